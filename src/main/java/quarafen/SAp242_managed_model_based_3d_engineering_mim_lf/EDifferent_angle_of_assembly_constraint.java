package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** SDAI entity interface. */
public interface EDifferent_angle_of_assembly_constraint extends EA3m_equivalence_criterion_of_detailed_assembly_data_content
{
  /** Get attribute: detected_difference_types
   * @param context SDAI context
   * @return value of attribute
   */
  Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException;

  /** Where rule WR1
   * @param context SDAI context
   * @return logical value: 1 FALSE, 2 TRUE, 3 UNKNOWN
   */
  int rDifferent_angle_of_assembly_constraintWr1(SdaiContext context) throws SdaiException;
}
