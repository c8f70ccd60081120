/*
 * Classifies a detected difference by the kind of element it holds and returns the matching item
 * of the detected-difference-type enumeration. It wraps the argument as a list and counts it. An
 * empty list gives ddna_no_element and a list of more than one gives ddna_others. For a single
 * element it reads that element's set of type names and tests it against eight qualified names in
 * a fixed order, returning the first match, and otherwise ddna_others. Every result is wrapped in
 * the a3ma type and checked against it before it is returned.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name;
import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_detected_difference_type_name;
import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_generallist_0_equivalence_detected_difference_select;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.SET_STRING_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_get_detected_difference_type {
	/**
	 * These fields hold the working values of one run call, and each call reassigns them, so an
	 * instance keeps only its latest call's values and two calls sharing an instance share these
	 * fields.
	 */
	Value element = null;
	Value element_type = null;
	Value element_count = null;

	public Value run(SdaiContext a3mc_context, Value a3ma_detected_difference)

			throws SdaiException {
		// The argument is wrapped in the list-of-select type so that sizeOf and indexing below
		// treat it as a collection.
		element = Value
				.alloc(_st_generallist_0_equivalence_detected_difference_select)
				.set(a3ma_detected_difference);
		element_type = Value.alloc(SET_STRING_TYPE);
		element_count = Value.alloc(INTEGER_TYPE);
		// The count is taken once here and used only by the zero test; the greater-than-one test
		// further down calls sizeOf on the list again.
		element_count.set(a3mc_context,
				Value.alloc(INTEGER_TYPE).sizeOf(element));

		// getLogical() yields 2 for TRUE
		if (Value.alloc(LOGICAL_TYPE)
				.equal(a3mc_context, element_count,
						Value.alloc(INTEGER_TYPE).set(a3mc_context, 0))
				.getLogical() == 2) {
			// An empty list returns here, before the indexing at position 1, so the first element
			// is only read once the list is known to hold one. Example: a list of size 0 yields
			// ddna_no_element.
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context, "ddna_no_element"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		// Position 1 is the first element, and the later IN tests look for a wanted name in its
		// set of type names.
		element_type.set(a3mc_context, element.indexing(
				Value.alloc(INTEGER_TYPE).set(a3mc_context, 1), null)
				.typeOfV(a3mc_context));

		// More than one element maps to ddna_others whatever the element types are, so a list of
		// two cartesian points gives ddna_others, not ddna_cartesian_point.
		if (Value
				.alloc(LOGICAL_TYPE)
				.greater(a3mc_context,
						Value.alloc(INTEGER_TYPE).sizeOf(element),
						Value.alloc(INTEGER_TYPE).set(a3mc_context, 1))
				.getLogical() == 2) {
			// Each return builds the enumeration item, places it in the a3ma type and checks it
			// against that type before handing it back.
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context, "ddna_others"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		// Each test forms a "*."-prefixed name with the schema name and asks whether it is in the
		// element's type-name set. The tests run in a fixed order and the first match returns, so
		// reordering them changes the result for an element whose set holds more than one listed
		// name.
		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.ASSEMBLY_COMPONENT_USAGE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context,
											"ddna_assembly_component_usage"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.BINARY_ASSEMBLY_CONSTRAINT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context,
											"ddna_binary_assembly_constraint"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		// Example: a one-element list whose element's names include CARTESIAN_POINT fails the two
		// tests above and returns ddna_cartesian_point here.
		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.CARTESIAN_POINT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context, "ddna_cartesian_point"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.CONTEXT_DEPENDENT_SHAPE_REPRESENTATION",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context,
											"ddna_context_dependent_shape_representation"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.COUNT_MEASURE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context, "ddna_count_measure"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.MULTI_LEVEL_REFERENCE_DESIGNATOR",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context,
											"ddna_multi_level_reference_designator"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.VOLUME_MEASURE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(a3mc_context, "ddna_volume_measure"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.A3MS_INSPECTED_EQUIVALENCE_ELEMENT_SELECT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						element_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_detected_difference_type_name)
					.set(a3mc_context,
							Value.alloc(
									_st_a3m_detected_difference_type_name)
									.setEnum(
											a3mc_context,
											"ddna_a3ms_inspected_equivalence_element_select"))
					.check(a3mc_context, _st_a3ma_detected_difference_type_name);
		}

		// This point is reached only by a one-element list matching none of the eight tests. It
		// shares ddna_others with the multi-element case, so the result alone does not tell a
		// caller which case occurred.
		return Value
				.alloc(_st_a3ma_detected_difference_type_name)
				.set(a3mc_context,
						Value.alloc(_st_a3m_detected_difference_type_name)
								.setEnum(a3mc_context, "ddna_others"))
				.check(a3mc_context, _st_a3ma_detected_difference_type_name);
	}

}
