package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;

/** SDAI entity interface of classification_assignment_relationship. */
public interface EClassification_assignment_relationship extends EEntity
{
}
