package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of aggregate_id_attribute. */
public interface EAggregate_id_attribute extends EEntity
{
}
