package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface EEdge_based_topological_representation_with_length_constraint extends ERepresentation
{
}
