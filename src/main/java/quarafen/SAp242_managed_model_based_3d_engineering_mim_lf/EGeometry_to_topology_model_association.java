package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EGeometry_to_topology_model_association extends ERepresentation_relationship_with_transformation
{
}
