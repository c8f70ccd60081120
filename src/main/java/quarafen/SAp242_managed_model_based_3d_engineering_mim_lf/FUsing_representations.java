/*
 * Collects the representations whose items attribute contains a given founded_item_select, first
 * directly and then through the items that FUsing_items returns for it. Both passes add into one
 * result set by set union, so a representation reached both ways is held once. The result bag
 * field is reused: it first holds the direct users and is then overwritten for each intermediate
 * item. Working values live in instance fields reset at the start of run(), so callers that need
 * independent results use separate instances.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_representations {

    Value _nonvar__e_item;
    Value _e_results;
    Value _e_result_bag;
    Value _e_intermediate_items;

    public Value run(SdaiContext sdaiContext, Value _e_param) throws SdaiException {
        // Types the incoming value as a founded_item_select, which is the type that usedIn and
        // FUsing_items receive below.
        _nonvar__e_item = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_founded_item_select).set(_e_param);
        // Only the result set is created empty here; the bag and the intermediate set get their
        // contents later through set().
        _e_results = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation);
        _e_result_bag = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_representation);
        _e_intermediate_items = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select);
        _e_results.create();
        // usedIn returns a bag of every representation whose items attribute refers to the item,
        // so the bag may list the same representation more than once.
        _e_result_bag.set(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.REPRESENTATION.ITEMS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        // Representations that directly contain the item
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_result_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
            {
                Value _es_1_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                final Value _es_1_upper = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_result_bag));
                final Value _es_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
                // Copies the bag one member at a time into the result set, and adding a member
                // that is already present leaves the set unchanged.
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, _es_1_j, _es_1_upper).getLogical() == 2) {
                    _e_results.set(sdaiContext,
                            Value.alloc().addOrUnionOrConcatenate(sdaiContext, _e_results, _e_result_bag.indexing(_es_1_j, null)));
                    _es_1_j.inc(_es_1_step);
                }
            }
        }
        // Representations that contain items which use the item
        _e_intermediate_items.set(sdaiContext, new FUsing_items().run(sdaiContext, _nonvar__e_item,
                Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_founded_item_select).create()));
        // The second pass runs only when FUsing_items, called with the item and a new empty set,
        // returned at least one item.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_intermediate_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
            {
                Value _es_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                final Value _es_1_upper = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_intermediate_items));
                final Value _es_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, _es_1_i, _es_1_upper).getLogical() == 2) {
                    // Overwrites the bag with the users of the current intermediate item; the
                    // direct users were already merged, so losing them here does no harm.
                    _e_result_bag.set(sdaiContext,
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_intermediate_items.indexing(_es_1_i, null),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.REPRESENTATION.ITEMS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_result_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
                        {
                            // The inner bound and step use _ess_ names because the outer
                            // _es_1_upper and _es_1_step are still in scope, and Java forbids
                            // redeclaring them in a nested block.
                            Value _es_1_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                            final Value _ess_1_upper = Value.alloc(ExpressTypes.NUMBER_TYPE)
                                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_result_bag));
                            final Value _ess_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, _es_1_j, _ess_1_upper).getLogical() == 2) {
                                // Merges each representation that holds the intermediate item into
                                // the same result set as the direct users.
                                _e_results.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, _e_results, _e_result_bag.indexing(_es_1_j, null)));
                                _es_1_j.inc(_ess_1_step);
                            }
                        }
                    }
                    // The outer index advances only after the inner loop has merged the whole bag
                    // for this item.
                    _es_1_i.inc(_es_1_step);
                }
            }
        }
        // The result set is checked against the set-of-representation type before it is returned.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation).set(sdaiContext, _e_results)
                .check(sdaiContext, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation);
    }
}
