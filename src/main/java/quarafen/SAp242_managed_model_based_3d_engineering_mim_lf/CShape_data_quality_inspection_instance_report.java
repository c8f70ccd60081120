package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_data_quality_inspection_instance_report: the report on one
 * inspection result (inspection_result, declared by data_quality_inspection_report) that lists the
 * inspected instances (inspected_instances, declared by data_quality_inspection_instance_report).
 * It adds no attribute; its partials stand as in data_quality_inspection_instance_report (this
 * entity last), so the inherited setAll and getAll serve it. Set its attributes through CEntity.set.
 */
public class CShape_data_quality_inspection_instance_report extends CData_quality_inspection_instance_report implements EShape_data_quality_inspection_instance_report
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_instance_report.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
