package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * cross_product: the vector product of two 3D directions, normalised first. Its orientation is a
 * direction along the product and its magnitude the sine of the angle between them; parallel directions
 * give a vector of magnitude 0 along arg1. Unset for an unset or 2D argument.
 */
public class FCross_product {

    public Value run(SdaiContext context, Value arg1, Value arg2) throws SdaiException {
        if (arg1.getActualJavaType() == 11 || arg2.getActualJavaType() == 11
                || FNormalise.ratios(context, arg1).length == 2 || FNormalise.ratios(context, arg2).length == 2)
            return Value.alloc(CVector.definition);
        Value n1 = new FNormalise().run(context, arg1);
        Value n2 = new FNormalise().run(context, arg2);
        if (n1.getActualJavaType() == 11 || n2.getActualJavaType() == 11)
            return Value.alloc(CVector.definition);
        double[] v1 = FNormalise.ratios(context, n1);
        double[] v2 = FNormalise.ratios(context, n2);
        double[] res = {v1[1] * v2[2] - v1[2] * v2[1], v1[2] * v2[0] - v1[0] * v2[2], v1[0] * v2[1] - v1[1] * v2[0]};
        double mag = 0.0;
        for (double r : res)
            mag += r * r;
        if (mag > 0.0)
            return FNormalise.vector(context, FNormalise.direction(context, res), Math.sqrt(mag));
        return FNormalise.vector(context, arg1, 0.0);
    }
}
