/*
 * Gives an entity class the behavior of a criterion whose comparing, compared and detected
 * difference types and measured data type are fixed enumerations, built as fresh Values on each
 * call, while accuracy types is an empty list. Each one-argument getter gets an SdaiContext
 * through the instance's model, repository and session and converts the Value. Test methods throw
 * FN_NAVL and create, set and unset methods throw AT_NVLD, so the attributes are read-only. setAll
 * and getAll move assessment_specification and name to and from a ComplexEntityValue and only
 * check or tag the five derived slots.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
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
 * Entity whose criterion attributes are constants set by the class. Only assessment_specification and name are stored,
 * and accuracy types is always empty.
 */
public class CDifferent_assembly_constraint_type extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CA3m_equivalence_criterion_of_detailed_assembly_data_content implements EDifferent_assembly_constraint_type 
{

	/**
	 * Returns the shared definition from the static block.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates; this class declares no reference field of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
	{
		super.changeReferences(old,neu);
	}

	/**
	 * Collects into result the instances of this definition in domain whose
	 * assessment_specification refers to instance; the type argument is ignored and instance must
	 * be a CEntity.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type,
				   EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
										assessmentSpecificationAttribute,domain,result);
	}

	/**
	 * Derived value with no stored state, so testing it throws FN_NAVL.
	 */
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Needs the instance to be in a model to reach the context; the built Value is then bound to
	 * this instance as an enumeration aggregate.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getComparing_element_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * A new one-member aggregate is built on each call; only a_context is used.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(a_context,
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(a_context,"etna_product_definition_or_reference"));
		return value;
	}

	/**
	 * Refused with AT_NVLD because the value is computed.
	 */
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor rather than the explicit one that setAll checks.
	 */
	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return comparingElementTypesDerivedAttr;
	}

	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getCompared_element_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Same single member as the comparing getter, so both sides name the same element type.
	 */
	public Value getCompared_element_types(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(a_context,
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(a_context,"etna_product_definition_or_reference"));
		return value;
	}

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return comparedElementTypesDerivedAttr;
	}

	public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * A bare enumeration Value; the int getter below turns it into a number with getInteger.
	 */
	public Value getMeasured_data_type(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(a_context,"mdna_boolean_value");
	}

	public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		return getMeasured_data_type(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	/**
	 * Writes are refused because the value is fixed by the class.
	 */
	public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type)
		throws SdaiException {
		return measuredDataTypeDerivedAttr;
	}

	public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getDetected_difference_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Returns a fresh one-member aggregate per call, as the element type getters do.
	 */
	public Value getDetected_difference_types(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(a_context,
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(a_context,"ddna_binary_assembly_constraint"));
		return value;
	}

	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return detectedDifferenceTypesDerivedAttr;
	}

	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Converts the empty list into an enumeration aggregate bound to this instance.
	 */
	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getAccuracy_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Created from a list type with no members added, so the result is empty on every call.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		Value value = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
		return value;
	}

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return accuracyTypesDerivedAttribute;
	}

	/**
	 * Built once and shared; the descriptors below are created from it.
	 */
	public static final CEntity_definition definition;

	/**
	 * Derived and explicit descriptors from indexes 3 and 4; setAll checks slot 3 against the
	 * explicit one.
	 */
	protected static final CDerived_attribute measuredDataTypeDerivedAttr;

	protected static final CExplicit_attribute measuredDataTypeExplicitAttr;

	protected int measuredDataType;

	protected static final CDerived_attribute detectedDifferenceTypesDerivedAttr;

	protected static final CExplicit_attribute detectedDifferenceTypesExplicitAttr;

	protected A_enumeration detectedDifferenceTypes;

	static {
		// definition has to exist before the descriptors, which are all created from it.
		definition = 
			initEntityDefinition(CDifferent_assembly_constraint_type.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		measuredDataTypeDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
		measuredDataTypeExplicitAttr = CEntity.initExplicitAttribute(definition, 4);
		detectedDifferenceTypesDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
		detectedDifferenceTypesExplicitAttr = CEntity.initExplicitAttribute(definition, 5);
	}

	/**
	 * If a checkRedefine call throws, assessmentSpecification is already updated while name keeps
	 * its old value.
	 */
	protected void setAll(ComplexEntityValue inst) throws SdaiException {
		// Null input resets the instance: assessment_specification is unset and name cleared.
		if ( inst == null )
		{
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
		}
		else
		{
			// Only assessment_specification (slot 0) and name (entity value 6) are stored. Slots 1 to 5 are just checked
			// against the redefined attributes.
			assessmentSpecification = inst.entityValues[0].getInstance(0, this,assessmentSpecificationAttribute);
			inst.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
			inst.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
			inst.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicitAttr);
			inst.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicitAttr);
			inst.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
			name = inst.entityValues[6].getString(0);
		}
	}

	/**
	 * Mirrors setAll: the reference goes to slot 0 and the name to entity value 6, and slots 1 to
	 * 5 are tagged REDEFINED instead of getting values.
	 */
	protected void getAll(ComplexEntityValue cEnt) throws SdaiException {
		cEnt.entityValues[0].setInstance(0,assessmentSpecification);
		cEnt.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		cEnt.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		cEnt.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		cEnt.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		cEnt.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		cEnt.entityValues[6].setString(0,name);
	}
}
