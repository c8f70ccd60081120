package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of offset_curve_3d. */
public interface EOffset_curve_3d extends ECurve
{
}
