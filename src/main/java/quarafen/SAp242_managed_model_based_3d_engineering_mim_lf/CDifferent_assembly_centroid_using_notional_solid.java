/*
 * Gives an entity class the behavior of a criterion whose derived attributes are computed rather
 * than stored: each two-argument getter builds a fresh Value holding a fixed enumeration. Each
 * one-argument getter gets an SdaiContext through the instance's model, repository and session,
 * then turns that Value into an A_enumeration or an int. Test methods throw FN_NAVL and create,
 * set and unset methods throw AT_NVLD, so callers can only read these attributes. The static block
 * binds the entity definition and the attribute descriptors that usedin, the attribute accessors,
 * setAll and the WR1 method use, and WR1 checks the assessment threshold against the measured data
 * type.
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
 * Entity whose criterion attributes are fixed by the class itself. Comparing and compared element
 * types, measured data type and detected difference types all return constants, and accuracy types
 * is always empty. setAll and getAll carry only assessment_specification and name per instance.
 */
public class CDifferent_assembly_centroid_using_notional_solid extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CA3m_equivalence_criterion_of_representative_assembly_property_value implements EDifferent_assembly_centroid_using_notional_solid 
{

	/**
	 * Returns the class-level definition built once in the static block, so every instance reports
	 * the same type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the superclass handling; assessmentSpecification, the one reference setAll
	 * stores, is not declared in this class.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
	{
		super.changeReferences(old,neu);
	}

	/**
	 * Collects into result the instances of this entity definition in domain whose
	 * assessment_specification refers to instance, and returns the int that makeUsedin gives; the
	 * type argument is ignored, and instance must be a CEntity or the cast fails.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type,
				   EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
										assessmentSpecificationAttribute,domain,result);
	}

	/**
	 * Derived attributes have no stored value that could be set or unset, so every test method in
	 * this class throws FN_NAVL instead of answering.
	 */
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Passes null for the unused selector and needs the instance to sit in a model, since the
	 * context is reached through findEntityInstanceSdaiModel; the Value is then bound to this
	 * instance as an enumeration aggregate.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getComparing_element_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Only a_context is used; a new generic aggregate is built on each call and gets one member,
	 * so callers get a separate one-element aggregate every time.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(a_context,
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(a_context,"etna_product_definition_or_reference"));
		return value;
	}

	/**
	 * The value is computed, so creating or unsetting it is refused with AT_NVLD, as for every
	 * other derived attribute here.
	 */
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor, not the explicit one that setAll checks, so metadata lookups
	 * see the attribute as derived.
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
	 * Builds the same single enumeration member as the comparing getter, so both sides of the
	 * comparison name the same element type.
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
	 * Unlike the aggregate getters, this returns a single enumeration Value with no aggregate
	 * around it.
	 */
	public Value getMeasured_data_type(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(a_context,"mdna_length_measure");
	}

	/**
	 * Converts the enumeration Value to its integer form with getInteger; the number is whatever
	 * the Value holds for that literal.
	 */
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

	/**
	 * WR1 reads the attribute through this same descriptor, so it compares the threshold's limit
	 * type against the constant returned by the getter.
	 */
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
	 * One-member aggregate built fresh per call, in the same way as the element type getters.
	 */
	public Value getDetected_difference_types(EA3m_equivalence_criterion ind, SdaiContext a_context) 
		throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(a_context,
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(a_context,"ddna_cartesian_point"));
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

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getAccuracy_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Built from a list type and given no members, so the aggregate is empty on every call.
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
	 * Built once in the static block and shared by all instances; the attribute descriptors below
	 * are created from it.
	 */
	public static final CEntity_definition definition;

	/**
	 * Derived and explicit descriptors are created from definition with indexes 3 and 4; setAll
	 * checks slot 3 against the explicit one.
	 */
	protected static final CDerived_attribute measuredDataTypeDerivedAttr;

	protected static final CExplicit_attribute measuredDataTypeExplicitAttr;

	protected int measuredDataType;

	/**
	 * Indexes 4 and 5 here; setAll checks slot 4 against the explicit descriptor.
	 */
	protected static final CDerived_attribute detectedDifferenceTypesDerivedAttr;

	protected static final CExplicit_attribute detectedDifferenceTypesExplicitAttr;

	protected A_enumeration detectedDifferenceTypes;

	static {
		// definition must be set first, because each descriptor below is initialized from it.
		definition = 
			initEntityDefinition(CDifferent_assembly_centroid_using_notional_solid.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		measuredDataTypeDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
		measuredDataTypeExplicitAttr = CEntity.initExplicitAttribute(definition, 4);
		detectedDifferenceTypesDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
		detectedDifferenceTypesExplicitAttr = CEntity.initExplicitAttribute(definition, 5);
	}

	/**
	 * The steps run in order, so if a checkRedefine call throws, assessmentSpecification already
	 * holds the new value while name keeps its old one.
	 */
	protected void setAll(ComplexEntityValue inst) throws SdaiException {
		// A null value clears the instance: assessment_specification is unset and name becomes null.
		if ( inst == null )
		{
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
		}
		else
		{
			// Slot 0 of the first entity value holds assessment_specification. Slots 1 to 5 carry no data; each is only
			// checked against the redefinition of its attribute. The name is read from entity
			// value 6.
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
	 * Writes the reverse of setAll: slot 0 gets the reference and entity value 6 gets the name,
	 * while slots 1 to 5 are tagged REDEFINED instead of holding data, matching the slots setAll
	 * only checks.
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

	// Where rule WR1: the threshold is a lower value limit whose limit type equals measured_data_type.
	public int rDifferent_assembly_centroid_using_notional_solidWr1(SdaiContext a_context) throws SdaiException {
		// Result holders for the final conversion, the AND and the IN test; each operator writes
		// into the Value it is called on.
		Value ret = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value and1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value in1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The qualified entity name, with its schema, that IN looks for among the type names of
		// the threshold.
		Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(a_context,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Moves from this instance to its criterion view to read assessment_specification, then to
		// the numerical test view to reach threshold, whose type names typeOfV collects.
		Value v0 = Value.alloc(definition).set(a_context,this);
		Value v1 = v0.groupReference(a_context,CA3m_equivalence_criterion.class);
		v1 = v1.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null),a_context);
		v1 = v1.groupReference(a_context,CA3m_equivalence_assessment_by_numerical_test.class);
		v1 = v1.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null),a_context).typeOfV(a_context);
		v1 = in1.IN(a_context,typeName,v1);
		Value eq1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Second operand: the same navigation is repeated from a fresh Value, and the threshold is
		// passed to the limit-type function.
		FA3ma_get_value_limit_type limitTypeFunction = new FA3ma_get_value_limit_type();
		Value v2 = Value.alloc(definition).set(a_context,this);
		v2 = v2.groupReference(a_context,CA3m_equivalence_criterion.class);
		v2 = v2.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null),a_context);
		v2 = v2.groupReference(a_context,CA3m_equivalence_assessment_by_numerical_test.class);
		v2 = v2.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null),a_context);
		v2 = limitTypeFunction.run(a_context,v2);
		// Reads measured_data_type through the derived descriptor, which yields
		// mdna_length_measure.
		Value v3 = Value.alloc(definition).set(a_context,this);
		v3 = v3.getAttribute(measuredDataTypeDerivedAttr,a_context);
		// equal and AND work on LOGICAL values, so an unknown operand gives an unknown result
		// instead of failing; getLogical returns that result as an int.
		v2 = eq1.equal(a_context,v2,v3);
		v1 = and1.AND(a_context,v1,v2);
		return ret.set(a_context,v1).getLogical();
	}
}
