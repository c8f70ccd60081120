package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/**
 * SDAI defined type interface for length_measure. Typed accessors of a select attribute take it as
 * an unused argument that picks the length_measure member.
 */
public interface ELength_measure
{
}
