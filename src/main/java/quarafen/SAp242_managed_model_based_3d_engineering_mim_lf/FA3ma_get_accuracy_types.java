package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The assembly accuracy types of a set of accuracy associations. a3ma_accuracy_type_name has the
 * single item atna_others, so each association contributes it and the union holds it once; an
 * empty set of associations gives the empty set.
 */
public class FA3ma_get_accuracy_types {

	Value accuracyAssociations;
	Value result;

	public Value run(SdaiContext context, Value associationsValue) throws SdaiException {
		accuracyAssociations = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3m_equivalence_accuracy_association).set(associationsValue);
		result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ma_accuracy_type_name).create();
		Value i = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(accuracyAssociations));
		Value i_inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i_resource = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

		// logical values: 2 = TRUE, 1 = FALSE
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i_resource, i).getLogical() == 2) {
			Value local_set_type = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			local_set_type.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(context, "atna_others"));
			result.set(context, Value.alloc().addOrUnionOrConcatenate(context, result, local_set_type));
			i_resource.inc(i_inc);
		}

		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ma_accuracy_type_name).set(context, result).check(context, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ma_accuracy_type_name);
	}
}
