/*
 * Maps data_equivalence_inspection_report, a representation_item with one inspection_result
 * reference. Its descriptor and field are protected, and the criterion and instance report
 * subclasses read and write them directly in their own setAll and getAll. In those subclasses this
 * entity's partial moves from index 0 to index 1. changeReferences swaps the reference by identity
 * after the superclass runs.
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
 * This class holds the entity data_equivalence_inspection_report: a report on the inspection result
 * of a data equivalence criterion.
 */
public class CData_equivalence_inspection_report extends CRepresentation_item implements EData_equivalence_inspection_report
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_inspection_report.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Subclasses pass this descriptor when they read inspection_result from their middle partial.
	 */
	protected static final CExplicit_attribute inspectionResultAttribute = initExplicitAttribute(definition, 1);
	protected Object inspectionResult;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Only the identical object is swapped; a different instance in the field is kept.
		if (inspectionResult == oldRef)
			inspectionResult = newRef;
	}

	public static EAttribute attributeInspection_result(EData_equivalence_inspection_report type) throws SdaiException
	{
		return inspectionResultAttribute;
	}

	/**
	 * The partials are data_equivalence_inspection_report (inspection_result) and representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With two partials here, inspection_result is in entity value 0 and name in entity value
		// 1. A subclass adds its own partial in front, which shifts these to 1 and 2.
		if (values == null)
		{
			inspectionResult = unset_instance(inspectionResult);
			name = null;
			return;
		}
		inspectionResult = values.entityValues[0].getInstance(0, this, inspectionResultAttribute);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Keep in step with setAll: the same partial and slot for each value.
		values.entityValues[0].setInstance(0, inspectionResult);
		values.entityValues[1].setString(0, name);
	}
}
