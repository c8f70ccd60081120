/*
 * Checks that every detected difference in an inspection report is of a type allowed by an
 * equivalence criterion. Only data_equivalence_inspection_instance_report reports are examined;
 * any other report returns TRUE at once. Each inspected instance that carries notable instances is
 * scanned. For each notable instance, the comparing and then the compared elements are passed to
 * FA3ma_get_detected_difference_type. The first type not listed in the criterion's
 * detected_difference_types returns FALSE; if none fails, the result is TRUE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_validate_detected_difference_types
{

	// entity_type: data_equivalence_inspection_report
	// entity_type: a3m_equivalence_criterion_for_assembly
	public Value run(SdaiContext modelContext
, Value ap_inspection_report
, Value ap_equivalence_criterion)
		throws SdaiException
	{
		Value inspection_report$ = null;
		Value equivalence_criterion$ = null;
		Value shape_dimension_report$ = null;
		Value shape_dimension_report_item$ = null;
		Value hiindex$ = null;
		Value nindex$ = null;
		Value index$ = null;
		Value hiindex1$ = null;
		Value nindex1$ = null;
		Value index1$ = null;

	// logical values: 2 = TRUE, 1 = FALSE
	inspection_report$ = Value.alloc(CData_equivalence_inspection_report.definition).set(ap_inspection_report);
	equivalence_criterion$ = Value.alloc(CA3m_equivalence_criterion_for_assembly.definition).set(ap_equivalence_criterion);
	// Allocated with the instance report type and filled only after the TYPEOF test confirms the
	// report has that type.
	shape_dimension_report$ = Value.alloc(CData_equivalence_inspection_instance_report.definition);
	// Typed for the notable-instances item and refilled for each matching inspected instance.
	shape_dimension_report_item$ = Value.alloc(CEquivalence_instance_report_item_with_notable_instances.definition);

	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
		, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.DATA_EQUIVALENCE_INSPECTION_INSTANCE_REPORT", 
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
		, inspection_report$.typeOfV(modelContext
			)).getLogical() == 2 )
	{
		shape_dimension_report$.set(modelContext, inspection_report$);

		// The outer loop runs 1 to the number of inspected instances; an empty list skips it and
		// the method returns TRUE.
		hiindex$ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shape_dimension_report$.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null),
					modelContext
			)));
		nindex$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);
		index$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);

		while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(modelContext
			, index$, hiindex$).getLogical() == 2 )
		{

			// Inspected instances of other types are skipped, but the outer index still advances
			// for them.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
				, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.EQUIVALENCE_INSTANCE_REPORT_ITEM_WITH_NOTABLE_INSTANCES", 
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				, shape_dimension_report$.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null),
					modelContext
			).indexing(index$, null).typeOfV(modelContext
					)).getLogical() == 2 )
			{
				shape_dimension_report_item$.set(modelContext, shape_dimension_report$.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null),
					modelContext
).indexing(index$, null));
				// The inner bound and index are rebuilt for every matching item, so each item's
				// notable instances are scanned from 1.
				hiindex1$ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shape_dimension_report_item$.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null),
					modelContext
			)));
				nindex1$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);
				index1$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);

				while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(modelContext
					, index1$, hiindex1$).getLogical() == 2 )
				{

					// Only a TRUE from the negated IN fails the check. For example, a difference
					// type absent from detected_difference_types returns FALSE here without
					// looking at the compared side.
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
						, new FA3ma_get_detected_difference_type().run(modelContext
						, shape_dimension_report_item$.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null),
					modelContext
						).indexing(index1$, null).getAttribute(CEquivalence_notable_instance.attributeComparing_elements(null), modelContext
							)), equivalence_criterion$.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeDetected_difference_types(null), modelContext
							))).getLogical() == 2 )
					{
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 1)).
							check(modelContext
							, ExpressTypes.LOGICAL_TYPE);
					}
					else
					{
						// The compared side is tested only after the comparing side has passed,
						// and either failing returns FALSE.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
							, new FA3ma_get_detected_difference_type().run(modelContext
							, shape_dimension_report_item$.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null),
					modelContext
							).indexing(index1$, null).getAttribute(CEquivalence_notable_instance.attributeCompared_elements(null), modelContext
								)), equivalence_criterion$.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeDetected_difference_types(null), modelContext
								))).getLogical() == 2 )
						{
							return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 1)).
								check(modelContext
								, ExpressTypes.LOGICAL_TYPE);
						}
					}
					index1$.inc(nindex1$);
				}
			}
			index$.inc(nindex$);
		}
	}
	// Reached when every notable instance passed, when no item carried notable instances, or when
	// the report is not an instance report.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 2)).
		check(modelContext
		, ExpressTypes.LOGICAL_TYPE);
	}
}
