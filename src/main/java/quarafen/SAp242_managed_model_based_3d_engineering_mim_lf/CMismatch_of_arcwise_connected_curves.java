/*
 * Implements one entity type of a managed-model 3D engineering schema as a subtype of an
 * equivalence criterion: it fixes five inherited attributes to constant enumeration values, stores
 * one explicit aggregate of measure representation items, and adds two where-rule checks. The
 * static definition is built first, and every attribute handle is resolved from it by index.
 * Derived getters build a fresh Value on each call, and the no-context forms turn that Value into
 * a typed result for this instance. setAll and getAll move stored attributes in and out of a
 * ComplexEntityValue by fixed slot positions, and the two rule methods walk attributes through the
 * context and return a logical result.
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CMismatch_of_arcwise_connected_curves extends CA3m_equivalence_criterion_of_detailed_shape_data_content implements EMismatch_of_arcwise_connected_curves {

	/**
	 * Static fields initialise in textual order, and every handle below passes this definition in,
	 * so it must stay declared above them or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMismatch_of_arcwise_connected_curves.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Each inherited attribute has two handles: the derived handle (derived indices 0 to 4) is
	 * what the attributeX methods return and what rule Wr1 reads, and the explicit handle
	 * (explicit indices 2 to 6) is what setAll passes to checkRedefine.
	 */
	protected static final CDerived_attribute comparingElementTypesDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute comparingElementTypesAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected A_enumeration comparingElementTypes;
	protected static final CDerived_attribute comparedElementTypesDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute comparedElementTypesAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected A_enumeration comparedElementTypes;
	protected static final CDerived_attribute measuredDataTypeDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute measuredDataTypeAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected int measuredDataType;
	protected static final CDerived_attribute detectedDifferenceTypesDerivedAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute detectedDifferenceTypesAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected A_enumeration detectedDifferenceTypes;
	protected static final CDerived_attribute accuracyTypesDerivedAttribute = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute accuracyTypesAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected A_enumeration accuracyTypes;
	/**
	 * The only explicit attribute here with no derived counterpart; setAll, getAll,
	 * changeReferences and the applied_values accessors all work on the field below it.
	 */
	protected static final CExplicit_attribute appliedValuesAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected AMeasure_representation_item appliedValues;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass has updated its own references, the applied_values aggregate declared
	 * in this class is also scanned so members pointing at oldit are switched to newit.
	 */
	protected void changeReferences(InverseEntity oldit, InverseEntity newit) throws SdaiException {
		super.changeReferences(oldit, newit);
		changeReferencesAggregate(appliedValues, oldit, newit);
	}

	/**
	 * Collects into result the instances in domain that reference inst through the
	 * assessment_specification attribute, using this entity's definition; the int comes straight
	 * from makeUsedin.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity inst, 
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	// Derived attributes in this subtype: values are computed, never stored or set.
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	// A derived value has no set or unset state, so testing it raises FN_NAVL instead of returning
	// a boolean; generic code that tests every attribute has to catch this.
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the context from the session that owns this instance's model, so the instance must
	 * belong to a model; the computed Value is then turned into an enumeration aggregate tied to
	 * this instance, built anew on every call.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	return getComparing_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Builds a generic aggregate with exactly one member, the element-type enumerator
	 * etns_connected_edge_set, so callers always get a one-element list; the type argument is not
	 * used.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	Value spt = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name);
	result.addMember(context,spt.setEnum(context,"etns_connected_edge_set"));
	return result;
	}

	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	// Derived attributes cannot be assigned, so creating or unsetting them fails with AT_NVLD; the
	// same holds for each derived attribute below.
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	// Returns the derived handle, not the explicit one declared beside it.
	return comparingElementTypesDerivedAttribute;
	}

	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	return getCompared_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Same single-member result as comparing_element_types, so both sides of the comparison are
	 * connected edge sets.
	 */
	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	Value spt = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name);
	result.addMember(context,spt.setEnum(context,"etns_connected_edge_set"));
	return result;
	}

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
	return comparedElementTypesDerivedAttribute;
	}

	public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unlike the aggregate-valued attributes, this returns one enumeration Value,
	 * mdns_length_measure, not a list; the null start value is always replaced.
	 */
	public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
	Value result = null;
	Value spt = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name);
	result = spt.setEnum(context,"mdns_length_measure");
	return result;
	}

	public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
	// getInteger gives the enumeration in int form, matching the int type used by the setter and
	// field for this attribute.
	return getMeasured_data_type(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
	return measuredDataTypeDerivedAttribute;
	}

	public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
	return getDetected_difference_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Yields a two-member aggregate in this order: ddns_cartesian_point, then ddns_point_on_curve;
	 * spt is allocated again before the second member is built.
	 */
	public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	Value spt = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name);
	result.addMember(context,spt.setEnum(context,"ddns_cartesian_point"));
	spt = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name);
	result.addMember(context,spt.setEnum(context,"ddns_point_on_curve"));
	return result;
	}

	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
	return detectedDifferenceTypesDerivedAttribute;
	}

	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
	return getAccuracy_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * One-member aggregate holding atns_length_measure.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	Value spt = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name);
	result.addMember(context,spt.setEnum(context,"atns_length_measure"));
	return result;
	}

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
	return accuracyTypesDerivedAttribute;
	}

	/**
	 * Collects the instances in domain whose applied_values aggregate contains inst.
	 */
	public static int usedinApplied_values(EA3m_equivalence_inspection_requirement_with_values type, EMeasure_representation_item inst, 
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, appliedValuesAttribute, domain, result);
	}

	public boolean testApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
	// Unlike the derived attributes, this one is stored, so testing reports on the aggregate held
	// in the field.
	return test_aggregate(appliedValues);
	}

	public AMeasure_representation_item getApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
	return (AMeasure_representation_item)get_aggregate(appliedValues);
	}

	public AMeasure_representation_item createApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
	// Replaces the field with a new aggregate bound to appliedValuesAttribute; the same aggregate
	// is returned so the caller can fill it.
	appliedValues = (AMeasure_representation_item)create_aggregate_class(appliedValues, appliedValuesAttribute, 
		AMeasure_representation_item.class, 
		0);
	return appliedValues;
	}

	public void unsetApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
	// The aggregate is unset first and then the reference dropped, so later get or test calls do
	// not see the old members.
	unset_aggregate(appliedValues);
	appliedValues = null;
	}

	public static EAttribute attributeApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
	return appliedValuesAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
	// A null argument clears every stored attribute; otherwise values are read by slot:
	// entityValues[0] holds assessment_specification in slot 0 and the five redefined attributes
	// in slots 1 to 5, entityValues[3] holds applied_values, and entityValues[7] holds name.
	if (values == null) {
		assessmentSpecification = unset_instance(assessmentSpecification);
		// instanceof is false for null, so unsetAll runs only when an aggregate is actually
		// present.
		if (appliedValues instanceof CAggregate)
		appliedValues.unsetAll();
		appliedValues = null;
		name = null;
	} else {
		assessmentSpecification = values.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// Slots 1 to 5 are derived in this subtype, so nothing is stored; each slot is only passed
		// to checkRedefine with its explicit handle.
		values.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
		values.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
		values.entityValues[0].values[3].checkRedefine(this, measuredDataTypeAttribute);
		values.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesAttribute);
		values.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
		appliedValues = (AMeasure_representation_item)values.entityValues[3].getInstanceAggregate(0, appliedValuesAttribute, this);
		name = values.entityValues[7].getString(0);
	}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
	// Mirrors setAll with the same slot positions, so a change to the layout must be made in both
	// methods; slots 1 to 5 are tagged REDEFINED instead of carrying values.
	values.entityValues[0].setInstance(0, assessmentSpecification);
	values.entityValues[0].values[1].tag = SlotValue.REDEFINED;
	values.entityValues[0].values[2].tag = SlotValue.REDEFINED;
	values.entityValues[0].values[3].tag = SlotValue.REDEFINED;
	values.entityValues[0].values[4].tag = SlotValue.REDEFINED;
	values.entityValues[0].values[5].tag = SlotValue.REDEFINED;
	values.entityValues[3].setInstanceAggregate(0, appliedValues);
	values.entityValues[7].setString(0, name);
	}

	// Rule: the first applied value is a length measure named "discretization_distance_tolerance".
	public int rMismatch_of_arcwise_connected_curvesWr2(SdaiContext context) throws SdaiException {
		// Result and temporaries are logical Values, so the AND below uses three-valued logic and
		// getLogical returns its int form.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp3 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Views this instance as an equivalence inspection requirement with values, takes element
		// 1 of applied_values, and checks whether the qualified name LENGTH_MEASURE_WITH_UNIT for
		// this schema is among that element's type names.
		Value inResult = tmp2.IN(context, tmp3, Value.alloc(definition).set(context, this).groupReference(context,
					CA3m_equivalence_inspection_requirement_with_values.class
				).getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
				.typeOfV(context));
				Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The same first element is fetched again, this time for its representation item
				// name.
				Value tmp6 = Value.alloc(definition).set(context, this).groupReference(context,
					CA3m_equivalence_inspection_requirement_with_values.class
				).getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
				.getAttribute(CRepresentation_item.attributeName(null), context);
				Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "discretization_distance_tolerance");
				// Both parts must hold: true only if the type test and the name comparison with
				// discretization_distance_tolerance are both true.
				return result.set(context, tmp1.AND(context, inResult, tmp4.equal(context, tmp6, tmp5))).getLogical();

	}

	// Rule: the threshold is a lower value limit whose limit type matches the measured data type.
	public int rMismatch_of_arcwise_connected_curvesWr1(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp3 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Follows assessment_specification, views it as an assessment by numerical test, and
		// checks whether its threshold's type names include SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT.
		Value inResult = tmp2.IN(context, tmp3, Value.alloc(definition).set(context, this).groupReference(context,
					CA3m_equivalence_criterion.class
				).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), context)
				.groupReference(context,
					CA3m_equivalence_assessment_by_numerical_test.class
				).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), context)
				.typeOfV(context));
				Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				FA3ms_get_value_limit_type tmp5 = new FA3ms_get_value_limit_type();
				// The same threshold path is rebuilt from this instance to serve as the argument
				// of the value-limit-type function.
				Value tmp6 = Value.alloc(definition).set(context, this).groupReference(context,
					CA3m_equivalence_criterion.class
				).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), context)
				.groupReference(context,
					CA3m_equivalence_assessment_by_numerical_test.class
				).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), context)
				;
				// measured_data_type is read through its derived handle, and the function's result
				// for the threshold must equal it for the second part of the rule to hold.
				Value tmp7 = Value.alloc(definition).set(context, this).getAttribute(measuredDataTypeDerivedAttribute, context);
				// Combines the type test and the limit-type equality with a logical AND and
				// returns it as an int.
				return result.set(context, tmp1.AND(context, inResult, tmp4.equal(context, tmp5.run(context, tmp6), tmp7))).getLogical();

	}
}
