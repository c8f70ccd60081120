package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of parallel_composed_function. */
public interface EParallel_composed_function extends EMaths_function, EMultiple_arity_generic_expression
{
}
