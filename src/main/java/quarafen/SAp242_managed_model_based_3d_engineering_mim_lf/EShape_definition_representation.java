package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of shape_definition_representation. */
public interface EShape_definition_representation extends EProperty_definition_representation
{
}
