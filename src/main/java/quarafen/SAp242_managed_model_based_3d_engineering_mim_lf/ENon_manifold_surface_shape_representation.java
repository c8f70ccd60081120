package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ENon_manifold_surface_shape_representation extends EShape_representation
{
}
