package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of trimmed_curve. */
public interface ETrimmed_curve extends ECurve
{
}
