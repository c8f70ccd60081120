package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface ETerminator_symbol extends EAnnotation_symbol_occurrence
{
  /** Test attribute: annotated_curve
   * @return true if attribute has value
   */
  boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException;

  /** Get attribute: annotated_curve
   * @return value of attribute
   */
  EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException;

  /** Set attribute: annotated_curve to unset state
   */
  void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException;

}
