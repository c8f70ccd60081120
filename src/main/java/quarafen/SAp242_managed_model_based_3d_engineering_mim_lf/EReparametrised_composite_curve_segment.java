package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EReparametrised_composite_curve_segment extends EComposite_curve_segment
{
}
