/*
 * Describes the wireframe-model variant of the topological-element-count criterion as a
 * schema-bound entity class whose five criterion attributes are all derived.
 * compared_element_types yields a single element type, detected_difference_types a single
 * difference type, measured_data_type a fixed enumeration, and accuracy_types a newly created list
 * with no members added. comparing_element_types is evaluated through the
 * CA3m_equivalence_criterion view of the instance. The static block binds the definition and the
 * paired derived and explicit handles. Each one-argument getter looks up an SdaiContext and calls
 * the two-argument Value form, and setAll and getAll carry only assessment_specification and name.
 * Every test* method throws FN_NAVL, and every create, set and unset method throws AT_NVLD.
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

public class CDifferent_number_of_topological_elements_wireframe_model extends CA3m_equivalence_criterion_of_representative_shape_property_value implements EDifferent_number_of_topological_elements_wireframe_model
{
    /**
     * Entity definition assigned once in the static block. It is returned by getInstanceType and
     * used by makeUsedin and by the Value wrapper in getComparing_element_types.
     */
    public static final CEntity_definition definition;

    /**
     * Derived handles are returned by the attribute* methods. The explicit handles are used only
     * by setAll to check that each redefined slot of partition 0 matches its attribute.
     */
    protected static final CDerived_attribute comparedElementTypesDerived;
    protected static final CExplicit_attribute comparedElementTypesExplicit;
    protected A_enumeration comparedElementTypes;
    protected static final CDerived_attribute measuredDataTypeDerived;
    protected static final CExplicit_attribute measuredDataTypeExplicit;
    protected int measuredDataType;
    protected static final CDerived_attribute detectedDifferenceTypesDerived;
    protected static final CExplicit_attribute detectedDifferenceTypesExplicit;
    protected A_enumeration detectedDifferenceTypes;
    protected static final CDerived_attribute accuracyTypesDerived;
    protected static final CExplicit_attribute accuracyTypesExplicit;
    protected A_enumeration accuracyTypes;

    static
    {
        // Must come before the attribute lookups, each of which needs definition as its first
        // argument.
        definition = CDifferent_number_of_topological_elements_wireframe_model.initEntityDefinition(CDifferent_number_of_topological_elements_wireframe_model.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        // The two index sequences differ. For example, measured_data_type is derived index 2 and
        // explicit index 4, and detected_difference_types is derived 3 and explicit 5, so the
        // offset between a pair is 2 for all four attributes.
        comparedElementTypesDerived = CDifferent_number_of_topological_elements_wireframe_model.initDerivedAttribute(definition, 1);
        comparedElementTypesExplicit = CDifferent_number_of_topological_elements_wireframe_model.initExplicitAttribute(definition, 3);
        measuredDataTypeDerived = CDifferent_number_of_topological_elements_wireframe_model.initDerivedAttribute(definition, 2);
        measuredDataTypeExplicit = CDifferent_number_of_topological_elements_wireframe_model.initExplicitAttribute(definition, 4);
        detectedDifferenceTypesDerived = CDifferent_number_of_topological_elements_wireframe_model.initDerivedAttribute(definition, 3);
        detectedDifferenceTypesExplicit = CDifferent_number_of_topological_elements_wireframe_model.initExplicitAttribute(definition, 5);
        accuracyTypesDerived = CDifferent_number_of_topological_elements_wireframe_model.initDerivedAttribute(definition, 4);
        accuracyTypesExplicit = CDifferent_number_of_topological_elements_wireframe_model.initExplicitAttribute(definition, 6);
    }

    public EEntity_definition getInstanceType()
    {
        return CDifferent_number_of_topological_elements_wireframe_model.definition;
    }

    /**
     * Only forwards to the supertype. assessmentSpecification, the sole entity reference this
     * class touches, is inherited.
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
    }

    /**
     * Uses makeUsedin on the assessment_specification attribute of this definition. The search is limited to
     * the models in asdaiModel, with results placed in aEntity.
     */
    public static int usedinAssessment_specification(final EA3m_equivalence_criterion a3m_equivalence_criterion, final EEntity eEntity, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        // The cast to CEntity fails with ClassCastException for any other EEntity implementation.
        // The int result is passed through unchanged from makeUsedin.
        return ((CEntity)eEntity).makeUsedin(CDifferent_number_of_topological_elements_wireframe_model.definition, CDifferent_number_of_topological_elements_wireframe_model.assessmentSpecificationAttribute, asdaiModel, aEntity);
    }

    public boolean testComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // Test is not available for a derived attribute, so callers get FN_NAVL instead of a
        // boolean.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // Passes null for the unused criterion argument and takes the context from the session of
        // the repository holding this instance's model. The Value is then converted into an
        // A_enumeration owned by this instance.
        return getComparing_element_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // Wraps this instance in a Value so the CA3m_equivalence_criterion partition can be
        // selected by class.
        final Value set = Value.alloc(CDifferent_number_of_topological_elements_wireframe_model.definition).set(sdaiContext, this);
        // Reads compared_element_types as declared on CA3m_equivalence_criterion for this
        // instance, so comparing_element_types follows that attribute rather than holding its own
        // value.
        return set.groupReference(sdaiContext, CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null), sdaiContext);
    }

    /**
     * Derived attribute. Creation and unsetting always throw SdaiException(SdaiException.AT_NVLD).
     */
    public A_enumeration createComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // This handle is inherited, not assigned in this class's static block.
        return CDifferent_number_of_topological_elements_wireframe_model.comparingElementTypesDerivedAttr;
    }

    public boolean testCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return getCompared_element_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // A new aggregate is created on each call. No value is kept between calls.
        final Value create = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Unlike the solid and surface variant, only the wireframe element type is added, so the
        // aggregate always has size 1.
        create.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext, "etns_shell_based_wireframe_model"));
        return create;
    }

    public A_enumeration createCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // Returned as the attribute descriptor for compared_element_types. It is the derived
        // handle bound at derived index 1.
        return CDifferent_number_of_topological_elements_wireframe_model.comparedElementTypesDerived;
    }

    public boolean testMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // A constant enumeration regardless of the arguments. sdaiContext only resolves the
        // literal.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(sdaiContext, "mdns_boolean_value");
    }

    public int getMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // The int getter returns getInteger of that constant Value, so every instance reports the
        // same number.
        return this.getMeasured_data_type((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public void setMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion, final int n) throws SdaiException {
        // The value is derived, so any n is rejected.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return CDifferent_number_of_topological_elements_wireframe_model.measuredDataTypeDerived;
    }

    public boolean testDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return getDetected_difference_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // A new generic aggregate is built per call, in the same way as compared_element_types.
        final Value create = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // One member is added, the four-count difference type, so the result has size 1 on every
        // call.
        create.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sdaiContext, "ddns_four_count_measure"));
        return create;
    }

    public A_enumeration createDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return CDifferent_number_of_topological_elements_wireframe_model.detectedDifferenceTypesDerived;
    }

    public boolean testAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // The same path as the other one-argument getters: a null criterion, the context from the
        // owning session, and conversion into an A_enumeration for this instance.
        return getAccuracy_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // Created from the list type with no members added before returning.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
    }

    public A_enumeration createAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return CDifferent_number_of_topological_elements_wireframe_model.accuracyTypesDerived;
    }

    /**
     * A null argument resets assessment_specification and name. Otherwise it reads the values in the same
     * partition and slot layout that getAll writes.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // When there is nothing to load, the reference goes through unset_instance and name is
        // cleared to null. Slots 1 to 5 have no backing fields to clear.
        if (complexEntityValue == null) {
            this.assessmentSpecification = CEntity.unset_instance(this.assessmentSpecification);
            this.name = null;
        }
        else {
            // Partition 0, slot 0 is the assessment_specification reference, resolved against its
            // attribute handle.
            this.assessmentSpecification = complexEntityValue.entityValues[0].getInstance(0, this, CDifferent_number_of_topological_elements_wireframe_model.assessmentSpecificationAttribute);
            // Slots 1 to 5 map, in order, to comparing, compared, measured_data,
            // detected_difference and accuracy. Each is checked against its explicit handle, and
            // no field is assigned from them.
            complexEntityValue.entityValues[0].values[1].checkRedefine(this, CDifferent_number_of_topological_elements_wireframe_model.comparingElementTypesExplicitAttr);
            complexEntityValue.entityValues[0].values[2].checkRedefine(this, CDifferent_number_of_topological_elements_wireframe_model.comparedElementTypesExplicit);
            complexEntityValue.entityValues[0].values[3].checkRedefine(this, CDifferent_number_of_topological_elements_wireframe_model.measuredDataTypeExplicit);
            complexEntityValue.entityValues[0].values[4].checkRedefine(this, CDifferent_number_of_topological_elements_wireframe_model.detectedDifferenceTypesExplicit);
            complexEntityValue.entityValues[0].values[5].checkRedefine(this, CDifferent_number_of_topological_elements_wireframe_model.accuracyTypesExplicit);
            // name comes from partition 6, slot 0. Partitions 1 to 5 are skipped.
            this.name = complexEntityValue.entityValues[6].getString(0);
        }
    }

    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // Mirrors setAll. The reference is written to partition 0, slot 0, and name to partition
        // 6, slot 0.
        complexEntityValue.entityValues[0].setInstance(0, this.assessmentSpecification);
        // Slots 1 to 5 are tagged REDEFINED and given no value, which is the state setAll checks
        // for through checkRedefine.
        complexEntityValue.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[5].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[6].setString(0, this.name);
    }
}
