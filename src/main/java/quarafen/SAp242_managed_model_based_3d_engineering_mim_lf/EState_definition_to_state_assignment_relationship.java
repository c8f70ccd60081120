package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EState_definition_to_state_assignment_relationship extends EAscribable_state_relationship
{
}
