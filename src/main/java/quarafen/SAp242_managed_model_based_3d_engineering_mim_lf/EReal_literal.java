package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of real_literal. */
public interface EReal_literal extends ENumeric_expression
{
}
