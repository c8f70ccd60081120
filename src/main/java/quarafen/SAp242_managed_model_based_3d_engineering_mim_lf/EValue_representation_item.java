package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of value_representation_item. */
public interface EValue_representation_item extends ERepresentation_item
{
}
