package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * compatible_spaces: TRUE if two maths spaces can share a value. A finite space shares one with
 * a space where member_of does not say FALSE for one of its members. Two elementary spaces are
 * compatible where their kinds overlap: the numbers hold the complex numbers, the reals and the
 * integers, the reals hold the integers, the logicals hold the booleans and the generics hold
 * everything. An elementary space and an interval compare as the elementary space and the
 * integers or the reals. Two intervals are compatible where they overlap: an integer interval
 * and a real one where an integer lies in both. Any other pair gives FALSE; an unset space,
 * space_id, bound or closure gives an unset value.
 */
public class FCompatible_spaces {

    public Value run(SdaiContext context, Value sp1, Value sp2) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        if (sp1.getActualJavaType() == 11 || sp2.getActualJavaType() == 11)
            return result;
        Value types1 = sp1.typeOfV(context);
        Value types2 = sp2.typeOfV(context);
        if (FValues_space_of.in(context, "*.FINITE_SPACE", types1))
            return sharesAMember(context, sp1, sp2);
        if (FValues_space_of.in(context, "*.FINITE_SPACE", types2))
            return sharesAMember(context, sp2, sp1);
        if (FValues_space_of.in(context, "*.ELEMENTARY_SPACE", types1)) {
            String id1 = spaceId(context, sp1);
            String id2 = FValues_space_of.in(context, "*.ELEMENTARY_SPACE", types2) ? spaceId(context, sp2)
                    : FValues_space_of.in(context, "*.FINITE_INTEGER_INTERVAL", types2) ? "es_integers"
                    : FValues_space_of.in(context, "*.FINITE_REAL_INTERVAL", types2) ? "es_reals" : "";
            if (id1 == null || id2 == null)
                return result;
            // Another kind of space shares a value with the generics only.
            return truth(context, id2.isEmpty() ? id1.equals("es_generics") : compatibleEsValues(id1, id2));
        }
        if (FValues_space_of.in(context, "*.ELEMENTARY_SPACE", types2))
            return new FCompatible_spaces().run(context, sp2, sp1);
        double[] range1 = range(context, sp1, types1);
        double[] range2 = range(context, sp2, types2);
        if (range1 == null || range2 == null)
            return truth(context, false);
        if (range1.length == 0 || range2.length == 0)
            return result;
        if (range1[4] == 1 && range2[4] == 0)
            range2 = integers(range2);
        if (range2[4] == 1 && range1[4] == 0)
            range1 = integers(range1);
        double lo = Math.max(range1[0], range2[0]);
        double hi = Math.min(range1[2], range2[2]);
        if (lo != hi)
            return truth(context, lo < hi);
        // The intervals meet in one point: it must belong to both.
        return truth(context, holds(range1, lo) && holds(range2, lo));
    }

    /** TRUE if member_of says other than FALSE for a member of the finite space. */
    private static Value sharesAMember(SdaiContext context, Value finite, Value other) throws SdaiException {
        Value members = finite.groupReference(context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), context);
        for (int i = 1; i <= members.getMemberCount(); i++)
            if (new FMember_of().run(context, members.getByIndex(i), other).getLogical() != 1)
                return truth(context, true);
        return truth(context, false);
    }

    /** The item name of an elementary space's space_id, or null if it is unset. */
    private static String spaceId(SdaiContext context, Value space) throws SdaiException {
        return space.groupReference(context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), context).getString();
    }

    /** compatible_es_values: whether two kinds of elementary space share a value. */
    static boolean compatibleEsValues(String id1, String id2) {
        if (id1.equals(id2) || id1.equals("es_generics") || id2.equals("es_generics"))
            return true;
        String pair = id1.compareTo(id2) < 0 ? id1 + " " + id2 : id2 + " " + id1;
        switch (pair) {
        case "es_complex_numbers es_numbers":
        case "es_integers es_numbers":
        case "es_numbers es_reals":
        case "es_integers es_reals":
        case "es_booleans es_logicals":
            return true;
        default:
            return false;
        }
    }

    /**
     * An interval as {min, min closed (1) or open (0), max, max closed or open, integer (1) or
     * real (0)}; an empty array where a bound or closure is unset; null for a space that is no
     * interval.
     */
    private static double[] range(SdaiContext context, Value space, Value types) throws SdaiException {
        if (FValues_space_of.in(context, "*.FINITE_INTEGER_INTERVAL", types)) {
            Value interval = space.groupReference(context, CFinite_integer_interval.class);
            Value min = interval.getAttribute(CFinite_integer_interval.attributeMin(null), context);
            Value max = interval.getAttribute(CFinite_integer_interval.attributeMax(null), context);
            if (min.getActualJavaType() == 11 || max.getActualJavaType() == 11)
                return new double[0];
            return new double[] {min.getDouble(), 1, max.getDouble(), 1, 1};
        }
        if (FValues_space_of.in(context, "*.FINITE_REAL_INTERVAL", types)) {
            Value interval = space.groupReference(context, CFinite_real_interval.class);
            Value min = interval.getAttribute(CFinite_real_interval.attributeMin(null), context);
            Value minClosure = interval.getAttribute(CFinite_real_interval.attributeMin_closure(null), context);
            Value max = interval.getAttribute(CFinite_real_interval.attributeMax(null), context);
            Value maxClosure = interval.getAttribute(CFinite_real_interval.attributeMax_closure(null), context);
            if (min.getActualJavaType() == 11 || minClosure.getActualJavaType() == 11 || max.getActualJavaType() == 11 || maxClosure.getActualJavaType() == 11)
                return new double[0];
            return new double[] {min.getDouble(), minClosure.getString().equals("closed") ? 1 : 0, max.getDouble(),
                    maxClosure.getString().equals("closed") ? 1 : 0, 0};
        }
        return null;
    }

    /** The integers of a real interval, as a closed interval (empty where min comes out above max). */
    private static double[] integers(double[] range) {
        double min = Math.ceil(range[0]);
        if (min == range[0] && range[1] == 0)
            min++;
        double max = Math.floor(range[2]);
        if (max == range[2] && range[3] == 0)
            max--;
        return new double[] {min, 1, max, 1, 1};
    }

    /** TRUE if the point lies in the interval, its bounds taken with their closures. */
    private static boolean holds(double[] range, double point) {
        return (range[0] < point || range[0] == point && range[1] == 1) && (point < range[2] || point == range[2] && range[3] == 1);
    }

    private static Value truth(SdaiContext context, boolean b) throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, b ? 2 : 1);
    }
}
