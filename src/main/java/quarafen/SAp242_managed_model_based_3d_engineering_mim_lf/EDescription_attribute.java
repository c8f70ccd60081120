package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EDescription_attribute extends EEntity
{
  /** Get attribute: attribute_value
   * @return value of attribute
   */
  String getAttribute_value(EDescription_attribute type) throws SdaiException;

  /** Test attribute: attribute_value
   * @return true if attribute has value
   */
  boolean testAttribute_value(EDescription_attribute type) throws SdaiException;

  /** Set attribute: attribute_value
   * @param value value to set
   */
  void setAttribute_value(EDescription_attribute type, String value) throws SdaiException;

  /** Set attribute: attribute_value to unset state
   */
  void unsetAttribute_value(EDescription_attribute type) throws SdaiException;

  /** Get attribute: described_item
   * @return value of attribute
   */
  EEntity getDescribed_item(EDescription_attribute type) throws SdaiException;

  /** Test attribute: described_item
   * @return true if attribute has value
   */
  boolean testDescribed_item(EDescription_attribute type) throws SdaiException;

  /** Set attribute: described_item
   * @param value value to set
   */
  void setDescribed_item(EDescription_attribute type, EEntity value) throws SdaiException;

  /** Set attribute: described_item to unset state
   */
  void unsetDescribed_item(EDescription_attribute type) throws SdaiException;

}
