package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EMeasure_representation_item extends ERepresentation_item, EMeasure_with_unit
{
}
