/*
 * Decides whether a curve instance passes a type-by-type geometric check, giving a BOOLEAN built
 * from the logical codes 1 (FALSE) and 2 (TRUE). run tests the instance's type names against a
 * fixed sequence of curve kinds and returns at the first rule that applies. Replicas, offset
 * curves, pcurves and surface curves are judged by recursing into the curves they reference, and
 * their surface parts go to FMsf_surface_check.run. The instance under test is kept in a field, so
 * every nested check runs on a new object.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMsf_curve_check {

    /**
     * The instance being checked, written at the start of run and read by every later test;
     * sharing one object across recursive calls would overwrite it.
     */
    Value entity;

    // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public Value run(SdaiContext context, Value argument) throws SdaiException {
        // typeOfV on this value supplies the set of qualified type names that each IN and
        // intersection test below inspects.
        entity = Value.alloc(CRepresentation_item.definition).set(argument);
        // The five curve kinds that must not combine: an instance may carry at most one of them.
        Value typexaggcomma2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typexaggcomma2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOUNDED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        typexaggcomma2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        typexaggcomma2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        typexaggcomma2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        typexaggcomma2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Intersects the five kinds with the instance's type names and counts the result; for
        // example, an instance typed both LINE and BOUNDED_CURVE gives a count of 2, which is
        // greater than 1, so the check fails.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typexaggcomma2, entity.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            // Logical code 1 is FALSE, per the legend above run.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }

        // B_SPLINE_CURVE with self_intersect FALSE or UNKNOWN
        Value c2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value c1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value isBSpline = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), entity.typeOfV(context));
        Value selfIntersectFalse = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Three-valued AND of the B_SPLINE_CURVE membership and a comparison of self_intersect
        // with FALSE (code 1).
        c1 = c1.AND(context, isBSpline, selfIntersectFalse.equal(context, entity.groupReference(context, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)));
        Value selfIntersectUnknown = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Only an exact TRUE (code 2) from the OR takes this branch; an UNKNOWN result falls
        // through to the later rules.
        if (c2.OR(context, c1, selfIntersectUnknown.equal(context, entity.groupReference(context, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3))).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }

        // Conic and line kinds pass with no further check.
        Value typexaggcomma5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typexaggcomma5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        typexaggcomma5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // A count of exactly 1 passes; for a plain CONIC the intersection holds one name, so the
        // result is TRUE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typexaggcomma5, entity.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), entity.typeOfV(context)).getLogical() == 2) {
            Value resultValue_2 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FMsf_curve_check f = new FMsf_curve_check();
            // A replica is judged by its parent_curve: a new checker's result is returned as this
            // call's result.
            return resultValue_2.set(context, f.run(context, entity.groupReference(context, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }

        // OFFSET_CURVE_3D with self_intersect FALSE or UNKNOWN and a basis curve that is no POLYLINE
        Value c3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value c4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value isOffset = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), entity.typeOfV(context));
        Value var2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value var = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Comparison of the offset curve's self_intersect with FALSE (code 1).
        var = var.equal(context, entity.groupReference(context, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
        Value var1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // c4 is TRUE only for an OFFSET_CURVE_3D whose self_intersect equals FALSE or UNKNOWN
        // (code 3).
        c4 = c4.AND(context, isOffset, var2.OR(context, var, var1.equal(context, entity.groupReference(context, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3))));
        Value notPolyline = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value isPolyline = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value polylineType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        // Also requires that POLYLINE is absent from the basis curve's own type names; if any part
        // is UNKNOWN the rule is skipped.
        if (c3.AND(context, c4, notPolyline.NOT(isPolyline.IN(context, polylineType, entity.groupReference(context, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context).typeOfV(context)))).getLogical() == 2) {
            Value resultValue_3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FMsf_curve_check f = new FMsf_curve_check();
            // The offset curve takes the verdict of its basis curve, checked by a new instance.
            return resultValue_3.set(context, f.run(context, entity.groupReference(context, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), entity.typeOfV(context)).getLogical() == 2) {
            Value resultValue_4 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            Value pcurveResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            FMsf_curve_check f = new FMsf_curve_check();
            // The pcurve's curve comes from the representation it references.
            Value referenceToCurve = entity.groupReference(context, CPcurve.class).getAttribute(CPcurve.attributeReference_to_curve(null), context);
            // Checks the element at index 1 of that representation's items.
            Value curveResult = f.run(context, referenceToCurve.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
            FMsf_surface_check surfaceCheck = new FMsf_surface_check();
            // Three-valued AND of the curve check and the basis_surface check, so a FALSE from
            // either makes the pcurve fail.
            return resultValue_4.set(context, pcurveResult.AND(context, curveResult, surfaceCheck.run(context, entity.groupReference(context, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), context)))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), entity.typeOfV(context)).getLogical() == 2) {
            FMsf_curve_check f = new FMsf_curve_check();
            // A new instance is needed here because entity is read again in the loop after this
            // nested check returns; only an exact TRUE for curve_3d leads into the loop.
            if (f.run(context, entity.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeCurve_3d(null), context)).getLogical() == 2) {
                Value n = Value.alloc(ExpressTypes.NUMBER_TYPE);
                Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
                // n is the number of associated_geometry elements, the upper bound of the 1-based
                // loop.
                n = n.set(size.sizeOf(entity.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context)));
                Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value v_index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                // Runs v_index from 1 up to and including n; with no associated geometry the loop
                // is skipped and the result is TRUE.
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, v_index, n).getLogical() == 2) {
                    Value isSurface = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                    Value surfaceType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                    // Elements typed SURFACE go to the surface check; all others are tested for
                    // PCURVE.
                    if (isSurface.IN(context, surfaceType, entity.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(v_index, null).typeOfV(context)).getLogical() == 2) {
                        Value notValid = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        FMsf_surface_check surfaceCheck = new FMsf_surface_check();
                        // NOT is TRUE only when the surface check is FALSE, so an UNKNOWN surface
                        // result does not end the loop.
                        if (notValid.NOT(surfaceCheck.run(context, entity.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(v_index, null))).getLogical() == 2) {
                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                        }
                    } else {
                        Value isPcurve = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value pcurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        if (isPcurve.IN(context, pcurveType, entity.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(v_index, null).typeOfV(context)).getLogical() == 2) {
                            Value notValid = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                            FMsf_curve_check curveCheck = new FMsf_curve_check();
                            // Same rule for a PCURVE element: only a FALSE from the nested curve
                            // check fails the surface curve.
                            if (notValid.NOT(curveCheck.run(context, entity.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(v_index, null))).getLogical() == 2) {
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                            }
                        }
                    }
                    // Advances by step (1) to the next element.
                    v_index.inc(step);
                }
                // Reached only when no associated element failed.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            }
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), entity.typeOfV(context)).getLogical() == 2) {
            Value typexarg3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value typexarg4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
            // A polyline needs at least three points: with 3 points 3 >= 3 is TRUE and it passes,
            // while with 2 it falls through to FALSE.
            if (typexarg3.gequal(context, typexarg4.sizeOf(entity.groupReference(context, CPolyline.class).getAttribute(CPolyline.attributePoints(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // Default for every instance that no rule above accepted.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
