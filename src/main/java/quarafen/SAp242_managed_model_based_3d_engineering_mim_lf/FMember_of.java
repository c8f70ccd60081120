package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * member_of: whether a value belongs to a maths space, as a LOGICAL. A finite space holds the
 * values equal to one of its members. An elementary space holds the values of its kind: the
 * numbers every number, the reals the reals and the integers, the integers the integers, the
 * logicals every logical, the booleans TRUE and FALSE, the strings the strings, the binaries the
 * binaries, the maths spaces and maths functions those instances, the generics everything. An
 * integer interval holds the integers from min to max, a real interval the numbers between its
 * bounds, each bound included where its closure is closed. Any other space holds nothing. The
 * value of a generic expression that is no maths space or function is not known here: it is a
 * member of the generics, and UNKNOWN for any other space but a finite one. An unset value, space,
 * space_id, bound or closure gives UNKNOWN.
 */
public class FMember_of {

    public Value run(SdaiContext context, Value val, Value spc) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        if (val.getActualJavaType() == 11 || spc.getActualJavaType() == 11)
            return result;
        Value spaceTypes = spc.typeOfV(context);
        Value valueTypes = val.typeOfV(context);
        if (FValues_space_of.in(context, "*.FINITE_SPACE", spaceTypes))
            return result.IN(context, val, spc.groupReference(context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), context));
        boolean elementary = FValues_space_of.in(context, "*.ELEMENTARY_SPACE", spaceTypes);
        String spaceId = elementary ? spc.groupReference(context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), context).getString() : null;
        if (elementary && spaceId == null)
            return result;
        if ("es_generics".equals(spaceId))
            return result.setLB(context, 2);
        if (FValues_space_of.in(context, "*.GENERIC_EXPRESSION", valueTypes)) {
            if (FValues_space_of.in(context, "*.MATHS_SPACE", valueTypes))
                return truth(context, "es_maths_spaces".equals(spaceId));
            if (FValues_space_of.in(context, "*.MATHS_FUNCTION", valueTypes))
                return truth(context, "es_maths_functions".equals(spaceId));
            return result.setLB(context, 3);
        }
        if (elementary) {
            switch (spaceId) {
            case "es_numbers":
                return truth(context, FValues_space_of.in(context, "NUMBER", valueTypes));
            case "es_reals":
                return truth(context, FValues_space_of.in(context, "REAL", valueTypes));
            case "es_integers":
                return truth(context, FValues_space_of.in(context, "INTEGER", valueTypes));
            case "es_logicals":
                return truth(context, FValues_space_of.in(context, "LOGICAL", valueTypes));
            case "es_booleans":
                return truth(context, FValues_space_of.in(context, "LOGICAL", valueTypes) && val.getLogical() != 3);
            case "es_strings":
                return truth(context, FValues_space_of.in(context, "STRING", valueTypes));
            case "es_binarys":
                return truth(context, FValues_space_of.in(context, "BINARY", valueTypes));
            default:
                // es_complex_numbers, es_maths_spaces, es_maths_functions: no simple value is one
                return result.setLB(context, 1);
            }
        }
        if (FValues_space_of.in(context, "*.FINITE_INTEGER_INTERVAL", spaceTypes)) {
            if (!FValues_space_of.in(context, "INTEGER", valueTypes))
                return result.setLB(context, 1);
            Value interval = spc.groupReference(context, CFinite_integer_interval.class);
            return result.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, interval.getAttribute(CFinite_integer_interval.attributeMin(null), context), val),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, val, interval.getAttribute(CFinite_integer_interval.attributeMax(null), context)));
        }
        if (FValues_space_of.in(context, "*.FINITE_REAL_INTERVAL", spaceTypes)) {
            if (!FValues_space_of.in(context, "REAL", valueTypes))
                return result.setLB(context, 1);
            Value interval = spc.groupReference(context, CFinite_real_interval.class);
            return result.AND(context,
                    below(context, interval.getAttribute(CFinite_real_interval.attributeMin(null), context), interval.getAttribute(CFinite_real_interval.attributeMin_closure(null), context), val),
                    below(context, val, interval.getAttribute(CFinite_real_interval.attributeMax_closure(null), context), interval.getAttribute(CFinite_real_interval.attributeMax(null), context)));
        }
        return result.setLB(context, 1);
    }

    private static Value truth(SdaiContext context, boolean b) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, b ? 2 : 1);
    }

    /** low <= high where the closure is closed, low < high where it is open; UNKNOWN where the closure is unset. */
    private static Value below(SdaiContext context, Value low, Value closure, Value high) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        if (closure.getActualJavaType() == 11)
            return result;
        return closure.getString().equals("closed") ? result.lequal(context, low, high) : result.less(context, low, high);
    }
}
