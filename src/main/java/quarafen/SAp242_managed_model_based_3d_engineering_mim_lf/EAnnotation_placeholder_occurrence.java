package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of annotation_placeholder_occurrence. */
public interface EAnnotation_placeholder_occurrence extends EAnnotation_occurrence, EGeometric_representation_item
{
}
