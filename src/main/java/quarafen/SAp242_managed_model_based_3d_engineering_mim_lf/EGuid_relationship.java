package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface. */
public interface EGuid_relationship extends EEntity
{
}
