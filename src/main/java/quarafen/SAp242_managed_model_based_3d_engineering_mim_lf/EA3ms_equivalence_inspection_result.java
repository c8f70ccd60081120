package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EA3ms_equivalence_inspection_result extends EData_equivalence_inspection_result
{
}
