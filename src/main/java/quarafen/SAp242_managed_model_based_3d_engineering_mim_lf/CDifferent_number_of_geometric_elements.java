/*
 * Models an equivalence criterion whose attributes are fixed instead of stored. Each Value getter
 * builds its result fresh from constants. Each A_enumeration or int getter looks up the session's
 * SdaiContext and converts that Value. The compared element types, the measured data type and the
 * detected difference type are constants, the accuracy list is empty, and the comparing types are
 * read back through the CA3m_equivalence_criterion view. Only assessmentSpecification and name are
 * held as real state; setAll and getAll move them in and out of a ComplexEntityValue using one
 * shared slot layout, in which slots 1 to 5 of the first entity value are marked as redefined.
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
 * Criterion whose four redefined attributes are derived here with fixed values. Every create, set
 * and unset call throws SdaiException(SdaiException.AT_NVLD), and every test call throws SdaiException(SdaiException.FN_NAVL), so test
 * cannot be used to check presence.
 */
public class CDifferent_number_of_geometric_elements extends CA3m_equivalence_criterion_of_representative_shape_property_value implements EDifferent_number_of_geometric_elements {
	/**
	 * Entity definition registered with the schema held in
	 * SAp242_managed_model_based_3d_engineering_mim_lf.ss. Every attribute object below is built
	 * from it, so it must be initialised first, and Java's textual order of static initialisers
	 * ensures this.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDifferent_number_of_geometric_elements.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Each redefined attribute gets two objects. The derived one is returned by the static
	 * attribute accessors. The explicit one is used only in setAll, when the incoming slot is
	 * checked.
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
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() { return definition; }
	
	/**
	 * Only passes the replacement on to the supertype; the fixed-value attributes hold no instance
	 * references of their own to repoint.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity cee) throws SdaiException {
		super.changeReferences(old, cee);
	}
	
	/**
	 * Hands the usedin query for the assessment specification attribute, restricted to this entity
	 * definition and the given domain, to makeUsedin on supertypeInst. The returned int comes
	 * straight from makeUsedin. supertypeInst must be a CEntity, or the cast throws
	 * ClassCastException.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion owner0, EEntity supertypeInst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)supertypeInst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}
	
	public boolean testComparing_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The instance must belong to a model, because the SdaiContext is reached through its model,
	 * repository and session. The Value is then turned into an enumeration aggregate owned by this
	 * instance. Every no-context getter below follows the same pattern.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getComparing_element_types(null, ctx).getEnumerationAggregate(this);
	}
	
	/**
	 * Wraps this instance in a Value, views it as CA3m_equivalence_criterion, and reads that
	 * type's compared_element_types attribute. The comparing types therefore follow whatever that
	 * attribute yields for this instance.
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
	 * Always returns the comparing attribute's derived object, whatever type argument is passed.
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
	 * Allocates a new generic aggregate on every call and adds two members in this order:
	 * etns_manifold_solid_brep, then etns_shell_based_surface_model. The enumeration returned by
	 * the one-argument getter therefore has two members.
	 */
	public Value getCompared_element_types(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(ctx, "etns_manifold_solid_brep"));
		value.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(ctx, "etns_shell_based_surface_model"));
		return value;
	}
	
	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetCompared_element_types(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * The static lookups return the derived attribute objects; the explicit objects are referred
	 * to only in setAll.
	 */
	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return comparedElementTypesDerived;
	}
	
	public boolean testMeasured_data_type(EA3m_equivalence_criterion a0) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Always yields the enumeration value mdns_boolean_value, allocated anew on each call.
	 */
	public Value getMeasured_data_type(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(ctx, "mdns_boolean_value");
	}
	
	/**
	 * Reads the enumeration Value through getInteger and narrows the long to int with a plain
	 * cast.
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
	 * Builds a one-member aggregate holding ddns_three_count_measure.
	 */
	public Value getDetected_difference_types(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(ctx, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(ctx, "ddns_three_count_measure"));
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
	 * The typed list is created and returned with no members added, so callers get an aggregate of
	 * size 0 rather than null.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion a0, SdaiContext ctx) throws SdaiException {
		Value value = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
		return value;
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
	 * A null input resets the two stored attributes: assessmentSpecification through
	 * unset_instance, and name to null.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		if (ceValue == null) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
			return;
		}
		// The slot layout must match getAll. Entity value 0 holds the assessment specification at
		// position 0 and the five redefined attributes at positions 1 to 5, and name is at
		// position 0 of entity value 6. Positions 1 to 5 are passed to checkRedefine with the
		// matching explicit attribute instead of being read into fields.
		assessmentSpecification = ceValue.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		ceValue.entityValues[0].values[1].checkRedefine(this, comparingElementTypesExplicitAttr);
		ceValue.entityValues[0].values[2].checkRedefine(this, comparedElementTypesExplicit);
		ceValue.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicit);
		ceValue.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
		ceValue.entityValues[0].values[5].checkRedefine(this, accuracyTypesExplicit);
		name = ceValue.entityValues[6].getString(0);
	}
	
	/**
	 * Writes the mirror of setAll's layout. Positions 1 to 5 get the REDEFINED tag instead of a
	 * value, which is the counterpart of the checkRedefine calls in setAll.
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
