package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EDifferent_number_of_geometric_elements extends EA3m_equivalence_criterion_of_representative_shape_property_value
{
}
