package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** SDAI entity interface. */
public interface EGuid_namespace extends EEntity
{
  /** Get attribute: organization_identification
   * @return value of attribute
   */
  String getOrganization_identification(EGuid_namespace type) throws SdaiException;

  /** Test attribute: organization_identification
   * @return true if attribute has value
   */
  boolean testOrganization_identification(EGuid_namespace type) throws SdaiException;

  /** Set attribute: organization_identification
   * @param value value to set
   */
  void setOrganization_identification(EGuid_namespace type, String value) throws SdaiException;

  /** Set attribute: organization_identification to unset state
   */
  void unsetOrganization_identification(EGuid_namespace type) throws SdaiException;

  /** Get attribute: application_identification
   * @return value of attribute
   */
  String getApplication_identification(EGuid_namespace type) throws SdaiException;

  /** Test attribute: application_identification
   * @return true if attribute has value
   */
  boolean testApplication_identification(EGuid_namespace type) throws SdaiException;

  /** Set attribute: application_identification
   * @param value value to set
   */
  void setApplication_identification(EGuid_namespace type, String value) throws SdaiException;

  /** Set attribute: application_identification to unset state
   */
  void unsetApplication_identification(EGuid_namespace type) throws SdaiException;

  /** Get attribute: namespace_value
   * @return value of attribute
   */
  String getNamespace_value(EGuid_namespace type) throws SdaiException;
  /** Get attribute: namespace_value
   * @param context SDAI context
   * @return value of attribute
   */
  Value getNamespace_value(EGuid_namespace type, SdaiContext context) throws SdaiException;

  /** Test attribute: namespace_value
   * @return true if attribute has value
   */
  boolean testNamespace_value(EGuid_namespace type) throws SdaiException;

}
