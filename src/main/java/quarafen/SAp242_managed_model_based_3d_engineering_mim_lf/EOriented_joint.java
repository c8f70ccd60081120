package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of oriented_joint. */
public interface EOriented_joint extends ETopological_representation_item
{
}
