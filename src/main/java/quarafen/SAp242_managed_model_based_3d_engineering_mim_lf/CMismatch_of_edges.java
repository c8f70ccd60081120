/*
 * Describes a shape equivalence criterion for edges whose attribute values are fixed by the class
 * rather than stored per instance. Compared element types, measured data type, detected difference
 * types and accuracy types are built directly. Comparing element types is instead read back
 * through the supertype's compared-element-types attribute. Getters without a context find one
 * through the owning model's repository and session, then convert the built Value; test, create,
 * set and unset calls all throw. The static block builds a derived and an explicit handle for each
 * of the four attributes the class sets itself, and setAll and getAll move only the assessment
 * specification and the name.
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
 * The assessmentSpecification and name fields are inherited; the only per-instance state that
 * setAll writes lives in the superclass chain.
 */
public class CMismatch_of_edges extends CA3m_equivalence_criterion_of_shape_data_structure implements EMismatch_of_edges
{
    /**
     * Built once in the static block and shared by all instances through getInstanceType and the
     * usedin search.
     */
    public static final CEntity_definition definition;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Handle returned by attributeCompared_element_types; the explicit counterpart
     * comparedElementTypes_ is what setAll checks slot 2 against.
     */
    protected static final CDerived_attribute _compared_element_types;

    protected static final CExplicit_attribute comparedElementTypes_;
    protected A_enumeration comparedElementTypes;

    protected static final CDerived_attribute _measured_data_type;

    protected static final CExplicit_attribute measuredDataType_;
    protected int measuredDataType;

    protected static final CDerived_attribute _detected_difference_types;

    protected static final CExplicit_attribute detectedDifferenceTypes_;
    protected A_enumeration detectedDifferenceTypes;

    /**
     * Handle returned by attributeAccuracy_types; accuracyTypes_ is the explicit handle checked
     * against slot 5 in setAll.
     */
    protected static final CDerived_attribute _accuracy_types;

    protected static final CExplicit_attribute accuracyTypes_;
    protected A_enumeration accuracyTypes;

    /**
     * Only delegates, so reference replacement is left to the superclass.
     */
    protected void changeReferences(InverseEntity oldref, InverseEntity newref) throws SdaiException
    {
        super.changeReferences(oldref, newref);
    }

    /**
     * Fails with ClassCastException unless entity is a CEntity; the search uses this class's
     * definition and the inherited assessment-specification attribute.
     */
    public static int usedinAssessment_specification(EA3m_equivalence_criterion criterion, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)entity).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }
    /**
     * Throws FN_NAVL on every call, so use a getter instead of testing.
     */
    public boolean testComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The instance must belong to a model, since the context is looked up through that model's
     * repository session.
     */
    public A_enumeration getComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return getComparing_element_types((EA3m_equivalence_criterion)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    /**
     * Wraps this instance in a Value, limits it to the CA3m_equivalence_criterion view with
     * groupReference, and reads the attribute that the supertype's static accessor names, so the
     * result follows whatever that attribute yields for this instance.
     */
    public Value getComparing_element_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        // derived from this instance's compared element types
        Value instance = Value.alloc(definition).set(context, this);
        return instance.groupReference(context, CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types((EA3m_equivalence_criterion)null), context);
    }

    /**
     * Throws AT_NVLD, since the value is derived and cannot be created or unset.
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
     * Unlike the other four attributes, this one gets no local handle in the static block, so the
     * inherited handle is returned.
     */
    public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return comparingElementTypesDerivedAttr;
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
     * Builds a one-member aggregate holding "etns_connected_edge_set"; the comparing getter reads
     * the value this produces through the supertype attribute.
     */
    public Value getCompared_element_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        Value instance = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        instance.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_connected_edge_set"));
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
        return _compared_element_types;
    }
    public boolean testMeasured_data_type(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * A single enum Value, "mdns_boolean_value", not an aggregate.
     */
    public Value getMeasured_data_type(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        return  Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_boolean_value");
    }

    /**
     * getInteger turns the computed enum into an int; no stored field is read.
     */
    public int getMeasured_data_type(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return getMeasured_data_type((EA3m_equivalence_criterion)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    /**
     * Throws AT_NVLD because the measured data type is fixed by the class.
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
     * Two members are added in order: "ddns_edge" first, then "ddns_several_edges", so callers see
     * a two-item aggregate in that order.
     */
    public Value getDetected_difference_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        Value instance = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        instance.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_edge"));
        instance.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_several_edges"));
        return instance;
    }

    /**
     * Throws AT_NVLD, the same as unset, because the difference types are computed, not stored.
     */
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
     * Allocates the list type but adds no members, so the result is always empty.
     */
    public Value getAccuracy_types(EA3m_equivalence_criterion criterion, SdaiContext context) throws SdaiException
    {
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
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
     * Returns the local derived handle made in the static block, not an inherited one.
     */
    public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion criterion) throws SdaiException
    {
        return _accuracy_types;
    }

    /**
     * Each of the four attributes gets a derived handle and an explicit handle, both built from
     * the definition assigned first.
     */
    static 
    {
        definition = initEntityDefinition(CMismatch_of_edges.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        _compared_element_types = initDerivedAttribute(definition, 1);
        comparedElementTypes_ = initExplicitAttribute(definition, 3);
        _measured_data_type = initDerivedAttribute(definition, 2);
        measuredDataType_ = initExplicitAttribute(definition, 4);
        _detected_difference_types = initDerivedAttribute(definition, 3);
        detectedDifferenceTypes_ = initExplicitAttribute(definition, 5);
        _accuracy_types = initDerivedAttribute(definition, 4);
        accuracyTypes_ = initExplicitAttribute(definition, 6);
    }

    /**
     * With null, both stored fields are cleared; otherwise only slot 0 and the name are kept, and
     * slots 1 to 5 are only checked, with slot 1 using the inherited comparing handle and slots 2
     * to 5 using this class's explicit handles.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if(av == null)
        {
            assessmentSpecification = unset_instance(assessmentSpecification);
            name = null;
        } else
        {
            // Reads the referenced instance and links it to this object through the
            // assessment-specification attribute.
            assessmentSpecification = av.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
            av.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
            av.entityValues[0].values[2].checkRedefine(this, comparedElementTypes_);
            av.entityValues[0].values[3].checkRedefine(this, measuredDataType_);
            av.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypes_);
            av.entityValues[0].values[5].checkRedefine(this, accuracyTypes_);
            // The name sits in entityValues[6], an index that must match the one getAll writes.
            name = av.entityValues[6].getString(0);
        }
    }

    /**
     * Writes the same slots that setAll reads, so the two stay symmetric.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstance(0, assessmentSpecification);
        // Slots 1 to 5 carry only the REDEFINED tag, which pairs with the checkRedefine calls in
        // setAll.
        av.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        av.entityValues[0].values[5].tag = SlotValue.REDEFINED;
        av.entityValues[6].setString(0, name);
    }
}
