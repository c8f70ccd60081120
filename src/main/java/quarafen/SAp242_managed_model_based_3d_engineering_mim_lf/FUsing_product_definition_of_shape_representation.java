/*
 * Collects the product_definitions that a shape_representation describes. It first finds the
 * instances that reference the representation through
 * property_definition_representation.used_representation and keeps only the
 * shape_definition_representations. For each of them it follows definition to a
 * property_definition and that property_definition's own definition. When both hops land on the
 * expected types, the product_definition is added to the result. Representations used by no such
 * instance give an empty set.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_product_definition_of_shape_representation {

  Value _nonvar__e_item;
  Value _e_local_s_d_r;
  Value _e_local_p_d;
  Value _e_i;

  /*	  This function determines the product_definitions to which a
		  shape_representation is attached through shape_definition_representations. */
  public Value run(
      SdaiContext quarafen_CONTEXT,
      Value ITEM) throws SdaiException
  {
      _nonvar__e_item = Value.alloc(CShape_representation.definition).set(ITEM);
      // Filtered shape_definition_representations referencing the item, filled by the block below.
      _e_local_s_d_r = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_definition_representation).create();
      // Result accumulator, starting empty and only ever extended in the loop.
      _e_local_p_d = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_product_definition).create();
      _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
      /* find the local shape definition representations */
      {
          Value _lv_usedItems;
          Value _lv_selected;
          // The role name limits usedIn to instances holding the item in that particular
          // attribute. A reference through any other attribute is not found.
          _lv_usedItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(quarafen_CONTEXT, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
          _lv_selected = Value.alloc(_lv_usedItems).create();
          // If the collection's actual Java type code is 11, the selection is unset rather than
          // filtered.
          if (_lv_usedItems.getActualJavaType() != 11) {
              /* keep shape_definition_representation users; in arrays, other members stay as unset entries */
              for (int i = 1; i <= _lv_usedItems.getMemberCount(); i++) {
                  Value _lv_member = _lv_usedItems.getByIndex(i);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.SHAPE_DEFINITION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _lv_member.typeOfV(quarafen_CONTEXT)).getLogical() == 2) {
                      _lv_selected.addMember(quarafen_CONTEXT, _lv_member);
                  } else if ((Object) _lv_usedItems.getDeclaredType() instanceof EArray_type) {
                      _lv_member.unset();
                      _lv_selected.addMember(quarafen_CONTEXT, _lv_member);
                  }
              }
          } else {
              _lv_selected.unset();
          }
          _e_local_s_d_r.set(quarafen_CONTEXT, _lv_selected);
      }
      /* and for each of them */
      {
          Value _lv_up;
          Value _lv_i;
          // Indices 1 to the highest index of the filtered set are visited in order.
          _lv_up = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_s_d_r));
          _lv_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1);
          while (((Boolean)(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quarafen_CONTEXT, _lv_i, _lv_up).getLogical() == 2))) {
              // Both hops are type-checked. The && short-circuits, so the second test, which
              // treats the definition as a property_definition, runs only after the first
              // confirmed that type. A representation whose property_definition describes
              // something other than a product_definition is skipped.
              if (((Boolean)(((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.PROPERTY_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_local_s_d_r.indexing(_lv_i, null).groupReference(quarafen_CONTEXT, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), quarafen_CONTEXT).typeOfV(quarafen_CONTEXT)).getLogical()) == 2)&&
                  ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_local_s_d_r.indexing(_lv_i, null).groupReference(quarafen_CONTEXT, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), quarafen_CONTEXT).groupReference(quarafen_CONTEXT, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), quarafen_CONTEXT).typeOfV(quarafen_CONTEXT)).getLogical() == 2))))) {
                  // The accumulator is replaced by its union with the reached product_definition.
                  // For example, two shape_definition_representations of one product_definition
                  // both contribute that same instance here.
                  _e_local_p_d.set(quarafen_CONTEXT, Value.alloc().addOrUnionOrConcatenate(quarafen_CONTEXT, _e_local_p_d, _e_local_s_d_r.indexing(_lv_i, null).groupReference(quarafen_CONTEXT, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), quarafen_CONTEXT).groupReference(quarafen_CONTEXT, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), quarafen_CONTEXT)));
              }
              _lv_i.inc(Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1));
          }
      }
      return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_product_definition).set(quarafen_CONTEXT, _e_local_p_d).check(quarafen_CONTEXT, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_product_definition);
  }

}
