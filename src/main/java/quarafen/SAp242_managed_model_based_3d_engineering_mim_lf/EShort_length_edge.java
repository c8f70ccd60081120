package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EShort_length_edge extends ETopology_related_to_nearly_degenerate_geometry
{
}
