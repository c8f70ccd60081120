package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of surface_replica. */
public interface ESurface_replica extends ESurface
{
}
