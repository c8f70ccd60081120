package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EInstance_report_item_with_extreme_instances extends EShape_data_quality_inspection_instance_report_item
{
}
