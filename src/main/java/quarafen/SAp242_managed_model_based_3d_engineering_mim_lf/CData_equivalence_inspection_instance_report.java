/*
 * Maps data_equivalence_inspection_instance_report, which adds inspected_instances, an aggregate
 * of data_equivalence_inspection_instance_report_item, to the inherited inspection_result and
 * name. setAll reads the fields from three partials and getAll writes them in the same order.
 * changeReferences first lets the superclass swap inspection_result and then swaps references
 * inside inspected_instances.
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
 * This class holds the entity data_equivalence_inspection_instance_report: an inspection report that
 * lists the inspected instances.
 */
public class CData_equivalence_inspection_instance_report extends CData_equivalence_inspection_report implements EData_equivalence_inspection_instance_report
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_inspection_instance_report.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Declared after definition because it reads that static while the class initialises.
	 */
	protected static final CExplicit_attribute inspectedInstancesAttribute = initExplicitAttribute(definition, 2);
	protected AData_equivalence_inspection_instance_report_item inspectedInstances;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Aggregate members are replaced here; the single inherited reference was already handled
		// by super.
		changeReferencesAggregate(inspectedInstances, oldRef, newRef);
	}

	/**
	 * The parameter only picks the overload by its type; the static descriptor is returned as it
	 * is.
	 */
	public static EAttribute attributeInspected_instances(EData_equivalence_inspection_instance_report type) throws SdaiException
	{
		return inspectedInstancesAttribute;
	}

	/**
	 * The partials are data_equivalence_inspection_instance_report (inspected_instances),
	 * data_equivalence_inspection_report (inspection_result) and representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set resets every field, including the two inherited ones. This is needed
		// because this method overrides the superclass setAll and does not call it.
		if (values == null)
		{
			unset_aggregate(inspectedInstances);
			inspectedInstances = null;
			inspectionResult = unset_instance(inspectionResult);
			name = null;
			return;
		}
		// Entity value 0 holds inspected_instances, value 1 holds inspection_result and value 2
		// holds name, each in slot 0. The cast assumes the aggregate built for this attribute is
		// of the report item aggregate type.
		inspectedInstances = (AData_equivalence_inspection_instance_report_item)values.entityValues[0].getInstanceAggregate(0, inspectedInstancesAttribute, this);
		inspectionResult = values.entityValues[1].getInstance(0, this, inspectionResultAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Uses the same partials and slots as setAll.
		values.entityValues[0].setInstanceAggregate(0, inspectedInstances);
		values.entityValues[1].setInstance(0, inspectionResult);
		values.entityValues[2].setString(0, name);
	}
}
