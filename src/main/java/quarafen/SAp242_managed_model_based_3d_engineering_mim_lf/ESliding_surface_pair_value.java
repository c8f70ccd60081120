package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ESliding_surface_pair_value extends EPair_value
{
}
