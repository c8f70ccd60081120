/*
 * Maps data_equivalence_inspection_criterion_report, which adds statistical_values, an aggregate
 * of representation items, to the inspection_result reference and the name it inherits through
 * data_equivalence_inspection_report. setAll and getAll move all three values between the fields
 * and a three-partial ComplexEntityValue, one slot per partial. changeReferences chains to the
 * superclass before scanning its own aggregate.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_equivalence_inspection_criterion_report: an inspection report with
 * statistical values over the whole criterion.
 */
public class CData_equivalence_inspection_criterion_report extends CData_equivalence_inspection_report implements EData_equivalence_inspection_criterion_report
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_inspection_criterion_report.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Only the statistical_values descriptor is created here. The inherited
	 * inspectionResultAttribute is reused for the parent's slot.
	 */
	protected static final CExplicit_attribute statisticalValuesAttribute = initExplicitAttribute(definition, 2);
	protected ARepresentation_item statisticalValues;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The superclass swaps inspectionResult, so this line covers only the references held
		// inside statistical_values.
		changeReferencesAggregate(statisticalValues, oldRef, newRef);
	}

	/**
	 * Ignores its argument and returns the shared static descriptor.
	 */
	public static EAttribute attributeStatistical_values(EData_equivalence_inspection_criterion_report type) throws SdaiException
	{
		return statisticalValuesAttribute;
	}

	/**
	 * The partials are data_equivalence_inspection_criterion_report (statistical_values),
	 * data_equivalence_inspection_report (inspection_result) and representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Clearing does three things: it hands the aggregate to unset_aggregate before dropping
		// it, stores the result of unset_instance back into the inherited reference, and nulls
		// name.
		if (values == null)
		{
			unset_aggregate(statisticalValues);
			statisticalValues = null;
			inspectionResult = unset_instance(inspectionResult);
			name = null;
			return;
		}
		// Partials run from this entity to its root. entityValues[0] is this entity, [1] is
		// data_equivalence_inspection_report and [2] is representation_item. Each keeps its single
		// value in slot 0, so statistical_values, inspection_result and name come from partials 0,
		// 1 and 2 in turn.
		statisticalValues = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(0, statisticalValuesAttribute, this);
		inspectionResult = values.entityValues[1].getInstance(0, this, inspectionResultAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes back in the order setAll reads. Changing one layout without the other would move
		// values between partials.
		values.entityValues[0].setInstanceAggregate(0, statisticalValues);
		values.entityValues[1].setInstance(0, inspectionResult);
		values.entityValues[2].setString(0, name);
	}
}
