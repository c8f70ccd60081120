package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of explicit_constraint (a variational_representation_item). */
public interface EExplicit_constraint extends EVariational_representation_item
{
}
