package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of product_definition_formation_relationship. */
public interface EProduct_definition_formation_relationship extends EEntity
{
}
