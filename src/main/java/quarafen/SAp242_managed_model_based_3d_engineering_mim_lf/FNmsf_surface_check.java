/*
 * Decides whether a surface passes a recursive check, returning an EXPRESS BOOLEAN after matching
 * the surface's type names in a fixed order. Elementary surfaces pass at once, and B-spline
 * surfaces pass under the self-intersection test described at that branch. Swept surfaces hand
 * their swept curve to FNmsf_curve_check. Offset surfaces and surface replicas recurse into a new
 * FNmsf_surface_check on their basis or parent surface. Anything that matches no branch gives
 * FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNmsf_surface_check {
    /**
     * Holds the argument for the current call only; each recursive call builds its own instance,
     * so an inner call never overwrites the outer call's surface.
     */
    Value surfaceValue;

    // getLogical() == 2 means TRUE; setLB 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public Value run(SdaiContext context, Value surface) throws SdaiException {
        // Copies the argument into a value typed as a surface, so that the later groupReference
        // casts read attributes from this typed copy.
        surfaceValue = Value.alloc(CSurface.definition).set(surface);
        Value check = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
        // typeOfV yields the set of type names of the surface, and IN tests whether the qualified
        // ELEMENTARY_SURFACE name is among them; only a TRUE result (2) takes the branch, so
        // UNKNOWN falls through.
        if (check.IN(context, typeName.set(context, "*.ELEMENTARY_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), surfaceValue.typeOfV(context)).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            // Elementary surfaces always pass, so the result is the constant TRUE, checked against
            // BOOLEAN before returning.
            return result.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SWEPT_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), surfaceValue.typeOfV(context)).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FNmsf_curve_check curveCheck = new FNmsf_curve_check();
            // For a swept surface, the answer is exactly whatever FNmsf_curve_check returns for
            // its swept_curve attribute.
            return result.set(context, curveCheck.run(context, surfaceValue.groupReference(context, CSwept_surface.class).getAttribute(CSwept_surface.attributeSwept_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // The condition has the form OR(AND(type is OFFSET_SURFACE, self_intersect = FALSE),
        // self_intersect = UNKNOWN), so the UNKNOWN comparison is evaluated outside the type test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), surfaceValue.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, surfaceValue.groupReference(context, COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, surfaceValue.groupReference(context, COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3))).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FNmsf_surface_check surfaceCheck = new FNmsf_surface_check();
            // Recurses on basis_surface through a fresh instance; the depth of recursion follows
            // the chain of offset surfaces.
            return result.set(context, surfaceCheck.run(context, surfaceValue.groupReference(context, COffset_surface.class).getAttribute(COffset_surface.attributeBasis_surface(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), surfaceValue.typeOfV(context)).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FNmsf_surface_check surfaceCheck = new FNmsf_surface_check();
            // A replica passes exactly when its parent_surface passes, so chains of replicas are
            // unwound one level per call.
            return result.set(context, surfaceCheck.run(context, surfaceValue.groupReference(context, CSurface_replica.class).getAttribute(CSurface_replica.attributeParent_surface(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Uses the same OR(AND(type, self_intersect = FALSE), self_intersect = UNKNOWN) shape as
        // the offset branch, here reading the B_SPLINE_SURFACE attribute.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), surfaceValue.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, surfaceValue.groupReference(context, CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, surfaceValue.groupReference(context, CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3))).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            return result.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        // Fallback when no branch matched, including types the earlier tests did not name: FALSE.
        return result.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }


}
