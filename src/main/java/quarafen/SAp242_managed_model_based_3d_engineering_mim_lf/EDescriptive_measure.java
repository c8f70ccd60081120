package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/**
 * SDAI defined type interface for descriptive_measure. Typed accessors of a select attribute take it as
 * an unused argument that picks the descriptive_measure member.
 */
public interface EDescriptive_measure
{
}
