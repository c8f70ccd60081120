package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity annotation_occurrence: a styled item that places an annotation (a
 * curve, symbol, text or filled area) in a drawing. It adds no attributes of its own; it gives the
 * inherited styles and item their typed accessors, which EStyled_item declares. Subclasses read
 * name, styles, item and their attribute objects directly.
 */
public class CAnnotation_occurrence extends CStyled_item implements EAnnotation_occurrence
{

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class adds no references, so changing them is left to the superclass.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	// styles

	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return (APresentation_style_assignment)styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		unset_aggregate(styles);
		styles = null;
	}

	// item

	public boolean testItem(EStyled_item type) throws SdaiException
	{
		return test_instance(item);
	}

	public EEntity getItem(EStyled_item type) throws SdaiException
	{
		return get_instance_select(item);
	}

	public void setItem(EStyled_item type, EEntity value) throws SdaiException
	{
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException
	{
		item = unset_instance(item);
	}

	/**
	 * Partial 0 is annotation_occurrence (no slots), partial 1 representation_item (name), partial
	 * 2 styled_item (styles, item).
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
		name = values.entityValues[1].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[2].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[2].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, styles);
		values.entityValues[2].setInstance(1, item);
	}
}
