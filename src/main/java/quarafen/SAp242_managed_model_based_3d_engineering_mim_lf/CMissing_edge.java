/*
 * Describes a missing-edge equivalence criterion whose redefined attributes are computed rather
 * than stored. The compared element types are a one-member aggregate holding
 * etns_connected_edge_set, the measured data type is mdns_boolean_value, and the detected
 * difference types are ddns_no_element followed by ddns_edge. The accuracy types are an empty
 * list, and the comparing element types are read through the supertype view. Every create, set,
 * unset and test call throws. setAll and getAll move only the assessment specification and the
 * name between the instance and a ComplexEntityValue, and mark every derived slot as redefined.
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

public class CMissing_edge extends CA3m_equivalence_criterion_of_shape_data_structure implements EMissing_edge
{

	/**
	 * Entity definition registered in the schema's ss; getInstanceType returns it,
	 * usedinAssessment_specification searches with it, and the comparing getter allocates its
	 * Value from it.
	 */
	public static final CEntity_definition definition;
	/**
	 * Each attribute comes as a pair of handles: the derived handle is what the static attribute
	 * accessor returns, and the explicit handle is what setAll passes to checkRedefine for the
	 * matching inherited slot.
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

	/**
	 * definition must be assigned first because every later init call takes it; derived handles
	 * are taken at positions 1 to 4 and explicit handles at positions 3 to 6 of that definition.
	 */
	static 
	{
		definition = initEntityDefinition(CMissing_edge.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		comparedElementTypesDerived = initDerivedAttribute(definition, 1);
		comparedElementTypesExplicit = initExplicitAttribute(definition, 3);
		measuredDataTypeDerived = initDerivedAttribute(definition, 2);
		measuredDataTypeExplicit = initExplicitAttribute(definition, 4);
		detectedDifferenceTypesDerived = initDerivedAttribute(definition, 3);
		detectedDifferenceTypesExplicit = initExplicitAttribute(definition, 5);
		accuracyTypesDerived = initDerivedAttribute(definition, 4);
		accuracyTypesExplicit = initExplicitAttribute(definition, 6);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Has no reference fields of its own to swap, so it leaves all reference rewiring to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_value)
		throws SdaiException
	{
		super.changeReferences(old, new_value);
	}

	/**
	 * Collects into result the instances of this entity type within domain whose assessment
	 * specification refers to instance, and returns makeUsedin's int; the cast means instance must
	 * be a CEntity or a ClassCastException follows.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion criterion, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * Derived attributes have no set or unset state to test, so this always throws FN_NAVL; the
	 * other test methods here behave the same way.
	 */
	public boolean testComparing_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the context from the model that holds this instance, so the instance must belong to a
	 * model; the Value is then turned into an enumeration aggregate owned by this.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getComparing_element_types(null, context);
		return v.getEnumerationAggregate(this);
	}

	/**
	 * Wraps this instance in a Value of this definition so it can be regrouped and its attribute
	 * read within the given context.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion criterion, SdaiContext context)
		throws SdaiException
	{
		Value v = Value.alloc(definition).set(context, this);
		// derived from the compared element types of the supertype view
		v = v.groupReference(context, CA3m_equivalence_criterion.class);
		v = v.getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null), context);
		return v;
	}

	/**
	 * A derived value cannot be created or unset, so this throws AT_NVLD, as do the other create,
	 * set and unset methods in this class.
	 */
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the inherited comparingElementTypesDerivedAttr, not an attribute defined in this class.
	 */
	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		return comparingElementTypesDerivedAttr;
	}

	public boolean testCompared_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getCompared_element_types(null, context);
		return v.getEnumerationAggregate(this);
	}

	public Value getCompared_element_types(EA3m_equivalence_criterion criterion, SdaiContext context)
		throws SdaiException
	{
		// A new generic aggregate is built on each call, and its only member is the enum
		// etns_connected_edge_set.
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_connected_edge_set"));
		return v;
	}

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCompared_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		return comparedElementTypesDerived;
	}

	public boolean testMeasured_data_type(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMeasured_data_type(EA3m_equivalence_criterion criterion, SdaiContext context)
		throws SdaiException
	{
		// Returns the constant enum mdns_boolean_value, whatever the criterion argument is; the
		// int overload below reads it back with getInteger.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_boolean_value");
	}

	public int getMeasured_data_type(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getMeasured_data_type(null, context);
		return v.getInteger();
	}

	public void setMeasured_data_type(EA3m_equivalence_criterion criterion, int value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMeasured_data_type(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		return measuredDataTypeDerived;
	}

	public boolean testDetected_difference_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getDetected_difference_types(null, context);
		return v.getEnumerationAggregate(this);
	}

	public Value getDetected_difference_types(EA3m_equivalence_criterion criterion, SdaiContext context)
		throws SdaiException
	{
		// Members are added in a fixed order, ddns_no_element first and ddns_edge second, so
		// readers see a two-element aggregate in that order.
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_no_element"));
		v.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_edge"));
		return v;
	}

	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDetected_difference_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		return detectedDifferenceTypesDerived;
	}

	public boolean testAccuracy_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getAccuracy_types(null, context);
		return v.getEnumerationAggregate(this);
	}

	public Value getAccuracy_types(EA3m_equivalence_criterion criterion, SdaiContext context)
		throws SdaiException
	{
		// Creates a value of the list type and adds no members, so getAccuracy_types always
		// returns an empty aggregate.
		Value v = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
		return v;
	}

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAccuracy_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion criterion)
		throws SdaiException
	{
		return accuracyTypesDerived;
	}

	/**
	 * With a null root only the two stored fields are reset; otherwise the layout is
	 * entityValues[0] for the criterion (slot 0 holds the assessment specification and slots 1 to
	 * 5 the redefined attributes) and entityValues[6] for the name.
	 */
	protected void setAll(ComplexEntityValue root)
		throws SdaiException
	{
		if(root == null)
		{
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
			return;
		}
		assessmentSpecification = root.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// Slots 1 to 5 carry no data for this type; checkRedefine is given the handle for each
		// slot so the stored slot is compared against its redefinition instead of being read into
		// a field.
		root.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
		root.entityValues[0].values[2].checkRedefine(this, comparedElementTypesExplicit);
		root.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicit);
		root.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
		root.entityValues[0].values[5].checkRedefine(this, accuracyTypesExplicit);
		name = root.entityValues[6].getString(0);
	}

	/**
	 * Mirrors setAll's layout: the real values go to slot 0 and entityValues[6], and slots 1 to 5
	 * are only tagged REDEFINED, so no value is written for the derived attributes.
	 */
	protected void getAll(ComplexEntityValue root)
		throws SdaiException
	{
		root.entityValues[0].setInstance(0, assessmentSpecification);
		root.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		root.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		root.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		root.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		root.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		root.entityValues[6].setString(0, name);
	}
}
