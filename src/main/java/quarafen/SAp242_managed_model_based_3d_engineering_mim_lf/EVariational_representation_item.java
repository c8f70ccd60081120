package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of variational_representation_item. */
public interface EVariational_representation_item extends ERepresentation_item
{
}
