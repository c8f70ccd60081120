package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of multiple_arity_numeric_expression. */
public interface EMultiple_arity_numeric_expression extends ENumeric_expression, EMultiple_arity_generic_expression
{
}
