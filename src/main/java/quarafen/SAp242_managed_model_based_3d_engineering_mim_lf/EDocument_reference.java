package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** SDAI entity interface. */
public interface EDocument_reference extends EEntity
{
  /** Test attribute: assigned_document
   * @return true if attribute has value
   */
  boolean testAssigned_document(EDocument_reference type) throws SdaiException;

  /** Get attribute: assigned_document
   * @return value of attribute
   */
  EDocument getAssigned_document(EDocument_reference type) throws SdaiException;

  /** Set attribute: assigned_document
   * @param value value to set
   */
  void setAssigned_document(EDocument_reference type, EDocument value) throws SdaiException;

  /** Set attribute: assigned_document to unset state
   */
  void unsetAssigned_document(EDocument_reference type) throws SdaiException;

  /** Test attribute: source
   * @return true if attribute has value
   */
  boolean testSource(EDocument_reference type) throws SdaiException;

  /** Get attribute: source
   * @return value of attribute
   */
  String getSource(EDocument_reference type) throws SdaiException;

  /** Set attribute: source
   * @param value value to set
   */
  void setSource(EDocument_reference type, String value) throws SdaiException;

  /** Set attribute: source to unset state
   */
  void unsetSource(EDocument_reference type) throws SdaiException;

  /** Test attribute: role (derived, so this always throws)
   * @return true if attribute has value
   */
  boolean testRole(EDocument_reference type) throws SdaiException;

  /** Get attribute: role
   * @param context SDAI context
   * @return value of attribute
   */
  Value getRole(EDocument_reference type, SdaiContext context) throws SdaiException;

  /** Get attribute: role
   * @return value of attribute
   */
  EObject_role getRole(EDocument_reference type) throws SdaiException;
}
