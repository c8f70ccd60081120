package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the attribute_value of the single description_attribute whose described_item is the
 * input.
 */
public class FGet_description_value {
    /** The parameter's type, description_attribute_select. */
    static final EData_type OBJ_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("description_attribute_select");
    /** The type of the local description_bag: BAG OF description_attribute. */
    static final EData_type DESCRIPTION_BAG_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("BAG[0:?] OF description_attribute");
    /** The result type, text. */
    static final EData_type TEXT_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("text");

    Value obj;
    Value descriptionBag;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.obj = Value.alloc(OBJ_TYPE).set(input);
        // USEDIN collects, as a bag, every description_attribute that refers to obj through
        // described_item.
        this.descriptionBag = Value.alloc(DESCRIPTION_BAG_TYPE).set(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.obj, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        // Exactly one match is required. With no description, or with two or more, the result is
        // unset rather than an arbitrary pick.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.descriptionBag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
            return Value.alloc(TEXT_TYPE).set(ctx, this.descriptionBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).getAttribute(CDescription_attribute.attributeAttribute_value(null), ctx)).check(ctx, TEXT_TYPE);
        }
        return Value.alloc(TEXT_TYPE).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, TEXT_TYPE);
    }
}
