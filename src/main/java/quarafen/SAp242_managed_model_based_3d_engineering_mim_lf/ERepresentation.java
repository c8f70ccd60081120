package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** SDAI entity interface. */
public interface ERepresentation extends EEntity
{
  /** Test attribute: id
   * @return true if attribute has value
   */
  boolean testId(ERepresentation type) throws SdaiException;

  /** Get attribute: id
   * @return value of attribute
   */
  String getId(ERepresentation type) throws SdaiException;
  /** Get attribute: id
   * @param context SDAI context
   * @return value of attribute
   */
  Value getId(ERepresentation type, SdaiContext context) throws SdaiException;

  /** Test attribute: description
   * @return true if attribute has value
   */
  boolean testDescription(ERepresentation type) throws SdaiException;

  /** Get attribute: description
   * @return value of attribute
   */
  String getDescription(ERepresentation type) throws SdaiException;
  /** Get attribute: description
   * @param context SDAI context
   * @return value of attribute
   */
  Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException;

}
