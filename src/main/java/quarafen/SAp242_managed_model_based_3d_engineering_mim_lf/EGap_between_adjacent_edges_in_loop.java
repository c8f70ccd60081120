package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EGap_between_adjacent_edges_in_loop extends EGeometric_gap_in_topology
{
}
