/*
 * Maps a measured value to an item of the measured-data-type enumeration according to the types
 * the value belongs to. The value is wrapped in the measured-value select type and its own set of
 * type names is taken. Six qualified names are then tested for membership in that set in a fixed
 * order, and the first match decides the item. When none match, the result is mdna_others. As in
 * the other classifiers, the item is wrapped in the a3ma type and checked against it before
 * return.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name;
import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name;
import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_equivalence_measured_value_select;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.SET_STRING_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_get_measured_type {
	/**
	 * Each run call reassigns these fields, so an instance keeps only its latest call's values.
	 */
	Value measured_value = null;
	Value measured_type = null;

	public Value run(SdaiContext a3mc_context, Value a3ma_mea_val)
			throws SdaiException {
		measured_value = Value
				.alloc(_st_equivalence_measured_value_select)
				.set(a3ma_mea_val);
		measured_type = Value.alloc(SET_STRING_TYPE);
		// The type names come from the value itself, with no size test or indexing, so no input is
		// treated as a collection here.
		measured_type.set(a3mc_context, measured_value.typeOfV(a3mc_context));

		// getLogical() yields 2 for TRUE
		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.BOOLEAN_VALUE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						measured_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_measured_data_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_measured_data_type_name)
									.setEnum(a3mc_context,
											"mdna_boolean_value"))
					.check(a3mc_context, _st_a3ma_measured_data_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.CONTEXT_DEPENDENT_MEASURE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						measured_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_measured_data_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_measured_data_type_name)
									.setEnum(a3mc_context,
											"mdna_context_dependent_measure"))
					.check(a3mc_context, _st_a3ma_measured_data_type_name);
		}

		// The tests return on the first match, so a value whose names include several listed types
		// gets the item of whichever is tested first, here boolean, then context-dependent
		// measure, then length measure.
		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.LENGTH_MEASURE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						measured_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_measured_data_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_measured_data_type_name)
									.setEnum(a3mc_context, "mdna_length_measure"))
					.check(a3mc_context, _st_a3ma_measured_data_type_name);
		}

		// This tested type maps to mdna_length_measure_and_context_dependent_measure, which drops
		// the A3MA_ prefix and the _PAIR suffix, so enumeration names cannot be derived
		// mechanically from the type names.
		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE)
								.set(a3mc_context,
										"*."
												+ "A3MA_LENGTH_MEASURE_AND_CONTEXT_DEPENDENT_MEASURE_PAIR",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						measured_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_measured_data_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_measured_data_type_name)
									.setEnum(a3mc_context,
											"mdna_length_measure_and_context_dependent_measure"))
					.check(a3mc_context, _st_a3ma_measured_data_type_name);
		}

		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.PLANE_ANGLE_MEASURE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						measured_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_measured_data_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_measured_data_type_name)
									.setEnum(a3mc_context,
											"mdna_plane_angle_measure"))
					.check(a3mc_context, _st_a3ma_measured_data_type_name);
		}

		// Example: a value whose names include VOLUME_MEASURE but none of the five earlier names
		// returns mdna_volume_measure.
		if (Value
				.alloc(LOGICAL_TYPE)
				.IN(a3mc_context,
						Value.alloc(STRING_TYPE).set(a3mc_context,
								"*.VOLUME_MEASURE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						measured_type)
				.getLogical() == 2) {
			return Value
					.alloc(_st_a3ma_measured_data_type_name)
					.set(a3mc_context,
							Value.alloc(_st_a3m_measured_data_type_name)
									.setEnum(a3mc_context, "mdna_volume_measure"))
					.check(a3mc_context, _st_a3ma_measured_data_type_name);
		}

		// Any value matching none of the six names, for example one whose names include only
		// COUNT_MEASURE, falls through to mdna_others.
		return Value
				.alloc(_st_a3ma_measured_data_type_name)
				.set(a3mc_context,
						Value.alloc(_st_a3m_measured_data_type_name).setEnum(
								a3mc_context, "mdna_others"))
				.check(a3mc_context, _st_a3ma_measured_data_type_name);
	}

}
