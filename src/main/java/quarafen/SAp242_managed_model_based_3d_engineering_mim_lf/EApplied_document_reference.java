package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of applied_document_reference. */
public interface EApplied_document_reference extends EDocument_reference
{
}
