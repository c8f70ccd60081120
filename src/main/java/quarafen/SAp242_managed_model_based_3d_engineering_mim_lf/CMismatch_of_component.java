/*
 * Describes an assembly equivalence criterion whose element-type, measured-data, difference and
 * accuracy attributes are fixed by the class rather than stored per instance. Each attribute has a
 * getter that takes a context and builds a Value. A second getter without a context finds one
 * through the owning model's repository and session, then converts that Value to an enumeration
 * aggregate or an int. Test, create, set and unset calls all throw. The static block builds the
 * definition and attribute handles, and setAll and getAll move only the assessment specification
 * and the name between the instance and a ComplexEntityValue, marking the other five slots as
 * redefined.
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
 * The assessmentSpecification and name fields used by setAll and getAll are not declared here, so
 * they come from the superclass chain; this class only replaces how the other attributes are read.
 */
public class CMismatch_of_component extends CA3m_equivalence_criterion_of_assembly_data_structure implements EMismatch_of_component
{
    /**
     * Assigned once in the static block, so it is ready before any instance exists, and every
     * instance returns the same object from getInstanceType.
     */
    public static final CEntity_definition definition;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Handle returned by attributeMeasured_data_type; its explicit counterpart measuredDataType_
     * is the one setAll checks slot 3 against.
     */
    protected static final CDerived_attribute _measured_data_type;

    protected static final CExplicit_attribute measuredDataType_;
    protected int measuredDataType;

    /**
     * Handle returned by attributeDetected_difference_types; setAll checks slot 4 against the
     * explicit counterpart detectedDifferenceTypes_.
     */
    protected static final CDerived_attribute _detected_difference_types;

    protected static final CExplicit_attribute detectedDifferenceTypes_;
    protected A_enumeration detectedDifferenceTypes;

    /**
     * Only delegates, so any reference replacement happens in the superclass.
     */
    protected void changeReferences(InverseEntity oldref, InverseEntity newref) throws SdaiException
    {
        super.changeReferences(oldref, newref);
    }

    /**
     * The cast means entity must be a CEntity, or a ClassCastException is raised; the search is
     * keyed on this class's definition plus the inherited assessment-specification attribute, and
     * the int from makeUsedin is returned unchanged.
     */
    public static int usedinAssessment_specification(EA3m_equivalence_criterion criterion, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)entity).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }
    /**
     * Throws FN_NAVL on every call, so callers cannot ask whether this value is set and must call
     * a getter instead.
     */
    public boolean testComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Needs the instance to be in a model, because the context comes from that model's repository
     * session; the computed Value is then turned into an A_enumeration bound to this instance.
     */
    public A_enumeration getComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return getComparing_element_types((EA3m_equivalence_criterion)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    /**
     * Builds a fresh generic aggregate holding one member, the element-type enum
     * "etna_product_definition_or_reference", so every call and every instance gets the same
     * one-item result.
     */
    public Value getComparing_element_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        Value instance = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        instance.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etna_product_definition_or_reference"));
        return instance;
    }

    /**
     * Throws AT_NVLD because the value is fixed by the class and cannot be created, replaced or
     * unset.
     */
    public A_enumeration createComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The static block creates no local handle for this attribute, so the inherited derived handle
     * is returned.
     */
    public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return comparingElementTypesDerivedAttribute;
    }
    public boolean testCompared_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getCompared_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return getCompared_element_types((EA3m_equivalence_criterion)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    /**
     * Holds the same single member as the comparing aggregate, so both getters return equal
     * one-item lists for this class.
     */
    public Value getCompared_element_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        Value instance = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        instance.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etna_product_definition_or_reference"));
        return instance;
    }

    public A_enumeration createCompared_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetCompared_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return comparedElementTypesDerivedAttribute;
    }
    public boolean testMeasured_data_type(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a single enum Value ("mdna_boolean_value") rather than an aggregate, which is why
     * the context-free getter reads it as an int.
     */
    public Value getMeasured_data_type(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        return  Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdna_boolean_value");
    }

    /**
     * Converts the computed enum with getInteger, so the result does not come from a value stored
     * on the instance.
     */
    public int getMeasured_data_type(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return getMeasured_data_type((EA3m_equivalence_criterion)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    /**
     * Throws AT_NVLD, the same as the create and unset calls, because the measured data type
     * cannot be written.
     */
    public void setMeasured_data_type(EA3m_equivalence_criterion criterion, int value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetMeasured_data_type(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return _measured_data_type;
    }
    public boolean testDetected_difference_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return getDetected_difference_types((EA3m_equivalence_criterion)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    /**
     * One member, "ddna_assembly_component_usage"; a change here alters the value that every
     * instance reports.
     */
    public Value getDetected_difference_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        Value instance = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        instance.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddna_assembly_component_usage"));
        return instance;
    }

    public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDetected_difference_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return _detected_difference_types;
    }
    public boolean testAccuracy_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getAccuracy_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return getAccuracy_types((EA3m_equivalence_criterion)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    /**
     * Only allocates the list type and adds no members, so the result is always an empty
     * aggregate.
     */
    public Value getAccuracy_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
    }

    public A_enumeration createAccuracy_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAccuracy_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Like the comparing and compared handles, this one is not created in the static block and
     * comes from a supertype.
     */
    public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return accuracyTypesDerivedAttribute;
    }

    /**
     * The definition must come first, because each later init call takes it as its argument.
     */
    static 
    {
        definition = initEntityDefinition(CMismatch_of_component.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        _measured_data_type = initDerivedAttribute(definition, 3);
        measuredDataType_ = initExplicitAttribute(definition, 4);
        _detected_difference_types = initDerivedAttribute(definition, 4);
        detectedDifferenceTypes_ = initExplicitAttribute(definition, 5);
    }

    /**
     * A null value clears both stored fields; otherwise only slot 0 and the name are copied, while
     * slots 1 to 5 are only checked against their attribute handles and never stored.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if(av == null)
        {
            assessmentSpecification = unset_instance(assessmentSpecification);
            name = null;
        } else
        {
            // Reads the referenced instance and ties it to this object through the
            // assessment-specification attribute.
            assessmentSpecification = av.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
            av.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
            av.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
            av.entityValues[0].values[3].checkRedefine(this, measuredDataType_);
            av.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypes_);
            av.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
            // The name is read from entityValues[6], not from entityValues[0], so the two index
            // choices must stay in step with getAll.
            name = av.entityValues[6].getString(0);
        }
    }

    /**
     * Mirrors setAll slot for slot, so a value written by getAll can be read back by setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstance(0, assessmentSpecification);
        // Slots 1 to 5 carry no data, only the REDEFINED tag, matching the checkRedefine calls in
        // setAll.
        av.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[5].tag = SlotValue.REDEFINED;
        av.entityValues[6].setString(0, name);
    }
}
