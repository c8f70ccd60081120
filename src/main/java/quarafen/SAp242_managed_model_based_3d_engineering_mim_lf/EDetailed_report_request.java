package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EDetailed_report_request extends EData_quality_report_request
{
  /** Test attribute: detailed_report_request_type
   * @return true if attribute has value
   */
  boolean testDetailed_report_request_type(EDetailed_report_request type) throws SdaiException;

  /** Get attribute: detailed_report_request_type
   * @return value of attribute (enumeration item number)
   */
  int getDetailed_report_request_type(EDetailed_report_request type) throws SdaiException;

  /** Set attribute: detailed_report_request_type
   * @param value enumeration item number
   */
  void setDetailed_report_request_type(EDetailed_report_request type, int value) throws SdaiException;

  /** Set attribute: detailed_report_request_type to unset state
   */
  void unsetDetailed_report_request_type(EDetailed_report_request type) throws SdaiException;

}
