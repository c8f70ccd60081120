package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of comparison_expression. */
public interface EComparison_expression extends EExpression, EBinary_generic_expression
{
}
