package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of selector_function. */
public interface ESelector_function extends EMaths_function
{
}
