/*
 * Gathers the edge_element attribute of every member of an oriented-joint aggregate into one
 * kinematic-joint aggregate. run stores its input and a newly created result in the instance
 * fields. It loops over positions 1 to hiIndex only when the input is non-empty, and merges each
 * edge element in with addOrUnionOrConcatenate. The merged aggregate is returned after a check
 * against the kinematic-joint set type.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_kinematic_joints_from_oriented_joints {
    /**
     * Both fields are reassigned at the start of each run call, so an instance holds the state of
     * its latest call only.
     */
    Value orientedJoints;
    Value result;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.orientedJoints = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_oriented_joint).set(input);
        this.result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint).create();
        // An empty input skips the loop, so the empty result created on the line above is
        // returned; the branch runs only when getLogical() returns 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.orientedJoints), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2) {
            Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.orientedJoints));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            // collect the edge elements of all oriented joints
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
                this.result.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.result, this.orientedJoints.indexing(i, null).getAttribute(COriented_joint.attributeEdge_element(null), ctx)));
                i.inc(step);
            }
        }
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint).set(ctx, this.result).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint);
    }
}
