package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EA3m_equivalence_criterion_report_item_with_measured_value extends ERepresentation_item
{
}
