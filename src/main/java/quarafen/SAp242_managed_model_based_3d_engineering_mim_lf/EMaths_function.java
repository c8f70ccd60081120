package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of maths_function. */
public interface EMaths_function extends EGeneric_expression
{
}
