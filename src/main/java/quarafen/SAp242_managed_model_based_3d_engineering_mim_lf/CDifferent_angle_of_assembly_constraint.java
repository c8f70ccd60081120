/*
 * Maps an assembly-constraint equivalence criterion whose inherited list and enumeration
 * attributes are all fixed as derived constants, leaving only assessmentSpecification and name as
 * stored fields. Each derived getter rebuilds its Value on every call. Comparing and compared
 * element types are one-member aggregates of "etna_product_definition_or_reference", and detected
 * difference types holds "ddna_binary_assembly_constraint". Measured data type is
 * "mdna_plane_angle_measure", and accuracy types is an empty list. The typed getters fetch the
 * session's SdaiContext through the instance's model, and test, create, set and unset on these
 * attributes throw. setAll and getAll copy the two stored fields and tag five redefined slots,
 * while the where-rule checks the threshold's type and limit type against the measured data type.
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

public class CDifferent_angle_of_assembly_constraint extends CA3m_equivalence_criterion_of_detailed_assembly_data_content implements EDifferent_angle_of_assembly_constraint
{

	/**
	 * Static fields initialise in textual order and every attribute handle below is built from
	 * definition, so this line must stay first or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDifferent_angle_of_assembly_constraint.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The where-rule reads the derived measured data type through this handle, and
	 * attributeMeasured_data_type returns the same handle.
	 */
	protected static final CDerived_attribute measuredDataTypeAttribute2 = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute redefinedMeasuredDataTypeAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected int redefinedMeasuredDataTypeValue;
	protected static final CDerived_attribute detectedDifferenceTypesAttribute2 = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute redefinedDetectedDifferenceTypesAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected A_enumeration redefinedDetectedDifferenceTypesValue;

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException
	{
		super.changeReferences(old, rep);
	}

	/**
	 * owning_entity is cast to CEntity, so any other implementation fails with ClassCastException.
	 * The lookup combines this subtype's definition with the inherited
	 * assessmentSpecificationAttribute.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity owning_entity, ASdaiModel owning_model, AEntity result)throws SdaiException
	{
		return ((CEntity)owning_entity).makeUsedin(definition, assessmentSpecificationAttribute, owning_model, result);
	}

	@Override
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		// Derived attributes have no stored value to test, so every test method here fails with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext ac = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The freshly computed Value is converted into the A_enumeration the interface returns,
		// with this instance passed to the conversion.
		return getComparing_element_types(null, ac).getEnumerationAggregate(this);
	}

	@Override
	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext ac) throws SdaiException
	{
		// The generic aggregate is created first and the single enumeration item is then added,
		// giving a collection with exactly one member.
		Value v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value v2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name);
		v1.addMember(ac, (v2).setEnum(ac, "etna_product_definition_or_reference"));
		return v1;
	}

	@Override
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		// A derived aggregate cannot be created or cleared; both calls throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return comparingElementTypesDerivedAttr;
	}

	@Override
	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext ac = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getCompared_element_types(null, ac).getEnumerationAggregate(this);
	}

	@Override
	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext ac) throws SdaiException
	{
		// The value is built separately from comparing element types, so changing one constant
		// leaves the other as it is.
		Value v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value v2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name);
		v1.addMember(ac, (v2).setEnum(ac, "etna_product_definition_or_reference"));
		return v1;
	}

	@Override
	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return comparedElementTypesDerivedAttr;
	}

	@Override
	public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext ac) throws SdaiException
	{
		Value v1 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name);
		// WR1 compares this value with the limit type of the assessment threshold.
		return (v1).setEnum(ac, "mdna_plane_angle_measure"); 
	}

	@Override
	public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext ac = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInteger turns the computed enumeration Value into the int this interface method
		// returns.
		return getMeasured_data_type(null, ac).getInteger();
	}

	@Override
	public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
	{
		return measuredDataTypeAttribute2;
	}

	@Override
	public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext ac = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDetected_difference_types(null, ac).getEnumerationAggregate(this);
	}

	@Override
	public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext ac) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value v2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name);
		// The collection always has exactly one member, built the same way as the element-type
		// aggregates.
		v1.addMember(ac, (v2).setEnum(ac, "ddna_binary_assembly_constraint"));
		return v1;
	}

	@Override
	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return detectedDifferenceTypesAttribute2;
	}

	@Override
	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		SdaiContext ac = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAccuracy_types(null, ac).getEnumerationAggregate(this);
	}

	@Override
	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext ac) throws SdaiException
	{
		Value v1 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name);
		// create() is called with no members added, so accuracy types is always an empty list.
		return (v1).create(); 
	}

	@Override
	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return accuracyTypesDerivedAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue v)throws SdaiException
	{
		// With no value given, only the two stored fields are reset; the redefined slots have no
		// fields to clear.
		if (v == null) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
			return;
		}
		// Slot 0 of partial value 0 is the only slot in that group read into a field; it must
		// match setInstance at slot 0 in getAll.
		assessmentSpecification = v.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// Slots 1 to 5 of partial value 0 are redefined or derived in this subtype; each is only
		// checked, and only assessmentSpecification and name are kept as fields.
		v.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
		v.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
		v.entityValues[0].values[3].checkRedefine(this, redefinedMeasuredDataTypeAttribute);
		v.entityValues[0].values[4].checkRedefine(this, redefinedDetectedDifferenceTypesAttribute);
		v.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
		// name is read from partial value 6, not 0, and getAll writes it back to the same place.
		name = v.entityValues[6].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue v)throws SdaiException
	{
		v.entityValues[0].setInstance(0, assessmentSpecification);
		// The five slots tagged REDEFINED here match the five checkRedefine calls in setAll.
		// Adding or removing a redefinition means changing both lists.
		v.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		v.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		v.entityValues[6].setString(0, name);
	}

	// WR1: the threshold must be a lower value limit whose limit type equals the measured data type
	@Override
	public int rDifferent_angle_of_assembly_constraintWr1(SdaiContext ac) throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// v4 names the lower-value-limit entity together with the schema name. IN then tests
		// whether that name is among the threshold's type names.
		Value v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ac, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
				 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// The path starts at this instance viewed as an A3m equivalence criterion and goes to its
		// assessment specification. That specification is viewed as a numerical-test assessment,
		// and its threshold is taken. typeOfV supplies the threshold's type names for the IN test.
		Value v5 = v3.IN(ac,
			v4,
			Value.alloc(definition).set(ac, this).groupReference(ac, CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), ac).groupReference(ac, CA3m_equivalence_assessment_by_numerical_test.class).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), ac).typeOfV(ac));
		Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// A new function object evaluates the limit type of the same threshold, reached from v7 by
		// the same path.
		FA3ma_get_value_limit_type fn_leaf_fa3ma_get_value_limit_type = new FA3ma_get_value_limit_type();
		Value v7 = Value.alloc(definition).set(ac, this);
		// The limit type must equal this instance's derived measured data type, so the rule
		// requires "mdna_plane_angle_measure". Both conditions are combined with logical AND, and
		// getLogical returns the result as an int.
		return v1.set(ac,
			v2.AND(ac,
				v5,
				v6.equal(ac, fn_leaf_fa3ma_get_value_limit_type.run(ac, v7.groupReference(ac, CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), ac).groupReference(ac, CA3m_equivalence_assessment_by_numerical_test.class).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), ac)), Value.alloc(definition).set(ac, this).getAttribute(measuredDataTypeAttribute2, ac)))).getLogical();
	}
}
