package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of property_definition_representation. */
public interface EProperty_definition_representation extends EEntity
{
}
