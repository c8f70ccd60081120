/*
 * Binds an entity type of the schema to Java. It maps the inherited name and
 * assessmentSpecification attributes to and from a ComplexEntityValue, finds instances that refer
 * to a given entity through assessmentSpecification, and evaluates five where rules. setAll and
 * getAll must agree on slot positions, because each reads back what the other writes. Each rule
 * wraps this instance as a Value of its own definition, builds its arguments with the Value API in
 * context c, and returns the resulting logical as an int. Four rules hand the check to a
 * validation function class, while the fifth walks inverse references itself.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFree_edge extends CInapt_topology implements EFree_edge {

    /**
     * Entity definition built once for the class from the schema. getInstanceType returns it, the
     * usedin lookup passes it to makeUsedin, and every rule uses it to wrap this instance as a
     * typed Value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CFree_edge.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the superclass; this class adds no handling of its own for references
     * moving from source to target.
     */
    protected void changeReferences(InverseEntity source, InverseEntity target) throws
            SdaiException {
        super.changeReferences(source, target);
    }

    public static int usedinAssessment_specification(EShape_data_quality_criterion variable,
                                                     EEntity instance, ASdaiModel domain,
                                                     AEntity result)
            throws SdaiException {
        // Collects the free edge instances whose assessmentSpecification attribute refers to instance, searching only
        // domain, into result. The variable argument is never read and only selects this overload.
        return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue vv) throws SdaiException {
        // A null value clears both attributes. assessmentSpecification is an entity reference and is released through
        // unset_instance; the string name is just dropped.
        if (vv == null) {
            name = null;
            assessmentSpecification = unset_instance(assessmentSpecification);
            return;
        }
        // Slot 5, position 0 holds name and slot 6, position 0 holds assessmentSpecification.
        // getInstance also receives this instance and the attribute, and getAll writes the same
        // two positions back.
        name = vv.entityValues[5].getString(0);
        assessmentSpecification = vv.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
    }

    protected void getAll(ComplexEntityValue vv) throws SdaiException {
        // Mirror of setAll: it writes the current fields into the same slots and positions that
        // setAll reads, so calling setAll on this output restores both attributes.
        vv.entityValues[5].setString(0, name);
        vv.entityValues[6].setInstance(0, assessmentSpecification);
    }

    public int rFree_edgeWr4(SdaiContext c) throws SdaiException {
        // Passes this instance and a freshly created, empty generic bag of strings to
        // FValidate_accuracy_types, and converts its answer to a logical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, new FValidate_accuracy_types().run(c, Value.alloc(definition).set(c, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
    }

    public int rFree_edgeWr2(SdaiContext c) throws SdaiException {
        Value inspectionElements = null;
        // Generic aggregate holding a single type name, the connected face set, which
        // FValidate_inspected_elements_type receives next to this instance.
        inspectionElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        {
            Value providedInspectionElements = null;
            providedInspectionElements = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CONNECTED_FACE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
            inspectionElements.addMember(c, providedInspectionElements);
        }
        Value selfProperty = null;
        selfProperty = Value.alloc(definition).set(c, this);
        Value result = null;
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, new FValidate_inspected_elements_type().run(c, selfProperty, inspectionElements));
        return result.getLogical();
    }

    public int rFree_edgeWr1(SdaiContext c) throws SdaiException {
        Value requestedType = null;
        // The requested type name is given together with the schema name.
        // FValidate_measured_data_type checks this instance against that single type, and its
        // answer becomes the rule's logical.
        requestedType = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BOOLEAN_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        Value selfProperty = null;
        selfProperty = Value.alloc(definition).set(c, this);
        Value result = null;
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, new FValidate_measured_data_type().run(c, selfProperty, requestedType));
        return result.getLogical();
    }

    // Collects inspection results of this criterion whose reports carry an instance report
    // without closed shell elements; the rule holds when none are found.
    public int rFree_edgeWr5(SdaiContext c) throws SdaiException {
        Value shapes = null;
        // The walk starts from this instance: first come the inspection results whose
        // criterion_inspected attribute refers to it.
        shapes = Value.alloc(definition).set(c, this);
        Value inspections = null;
        inspections = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapes, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.DATA_QUALITY_INSPECTION_RESULT.CRITERION_INSPECTED", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Converting the bag to a set drops duplicates, so a result that refers to this criterion
        // more than once is visited only once.
        inspections = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(c, inspections);
        Value result = null;
        result = Value.alloc(inspections).create();
        // If inspections has actual Java type 11, the loops are skipped and result is unset
        // instead. Otherwise the loops index members from 1 up to getMemberCount.
        if (inspections.getActualJavaType() != 11) {
            for (int i = 1; i <= inspections.getMemberCount(); i++) {
                Value reports = inspections.getByIndex(i);
                Value reportItems = null;
                // For each inspection result, this collects the reports whose inspection_result
                // refers to it, again reduced to a set.
                reportItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(reports, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.DATA_QUALITY_INSPECTION_REPORT.INSPECTION_RESULT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                reportItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(c, reportItems);
                Value resultItems = null;
                resultItems = Value.alloc(reportItems).create();
                if (reportItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= reportItems.getMemberCount(); j++) {
                        Value reportItem = reportItems.getByIndex(j);
                        Value selfProject = null;
                        selfProject = reportItem;
                        Value instances_inspected = null;
                        // Innermost filter: it keeps the inspected instances of this report whose
                        // first inspected_elements member (index 1) has the closed shell type name
                        // among the types that typeOfV lists.
                        instances_inspected = selfProject.getAttribute("inspected_instances", c);
                        Value instances = null;
                        instances = Value.alloc(instances_inspected).create();
                        if (instances_inspected.getActualJavaType() != 11) {
                            for (int k = 1; k <= instances_inspected.getMemberCount(); k++) {
                                Value instances_inspected_item = instances_inspected.getByIndex(k);
                                Value selfRepresentationItem = null;
                                selfRepresentationItem = instances_inspected_item;
                                Value valueInput = null;
                                valueInput = selfRepresentationItem.getAttribute("inspected_elements", c);
                                Value valueIndex = null;
                                valueIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1);
                                Value element = null;
                                element = valueInput.indexing(valueIndex, null);
                                Value valueType = null;
                                valueType = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CLOSED_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                Value result2 = null;
                                result2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, valueType, element.typeOfV(c));
                                // Only a logical of 2 keeps an item in these filters. A failing
                                // item from an array-typed source is unset and still added, so the
                                // filtered array keeps its length; in other aggregates the item is
                                // simply skipped.
                                if (result2.getLogical() == 2) {
                                    instances.addMember(c, instances_inspected_item);
                                } else if (instances_inspected.getDeclaredType() instanceof EArray_type) {
                                    instances_inspected_item.unset();
                                    instances.addMember(c, instances_inspected_item);
                                }
                            }
                        } else {
                            // When inspected_instances has actual Java type 11, instances is left
                            // unset rather than filled.
                            instances.unset();
                        }
                        Value selfClause = null;
                        selfClause = reportItem;
                        Value factor1Clause = null;
                        factor1Clause = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value factor2Clause = null;
                        factor2Clause = selfClause.typeOfV(c);
                        Value result4 = null;
                        // A report is kept only if it is a shape instance report and its
                        // closed-shell filter came out empty. If either the type test or the size
                        // comparison does not give 2, the AND does not give 2 and the report is
                        // dropped.
                        result4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, factor1Clause, factor2Clause);
                        Value result5 = null;
                        {
                            Value operand_variable = null;
                            operand_variable = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances);
                            Value another_operand_variable = null;
                            another_operand_variable = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0);
                            Value op_result = null;
                            op_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, operand_variable, another_operand_variable);
                            result5 = op_result;
                        }
                        Value result6 = null;
                        result6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, result4, result5);
                        if (result6.getLogical() == 2) {
                            resultItems.addMember(c, reportItem);
                        } else if (reportItems.getDeclaredType() instanceof EArray_type) {
                            reportItem.unset();
                            resultItems.addMember(c, reportItem);
                        }
                    }
                } else {
                    resultItems.unset();
                }
                Value selfClause = null;
                selfClause = reports;
                Value factor1Clause = null;
                // The same test one level up: an inspection result is collected only if it is a
                // shape inspection result and none of its reports passed the filter above.
                factor1Clause = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DATA_QUALITY_INSPECTION_RESULT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value factor2Clause = null;
                factor2Clause = selfClause.typeOfV(c);
                Value result4 = null;
                result4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, factor1Clause, factor2Clause);
                Value result5 = null;
                {
                    Value operand_variable = null;
                    operand_variable = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems);
                    Value another_operand_variable = null;
                    another_operand_variable = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0);
                    Value op_result = null;
                    op_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, operand_variable, another_operand_variable);
                    result5 = op_result;
                }
                Value result6 = null;
                result6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, result4, result5);
                if (result6.getLogical() == 2) {
                    result.addMember(c, reports);
                } else if (inspections.getDeclaredType() instanceof EArray_type) {
                    reports.unset();
                    result.addMember(c, reports);
                }
            }
        } else {
            result.unset();
        }
        {
            Value operand_variable = null;
            // The rule holds when no inspection result was collected. Example: a shape inspection
            // result with one instance report that lists no closed shell keeps that report, so the
            // result is not collected, the size is 0 and the rule holds. If that report lists a
            // closed shell, the report is dropped, the result is collected, the size is 1 and the
            // rule fails.
            operand_variable = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result);
            Value another_operand_variable = null;
            another_operand_variable = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0);
            Value op_result = null;
            op_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, operand_variable, another_operand_variable);
            result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, op_result);
        }
        return result.getLogical();
    }

    public int rFree_edgeWr3(SdaiContext c) throws SdaiException {
        Value acceptedTypes = null;
        // Accepts only the edge curve type name. FValidate_locations_of_extreme_value_type checks
        // this instance against that one-element aggregate.
        acceptedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        {
            Value providedAcceptedTypes = null;
            providedAcceptedTypes = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
            acceptedTypes.addMember(c, providedAcceptedTypes);
        }
        Value selfProperty = null;
        selfProperty = Value.alloc(definition).set(c, this);
        Value result = null;
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, new FValidate_locations_of_extreme_value_type().run(c, selfProperty, acceptedTypes));
        return result.getLogical();
    }

}
