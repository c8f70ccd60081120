package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EStyled_item extends ERepresentation_item
{
  /** Test attribute: styles
   * @return true if attribute has value
   */
  boolean testStyles(EStyled_item type) throws SdaiException;

  /** Get attribute: styles
   * @return value of attribute
   */
  APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException;

  /** Create aggregate attribute: styles
   * @return the new, empty aggregate
   */
  APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException;

  /** Set attribute: styles to unset state
   */
  void unsetStyles(EStyled_item type) throws SdaiException;

  /** Test attribute: item
   * @return true if attribute has value
   */
  boolean testItem(EStyled_item type) throws SdaiException;

  /** Get attribute: item
   * @return value of attribute
   */
  EEntity getItem(EStyled_item type) throws SdaiException;

  /** Set attribute: item
   * @param value value to set
   */
  void setItem(EStyled_item type, EEntity value) throws SdaiException;

  /** Set attribute: item to unset state
   */
  void unsetItem(EStyled_item type) throws SdaiException;

}
