package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks that each shape data quality inspection instance report item on a criterion has exactly
 * one inspected element per type name in type_list: the items are found through the shape data
 * quality inspection results of the criterion and the instance reports on those results. The same
 * type may appear more than once. TRUE (2) if every item passes or there is none, FALSE (1)
 * otherwise.
 */
public class FValidate_inspected_elements_type
{

	public Value run(SdaiContext context, Value inspectedInstance, Value typeList) throws SdaiException
	{
		Value criterion = Value.alloc(CShape_data_quality_criterion.definition).set(inspectedInstance);
		Value types = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).set(typeList);
		Value items = instanceReportItems(context, criterion, "*.SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT_ITEM");
		for (int i = 1; i <= items.getMemberCount(); i++)
		{
			Value elements = items.getByIndex(i).getAttribute("inspected_elements", context);
			if (!typesMatch(context, elements, types))
				return logical(context, 1);
		}
		return logical(context, 2);
	}

	/**
	 * The items of one type in the inspected_instances of the instance reports on the shape data
	 * quality inspection results whose criterion_inspected is criterion; a set, so an item reached
	 * twice counts once.
	 */
	static Value instanceReportItems(SdaiContext context, Value criterion, String itemType) throws SdaiException
	{
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value results = usedIn(context, criterion, "*.DATA_QUALITY_INSPECTION_RESULT.CRITERION_INSPECTED");
		for (int i = 1; i <= results.getMemberCount(); i++)
		{
			Value result = results.getByIndex(i);
			if (!isA(context, result, "*.SHAPE_DATA_QUALITY_INSPECTION_RESULT"))
				continue;
			Value reports = usedIn(context, result, "*.DATA_QUALITY_INSPECTION_REPORT.INSPECTION_RESULT");
			for (int j = 1; j <= reports.getMemberCount(); j++)
			{
				Value report = reports.getByIndex(j);
				if (!isA(context, report, "*.DATA_QUALITY_INSPECTION_INSTANCE_REPORT"))
					continue;
				Value inspected = report.getAttribute("inspected_instances", context);
				for (int k = 1; k <= inspected.getMemberCount(); k++)
					if (isA(context, inspected.getByIndex(k), itemType))
						items.addMember(context, inspected.getByIndex(k));
			}
		}
		return items;
	}

	/**
	 * TRUE if elements has as many members as types and each type name is taken by one element
	 * whose TYPEOF holds it: every element takes the first remaining name it matches, so two
	 * elements of type A do not pass ['A', 'B'].
	 */
	static boolean typesMatch(SdaiContext context, Value elements, Value types) throws SdaiException
	{
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elements),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(types)).getLogical() == 2)
			return false;
		Value remaining = Value.alloc(types).set(context, types);
		for (int e = 1; e <= elements.getMemberCount(); e++)
		{
			Value typeNames = elements.getByIndex(e).typeOfV(context);
			for (int t = 1; t <= remaining.getMemberCount(); t++)
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, remaining.getByIndex(t), typeNames).getLogical() == 2)
				{
					remaining = Value.alloc(types).set(context, Value.alloc().substractOrDifference(context, remaining, remaining.getByIndex(t)));
					break;
				}
		}
		return remaining.getMemberCount() == 0;
	}

	/** bag_to_set(USEDIN(instance, role)). */
	static Value usedIn(SdaiContext context, Value instance, String role) throws SdaiException
	{
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, role, "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
	}

	/** TRUE if the type name is in TYPEOF(value). */
	static boolean isA(SdaiContext context, Value value, String typeName) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, typeName,
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2;
	}

	static Value logical(SdaiContext context, int code) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
