package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;


import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * gbsf_check_surface: whether a surface may stand in a geometrically bounded surface shape
 * representation. TRUE for a b_spline_surface or offset_surface that does not intersect itself
 * (an offset surface also needs its basis surface to pass), a spherical or toroidal surface, a
 * curve_bounded_surface or rectangular_trimmed_surface on a plane, cylinder or cone (or on a basis
 * surface that passes; a curve bounded surface also needs every boundary to pass gbsf_check_curve),
 * a rectangular_composite_surface whose patches all rest on passing surfaces, a surface_replica of
 * a passing surface and a swept_surface whose swept curve passes gbsf_check_curve; FALSE
 * otherwise. Most of these entities have no class, so their attributes are read by name.
 */
public class FGbsf_check_surface {

    private static final String SCHEMA = "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF";

    public Value run(SdaiContext context, Value sf) throws SdaiException {
        Value surface = Value.alloc(CRepresentation_item.definition).set(sf);
        if (isA(context, surface, "*.B_SPLINE_SURFACE") && noSelfIntersection(surface.getAttribute("self_intersect", context)))
            return result(context, 2);
        if (countOf(context, surface, "*.SPHERICAL_SURFACE", "*.TOROIDAL_SURFACE") == 1)
            return result(context, 2);
        if (isA(context, surface, "*.CURVE_BOUNDED_SURFACE")) {
            Value basis = surface.getAttribute("basis_surface", context);
            if (countOf(context, basis, "*.CONICAL_SURFACE", "*.CYLINDRICAL_SURFACE", "*.PLANE") == 1
                    || new FGbsf_check_surface().run(context, basis).getLogical() == 2)
                return result(context, noneFails(context, surface.getAttribute("boundaries", context), true) ? 2 : 1);
            return result(context, 1);
        }
        if (isA(context, surface, "*.OFFSET_SURFACE") && noSelfIntersection(surface.getAttribute("self_intersect", context)))
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FGbsf_check_surface().run(context, surface.getAttribute("basis_surface", context)))
                    .check(context, ExpressTypes.BOOLEAN_TYPE);
        if (isA(context, surface, "*.RECTANGULAR_COMPOSITE_SURFACE")) {
            // segments is a list of rows of surface_patches; each patch rests on its parent_surface.
            Value rows = surface.getAttribute("segments", context);
            boolean passes = rows.getActualJavaType() != 11;
            for (int i = 1; passes && i <= rows.getMemberCount(); i++) {
                Value row = rows.getByIndex(i);
                Value parents = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                for (int j = 1; row.getActualJavaType() != 11 && j <= row.getMemberCount(); j++)
                    parents.addMember(context, row.getByIndex(j).getAttribute("parent_surface", context));
                passes = noneFails(context, parents, false);
            }
            return result(context, passes ? 2 : 1);
        }
        if (isA(context, surface, "*.RECTANGULAR_TRIMMED_SURFACE")) {
            Value basis = surface.getAttribute("basis_surface", context);
            if (countOf(context, basis, "*.CONICAL_SURFACE", "*.CYLINDRICAL_SURFACE", "*.PLANE") == 1)
                return result(context, 2);
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FGbsf_check_surface().run(context, basis))
                    .check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (isA(context, surface, "*.SURFACE_REPLICA"))
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FGbsf_check_surface().run(context, surface.getAttribute("parent_surface", context)))
                    .check(context, ExpressTypes.BOOLEAN_TYPE);
        if (isA(context, surface, "*.SWEPT_SURFACE"))
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FGbsf_check_curve().run(context, surface.getAttribute("swept_curve", context)))
                    .check(context, ExpressTypes.BOOLEAN_TYPE);
        return result(context, 1);
    }

    /** A BOOLEAN result: 1 FALSE, 2 TRUE. */
    private static Value result(SdaiContext context, int logical) throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, logical).check(context, ExpressTypes.BOOLEAN_TYPE);
    }

    /** typeName IN TYPEOF(value) is TRUE. */
    private static boolean isA(SdaiContext context, Value value, String typeName) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, typeName, SCHEMA),
                value.typeOfV(context)).getLogical() == 2;
    }

    /** SIZEOF([typeNames] * TYPEOF(value)). */
    private static int countOf(SdaiContext context, Value value, String... typeNames) throws SdaiException {
        Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        for (String typeName : typeNames)
            names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, typeName, SCHEMA));
        return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, names, value.typeOfV(context))).getInteger();
    }

    /** self_intersect = FALSE or self_intersect = UNKNOWN; an unset value compares as neither. */
    private static boolean noSelfIntersection(Value selfIntersect) throws SdaiException {
        return selfIntersect.getActualJavaType() != 11 && selfIntersect.getLogical() != 2;
    }

    /**
     * SIZEOF(QUERY(m <* members | NOT check(m))) = 0, with gbsf_check_curve for curves and
     * gbsf_check_surface for surfaces. An unset aggregate counts as failing.
     */
    private static boolean noneFails(SdaiContext context, Value members, boolean curves) throws SdaiException {
        if (members.getActualJavaType() == 11)
            return false;
        for (int i = 1; i <= members.getMemberCount(); i++) {
            Value member = members.getByIndex(i);
            Value check = curves ? new FGbsf_check_curve().run(context, member) : new FGbsf_check_surface().run(context, member);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(check).getLogical() == 2)
                return false;
        }
        return true;
    }
}
