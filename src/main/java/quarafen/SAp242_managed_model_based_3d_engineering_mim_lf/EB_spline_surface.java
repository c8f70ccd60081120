package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of b_spline_surface. */
public interface EB_spline_surface extends ESurface
{
}
