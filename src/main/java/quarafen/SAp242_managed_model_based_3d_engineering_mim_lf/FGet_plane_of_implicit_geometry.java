/*
 * Derives the plane behind a positioned sketch from the type of its sketch_basis. The result
 * starts unset and is set by the face_surface, curve_bounded_surface or planar-curve branch.
 * Inside the planar-curve branch, four separate checks run in turn (conic, trimmed_curve, pcurve,
 * surface_curve), so a later match overwrites an earlier one. A trimmed curve is handled by
 * wrapping its basis curve in a new positioned sketch and calling run recursively. Whatever is
 * left in result is returned after a check against the plane entity type.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_plane_of_implicit_geometry {
    /**
     * The fields are reassigned by each run; the recursive call uses a new instance, so the outer
     * call's fields are not touched by it.
     */
    Value positionedSketch;
    Value sketchBasis;
    Value result;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.positionedSketch = Value.alloc(CPositioned_sketch.definition).set(input);
        this.sketchBasis = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_sketch_basis_select).set(ctx, this.positionedSketch.getAttribute(CPositioned_sketch.attributeSketch_basis(null), ctx));
        // Stays unset when the basis matches none of the branches below, and that unset value is
        // what gets returned.
        this.result = Value.alloc(CPlane.definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
        // TYPEOF yields the set of type names of the basis, including its supertypes, so this
        // matches a face_surface or any subtype of it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FACE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.sketchBasis.typeOfV(ctx)).getLogical() == 2) {
            Value val1 = this.result;
            Value value = this.sketchBasis;
            // groupReference views the basis as a face_surface before its face_geometry is read.
            val1.set(ctx, value.groupReference(ctx, CFace_surface.class).getAttribute(CFace_surface.attributeFace_geometry(null), ctx));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CURVE_BOUNDED_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.sketchBasis.typeOfV(ctx)).getLogical() == 2) {
            Value val2 = this.result;
            Value value2 = this.sketchBasis;
            // A curve-bounded surface contributes its basis_surface.
            val2.set(ctx, value2.groupReference(ctx, CCurve_bounded_surface.class).getAttribute(CCurve_bounded_surface.attributeBasis_surface(null), ctx));
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANAR_CURVE_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.sketchBasis.typeOfV(ctx)).getLogical() == 2) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.sketchBasis.typeOfV(ctx)).getLogical() == 2) {
                Value util = this.result;
                // A conic has no plane attribute, so a new complex instance is assembled from the
                // cDummy_gri value, surface, elementary_surface carrying the conic's position, and
                // plane, giving a plane placed at the conic's position.
                Value value3 = SAp242_managed_model_based_3d_engineering_mim_lf.cDummy_gri(ctx).addComplex(new Value(CSurface.definition));
                Value attr = new Value(CElementary_surface.definition);
                Value value4 = this.sketchBasis;
                util.set(ctx, value3.addComplex(attr.addParameter(value4.groupReference(ctx, CConic.class).getAttribute(CConic.attributePosition(null), ctx))).addComplex(new Value(CPlane.definition)));
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TRIMMED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.sketchBasis.typeOfV(ctx)).getLogical() == 2) {
                Value util2 = this.result;
                // The trimmed curve's basis_curve becomes the sketch_basis of a new
                // positioned_sketch complex, with a newly created empty value as second parameter,
                // and the plane found for it is reused; a basis_curve that is itself trimmed
                // recurses again.
                FGet_plane_of_implicit_geometry nestedFunc = new FGet_plane_of_implicit_geometry();
                Value value3 = SAp242_managed_model_based_3d_engineering_mim_lf.cDummy_gri(ctx);
                Value value2 = new Value(CPositioned_sketch.definition);
                Value attr = this.sketchBasis;
                util2.set(ctx, nestedFunc.run(ctx, value3.addComplex(value2.addParameter(attr.groupReference(ctx, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), ctx)).addParameter(Value.alloc(CPositioned_sketch.definition).create()))));
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.sketchBasis.typeOfV(ctx)).getLogical() == 2) {
                Value val3 = this.result;
                Value value4 = this.sketchBasis;
                // A pcurve contributes its basis_surface.
                val3.set(ctx, value4.groupReference(ctx, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), ctx));
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SURFACE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.sketchBasis.typeOfV(ctx)).getLogical() == 2) {
                Value valA = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value valB = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value valC = Value.alloc(ExpressTypes.INTEGER_TYPE);
                Value value5 = this.sketchBasis;
                // The basis_surface of a surface_curve is an aggregate; valD records whether it
                // has exactly one element.
                Value valD = valB.equal(ctx, valC.sizeOf(value5.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
                Value valE = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value valF = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value value6 = this.sketchBasis;
                // First case: a single basis surface that is a plane becomes the result.
                if (valA.AND(ctx, valD, valE.IN(ctx, valF, value6.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))).getLogical() == 2) {
                    Value val4 = this.result;
                    Value value7 = this.sketchBasis;
                    val4.set(ctx, value7.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null));
                } else {
                    Value valA2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                    Value valB2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                    Value valC2 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                    Value value8 = this.sketchBasis;
                    Value valD2 = valB2.IN(ctx, valC2, value8.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx));
                    Value valE2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                    Value valF2 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                    Value value9 = this.sketchBasis;
                    // When both the first and the second basis surfaces are planes, neither is
                    // picked and result is reset to unset.
                    if (valA2.AND(ctx, valD2, valE2.IN(ctx, valF2, value9.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null).typeOfV(ctx))).getLogical() == 2) {
                        this.result.set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
                    } else {
                        Value valA3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value valB3 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value value10 = this.sketchBasis;
                        // Otherwise the first basis surface is taken if it is a plane; if not, the
                        // second is taken with no type test here, and the final check against the
                        // plane type applies to it.
                        if (valA3.IN(ctx, valB3, value10.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx)).getLogical() == 2) {
                            Value val5 = this.result;
                            Value value11 = this.sketchBasis;
                            val5.set(ctx, value11.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null));
                        } else {
                            Value val6 = this.result;
                            Value value12 = this.sketchBasis;
                            val6.set(ctx, value12.groupReference(ctx, CSurface_curve.class).getAttribute(CSurface_curve.attributeBasis_surface(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null));
                        }
                    }
                }
            }
        }
        // result is assigned to a new plane-typed value and checked against the plane entity
        // definition before it is returned.
        return Value.alloc(CPlane.definition).set(ctx, this.result).check(ctx, CPlane.definition);
    }
}
