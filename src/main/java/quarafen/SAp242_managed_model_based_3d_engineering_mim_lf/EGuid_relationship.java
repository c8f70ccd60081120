package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EGuid_relationship extends EEntity
{
  /** Get attribute: identifier
   * @return value of attribute
   */
  String getIdentifier(EGuid_relationship type) throws SdaiException;

  /** Test attribute: identifier
   * @return true if attribute has value
   */
  boolean testIdentifier(EGuid_relationship type) throws SdaiException;

  /** Set attribute: identifier
   * @param value value to set
   */
  void setIdentifier(EGuid_relationship type, String value) throws SdaiException;

  /** Set attribute: identifier to unset state
   */
  void unsetIdentifier(EGuid_relationship type) throws SdaiException;

  /** Get attribute: guid_1
   * @return value of attribute
   */
  String getGuid_1(EGuid_relationship type) throws SdaiException;

  /** Test attribute: guid_1
   * @return true if attribute has value
   */
  boolean testGuid_1(EGuid_relationship type) throws SdaiException;

  /** Set attribute: guid_1
   * @param value value to set
   */
  void setGuid_1(EGuid_relationship type, String value) throws SdaiException;

  /** Set attribute: guid_1 to unset state
   */
  void unsetGuid_1(EGuid_relationship type) throws SdaiException;

  /** Get attribute: guid_2
   * @return value of attribute
   */
  String getGuid_2(EGuid_relationship type) throws SdaiException;

  /** Test attribute: guid_2
   * @return true if attribute has value
   */
  boolean testGuid_2(EGuid_relationship type) throws SdaiException;

  /** Set attribute: guid_2
   * @param value value to set
   */
  void setGuid_2(EGuid_relationship type, String value) throws SdaiException;

  /** Set attribute: guid_2 to unset state
   */
  void unsetGuid_2(EGuid_relationship type) throws SdaiException;

  /** Get attribute: role
   * @return value of attribute (item number of the enumeration, from 1)
   */
  int getRole(EGuid_relationship type) throws SdaiException;

  /** Test attribute: role
   * @return true if attribute has value
   */
  boolean testRole(EGuid_relationship type) throws SdaiException;

  /** Set attribute: role
   * @param value value to set
   */
  void setRole(EGuid_relationship type, int value) throws SdaiException;

  /** Set attribute: role to unset state
   */
  void unsetRole(EGuid_relationship type) throws SdaiException;

}
