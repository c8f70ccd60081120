package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of maths_space. */
public interface EMaths_space extends EGeneric_expression
{
}
