package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of person_and_organization_assignment. */
public interface EPerson_and_organization_assignment extends EEntity
{
}
