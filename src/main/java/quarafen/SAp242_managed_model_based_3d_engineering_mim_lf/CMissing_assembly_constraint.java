/*
 * Models one equivalence criterion whose five comparison attributes are computed rather than
 * stored: each reader builds a constant value, and every tester, creator, setter and unsetter
 * declared here throws. Each context-free getter finds the SdaiContext through the owning model,
 * repository and session, calls its Value-returning overload, and converts the result into an
 * A_enumeration bound to this instance. The only stored state is the assessment specification
 * reference and the name, which setAll and getAll copy between the fields and a
 * ComplexEntityValue. The static definition has to be built before the attribute descriptors,
 * because their initializers read it.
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

public class CMissing_assembly_constraint extends
        CA3m_equivalence_criterion_of_assembly_data_structure implements
        EMissing_assembly_constraint {

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldReference,
            InverseEntity newReference) throws SdaiException {
        super.changeReferences(oldReference, newReference);
    }

    /**
     * Fills result with the instances in model whose assessment specification refers to inst,
     * searching under this entity's definition. The type argument is never read. The cast throws
     * ClassCastException if inst is an EEntity that is not a CEntity.
     */
    public static int usedinAssessment_specification(
            EA3m_equivalence_criterion type, EEntity inst,
            ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition,
                assessmentSpecificationAttribute, model, result);
    }

    /**
     * Testing a derived attribute is not supported and always fails with FN_NAVL, so callers have
     * to read the value through the getter instead.
     */
    public boolean testComparing_element_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Passes null for the type, which the overload ignores. The context is looked up again on
     * every call, so the chain needs the instance to sit in a model that has a repository and
     * session.
     */
    public A_enumeration getComparing_element_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getComparing_element_types(null, ctx)
                .getEnumerationAggregate(this);
    }

    /**
     * Builds a new generic aggregate on each call and adds exactly one enumeration member,
     * etna_product_definition_or_reference. The result does not depend on any field of the
     * instance.
     */
    public Value getComparing_element_types(EA3m_equivalence_criterion type,
            SdaiContext ctx) throws SdaiException {
        Value v = Value
                .alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        v.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name)
                .setEnum(ctx, "etna_product_definition_or_reference"));
        return v;
    }

    /**
     * A derived aggregate cannot be created or unset, so both calls fail with AT_NVLD.
     */
    public A_enumeration createComparing_element_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetComparing_element_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived descriptor, not the explicit comparingElementTypesAttribute that setAll
     * checks, so metadata lookups see this attribute as derived for this entity.
     */
    public static EAttribute attributeComparing_element_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        return comparingElementTypesDerivedAttribute;
    }

    public boolean testCompared_element_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getCompared_element_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getCompared_element_types(null, ctx)
                .getEnumerationAggregate(this);
    }

    /**
     * Built the same way as the comparing list: one member, etna_product_definition_or_reference,
     * in a new aggregate.
     */
    public Value getCompared_element_types(EA3m_equivalence_criterion type,
            SdaiContext ctx) throws SdaiException {
        Value v = Value
                .alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        v.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name)
                .setEnum(ctx, "etna_product_definition_or_reference"));
        return v;
    }

    public A_enumeration createCompared_element_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetCompared_element_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeCompared_element_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        return comparedElementTypesDerivedAttribute;
    }

    public boolean testMeasured_data_type(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields a single enumeration value, mdna_boolean_value, rather than an aggregate, because
     * this attribute is not a list.
     */
    public Value getMeasured_data_type(EA3m_equivalence_criterion type,
            SdaiContext ctx) throws SdaiException {
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(ctx,
        "mdna_boolean_value");
    }

    /**
     * Reduces the enumeration value to its integer form with getInteger. The actual number depends
     * on how the enumeration type is defined, not on this class.
     */
    public int getMeasured_data_type(EA3m_equivalence_criterion type)
    throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getMeasured_data_type(null, ctx).getInteger();
    }

    /**
     * Assignment is refused with AT_NVLD, the same as unset, so the derived constant stays the
     * only value.
     */
    public void setMeasured_data_type(EA3m_equivalence_criterion type,
            int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetMeasured_data_type(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeMeasured_data_type(
            EA3m_equivalence_criterion type) throws SdaiException {
        return measuredDataTypeAttr;
    }

    public boolean testDetected_difference_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getDetected_difference_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getDetected_difference_types(null, ctx)
                .getEnumerationAggregate(this);
    }

    public Value getDetected_difference_types(
            EA3m_equivalence_criterion type, SdaiContext ctx)
    throws SdaiException {
        // Adds two members in a fixed order: ddna_no_element first, then
        // ddna_binary_assembly_constraint. This pair is what sets this entity apart from its
        // sibling criteria.
        Value v = Value
                .alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        v.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name)
                .setEnum(ctx, "ddna_no_element"));
        v.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name)
                .setEnum(ctx, "ddna_binary_assembly_constraint"));
        return v;
    }

    public A_enumeration createDetected_difference_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDetected_difference_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDetected_difference_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        return detectedDifferenceTypesAttr;
    }

    public boolean testAccuracy_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getAccuracy_types(null, ctx)
                .getEnumerationAggregate(this);

    }

    /**
     * Allocates a value of the accuracy list type and, unlike the other list getters, adds no
     * members to it.
     */
    public Value getAccuracy_types(EA3m_equivalence_criterion type,
            SdaiContext ctx) throws SdaiException {
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name)
                .create();
    }

    public A_enumeration createAccuracy_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAccuracy_types(EA3m_equivalence_criterion type)
    throws SdaiException {

        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAccuracy_types(
            EA3m_equivalence_criterion type) throws SdaiException {
        return accuracyTypesDerivedAttribute;
    }

    /**
     * Entity descriptor shared by every instance. It is returned by getInstanceType and passed to
     * makeUsedin.
     */
    public static final CEntity_definition definition;

    static {
        // This static block sits above the attribute fields because Java runs static initializers
        // in textual order. If the fields came first, their init calls would receive a null
        // definition.
        definition = initEntityDefinition(CMissing_assembly_constraint.class,
                SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    }

    /**
     * Measured data type gets a derived descriptor at index 3 and an explicit one at index 4.
     * setAll checks incoming slot 3 against the explicit one.
     */
    protected static final CDerived_attribute measuredDataTypeAttr =
        initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute explicitMeasuredDataTypeAttr =
        initExplicitAttribute(definition, 4); 
    protected int measuredDataType;
    /**
     * Detected difference types gets a derived descriptor at index 4 and an explicit one at index
     * 5. The explicit one is checked against slot 4 in setAll.
     */
    protected static final CDerived_attribute detectedDifferenceTypesAttr =
        initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute explicitDetectedDifferenceTypesAttr =
        initExplicitAttribute(definition, 5); 
    protected A_enumeration detectedDifferenceTypes;

    /**
     * With null, clears state: the specification reference goes through unset_instance and name
     * becomes null. Otherwise it loads from the parts array.
     */
    protected void setAll(ComplexEntityValue _cev) throws SdaiException {
        if (_cev == null) {
            assessmentSpecification = unset_instance(assessmentSpecification);
            name = null;
        } else {
            // Slot 0 of part 0 holds the only stored reference. Slots 1 to 5 carry no data for
            // this entity and are only checked against their redefining descriptors.
            assessmentSpecification = _cev.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
            _cev.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
            _cev.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
            _cev.entityValues[0].values[3].checkRedefine(this, explicitMeasuredDataTypeAttr);
            _cev.entityValues[0].values[4].checkRedefine(this, explicitDetectedDifferenceTypesAttr);
            _cev.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
            // The name is read from part 6, not part 0, so the parts array must have at least
            // seven entries or indexing throws.
            name = _cev.entityValues[6].getString(0);
        }
    }

    /**
     * Mirrors setAll. It writes the reference and the name back to the slots it reads, and tags
     * slots 1 to 5 as REDEFINED instead of storing values, because the getters compute those
     * attributes.
     */
    protected void getAll(ComplexEntityValue _cev) throws SdaiException {
        _cev.entityValues[0].setInstance(0, assessmentSpecification);
        _cev.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        _cev.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        _cev.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        _cev.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        _cev.entityValues[0].values[5].tag = SlotValue.REDEFINED;
        _cev.entityValues[6].setString(0, name);
    }
}
