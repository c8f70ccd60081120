/*
 * Follows a chain of usage links from one representation_item to the representations that reach it
 * through mapping. First, FUsing_representations finds the representations that use the item, and
 * only those named as mapped_representation by some representation_map are kept. Next, those maps
 * are gathered, then the mapped_items whose mapping_source is one of the maps. The result is the
 * union of the representations using those mapped_items. Each stage reads the set the previous
 * stage filled into a field, so the stages must run in this order.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the representations reached from a representation_item through representation_map and
 * mapped_item links: those that use the mapped_items of the maps of the item's representations.
 * All working state lives in fields that each run() call resets, so one instance must not serve
 * two calls at once.
 */
public class FUsing_representation_with_mapping {

    Value _nonvar__e_item;
    Value _e_results;
    Value _e_local_results;
    Value _e_local_representation_map;
    Value _e_intermediate_items;
    Value _e_i;
    Value _e_j;

    public Value run(SdaiContext sdaiContext, Value _e_param) throws SdaiException {
        // Takes the parameter as a representation_item-typed value, which is then passed on to
        // FUsing_representations.
        _nonvar__e_item = Value.alloc(CRepresentation_item.definition).set(_e_param);
        // Each accumulator is created as a fresh empty set here, so nothing gathered by an earlier
        // run() reaches this one.
        _e_results =
                Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation).create();
        _e_local_results = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation).create();
        _e_local_representation_map = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation_map).create();
        _e_intermediate_items = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation_item).create();
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_j = Value.alloc(ExpressTypes.INTEGER_TYPE);

        // Representations that use the item
        Value _es_0_e_representations = new FUsing_representations().run(sdaiContext, _nonvar__e_item);

        // Keep only the representations that are mapped by a representation_map
        {
            // The filter's output is allocated with the same aggregate type as its input, so the
            // kept members stay in the same kind of collection.
            Value _es_1_e_result = Value.alloc(_es_0_e_representations).create();
            // Members are walked only when the source's actual Java type code is not 11; otherwise
            // the output is unset below.
            if ((int) _es_0_e_representations.getActualJavaType() != 11) {
                for (int i = 1; i <= _es_0_e_representations.getMemberCount(); i += 1) {
                    Value _es_0_e_queryRef = _es_0_e_representations.getByIndex(i);
                    // A representation is kept when the bag of representation_map instances that
                    // reference it through mapped_representation has more than zero members.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_es_0_e_queryRef,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.REPRESENTATION_MAP.MAPPED_REPRESENTATION",
                                            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
                        _es_1_e_result.addMember(sdaiContext, _es_0_e_queryRef);
                    } else if (_es_0_e_representations.getDeclaredType() instanceof EArray_type) {
                        _es_0_e_queryRef.unset();
                        _es_1_e_result.addMember(sdaiContext, _es_0_e_queryRef);
                    }
                }
            } else {
                _es_1_e_result.unset();
            }
            // Only representations that at least one map points at remain here, and they decide
            // whether the mapping stages run at all.
            _e_local_results.set(sdaiContext, _es_1_e_result);
        }
        // No mapped representations: return an empty set
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_local_results), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
            // With nothing mapped, a new empty set is checked against the result type and
            // returned, and the three collection loops are skipped. For example, an item whose
            // representations no map references yields an empty set.
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation)
                    .set(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation).create())
                    .check(sdaiContext, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation);
        } else {
            // Collect the representation_maps of the mapped representations
            {
                Value _es_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                // The upper bound is read once from hiIndex before the loop, so the loop runs from
                // 1 to the size of the filtered set.
                final Value _es_1_upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_results));
                final Value _es_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, _es_1_i, _es_1_upper).getLogical() == 2) {
                    // usedIn gives a bag of maps for one representation, and bagToSet drops
                    // repeats before the union. For example, two representations each mapped by
                    // one distinct map leave a set of two maps.
                    _e_local_representation_map.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, _e_local_representation_map,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext,
                                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_local_results.indexing(_es_1_i, null),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.REPRESENTATION_MAP.MAPPED_REPRESENTATION",
                                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
                    _es_1_i.inc(_es_1_step);
                }
            }
            // Collect the mapped_items whose mapping source is one of these maps
            {
                // Runs only after the map set is complete, because its bound is taken from that
                // set's hiIndex.
                Value _es_1_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                final Value _es_1_upper = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_representation_map));
                final Value _es_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, _es_1_j, _es_1_upper).getLogical() == 2) {
                    // Gathers, for each map, the mapped_items whose mapping_source is that map,
                    // merged by set union so that an item found twice is held once.
                    _e_intermediate_items.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, _e_intermediate_items, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                            .bagToSet(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_local_representation_map.indexing(_es_1_j, null),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM.MAPPING_SOURCE",
                                            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
                    _es_1_j.inc(_es_1_step);
                }
            }
            // The representations that use the mapped_items
            {
                Value _es_1_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
                final Value _es_1_upper = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_intermediate_items));
                final Value _es_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, _es_1_j, _es_1_upper).getLogical() == 2) {
                    // A new FUsing_representations is built for each mapped_item, because that
                    // class keeps its working values in instance fields that each run()
                    // overwrites. Its result is turned into a set and unioned into the overall
                    // result.
                    _e_results.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, _e_results,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, new FUsing_representations().run(sdaiContext, _e_intermediate_items.indexing(_es_1_j, null)))));
                    _es_1_j.inc(_es_1_step);
                }
            }
            // The accumulated set is checked against the declared set-of-representation type
            // before it is returned.
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation).set(sdaiContext, _e_results)
                    .check(sdaiContext, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation);
        }
    }
}
