package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of constant_function. */
public interface EConstant_function extends EMaths_function
{
}
