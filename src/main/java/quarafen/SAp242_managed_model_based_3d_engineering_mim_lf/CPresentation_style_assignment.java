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
 * This class holds the entity presentation_style_assignment: a founded item that gathers the
 * presentation styles (styles) given to a styled_item. Subclasses read styles and stylesAttribute
 * directly.
 */
public class CPresentation_style_assignment extends CFounded_item implements EPresentation_style_assignment
{

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_style_assignment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 0);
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

	public static EAttribute attributeStyles(EPresentation_style_assignment type) throws SdaiException
	{
		return stylesAttribute;
	}

	public AEntity createStyles(EPresentation_style_assignment type) throws SdaiException
	{
		styles = (AEntity)create_aggregate_class(styles, stylesAttribute, AEntity.class, 0);
		return styles;
	}

	/**
	 * The slots read here are those of partial 1 presentation_style_assignment; getAll writes the
	 * same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(styles);
			styles = null;
			return;
		}
		styles = (AEntity)values.entityValues[1].getInstanceAggregate(0, stylesAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstanceAggregate(0, styles);
	}
}
