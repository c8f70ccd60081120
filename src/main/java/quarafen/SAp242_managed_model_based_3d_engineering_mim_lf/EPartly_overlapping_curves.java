package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EPartly_overlapping_curves extends EOverlapping_geometry
{
  /** Test attribute: interference_tolerance
   * @return true if attribute has value
   */
  boolean testInterference_tolerance(EPartly_overlapping_curves type) throws SdaiException;

  /** Get attribute: interference_tolerance
   * @return value of attribute
   */
  double getInterference_tolerance(EPartly_overlapping_curves type) throws SdaiException;

  /** Set attribute: interference_tolerance
   * @param value value to set
   */
  void setInterference_tolerance(EPartly_overlapping_curves type, double value) throws SdaiException;

  /** Set attribute: interference_tolerance to unset state
   */
  void unsetInterference_tolerance(EPartly_overlapping_curves type) throws SdaiException;

}
