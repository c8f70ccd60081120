package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EPlacement extends EGeometric_representation_item
{
  /** Get attribute: location
   * @return value of attribute
   */
  ECartesian_point getLocation(EPlacement type) throws SdaiException;

  /** Test attribute: location
   * @return true if attribute has value
   */
  boolean testLocation(EPlacement type) throws SdaiException;

  /** Set attribute: location
   * @param value value to set
   */
  void setLocation(EPlacement type, ECartesian_point value) throws SdaiException;

  /** Set attribute: location to unset state
   */
  void unsetLocation(EPlacement type) throws SdaiException;

}
