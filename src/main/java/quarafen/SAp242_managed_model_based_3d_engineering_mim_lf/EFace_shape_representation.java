package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of face_shape_representation. */
public interface EFace_shape_representation extends EShape_representation
{
}
