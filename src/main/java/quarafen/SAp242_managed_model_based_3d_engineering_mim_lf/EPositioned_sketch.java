package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of positioned_sketch. */
public interface EPositioned_sketch extends EGeometric_representation_item
{
}
