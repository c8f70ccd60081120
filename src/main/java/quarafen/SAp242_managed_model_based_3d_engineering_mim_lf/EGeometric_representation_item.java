package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** SDAI entity interface. */
public interface EGeometric_representation_item extends ERepresentation_item
{
  /** Test attribute: dim
   * @return true if attribute has value
   */
  boolean testDim(EGeometric_representation_item type) throws SdaiException;

  /** Get attribute: dim
   * @return value of attribute
   */
  int getDim(EGeometric_representation_item type) throws SdaiException;
  /** Get attribute: dim
   * @param context SDAI context
   * @return value of attribute
   */
  Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException;

}
