package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ETopology_related_to_multiply_defined_geometry extends EInapt_topology_and_geometry_relationship
{
}
