package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of circular_area. */
public interface ECircular_area extends EGeometric_representation_item
{
}
