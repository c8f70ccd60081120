package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of generic_variable. */
public interface EGeneric_variable extends EGeneric_expression
{
}
