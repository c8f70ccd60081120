package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of elementary_space. */
public interface EElementary_space extends EMaths_space
{
}
