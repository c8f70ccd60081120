package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * normalise: a direction scaled to unit length, or a vector whose orientation is so scaled and
 * whose magnitude is kept. A vector of magnitude 0, all-zero ratios or an unset argument give an
 * unset result. The other vector functions share the helpers below.
 */
public class FNormalise {

    public Value run(SdaiContext context, Value arg) throws SdaiException {
        if (arg.getActualJavaType() == 11)
            return Value.alloc(ExpressTypes.GENERIC_TYPE);
        boolean vector = isVector(context, arg);
        if (vector && magnitude(context, arg) == 0.0)
            return Value.alloc(ExpressTypes.GENERIC_TYPE);
        double[] v = ratios(context, arg);
        double mag = 0.0;
        for (double r : v)
            mag += r * r;
        if (mag <= 0.0)
            return Value.alloc(ExpressTypes.GENERIC_TYPE);
        mag = Math.sqrt(mag);
        for (int i = 0; i < v.length; i++)
            v[i] /= mag;
        if (vector)
            return vector(context, direction(context, v), magnitude(context, arg));
        return direction(context, v);
    }

    /** TRUE if arg is a vector, not a direction. */
    static boolean isVector(SdaiContext context, Value arg) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), arg.typeOfV(context)).getLogical() == 2;
    }

    /** The direction ratios of a direction, or of the orientation of a vector. */
    static double[] ratios(SdaiContext context, Value arg) throws SdaiException {
        Value direction = isVector(context, arg) ? arg.getAttribute("orientation", context) : arg;
        Value list = direction.getAttribute("direction_ratios", context);
        double[] result = new double[list.getMemberCount()];
        for (int i = 0; i < result.length; i++)
            result[i] = list.getByIndex(i + 1).getDouble();
        return result;
    }

    /** The magnitude of a vector; 1 for a direction. */
    static double magnitude(SdaiContext context, Value arg) throws SdaiException {
        return isVector(context, arg) ? arg.getAttribute("magnitude", context).getDouble() : 1.0;
    }

    /** dummy_gri || direction(ratios). */
    static Value direction(SdaiContext context, double[] ratios) throws SdaiException {
        Value list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        for (double r : ratios)
            list.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, r));
        return SAp242_managed_model_based_3d_engineering_mim_lf.cDummy_gri(context)
                .addComplex(new Value(CDirection.definition).addParameter(list));
    }

    /** dummy_gri || vector(orientation, magnitude). */
    static Value vector(SdaiContext context, Value orientation, double magnitude) throws SdaiException {
        return SAp242_managed_model_based_3d_engineering_mim_lf.cDummy_gri(context).addComplex(new Value(CVector.definition)
                .addParameter(orientation).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, magnitude)));
    }
}
