package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EMechanical_design_presentation_representation_with_draughting extends ERepresentation
{
}
