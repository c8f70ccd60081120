package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the role of the single role_association whose item_with_role is the input (a
 * role_select). With no role_association, or with two or more, the result is unset.
 */
public class FGet_role {
    /** The type of the local role_bag: BAG OF role_association. */
    static final EData_type ROLE_BAG_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("BAG[0:?] OF role_association");

    Value obj;
    Value roleBag;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        EData_type objectRole = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("object_role");
        this.obj = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("role_select")).set(input);
        // USEDIN collects, as a bag, every role_association that refers to obj through item_with_role.
        this.roleBag = Value.alloc(ROLE_BAG_TYPE).set(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.obj, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.roleBag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
            return Value.alloc(objectRole).set(ctx, this.roleBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).getAttribute("role", ctx)).check(ctx, objectRole);
        }
        return Value.alloc(objectRole).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, objectRole);
    }
}
