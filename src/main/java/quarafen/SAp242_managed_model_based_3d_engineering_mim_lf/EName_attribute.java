package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EName_attribute extends EEntity
{
  /** Get attribute: attribute_value
   * @return value of attribute
   */
  String getAttribute_value(EName_attribute type) throws SdaiException;

  /** Test attribute: attribute_value
   * @return true if attribute has value
   */
  boolean testAttribute_value(EName_attribute type) throws SdaiException;

  /** Set attribute: attribute_value
   * @param value value to set
   */
  void setAttribute_value(EName_attribute type, String value) throws SdaiException;

  /** Set attribute: attribute_value to unset state
   */
  void unsetAttribute_value(EName_attribute type) throws SdaiException;

  /** Get attribute: named_item
   * @return value of attribute
   */
  EEntity getNamed_item(EName_attribute type) throws SdaiException;

  /** Test attribute: named_item
   * @return true if attribute has value
   */
  boolean testNamed_item(EName_attribute type) throws SdaiException;

  /** Set attribute: named_item
   * @param value value to set
   */
  void setNamed_item(EName_attribute type, EEntity value) throws SdaiException;

  /** Set attribute: named_item to unset state
   */
  void unsetNamed_item(EName_attribute type) throws SdaiException;

}
