package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface. */
public interface ELeader_directed_dimension extends ELeader_directed_callout
{
}
