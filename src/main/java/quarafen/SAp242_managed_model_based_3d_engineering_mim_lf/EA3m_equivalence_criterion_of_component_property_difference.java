package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EA3m_equivalence_criterion_of_component_property_difference extends EA3m_equivalence_criterion_for_assembly
{
}
