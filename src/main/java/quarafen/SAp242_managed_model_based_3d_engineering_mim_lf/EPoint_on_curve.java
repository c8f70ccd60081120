package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of point_on_curve. */
public interface EPoint_on_curve extends EPoint
{
}
