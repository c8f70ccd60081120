/*
 * Checks an equivalence inspection report against a shape equivalence criterion and returns FALSE
 * at the first notable instance whose detected difference types do not fit, TRUE otherwise. Only
 * an instance report is walked: each inspected instance carrying notable instances is visited, and
 * for each notable instance FA3ms_get_detected_difference_type classifies the comparing and
 * compared elements. For a point cloud mismatch criterion the comparing side must suit the element
 * type that FA3ms_get_element_type reports for the inspected element pair, and the compared side
 * must appear in the criterion's list. For any other criterion both sides must appear there. The
 * fields are reassigned on each call.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ms_validate_detected_difference_types {
    Value equivalenceInspection;
    Value criterion;
    Value inspectionInstanceReport;
    Value reportItem;
    Value detectedDifferenceType;

    // Logical codes: 2 is TRUE, 1 is FALSE
    public Value run(SdaiContext ctx, Value inspection, Value criterionValue) throws SdaiException {
        equivalenceInspection = Value.alloc(CData_equivalence_inspection_report.definition).set(inspection);
        criterion = Value.alloc(CA3m_equivalence_criterion_for_shape.definition).set(criterionValue);
        inspectionInstanceReport = Value.alloc(CData_equivalence_inspection_instance_report.definition);
        reportItem = Value.alloc(CEquivalence_instance_report_item_with_notable_instances.definition);
        detectedDifferenceType = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_detected_difference_type_name);

        // An inspection whose type names lack DATA_EQUIVALENCE_INSPECTION_INSTANCE_REPORT skips
        // the whole walk and reaches the TRUE at the end, as does a report with no inspected
        // instances.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DATA_EQUIVALENCE_INSPECTION_INSTANCE_REPORT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), equivalenceInspection.typeOfV(ctx)).getLogical() == 2)
        {
            inspectionInstanceReport.set(ctx, equivalenceInspection);

            // Both loops read their bound once and count from 1 through the bound inclusive. For
            // example, a report of 4 inspected instances visits indexes 1 to 4, and a size of 0
            // leaves the body unrun.
            Value reportBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inspectionInstanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), ctx)));
            Value reportIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value reportIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, reportIndex, reportBound).getLogical() == 2)
            {
                // Inspected instances of other types are passed over, while the outer index still
                // advances below, outside this test.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.EQUIVALENCE_INSTANCE_REPORT_ITEM_WITH_NOTABLE_INSTANCES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), inspectionInstanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), ctx).indexing(reportIndex, null).typeOfV(ctx)).getLogical() == 2)
                {
                    reportItem.set(ctx, inspectionInstanceReport.getAttribute(CData_equivalence_inspection_instance_report.attributeInspected_instances(null), ctx).indexing(reportIndex, null));

                    // notableIndex restarts at 1 for every report item, so each item's notable
                    // instances are all visited.
                    Value notableBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reportItem.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null), ctx)));
                    Value notableIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
                    Value notableIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
                    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, notableIndex, notableBound).getLogical() == 2)
                    {
                        // The criterion's type is tested anew for every notable instance, though
                        // the criterion does not change during the call.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MISMATCH_OF_POINT_CLOUD_AND_RELATED_GEOMETRY", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), criterion.typeOfV(ctx)).getLogical() == 2)
                        {
                            // Only the comparing side's difference type is stored here. The
                            // compared side is classified afresh where it is tested below.
                            detectedDifferenceType.set(ctx, new FA3ms_get_detected_difference_type().run(ctx, reportItem.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null), ctx).indexing(notableIndex, null).getAttribute(CEquivalence_notable_instance.attributeComparing_elements(null), ctx)));

                            // the difference type on the comparing side must fit the element type
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, new FA3ms_get_element_type().run(ctx, reportItem.getAttribute(CData_equivalence_inspection_instance_report_item.attributeInspected_element(null), ctx).getAttribute(CData_equivalence_inspected_element_pair.attributeComparing_elements(null), ctx)), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(ctx, "etns_connected_edge_set")).getLogical() == 2)
                            {
                                // For an edge set, any difference type other than
                                // ddns_point_on_curve fails, and a match falls through to the
                                // compared-side test.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, detectedDifferenceType, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(ctx, "ddns_point_on_curve")).getLogical() == 2)
                                {
                                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
                                }
                            }
                            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, new FA3ms_get_element_type().run(ctx, reportItem.getAttribute(CData_equivalence_inspection_instance_report_item.attributeInspected_element(null), ctx).getAttribute(CData_equivalence_inspected_element_pair.attributeComparing_elements(null), ctx)), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(ctx, "etns_connected_face_set")).getLogical() == 2)
                            {
                                // Face sets follow the same rule with ddns_point_on_surface.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, detectedDifferenceType, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(ctx, "ddns_point_on_surface")).getLogical() == 2)
                                {
                                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
                                }
                            }
                            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, new FA3ms_get_element_type().run(ctx, reportItem.getAttribute(CData_equivalence_inspection_instance_report_item.attributeInspected_element(null), ctx).getAttribute(CData_equivalence_inspected_element_pair.attributeComparing_elements(null), ctx)), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(ctx, "etns_external_representation_item")).getLogical() == 2)
                            {
                                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
                            }

                            // In the point cloud branch the comparing side is never looked up in
                            // the criterion's detected_difference_types. Only the compared side
                            // must be listed there.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, new FA3ms_get_detected_difference_type().run(ctx, reportItem.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null), ctx).indexing(notableIndex, null).getAttribute(CEquivalence_notable_instance.attributeCompared_elements(null), ctx)), criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeDetected_difference_types(null), ctx))).getLogical() == 2)
                            {
                                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
                            }
                        }
                        else
                        {
                            // Outside the point cloud case, the comparing side and the compared
                            // side must each appear in the criterion's detected_difference_types,
                            // and either one missing returns FALSE. For example, with list {A, B},
                            // comparing A and compared C fail at the second test.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, new FA3ms_get_detected_difference_type().run(ctx, reportItem.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null), ctx).indexing(notableIndex, null).getAttribute(CEquivalence_notable_instance.attributeComparing_elements(null), ctx)), criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeDetected_difference_types(null), ctx))).getLogical() == 2)
                            {
                                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
                            }
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, new FA3ms_get_detected_difference_type().run(ctx, reportItem.getAttribute(CEquivalence_instance_report_item_with_notable_instances.attributeNotable_instances(null), ctx).indexing(notableIndex, null).getAttribute(CEquivalence_notable_instance.attributeCompared_elements(null), ctx)), criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeDetected_difference_types(null), ctx))).getLogical() == 2)
                            {
                                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
                            }
                        }
                        // The index advances only after every test has passed, because each
                        // failing test returns directly.
                        notableIndex.inc(notableIncrement);
                    }
                }
                reportIndex.inc(reportIncrement);
            }
        }

        // This is reached when no notable instance failed, which includes reports with nothing to
        // check.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.LOGICAL_TYPE);
    }

}
