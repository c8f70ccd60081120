package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of point_replica. */
public interface EPoint_replica extends EPoint
{
}
