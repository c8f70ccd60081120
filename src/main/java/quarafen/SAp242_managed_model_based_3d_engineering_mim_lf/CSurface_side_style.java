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
 * This class holds the entity surface_side_style: the styles of one side of a surface (boundary,
 * silhouette, control grid, ...). The schema has no ESurface_side_style interface yet, so the
 * attribute methods take any entity interface as their unused selector and the attributes are set
 * through CEntity.set.
 */
public class CSurface_side_style extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CSurface_side_style.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected AEntity styles;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(styles, oldRef, newRef);
	}

	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeStyles(EEntity type) throws SdaiException
	{
		return stylesAttribute;
	}

	/**
	 * The slots read here are those of partial 1 surface_side_style; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(styles);
			styles = null;
			return;
		}
		name = values.entityValues[1].getString(0);
		styles = (AEntity)values.entityValues[1].getInstanceAggregate(1, stylesAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, styles);
	}
}
