package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EDetailed_report_request_with_number_of_data extends EDetailed_report_request
{
  /** Test attribute: number_of_data
   * @return true if attribute has value
   */
  boolean testNumber_of_data(EDetailed_report_request_with_number_of_data type) throws SdaiException;

  /** Get attribute: number_of_data
   * @return value of attribute
   */
  int getNumber_of_data(EDetailed_report_request_with_number_of_data type) throws SdaiException;

  /** Set attribute: number_of_data
   * @param value value to set
   */
  void setNumber_of_data(EDetailed_report_request_with_number_of_data type, int value) throws SdaiException;

  /** Set attribute: number_of_data to unset state
   */
  void unsetNumber_of_data(EDetailed_report_request_with_number_of_data type) throws SdaiException;

}
