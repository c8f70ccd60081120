/*
 * Decides whether a point is geometrically bounded for wireframe use. A cartesian point passes, a
 * point on a curve passes when FValid_geometrically_bounded_wf_curve accepts its basis curve, a
 * point replica takes the verdict of its parent point through a fresh recursive instance, and any
 * other point fails.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_geometrically_bounded_wf_point
{
/**
 * Holds the argument of the current call, set first in run and read by each case.
 */
Value point;
public Value run(SdaiContext r, Value p0) throws SdaiException
{
point = Value.alloc(CPoint.definition).set(p0);
// Cases are tried in order by testing IN on the point's type names, and the first match decides; a
// replica of a replica of a cartesian point recurses twice before returning TRUE.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.CARTESIAN_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), point.typeOfV(r)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(r, 2)).check(r, ExpressTypes.BOOLEAN_TYPE);
else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.POINT_ON_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), point.typeOfV(r)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, new FValid_geometrically_bounded_wf_curve().run(r, point.groupReference(r, CPoint_on_curve.class).getAttribute(CPoint_on_curve.attributeBasis_curve(null), r))).check(r, ExpressTypes.BOOLEAN_TYPE);
else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "*.POINT_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), point.typeOfV(r)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, new FValid_geometrically_bounded_wf_point().run(r, point.groupReference(r, CPoint_replica.class).getAttribute(CPoint_replica.attributeParent_pt(null), r))).check(r, ExpressTypes.BOOLEAN_TYPE);
else
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(r, 1)).check(r, ExpressTypes.BOOLEAN_TYPE);
}
}
