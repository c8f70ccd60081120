/*
 * Implements an entity instance whose compared element types, measured data type, detected
 * difference types and accuracy types are derived: each getter builds a fixed enumeration value on
 * demand, and the create, set and unset methods for those attributes throw AT_NVLD instead. Only
 * assessment_specification, applied_values and name are stored, and setAll and getAll copy them to
 * and from the partials of a ComplexEntityValue. The static initializer binds each attribute
 * descriptor to a position in the entity definition, and the accessors and both rule methods use
 * these descriptors. The rule methods rDifferent_curve_lengthWr1 and rDifferent_curve_lengthWr2
 * evaluate their constraints as chains of Value operations and return the logical result as an
 * int.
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

public class CDifferent_curve_length extends CA3m_equivalence_criterion_of_representative_shape_property_value implements EDifferent_curve_length
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass swaps the references it owns first. This class then swaps oldReference for
	 * newReference inside the applied_values aggregate, which it stores itself.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
		super.changeReferences(oldReference, newReference);
		changeReferencesAggregate(appliedValues, oldReference, newReference);
	}

	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity inst, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		// The inverse lookup fills result with the instances in domain whose
		// assessment_specification points to inst, and returns the int that makeUsedin gives.
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	// Comparing_element_types
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		// The attribute is derived and has no stored state that could be tested, so a caller can
		// only read it through a getter.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model before this getter is called.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument selects the Value overload, and getEnumerationAggregate turns its
		// result into an A_enumeration bound to this instance.
		return getComparing_element_types(null, sc).getEnumerationAggregate(this);
	}

	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext sc) throws SdaiException
	{
		Value v = Value.alloc(definition).set(sc, this);
		// groupReference views this instance as its CA3m_equivalence_criterion part, and the next
		// line reads the attribute that CA3m_equivalence_criterion.attributeCompared_element_types
		// returns from that part.
		v = v.groupReference(sc, CA3m_equivalence_criterion.class);
		v = v.getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null), sc);
		return v;
	}

	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		// A derived attribute has no backing aggregate to create, so this throws AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return comparingElementTypesDerivedAttr;
	}

	// Compared_element_types
	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getCompared_element_types(null, sc).getEnumerationAggregate(this);
	}

	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext sc) throws SdaiException
	{
		// Each call builds a new generic aggregate, so callers never share a result; here it gets
		// exactly one member, the enumeration item etns_connected_edge_set.
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v.addMember(sc, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sc, "etns_connected_edge_set")); //$NON-NLS-1$
		return v;
	}

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * These two descriptors are bound by the static initializer to derived position 1 and explicit
	 * position 3. The getter for this attribute never reads the instance field declared with them.
	 */
	protected static final CDerived_attribute comparedElementTypesAttribute2;
	protected static final CExplicit_attribute comparedElementTypesValueAttribute;
	protected A_enumeration comparedElementTypes;

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return comparedElementTypesAttribute2;
	}

	// Measured_data_type
	public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext sc) throws SdaiException
	{
		Value v_local = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name);
		// The value is always the single enumeration item mdns_length_measure, whatever the
		// instance's stored fields hold.
		return v_local.setEnum(sc, "mdns_length_measure"); //$NON-NLS-1$
	}

	public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getMeasured_data_type((EA3m_equivalence_criterion)null, sc);
		// getInteger turns the enumeration Value into an int, so the int overload returns the
		// item's integer code rather than its name.
		return v.getInteger();
	}

	public void setMeasured_data_type(EA3m_equivalence_criterion type, int par) throws SdaiException
	{
		// Writing a derived attribute is refused with AT_NVLD; the same holds for unset below.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected static final CDerived_attribute measuredDataTypeAttribute2;
	protected static final CExplicit_attribute measuredDataTypeValueAttribute;
	protected int measuredDataType;

	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		return measuredDataTypeAttribute2;
	}

	// Detected_difference_types
	public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDetected_difference_types(null, sc).getEnumerationAggregate(this);
	}

	public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext sc) throws SdaiException
	{
		// As with compared element types, the result is a fresh one-member aggregate, here holding
		// the item ddns_length_measure.
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v.addMember(sc, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sc, "ddns_length_measure")); //$NON-NLS-1$
		return v;
	}

	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected static final CDerived_attribute detectedDifferenceTypesAttribute5;
	protected static final CExplicit_attribute detectedDifferenceTypesValueAttribute;
	protected A_enumeration detectedDifferenceTypes;

	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return detectedDifferenceTypesAttribute5;
	}

	// Accuracy_types
	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAccuracy_types(null, sc).getEnumerationAggregate(this);
	}

	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext sc) throws SdaiException
	{
		// The accuracy types are likewise a fresh aggregate with the single item
		// atns_length_measure.
		Value v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v.addMember(sc, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(sc, "atns_length_measure"));
		return v;
	}

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected static final CDerived_attribute accuracyTypesAttribute2;
	protected static final CExplicit_attribute accuracyTypesValueAttribute;
	protected A_enumeration accuracyTypes;

	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return accuracyTypesAttribute2;
	}

	// Applied_values
	public static int usedinApplied_values(EA3m_equivalence_inspection_requirement_with_values type, EMeasure_representation_item inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Fills result with the instances in domain whose applied_values aggregate contains inst.
		return ((CEntity)inst).makeUsedin(definition, appliedValuesAttribute, domain, result);
	}

	public boolean testApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
	{
		// Unlike the derived attributes, this test reads the stored field, so its answer changes
		// after create or unset.
		return test_aggregate(appliedValues);
	}

	public AMeasure_representation_item getApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
	{
		return (AMeasure_representation_item)get_aggregate(appliedValues);
	}

	public AMeasure_representation_item createApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
	{
		// The aggregate create_aggregate_class returns is written back to the field, so later test
		// and get calls see it.
		appliedValues = (AMeasure_representation_item)create_aggregate_class(appliedValues, appliedValuesAttribute, AMeasure_representation_item.class, 0);
		return appliedValues;
	}

	public void unsetApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
	{
		// After the aggregate is cleared, the field is also nulled, so test_aggregate then treats
		// applied_values as unset.
		unset_aggregate(appliedValues);
		appliedValues = null;
	}

	public static EAttribute attributeApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
	{
		return appliedValuesAttribute;
	}

	protected static final CExplicit_attribute appliedValuesAttribute;
	protected AMeasure_representation_item appliedValues;

	public static final CEntity_definition definition;

	/**
	 * definition must be assigned first, because every following initDerivedAttribute and
	 * initExplicitAttribute call reads it. The integers select attribute positions in the
	 * definition: derived positions 1 to 4 and explicit positions 3 to 7.
	 */
	static
	{
		definition = initEntityDefinition(CDifferent_curve_length.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		comparedElementTypesAttribute2 = CEntity.initDerivedAttribute(definition, 1);
		comparedElementTypesValueAttribute = CEntity.initExplicitAttribute(definition, 3);
		measuredDataTypeAttribute2 = CEntity.initDerivedAttribute(definition, 2);
		measuredDataTypeValueAttribute = CEntity.initExplicitAttribute(definition, 4);
		detectedDifferenceTypesAttribute5 = CEntity.initDerivedAttribute(definition, 3);
		detectedDifferenceTypesValueAttribute = CEntity.initExplicitAttribute(definition, 5);
		accuracyTypesAttribute2 = CEntity.initDerivedAttribute(definition, 4);
		accuracyTypesValueAttribute = CEntity.initExplicitAttribute(definition, 6);
		appliedValuesAttribute = CEntity.initExplicitAttribute(definition, 7);
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		// A null value resets the instance: assessment_specification goes through unset_instance,
		// and the applied_values aggregate is emptied only when it is a CAggregate before the
		// field is dropped.
		if(v == null)
		{
			assessmentSpecification = unset_instance(assessmentSpecification);
			if(appliedValues instanceof CAggregate)
				appliedValues.unsetAll();
			appliedValues = null;
			name = null;
		}
		else
		{
			int idx = 0;

			// Slot 0 of partial 0 is the stored assessment_specification reference.
			assessmentSpecification = v.entityValues[idx].getInstance(0, this, assessmentSpecificationAttribute);
			// Slots 1 to 5 of partial 0 carry no data for this class; checkRedefine only checks
			// each slot against the descriptor of the attribute that is redefined here.
			v.entityValues[idx].values[1].checkRedefine(this, comparingElementTypesAttribute);
			v.entityValues[idx].values[2].checkRedefine(this, comparedElementTypesValueAttribute);
			v.entityValues[idx].values[3].checkRedefine(this, measuredDataTypeValueAttribute);
			v.entityValues[idx].values[4].checkRedefine(this, detectedDifferenceTypesValueAttribute);
			v.entityValues[idx].values[5].checkRedefine(this, accuracyTypesValueAttribute);

			idx = 3;
			// Partial 3, slot 0, gives the applied_values aggregate, resolved against this
			// instance as owner.
			appliedValues = (AMeasure_representation_item)v.entityValues[idx].getInstanceAggregate(0, appliedValuesAttribute, this);

			idx = 7;
			// Partial 7, slot 0, gives the name string.
			name = v.entityValues[idx].getString(0);
		}
	}

	/**
	 * Must mirror setAll: partial 0 holds assessment_specification, partial 3 holds applied_values and partial
	 * 7 holds name. Slots 1 to 5 of partial 0 get only a fixed tag, because this class keeps no
	 * field for those attributes.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Partial 0 is addressed by the literal index 0 below, so idx is used only from partial 3
		// on.
		int idx = 0;

		v.entityValues[0].setInstance(0, assessmentSpecification);
		v.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[5].tag = SlotValue.REDEFINED;

		idx = 3;
		v.entityValues[idx].setInstanceAggregate(0, appliedValues);

		idx = 7;
		v.entityValues[idx].setString(0, name);
	}

	/**
	 * Wr2 holds when the type names of the first applied value include the
	 * LENGTH_MEASURE_WITH_UNIT pattern and that value's name equals approximation_tolerance.
	 */
	public int rDifferent_curve_lengthWr2(SdaiContext sc) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value v5 = Value.alloc(definition).set(sc, this);
		v5 = v5.groupReference(sc, CA3m_equivalence_inspection_requirement_with_values.class);
		v5 = v5.getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), sc);
		final Value i1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1);
		// Index 1 picks the first member, since EXPRESS aggregates are indexed from 1.
		v5 = v5.indexing(i1, null);
		v5 = v5.typeOfV(sc);
		// IN tests whether the type name in v4 is among the type names in v5. Its result replaces
		// v4, so v3 can be allocated again below for the name comparison.
		v4 = v3.IN(sc, v4, v5);
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5 = Value.alloc(definition).set(sc, this);
		v5 = v5.groupReference(sc, CA3m_equivalence_inspection_requirement_with_values.class);
		v5 = v5.getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), sc);
		final Value i2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1);
		v5 = v5.indexing(i2, null);
		// The first applied value is read again from the start, because v5 was overwritten by its
		// type names; this time its name attribute is taken.
		v5 = v5.getAttribute(CRepresentation_item.attributeName(null), sc);
		Value v6 = Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "approximation_tolerance");
		v3 = v3.equal(sc, v5, v6);
		// The two partial results are joined with AND. For example, a first applied value of the
		// right type whose name is some other string makes the equal test false, so the whole rule
		// is false.
		v2 = v2.AND(sc, v4, v3);
		v1 = v1.set(sc, v2);
		// The logical value is returned as the int that getLogical gives.
		return v1.getLogical();
	}

	/**
	 * Wr1 holds when the threshold of the assessment specification, viewed as a numerical test,
	 * has the SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT type, and the limit type derived from that
	 * threshold equals this instance's measured data type.
	 */
	public int rDifferent_curve_lengthWr1(SdaiContext sc) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value v5 = Value.alloc(definition).set(sc, this);
		v5 = v5.groupReference(sc, CA3m_equivalence_criterion.class);
		v5 = v5.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), sc);
		// The assessment specification reference is viewed as its
		// CA3m_equivalence_assessment_by_numerical_test part, so its threshold attribute can be
		// read.
		v5 = v5.groupReference(sc, CA3m_equivalence_assessment_by_numerical_test.class);
		v5 = v5.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sc);
		v5 = v5.typeOfV(sc);
		v4 = v3.IN(sc, v4, v5);
		v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// A new function object is made on each evaluation, and its run method maps the threshold
		// value to a limit type.
		final FA3ms_get_value_limit_type a3ms_get_value_limit_type = new FA3ms_get_value_limit_type();
		// The threshold path is walked a second time because v5 was replaced by the threshold's
		// type names on the earlier walk.
		v5 = Value.alloc(definition).set(sc, this);
		v5 = v5.groupReference(sc, CA3m_equivalence_criterion.class);
		v5 = v5.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), sc);
		v5 = v5.groupReference(sc, CA3m_equivalence_assessment_by_numerical_test.class);
		v5 = v5.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sc);
		v5 = a3ms_get_value_limit_type.run(sc, v5);
		Value v6 = Value.alloc(definition).set(sc, this);
		// measuredDataTypeAttribute2 is the same attribute that attributeMeasured_data_type
		// returns, so this reads the measured data type.
		Value measuredType = v6.getAttribute(measuredDataTypeAttribute2, sc);
		v3 = v3.equal(sc, v5, measuredType);
		// Both conditions must hold. If the threshold has the required type but its limit type
		// differs from the measured data type, the AND yields false.
		v2 = v2.AND(sc, v4, v3);
		v1 = v1.set(sc, v2);
		return v1.getLogical();
	}

}
