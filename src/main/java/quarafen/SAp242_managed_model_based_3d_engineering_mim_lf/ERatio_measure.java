package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/**
 * SDAI defined type interface for ratio_measure. Typed accessors of a select attribute take it as
 * an unused argument that picks the ratio_measure member.
 */
public interface ERatio_measure
{
}
