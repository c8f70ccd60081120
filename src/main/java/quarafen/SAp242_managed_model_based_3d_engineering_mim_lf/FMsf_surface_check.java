/*
 * Classifies a surface value by its type and returns a BOOLEAN code: elementary surfaces give code
 * 2, swept surfaces defer to FMsf_curve_check on their swept curve, offset surfaces and surface
 * replicas recurse into their basis or parent surface, B-spline surfaces that pass the
 * self-intersect test give code 2, and all others give code 1. Each test asks whether a
 * schema-qualified type name is in the value's type set, and its branch is taken only when the
 * resulting logical code equals 2. Each recursive call uses a fresh instance, so every instance's
 * eSurf holds only its own input.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMsf_surface_check {
    /**
     * Set by run before any test; every branch reads the input through it.
     */
    Value eSurf;
    

    /**
     * Tests run in a fixed order, so a value matching several names takes the first match; a value
     * matching both the elementary and swept names returns code 2 without its curve being checked.
     */
    public Value run(SdaiContext _context,Value _fed_curve) throws SdaiException {
        // Wraps the argument as a Surface-typed value so its type set and attributes can be read.
        Value local_surf=Value.alloc(CSurface.definition).set(_fed_curve);
        eSurf=local_surf;

        // In the later offset and B-spline tests, self_intersect is compared with BOOLEAN code 1
        // inside the AND with the type test, and with LOGICAL code 3 outside it, so the second
        // comparison alone can select the branch.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ELEMENTARY_SURFACE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eSurf.typeOfV(_context)).getLogical()==2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        else
        {        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SWEPT_SURFACE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eSurf.typeOfV(_context)).getLogical()==2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FMsf_curve_check().run(_context,eSurf.groupReference(_context,CSwept_surface.class).getAttribute(CSwept_surface.attributeSwept_curve(null),_context))).check(_context,ExpressTypes.BOOLEAN_TYPE);
        else
        {                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.OFFSET_SURFACE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eSurf.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eSurf.groupReference(_context,COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null),_context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eSurf.groupReference(_context,COffset_surface.class).getAttribute(COffset_surface.attributeSelf_intersect(null),_context),Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,3))).getLogical()==2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FMsf_surface_check().run(_context,eSurf.groupReference(_context,COffset_surface.class).getAttribute(COffset_surface.attributeBasis_surface(null),_context))).check(_context,ExpressTypes.BOOLEAN_TYPE);
        else
        {    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE_REPLICA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eSurf.typeOfV(_context)).getLogical()==2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FMsf_surface_check().run(_context,eSurf.groupReference(_context,CSurface_replica.class).getAttribute(CSurface_replica.attributeParent_surface(null),_context))).check(_context,ExpressTypes.BOOLEAN_TYPE);
        else
        {       if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_SURFACE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eSurf.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eSurf.groupReference(_context,CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null),_context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eSurf.groupReference(_context,CB_spline_surface.class).getAttribute(CB_spline_surface.attributeSelf_intersect(null),_context),Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,3))).getLogical()==2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        else
        {
        // Reached only when no branch was selected.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        }}}}}
    }
}
