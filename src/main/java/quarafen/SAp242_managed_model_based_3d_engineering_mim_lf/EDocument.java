package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of document, the type of document_product_association.relating_document. */
public interface EDocument extends EEntity
{
}
