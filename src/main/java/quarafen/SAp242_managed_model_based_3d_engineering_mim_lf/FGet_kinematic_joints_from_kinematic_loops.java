package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the kinematic joints of the oriented joints that make up the edge_lists of the input
 * kinematic loops. An empty input set gives an empty set.
 */
public class FGet_kinematic_joints_from_kinematic_loops {
    Value kls;
    Value result;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.kls = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(input);
        this.result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_oriented_joint).create();
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.kls), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2) {
            Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.kls));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            // result := result + kls[i].edge_list: the oriented joints of every loop in one set
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
                this.result.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.result, this.kls.indexing(i, null).getAttribute("edge_list", ctx)));
                i.inc(step);
            }
        }
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint).set(ctx, new FGet_kinematic_joints_from_oriented_joints().run(ctx, this.result)).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint);
    }
}
