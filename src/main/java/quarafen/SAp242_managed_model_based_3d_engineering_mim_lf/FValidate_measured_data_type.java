package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the type of the values measured for a criterion: the representative_measured_value of each
 * shape data quality inspection criterion report and the measured_value of each extreme instance of
 * its instance report items must have type_name in their TYPEOF. FALSE (1) as soon as one lacks it
 * (an unset value has no type, so it lacks it too), TRUE (2) otherwise.
 */
public class FValidate_measured_data_type
{

	public Value run(SdaiContext context, Value inspectedInstance, Value typeName) throws SdaiException
	{
		Value criterion = Value.alloc(CShape_data_quality_criterion.definition).set(inspectedInstance);
		Value name = Value.alloc(ExpressTypes.STRING_TYPE).set(typeName);
		Value results = FValidate_inspected_elements_type.usedIn(context, criterion, "*.DATA_QUALITY_INSPECTION_RESULT.CRITERION_INSPECTED");
		for (int i = 1; i <= results.getMemberCount(); i++)
		{
			Value result = results.getByIndex(i);
			if (!FValidate_inspected_elements_type.isA(context, result, "*.SHAPE_DATA_QUALITY_INSPECTION_RESULT"))
				continue;
			Value reports = FValidate_inspected_elements_type.usedIn(context, result, "*.DATA_QUALITY_INSPECTION_REPORT.INSPECTION_RESULT");
			for (int j = 1; j <= reports.getMemberCount(); j++)
			{
				Value report = reports.getByIndex(j);
				if (FValidate_inspected_elements_type.isA(context, report, "*.SHAPE_DATA_QUALITY_INSPECTION_CRITERION_REPORT")
					&& lacks(context, report.getAttribute("representative_measured_value", context), name))
					return FValidate_inspected_elements_type.logical(context, 1);
			}
		}
		Value items = FValidate_inspected_elements_type.instanceReportItems(context, criterion, "*.INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES");
		for (int i = 1; i <= items.getMemberCount(); i++)
		{
			Value extremes = items.getByIndex(i).getAttribute("extreme_instances", context);
			for (int j = 1; j <= extremes.getMemberCount(); j++)
				if (lacks(context, extremes.getByIndex(j).getAttribute("measured_value", context), name))
					return FValidate_inspected_elements_type.logical(context, 1);
		}
		return FValidate_inspected_elements_type.logical(context, 2);
	}

	/** NOT(name IN TYPEOF(value)) is TRUE: an UNKNOWN membership does not count. */
	private static boolean lacks(SdaiContext context, Value value, Value name) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, name, value.typeOfV(context))).getLogical() == 2;
	}
}
