/*
 * Represents an entity whose five equivalence-criterion attributes are redefined as derived
 * constants, so none of them can be set, created, unset or tested. Each getter that takes a
 * context allocates its constant Value anew. The getter without a context reaches the SdaiContext
 * through model, repository and session and then wraps or converts that Value. The static block
 * pairs derived and explicit attribute handles, and setAll and getAll use the explicit ones to
 * handle slots 1 to 5. Only assessment_specification and name pass through those two methods as
 * data.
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
 * Entity whose five equivalence-criterion attributes are all derived constants. An instance holds
 * only assessment_specification and name as stored data.
 */
public class CMismatch_of_underlying_face_geometry extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CA3m_equivalence_criterion_of_detailed_shape_data_content implements EMismatch_of_underlying_face_geometry {
	/**
	 * Created from this class and the schema object ss. Java runs this initializer before the
	 * static block because it appears earlier in the text, so the block can use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMismatch_of_underlying_face_geometry.class,quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	static {
		// Each derived index n is bound to explicit index n + 2. For example, measured_data_type
		// uses derived 2 and explicit 4. The attributeX methods hand out the derived handles, and
		// setAll uses the explicit ones.
		comparingElementTypesDerived = CEntity.initDerivedAttribute(definition, 0);
		comparingElementTypesExplicit = CEntity.initExplicitAttribute(definition, 2);
		comparedElementTypesDerived = CEntity.initDerivedAttribute(definition, 1);
		comparedElementTypesExplicit = CEntity.initExplicitAttribute(definition, 3);
		measuredDataTypeDerived = CEntity.initDerivedAttribute(definition, 2);
		measuredDataTypeExplicit = CEntity.initExplicitAttribute(definition, 4);
		detectedDifferenceTypesDerived = CEntity.initDerivedAttribute(definition, 3);
		detectedDifferenceTypesExplicit = CEntity.initExplicitAttribute(definition, 5);
		accuracyTypesDerived = CEntity.initDerivedAttribute(definition, 4);
		accuracyTypesExplicit = CEntity.initExplicitAttribute(definition, 6);
	}
	/**
	 * Every instance reports the single static definition as its type.
	 */
	public EEntity_definition getInstanceType() { return definition; }
	/**
	 * Only forwards to the superclass, so this class adds no references to replace.
	 */
	protected void changeReferences(InverseEntity owningEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(owningEntity, newEntity);
	}
	/**
	 * Searches for instances of this entity whose assessment_specification attribute refers to
	 * owning_entity.
	 */
	public static int usedinAssessment_specification(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion super_inst, EEntity owning_entity, ASdaiModel this_model, AEntity resultSelect) throws SdaiException {
		// owning_entity must be a CEntity or the cast throws ClassCastException. The query
		// combines this class's definition with assessmentSpecificationAttribute and returns
		// makeUsedin's int as is.
		return ((CEntity)owning_entity).makeUsedin(definition, assessmentSpecificationAttribute, this_model, resultSelect);
	}
	/**
	 * Throws FN_NAVL every time because a derived attribute has no set or unset state. Callers
	 * should read the value instead.
	 */
	public boolean testComparing_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * The Derived handle is the attribute callers are given. The Explicit handle identifies the
	 * overridden slot that setAll checks.
	 */
	protected static final CDerived_attribute comparingElementTypesDerived;
	protected static final CExplicit_attribute comparingElementTypesExplicit;
	protected A_enumeration comparingElementTypes;
	/**
	 * Fails unless the instance can reach a model, repository and session for the SdaiContext. It
	 * passes null as the type selector and turns the Value into an aggregate owned by this
	 * instance.
	 */
	public A_enumeration getComparing_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { return getComparing_element_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this); }

	/**
	 * A new generic aggregate is allocated per call and receives one member,
	 * etns_connected_face_set, so the result always has one element and no caller shares it.
	 */
	public Value getComparing_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type, SdaiContext c) throws SdaiException {
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value com1_referenced = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name);
		com1_referenced = com1_referenced.setEnum(c, "etns_connected_face_set");
		v.addMember(c, com1_referenced);
		return v;
	}
	/**
	 * Creation throws AT_NVLD because there is no stored aggregate to create. The unset method
	 * below fails the same way.
	 */
	public A_enumeration createComparing_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetComparing_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	/**
	 * Hands out the derived handle so reflective code treats the attribute as derived.
	 */
	public static EAttribute attributeComparing_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { return comparingElementTypesDerived; }
	public boolean testCompared_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	protected static final CDerived_attribute comparedElementTypesDerived;
	protected static final CExplicit_attribute comparedElementTypesExplicit;
	protected A_enumeration comparedElementTypes;
	/**
	 * Depends on the same model, repository and session chain as getComparing_element_types.
	 */
	public A_enumeration getCompared_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { return getCompared_element_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this); }

	/**
	 * Produces the same single-element aggregate as comparing_element_types, with
	 * etns_connected_face_set.
	 */
	public Value getCompared_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type, SdaiContext c) throws SdaiException {
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value com1_referenced = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name);
		com1_referenced = com1_referenced.setEnum(c, "etns_connected_face_set");
		v.addMember(c, com1_referenced);
		return v;
	}
	public A_enumeration createCompared_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetCompared_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public static EAttribute attributeCompared_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { return comparedElementTypesDerived; }
	public boolean testMeasured_data_type(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	protected static final CDerived_attribute measuredDataTypeDerived;
	protected static final CExplicit_attribute measuredDataTypeExplicit;
	protected int measuredDataType;
	/**
	 * Produces one enumeration Value set to mdns_boolean_value, which is a plain value rather than
	 * an aggregate, so create is not called.
	 */
	public Value getMeasured_data_type(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type, SdaiContext c) throws SdaiException {
		Value v = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name);
		v = v.setEnum(c, "mdns_boolean_value");
		return v;
	}
	/**
	 * getInteger on that enumeration Value supplies the int, and Value decides how the literal
	 * maps to a number.
	 */
	public int getMeasured_data_type(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { return getMeasured_data_type(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger(); }
	/**
	 * Both set and unset throw AT_NVLD since derivation fixes the value.
	 */
	public void setMeasured_data_type(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type, int v) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetMeasured_data_type(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public static EAttribute attributeMeasured_data_type(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException   { return measuredDataTypeDerived; }
	public boolean testDetected_difference_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	protected static final CDerived_attribute detectedDifferenceTypesDerived;
	protected static final CExplicit_attribute detectedDifferenceTypesExplicit;
	protected A_enumeration detectedDifferenceTypes;
	public A_enumeration getDetected_difference_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { return getDetected_difference_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this); }

	/**
	 * Each call builds a new aggregate whose single element is the detected-difference literal
	 * ddns_face.
	 */
	public Value getDetected_difference_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type, SdaiContext c) throws SdaiException {
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value com1_referenced = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name);
		com1_referenced = com1_referenced.setEnum(c, "ddns_face");
		v.addMember(c, com1_referenced);
		return v;
	}
	public A_enumeration createDetected_difference_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetDetected_difference_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public static EAttribute attributeDetected_difference_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException   { return detectedDifferenceTypesDerived; }
	public boolean testAccuracy_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	protected static final CDerived_attribute accuracyTypesDerived;
	protected static final CExplicit_attribute accuracyTypesExplicit;
	protected A_enumeration accuracyTypes;
	/**
	 * Turns the empty list built below into an aggregate owned by this instance.
	 */
	public A_enumeration getAccuracy_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { return getAccuracy_types(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this); }

	/**
	 * The list is typed for accuracy type names but nothing is added, so callers receive an
	 * aggregate with no members, not null.
	 */
	public Value getAccuracy_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type, SdaiContext c) throws SdaiException {
		Value v = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
		return v;
	}
	public A_enumeration createAccuracy_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetAccuracy_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }
	public static EAttribute attributeAccuracy_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion type) throws SdaiException   { return accuracyTypesDerived; }

	/**
	 * With null input, assessment_specification is unset and name cleared. Otherwise
	 * assessment_specification is read from
	 * slot 0, slots 1 to 5 are matched against the redefined explicit attributes in static-block
	 * order, and name is read from entity value 6.
	 */
	protected void setAll(ComplexEntityValue cmplx_value) throws SdaiException {
		// Only the two stored fields are reset here. The derived attributes have no backing value
		// to clear.
		if (null == cmplx_value) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
		} else {
			// assessmentSpecificationAttribute is passed to getInstance so the reference is read
			// against that attribute, before any redefined slot is examined.
			assessmentSpecification = cmplx_value.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
			// Slots 1 to 5 each go to checkRedefine with their explicit handle, in static-block
			// order. Nothing from these slots is kept, since the getters compute every value.
			cmplx_value.entityValues[0].values[1].checkRedefine(this, comparingElementTypesExplicit);
			cmplx_value.entityValues[0].values[2].checkRedefine(this, comparedElementTypesExplicit);
			cmplx_value.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicit);
			cmplx_value.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
			cmplx_value.entityValues[0].values[5].checkRedefine(this, accuracyTypesExplicit);
			// Name is taken from position 0 of entity value 6, and this class reads no entity
			// value between 1 and 5.
			name = cmplx_value.entityValues[6].getString(0);
		}
	}

	/**
	 * This is the inverse of setAll. Only assessment_specification and name carry data, while slots 1 to 5
	 * receive one fixed tag in place of a value.
	 */
	protected void getAll(ComplexEntityValue cmplx_value) throws SdaiException {
		// The assessment_specification reference goes into slot 0, where setAll expects it.
		cmplx_value.entityValues[0].setInstance(0, assessmentSpecification);
		// Slots 1 to 5 are tagged REDEFINED with no payload. Feeding this complex value back to
		// setAll therefore presents that tag to checkRedefine in each overridden slot.
		cmplx_value.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		cmplx_value.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		cmplx_value.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		cmplx_value.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		cmplx_value.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		// Name goes to position 0 of entity value 6, matching where setAll reads it.
		cmplx_value.entityValues[6].setString(0, name);
	}

}
