package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of transition_feature. */
public interface ETransition_feature extends EShape_aspect
{
}
