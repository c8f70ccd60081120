package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EInconsistent_curve_transition_code extends EErroneous_geometry
{
}
