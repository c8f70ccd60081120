package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EPlanar_pair_with_range extends ELow_order_kinematic_pair
{
}
