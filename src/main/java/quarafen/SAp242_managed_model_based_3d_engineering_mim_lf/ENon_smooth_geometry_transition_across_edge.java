package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ENon_smooth_geometry_transition_across_edge extends EInapt_topology_and_geometry_relationship
{
}
