package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * scalar_times_vector: a vector along vec with its magnitude (1 for a direction) multiplied by
 * scalar. A negative product turns the orientation round and keeps the magnitude positive. Unset
 * if either argument is unset.
 */
public class FScalar_times_vector {

    public Value run(SdaiContext context, Value scalar, Value vec) throws SdaiException {
        if (scalar.getActualJavaType() == 11 || vec.getActualJavaType() == 11)
            return Value.alloc(CVector.definition);
        double[] v = FNormalise.ratios(context, vec);
        double mag = scalar.getDouble() * FNormalise.magnitude(context, vec);
        if (mag < 0.0) {
            for (int i = 0; i < v.length; i++)
                v[i] = -v[i];
            mag = -mag;
        }
        return FNormalise.vector(context, new FNormalise().run(context, FNormalise.direction(context, v)), mag);
    }
}
