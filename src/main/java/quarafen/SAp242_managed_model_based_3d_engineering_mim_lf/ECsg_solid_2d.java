package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of csg_solid_2d. */
public interface ECsg_solid_2d extends ECsg_solid
{
}
