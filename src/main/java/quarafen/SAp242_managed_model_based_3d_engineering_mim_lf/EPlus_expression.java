package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of plus_expression. */
public interface EPlus_expression extends EMultiple_arity_numeric_expression
{
}
