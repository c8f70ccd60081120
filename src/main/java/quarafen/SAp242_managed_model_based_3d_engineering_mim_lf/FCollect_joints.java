package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the joints of the kinematic pairs that the input pair_representation_relationships have
 * as their transformation_operator, as one set of kinematic joints. An empty input gives an empty
 * set.
 */
public class FCollect_joints {
    /** The type of the input items: SET OF pair_representation_relationship. */
    static final EData_type ITEMS_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[0:?] OF pair_representation_relationship");

    Value items;
    Value result;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.items = Value.alloc(ITEMS_TYPE).set(input);
        this.result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint).create();
        Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.items));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        // result := result + items[i].transformation_operator\kinematic_pair.joint
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
            Value pair = this.items.indexing(i, null).getAttribute(CRepresentation_relationship_with_transformation.attributeTransformation_operator(null), ctx);
            this.result.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.result, pair.groupReference(ctx, CKinematic_pair.class).getAttribute(CKinematic_pair.attributeJoint(null), ctx)));
            i.inc(step);
        }
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint).set(ctx, this.result).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_kinematic_joint);
    }
}
