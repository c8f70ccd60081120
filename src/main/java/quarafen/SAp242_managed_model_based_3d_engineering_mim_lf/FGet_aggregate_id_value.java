/*
 * Looks up the identifier attached to an item through aggregate_id_attribute entities. It returns
 * that identifier only when exactly one such entity names the item, and an unset identifier
 * otherwise.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_aggregate_id_value {
  Value idAttributeSelect;
  Value aggregateIdBag;

  public Value run(SdaiContext context, Value attr)
      throws SdaiException {

    idAttributeSelect = Value.alloc(
        SAp242_managed_model_based_3d_engineering_mim_lf._st_id_attribute_select).
        set(attr);
    // USEDIN collects every aggregate_id_attribute whose identified_item references attr; the bag
    // may be empty or may hold several entries.
    aggregateIdBag = Value.alloc(
        SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_aggregate_id_attribute).
        set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        idAttributeSelect,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.AGGREGATE_ID_ATTRIBUTE.IDENTIFIED_ITEM",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregateIdBag),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() ==
        2) {

      // With exactly one match, that entity's attribute_value becomes the identifier.
      return Value.alloc(
          SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier).set(context,
          aggregateIdBag.indexing(
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(
          CAggregate_id_attribute.attributeAttribute_value(null), context)).check(context,
          SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier);
    }

    else {
      // Zero matches and two or more matches both yield an unset identifier rather than choosing
      // one.
      return Value.alloc(
          SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier).set(context,
          Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context,
          SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier);
    }
  }
}
