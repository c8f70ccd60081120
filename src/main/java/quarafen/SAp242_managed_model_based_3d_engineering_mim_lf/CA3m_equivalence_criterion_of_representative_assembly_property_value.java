/*
 * Implements a3m_equivalence_criterion_of_representative_assembly_property_value as an SDAI entity
 * class whose comparing_element_types, compared_element_types and accuracy_types are computed on
 * request, not held in fields. The one-argument getters obtain a session SdaiContext from the
 * instance's model, call the two-argument form and turn the resulting Value into an A_enumeration.
 * All test, create and unset calls on those three attributes throw. setAll and getAll copy the
 * stored attributes between fields and fixed slots of a ComplexEntityValue, tagging the derived
 * slots as redefined.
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

public class CA3m_equivalence_criterion_of_representative_assembly_property_value extends CA3m_equivalence_criterion_for_assembly implements EA3m_equivalence_criterion_of_representative_assembly_property_value {

	/**
	 * The static handles below are derived from this definition, which Java's textual order of
	 * static initialisation guarantees is set before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_criterion_of_representative_assembly_property_value.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CDerived_attribute comparingElementTypesDerivedAttr;

	static {
		// Derived handle index 1 serves comparing_element_types; explicit index 2, declared next,
		// is what setAll validates slot 1 against. compared_element_types follows with indices 2
		// and 3.
		comparingElementTypesDerivedAttr = CEntity.initDerivedAttribute(definition,1);
	}

	protected static final CExplicit_attribute comparingElementTypesExplicitAttr;

	static {
		comparingElementTypesExplicitAttr = CEntity.initExplicitAttribute(definition,2);
	}
	protected A_enumeration comparingElementTypes;

	protected static final CDerived_attribute comparedElementTypesDerivedAttr;

	static {
		comparedElementTypesDerivedAttr = CEntity.initDerivedAttribute(definition,2);
	}

	protected static final CExplicit_attribute comparedElementTypesExplicitAttr;

	static {
		comparedElementTypesExplicitAttr = CEntity.initExplicitAttribute(definition,3);
	}
	protected A_enumeration comparedElementTypes;


	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from,to);
	}

	/**
	 * type must be a CEntity or the cast throws. The call passes this class's definition and the
	 * assessment_specification attribute to makeUsedin over domain, with result as the output
	 * aggregate, and returns its count. The criterion parameter is unused.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion criterion, EEntity type, ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)type).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * No test is offered for this derived attribute; each call throws FN_NAVL.
	 */
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Requires the instance to be reachable through a model, since the context comes from that
	 * model's repository session. The computed Value is then converted to an enumeration aggregate
	 * for this instance.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getComparing_element_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Returns a newly built generic aggregate containing only
	 * etna_product_definition_or_reference. The value does not vary with instance state or the
	 * type argument.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
		Value aggregateValue;
		aggregateValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregateValue.addMember(sdaiContext,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext,"etna_product_definition_or_reference"));
		return aggregateValue;
	}

	/**
	 * Creation and unsetting are refused for derived attributes with AT_NVLD, here and in the
	 * three matching methods below.
	 */
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return comparingElementTypesDerivedAttr;
	}

	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getCompared_element_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Same single-member result as the comparing variant, so the two attributes cannot differ.
	 */
	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
		Value aggregateValue;
		aggregateValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregateValue.addMember(sdaiContext,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext,"etna_product_definition_or_reference"));
		return aggregateValue;
	}

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return comparedElementTypesDerivedAttr;
	}

	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getAccuracy_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Nothing is added after create, so the derived accuracy_types always comes back as an empty
	 * aggregate of type _st_list_0_0_a3ma_accuracy_type_name.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
		Value aggregateValue;
		aggregateValue = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
		return aggregateValue;
	}

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The accuracy_types handle is not declared in this class; the superclass's derived handle is
	 * returned.
	 */
	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return accuracyTypesDerivedAttribute;
	}

	/**
	 * Reads entityValues[0] as 0 assessment_specification, 1 comparing, 2 compared, 3
	 * measured_data_type, 4 detected_difference_types and 5 accuracy_types, plus name from
	 * entityValues[5] slot 0; this layout must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			measuredDataType = 0;
			unset_aggregate(detectedDifferenceTypes);
			detectedDifferenceTypes = null;
			name = null;
			return;
		}
		assessmentSpecification = entityValues.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// Derived slots 1, 2 and 5 are passed to checkRedefine for validation only; nothing from
		// them is stored.
		entityValues.entityValues[0].values[1].checkRedefine(this, comparingElementTypesExplicitAttr);
		entityValues.entityValues[0].values[2].checkRedefine(this, comparedElementTypesExplicitAttr);
		measuredDataType = entityValues.entityValues[0].getEnumeration(3, measuredDataTypeAttribute);
		detectedDifferenceTypes = entityValues.entityValues[0].getEnumerationAggregate(4, detectedDifferenceTypesAttribute,this);
		entityValues.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
		// name lives in the partial value at index 5, separate from the criterion slots.
		name = entityValues.entityValues[5].getString(0);
	}

	/**
	 * Reverse of setAll with the same positions. Stored fields are written, and the three derived
	 * slots get the REDEFINED tag instead of data.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstance(0, assessmentSpecification);
		entityValues.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		entityValues.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		entityValues.entityValues[0].setEnumeration(3, measuredDataType, measuredDataTypeAttribute);
		entityValues.entityValues[0].setEnumerationAggregate(4, detectedDifferenceTypes, detectedDifferenceTypesAttribute);
		entityValues.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		entityValues.entityValues[5].setString(0, name);
	}

}
