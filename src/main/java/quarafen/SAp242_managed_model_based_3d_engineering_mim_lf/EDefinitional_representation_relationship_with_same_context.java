package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EDefinitional_representation_relationship_with_same_context extends ERepresentation_relationship
{
}
