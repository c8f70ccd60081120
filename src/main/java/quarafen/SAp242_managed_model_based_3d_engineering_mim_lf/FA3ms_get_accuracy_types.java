/*
 * Collects the accuracy type names implied by a set of equivalence accuracy associations. run
 * reads the associations by position and passes each one's specific accuracy range to
 * FA3ms_get_value_limit_type to get a measured data type name. It maps area, length, plane angle
 * and volume to the matching accuracy names, and anything else to atns_others. Each name is joined
 * into the result, which starts as an empty set, so an empty input yields an empty set.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ms_get_accuracy_types {

	/**
	 * Every call reassigns these at its start, so nothing carries over from one call to the next.
	 */
	Value accuracyAssociations;
	Value measuredDataType;
	Value result;

	public Value run(SdaiContext context, Value associationsValue) throws SdaiException {
		accuracyAssociations = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3m_equivalence_accuracy_association).set(associationsValue);
		measuredDataType = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
		result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ms_accuracy_type_name).create();
		// i holds the association count and serves as the upper bound, and i_resource is the
		// position, starting at 1. With 2 associations, positions 1 and 2 are read.
		Value i = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(accuracyAssociations));
		Value i_inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i_resource = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i_resource, i).getLogical() == 2) {
			// Each association is followed through specific_accuracy to the range, and that range
			// decides its measured type.
			measuredDataType.set(context, new FA3ms_get_value_limit_type().run(context, accuracyAssociations.indexing(i_resource, null).getAttribute(CA3m_equivalence_accuracy_association.attributeSpecific_accuracy(null), context).getAttribute(CShape_measurement_accuracy.attributeRange(null), context)));
			// The chain tests the four named measured types in turn, and the first equal one picks
			// the accuracy name.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, measuredDataType, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_area_measure"))).getLogical() == 2) {
				Value local_set_type = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				local_set_type.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(context, "atns_area_measure"));
				// The one-member aggregate is joined with result and written back, so result grows
				// across iterations. For example, a length range followed by an unmatched one
				// leaves atns_length_measure and atns_others.
				result.set(context, Value.alloc().addOrUnionOrConcatenate(context, result, local_set_type));
			} else {
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, measuredDataType, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_length_measure"))).getLogical() == 2) {
					Value local_set_type0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

					local_set_type0.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(context, "atns_length_measure"));
					result.set(context, Value.alloc().addOrUnionOrConcatenate(context, result, local_set_type0));
				} else {
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, measuredDataType, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_plane_angle_measure"))).getLogical() == 2) {
						Value local_set_type1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

						local_set_type1.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(context, "atns_plane_angle_measure"));
						result.set(context, Value.alloc().addOrUnionOrConcatenate(context, result, local_set_type1));
					} else {
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, measuredDataType, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_volume_measure"))).getLogical() == 2) {
							Value local_set_type2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

							local_set_type2.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(context, "atns_volume_measure"));
							result.set(context, Value.alloc().addOrUnionOrConcatenate(context, result, local_set_type2));
						} else {
							// Any measured type other than the four tested above is recorded as
							// atns_others.
							Value local_set_type3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

							local_set_type3.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(context, "atns_others"));
							result.set(context, Value.alloc().addOrUnionOrConcatenate(context, result, local_set_type3));
						}

					}

				}

			}

			i_resource.inc(i_inc);
		}

		// The accumulated set is returned after a check against the declared set type.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ms_accuracy_type_name).set(context, result).check(context, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ms_accuracy_type_name);
	}
}
