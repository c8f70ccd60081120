/*
 * Classifies a list of detected-difference select values and returns one enumeration name that
 * describes what the list holds. run first measures the list and returns ddns_no_element when it
 * is empty. It then reads the type-name set of element 1 and returns ddns_others as soon as a
 * later element's set differs. For a uniform list it tests that set against a fixed sequence of
 * qualified type names, and the first match picks a result from the list size, such as
 * ddns_cartesian_point for one point or ddns_two_cartesian_points for two. Each result is wrapped
 * in the select type and checked against it before return; when no name matches, the answer is
 * ddns_others.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds only per-call working values; a caller makes an instance and invokes run, which re-creates
 * every field at its start, so the fields reflect the most recent call.
 */
public class FA3ms_get_detected_difference_type {

	/**
	 * Typed copy of the argument, viewed as a list of the detected-difference select, that every
	 * size and index lookup below reads.
	 */
	Value _nonvar__e_ei;
	/**
	 * Type-name set of the first element; it is both the reference for the uniformity loop and the
	 * set that every name test searches.
	 */
	Value _e_type_out;
	/**
	 * Element count of the list, fixed once per call and compared against the small counts 0 to 5
	 * in the branches.
	 */
	Value _e_sizeei;

	/**
	 * Returns a checked value of the select that wraps the detected-difference enumeration; the
	 * context is handed to each Value operation, and an SdaiException from any of them leaves run
	 * without a result.
	 */
	public Value run(SdaiContext context, Value var__e_ei) throws SdaiException {
		// Allocating a fresh value of the list type and setting the argument into it means sizeOf
		// and indexing below act on a value of that list type.
		_nonvar__e_ei = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generallist_0_equivalence_detected_difference_select).set(var__e_ei);
		// Allocated empty here and filled only after the empty-list exit, so on that exit it stays
		// unset.
		_e_type_out = Value.alloc(ExpressTypes.SET_STRING_TYPE);
		_e_sizeei = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Size is computed once and reused by the empty test, the loop bound and every count
		// comparison, so all branches see the same number.
		_e_sizeei.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_ei));
		// An empty list returns ddns_no_element before any indexing; without this exit element 1
		// would be read from an empty list. Here and in every test below, only a logical result of
		// 2 takes the branch; any other result falls through.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical()) == 2)
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_no_element")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		// Lists here are indexed from 1, so this reads the first element, which exists because the
		// size is at least 1 at this point; its type-name set becomes the reference for all later
		// tests.
		_e_type_out.set(context, _nonvar__e_ei.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context));
		// every further element must have the same type as the first one
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_sizeei);
		Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// Counting starts at 2 because element 1 is the reference; for a one-element list the loop
		// body never runs and the name tests follow directly.
		Value idx = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
		// Walks idx from 2 up to and including end, the size; for example, a list of three
		// elements checks idx 2 and 3, then stops when idx becomes 4.
		while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, idx, end).getLogical()) == 2) {
			// Whole type-name sets are compared, not single names, so elements whose sets differ
			// in any member count as different. Example: for [p, p, q] with q of another type, idx
			// 2 passes and idx 3 returns ddns_others, so no name test runs for a mixed list.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, _nonvar__e_ei.indexing(idx, null).typeOfV(context), _e_type_out).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// Without this step idx would stay at 2 and the loop would never end for a uniform
			// list of two or more elements.
			idx.inc(increment);
		}
		// Name tests run in a fixed order and each branch always returns, so the first tested name
		// found in the type set decides the result; if the set held two tested names, the later
		// branch would never be reached. Membership is tested for the name built from the pattern
		// and the schema name passed to set.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AREA_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			// Only a single area measure has its own name; any larger uniform list of them falls
			// to ddns_others below.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_area_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// Reached for two or more area measures, since the empty case returned earlier.
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Apart from count measures, this is the only type that has a name for a two-element list.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_cartesian_point")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// Example: two elements of the point type pass the loop, fail the size-1 test and
			// return ddns_two_cartesian_points here; three of them fall through to ddns_others.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_two_cartesian_points")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FACE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_connected_face_set")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// A list of two or more connected face sets has no name of its own and maps to
			// ddns_others.
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Count measures are the only type with names for sizes 1 through 5, tested one size per
		// comparison; sizes above 5 reach ddns_others.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_count_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_two_count_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// Example: a uniform list of three count measures fails the tests for 1 and 2 and
			// returns ddns_three_count_measure here.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_three_count_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_four_count_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_five_count_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// Reached for six or more count measures.
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Edges and faces differ from the other branches: any size above 1 returns a plural name
		// rather than ddns_others.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_edge")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// Reached for any size of 2 or more, for example three edges give ddns_several_edges;
			// size 0 cannot arrive here because it returned at the start.
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_several_edges")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_face")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			// Same plural rule as edges: any uniform list of two or more faces maps here.
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_several_faces")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Length, volume and the two point-on-geometry types follow the area-measure pattern: one
		// element gets its own name and any more become ddns_others.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_length_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Single-element rule as above, for points on curves.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_point_on_curve")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Single-element rule as above, for points on surfaces.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_point_on_surface")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Last named test; a volume-measure list longer than one returns ddns_others just below.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VOLUME_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_type_out).getLogical()) == 2) {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _e_sizeei, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()) == 2)
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
						Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_volume_measure")).check(context, 
								SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
					Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
							SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
		}
		// Reached when the uniform type set holds none of the tested names, for any size from 1
		// upward.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name).set(context, 
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_others")).check(context, 
						SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);
	}
}
