package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * dimension_of: the dimension_count of a geometric_representation_item. A cartesian_point, a
 * direction or a vector counts its own components; any other item takes the
 * coordinate_space_dimension of the geometric_representation_context of the first representation
 * that uses it. An item that no representation uses gives an unset result.
 */
public class FDimension_of {

    public Value run(SdaiContext context, Value item) throws SdaiException {
        Value _item = Value.alloc(CGeometric_representation_item.definition).set(item);
        Value typeNames = _item.typeOfV(context);
        Value dim = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The three entities below have no class here, so their attributes are read by name.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), typeNames).getLogical() == 2)
            return dim.sizeOf(_item.getAttribute("coordinates", context));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), typeNames).getLogical() == 2)
            return dim.sizeOf(_item.getAttribute("direction_ratios", context));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), typeNames).getLogical() == 2)
            return dim.sizeOf(_item.getAttribute("orientation", context).getAttribute("direction_ratios", context));
        // The representations whose items hold the item, directly or through the items that use it.
        Value using = new FUsing_representations().run(context, _item);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(using),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            Value contextOfItems = using.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                    .getAttribute(CRepresentation.attributeContext_of_items(null), context);
            return dim.set(context, contextOfItems.groupReference(context, CGeometric_representation_context.class)
                    .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context));
        }
        return dim.unset();
    }
}
