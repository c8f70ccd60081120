package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of swept_surface. */
public interface ESwept_surface extends ESurface
{
}
