package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * dot_product: the scalar product of two directions after both are normalised, so the cosine of
 * the angle between them. Unset if either is unset or their dimensions differ.
 */
public class FDot_product {

    public Value run(SdaiContext context, Value arg1, Value arg2) throws SdaiException {
        Value scalar = Value.alloc(ExpressTypes.REAL_TYPE);
        if (arg1.getActualJavaType() == 11 || arg2.getActualJavaType() == 11)
            return scalar;
        if (FNormalise.ratios(context, arg1).length != FNormalise.ratios(context, arg2).length)
            return scalar;
        Value vec1 = new FNormalise().run(context, arg1);
        Value vec2 = new FNormalise().run(context, arg2);
        if (vec1.getActualJavaType() == 11 || vec2.getActualJavaType() == 11)
            return scalar;
        double[] v1 = FNormalise.ratios(context, vec1);
        double[] v2 = FNormalise.ratios(context, vec2);
        double sum = 0.0;
        for (int i = 0; i < v1.length; i++)
            sum += v1[i] * v2[i];
        return scalar.set(context, sum);
    }
}
