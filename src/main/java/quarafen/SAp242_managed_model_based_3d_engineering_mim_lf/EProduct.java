package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of product, the type of product_definition_formation.of_product. */
public interface EProduct extends EEntity
{
}
