package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EShape_data_quality_inspection_instance_report extends EData_quality_inspection_instance_report
{
}
