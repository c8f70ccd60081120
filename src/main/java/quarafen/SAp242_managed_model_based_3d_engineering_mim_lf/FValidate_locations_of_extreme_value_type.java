package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the extreme instances that the inspection instance report items with extreme instances of
 * a criterion give: each one's locations_of_extreme_value must have one location per type name in
 * type_list, of that type. An empty type_list admits no extreme instance. TRUE (2) if every extreme
 * instance passes or there is none, FALSE (1) otherwise.
 */
public class FValidate_locations_of_extreme_value_type
{

	public Value run(SdaiContext context, Value inspectedInstance, Value typeList) throws SdaiException
	{
		Value criterion = Value.alloc(CShape_data_quality_criterion.definition).set(inspectedInstance);
		Value types = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).set(typeList);
		Value items = FValidate_inspected_elements_type.instanceReportItems(context, criterion, "*.INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES");
		for (int i = 1; i <= items.getMemberCount(); i++)
		{
			Value extremes = items.getByIndex(i).getAttribute("extreme_instances", context);
			for (int j = 1; j <= extremes.getMemberCount(); j++)
				if (!FValidate_inspected_elements_type.typesMatch(context, extremes.getByIndex(j).getAttribute("locations_of_extreme_value", context), types))
					return FValidate_inspected_elements_type.logical(context, 1);
		}
		return FValidate_inspected_elements_type.logical(context, 2);
	}
}
