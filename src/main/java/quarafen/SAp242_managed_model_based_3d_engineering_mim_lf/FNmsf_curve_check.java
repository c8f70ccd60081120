/*
 * Decides whether a curve instance uses an accepted geometric form, and returns a boolean value
 * whose code 2 the code treats as passing and code 1 as failing. The single run method matches the
 * instance's type names against fixed type-name lists in a set order and returns at the first case
 * that applies. Wrapper curve types (replica, offset, pcurve, surface curve) are settled by
 * running the check again, on a fresh instance, for the curve they reference, while surface parts
 * go to FNmsf_surface_check. The only state is the entity field, which is set at the start of each
 * run and read by every later test in that call.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps the curve under test in entity, so one instance serves one run at a time; nested checks
 * always build their own instance.
 */
public class FNmsf_curve_check {
	/*FUNCTION*/
/*1 TO TEST IF CORRECT GEOMETRY/TOPOLOGY FORM USED*/
    Value entity;


    /**
     * Tests run in a fixed order and return at the first match: more than one basic curve type
     * fails; a B_SPLINE_CURVE whose self_intersect equals boolean code 1 passes, as does any
     * entity whose self_intersect, read through the B-spline view, equals logical code 3, since
     * that operand does not test the type and Java evaluates both OR operands; a conic or line
     * passes; wrapper types defer to the curves they reference; surface curves and polylines come
     * last; anything else fails.
     */
    public Value run            (SdaiContext __frame,
                                 Value _curve)
     throws SdaiException {

    // Wraps _curve as a representation item so the type-name and attribute lookups below work on
    // it; the field is overwritten on every call to this instance.
    entity =Value.alloc(CRepresentation_item.definition).set(_curve);

/*MORE THAN ONE BASIC CURVE TYPE*/
    Value v377 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Five basic curve forms that one instance may hold only one of; each name carries the schema
    // name so it can be compared with the names returned by typeOfV.
    v377.addMember(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.BOUNDED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    v377.addMember(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    v377.addMember(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    v377.addMember(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    v377.addMember(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.OFFSET_CURVE_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

    // Intersects the five names with the entity's type names and fails when more than one is
    // shared; for example, type names holding both CONIC and LINE give a size of 2, and 2 > 1
    // returns code 1. A size of 0 or 1 moves on to the B-spline test.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__frame,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((
                                        Value.alloc().mulOrIntersect(__frame, v377,
                                                            entity.typeOfV(__frame)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame,
                                   1)).getLogical()==2)
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                       1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);

/*B SPLINE CURVE - NO SELF INTERSECT*/
/*B SPLINE CURVE - SELF INTERSECT*/
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame,
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__frame,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                           "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                   entity.typeOfV(__frame)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__frame,
                                            (entity.groupReference(__frame, CB_spline_curve.class)).getAttribute(CB_spline_curve.attributeSelf_intersect(null),
                                                    __frame),
                                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                                                    1)))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__frame,
                                    (entity.groupReference(__frame, CB_spline_curve.class)).getAttribute(CB_spline_curve.attributeSelf_intersect(null),
                                            __frame),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__frame,
                                            3))).getLogical()==2)
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                       2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);

/*LINE_CIRCLE_ELLIPSE*/
    Value v378 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // The two basic forms that pass with no further attribute checks.
    v378.addMember(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    v378.addMember(__frame, Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

    // Exactly one shared name passes; a size of 2 cannot reach here because the five-name test
    // above already failed it. A size of 0 falls through to the wrapper cases: a replica recurses
    // on parent_curve; an offset curve recurses on basis_curve when self_intersect is code 1 or 3
    // and basis_curve is not a POLYLINE; a pcurve ANDs the curve check on item 1 (aggregates are
    // 1-based) of reference_to_curve's items with FNmsf_surface_check on basis_surface.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__frame,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((
                                        Value.alloc().mulOrIntersect(__frame, v378,
                                                            entity.typeOfV(__frame)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame,
                                   1)).getLogical()==2)
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                       2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);

/*CURVE REPLICA*/
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            entity.typeOfV(__frame)).getLogical()==2)
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
               new FNmsf_curve_check().run(__frame,
                                           (entity.groupReference(__frame, CCurve_replica.class)).getAttribute(CCurve_replica.attributeParent_curve(null), __frame))).check(__frame, ExpressTypes.BOOLEAN_TYPE);

