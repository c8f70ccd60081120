package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EInconsistent_face_and_surface_normals extends EErroneous_topology_and_geometry_relationship
{
}
