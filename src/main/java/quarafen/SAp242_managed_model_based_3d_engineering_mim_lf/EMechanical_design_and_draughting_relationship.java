package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EMechanical_design_and_draughting_relationship extends EDefinitional_representation_relationship_with_same_context
{
}
