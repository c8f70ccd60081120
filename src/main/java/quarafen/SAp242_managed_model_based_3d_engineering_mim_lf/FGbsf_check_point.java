package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * gbsf_check_point: whether a point may stand in a geometrically bounded surface shape
 * representation. TRUE for a cartesian_point, for a point_on_curve whose basis curve passes
 * gbsf_check_curve, for a point_on_surface whose basis surface passes gbsf_check_surface, and for a
 * degenerate_pcurve whose reference curve (the first item of its reference_to_curve) and basis
 * surface both pass; FALSE otherwise.
 */
public class FGbsf_check_point {

    private static final String SCHEMA = "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF";

    Value pnt;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.pnt = Value.alloc(ExpressTypes.GENERIC_TYPE).set(input);
        if (isA(ctx, this.pnt, "*.CARTESIAN_POINT"))
            return result(ctx, 2);
        if (isA(ctx, this.pnt, "*.POINT_ON_CURVE"))
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, new FGbsf_check_curve().run(ctx, this.pnt.getAttribute("basis_curve", ctx))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
        if (isA(ctx, this.pnt, "*.POINT_ON_SURFACE"))
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, new FGbsf_check_surface().run(ctx, this.pnt.groupReference(ctx, CPoint_on_surface.class).getAttribute(CPoint_on_surface.attributeBasis_surface(null), ctx))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
        if (isA(ctx, this.pnt, "*.DEGENERATE_PCURVE")) {
            // degenerate_pcurve has no class in this build, so its attributes are read by name.
            Value curve = this.pnt.getAttribute("reference_to_curve", ctx).getAttribute("items", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, new FGbsf_check_curve().run(ctx, curve), new FGbsf_check_surface().run(ctx, this.pnt.getAttribute("basis_surface", ctx)))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
        }
        return result(ctx, 1);
    }

    /** A BOOLEAN result: 1 FALSE, 2 TRUE. */
    private static Value result(SdaiContext ctx, int logical) throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, logical).check(ctx, ExpressTypes.BOOLEAN_TYPE);
    }

    /** typeName IN TYPEOF(value) is TRUE. */
    private static boolean isA(SdaiContext ctx, Value value, String typeName) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, typeName, SCHEMA), value.typeOfV(ctx)).getLogical() == 2;
    }
}
