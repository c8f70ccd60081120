package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_data_quality_value_range: a compound_representation_item whose
 * item_element (a list or set of representation items, kept with its select number) gives the
 * limits of a range of admitted values.
 */
public class CShape_data_quality_value_range extends CRepresentation_item implements EShape_data_quality_value_range
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_value_range.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute itemElementAttribute = initExplicitAttribute(definition, 1);
	protected Object itemElement;
	protected int itemElementType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (itemElement instanceof AEntity)
			changeReferencesAggregate((AEntity)itemElement, oldRef, newRef);
	}

	public static EAttribute attributeItem_element(EShape_data_quality_value_range type) throws SdaiException
	{
		return itemElementAttribute;
	}

	/**
	 * Makes item_element a new, empty list_representation_item (select number 2: the select's
	 * aggregate types are numbered from 2 in name order) and returns it for filling.
	 */
	public AEntity createItem_element(EShape_data_quality_value_range type) throws SdaiException
	{
		itemElement = create_aggregate_class(null, itemElementAttribute, AEntity.class, 0);
		itemElementType = 2;
		return (AEntity)itemElement;
	}

	/**
	 * Partial 0 is compound_representation_item (item_element), partial 1 representation_item
	 * (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			itemElement = unset_select(itemElement);
			itemElementType = 0;
			name = null;
			return;
		}
		itemElement = values.entityValues[0].getMixed(0, itemElementAttribute, this);
		itemElementType = values.entityValues[0].getSelectNumber();
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, itemElement, itemElementAttribute, itemElementType);
		values.entityValues[1].setString(0, name);
	}
}
