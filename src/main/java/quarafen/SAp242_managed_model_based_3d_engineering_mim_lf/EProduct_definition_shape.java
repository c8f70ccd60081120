package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of product_definition_shape, the type of shape_aspect.of_shape. */
public interface EProduct_definition_shape extends EProperty_definition
{
}
