package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * vector_difference: arg1 - arg2, each a vector or a direction (a direction counts as a unit
 * vector). A zero difference gives a vector of magnitude 0 along arg1. Unset if either argument
 * is unset or their dimensions differ.
 */
public class FVector_difference {

    public Value run(SdaiContext context, Value arg1, Value arg2) throws SdaiException {
        if (arg1.getActualJavaType() == 11 || arg2.getActualJavaType() == 11
                || FNormalise.ratios(context, arg1).length != FNormalise.ratios(context, arg2).length)
            return Value.alloc(CVector.definition);
        double mag1 = FNormalise.magnitude(context, arg1);
        double mag2 = FNormalise.magnitude(context, arg2);
        Value vec1 = new FNormalise().run(context, FNormalise.direction(context, FNormalise.ratios(context, arg1)));
        Value vec2 = new FNormalise().run(context, FNormalise.direction(context, FNormalise.ratios(context, arg2)));
        if (vec1.getActualJavaType() == 11 || vec2.getActualJavaType() == 11)
            return Value.alloc(CVector.definition);
        double[] v1 = FNormalise.ratios(context, vec1);
        double[] v2 = FNormalise.ratios(context, vec2);
        double[] res = new double[v1.length];
        double mag = 0.0;
        for (int i = 0; i < res.length; i++) {
            res[i] = mag1 * v1[i] - mag2 * v2[i];
            mag += res[i] * res[i];
        }
        if (mag > 0.0)
            return FNormalise.vector(context, FNormalise.direction(context, res), Math.sqrt(mag));
        return FNormalise.vector(context, vec1, 0.0);
    }
}
