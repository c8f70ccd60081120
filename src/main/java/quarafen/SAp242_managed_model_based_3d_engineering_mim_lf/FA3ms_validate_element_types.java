/*
 * Checks that every inspected element pair in an equivalence instance report uses element types
 * the shape criterion allows, and that the pair's two types agree or differ as the criterion
 * requires. run first tests whether the report's type set holds the instance-report name, then
 * walks its inspected_instances list. For each report item it calls FA3ms_get_element_type on the
 * compared side and on the comparing side of the item's inspected element pair. It stops with
 * logical 1 at the first pair that fails, and otherwise ends with logical 2.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ms_validate_element_types {

	/**
	 * These fields hold the working values of one run call; run reallocates each of them before
	 * use, so nothing carries over from an earlier call on the same instance.
	 */
	Value inspectionReport;
	Value criterion;
	Value comparedElementType;
	Value comparingElementType;
	Value instanceReport;
	Value instanceReportItem;
	Value elementPair;


	/**
	 * A report that is not an instance report never enters the scan, so it returns logical 2. A
	 * report with an empty inspected_instances list also returns logical 2.
	 */
	public Value run(SdaiContext context, Value inspectionReport0, Value
			criterion0) throws SdaiException {
		inspectionReport = Value.alloc(CData_equivalence_inspection_report.definition).set(inspectionReport0);
		criterion = Value.alloc(CA3m_equivalence_criterion_for_shape.definition).set(criterion0);
		comparedElementType = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
		comparingElementType = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
		instanceReport = Value.alloc(CData_equivalence_inspection_instance_report.definition);
		instanceReportItem = Value.alloc(CA3m_equivalence_inspection_instance_report_item.definition);
		elementPair = Value.alloc(CData_equivalence_inspected_element_pair.definition);
		// Only a membership result of 2 enters the scan; any other logical result goes straight to
		// the final return.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(context, "*.DATA_EQUIVALENCE_INSPECTION_INSTANCE_REPORT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), inspectionReport.typeOfV(context)).
				getLogical() == 2) {
			instanceReport.set(context, inspectionReport);
			// The list size is read once before the loop, so the counter runs from 1 up to that
			// size inclusive; a size of zero skips the loop.
			Value inspected_instance_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context)));
			Value loop_step0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value loop_counter0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			// iterate over inspected_instances (1-based)
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, loop_counter0, inspected_instance_count).getLogical() == 2) {
				// Entries whose type set lacks the report item name are skipped without any check,
				// so they can never make the function fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "*.A3M_EQUIVALENCE_INSPECTION_INSTANCE_REPORT_ITEM",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context).
							indexing(loop_counter0, null).
							typeOfV(context)).getLogical() == 2) {
					instanceReportItem.set(context, instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context).
							indexing(loop_counter0, null));
					elementPair.set(context, instanceReportItem.getAttribute(CData_equivalence_inspection_instance_report_item.attributeInspected_element(null), context));
					// Each side of the pair gets its own fresh FA3ms_get_element_type call, and
					// the two results are then matched against the criterion's allowed lists for
					// that side.
					comparedElementType.set(context, new FA3ms_get_element_type().run(context,
							elementPair.getAttribute(CData_equivalence_inspected_element_pair.attributeCompared_elements(null), context)));
					comparingElementType.set(context, new FA3ms_get_element_type().run(context,
							elementPair.getAttribute(CData_equivalence_inspected_element_pair.attributeComparing_elements(null), context)));
					// A pair fails when either side's type is missing from that side's allowed
					// list, unless that type is external representation item, which is exempt. For
					// example, take a compared type that is in compared_element_types and a
					// comparing type that is absent and not external: the second AND yields 2, the
					// OR yields 2, and the function returns 1.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								comparedElementType, criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeCompared_element_types(null), context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, comparedElementType,
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_external_representation_item"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								comparingElementType, criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeComparing_element_types(null), context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, comparingElementType,
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_external_representation_item")))).
							getLogical() == 2) {
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,
							1)).check(context, ExpressTypes.LOGICAL_TYPE);
					}
					// For a point-cloud mismatch criterion, a pair fails when neither type is
					// external representation item and the two types are equal, for example A and
					// A. If either side is external, the equality test is skipped and the scan
					// moves on.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
							set(context, "*.MISMATCH_OF_POINT_CLOUD_AND_RELATED_GEOMETRY",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), criterion.typeOfV(context)).getLogical() == 2) {
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, comparingElementType,
							Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_external_representation_item")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, comparedElementType,
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_external_representation_item"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, comparedElementType,
								comparingElementType)).getLogical() == 2) {
							return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,
								1)).check(context, ExpressTypes.LOGICAL_TYPE);
						}
					} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, comparingElementType,
							Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_external_representation_item")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, comparedElementType,
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_external_representation_item"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, comparedElementType,
								comparingElementType)).getLogical() == 2) {
						// Any other criterion applies the opposite rule with the same exemption:
						// the pair fails when the two types differ, for example compared A and
						// comparing B.
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,
							1)).check(context, ExpressTypes.LOGICAL_TYPE);
					}
				}
				// The counter advances after every entry, matched or not. An early return above
				// leaves the remaining entries unchecked.
				loop_counter0.inc(loop_step0);
			}
		}
		// Reached only when no entry triggered a return, including when the report is not an
		// instance report.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,
			2)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
