/*
 * Finds every founded_item_select instance that uses a given item, directly or through a chain of
 * users. Each call gathers the item's direct users with usedIn and keeps those that are
 * representation_item or founded_item. For each kept user not yet checked, it adds that user and
 * recurses on it. The set of items already on the current path, plus the current item, is passed
 * down so a reference cycle ends instead of recursing forever.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_items {

  Value _nonvar__e_item;
  Value _nonvar__e_checked_items;
  Value _e_new_check_items;
  Value _e_result_items;
  Value _e_next_items;

  /*	  This function determines the set of entity instances (founded_item_select
		  items) which use an input item directly or indirectly.	*/
  public Value run(
      SdaiContext quarafen_CONTEXT,
      Value ITEM,
      Value CHECKED_ITEMS) throws SdaiException
  {
      _nonvar__e_item = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_founded_item_select).set(ITEM);
      // Items already visited on the path from the first call. Callers start with an empty set.
      _nonvar__e_checked_items = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select).set(CHECKED_ITEMS);
      _e_new_check_items = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select);
      _e_result_items = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select);
      _e_next_items = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select);
      _e_result_items.create();
      // Marks the current item as checked before any recursion. Without this, a user that refers
      // back to this item would recurse into it again.
      _e_new_check_items.set(quarafen_CONTEXT, Value.alloc().addOrUnionOrConcatenate(quarafen_CONTEXT, _nonvar__e_checked_items, _nonvar__e_item));
      /* set the list of direct usage entities */
      {
          Value _lv_usedItems;
          Value _lv_selected;
          // Every instance referencing the item is gathered, and duplicates are removed by
          // converting the bag to a set.
          _lv_usedItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(quarafen_CONTEXT, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "")));
          _lv_selected = Value.alloc(_lv_usedItems).create();
          // If the usage collection's actual Java type code is 11, the selection is left unset
          // instead of being filtered.
          if (_lv_usedItems.getActualJavaType() != 11) {
              /* keep representation_item and founded_item users; in arrays, other members stay as unset entries */
              for (int i = 1; i <= _lv_usedItems.getMemberCount(); i++) {
                  Value _lv_member = _lv_usedItems.getByIndex(i);
                  // A member is kept when its type set contains representation_item or
                  // founded_item. Other users are dropped, so the search never passes through
                  // them.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(quarafen_CONTEXT, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _lv_member.typeOfV(quarafen_CONTEXT)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.FOUNDED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _lv_member.typeOfV(quarafen_CONTEXT))).getLogical() == 2) {
                      _lv_selected.addMember(quarafen_CONTEXT, _lv_member);
                  } else if ((Object) _lv_usedItems.getDeclaredType() instanceof EArray_type) {
                      _lv_member.unset();
                      _lv_selected.addMember(quarafen_CONTEXT, _lv_member);
                  }
              }
          } else {
              _lv_selected.unset();
          }
          _e_next_items.set(quarafen_CONTEXT, _lv_selected);
      }
      // The loop is entered only when at least one user passed the filter. Its bound is the
      // highest index of that selection.
      if (((Boolean)(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(quarafen_CONTEXT, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_next_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 0)).getLogical() == 2))) {
          Value _lv_up;
          Value _lv_i;
          _lv_up = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_next_items));
          _lv_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1);
          while (((Boolean)(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quarafen_CONTEXT, _lv_i, _lv_up).getLogical() == 2))) {
              // Users already in the check set are skipped. With A used by B and B used by A,
              // run(A, {}) recurses into B with {A}, then finds A checked and stops, so the result
              // is {B}.
              if (((Boolean)(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, _e_next_items.indexing(_lv_i, null), _e_new_check_items)).getLogical() == 2))) {
                  // The result grows by the user itself plus everything that transitively uses it.
                  // The recursive call receives the enlarged check set.
                  _e_result_items.set(quarafen_CONTEXT, Value.alloc().addOrUnionOrConcatenate(quarafen_CONTEXT, Value.alloc().addOrUnionOrConcatenate(quarafen_CONTEXT, _e_result_items, _e_next_items.indexing(_lv_i, null)), new FUsing_items().run(quarafen_CONTEXT, _e_next_items.indexing(_lv_i, null), _e_new_check_items)));
              }
              _lv_i.inc(Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1));
          }
      }
      return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select).set(quarafen_CONTEXT, _e_result_items).check(quarafen_CONTEXT, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select);
  }

}
