package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EInconsistent_element_reference extends EExternally_conditioned_data_quality_criterion
{
}
