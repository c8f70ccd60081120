/*
 * Checks that every measured value reachable from an equivalence inspection has the measured data
 * type named by its criterion. run reads the expected type name from the criterion once. Then,
 * depending on which entity types the inspection has, it walks the statistical values of a
 * criterion report and the inspected instances of an instance report, including each notable
 * instance's measured value. Each value's type comes from FA3ma_get_measured_type and is compared
 * with the expected name. The first mismatch returns logical code 1, and otherwise, even when no
 * report type applies or every aggregate is empty, run returns code 2, the value every condition
 * here tests for.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_validate_measured_type {

	/**
	 * Working values for run. Every call reassigns all of them at its start, so nothing carries
	 * over from one call to the next.
	 */
	Value inspection;
	Value criterion;
	Value measuredDataTypeName;
	Value criterionReport;
	Value criterionItemWithMeasuredValue;
	Value instanceReport;
	Value instanceReportItem;
	Value notableInstanceReportItem;

	public Value run(SdaiContext context, Value inspectionValue, Value criterionValue) throws SdaiException {
		// The inputs are wrapped in values typed as the inspection report and assembly criterion
		// entities. The other fields start empty and are filled only on the branches that use
		// them.
		inspection = Value.alloc(CData_equivalence_inspection_report.definition).set(inspectionValue);
		criterion = Value.alloc(CA3m_equivalence_criterion_for_assembly.definition).set(criterionValue);
		measuredDataTypeName = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name);
		criterionReport = Value.alloc(CData_equivalence_inspection_criterion_report.definition);
		criterionItemWithMeasuredValue = Value.alloc(CA3m_equivalence_criterion_report_item_with_measured_value.definition);
		instanceReport = Value.alloc(CData_equivalence_inspection_instance_report.definition);
		instanceReportItem = Value.alloc(CA3m_equivalence_inspection_instance_report_item.definition);
		notableInstanceReportItem = Value.alloc(CEquivalence_instance_report_item_with_notable_instances.definition);

		// The expected type name is read once here and compared against every measured value
		// below.
		measuredDataTypeName.set(context, criterion.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeMeasured_data_type(null), context));
		// The entity-type test looks up the schema-qualified name in the inspection's type set.
		// This block and the instance-report block below are separate ifs, so an inspection of
		// both kinds gets both checks.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATA_EQUIVALENCE_INSPECTION_CRITERION_REPORT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), inspection.typeOfV(context))).getLogical() == 2) {
			criterionReport.set(context, inspection);
			// The upper bound is fixed once before the loop, and i runs from 1 to it inclusive.
			// With 3 statistical values i takes 1, 2 and 3, and an empty aggregate skips the loop
			// entirely.
			Value criterionReport_statistical_returnValue0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(criterionReport.getAttribute(CData_equivalence_inspection_criterion_report.attributeStatistical_values(null), context)));
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i_inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, criterionReport_statistical_returnValue0).getLogical() == 2) {
				// Only items of the measured-value item type are compared. Other statistical
				// values are passed over, but i still advances below.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.A3M_EQUIVALENCE_CRITERION_REPORT_ITEM_WITH_MEASURED_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), criterionReport.getAttribute(CData_equivalence_inspection_criterion_report.attributeStatistical_values(null), context).indexing(i, null).typeOfV(context))).getLogical() == 2) {
					criterionItemWithMeasuredValue.set(context, criterionReport.getAttribute(CData_equivalence_inspection_criterion_report.attributeStatistical_values(null), context).indexing(i, null));
					// Any inequality returns code 1 at once, and later items are left unchecked.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FA3ma_get_measured_type().run(context, criterionItemWithMeasuredValue.getAttribute(CA3m_equivalence_criterion_report_item_with_measured_value.attributeRepresentative_measured_value(null), context)), measuredDataTypeName)).getLogical() == 2) {
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
					}

				}

				i.inc(i_inc);
			}

		}

		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATA_EQUIVALENCE_INSPECTION_INSTANCE_REPORT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), inspection.typeOfV(context))).getLogical() == 2) {
			instanceReport.set(context, inspection);
			// This is the same 1-to-size walk, here over the inspected instances.
			Value instanceReport_inspected_instances_returnValue0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context)));
			Value i0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i0_inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i0, instanceReport_inspected_instances_returnValue0).getLogical() == 2) {
				// This type test and the next are not exclusive. An item of both kinds has its own
				// measured value checked first and then each of its notable instances.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.A3M_EQUIVALENCE_INSPECTION_INSTANCE_REPORT_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context).indexing(i0, null).typeOfV(context))).getLogical() == 2) {
					instanceReportItem.set(context, instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context).indexing(i0, null));
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FA3ma_get_measured_type().run(context, instanceReportItem.getAttribute(CA3m_equivalence_inspection_instance_report_item.attributeMeasured_value_for_inspected_element(null), context)), measuredDataTypeName)).getLogical() == 2) {
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
					}

				}

				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EQUIVALENCE_INSTANCE_REPORT_ITEM_WITH_NOTABLE_INSTANCES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context).indexing(i0, null).typeOfV(context))).getLogical() == 2) {
					notableInstanceReportItem.set(context, instanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), context).indexing(i0, null));
					// j restarts at 1 for every item. With 2 notable instances j takes 1 and 2,
					// and each step reads that instance's measured value.
					Value notableInstanceReportItem_notable_instances_returnValue0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(notableInstanceReportItem.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null), context)));
					Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					Value j_inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, j, notableInstanceReportItem_notable_instances_returnValue0).getLogical() == 2) {
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FA3ma_get_measured_type().run(context, notableInstanceReportItem.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null), context).indexing(j, null).getAttribute(CEquivalence_notable_instance.attributeMeasured_value(null), context)), measuredDataTypeName)).getLogical() == 2) {
							return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
						}

						j.inc(j_inc);
					}

				}

				i0.inc(i0_inc);
			}

		}

		// Reached only when no comparison fired, which includes an inspection of neither report
		// type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
