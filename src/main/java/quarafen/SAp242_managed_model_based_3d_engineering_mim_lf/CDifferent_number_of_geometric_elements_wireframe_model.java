/*
 * Describes the wireframe form of the geometric-element-count criterion. Its attributes are fixed
 * values produced when they are read, not stored. It keeps the same getter pattern as
 * CDifferent_number_of_geometric_elements: each Value getter builds a constant, and each
 * A_enumeration or int getter fetches the session's SdaiContext and converts that Value. The
 * constants differ: one compared element type, etns_shell_based_wireframe_model, and the detected
 * difference ddns_two_count_measure. Only assessmentSpecification and name are held as state,
 * exchanged with a ComplexEntityValue by setAll and getAll in matching slot order.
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

/**
 * Wireframe variant of the criterion. Its four redefined attributes are derived with fixed values.
 * Every create, set and unset call throws SdaiException(SdaiException.AT_NVLD), and every test call throws
 * SdaiException(SdaiException.FN_NAVL).
 */
public class CDifferent_number_of_geometric_elements_wireframe_model extends CA3m_equivalence_criterion_of_representative_shape_property_value implements EDifferent_number_of_geometric_elements_wireframe_model {
	/**
	 * Definition for this wireframe entity, separate from the other criterion's. It is declared
	 * before the attribute objects that are initialised from it, so Java's textual order of static
	 * initialisers sets it first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDifferent_number_of_geometric_elements_wireframe_model.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Each redefined attribute has a derived object, returned by the static accessors, and an
	 * explicit object, checked only in setAll.
	 */
	protected static final CDerived_attribute comparedElementTypesDerived = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute comparedElementTypesExplicit = CEntity.initExplicitAttribute(definition, 3);
	protected A_enumeration comparedElementTypes;
	protected static final CDerived_attribute measuredDataTypeDerived = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute measuredDataTypeExplicit = CEntity.initExplicitAttribute(definition, 4);
	protected int measuredDataType;
	protected static final CDerived_attribute detectedDifferenceTypesDerived = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute detectedDifferenceTypesExplicit = CEntity.initExplicitAttribute(definition, 5);
	protected A_enumeration detectedDifferenceTypes;
	protected static final CDerived_attribute accuracyTypesDerived = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute accuracyTypesExplicit = CEntity.initExplicitAttribute(definition, 6);
	protected A_enumeration accuracyTypes;
	
	/**
	 * Every instance reports the single static definition of this class.
	 */
	public EEntity_definition getInstanceType() { return definition; }
	
	/**
	 * Has nothing of its own to repoint, so reference replacement is left entirely to the
	 * supertype.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity cee) throws SdaiException {
		super.changeReferences(old, cee);
	}
	
	/**
	 * Runs makeUsedin on supertypeInst for the assessment specification attribute, limited to this
	 * entity definition and the given domain, filling result. The int from makeUsedin is returned
	 * unchanged. A non-CEntity argument fails the cast with ClassCastException.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion owner0, EEntity supertypeInst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)supertypeInst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}
	
	public boolean testComparing_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Reaching the context through model, repository and session requires the instance to sit in a
	 * model. The Value is then converted into an enumeration aggregate owned by this instance. The
	 * other no-context getters do the same.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getComparing_element_types(null, ctx).getEnumerationAggregate(this);
	}
	
	/**
	 * Reads compared_element_types through this instance's CA3m_equivalence_criterion view, so the
	 * comparing types are whatever that attribute evaluates to here.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		Value value = Value.alloc(definition).set(ctx, this);
		return value.groupReference(ctx, CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null), ctx);
	}
	
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetComparing_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Ignores its argument and returns the derived object for the comparing attribute.
	 */
	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return comparingElementTypesDerivedAttr;
	}
	
	public boolean testCompared_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getCompared_element_types(null, ctx).getEnumerationAggregate(this);
	}
	
	/**
	 * Allocates a fresh generic aggregate per call with exactly one member,
	 * etns_shell_based_wireframe_model, so the converted enumeration has size 1.
	 */
	public Value getCompared_element_types(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(ctx, "etns_shell_based_wireframe_model"));
		return value;
	}
	
	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetCompared_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * The static accessors return the derived objects; the explicit ones appear only in setAll.
	 */
	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return comparedElementTypesDerived;
	}
	
	public boolean testMeasured_data_type(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Always yields mdns_boolean_value, allocated anew per call.
	 */
	public Value getMeasured_data_type(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(ctx, "mdns_boolean_value");
	}
	
	/**
	 * The int form is getInteger of that enumeration Value, narrowed from long by a cast.
	 */
	public int getMeasured_data_type(EA3m_equivalence_criterion a0) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		long dmy = getMeasured_data_type(null, ctx).getInteger();
		return (int) dmy;
	}
	
	public void setMeasured_data_type(EA3m_equivalence_criterion a0, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetMeasured_data_type(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		return measuredDataTypeDerived;
	}
	
	public boolean testDetected_difference_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion a0) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDetected_difference_types(null, ctx).getEnumerationAggregate(this);
	}
	
	/**
	 * One-member aggregate holding ddns_two_count_measure.
	 */
	public Value getDetected_difference_types(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(ctx, "ddns_two_count_measure"));
		return value;
	}
	
	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDetected_difference_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		return detectedDifferenceTypesDerived;
	}
	
	public boolean testAccuracy_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion a0) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAccuracy_types(null, ctx).getEnumerationAggregate(this);
	}
	
	/**
	 * Creates the typed list and returns it with no members added, giving an empty aggregate
	 * rather than null.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
	}
	
	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetAccuracy_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return accuracyTypesDerived;
	}
	
	/**
	 * With no input, the assessment specification is unset through unset_instance and name is
	 * cleared.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
			return;
		}
		// Entity value 0 carries the assessment specification at position 0 and the redefined
		// attributes at positions 1 to 5. Each of those five is passed to checkRedefine with its
		// explicit attribute rather than stored. Name comes from entity value 6, so this order
		// must stay in step with getAll.
		assessmentSpecification = ceValue.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		ceValue.entityValues[0].values[1].checkRedefine(this, comparingElementTypesExplicitAttr);
		ceValue.entityValues[0].values[2].checkRedefine(this, comparedElementTypesExplicit);
		ceValue.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicit);
		ceValue.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
		ceValue.entityValues[0].values[5].checkRedefine(this, accuracyTypesExplicit);
		name = ceValue.entityValues[6].getString(0);
	}
	
	/**
	 * Mirrors setAll. It writes the instance and the name, and tags positions 1 to 5 REDEFINED in
	 * place of values.
	 */
	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setInstance(0, assessmentSpecification);
		ceValue.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		ceValue.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		ceValue.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		ceValue.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		ceValue.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		ceValue.entityValues[6].setString(0, name);
	}
	
}
