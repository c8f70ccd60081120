package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EErroneous_manifold_solid_brep extends EErroneous_data
{
}
