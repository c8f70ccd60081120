package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of flatness_tolerance. */
public interface EFlatness_tolerance extends EGeometric_tolerance
{
}
