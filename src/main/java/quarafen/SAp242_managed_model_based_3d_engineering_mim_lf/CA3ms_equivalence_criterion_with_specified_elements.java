/*
 * Stores and validates an equivalence criterion for shape that adds two aggregates of specified
 * elements, one for the comparing side and one for the compared side, on top of the inherited
 * criterion attributes. The static definition and its two explicit attribute handles are set up
 * once at class load, and every accessor and usedin lookup is keyed on them. setAll and getAll
 * move all attribute values between the instance fields and a ComplexEntityValue, using the same
 * slot layout in both directions. Two where rules, Wr1 and Wr2, check that each side's specified
 * elements have an element type that the criterion allows for that side.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CA3ms_equivalence_criterion_with_specified_elements
    extends CA3m_equivalence_criterion_for_shape
    implements EA3ms_equivalence_criterion_with_specified_elements {

    /**
     * Must stay declared before the static block below, because Java runs static initializers in
     * textual order and both attribute handles are looked up from this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CA3ms_equivalence_criterion_with_specified_elements.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    /**
     * Handle for the comparing aggregate, shared by the create, usedin and attribute accessors and
     * by setAll; the matching instance field is null while the attribute is unset.
     */
    protected static final CExplicit_attribute comparingSpecifiedElementsAttr;
    protected AInspected_equivalence_element_select comparingSpecifiedElements;
    /**
     * Handle for the compared aggregate, used in the same way as the comparing one.
     */
    protected static final CExplicit_attribute comparedSpecifiedElementsAttr;
    protected AInspected_equivalence_element_select comparedSpecifiedElements;

    static {
        // The two handles come from positions 7 and 8 of this entity's definition, comparing first
        // and compared second.
        comparingSpecifiedElementsAttr = initExplicitAttribute(definition, 7);
        comparedSpecifiedElementsAttr = initExplicitAttribute(definition, 8);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Runs the inherited replacement first, then applies the same swap of original for replacement
     * to the two aggregates declared in this class, which superclass code cannot reach.
     */
    protected void changeReferences(InverseEntity original, InverseEntity replacement)
        throws SdaiException {
        super.changeReferences(original, replacement);
        changeReferencesAggregate(comparingSpecifiedElements, original, replacement);
        changeReferencesAggregate(comparedSpecifiedElements, original, replacement);
    }

    /**
     * The type argument is not read in the body; the lookup is scoped to this entity definition
     * and the inherited assessment_specification attribute, with matches gathered in result.
     */
    public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity owning, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)owning).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * Same lookup through the comparing_specified_elements attribute declared here.
     */
    public static int usedinComparing_specified_elements(EA3m_equivalence_criterion_with_specified_elements type, EEntity owning, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)owning).makeUsedin(definition, comparingSpecifiedElementsAttr, domain, result);
    }

    public boolean
        testComparing_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        // The field is null after unset, and test_aggregate decides from the field whether the
        // attribute counts as set.
        return test_aggregate(comparingSpecifiedElements);
    }

    public AInspected_equivalence_element_select
        getComparing_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        // A null field means the attribute is unset, so the getter raises VA_NSET instead of
        // returning null; callers can test or create the aggregate first to avoid the exception.
        if(comparingSpecifiedElements == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return comparingSpecifiedElements;
    }

    public AInspected_equivalence_element_select
        createComparing_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        // The current field goes in together with the attribute handle and the element class, and
        // whatever create_aggregate_class returns replaces the field, so later get calls return
        // that aggregate.
        comparingSpecifiedElements = (AInspected_equivalence_element_select)create_aggregate_class(comparingSpecifiedElements, comparingSpecifiedElementsAttr, AInspected_equivalence_element_select.class, 0);
        return comparingSpecifiedElements;
    }

    public void
        unsetComparing_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        // Clears the aggregate through unset_aggregate before dropping the field, so a later get
        // throws VA_NSET.
        unset_aggregate(comparingSpecifiedElements);
        comparingSpecifiedElements = null;
    }

    /**
     * The type argument is ignored, and every call returns the same static handle.
     */
    public static EAttribute attributeComparing_specified_elements(EA3m_equivalence_criterion_with_specified_elements type) throws SdaiException
    {
        return comparingSpecifiedElementsAttr;
    }

    /**
     * The compared-side members from here down mirror the comparing-side ones above, one for one,
     * but work through comparedSpecifiedElementsAttr and its field.
     */
    public static int usedinCompared_specified_elements(EA3m_equivalence_criterion_with_specified_elements type, EEntity owning, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)owning).makeUsedin(definition, comparedSpecifiedElementsAttr, domain, result);
    }

    public boolean
        testCompared_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        return test_aggregate(comparedSpecifiedElements);
    }

    public AInspected_equivalence_element_select
        getCompared_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        if(comparedSpecifiedElements == null)
            throw new SdaiException(SdaiException.VA_NSET);
        return comparedSpecifiedElements;
    }

    public AInspected_equivalence_element_select
        createCompared_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        comparedSpecifiedElements = (AInspected_equivalence_element_select)create_aggregate_class(comparedSpecifiedElements, comparedSpecifiedElementsAttr, AInspected_equivalence_element_select.class, 0);
        return comparedSpecifiedElements;
    }

    public void
        unsetCompared_specified_elements(EA3m_equivalence_criterion_with_specified_elements type)
        throws SdaiException {
        unset_aggregate(comparedSpecifiedElements);
        comparedSpecifiedElements = null;
    }

    public static EAttribute attributeCompared_specified_elements(EA3m_equivalence_criterion_with_specified_elements type) throws SdaiException
    {
        return comparedSpecifiedElementsAttr;
    }

    protected void setAll(ComplexEntityValue complexValue)
        throws SdaiException {
        // A null value resets the instance: each inherited aggregate goes through unset_aggregate
        // and is then nulled, the enumeration measuredDataType becomes 0, and name becomes null.
        if(complexValue == null) {
            assessmentSpecification = unset_instance(assessmentSpecification);
            unset_aggregate(comparingElementTypes);
            comparingElementTypes = null;
            unset_aggregate(comparedElementTypes);
            comparedElementTypes = null;
            measuredDataType = 0;
            unset_aggregate(detectedDifferenceTypes);
            detectedDifferenceTypes = null;
            unset_aggregate(accuracyTypes);
            accuracyTypes = null;
            // The two aggregates declared here are cleared with unsetAll only when they are
            // CAggregate instances, and are nulled in either case.
            if(comparingSpecifiedElements instanceof CAggregate)
                comparingSpecifiedElements.unsetAll();
            comparingSpecifiedElements = null;
            if(comparedSpecifiedElements instanceof CAggregate)
                comparedSpecifiedElements.unsetAll();
            comparedSpecifiedElements = null;
            name = null;
        } else {
            // entityValues[1] carries the six inherited criterion attributes in slots 0 to 5:
            // assessment_specification, comparing_element_types, compared_element_types,
            // measured_data_type, detected_difference_types and accuracy_types.
            assessmentSpecification = complexValue.entityValues[1].getInstance(0, this, assessmentSpecificationAttribute);
            comparingElementTypes = complexValue.entityValues[1].getEnumerationAggregate(1, comparingElementTypesAttribute, this);
            comparedElementTypes = complexValue.entityValues[1].getEnumerationAggregate(2, comparedElementTypesAttribute, this);
            measuredDataType = complexValue.entityValues[1].getEnumeration(3, measuredDataTypeAttribute);
            detectedDifferenceTypes = complexValue.entityValues[1].getEnumerationAggregate(4, detectedDifferenceTypesAttribute, this);
            accuracyTypes = complexValue.entityValues[1].getEnumerationAggregate(5, accuracyTypesAttribute, this);
            // entityValues[3] carries this entity's own two aggregates, with comparing in slot 0
            // and compared in slot 1.
            comparingSpecifiedElements = (AInspected_equivalence_element_select)complexValue.entityValues[3].getInstanceAggregate(0, comparingSpecifiedElementsAttr, this);
            comparedSpecifiedElements = (AInspected_equivalence_element_select)complexValue.entityValues[3].getInstanceAggregate(1, comparedSpecifiedElementsAttr, this);
            // name is read from slot 0 of entityValues[6].
            name = complexValue.entityValues[6].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue complexValue)
        throws SdaiException {
            // Mirrors setAll slot for slot; if one layout changes without the other, attribute
            // values are swapped or lost.
            complexValue.entityValues[1].setInstance(0, assessmentSpecification);
            complexValue.entityValues[1].setEnumerationAggregate(1, comparingElementTypes, comparingElementTypesAttribute);
            complexValue.entityValues[1].setEnumerationAggregate(2, comparedElementTypes, comparedElementTypesAttribute);
            complexValue.entityValues[1].setEnumeration(3, measuredDataType, measuredDataTypeAttribute);
            complexValue.entityValues[1].setEnumerationAggregate(4, detectedDifferenceTypes, detectedDifferenceTypesAttribute);
            complexValue.entityValues[1].setEnumerationAggregate(5, accuracyTypes, accuracyTypesAttribute);
            complexValue.entityValues[3].setInstanceAggregate(0, comparingSpecifiedElements);
            complexValue.entityValues[3].setInstanceAggregate(1, comparedSpecifiedElements);
            complexValue.entityValues[6].setString(0, name);
    }

    public int rA3ms_equivalence_criterion_with_specified_elementsWr2(SdaiContext context) throws SdaiException
    {
        // Wr2 holds when the element type that FA3ms_get_element_type finds for
        // compared_specified_elements either equals etns_external_representation_item or is IN the
        // inherited compared_element_types, which is read through the CA3m_equivalence_criterion
        // group. The null argument to attributeCompared_element_types is only there to reach the
        // static handle. For example, a type equal to etns_external_representation_item satisfies
        // the OR even when compared_element_types does not list it. getLogical returns the
        // combined logical as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context,new FA3ms_get_element_type()
.run(context,Value.alloc(definition)
.set(context,this)
.getAttribute(comparedSpecifiedElementsAttr, context)),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name)
.setEnum(context,"etns_external_representation_item")),Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(context,new FA3ms_get_element_type()
.run(context,Value.alloc(definition)
.set(context,this)
.getAttribute(comparedSpecifiedElementsAttr, context)),Value.alloc(definition)
.set(context,this)
.groupReference(context, CA3m_equivalence_criterion.class)
.getAttribute(CA3m_equivalence_criterion_for_shape.attributeCompared_element_types(null), context)))
).getLogical();
    }

    public int rA3ms_equivalence_criterion_with_specified_elementsWr1(SdaiContext context) throws SdaiException
    {
        // Wr1 applies the same test as Wr2 to the comparing side: the element type of
        // comparing_specified_elements must be etns_external_representation_item or must appear in
        // comparing_element_types.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context,new FA3ms_get_element_type()
.run(context,Value.alloc(definition)
.set(context,this)
.getAttribute(comparingSpecifiedElementsAttr, context)),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name)
.setEnum(context,"etns_external_representation_item")),Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(context,new FA3ms_get_element_type()
.run(context,Value.alloc(definition)
.set(context,this)
.getAttribute(comparingSpecifiedElementsAttr, context)),Value.alloc(definition)
.set(context,this)
.groupReference(context, CA3m_equivalence_criterion.class)
.getAttribute(CA3m_equivalence_criterion_for_shape.attributeComparing_element_types(null), context)))
).getLogical();
    }
}
