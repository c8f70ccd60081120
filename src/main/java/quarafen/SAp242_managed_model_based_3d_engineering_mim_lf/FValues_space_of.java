package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * values_space_of: the maths space of the values an expression can take. A maths_variable gives
 * its values_space. A numeric expression gives the integers where is_int_expr holds and the reals
 * otherwise, a boolean expression the booleans and a string expression the strings; a literal of
 * each kind gives instead the finite space of its one value. Any other argument, a literal whose
 * value is unset and an unset argument give an unset value. compatible_spaces and member_of share
 * the helpers below.
 */
public class FValues_space_of {

    /** The type of elementary_space.space_id, whose items name the elementary spaces. */
    static final EData_type ELEMENTARY_SPACE_ENUMERATORS = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("elementary_space_enumerators");

    public Value run(SdaiContext context, Value expr) throws SdaiException {
        Value space = Value.alloc(CMaths_space.definition);
        if (expr.getActualJavaType() == 11)
            return space;
        Value types = expr.typeOfV(context);
        if (in(context, "*.MATHS_VARIABLE", types))
            return space.set(context, expr.groupReference(context, CMaths_variable.class).getAttribute(CMaths_variable.attributeValues_space(null), context));
        if (!in(context, "*.EXPRESSION", types))
            return space;
        if (in(context, "*.NUMERIC_EXPRESSION", types)) {
            if (new FIs_int_expr().run(context, expr).getLogical() == 2)
                return in(context, "*.INT_LITERAL", types) ? literalSpace(context, expr, true) : elementarySpace(context, "es_integers");
            return in(context, "*.REAL_LITERAL", types) ? literalSpace(context, expr, false) : elementarySpace(context, "es_reals");
        }
        if (in(context, "*.BOOLEAN_EXPRESSION", types))
            return in(context, "*.BOOLEAN_LITERAL", types) ? literalSpace(context, expr, false) : elementarySpace(context, "es_booleans");
        if (in(context, "*.STRING_EXPRESSION", types))
            return in(context, "*.STRING_LITERAL", types) ? literalSpace(context, expr, false) : elementarySpace(context, "es_strings");
        return space;
    }

    /**
     * TRUE if name is in the set of type names: "*.ENTITY" stands for the schema's entity or
     * defined type, a plain name (INTEGER, STRING, ...) for a simple type.
     */
    static boolean in(SdaiContext context, String name, Value types) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name,
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), types).getLogical() == 2;
    }

    /** make_elementary_space(spaceId): the elementary space that the item spaceId names, e.g. the_reals for es_reals. */
    static Value elementarySpace(SdaiContext context, String spaceId) throws SdaiException {
        return new Value(CElementary_space.definition).addParameter(Value.alloc(ELEMENTARY_SPACE_ENUMERATORS).setEnum(context, spaceId));
    }

    /** make_finite_space([member]): the finite space of one value. */
    static Value finiteSpace(SdaiContext context, Value member) throws SdaiException {
        return new Value(CFinite_space.definition).addParameter(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create().addMember(context, member));
    }

    /**
     * The finite space of a literal's the_value, unset where that value is. An int literal's value
     * (a NUMBER, stored as a real) goes in as an INTEGER where it is whole, so that it is a member
     * of the integers.
     */
    static Value literalSpace(SdaiContext context, Value literal, boolean integer) throws SdaiException {
        Value value = literal.getAttribute("the_value", context);
        if (value.getActualJavaType() == 11)
            return Value.alloc(CMaths_space.definition);
        if (integer && value.getDouble() == Math.rint(value.getDouble()))
            value = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, (int)value.getDouble());
        return finiteSpace(context, value);
    }
}
