package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EPartly_overlapping_faces extends ETopology_related_to_overlapping_geometry
{
}
