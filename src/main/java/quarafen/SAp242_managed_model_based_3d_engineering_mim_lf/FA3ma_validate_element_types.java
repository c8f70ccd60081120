/*
 * Checks that the element pairs in an inspection report have element types allowed by an
 * equivalence criterion, and that both sides of each pair have the same type. Only
 * data_equivalence_inspection_instance_report reports are scanned; any other report returns TRUE.
 * For each inspected instance of type a3m_equivalence_inspection_instance_report_item, the
 * inspected element pair is read. FA3ma_get_element_type is applied to its compared and its
 * comparing elements, and the first pair that breaks a rule returns FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_validate_element_types
{

	// value_type = logical
	// entity_type: data_equivalence_inspection_report
	// entity_type: a3m_equivalence_criterion_for_assembly
	public Value run(SdaiContext modelContext
, Value ap_inspection_report
, Value ap_equivalence_criterion)
		throws SdaiException
	{
		Value inspection_report$ = null;
		Value equivalence_criterion$ = null;
		Value compared_element_type$ = null;
		Value comparing_element_type$ = null;
		Value shape_dimension_report$ = null;
		Value shape_dimension_report_item$ = null;
		Value element_pair0$ = null;
		Value hiindex$ = null;
		Value nindex$ = null;
		Value index$ = null;

	// logical values: 2 = TRUE, 1 = FALSE
	inspection_report$ = Value.alloc(CData_equivalence_inspection_report.definition).set(ap_inspection_report);
	equivalence_criterion$ = Value.alloc(CA3m_equivalence_criterion_for_assembly.definition).set(ap_equivalence_criterion);
	// Both element-type holders are overwritten for every matching item, so no value carries over
	// from one pair to the next.
	compared_element_type$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_element_type_name);
	comparing_element_type$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_element_type_name);
	shape_dimension_report$ = Value.alloc(CData_equivalence_inspection_instance_report.definition);
	shape_dimension_report_item$ = Value.alloc(CA3m_equivalence_inspection_instance_report_item.definition);
	element_pair0$ = Value.alloc(CData_equivalence_inspected_element_pair.definition);

	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
		, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.DATA_EQUIVALENCE_INSPECTION_INSTANCE_REPORT", 
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
		, inspection_report$.typeOfV(modelContext
			)).getLogical() == 2 )
	{
		shape_dimension_report$.set(modelContext, inspection_report$);

		// Loops 1 to the number of inspected instances; with none, the loop is skipped and the
		// result is TRUE.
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

			// Items that are not a3m_equivalence_inspection_instance_report_item are ignored, but
			// the index still advances for them.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
				, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.A3M_EQUIVALENCE_INSPECTION_INSTANCE_REPORT_ITEM", 
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				, shape_dimension_report$.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null),
					modelContext
			).indexing(index$, null).typeOfV(modelContext
					)).getLogical() == 2 )
			{
				shape_dimension_report_item$.set(modelContext, shape_dimension_report$.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null),
					modelContext
).indexing(index$, null));
				// The pair is read through the inspected_element attribute defined on
				// data_equivalence_inspection_instance_report_item.
				element_pair0$.set(modelContext, shape_dimension_report_item$.getAttribute(CData_equivalence_inspection_instance_report_item.attributeInspected_element(null),
					modelContext
));
				compared_element_type$.set(modelContext, new FA3ma_get_element_type().run(modelContext
					, element_pair0$.getAttribute(CData_equivalence_inspected_element_pair.attributeCompared_elements(null), modelContext
						)));
				comparing_element_type$.set(modelContext, new FA3ma_get_element_type().run(modelContext
					, element_pair0$.getAttribute(CData_equivalence_inspected_element_pair.attributeComparing_elements(null), modelContext
						)));

				// Fails when either side's type is absent from its own list in the criterion. For
				// example, a compared type that is listed with a comparing type that is not gives
				// OR = TRUE and returns FALSE.
				if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(modelContext
	, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
						, compared_element_type$, equivalence_criterion$.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeCompared_element_types(null), modelContext
							))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
						, comparing_element_type$, equivalence_criterion$.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeComparing_element_types(null), modelContext
							)))))
.getLogical() == 2 )
				{
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 1)).
						check(modelContext
						, ExpressTypes.LOGICAL_TYPE);
				}
				else if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(modelContext
	, compared_element_type$, comparing_element_type$).getLogical() == 2 )
				{
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 1)).
						check(modelContext
						, ExpressTypes.LOGICAL_TYPE);
				}
			}
			index$.inc(nindex$);
		}
	}
	// Reached only if no examined pair failed, or if the report is not an instance report.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 2)).
		check(modelContext
		, ExpressTypes.LOGICAL_TYPE);
	}
}
