package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of maths_variable. */
public interface EMaths_variable extends EGeneric_variable
{
}
