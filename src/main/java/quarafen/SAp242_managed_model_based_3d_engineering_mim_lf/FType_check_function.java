package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * type_check_function: how many of sub_names are among the types of the_type, against a criterion.
 * Criterion 0: at least one; 1: none; 2: exactly one; 3: at most one. An unset value, an empty name
 * set or another criterion gives UNKNOWN.
 */
public class FType_check_function {

    public Value run(SdaiContext context, Value theType, Value subNames, Value criterion) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        if (theType.getActualJavaType() == 11 || subNames.getActualJavaType() == 11 || subNames.getMemberCount() == 0
                || criterion.getActualJavaType() == 11)
            return result.setLB(context, 3);
        int found = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, subNames,
                theType.typeOfV(context))).getInteger();
        switch (criterion.getInteger()) {
        case 0:
            return result.setLB(context, found > 0 ? 2 : 1);
        case 1:
            return result.setLB(context, found == 0 ? 2 : 1);
        case 2:
            return result.setLB(context, found == 1 ? 2 : 1);
        case 3:
            return result.setLB(context, found <= 1 ? 2 : 1);
        default:
            return result.setLB(context, 3);
        }
    }
}
