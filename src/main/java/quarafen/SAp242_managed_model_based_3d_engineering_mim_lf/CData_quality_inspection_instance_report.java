/*
 * Maps data_quality_inspection_instance_report. It extends representation_item directly, yet it
 * holds both inspected_instances, an untyped AEntity aggregate, and its own inspection_result
 * reference. setAll and getAll place these in three partials: this entity,
 * data_quality_inspection_report and representation_item. changeReferences chains to the
 * superclass, then swaps references inside the aggregate and, by identity, in inspection_result.
 */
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

/** Entity class of data_quality_inspection_instance_report. A report of the instances that an inspection found. */
public class CData_quality_inspection_instance_report extends CRepresentation_item implements EData_quality_inspection_instance_report
{
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_instance_report.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The numbers passed are 2 for inspected_instances and 1 for inspection_result, though the two
	 * are declared in the reverse order. Both follow definition, so it is already set when they
	 * run.
	 */
	protected static final CExplicit_attribute inspectedInstancesAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute inspectionResultAttribute = initExplicitAttribute(definition, 1);
	protected AEntity inspectedInstances;
	protected Object inspectionResult;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The aggregate is scanned before the single reference, but the two are independent, so
		// either order gives the same result.
		changeReferencesAggregate(inspectedInstances, oldRef, newRef);
		if (inspectionResult == oldRef)
			inspectionResult = newRef;
	}

	public static EAttribute attributeInspected_instances(EData_quality_inspection_instance_report type) throws SdaiException
	{
		return inspectedInstancesAttribute;
	}

	/**
	 * Unlike the other accessor, this one takes any EEntity as its type argument. The argument is
	 * not read in either method.
	 */
	public static EAttribute attributeInspection_result(EEntity type) throws SdaiException
	{
		return inspectionResultAttribute;
	}

	/** The explicit values stand in the partials data_quality_inspection_instance_report (0), data_quality_inspection_report (1), representation_item (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Resets the aggregate, the reference and the inherited name together, passing the
		// aggregate to unset_aggregate while the field still holds it.
		if (values == null)
		{
			unset_aggregate(inspectedInstances);
			inspectedInstances = null;
			inspectionResult = unset_instance(inspectionResult);
			name = null;
			return;
		}
		// entityValues[0] slot 0 is inspected_instances, entityValues[1] slot 0 is
		// inspection_result and entityValues[2] slot 0 is name. The cast is to the generic AEntity
		// because the field has no narrower type.
		inspectedInstances = (AEntity)values.entityValues[0].getInstanceAggregate(0, inspectedInstancesAttribute, this);
		inspectionResult = values.entityValues[1].getInstance(0, this, inspectionResultAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes back to the same three partials and slots that setAll reads.
		values.entityValues[0].setInstanceAggregate(0, inspectedInstances);
		values.entityValues[1].setInstance(0, inspectionResult);
		values.entityValues[2].setString(0, name);
	}
}
