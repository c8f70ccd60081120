package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity styled_item: a representation_item that gives presentation styles
 * to another item. The EStyled_item interface and the styles aggregate class belong to the
 * draughting classes, so here the attribute methods take any entity interface as their unused
 * selector and styles is kept as a plain aggregate of entities.
 */
public class CStyled_item extends CRepresentation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CStyled_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	protected AEntity styles;
	protected Object item;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(styles, oldRef, newRef);
		if (item == oldRef)
			item = newRef;
	}

	public static EAttribute attributeStyles(EEntity type) throws SdaiException
	{
		return stylesAttribute;
	}

	public static EAttribute attributeItem(EEntity type) throws SdaiException
	{
		return itemAttribute;
	}

	/**
	 * Partial 0 is representation_item (name), partial 1 styled_item (styles, item): the index 0
	 * of the explicit attributes is name, so styles and item are 1 and 2.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(styles);
			styles = null;
			item = unset_instance(item);
			return;
		}
		name = values.entityValues[0].getString(0);
		styles = (AEntity)values.entityValues[1].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[1].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[1].setInstanceAggregate(0, styles);
		values.entityValues[1].setInstance(1, item);
	}
}
