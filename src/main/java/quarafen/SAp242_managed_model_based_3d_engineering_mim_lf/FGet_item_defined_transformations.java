package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the item_defined_transformations of a set of them (the transformation_operator of a
 * geometry_to_topology_model_association) as a set of item_defined_transformation. An empty input
 * gives an empty set.
 */
public class FGet_item_defined_transformations {
    /** The type of the result: SET OF item_defined_transformation. */
    static final EData_type RESULT_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[0:?] OF item_defined_transformation");

    Value trans;
    Value result;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.trans = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_set_item_defined_transformation).set(input);
        this.result = Value.alloc(RESULT_TYPE).create();
        Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.trans));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
            this.result.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.result, this.trans.indexing(i, null)));
            i.inc(step);
        }
        return Value.alloc(RESULT_TYPE).set(ctx, this.result).check(ctx, RESULT_TYPE);
    }
}
