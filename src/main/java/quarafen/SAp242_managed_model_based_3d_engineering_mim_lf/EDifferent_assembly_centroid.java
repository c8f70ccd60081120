package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** SDAI entity interface. */
public interface EDifferent_assembly_centroid extends EA3m_equivalence_criterion_of_representative_assembly_property_value
{
  /** Get attribute: measured_data_type
   * @param context SDAI context
   * @return value of attribute
   */
  Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException;

  /** Get attribute: detected_difference_types
   * @param context SDAI context
   * @return value of attribute
   */
  Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException;
}
