package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of unary_numeric_expression. */
public interface EUnary_numeric_expression extends ENumeric_expression, EUnary_generic_expression
{
}
