package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EId_attribute extends EEntity
{
  /** Get attribute: attribute_value
   * @return value of attribute
   */
  String getAttribute_value(EId_attribute type) throws SdaiException;

  /** Test attribute: attribute_value
   * @return true if attribute has value
   */
  boolean testAttribute_value(EId_attribute type) throws SdaiException;

  /** Set attribute: attribute_value
   * @param value value to set
   */
  void setAttribute_value(EId_attribute type, String value) throws SdaiException;

  /** Set attribute: attribute_value to unset state
   */
  void unsetAttribute_value(EId_attribute type) throws SdaiException;

  /** Get attribute: identified_item
   * @return value of attribute
   */
  EEntity getIdentified_item(EId_attribute type) throws SdaiException;

  /** Test attribute: identified_item
   * @return true if attribute has value
   */
  boolean testIdentified_item(EId_attribute type) throws SdaiException;

  /** Set attribute: identified_item
   * @param value value to set
   */
  void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException;

  /** Set attribute: identified_item to unset state
   */
  void unsetIdentified_item(EId_attribute type) throws SdaiException;

}
