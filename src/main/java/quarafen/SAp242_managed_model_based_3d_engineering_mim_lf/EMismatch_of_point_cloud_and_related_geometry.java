package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EMismatch_of_point_cloud_and_related_geometry extends EA3m_equivalence_criterion_of_detailed_shape_data_content
{
}
