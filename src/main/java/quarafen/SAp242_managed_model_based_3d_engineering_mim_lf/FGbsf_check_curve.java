/*
 * Decides whether a curve instance passes a structural check and returns an EXPRESS BOOLEAN Value.
 * run compares the type names reported for the entity against fixed lists, in a set order, and
 * returns from the first branch that decides. Compound curves (composite curves, replicas, 3D
 * offset curves, pcurves, surface curves) are judged by calling run again on the curves they are
 * built from, each time on a new instance, and by calling FGbsf_check_surface on the surfaces they
 * reference. Any entity that no accepting branch claims reaches the final FALSE return.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds one evaluation's input in an instance field. Every recursive call in run builds a new
 * FGbsf_check_curve, so a nested check never overwrites the outer call's curveEntity.
 */
public class FGbsf_check_curve {

    /**
     * The entity under test, typed as a representation_item. It is written once at the start of
     * run and read by every later branch.
     */
    Value curveEntity;

    /** Run the function. */
    public Value run(SdaiContext cntxt, Value entityParameter) throws SdaiException {
        // The parameter is copied into a Value declared with the representation_item definition.
        // That is what lets groupReference below view the same instance as a b_spline_curve,
        // composite_curve, pcurve and so on, to read their attributes.
        curveEntity = Value.alloc(CRepresentation_item.definition).set(entityParameter);

        // at most one of these curve types may apply
        Value exclusiveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each type name is built with the schema name, so it can be intersected with, or tested
        // for membership in, the type names that typeOfV returns for the entity.
        exclusiveTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.BOUNDED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        exclusiveTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        exclusiveTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        exclusiveTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        exclusiveTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.OFFSET_CURVE_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // The entity's type names are intersected with the exclusive list, and the result is FALSE
        // when more than one name matches. For example, an instance typed as both line and conic
        // gives an intersection of size 2, and 2 > 1 rejects it. An intersection of size 0 or 1
        // falls through to the checks that follow.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(cntxt, exclusiveTypes,
                        curveEntity.typeOfV(cntxt))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1)).getLogical() == 2)
            return
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 1)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
        else {
                // curve types accepted without further checks
                Value acceptedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // A circle, ellipse or trimmed_curve needs no look at its attributes.
                acceptedTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CIRCLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                acceptedTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ELLIPSE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                acceptedTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.TRIMMED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // This branch requires exactly one match. An entity whose types hit none of the
                // three names gets size 0 and moves on to the self_intersect tests.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(cntxt,
                                acceptedTypes, curveEntity.typeOfV(cntxt))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1)).getLogical() == 2)
                    return
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 2)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
                else {
                        // A B_SPLINE_CURVE whose self_intersect is FALSE is accepted. So is any
                        // entity whose self_intersect reads as UNKNOWN. QUARAFEN encodes logicals as
                        // 1 for FALSE, 2 for TRUE and 3 for UNKNOWN, which is why every test
                        // compares getLogical() with 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        curveEntity.typeOfV(cntxt)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                        curveEntity.groupReference(cntxt, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), cntxt),
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 1))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                        curveEntity.groupReference(cntxt, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeSelf_intersect(null), cntxt),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(cntxt, 3))).getLogical() == 2)
                            return
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 2)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
                        else {
                                // A composite_curve whose self_intersect is FALSE is checked
                                // segment by segment. So is any instance whose composite_curve
                                // self_intersect compares equal to UNKNOWN. The recursion happens
                                // even though self_intersect alone would not reject the curve.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.COMPOSITE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                curveEntity.typeOfV(cntxt)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                                curveEntity.groupReference(cntxt, CComposite_curve.class).getAttribute(CComposite_curve.attributeSelf_intersect(null), cntxt),
                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 1))),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                                curveEntity.groupReference(cntxt, CComposite_curve.class).getAttribute(CComposite_curve.attributeSelf_intersect(null), cntxt),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(cntxt, 3))).getLogical() == 2) {
                                    // The segments aggregate is read once here and then walked by
                                    // index. The collected aggregate is allocated from it, so it
                                    // takes the same declared aggregate type.
                                    Value compositeCurveSegments = curveEntity.groupReference(cntxt, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), cntxt);
                                    // segments whose parent curve fails the check
                                    Value failedSegments = Value.alloc(compositeCurveSegments).create();
                                    // For one particular actual Java type code of the segments
                                    // value, the collection step is skipped and failedSegments is
                                    // left unset instead of being filled.
                                    if (compositeCurveSegments.getActualJavaType() == 11)
                                            failedSegments.unset();
                                    else {
                                            // Aggregate members are indexed from 1 through
                                            // getMemberCount, so an empty segment list leaves
                                            // failedSegments empty.
                                            for (int index = 1; index <= compositeCurveSegments.getMemberCount();
                                            index++) {
                                                // Each segment's parent_curve is read by attribute
                                                // name and checked by a recursive run.
                                                Value segment = compositeCurveSegments.getByIndex(index);
                                                // The test is on NOT of the recursive result. Only a
                                                // definite FALSE from the parent curve adds the
                                                // segment to the failures.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_curve().run(cntxt,
                                                        segment.getAttribute("parent_curve",
                                                        cntxt))).getLogical() == 2)
                                                    failedSegments.addMember(cntxt, segment);
                                                else if ((Object)compositeCurveSegments.getDeclaredType()
                                                        instanceof EArray_type) {
                                                    segment.unset();
                                                    failedSegments.addMember(cntxt, segment);
                                                }
                                            }
                                        }

                                    // The composite curve passes only when sizeOf the collected
                                    // segments equals 0. A single failing segment makes the result
                                    // FALSE.
                                    return
                                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failedSegments),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0))).check(cntxt,
                                            ExpressTypes.BOOLEAN_TYPE);
                                }
                                else {
                                        // A curve_replica is as acceptable as the curve it copies,
                                        // so the answer is whatever the recursive check of
                                        // parent_curve returns.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                curveEntity.typeOfV(cntxt)).getLogical() == 2)
                                            return
                                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt,
                                                    new FGbsf_check_curve().run(cntxt,
                                                    curveEntity.groupReference(cntxt, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null), cntxt))).check(cntxt,
                                                    ExpressTypes.BOOLEAN_TYPE);
                                        else {
                                                // A 3D offset curve is delegated to its basis curve
                                                // only when two conditions hold. Its self_intersect
                                                // must be FALSE or compare equal to UNKNOWN. Its
                                                // basis curve must also not be a polyline. Otherwise
                                                // control moves to the pcurve test.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.OFFSET_CURVE_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        curveEntity.typeOfV(cntxt)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                                        curveEntity.groupReference(cntxt, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), cntxt),
                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 1)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
                                                        curveEntity.groupReference(cntxt, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), cntxt),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(cntxt, 3)))),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        curveEntity.groupReference(cntxt, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), cntxt).typeOfV(cntxt)))).getLogical() == 2)
                                                    return
                                                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt,
                                                            new FGbsf_check_curve().run(cntxt,
                                                            curveEntity.groupReference(cntxt, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), cntxt))).check(cntxt,
                                                            ExpressTypes.BOOLEAN_TYPE);
                                                else {
                                                        // A pcurve needs both of its parts to pass. The
                                                        // first item of the representation named by
                                                        // reference_to_curve must pass this curve check, and
                                                        // basis_surface must pass FGbsf_check_surface. The
                                                        // two results are combined with a logical AND.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                curveEntity.typeOfV(cntxt)).getLogical() == 2)
                                                            return
                                                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt,
                                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt,
                                                                    new FGbsf_check_curve().run(cntxt,
                                                                    curveEntity.groupReference(cntxt, CPcurve.class).getAttribute(CPcurve.attributeReference_to_curve(null), cntxt).groupReference(cntxt, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), cntxt).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1), null)),
                                                                    new FGbsf_check_surface().run(cntxt,
                                                                    curveEntity.groupReference(cntxt, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), cntxt)))).check(cntxt,
                                                                    ExpressTypes.BOOLEAN_TYPE);
                                                        else {
                                                                // A polyline passes only with 3 or more points. For
                                                                // example, a polyline with 2 points fails the gequal
                                                                // test, returns nothing here, skips the remaining
                                                                // else-if branches and reaches the final FALSE.
                                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                        curveEntity.typeOfV(cntxt)).getLogical() == 2) {
                                                                    // sizeOf counts the points aggregate read through
                                                                    // the polyline view of the entity.
                                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(cntxt,
                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveEntity.groupReference(cntxt, CPolyline.class).getAttribute(CPolyline.attributePoints(null), cntxt)),
                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 3)).getLogical() == 2)
                                                                        return
                                                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 2)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
                                                                }
                                                                else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SURFACE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                        curveEntity.typeOfV(cntxt)).getLogical() == 2) {
                                                                        // A surface_curve's associated geometry is examined
                                                                        // only after curve_3d passes. If curve_3d is FALSE,
                                                                        // or anything other than TRUE, no return happens
                                                                        // here and the method ends at the final FALSE.
                                                                        if (new FGbsf_check_curve().run(cntxt,
                                                                                curveEntity.groupReference(cntxt, CSurface_curve.class).getAttribute(CSurface_curve.attributeCurve_3d(null), cntxt)).getLogical() == 2) {
                                                                            // The number of associated_geometry members is taken
                                                                            // once before the loop as a NUMBER. The loop bound
                                                                            // is therefore fixed even though the aggregate is
                                                                            // read again on each pass.
                                                                            Value geometryCount = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveEntity.groupReference(cntxt, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cntxt)));
                                                                            // The counting loop uses a step and an index
                                                                            // starting at 1. With two associated items, the loop
                                                                            // runs for index 1 and 2 and stops when index
                                                                            // becomes 3.
                                                                            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1);
                                                                            // An empty associated_geometry gives a count of 0,
                                                                            // so the loop body never runs and the surface curve
                                                                            // passes.
                                                                            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1);
                                                                            // every associated surface or pcurve must pass its own check
                                                                            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cntxt, index, geometryCount).getLogical() == 2) {
                                                                                // A member whose types include surface is checked
                                                                                // with FGbsf_check_surface. A member that is neither
                                                                                // a surface nor a pcurve is skipped without a check.
                                                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                        curveEntity.groupReference(cntxt, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cntxt).indexing(index, null).typeOfV(cntxt)).getLogical() == 2) {
                                                                                    // The first associated surface that returns a
                                                                                    // definite FALSE ends the whole check with FALSE.
                                                                                    // Later members are not examined.
                                                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_surface().run(cntxt,
                                                                                            curveEntity.groupReference(cntxt, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cntxt).indexing(index, null))).getLogical() == 2)
                                                                                        return
                                                                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 1)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
                                                                                }
                                                                                else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt,
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                        curveEntity.groupReference(cntxt, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cntxt).indexing(index, null).typeOfV(cntxt)).getLogical() == 2) {
                                                                                    // An associated pcurve is checked by calling run
                                                                                    // again. The pcurve branch above then checks both
                                                                                    // its curve and its basis surface.
                                                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_curve().run(cntxt,
                                                                                            curveEntity.groupReference(cntxt, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cntxt).indexing(index, null))).getLogical() == 2)
                                                                                        return
                                                                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 1)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
                                                                                }
                                                                                // The index is advanced in place with inc, so the
                                                                                // loop condition reads the updated value on the next
                                                                                // pass.
                                                                                index.inc(step);
                                                                            }

                                                                            // This point is reached only when curve_3d passed
                                                                            // and no associated surface or pcurve returned
                                                                            // FALSE.
                                                                            return
                                                                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 2)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }

                // The default result for every path that reaches this point without returning.
                // That covers the types not named above, polylines with fewer than 3 points and
                // surface curves whose curve_3d did not pass.
                return
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cntxt, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cntxt, 1)).check(cntxt, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
