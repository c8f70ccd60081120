package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EDetailed_report_request extends EData_quality_report_request
{
}
