/*
 * Defines the SDAI entity class for the different-bounding-box equivalence criterion of the AP242
 * MIM schema. A static block binds the class to its schema entity definition and attribute
 * descriptors. The inherited criterion attributes are redeclared as derived here. Their
 * Value-based getters build fixed enumeration results, the typed getters wrap those results using
 * the session context, and their create, set and unset methods throw. appliedValues is the only
 * attribute held in a field. setAll and getAll copy it and the inherited slots to and from a
 * ComplexEntityValue. Two WHERE rules evaluate EXPRESS logicals over the threshold and the first
 * applied value.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * SDAI entity class implementation CDifferent_bounding_box
 */
public class CDifferent_bounding_box
                extends   
                CA3m_equivalence_criterion_of_representative_shape_property_value
                implements EDifferent_bounding_box {
    /**
     * Shared by every instance and set once in the static block below; getInstanceType, both
     * usedin methods and every Value.alloc(definition) in the WHERE rules depend on it.
     */
    public static final CEntity_definition definition;

//    **********  Explicit attribute section  **********  Start **********

    // attribute definition for derived attribute comparedElementTypes
    protected static final CDerived_attribute comparedElementTypesDerivedAttr;


    // attribute definition for explicit attribute comparedElementTypes
    protected static final CExplicit_attribute comparedElementTypesAttribute;

    // attribute variable for explicit attribute comparedElementTypes
    protected A_enumeration comparedElementTypes;


    // attribute definition for derived attribute measuredDataType
    protected static final CDerived_attribute measuredDataTypeDerivedAttr;


    // attribute definition for explicit attribute measuredDataType
    protected static final CExplicit_attribute measuredDataTypeAttribute;

    // attribute variable for explicit attribute measuredDataType
    protected int measuredDataType;


    // attribute definition for derived attribute detectedDifferenceTypes
    protected static final CDerived_attribute detectedDifferenceTypesDerivedAttr;


    // attribute definition for explicit attribute detectedDifferenceTypes
    protected static final CExplicit_attribute detectedDifferenceTypesAttribute;

    // attribute variable for explicit attribute detectedDifferenceTypes
    protected A_enumeration detectedDifferenceTypes;


    // attribute definition for derived attribute accuracyTypes
    protected static final CDerived_attribute accuracyTypesDerivedAttr;

    // attribute definition for explicit attribute accuracyTypes
    protected static final CExplicit_attribute accuracyTypesAttribute;

    // attribute variable for explicit attribute accuracyTypes
    protected A_enumeration accuracyTypes;


    // attribute definition for explicit attribute appliedValues
    protected static final CExplicit_attribute appliedValuesAttribute;

    // attribute variable for explicit attribute appliedValues
    protected AMeasure_representation_item appliedValues;

//    **********  Explicit attribute section  **********  End  **********


    static {
        // Must run first, because every descriptor lookup that follows takes definition as its
        // argument.
        definition = initEntityDefinition (CDifferent_bounding_box.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

        // Each redeclared attribute gets a derived descriptor, returned by the attribute*
        // accessors and used by rule WR1. It also gets an explicit descriptor, which setAll passes
        // to checkRedefine; the integer arguments are passed as they stand.
        comparedElementTypesDerivedAttr = CEntity.initDerivedAttribute (definition, 1);
        comparedElementTypesAttribute = CEntity.initExplicitAttribute (definition, 3);

        measuredDataTypeDerivedAttr = CEntity.initDerivedAttribute (definition, 2);
        measuredDataTypeAttribute = CEntity.initExplicitAttribute (definition, 4);

        detectedDifferenceTypesDerivedAttr = CEntity.initDerivedAttribute (definition, 3);
        detectedDifferenceTypesAttribute = CEntity.initExplicitAttribute (definition, 5);

        accuracyTypesDerivedAttr = CEntity.initDerivedAttribute (definition, 4);
        accuracyTypesAttribute = CEntity.initExplicitAttribute (definition, 6);

        // appliedValues is the only attribute here that gets an explicit descriptor alone,
        // matching the stored field it describes.
        appliedValuesAttribute = CEntity.initExplicitAttribute (definition, 7);
    }

    /**
     * Returns the static definition, so every instance reports the same entity type regardless of
     * its model.
     */
    public EEntity_definition getInstanceType () {
        return definition;
    }

    /**
     * After the superclass redirects its own references, appliedValues is the one field declared
     * here that holds entity references; the other fields hold enumerations or an int.
     */
    protected void changeReferences (InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
        super.changeReferences (oldReference, newReference);
        changeReferencesAggregate (appliedValues, oldReference, newReference);
    }

    /**
     * Collects instances in domain whose assessment specification refers to instance, via
     * makeUsedin on this entity's definition, and returns makeUsedin's result; the type argument
     * only selects this overload.
     */
    public static int usedinAssessment_specification (EA3m_equivalence_criterion type, EEntity instance,
                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin (definition, assessmentSpecificationAttribute, domain, result);
    }

//    **********  Explicit attribute section  **********  Start  **********

    public boolean testComparing_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        // A derived attribute has no stored value whose presence could be tested, so this signals
        // FN_NAVL instead of answering.
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    /**
     * Obtains the SdaiContext by walking from the owning model through repository and session, so
     * the instance must belong to a model. It then evaluates the Value getter and converts the
     * result to an enumeration aggregate owned by this instance.
     */
    public A_enumeration getComparing_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel ().getRepository ().getSession ().getSdaiContext ();
        Value resultValue = getComparing_element_types (null, context);
        return resultValue.getEnumerationAggregate (this);
    }

    /**
     * Wraps this instance as a Value, views it through the a3m_equivalence_criterion partial
     * entity, and reads the attribute that
     * CA3m_equivalence_criterion.attributeCompared_element_types names.
     */
    public Value getComparing_element_types (EA3m_equivalence_criterion type, SdaiContext Context) throws SdaiException {
        Value resultValue = Value.alloc (definition).set (Context , this);
        resultValue = resultValue.groupReference (Context, CA3m_equivalence_criterion.class);
        return resultValue.getAttribute (CA3m_equivalence_criterion.attributeCompared_element_types(null), Context);
    }

    public A_enumeration createComparing_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        // Derived values cannot be built or cleared by callers; AT_NVLD reports that for each such
        // create, set or unset method below.
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public void unsetComparing_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    /**
     * Returns a derived descriptor, so code that looks attributes up through this accessor reaches
     * the derivation rather than a stored slot.
     */
    public static EAttribute attributeComparing_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        return comparingElementTypesDerivedAttr;
    }

    public boolean testCompared_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public A_enumeration getCompared_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        // Same context lookup as the other typed getters; the typed aggregate is produced only at
        // the end, from the generic Value.
        SdaiContext context = findEntityInstanceSdaiModel ().getRepository ().getSession ().getSdaiContext ();
        Value resultValue = getCompared_element_types (null, context);
        return resultValue.getEnumerationAggregate (this);
    }

    public Value getCompared_element_types (EA3m_equivalence_criterion type, SdaiContext Context) throws SdaiException {
        // fixed set of compared element types
        Value resultValue = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        // Each member is a separate enumeration Value of the element-type-name type. The result
        // therefore holds three members, in this order: manifold solid brep, shell based surface
        // model, shell based wireframe model.
        resultValue.addMember (Context, Value.alloc (SAp242_managed_model_based_3d_engineering_mim_lf
                ._st_a3m_element_type_name).setEnum (Context, "etns_manifold_solid_brep"));
        resultValue.addMember (Context, Value.alloc (SAp242_managed_model_based_3d_engineering_mim_lf
                ._st_a3m_element_type_name).setEnum (Context, "etns_shell_based_surface_model"));
        resultValue.addMember (Context, Value.alloc (SAp242_managed_model_based_3d_engineering_mim_lf
                ._st_a3m_element_type_name).setEnum (Context, "etns_shell_based_wireframe_model"));
        // The aggregate is generic-typed; the caller converts it to A_enumeration with
        // getEnumerationAggregate.
        return resultValue;
    }

    public A_enumeration createCompared_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public void unsetCompared_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public static EAttribute attributeCompared_element_types (EA3m_equivalence_criterion type) throws SdaiException {
        return comparedElementTypesDerivedAttr;
    }

    public boolean testMeasured_data_type (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    /**
     * Reads no instance state, so every instance yields the same single enumeration value.
     */
    public Value getMeasured_data_type (EA3m_equivalence_criterion type, SdaiContext Context) throws SdaiException {
        return Value.alloc (SAp242_managed_model_based_3d_engineering_mim_lf
                ._st_a3m_measured_data_type_name).setEnum (Context, "mdns_length_measure");
    }

    /**
     * getInteger converts the enumeration Value into the int form that this accessor's signature
     * uses, following the binding's own enumeration coding.
     */
    public int getMeasured_data_type (EA3m_equivalence_criterion type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel ().getRepository ().getSession ().getSdaiContext ();
        Value resultValue = getMeasured_data_type (null, context);
        return resultValue.getInteger ();
    }

    public void setMeasured_data_type (EA3m_equivalence_criterion type, int value) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public void unsetMeasured_data_type (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public static EAttribute attributeMeasured_data_type (EA3m_equivalence_criterion type) throws SdaiException {
        return measuredDataTypeDerivedAttr;
    }

    /**
     * As with the other derived attributes, presence cannot be tested.
     */
    public boolean testDetected_difference_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public A_enumeration getDetected_difference_types (EA3m_equivalence_criterion type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel ().getRepository ().getSession ().getSdaiContext ();
        Value resultValue = getDetected_difference_types (null, context);
        return resultValue.getEnumerationAggregate (this);
    }

    public Value getDetected_difference_types (EA3m_equivalence_criterion type, SdaiContext Context) throws SdaiException {
        // Builds a one-member generic aggregate; the typed getter above turns it into an
        // A_enumeration.
        Value resultValue = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        resultValue.addMember (Context, Value.alloc (SAp242_managed_model_based_3d_engineering_mim_lf
                ._st_a3m_detected_difference_type_name).setEnum (Context, "ddns_two_cartesian_points"));
        return resultValue;
    }

    public A_enumeration createDetected_difference_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public void unsetDetected_difference_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public static EAttribute attributeDetected_difference_types (EA3m_equivalence_criterion type) throws SdaiException {
        return detectedDifferenceTypesDerivedAttr;
    }

    public boolean testAccuracy_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.FN_NAVL);
    }

    public A_enumeration getAccuracy_types (EA3m_equivalence_criterion type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel ().getRepository ().getSession ().getSdaiContext ();
        Value resultValue = getAccuracy_types (null, context);
        return resultValue.getEnumerationAggregate (this);
    }

    /**
     * Uses the schema's own list type for the aggregate rather than the generic aggregate type
     * used by the other derived getters.
     */
    public Value getAccuracy_types (EA3m_equivalence_criterion type, SdaiContext Context) throws SdaiException {
        // always an empty list
        Value resultValue = Value.alloc (SAp242_managed_model_based_3d_engineering_mim_lf
                ._st_list_0_0_a3ms_accuracy_type_name).create ();
        // No member is added between create and return, so the typed getter converts an aggregate
        // with no members.
        return resultValue;
    }

    public A_enumeration createAccuracy_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public void unsetAccuracy_types (EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException (SdaiException.AT_NVLD); 
    }

    public static EAttribute attributeAccuracy_types (EA3m_equivalence_criterion type) throws SdaiException {
        return accuracyTypesDerivedAttr;
    }

    /**
     * Works like usedinAssessment_specification but searches the applied values attribute, so
     * instance must be a measure representation item held in some instance's list.
     */
    public static int usedinApplied_values (EA3m_equivalence_inspection_requirement_with_values type, EMeasure_representation_item instance,
                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin (definition, appliedValuesAttribute, domain, result);
    }

    public boolean testApplied_values (EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
        // Unlike the derived attributes, this one is stored, so its presence is tested directly on
        // the field.
        return test_aggregate (appliedValues);
    }

    public AMeasure_representation_item getApplied_values (EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
        // The cast relies on the field having been filled by createApplied_values or setAll with
        // this aggregate class.
        return (AMeasure_representation_item)get_aggregate (appliedValues);
    }

    public AMeasure_representation_item createApplied_values (EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
        // Passes the current field, the descriptor and the aggregate class to
        // create_aggregate_class, then stores the returned aggregate so later getters see it; the
        // trailing 0 is passed as it stands.
        appliedValues =
                (AMeasure_representation_item)create_aggregate_class (appliedValues, appliedValuesAttribute,
                AMeasure_representation_item.class, 0);
        return appliedValues;
    }

    public void unsetApplied_values (EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
        // Clears the aggregate while the field still points at it, and only then drops the field,
        // so later tests see it as unset.
        unset_aggregate (appliedValues);
        appliedValues = null;
    }

    public static EAttribute attributeApplied_values (EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
        return appliedValuesAttribute;
    }

