package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of int_literal. */
public interface EInt_literal extends ENumeric_expression
{
}
