/*
 * Computes an x-axis direction perpendicular to a z-axis. It takes a reference vector v, removes
 * its component along the normalised z as x = v - (v·z)z, and normalises the remainder. When arg
 * is absent, v is (1,0,0), or (0,1,0) if z's ratios equal (1,0,0) or (-1,0,0); when arg is
 * present, v is arg normalised. FNormalise, FDot_product, FScalar_times_vector, FVector_difference
 * and FCross_product do the vector arithmetic. An absent z_axis, an arg whose dim is not 3, or an
 * arg whose cross product with z has magnitude 0.0 each yields an unset direction.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** This function extracts the x-axis from z_axis. If arg is not empty then it determines
the component of arg orthogonal to z_axis to define the new x-axis. Otherwise an arbitrary
x-axis is determined. */

public class FFirst_proj_axis {
    Value _nonvar__e_z_axis;
    Value _nonvar__e_arg;
    Value _e_x_axis;
    Value _e_v;
    Value _e_z;
    Value _e_x_vec;

    public Value run(SdaiContext ctx, Value _e_z_axis, Value _e_arg) throws SdaiException{
        // Both arguments are retyped as directions, and the exists tests below are made on these
        // retyped values.
        _nonvar__e_z_axis = Value.alloc(CDirection.definition).set(_e_z_axis);
        _nonvar__e_arg = Value.alloc(CDirection.definition).set(_e_arg);
        _e_x_axis = Value.alloc(CDirection.definition);
        _e_v = Value.alloc(CDirection.definition);
        _e_z = Value.alloc(CDirection.definition);
        _e_x_vec = Value.alloc(CVector.definition);
        
        // A missing z_axis ends the call at once with an unset direction checked against the
        // direction type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_z_axis)).getLogical() == 2) {
        return Value.alloc(CDirection.definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, CDirection.definition);
        
        }
        else 
        {
        
        // z is the FNormalise result of z_axis; the comparisons and the projection below use z,
        // not the raw argument.
        _e_z.set(ctx, new FNormalise().run(ctx, _nonvar__e_z_axis));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg)).getLogical() == 2) {
        
        // The literal ratios (1,0,0) and (-1,0,0) are built to spot a z that lies along the x
        // line, where (1,0,0) could not serve as v.
        Value _e_local_sfigur = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value _e_local_sfigur2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _e_local_sfigur.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 1.0));
        _e_local_sfigur.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        _e_local_sfigur.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        _e_local_sfigur2.addMember(ctx, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 1.0)));
        _e_local_sfigur2.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        _e_local_sfigur2.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        // Both inequalities must hold for the first branch: for z = (0,0,1), v becomes (1,0,0);
        // for z equal to (1,0,0) or (-1,0,0), the else branch picks (0,1,0).
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, _e_z.getAttribute(CDirection.attributeDirection_ratios(null), ctx), _e_local_sfigur), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, _e_z.getAttribute(CDirection.attributeDirection_ratios(null), ctx), _e_local_sfigur2)).getLogical() == 2) {
        Value _e_local_sfigur3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _e_local_sfigur3.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 1.0));
        _e_local_sfigur3.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        _e_local_sfigur3.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        // A new direction entity is built from the literal ratios and combined with the value from
        // cDummy_gri through addComplex, giving v without reading it from an argument.
        _e_v.set(ctx,SAp242_managed_model_based_3d_engineering_mim_lf.cDummy_gri(ctx).addComplex(new Value(CDirection.definition).addParameter(_e_local_sfigur3)));
        
        }
        else 
        {
        
        Value _e_local_sfigur4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _e_local_sfigur4.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        _e_local_sfigur4.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 1.0));
        _e_local_sfigur4.addMember(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0));
        _e_v.set(ctx,SAp242_managed_model_based_3d_engineering_mim_lf.cDummy_gri(ctx).addComplex(new Value(CDirection.definition).addParameter(_e_local_sfigur4)));
        
        }
        
        }
        else 
        {
        // arg must have dim 3; any other dimension returns an unset direction.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, _nonvar__e_arg.getAttribute(CGeometric_representation_item.attributeDim(null), ctx), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3)).getLogical() == 2) {
        return Value.alloc(CDirection.definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, CDirection.definition);
        
        }
        else 
        {
        // The magnitude of arg × z is compared exactly with 0.0; a zero cross product means arg is
        // parallel to z or zero, so no perpendicular part can be taken and the result is unset.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, new FCross_product().run(ctx, _nonvar__e_arg, _e_z).getAttribute("magnitude", ctx), Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 0.0)).getLogical() == 2) {
        return Value.alloc(CDirection.definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(ctx, CDirection.definition);
        
        }
        else 
        {
        
        // In the remaining case v is arg normalised; for example, arg = (1,0,1) gives v ≈
        // (0.707,0,0.707).
        _e_v.set(ctx, new FNormalise().run(ctx, _nonvar__e_arg));
        }
        }
        }
        // x_vec is the projection (v·z)z; with z = (0,0,1) and v ≈ (0.707,0,0.707), the dot
        // product is about 0.707 and x_vec ≈ (0,0,0.707).
        _e_x_vec.set(ctx, new FScalar_times_vector().run(ctx, new FDot_product().run(ctx,_e_v, _e_z), _e_z));
        // Subtracting the projection leaves the part of v perpendicular to z, read through the
        // orientation attribute; in the example, (0.707,0,0.707) - (0,0,0.707) = (0.707,0,0).
        _e_x_axis.set(ctx, new FVector_difference().run(ctx, _e_v, _e_x_vec).getAttribute("orientation", ctx));
        // Normalising gives the unit x-axis, (1,0,0) in the example.
        _e_x_axis.set(ctx, new FNormalise().run(ctx, _e_x_axis));
        // The direction is checked against the direction type before it is returned.
        return Value.alloc(CDirection.definition).set(ctx, _e_x_axis).check(ctx, CDirection.definition);
        }
    }
}
