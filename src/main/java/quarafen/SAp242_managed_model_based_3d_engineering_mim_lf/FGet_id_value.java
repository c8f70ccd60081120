package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the attribute_value of the single id_attribute whose identified_item is the input.
 */
public class FGet_id_value {
    /** The type of the local id_bag: BAG OF id_attribute. */
    static final EData_type ID_BAG_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("BAG[0:?] OF id_attribute");

    Value item;
    Value idBag;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.item = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_id_attribute_select).set(input);
        // USEDIN collects, as a bag, every id_attribute that refers to item through identified_item.
        this.idBag = Value.alloc(ID_BAG_TYPE).set(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.item, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        // Exactly one match is required. With no identifier, or with two or more, the result is
        // unset rather than an arbitrary pick.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.idBag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier).set(ctx, this.idBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).getAttribute(CId_attribute.attributeAttribute_value(null), ctx)).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier);
        }
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_identifier);
    }
}
