package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface ERepresentation_item extends EEntity
{
  /** Test attribute: name
   * @return true if attribute has value
   */
  boolean testName(ERepresentation_item type) throws SdaiException;

  /** Get attribute: name
   * @return value of attribute
   */
  String getName(ERepresentation_item type) throws SdaiException;

  /** Set attribute: name
   * @param value value to set
   */
  void setName(ERepresentation_item type, String value) throws SdaiException;

  /** Set attribute: name to unset state
   */
  void unsetName(ERepresentation_item type) throws SdaiException;

}
