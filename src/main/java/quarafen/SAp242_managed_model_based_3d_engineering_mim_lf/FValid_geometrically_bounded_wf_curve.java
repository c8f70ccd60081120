/*
 * Decides whether a curve is geometrically bounded for wireframe use by testing its type names
 * against an ordered series of cases and returning a BOOLEAN. Polylines, B-spline curves, ellipses
 * and circles pass at once. Trimmed, 3D offset and replica curves take the verdict of the curve
 * they are built on. A composite curve passes only if no segment's parent curve fails, and any
 * other curve fails. Each deferral recurses through a fresh instance, so the caller's field keeps
 * its curve. Following the existing comment, a logical result of 2 is read as true, and setLB 2
 * and 1 give TRUE and FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_geometrically_bounded_wf_curve
{
/**
 * Holds the argument of the current call; it is set first in run and read by every later case.
 */
Value curve;
/**
 * Takes the curve entity as p0; the cases are tried in order and the first match decides the
 * result.
 */
public Value run(SdaiContext r, Value p0) throws SdaiException
{
curve = Value.alloc(CCurve.definition).set(p0);
Value set_polyline__spline__ellipse__circle__1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
set_polyline__spline__ellipse__circle__1.addMember(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
set_polyline__spline__ellipse__circle__1.addMember(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
set_polyline__spline__ellipse__circle__1.addMember(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.ELLIPSE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
set_polyline__spline__ellipse__circle__1.addMember(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.CIRCLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
// Intersects the four type names with the curve's own type names and accepts when exactly one is
// shared; for a circle the intersection holds only the circle name, its size is 1, and the result
// is TRUE.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(r, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(r, set_polyline__spline__ellipse__circle__1, curve.typeOfV(r))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(r, 1)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(r, 2)).check(r, ExpressTypes.BOOLEAN_TYPE);
else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.TRIMMED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), curve.typeOfV(r)).getLogical() == 2)
{
    Value set_line__parabola__hyperbola__1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    set_line__parabola__hyperbola__1.addMember(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    set_line__parabola__hyperbola__1.addMember(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.PARABOLA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    set_line__parabola__hyperbola__1.addMember(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.HYPERBOLA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // A trimmed curve whose basis is a line, parabola or hyperbola is accepted outright; otherwise
    // the basis curve is checked recursively, so a trimmed B-spline passes through the first case
    // and a trimmed curve on an unlisted type fails.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(r, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(r, set_line__parabola__hyperbola__1, curve.groupReference(r, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), r).typeOfV(r))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(r, 1)).getLogical() == 2)
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(r, 2)).check(r, ExpressTypes.BOOLEAN_TYPE);
    else
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, new FValid_geometrically_bounded_wf_curve().run(r, curve.groupReference(r, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), r))).check(r, ExpressTypes.BOOLEAN_TYPE);
}
else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.OFFSET_CURVE_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), curve.typeOfV(r)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, new FValid_geometrically_bounded_wf_curve().run(r, curve.groupReference(r, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), r))).check(r, ExpressTypes.BOOLEAN_TYPE);
else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), curve.typeOfV(r)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, new FValid_geometrically_bounded_wf_curve().run(r, curve.groupReference(r, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null), r))).check(r, ExpressTypes.BOOLEAN_TYPE);
else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.COMPOSITE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), curve.typeOfV(r)).getLogical() == 2)
{
    // Holds every segment of the composite curve; valid_set, created with the same aggregate type,
    // gathers the segments that fail.
    Value set_parent_curve_is_not_bounded_ = curve.groupReference(r, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), r);
    Value valid_set = Value.alloc(set_parent_curve_is_not_bounded_).create();
    // 11: the segments aggregate is unset
    if (set_parent_curve_is_not_bounded_.getActualJavaType() == 11)
        valid_set.unset();
    else
        // collect the segments whose parent curve is not geometrically bounded
        for (int x = 1; x <= set_parent_curve_is_not_bounded_.getMemberCount(); x++)
        {
            // The loop runs from 1 to the member count inclusive, so getByIndex is used one-based.
            Value c = set_parent_curve_is_not_bounded_.getByIndex(x);
            // The parent curve is read by attribute name and checked recursively; the segment is
            // gathered when NOT of that verdict yields 2, that is when its parent curve fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_geometrically_bounded_wf_curve().run(r, c.getAttribute("parent_curve", r))).getLogical() == 2)
            {
                valid_set.addMember(r, c);
            }
            else if (set_parent_curve_is_not_bounded_.getDeclaredType() instanceof EArray_type)
            {
                // For an array-typed segments aggregate a passing segment is unset and still
                // added, so valid_set keeps an entry for each position.
                c.unset();
                valid_set.addMember(r, c);
            }
        }
    // The curve passes only when valid_set has size 0; a segment whose parent is an untrimmed line
    // is gathered, the size becomes 1 and the result is FALSE, while an empty segments list leaves
    // the loop unrun and gives TRUE.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(r, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(r, 0))).check(r, ExpressTypes.BOOLEAN_TYPE);
}
else
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(r, 1)).check(r, ExpressTypes.BOOLEAN_TYPE);
}
}
