/*
 * Represents one entity type of its schema: a kind of equivalence criterion that fixes the values
 * of its comparing, compared, measured-data, detected-difference and accuracy attributes instead
 * of storing them. Each fixed attribute is computed on demand. The Value-returning getter builds
 * the constant in a given SdaiContext. The typed getter reaches that context through the
 * instance's model, repository and session, then converts the Value. Setters, creators, unsetters
 * and testers for these attributes throw instead of changing state. setAll and getAll move the
 * remaining stored fields to and from a ComplexEntityValue, and two rule methods evaluate logical
 * constraints over threshold values reached through the specification and through an inverse
 * relationship.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CDifferent_placement_of_component extends CA3m_equivalence_criterion_of_detailed_assembly_data_content implements EDifferent_placement_of_component
{
    /**
     * Schema descriptor for this entity type. getInstanceType returns it, and the rules use it as
     * the type when they wrap this instance in a Value.
     */
    public static final CEntity_definition definition;
    /**
     * Each redefined attribute has a derived descriptor, which the attribute* accessors hand out,
     * and an explicit one, which setAll uses to check the incoming slot.
     */
    protected static final CDerived_attribute measuredDataTypeDerived;
    protected static final CExplicit_attribute measuredDataTypeExplicit;
    protected int measuredDataType;
    protected static final CDerived_attribute detectedDifferenceTypesDerived;
    protected static final CExplicit_attribute detectedDifferenceTypesExplicit;
    protected A_enumeration detectedDifferenceTypes;
    /**
     * Descriptor of the inverse attribute. Both navigations in the second rule read through it,
     * and attributeAssessment_threshold_2 returns it.
     */
    protected static final CInverse_attribute assessmentThreshold2Inverse;

    static
    {
        // Every following initializer reads definition, so it has to be assigned before them.
        definition = initEntityDefinition(CDifferent_placement_of_component.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        // The index arguments select positions within the definition's derived, explicit and
        // inverse attribute lists. The same attribute therefore has different indices in the
        // derived and explicit lists.
        measuredDataTypeDerived = CEntity.initDerivedAttribute(definition, 3);
        measuredDataTypeExplicit = CEntity.initExplicitAttribute(definition, 4);
        detectedDifferenceTypesDerived = CEntity.initDerivedAttribute(definition, 4);
        detectedDifferenceTypesExplicit = CEntity.initExplicitAttribute(definition, 5);
        assessmentThreshold2Inverse = CEntity.initInverseAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates to the supertype; no field declared in this class holds an entity instance
     * that would need redirecting.
     */
    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
        super.changeReferences(oldInstance, newInstance);
    }

    /**
     * Searches owningModel for instances of this entity type whose assessment_specification refers
     * to owningInstance, by delegating to makeUsedin on the owner. The result aggregate is filled
     * in place, and makeUsedin's int is returned.
     */
    public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity owningInstance, ASdaiModel owningModel, AEntity result) throws SdaiException
    {
        return ((CEntity)owningInstance).makeUsedin(definition, assessmentSpecificationAttribute, owningModel, result);
    }

    /**
     * A derived attribute has no stored value to test, so every test* method here throws FN_NAVL
     * instead of answering true or false.
     */
    public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        // The context is reached through model, repository and session, so the instance is
        // expected to sit in a model. The enum aggregate is then materialised for this owner.
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getComparing_element_types(null, sdaiContext).getEnumerationAggregate(this);
    }

    public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
    {
        // Builds a fresh generic aggregate with exactly one enum member, so each call returns a
        // new one-element value. getCompared_element_types yields the same single member.
        Value aggrElem = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        aggrElem.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext, "etna_product_definition_or_reference"));
        return aggrElem;
    }

    public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        // The value is fixed by this subtype, so creating, setting or unsetting it throws AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion owningType) throws SdaiException
    {
        // Returns a descriptor inherited from the supertype, not one initialised in this class.
        return comparingElementTypesDerivedAttr;
    }

    public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getCompared_element_types(null, sdaiContext).getEnumerationAggregate(this);
    }

    public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
    {
        Value aggrElem = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        aggrElem.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext, "etna_product_definition_or_reference"));
        return aggrElem;
    }

    public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion owningType) throws SdaiException
    {
        return comparedElementTypesDerivedAttr;
    }

    public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
    {
        // Always the single enum value mdna_length_measure_and_context_dependent_measure, whatever
        // the type argument or the stored fields.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(sdaiContext, "mdna_length_measure_and_context_dependent_measure");
    }

    public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
    {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInteger turns the enum Value into its integer encoding, so callers get a number
        // rather than the enum name.
        return getMeasured_data_type((EA3m_equivalence_criterion)null, sdaiContext).getInteger();
    }

    public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion owningType) throws SdaiException
    {
        // Returns the derived descriptor; the explicit one is used only in setAll.
        return measuredDataTypeDerived;
    }

    public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDetected_difference_types(null, sdaiContext).getEnumerationAggregate(this);
    }

    public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
    {
        Value aggrElem = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Like the element-type getters, this returns a new aggregate with the single member
        // ddna_context_dependent_shape_representation.
        aggrElem.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sdaiContext, "ddna_context_dependent_shape_representation"));
        return aggrElem;
    }

    public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion owningType) throws SdaiException
    {
        return detectedDifferenceTypesDerived;
    }

    public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAccuracy_types(null, sdaiContext).getEnumerationAggregate(this);
    }

    public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
    {
        // Creates an empty value of the list type named in the schema. getAccuracy_types therefore
        // yields an aggregate with no members rather than null.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
    }

    public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion owningType) throws SdaiException
    {
        return accuracyTypesDerivedAttribute;
    }

    public AA3ma_equivalence_criterion_assessment_threshold_relationship getAssessment_threshold_2(EDifferent_placement_of_component type, ASdaiModel inverseSelectModel) throws SdaiException
    {
        // A new aggregate is filled by the relationship class's usedin search. The search receives
        // this instance and inverseSelectModel, and the aggregate is returned as filled.
        AA3ma_equivalence_criterion_assessment_threshold_relationship sources = new AA3ma_equivalence_criterion_assessment_threshold_relationship();
        CA3ma_equivalence_criterion_assessment_threshold_relationship.usedinRelating_representation_item(null, this, inverseSelectModel, sources);
        return sources;
    }

    public static EAttribute attributeAssessment_threshold_2(EDifferent_placement_of_component owningType) throws SdaiException
    {
        return assessmentThreshold2Inverse;
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value resets the instance: the specification reference is unset and the name is
        // cleared.
        if (value == null) {
            assessmentSpecification = unset_instance(assessmentSpecification);
            name = null;
        }
        else {
            // Slot 0 of the first entity part holds the only stored reference, and getInstance
            // resolves it for the assessmentSpecification attribute.
            assessmentSpecification = value.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);

            // Slots 1 to 5 carry attributes this subtype fixes, so checkRedefine checks each
            // against a descriptor instead of storing it. Slots 3 and 4 use this class's explicit
            // descriptors; slots 1, 2 and 5 use inherited ones.
            value.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
            value.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
            value.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicit);
            value.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
            value.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);

            // The name comes from slot 0 of the seventh entity part, index 6, of the complex
            // value.
            name = value.entityValues[6].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        // Mirrors setAll slot for slot, so the two methods must change together.
        value.entityValues[0].setInstance(0, assessmentSpecification);

        // The five fixed slots are tagged REDEFINED rather than given values; these are the same
        // five positions setAll checks.
        value.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        value.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        value.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        value.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        value.entityValues[0].values[5].tag = SlotValue.REDEFINED;

        value.entityValues[6].setString(0, name);
    }

    /**
     * Returns a three-valued logical through getLogical. The first conjunct checks whether the
     * type names of the threshold match the shape-data-quality lower-limit pattern. The second
     * checks whether a3ma_get_value_limit_type of that threshold equals mdna_length_measure. The
     * threshold is reached through assessment_specification viewed as an
     * a3m_equivalence_assessment_by_numerical_test.
     */
    public int rDifferent_placement_of_componentWr1(SdaiContext sdaiContext) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The pattern, with its schema name, is tested with IN against the type names that typeOfV
        // returns.
        Value schematic = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        Value attrValue;
        {
            Value ccValue = Value.alloc(definition).set(sdaiContext, this);
            // groupReference views this instance as its a3m_equivalence_criterion part, so the
            // inherited attribute can be read.
            attrValue = ccValue.groupReference(sdaiContext, CA3m_equivalence_criterion.class );
        }
        Value attrValue2;
        {
            attrValue2 = attrValue.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), sdaiContext).groupReference(sdaiContext, CA3m_equivalence_assessment_by_numerical_test.class );
        }
        Value attrValue3;
        {
            attrValue3 = attrValue2.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sdaiContext);
        }
        Value attrValue1;
        {
            attrValue1 = attrValue3.typeOfV(sdaiContext);
        }
        // First conjunct: whether the pattern occurs among the threshold's types.
        Value temp3 = temp2.IN(sdaiContext, schematic, attrValue1);
        Value temp2value22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value temp1operand2;
        {
            FA3ma_get_value_limit_type fnValue1 = new FA3ma_get_value_limit_type();
            // The same navigation to the threshold is repeated here to produce the function's
            // argument.
            Value vv = Value.alloc(definition).set(sdaiContext, this);

            Value attrValue4 = vv.groupReference(sdaiContext, CA3m_equivalence_criterion.class );

            Value attrValue5 = attrValue4.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), sdaiContext);
            Value attrValue6 = attrValue5.groupReference(sdaiContext, CA3m_equivalence_assessment_by_numerical_test.class );
            Value temp1operand2_1 = attrValue6.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sdaiContext);
            temp1operand2 = fnValue1.run(sdaiContext, temp1operand2_1);
        }
        // Second conjunct: the function result is compared with the enum value
        // mdna_length_measure. equal yields a logical that feeds straight into AND.
        Value temp2value2 = temp2value22.equal(sdaiContext, temp1operand2,
                Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).
                        setEnum(sdaiContext, "mdna_length_measure"));

        Value temp1value2 = temp1.AND(sdaiContext, temp3, temp2value2);

        // Example: if the type test is true and the limit type is mdna_length_measure, AND gives
        // true and getLogical returns the code for true.
        int value = result.set(sdaiContext, temp1value2).getLogical();
        return value;
    }

    /**
     * The assessment_threshold_2 inverse is viewed as a representation_item_relationship to obtain
     * related_representation_item. The rule holds when that item's value-limit type equals
     * mdna_context_dependent_measure and, viewed as a measure_with_unit, its unit_component has a
     * type matching the context-dependent-unit pattern.
     */
    public int rDifferent_placement_of_componentWr2(SdaiContext sdaiContext) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value temp2value22;
        {
            FA3ma_get_value_limit_type fnValue2 = new FA3ma_get_value_limit_type();

            Value attrValue7;
            {
                Value ccValue = Value.alloc(definition).set(sdaiContext, this);
                // The inverse is read through its descriptor, so the result depends on which
                // relationships currently reference this instance.
                attrValue7 = ccValue.getAttribute(assessmentThreshold2Inverse, sdaiContext);
            }
            Value attrValue8 = attrValue7.groupReference(sdaiContext, CRepresentation_item_relationship.class );
            Value temp2operand2_1;
            temp2operand2_1=attrValue8.getAttribute(CRepresentation_item_relationship.attributeRelated_representation_item(null), sdaiContext);
            Value temp2operand2 = fnValue2.run(sdaiContext, temp2operand2_1);
            temp2value22 = temp2.equal(sdaiContext, temp2operand2,
                    Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).
                            setEnum(sdaiContext, "mdna_context_dependent_measure"));
        }
        Value temp1value22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        {
            Value schematic = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONTEXT_DEPENDENT_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
            Value attrValue1;
            {
                Value attrValue3;
                {
                    Value attrValue;
                    {
                        // The inverse navigation is repeated to reach the item for the unit check.
                        Value ccValue = Value.alloc(definition).set(sdaiContext, this);
                        attrValue = ccValue.getAttribute(assessmentThreshold2Inverse, sdaiContext);
                    }
                    Value attrValue2 = attrValue.groupReference(sdaiContext, CRepresentation_item_relationship.class );
                    attrValue3=attrValue2.getAttribute(CRepresentation_item_relationship.attributeRelated_representation_item(null), sdaiContext);
                }
                // The related item is viewed as a measure_with_unit so its unit_component can be
                // read.
                Value attrValue4 = attrValue3.groupReference(sdaiContext, CMeasure_with_unit.class );
                attrValue1=attrValue4.getAttribute(CMeasure_with_unit.attributeUnit_component(null), sdaiContext);
            }
            Value attrValue2 = attrValue1.typeOfV(sdaiContext);
            // IN tests the pattern against the unit component's type names, giving the second
            // conjunct.
            temp1value22 = temp1value22.IN(sdaiContext, schematic, attrValue2);
        }

        // Both conjuncts are joined with three-valued AND, so a false on either side makes the
        // rule false.
        Value temp2value2 = temp1.AND(sdaiContext, temp2value22, temp1value22);

        int value = result.set(sdaiContext, temp2value2).getLogical();
        return value;
    }
}
