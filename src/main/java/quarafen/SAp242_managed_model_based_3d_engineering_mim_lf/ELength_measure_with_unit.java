package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ELength_measure_with_unit extends EMeasure_with_unit
{
}
