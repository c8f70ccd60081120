package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of interval_expression. */
public interface EInterval_expression extends EExpression, EMultiple_arity_generic_expression
{
}