//	**********  Explicit attribute section  **********  End    **********

    protected void setAll (ComplexEntityValue av) throws SdaiException {
        // A null value resets the stored state. The assessment specification is released through
        // unset_instance, appliedValues is emptied only when it is a CAggregate, and then
        // appliedValues and name are cleared.
        if (av == null) {
            assessmentSpecification = unset_instance (assessmentSpecification);
            if (appliedValues instanceof CAggregate)
                appliedValues.unsetAll ();
            appliedValues = null;
            name = null;
            return;
        }
        // entityValues[0] holds the criterion partial entity's slots. Slot 0 is the stored
        // assessment specification, and slots 1 to 5 belong to attributes this entity derives.
        assessmentSpecification = av.entityValues[0].getInstance (0, this, assessmentSpecificationAttribute);
        // redeclared as derived in this entity
        av.entityValues[0].values[1].checkRedefine (this, comparingElementTypesAttribute);
        // checkRedefine validates each slot against the explicit descriptor instead of copying it
        // into a field, so the enumeration fields stay untouched here.
        av.entityValues[0].values[2].checkRedefine (this, comparedElementTypesAttribute);
        av.entityValues[0].values[3].checkRedefine (this, measuredDataTypeAttribute);
        av.entityValues[0].values[4].checkRedefine (this, detectedDifferenceTypesAttribute);
        av.entityValues[0].values[5].checkRedefine (this, accuracyTypesAttribute);
        // Applied values come from slot 0 of entityValues[3] and the name from slot 0 of
        // entityValues[7]. These positions must match those that getAll writes.
        appliedValues = (AMeasure_representation_item)av.entityValues[3].getInstanceAggregate (0, appliedValuesAttribute, this);
        name = av.entityValues[7].getString (0);
    }

    protected void getAll (ComplexEntityValue av) throws SdaiException {
        // getAll mirrors setAll over the same partial entities and slot positions.
        av.entityValues[0].setInstance (0, assessmentSpecification);
        // Slots 1 to 5 are tagged REDEFINED instead of being given values, because their values
        // come from the derived getters.
        av.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[5].tag = SlotValue.REDEFINED;
        av.entityValues[3].setInstanceAggregate (0, appliedValues);
        av.entityValues[7].setString (0, name);
    }