/*OFFSET CURVE*/
/*OFFSET CURVE - NO SELF INTERSECT*/
/*OFFSET CURVE - SELF INTERSECT*/
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__frame,
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__frame,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                           "*.OFFSET_CURVE_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                   entity.typeOfV(__frame)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame,
                                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__frame,
                                                    (entity.groupReference(__frame, COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null),
                                                            __frame),
                                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                                                            1))),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__frame,
                                                    (entity.groupReference(__frame, COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null),
                                                            __frame),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__frame,
                                                            3))))),
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                           "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                   (entity.groupReference(__frame, COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeBasis_curve(null),
                                                           __frame).typeOfV(__frame))))).getLogical()==2)
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
               new FNmsf_curve_check().run(__frame,
                                           (entity.groupReference(__frame, COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeBasis_curve(null), __frame))).check(__frame, ExpressTypes.BOOLEAN_TYPE);

/*PCURVE*/
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            entity.typeOfV(__frame)).getLogical()==2)
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__frame,
                       new FNmsf_curve_check().run(__frame,
                               (entity.groupReference(__frame, CPcurve.class)).getAttribute(CPcurve.attributeReference_to_curve(null), __frame)
                                       .groupReference(__frame, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), __frame)
                                       .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame, 1), null)),
                                                            new FNmsf_surface_check().run(__frame,
                                                                    (entity.groupReference(__frame, CPcurve.class)).getAttribute(CPcurve.attributeBasis_surface(null), __frame)))).check(__frame, ExpressTypes.BOOLEAN_TYPE);

/*SURFACE CURVE*/
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                   "*.SURFACE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            entity.typeOfV(__frame)).getLogical()==2) {
        // The associated_geometry members are checked only when curve_3d passes; otherwise control
        // leaves this block, skips the polyline branch chained to the SURFACE_CURVE test, and
        // reaches the final failing return. A new instance is used because this call reads entity
        // again after the nested run, and reusing this one would overwrite it.
        if (new FNmsf_curve_check().run(__frame,
                                        (entity.groupReference(__frame, CSurface_curve.class)).getAttribute(CSurface_curve.attributeCurve_3d(null), __frame)).getLogical()==2) {
            /*TEST ONLY IF CURVE_3D IS FINE*/

            Value count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((entity.groupReference(__frame, CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), __frame)));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame,
                                                           1);
            // Index runs from 1 to count inclusive, in step with 1-based aggregate indexing; with
            // two members, index takes 1 and then 2, and 3 <= 2 fails, so the loop ends.
            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame,
                                                                   1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__frame,
                               index, count).getLogical()==2) {
                // SURFACE members go to the surface check and PCURVE members to this curve check;
                // members of any other type are passed over and do not affect the result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                               "*.SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        ((entity.groupReference(__frame, CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), __frame)).indexing(index, null).typeOfV(__frame)).getLogical()==2) {
                    // The first surface that does not pass ends the whole check with code 1, and
                    // later members are never examined.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                            new FNmsf_surface_check().run(__frame,
                                                                          (((entity.groupReference(__frame, CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), __frame)).indexing(index, null))))
                            .getLogical()==2)
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
                               Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                                       1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
                }
                else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                                             Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                                    "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                             ((entity.groupReference(__frame, CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), __frame)).indexing(index, null).typeOfV(__frame)).getLogical()==2) {
                    // The same early failure applies to a pcurve member; it is checked on a new
                    // instance so that entity here still refers to the surface curve.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                            new FNmsf_curve_check().run(__frame,
                                                                        (((entity.groupReference(__frame, CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), __frame)).indexing(index, null))))
                            .getLogical()==2)
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
                               Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                                       1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
                }
                // Advances after both branches, so members that were passed over still move the
                // index forward; without this step the loop would never end.
                index.inc(step);
            }
            // Passes once every surface and pcurve member has passed, which includes an empty
            // associated_geometry where the loop never ran.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
                   Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                           2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        }
    }

/*POLYLINE*/
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                                                        "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                 entity.typeOfV(__frame)).getLogical()==2)
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(__frame,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((entity.groupReference(__frame, CPolyline.class)).getAttribute(CPolyline.attributePoints(null), __frame)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__frame,
                               3)).getLogical()==2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
                       Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                               2)).check(__frame, ExpressTypes.BOOLEAN_TYPE);
        // The final failure is reached by a polyline with fewer than 3 points (2 points gives 2 >=
        // 3 false), by a surface curve whose curve_3d does not pass, and by any type no earlier
        // test matched, such as a B_SPLINE_CURVE whose self_intersect is code 2 and that matches
        // no later case.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__frame,
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame,
                       1)).check(__frame, ExpressTypes.BOOLEAN_TYPE);

    }

}
