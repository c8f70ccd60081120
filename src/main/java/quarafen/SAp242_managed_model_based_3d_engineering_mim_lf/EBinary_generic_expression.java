package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of binary_generic_expression. */
public interface EBinary_generic_expression extends EGeneric_expression
{
}
