package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EA3ma_assembly_and_shape_criteria_relationship extends ERepresentation_item_relationship
{
}
