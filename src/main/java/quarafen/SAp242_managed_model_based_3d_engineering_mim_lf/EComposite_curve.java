package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of composite_curve. */
public interface EComposite_curve extends ECurve
{
}
