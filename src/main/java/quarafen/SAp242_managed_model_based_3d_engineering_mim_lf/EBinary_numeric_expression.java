package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of binary_numeric_expression. */
public interface EBinary_numeric_expression extends ENumeric_expression, EBinary_generic_expression
{
}
