package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * check_geometric_dimension: TRUE if every cartesian_point and direction has as many components as
 * its contexts have coordinate dimensions. When all the contexts share one dimension, each point's
 * coordinates and each direction's ratios must count that many; otherwise each is checked against
 * the geometric_representation_context of every representation that uses it.
 */
public class FCheck_geometric_dimension {

    public Value run(SdaiContext context, Value capt, Value dir, Value grc) throws SdaiException {
        int globaldim = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, new FGeometric_dimensionalities_in_contexts().run(context, grc)).getInteger();
        boolean valid = true;
        for (int i = 1; valid && i <= capt.getMemberCount(); i++)
            valid = fits(context, capt.getByIndex(i), "coordinates", globaldim);
        for (int i = 1; valid && i <= dir.getMemberCount(); i++)
            valid = fits(context, dir.getByIndex(i), "direction_ratios", globaldim);
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, valid ? 2 : 1).check(context, ExpressTypes.BOOLEAN_TYPE);
    }

    /** Whether item's component list counts globaldim, or, for 0, the dimension of each using context. */
    private static boolean fits(SdaiContext context, Value item, String components, int globaldim) throws SdaiException {
        int count = item.getAttribute(components, context).getMemberCount();
        if (globaldim > 0)
            return count == globaldim;
        Value reps = new FUsing_representations().run(context, item);
        for (int j = 1; j <= reps.getMemberCount(); j++) {
            Value itemContext = reps.getByIndex(j).getAttribute(CRepresentation.attributeContext_of_items(null), context);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                    "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    itemContext.typeOfV(context)).getLogical() == 2
                    && itemContext.groupReference(context, CGeometric_representation_context.class)
                    .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context)
                    .getInteger() != count)
                return false;
        }
        return true;
    }
}
