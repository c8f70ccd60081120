package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EGuid_attribute extends EEntity
{
  /** Get attribute: identifier
   * @return value of attribute
   */
  String getIdentifier(EGuid_attribute type) throws SdaiException;

  /** Test attribute: identifier
   * @return true if attribute has value
   */
  boolean testIdentifier(EGuid_attribute type) throws SdaiException;

  /** Set attribute: identifier
   * @param value value to set
   */
  void setIdentifier(EGuid_attribute type, String value) throws SdaiException;

  /** Set attribute: identifier to unset state
   */
  void unsetIdentifier(EGuid_attribute type) throws SdaiException;

  /** Get attribute: identified_item
   * @return value of attribute
   */
  EEntity getIdentified_item(EGuid_attribute type) throws SdaiException;

  /** Test attribute: identified_item
   * @return true if attribute has value
   */
  boolean testIdentified_item(EGuid_attribute type) throws SdaiException;

  /** Set attribute: identified_item
   * @param value value to set
   */
  void setIdentified_item(EGuid_attribute type, EEntity value) throws SdaiException;

  /** Set attribute: identified_item to unset state
   */
  void unsetIdentified_item(EGuid_attribute type) throws SdaiException;

  /** Get attribute: namespace
   * @return value of attribute
   */
  EGuid_namespace getNamespace(EGuid_attribute type) throws SdaiException;

  /** Test attribute: namespace
   * @return true if attribute has value
   */
  boolean testNamespace(EGuid_attribute type) throws SdaiException;

  /** Set attribute: namespace
   * @param value value to set
   */
  void setNamespace(EGuid_attribute type, EGuid_namespace value) throws SdaiException;

  /** Set attribute: namespace to unset state
   */
  void unsetNamespace(EGuid_attribute type) throws SdaiException;

  /** Get attribute: approximate_location
   * @return value of attribute
   */
  EPlacement getApproximate_location(EGuid_attribute type) throws SdaiException;

  /** Test attribute: approximate_location
   * @return true if attribute has value
   */
  boolean testApproximate_location(EGuid_attribute type) throws SdaiException;

  /** Set attribute: approximate_location
   * @param value value to set
   */
  void setApproximate_location(EGuid_attribute type, EPlacement value) throws SdaiException;

  /** Set attribute: approximate_location to unset state
   */
  void unsetApproximate_location(EGuid_attribute type) throws SdaiException;

  /** Get attribute: location_representation
   * @return value of attribute
   */
  EShape_representation getLocation_representation(EGuid_attribute type) throws SdaiException;

  /** Test attribute: location_representation
   * @return true if attribute has value
   */
  boolean testLocation_representation(EGuid_attribute type) throws SdaiException;

  /** Set attribute: location_representation
   * @param value value to set
   */
  void setLocation_representation(EGuid_attribute type, EShape_representation value) throws SdaiException;

  /** Set attribute: location_representation to unset state
   */
  void unsetLocation_representation(EGuid_attribute type) throws SdaiException;

}
