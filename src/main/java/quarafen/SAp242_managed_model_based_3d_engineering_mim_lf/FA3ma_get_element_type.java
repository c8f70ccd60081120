/*
 * Classifies an inspected equivalence element by its kind and returns an item of the element-type
 * enumeration. The argument is wrapped as a set and the type names of its first element are read.
 * A set of more than one element gives etna_others. Otherwise two qualified names are tested in
 * order, and when neither matches, the result is etna_others.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name;
import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_element_type_name;
import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_1_inspected_equivalence_element_select;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.SET_STRING_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_get_element_type {
	/**
	 * Each run call reassigns these fields, so an instance keeps only the values of its latest
	 * call.
	 */
	Value element = null;
	Value element_type = null;

	public Value run(SdaiContext a3mc_context, Value a3ma_element)
			throws SdaiException {
		element = Value
				.alloc(_st_generalset_1_inspected_equivalence_element_select)
				.set(a3ma_element);
		element_type = Value.alloc(SET_STRING_TYPE);
		// The first element's type names are read before the size test, so this step runs for
		// every input, including sets of several elements whose answer is etna_others anyway.
		element_type.set(a3mc_context, element.indexing(
				Value.alloc(INTEGER_TYPE).set(a3mc_context, 1), null)
				.typeOfV(a3mc_context));

		// getLogical() yields 2 for TRUE
		if (Value
				.alloc(LOGICAL_TYPE)
				.greater(a3mc_context,
						Value.alloc(INTEGER_TYPE).sizeOf(element),
						Value.alloc(INTEGER_TYPE).set(a3mc_context, 1))
				.getLogical() == 2) {
			// Example: a set of two shape representations returns etna_others here, not
			// etna_shape_representation.
			return Value
					.alloc(_st_a3ma_element_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_element_type_name)
									.setEnum(a3mc_context, "etna_others"))
					.check(a3mc_context, _st_a3ma_element_type_name);
		}

		// Product definition or reference is tested before shape representation, so an element
		// whose names include both gets etna_product_definition_or_reference.
		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.PRODUCT_DEFINITION_OR_REFERENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_element_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_element_type_name)
									.setEnum(
											a3mc_context,
											"etna_product_definition_or_reference"))
					.check(a3mc_context, _st_a3ma_element_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.SHAPE_REPRESENTATION",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_element_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_element_type_name)
									.setEnum(a3mc_context,
											"etna_shape_representation"))
					.check(a3mc_context, _st_a3ma_element_type_name);
		}

		// This is reached by a single element matching neither name, and it gives the same item as
		// the multi-element case.
		return Value
				.alloc(_st_a3ma_element_type_name)
				.set(a3mc_context,
						Value.alloc(_st_a3m_element_type_name).setEnum(
								a3mc_context, "etna_others"))
				.check(a3mc_context, _st_a3ma_element_type_name);
	}

}
