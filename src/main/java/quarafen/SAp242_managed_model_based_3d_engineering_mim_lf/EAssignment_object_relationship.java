package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of assignment_object_relationship. */
public interface EAssignment_object_relationship extends EEntity
{
}
