package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EA3m_equivalence_assessment_by_numerical_test extends ERepresentation_item
{
}
