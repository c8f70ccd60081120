package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of document_product_association. */
public interface EDocument_product_association extends EEntity
{
}
