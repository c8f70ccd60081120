package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of fixed_instance_attribute_set. */
public interface EFixed_instance_attribute_set extends EVariational_representation_item
{
}
