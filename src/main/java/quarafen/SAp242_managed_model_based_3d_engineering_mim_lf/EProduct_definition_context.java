package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of product_definition_context, the type of product_definition.frame_of_reference. */
public interface EProduct_definition_context extends EApplication_context_element
{
}
