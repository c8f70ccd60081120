package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of finite_integer_interval. */
public interface EFinite_integer_interval extends EMaths_space
{
}
