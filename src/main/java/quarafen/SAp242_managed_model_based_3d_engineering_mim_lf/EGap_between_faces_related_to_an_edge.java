package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EGap_between_faces_related_to_an_edge extends EGeometric_gap_in_topology
{
}
