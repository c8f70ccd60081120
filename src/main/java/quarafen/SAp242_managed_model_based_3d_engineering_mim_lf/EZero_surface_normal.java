package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EZero_surface_normal extends EGeometry_with_local_irregularity
{
}
