package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of externally_conditioned_data_quality_inspection_result. */
public interface EExternally_conditioned_data_quality_inspection_result extends ERepresentation_item
{
}
