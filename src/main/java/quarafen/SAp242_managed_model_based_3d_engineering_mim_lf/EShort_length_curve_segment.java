package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EShort_length_curve_segment extends EGeometry_with_local_near_degeneracy
{
}
