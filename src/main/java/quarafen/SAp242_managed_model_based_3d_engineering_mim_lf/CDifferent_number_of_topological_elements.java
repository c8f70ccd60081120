/*
 * Describes one kind of equivalence criterion as a schema-bound entity class in which all five
 * criterion attributes are derived rather than stored. compared_element_types, measured_data_type
 * and detected_difference_types return fixed enumeration values, and accuracy_types returns a
 * newly created list with no members added. comparing_element_types is read back through the
 * CA3m_equivalence_criterion view of the same instance. The static block binds the entity
 * definition and one derived and one explicit handle per attribute. The attribute* accessors
 * return the derived handles, and setAll passes the explicit ones to checkRedefine. Each
 * one-argument getter looks up an SdaiContext and delegates to its two-argument Value form. Every
 * test* method throws FN_NAVL, every create, set and unset method throws AT_NVLD, and only
 * assessment_specification and name are moved by setAll and getAll.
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

public class CDifferent_number_of_topological_elements extends CA3m_equivalence_criterion_of_representative_shape_property_value implements EDifferent_number_of_topological_elements
{
    /**
     * Entity definition shared by all instances of this class. It is assigned once in the static
     * block and then returned by getInstanceType, passed to makeUsedin, and used to type the Value
     * in getComparing_element_types.
     */
    public static final CEntity_definition definition;

    /**
     * Each attribute has a pair of static handles. The Derived handle is what the matching
     * attribute* method returns. The Explicit handle is what setAll passes to checkRedefine for
     * the slot that attribute would otherwise occupy.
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
        // Must run first, because every attribute lookup below takes definition as its first
        // argument. If the order changed, those lookups would receive null.
        definition = CDifferent_number_of_topological_elements.initEntityDefinition(CDifferent_number_of_topological_elements.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        // Derived and explicit handles use separate index sequences. For example,
        // compared_element_types is derived index 1 but explicit index 3, and accuracy_types is
        // derived 4 but explicit 6, so each index pair must be changed together.
        comparedElementTypesDerived = CDifferent_number_of_topological_elements.initDerivedAttribute(definition, 1);
        comparedElementTypesExplicit = CDifferent_number_of_topological_elements.initExplicitAttribute(definition, 3);
        measuredDataTypeDerived = CDifferent_number_of_topological_elements.initDerivedAttribute(definition, 2);
        measuredDataTypeExplicit = CDifferent_number_of_topological_elements.initExplicitAttribute(definition, 4);
        detectedDifferenceTypesDerived = CDifferent_number_of_topological_elements.initDerivedAttribute(definition, 3);
        detectedDifferenceTypesExplicit = CDifferent_number_of_topological_elements.initExplicitAttribute(definition, 5);
        accuracyTypesDerived = CDifferent_number_of_topological_elements.initDerivedAttribute(definition, 4);
        accuracyTypesExplicit = CDifferent_number_of_topological_elements.initExplicitAttribute(definition, 6);
    }

    public EEntity_definition getInstanceType()
    {
        return CDifferent_number_of_topological_elements.definition;
    }

    /**
     * Adds nothing to the supertype's handling. The only entity reference this class reads or
     * writes, assessmentSpecification, is an inherited field.
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
    }

    /**
     * Delegates to makeUsedin on the assessment_specification attribute of this definition. The search is
     * limited to asdaiModel, and results go into aEntity.
     */
    public static int usedinAssessment_specification(final EA3m_equivalence_criterion a3m_equivalence_criterion, final EEntity eEntity, final ASdaiModel asdaiModel, final AEntity aEntity) throws SdaiException {
        // eEntity is cast to CEntity, so an argument of another EEntity implementation fails with
        // ClassCastException before the search starts. The int returned is whatever makeUsedin
        // returns.
        return ((CEntity)eEntity).makeUsedin(CDifferent_number_of_topological_elements.definition, CDifferent_number_of_topological_elements.assessmentSpecificationAttribute, asdaiModel, aEntity);
    }

    public boolean testComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // A derived attribute has no set or unset state to test, so this throws instead of
        // returning true or false.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // The criterion argument is passed on as null, and the context comes from the session of
        // the repository that owns this instance's model. The resulting Value is converted into an
        // A_enumeration tied to this instance.
        return getComparing_element_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getComparing_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // Wraps this instance in a Value typed by this class's definition, so that groupReference
        // can select the CA3m_equivalence_criterion partition of it.
        final Value set = Value.alloc(CDifferent_number_of_topological_elements.definition).set(sdaiContext, this);
        // comparing_element_types is taken from the compared_element_types attribute as declared
        // on CA3m_equivalence_criterion, evaluated for this instance, so it is not a separate
        // constant.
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
        // Returns an inherited handle, not one assigned in this class's static block.
        return CDifferent_number_of_topological_elements.comparingElementTypesDerivedAttr;
    }

    public boolean testCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return getCompared_element_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // A new generic aggregate is built on every call and nothing is cached, so two calls
        // return distinct Values with equal members.
        final Value create = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Two members are added in this order, manifold solid brep and then shell based surface
        // model, so the aggregate always has size 2.
        create.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext, "etns_manifold_solid_brep"));
        create.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext, "etns_shell_based_surface_model"));
        return create;
    }

    public A_enumeration createCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeCompared_element_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return CDifferent_number_of_topological_elements.comparedElementTypesDerived;
    }

    public boolean testMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // The result is the same constant enumeration whatever the arguments are. sdaiContext is
        // used only to resolve the enumeration literal.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(sdaiContext, "mdns_boolean_value");
    }

    public int getMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        // The int form is the getInteger value of that enumeration Value, so it also does not vary
        // between instances.
        return this.getMeasured_data_type((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public void setMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion, final int n) throws SdaiException {
        // Rejected for every value of n, because the value is derived.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeMeasured_data_type(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return CDifferent_number_of_topological_elements.measuredDataTypeDerived;
    }

    public boolean testDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return getDetected_difference_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // Built the same way as the compared_element_types aggregate, a new one per call.
        final Value create = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Exactly one member is added, so the aggregate always has size 1.
        create.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sdaiContext, "ddns_five_count_measure"));
        return create;
    }

    public A_enumeration createDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDetected_difference_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return CDifferent_number_of_topological_elements.detectedDifferenceTypesDerived;
    }

    public boolean testAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return getAccuracy_types((EA3m_equivalence_criterion)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

    public Value getAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion, final SdaiContext sdaiContext) throws SdaiException {
        // The list is created from its type and no members are added before it is returned.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
    }

    public A_enumeration createAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAccuracy_types(final EA3m_equivalence_criterion a3m_equivalence_criterion) throws SdaiException {
        return CDifferent_number_of_topological_elements.accuracyTypesDerived;
    }

    /**
     * Loads the stored values of a complex entity. A null argument resets assessment_specification and name to
     * unset.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // With no value to load, the reference is reset through unset_instance and name becomes
        // null. The redefined slots need no reset, because they are never stored.
        if (complexEntityValue == null) {
            this.assessmentSpecification = CEntity.unset_instance(this.assessmentSpecification);
            this.name = null;
        }
        else {
            // Partition 0, slot 0 holds the assessment_specification reference. The attribute
            // handle is passed so the reference is resolved against the right attribute.
            this.assessmentSpecification = complexEntityValue.entityValues[0].getInstance(0, this, CDifferent_number_of_topological_elements.assessmentSpecificationAttribute);
            // Slots 1 to 5 hold comparing, compared, measured_data, detected_difference and
            // accuracy in that order. Each slot is paired with the explicit handle of the
            // attribute it stands for, and nothing from these slots is assigned to a field.
            complexEntityValue.entityValues[0].values[1].checkRedefine(this, CDifferent_number_of_topological_elements.comparingElementTypesExplicitAttr);
            complexEntityValue.entityValues[0].values[2].checkRedefine(this, CDifferent_number_of_topological_elements.comparedElementTypesExplicit);
            complexEntityValue.entityValues[0].values[3].checkRedefine(this, CDifferent_number_of_topological_elements.measuredDataTypeExplicit);
            complexEntityValue.entityValues[0].values[4].checkRedefine(this, CDifferent_number_of_topological_elements.detectedDifferenceTypesExplicit);
            complexEntityValue.entityValues[0].values[5].checkRedefine(this, CDifferent_number_of_topological_elements.accuracyTypesExplicit);
            // name is read from partition 6, slot 0. Partitions 1 to 5 are not read here.
            this.name = complexEntityValue.entityValues[6].getString(0);
        }
    }

    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes the same layout that setAll reads. The reference goes to partition 0, slot 0, and
        // name goes to partition 6, slot 0.
        complexEntityValue.entityValues[0].setInstance(0, this.assessmentSpecification);
        // Slots 1 to 5 are tagged REDEFINED rather than given values, which matches the
        // checkRedefine calls made for the same slots in setAll.
        complexEntityValue.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[0].values[5].tag = SlotValue.REDEFINED;
        complexEntityValue.entityValues[6].setString(0, this.name);
    }
}
