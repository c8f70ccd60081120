package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EMissing_assembly_constraint extends EA3m_equivalence_criterion_of_assembly_data_structure
{
}
