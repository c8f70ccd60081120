package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EA3m_equivalence_criterion extends EData_equivalence_criterion, EData_equivalence_inspection_requirement
{
}
