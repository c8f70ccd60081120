package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ESteep_angle_between_adjacent_edges extends ESteep_geometry_transition_across_edge
{
}
