/*
 * Finds the product_definition, if any, that a shape_aspect's shape belongs to. It follows
 * of_shape and then that property_definition's definition. If the type set of the reached value
 * includes product_definition, that value is returned as a product_definition. Otherwise an unset
 * value is returned.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_product_definition_of_shape_aspect {

  Value _nonvar__e_item;

  /*	  This function determines the product_definition corresponding to a
		  shape_aspect if this exists.	*/
  public Value run(
      SdaiContext quarafen_CONTEXT,
      Value ITEM) throws SdaiException
  {
      _nonvar__e_item = Value.alloc(CShape_aspect.definition).set(ITEM);
      // The same attribute path is evaluated again when returning. Changing the path means
      // changing both places.
      if (((Boolean)(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _nonvar__e_item.getAttribute(CShape_aspect.attributeOf_shape(null), quarafen_CONTEXT).getAttribute(CProperty_definition.attributeDefinition(null), quarafen_CONTEXT).typeOfV(quarafen_CONTEXT)).getLogical() == 2))) {
          return Value.alloc(CProduct_definition.definition).set(quarafen_CONTEXT, _nonvar__e_item.getAttribute(CShape_aspect.attributeOf_shape(null), quarafen_CONTEXT).getAttribute(CProperty_definition.attributeDefinition(null), quarafen_CONTEXT)).check(quarafen_CONTEXT, CProduct_definition.definition);
      } else {
          // Any non-product_definition definition, such as one of another select member, yields
          // unset rather than an error.
          return Value.alloc(CProduct_definition.definition).set(quarafen_CONTEXT, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(quarafen_CONTEXT, CProduct_definition.definition);
      }
  }

}