//  **********  WHERE rule section  **********  Start  **********

    public int rDifferent_bounding_boxWr1(SdaiContext Context) throws SdaiException {
// The threshold of the assessment specification SHALL be a
// shape_data_quality_lower_value_limit whose value limit type equals
// the measured data type.
        Value resultValue = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        // operand2 holds the type test on the threshold and operand4 holds the limit-type
        // comparison; operand1 is their conjunction.
        Value operand1 = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        Value operand2 = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        Value tmpValue1;
        Value operandValue1;

        operandValue1 = Value.alloc (ExpressTypes.STRING_TYPE)
                .set (Context,
				"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        // Path: this instance, then the criterion view, its assessment specification, the
        // numerical-test view of that, and finally its threshold. typeOfV then yields the set of
        // qualified type names of the threshold.
        tmpValue1 = Value.alloc(definition).set(Context, this);
        tmpValue1 = tmpValue1.groupReference(Context, CA3m_equivalence_criterion.class);
        tmpValue1 = tmpValue1.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), Context);
        tmpValue1 = tmpValue1.groupReference(Context, CA3m_equivalence_assessment_by_numerical_test.class);
        tmpValue1 = tmpValue1.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), Context);
        tmpValue1 = tmpValue1.typeOfV(Context);
        // IN checks whether the schema-qualified type name built above is among the threshold's
        // type names.
        operand2 =
                operand2.IN(Context, operandValue1, tmpValue1);

        Value operand4 = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        // A fresh function object is created for each evaluation of the rule, so no state carries
        // over between calls.
        FA3ms_get_value_limit_type fA3ms_get_value_limit_type = new FA3ms_get_value_limit_type ();
        Value operandValue15;
        Value operandValue9;
        Value operandValue10;
        // Repeats the navigation from the type test to reach the threshold again, this time as the
        // argument to the value-limit-type function.
        operandValue15 = Value.alloc (definition).set (Context , this);
        operandValue15 = operandValue15.groupReference (Context, CA3m_equivalence_criterion.class);
        operandValue15 = operandValue15.getAttribute (CA3m_equivalence_criterion.attributeAssessment_specification(null), Context);
        operandValue15 = operandValue15.groupReference (Context, CA3m_equivalence_assessment_by_numerical_test.class);
        operandValue15 = operandValue15.getAttribute (CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), Context);
        operandValue9 = fA3ms_get_value_limit_type.run (Context, operandValue15);
        operandValue10 = Value.alloc (definition).set (Context, this);
        // Reads the measured data type through its derived descriptor, so the value comes from the
        // derivation rather than the unused int field.
        operandValue10 = operandValue10.getAttribute (measuredDataTypeDerivedAttr, Context);
        operand4 = operand4.equal (Context , operandValue9, operandValue10);
        // EXPRESS AND is three-valued. If the type test is TRUE and the comparison is UNKNOWN, for
        // example, the rule yields UNKNOWN; either operand being FALSE yields FALSE.
        operand1 = operand1.AND (Context , operand2, operand4);
        resultValue = resultValue.set (Context, operand1);
        // Returns the binding's integer code for the logical, so callers must compare against
        // logical codes and not treat it as a boolean.
        return resultValue.getLogical();
    }

    public int rDifferent_bounding_boxWr2(SdaiContext Context) throws SdaiException {
// The first applied value SHALL be a length_measure_with_unit
// with name = "approximation_tolerance".
        Value resultValue = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        Value operand1 = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        Value operand2 = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        Value tmpValue1;
        Value operandValue1;

        operandValue1 = Value.alloc (ExpressTypes.STRING_TYPE)
                .set (Context,
                "*.LENGTH_MEASURE_WITH_UNIT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        tmpValue1 = Value.alloc(definition).set(Context, this);
        tmpValue1 = tmpValue1.groupReference(Context, CA3m_equivalence_inspection_requirement_with_values.class);
        tmpValue1 = tmpValue1.getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), Context);
        // The index 1 selects the first member, since EXPRESS aggregate indexing starts at 1.
        tmpValue1 = tmpValue1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(Context, 1), null);
        // typeOfV again yields the qualified type names, this time of the first applied value.
        tmpValue1 = tmpValue1.typeOfV(Context);
        operand2 =
                operand2.IN(Context, operandValue1, tmpValue1);

        Value operand4 = Value.alloc (ExpressTypes.LOGICAL_TYPE);
        Value operandValue5;
        Value operandValue6;
        // Navigates again to the first applied value to read its name through the representation
        // item attribute.
        operandValue5 = Value.alloc (definition).set (Context , this);
        operandValue5 = operandValue5.groupReference (Context, CA3m_equivalence_inspection_requirement_with_values.class);
        operandValue5 = operandValue5.getAttribute (CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), Context);
        operandValue5 = operandValue5.indexing (Value.alloc (ExpressTypes.INTEGER_TYPE).set (Context , 1),null);
        operandValue5 = operandValue5.getAttribute (CRepresentation_item.attributeName(null), Context);
        operandValue6 = Value.alloc (ExpressTypes.STRING_TYPE).set (Context , "approximation_tolerance");
        // Compares the name with the literal; the result is then combined with the type test
        // exactly as in WR1.
        operand4 = operand4.equal (Context , operandValue5, operandValue6);
        operand1 = operand1.AND (Context , operand2, operand4);
        resultValue = resultValue.set (Context, operand1);
        return resultValue.getLogical();
    }
//  **********  WHERE rule section  **********  End  **********


}
