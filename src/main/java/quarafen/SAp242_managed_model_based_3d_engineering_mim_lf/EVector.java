package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of vector. */
public interface EVector extends EGeometric_representation_item
{
}
