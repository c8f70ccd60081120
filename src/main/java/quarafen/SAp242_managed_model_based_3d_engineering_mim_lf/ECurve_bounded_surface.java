package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of curve_bounded_surface. */
public interface ECurve_bounded_surface extends ESurface
{
}
