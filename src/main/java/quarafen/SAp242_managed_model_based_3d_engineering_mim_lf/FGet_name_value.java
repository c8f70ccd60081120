/*
 * Looks up the label attached to a value through name_attribute entities. usedIn collects every
 * name_attribute whose named_item role points at the input. Exactly one such entity yields its
 * attribute_value as a label, and any other count yields an unset label.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_name_value {
    Value obj;
    Value nameBag;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.obj = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_name_attribute_select).set(input);
        this.nameBag = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_name_attribute).set(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.obj, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.NAME_ATTRIBUTE.NAMED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        // Only a size of exactly 1 passes: with zero or with two referencing name_attribute
        // entities, execution falls through to the unset return below.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.nameBag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_label).set(ctx, this.nameBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).getAttribute(CName_attribute.attributeAttribute_value(null), ctx)).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_label);
        }
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_label).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_label);
    }
}
