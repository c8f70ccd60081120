package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of instance_attribute_reference. */
public interface EInstance_attribute_reference extends EEntity
{
}
