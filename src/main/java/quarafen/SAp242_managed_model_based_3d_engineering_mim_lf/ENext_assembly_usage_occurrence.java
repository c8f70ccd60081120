package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ENext_assembly_usage_occurrence extends EAssembly_component_usage
{
}
