/*
 * Confirms that every measured value found in an equivalence inspection report has the measured
 * data type named by the shape criterion. run reads that type from the criterion first. It then
 * scans the report in one or both of two ways, depending on the names in the report's type set. A
 * criterion report has its statistical_values items checked. An instance report has its
 * inspected_instances checked, along with the notable instances held by any item. Each measured
 * value's type comes from FA3ms_get_measured_type, and the first mismatch returns logical 1;
 * otherwise run returns logical 2.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ms_validate_measured_type {

	/**
	 * These fields are working values for one run call; run reallocates every one of them before
	 * use.
	 */
	Value inspectionReport;
	Value criterion;
	Value measuredDataType;
	Value criterionReport;
	Value criterionReportItem;
	Value instanceReport;
	Value instanceReportItem;
	Value instanceReportItemWithNotable;


	public Value run(SdaiContext context, Value inspectionReport0, Value
			criterion0) throws SdaiException {
		inspectionReport = Value.alloc(CData_equivalence_inspection_report.definition).set(inspectionReport0);
		criterion = Value.alloc(CA3m_equivalence_criterion_for_shape.definition).set(criterion0);
		measuredDataType = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
		criterionReport = Value.alloc(CData_equivalence_inspection_criterion_report.definition);
		criterionReportItem = Value.alloc(CA3m_equivalence_criterion_report_item_with_measured_value.definition);
		instanceReport = Value.alloc(CData_equivalence_inspection_instance_report.definition);
		instanceReportItem = Value.alloc(CA3m_equivalence_inspection_instance_report_item.definition);
		instanceReportItemWithNotable = Value.alloc(CEquivalence_instance_report_item_with_notable_instances.
				definition);
		// The expected type is read once, and every measured value found in either scan is
		// compared against this one value.
		measuredDataType.set(context, criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeMeasured_data_type(null), context));
		// The first scan runs only when the report's type set holds the criterion-report name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(context, "*.DATA_EQUIVALENCE_INSPECTION_CRITERION_REPORT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), inspectionReport.typeOfV(context)).getLogical() == 2) {
			criterionReport.set(context, inspectionReport);
			// The size is read once before the loop; an empty statistical_values list skips the
			// scan.
			Value statistical_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					criterionReport.getAttribute(CData_equivalence_inspection_criterion_report.attributeStatistical_values(null), context)));
			Value loop_step0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value loop_counter0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			// iterate over statistical_values (1-based)
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, loop_counter0, statistical_count).getLogical() == 2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "*.A3M_EQUIVALENCE_CRITERION_REPORT_ITEM_WITH_MEASURED_VALUE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					criterionReport.getAttribute(CData_equivalence_inspection_criterion_report.attributeStatistical_values(null), context).indexing(loop_counter0, null).
							typeOfV(context)).getLogical() == 2) {
					criterionReportItem.set(context, criterionReport.getAttribute(CData_equivalence_inspection_criterion_report.attributeStatistical_values(null), context).
							indexing(loop_counter0, null));
					// Only a nequal result of 2 counts as a mismatch. Any other logical result
					// from the comparison lets the scan continue.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FA3ms_get_measured_type().run(context,
							criterionReportItem.getAttribute(CA3m_equivalence_criterion_report_item_with_measured_value.
									attributeRepresentative_measured_value(null), context)), measuredDataType).getLogical() == 2) {
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,
							1)).check(context, ExpressTypes.LOGICAL_TYPE);
					}
				}
				loop_counter0.inc(loop_step0);
			}
		}
		// This is a separate if, not an else. A report whose type set holds both names goes
		// through both scans, with the criterion scan first.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(context, "*.DATA_EQUIVALENCE_INSPECTION_INSTANCE_REPORT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), inspectionReport.typeOfV(context)).
				getLogical() == 2) {
			instanceReport.set(context, inspectionReport);
			Value inspected_instance_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context)));
			Value loop_step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value loop_counter1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			// iterate over inspected_instances (1-based)
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, loop_counter1, inspected_instance_count).getLogical() == 2) {
				// Entries lacking the report item name skip this check but can still reach the
				// notable-instance check below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "*.A3M_EQUIVALENCE_INSPECTION_INSTANCE_REPORT_ITEM",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), instanceReport.getAttribute(CData_equivalence_inspection_instance_report.
							attributeInspected_instances(null), context)
					.indexing(loop_counter1, null).typeOfV(context)).
						getLogical() == 2) {
					instanceReportItem.set(context, instanceReport.getAttribute(CData_equivalence_inspection_instance_report.
							attributeInspected_instances(null), context).
							indexing(loop_counter1, null));
					// The type of the item's measured_value_for_inspected_element must match the
					// expected type, under the same rule that only a nequal result of 2 fails.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FA3ms_get_measured_type().run(context,
							instanceReportItem.getAttribute(CA3m_equivalence_inspection_instance_report_item.
									attributeMeasured_value_for_inspected_element(null), context)), measuredDataType).getLogical() == 2) {
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
							context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
					}
				}
				// This check does not depend on the one above. An entry whose type set holds both
				// item names has its own measured value checked first and then each of its notable
				// instances.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "*.EQUIVALENCE_INSTANCE_REPORT_ITEM_WITH_NOTABLE_INSTANCES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					instanceReport.getAttribute(CData_equivalence_inspection_instance_report.
							attributeInspected_instances(null), context).indexing(loop_counter1, null).
							typeOfV(context)).getLogical() == 2) {
					instanceReportItemWithNotable.set(context, instanceReport.getAttribute(CData_equivalence_inspection_instance_report.
							attributeInspected_instances(null), context).indexing(loop_counter1, null));
					// The count is taken for each item, so an item with no notable instances adds
					// no checks.
					Value notable_instances_value_type_count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							instanceReportItemWithNotable.getAttribute(CEquivalence_instance_report_item_with_notable_instances.
									attributeNotable_instances(null), context)));
					Value loop_step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					Value loop_counter2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					// iterate over notable_instances (1-based)
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, loop_counter2, notable_instances_value_type_count).getLogical() == 2) {
						// Each notable instance is fetched by its 1-based position, and the type
						// of its measured_value is compared with the expected type.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FA3ms_get_measured_type()
								.run(context, instanceReportItemWithNotable.
										getAttribute(
											CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null),
											context)
										.indexing(loop_counter2, null).
										getAttribute(CEquivalence_notable_instance.attributeMeasured_value(null),
												context)), measuredDataType).getLogical() == 2) {
							return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
								context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
						}
						// The inner counter is created fresh inside the branch, so it restarts at
						// 1 for each item that has notable instances.
						loop_counter2.inc(loop_step2);
					}
				}
				// The outer counter advances after both item checks, whether or not either of them
				// applied.
				loop_counter1.inc(loop_step1);
			}
		}
		// Reached only when neither scan found a mismatch, or when the report's type set holds
		// neither report name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).
				check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
