package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns, as one set of kinematic link representations, the rep_1 of every
 * pair_representation_relationship in aprr when one_not_two is TRUE, and their rep_2 otherwise. An
 * empty input set gives an empty set.
 */
public class FSort_link_associations {
    /** The type of the input aprr: SET OF pair_representation_relationship. */
    static final EData_type APRR_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[0:?] OF pair_representation_relationship");
    /** The type of the result: SET OF kinematic_link_representation. */
    static final EData_type RESULT_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[0:?] OF kinematic_link_representation");

    Value aprr;
    Value oneNotTwo;
    Value result;

    public Value run(SdaiContext ctx, Value input, Value first) throws SdaiException {
        this.aprr = Value.alloc(APRR_TYPE).set(input);
        this.oneNotTwo = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(first);
        this.result = Value.alloc(RESULT_TYPE).create();
        // TRUE takes the rep_1 side of each relationship, FALSE (or unknown) the rep_2 side.
        boolean one = this.oneNotTwo.getLogical() == 2;
        Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.aprr));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
            Value relationship = this.aprr.indexing(i, null);
            this.result.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.result, relationship.getAttribute(one ? CRepresentation_relationship.attributeRep_1(null) : CRepresentation_relationship.attributeRep_2(null), ctx)));
            i.inc(step);
        }
        return Value.alloc(RESULT_TYPE).set(ctx, this.result).check(ctx, RESULT_TYPE);
    }
}
