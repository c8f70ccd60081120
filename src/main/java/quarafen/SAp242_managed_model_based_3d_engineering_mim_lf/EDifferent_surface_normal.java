package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EDifferent_surface_normal extends EA3m_equivalence_criterion_of_detailed_shape_data_content, EA3m_equivalence_inspection_requirement_with_values
{
}
