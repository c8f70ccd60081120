package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EGap_between_vertex_and_base_surface extends EGeometric_gap_in_topology
{
}
