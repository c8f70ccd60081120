package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity annotation_curve_occurrence: an annotation occurrence whose item is
 * a curve. It adds no attributes of its own.
 */
public class CAnnotation_curve_occurrence extends CAnnotation_occurrence implements EAnnotation_curve_occurrence
{

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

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

	/**
	 * Partial 0 is annotation_curve_occurrence and partial 1 annotation_occurrence (no slots),
	 * partial 2 representation_item (name), partial 3 styled_item (styles, item).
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
		name = values.entityValues[2].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[3].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setInstanceAggregate(0, styles);
		values.entityValues[3].setInstance(1, item);
	}
}
