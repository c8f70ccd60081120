package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the accuracies associated with a criterion: the range of the required_specific_accuracy of
 * each shape_data_quality_criterion_and_accuracy_association on it must be a value of one of the
 * types in type_list (see FValue_limit_type). An empty type_list admits no accuracy. TRUE (2) if
 * every accuracy passes or there is none, FALSE (1) otherwise.
 */
public class FValidate_accuracy_types
{

	public Value run(SdaiContext context, Value inspectedInstance, Value typeList) throws SdaiException
	{
		Value criterion = Value.alloc(CShape_data_quality_criterion.definition).set(inspectedInstance);
		Value types = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).set(typeList);
		Value associations = FValidate_inspected_elements_type.usedIn(context, criterion,
			"*.SHAPE_DATA_QUALITY_CRITERION_AND_ACCURACY_ASSOCIATION.SHAPE_DATA_QUALITY_CRITERION");
		for (int i = 1; i <= associations.getMemberCount(); i++)
		{
			Value range = associations.getByIndex(i).getAttribute("required_specific_accuracy", context).getAttribute("range", context);
			Value limitTypes = new FValue_limit_type().run(context, range);
			boolean admitted = false;
			for (int t = 1; t <= types.getMemberCount() && !admitted; t++)
				admitted = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, types.getByIndex(t), limitTypes).getLogical() == 2;
			if (!admitted)
				return FValidate_inspected_elements_type.logical(context, 1);
		}
		return FValidate_inspected_elements_type.logical(context, 2);
	}
}
