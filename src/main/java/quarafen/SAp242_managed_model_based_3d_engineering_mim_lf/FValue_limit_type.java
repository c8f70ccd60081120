package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The type names of the measure behind a value limit: TYPEOF of the value_component of a value
 * limit, or of the first element of a value range. Anything else gives the empty set.
 */
public class FValue_limit_type
{

	// select_type: shape_data_quality_value_limit_type_select
	public Value run(SdaiContext context, Value ap_iv) throws SdaiException
	{
		Value iv$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_shape_data_quality_value_limit_type_select).set(ap_iv);
		Value retval$ = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();

		// logical values: 2 = TRUE, 1 = FALSE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_VALUE_RANGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			iv$.typeOfV(context)).getLogical() == 2)
		{
			// iv\compound_representation_item.item_element[1]\measure_with_unit.value_component
			retval$.set(context, iv$.getAttribute("item_element", context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
				.getAttribute("value_component", context).typeOfV(context));
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			iv$.typeOfV(context)).getLogical() == 2)
		{
			// iv\measure_with_unit.value_component
			retval$.set(context, iv$.getAttribute("value_component", context).typeOfV(context));
		}
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, retval$).check(context, ExpressTypes.SET_STRING_TYPE);
	}
}
