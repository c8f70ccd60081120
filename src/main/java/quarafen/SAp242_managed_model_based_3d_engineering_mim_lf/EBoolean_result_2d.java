package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of boolean_result_2d. */
public interface EBoolean_result_2d extends EBoolean_result
{
}
