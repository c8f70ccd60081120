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
 * This class holds the entity fill_area_style: the style of a filled area, given by the set of
 * fill_styles (tiles, hatching, ...). The schema has no EFill_area_style interface yet, so the
 * attribute methods take any entity interface as their unused selector and the attributes are set
 * through CEntity.set.
 */
public class CFill_area_style extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute fillStylesAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected AEntity fillStyles;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(fillStyles, oldRef, newRef);
	}

	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeFill_styles(EEntity type) throws SdaiException
	{
		return fillStylesAttribute;
	}

	/**
	 * The slots read here are those of partial 0 fill_area_style; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(fillStyles);
			fillStyles = null;
			return;
		}
		name = values.entityValues[0].getString(0);
		fillStyles = (AEntity)values.entityValues[0].getInstanceAggregate(1, fillStylesAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstanceAggregate(1, fillStyles);
	}
}
