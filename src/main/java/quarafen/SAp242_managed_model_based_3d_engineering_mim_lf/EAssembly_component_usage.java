package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EAssembly_component_usage extends EProduct_definition_relationship
{
}
