/*
 * Implements a3m_equivalence_criterion_of_representative_shape_property_value on the shape
 * criterion class, with comparing_element_types as its only derived attribute. Its value is
 * obtained by reading the compared_element_types attribute of this same instance through the
 * generic equivalence-criterion view. compared_element_types and accuracy_types are stored fields
 * here. setAll and getAll move them, with the other stored attributes, to and from fixed slots of
 * a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CA3m_equivalence_criterion_of_representative_shape_property_value extends CA3m_equivalence_criterion_for_shape implements EA3m_equivalence_criterion_of_representative_shape_property_value {

	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_criterion_of_representative_shape_property_value.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CDerived_attribute comparingElementTypesDerivedAttr;

	static {
		// Here the derived handle is index 0, while the explicit handle that setAll checks slot 1
		// against is index 2.
		comparingElementTypesDerivedAttr = CEntity.initDerivedAttribute(definition,0);
	}

	protected static final CExplicit_attribute comparingElementTypesExplicitAttr;

	static {
		comparingElementTypesExplicitAttr = CEntity.initExplicitAttribute(definition,2);
	}
	protected A_enumeration comparingElementTypes;


	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from,to);
	}

	/**
	 * Casts type to CEntity, so any other implementation throws. It then returns makeUsedin's
	 * result for this definition and the assessment_specification attribute over domain, filling
	 * result.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion criterion, EEntity type, ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)type).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * Testing the derived attribute is unsupported; every call throws FN_NAVL.
	 */
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context comes from the model's repository session; the derived Value is converted to an
	 * A_enumeration for this instance.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getComparing_element_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Wraps this instance in a Value of this definition and views it as a
	 * CA3m_equivalence_criterion group. It returns whatever that group yields for the
	 * compared_element_types attribute, so the derived value follows the stored
	 * comparedElementTypes.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
		Value enumValue;
		enumValue = Value.alloc(definition).set(sdaiContext,this);
		return enumValue.groupReference(sdaiContext,CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null),sdaiContext);
	}

	/**
	 * Derived attributes cannot be created or unset; this and the unset method throw AT_NVLD.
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

	/**
	 * On null only these three fields are reset. comparedElementTypes, detectedDifferenceTypes and
	 * accuracyTypes keep their values.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null argument unsets every stored field: the instance reference, all three enumeration
		// aggregates (each unset before its reference is dropped), measuredDataType reset to 0,
		// and name.
		if (entityValues == null) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			unset_aggregate(comparedElementTypes);
			comparedElementTypes = null;
			measuredDataType = 0;
			unset_aggregate(detectedDifferenceTypes);
			detectedDifferenceTypes = null;
			unset_aggregate(accuracyTypes);
			accuracyTypes = null;
			name = null;
			return;
		}
		// Slot layout in entityValues[0] is 0 assessment_specification, 1 comparing, 2 compared, 3
		// measured_data_type, 4 detected_difference_types and 5 accuracy_types; name is slot 0 of
		// entityValues[5].
		assessmentSpecification = entityValues.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// Only slot 1 is derived here and merely checked; slots 2 and 5 are read into
		// comparedElementTypes and accuracyTypes.
		entityValues.entityValues[0].values[1].checkRedefine(this, comparingElementTypesExplicitAttr);
		comparedElementTypes = entityValues.entityValues[0].getEnumerationAggregate(2, comparedElementTypesAttribute,this);
		measuredDataType = entityValues.entityValues[0].getEnumeration(3, measuredDataTypeAttribute);
		detectedDifferenceTypes = entityValues.entityValues[0].getEnumerationAggregate(4, detectedDifferenceTypesAttribute,this);
		accuracyTypes = entityValues.entityValues[0].getEnumerationAggregate(5, accuracyTypesAttribute,this);
		name = entityValues.entityValues[5].getString(0);
	}

	/**
	 * Mirrors setAll: only slot 1 gets the REDEFINED tag. Making another attribute derived or
	 * stored means editing both methods together.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstance(0, assessmentSpecification);
		entityValues.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		entityValues.entityValues[0].setEnumerationAggregate(2, comparedElementTypes, comparedElementTypesAttribute);
		entityValues.entityValues[0].setEnumeration(3, measuredDataType, measuredDataTypeAttribute);
		entityValues.entityValues[0].setEnumerationAggregate(4, detectedDifferenceTypes, detectedDifferenceTypesAttribute);
		entityValues.entityValues[0].setEnumerationAggregate(5, accuracyTypes, accuracyTypesAttribute);
		entityValues.entityValues[5].setString(0, name);
	}

}
