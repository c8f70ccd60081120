package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of unary_generic_expression. */
public interface EUnary_generic_expression extends EGeneric_expression
{
}
