/*
 * Represents a missing-component criterion whose comparison attributes are all derived constants.
 * Readers compute fixed enumerations, while every tester, creator, setter and unsetter declared
 * here throws. Getters without a context take the session's SdaiContext from the owning model and
 * delegate to a Value-producing overload, then wrap its result as an A_enumeration owned by this
 * instance. Stored state is limited to the assessment specification reference and the name,
 * exchanged with a ComplexEntityValue by setAll and getAll. Static order matters: the definition
 * is created before the attribute descriptors that depend on it.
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

public class CMissing_component extends
        CA3m_equivalence_criterion_of_assembly_data_structure implements
        EMissing_component {

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldReference,
            InverseEntity newReference) throws SdaiException {
        super.changeReferences(oldReference, newReference);
    }

    /**
     * Gathers into result every instance in model whose assessment specification points at inst,
     * using this entity's definition. The type parameter is unused. A non-CEntity inst makes the
     * cast throw ClassCastException.
     */
    public static int usedinAssessment_specification(
            EA3m_equivalence_criterion type, EEntity inst,
            ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition,
                assessmentSpecificationAttribute, model, result);
    }

    /**
     * The derived value cannot be tested, so this always throws FN_NAVL, and the getter is the
     * only way to read it.
     */
    public boolean testComparing_element_types(EA3m_equivalence_criterion type)
    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Each call resolves the context through model, repository and session, then hands null as the
     * type to the overload. The instance therefore has to be held in a model reachable from a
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
     * Creates a new generic aggregate per call holding the single member
     * etna_product_definition_or_reference. Instance fields play no part.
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
     * Both creating and unsetting a derived list are rejected with AT_NVLD.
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
     * Hands out the derived descriptor rather than the explicit one checked in setAll, so
     * attribute metadata reports this attribute as derived here.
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
     * Same single-member list as the comparing element types:
     * etna_product_definition_or_reference.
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
     * A single enumeration value, mdna_boolean_value, with no enclosing aggregate.
     */
    public Value getMeasured_data_type(EA3m_equivalence_criterion type,
            SdaiContext ctx) throws SdaiException {
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(ctx,
        "mdna_boolean_value");
    }

    /**
     * Converts the enumeration to its integer code via getInteger. Which number results is set by
     * the enumeration type's definition.
     */
    public int getMeasured_data_type(EA3m_equivalence_criterion type)
    throws SdaiException {
        SdaiContext ctx = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getMeasured_data_type(null, ctx).getInteger();
    }

    /**
     * Writing is rejected with AT_NVLD, the same as unsetting, so only the derived constant is
     * ever seen.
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
        // Two members in this order: ddna_no_element, then ddna_assembly_component_usage. The
        // second member is the one point where this class differs from the assembly-constraint
        // criterion.
        Value v = Value
                .alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        v.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name)
                .setEnum(ctx, "ddna_no_element"));
        v.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name)
                .setEnum(ctx, "ddna_assembly_component_usage"));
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
     * Allocates a value of the accuracy list type without adding any members, unlike the other
     * list getters.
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
     * Descriptor shared by all instances, returned by getInstanceType and used in the usedin
     * search.
     */
    public static final CEntity_definition definition;

    static {
        // Placed before the attribute fields because static initializers run top to bottom. Moving
        // the fields above this block would hand null to initDerivedAttribute and
        // initExplicitAttribute.
        definition = initEntityDefinition(CMissing_component.class,
                SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    }

    /**
     * Measured data type pairs derived index 3 with explicit index 4. setAll validates slot 3
     * against the explicit descriptor.
     */
    protected static final CDerived_attribute measuredDataTypeAttr =
        initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute explicitMeasuredDataTypeAttr =
        initExplicitAttribute(definition, 4); 
    protected int measuredDataType;
    /**
     * Detected difference types pairs derived index 4 with explicit index 5, and slot 4 is
     * validated against the explicit one.
     */
    protected static final CDerived_attribute detectedDifferenceTypesAttr =
        initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute explicitDetectedDifferenceTypesAttr =
        initExplicitAttribute(definition, 5); 
    protected A_enumeration detectedDifferenceTypes;

    /**
     * A null argument resets the instance: the reference is unset through unset_instance and name
     * is cleared to null.
     */
    protected void setAll(ComplexEntityValue _cev) throws SdaiException {
        if (_cev == null) {
            assessmentSpecification = unset_instance(assessmentSpecification);
            name = null;
        } else {
            // Only slot 0 of part 0 carries data. Slots 1 to 5 are checked against the redefining
            // descriptors and nothing is stored from them.
            assessmentSpecification = _cev.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
            _cev.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
            _cev.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
            _cev.entityValues[0].values[3].checkRedefine(this, explicitMeasuredDataTypeAttr);
            _cev.entityValues[0].values[4].checkRedefine(this, explicitDetectedDifferenceTypesAttr);
            _cev.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
            // The name lives in part 6, so the parts array needs at least seven entries for this
            // index to succeed.
            name = _cev.entityValues[6].getString(0);
        }
    }

    /**
     * Inverse of setAll: it restores the reference and name to the same slots and marks slots 1 to
     * 5 REDEFINED, since their values come from the getters rather than from fields.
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
