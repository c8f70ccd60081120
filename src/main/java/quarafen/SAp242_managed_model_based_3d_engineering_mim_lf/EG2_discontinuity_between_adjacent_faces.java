package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EG2_discontinuity_between_adjacent_faces extends ENon_smooth_geometry_transition_across_edge
{
}
