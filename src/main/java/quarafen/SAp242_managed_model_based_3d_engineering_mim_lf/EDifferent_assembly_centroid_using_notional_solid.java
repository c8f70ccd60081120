package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EDifferent_assembly_centroid_using_notional_solid extends EA3m_equivalence_criterion_of_representative_assembly_property_value
{
}
