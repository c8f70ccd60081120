package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of multiple_arity_boolean_expression. */
public interface EMultiple_arity_boolean_expression extends EExpression, EMultiple_arity_generic_expression
{
}
