package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of item_identified_representation_usage. */
public interface EItem_identified_representation_usage extends EEntity
{
}
