/*
 * Represents one schema entity of the AP242 managed-model schema. It gets its type from a shared
 * static definition, copies name and assessmentSpecification through a ComplexEntityValue, and
 * serves usedin queries on assessmentSpecification. It has five rule methods, and each returns a
 * LOGICAL check on this instance as an int. Wr2 to Wr5 wrap self in a Value and hand it, with a
 * type name or a list of them, to a validator function object. Wr1 reaches the threshold through
 * the assessment specification and ANDs two type-membership tests. The definition is set at class
 * load, and the type query, the usedin call and every rule depend on it.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGap_between_faces_related_to_an_edge extends CGeometric_gap_in_topology implements EGap_between_faces_related_to_an_edge
{

	/**
	 * Every instance returns the one static definition, so all of them report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity entityDataList,
									InverseEntity aggregateDataList) throws SdaiException
	{
		// No handling of its own is added; both inverse lists go to the superclass unchanged.
		super.changeReferences(entityDataList, aggregateDataList);
	}

	/***
	 * Attribute related methods
	 */


	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The instance is cast to CEntity, so any other implementation throws ClassCastException;
		// the type parameter is unused, and matches from domain are added to result.
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears the instance. name becomes null, but assessmentSpecification is marked unset
		// through unset_instance instead of being nulled.
		if ( entityValue==null )
		{
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
			return;
		}
		// Slots 6 and 7 of the complex value hold name and assessmentSpecification. getAll writes the same two
		// slots, so change both methods together.
		name=entityValue.entityValues[6].getString(0);
		assessmentSpecification=entityValue.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
	}


	/**
	 * Writes only index 0 of slots 6 and 7, leaving the rest of entityValue untouched.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[6].setString(0, name);
		entityValue.entityValues[7].setInstance(0, assessmentSpecification);
	}

	/***
	 * Global Rule methods
	 */


	public int rGap_between_faces_related_to_an_edgeWr3(SdaiContext context)throws SdaiException
	{
		Value result=(Value)null;
		Value wr3_result=(Value)null;
		Value A_SELF=(Value)null;
		Value typeNames=(Value)null;
		Value element=(Value)null;

		// A one-element aggregate naming connected_face_set is passed with self to the
		// inspected-elements validator.
		typeNames=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		typeNames.create();
		element=Value.alloc(ExpressTypes.STRING_TYPE);
		element.set(context, "*.CONNECTED_FACE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		typeNames.addMember(context, element);
		A_SELF=Value.alloc(definition);
		A_SELF.set(context, this);
		FValidate_inspected_elements_type validateInspectedElementsType = new FValidate_inspected_elements_type();
		wr3_result = validateInspectedElementsType.run(context, A_SELF, typeNames);
		// The validator's Value is copied into a LOGICAL-typed Value so that getLogical returns
		// the int result.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		result.set(context, wr3_result);
		return result.getLogical();
	}


	public int rGap_between_faces_related_to_an_edgeWr2(SdaiContext context)throws SdaiException
	{
		Value result=(Value)null;
		Value wr2_result=(Value)null;
		Value A_SELF=(Value)null;
		Value unit=(Value)null;

		// A single length-measure name, not a list, is passed to the measured-data validator.
		unit=Value.alloc(ExpressTypes.STRING_TYPE);
		unit.set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		A_SELF=Value.alloc(definition);
		A_SELF.set(context, this);
		FValidate_measured_data_type validateMeasuredDataType = new FValidate_measured_data_type();
		wr2_result = validateMeasuredDataType.run(context, A_SELF, unit);
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		result.set(context, wr2_result);
		return result.getLogical();
	}


	public int rGap_between_faces_related_to_an_edgeWr4(SdaiContext context)throws SdaiException
	{
		Value result=(Value)null;
		Value wr4_result=(Value)null;
		Value A_SELF=(Value)null;
		Value typeNames=(Value)null;
		Value element=(Value)null;

		// The list holds only point_on_edge_curve and is passed to the extreme-value-location
		// validator.
		typeNames=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		typeNames.create();
		element=Value.alloc(ExpressTypes.STRING_TYPE);
		element.set(context, "*.POINT_ON_EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		typeNames.addMember(context, element);
		A_SELF=Value.alloc(definition);
		A_SELF.set(context, this);
		FValidate_locations_of_extreme_value_type validateLocationsOfExtremeValueType = new FValidate_locations_of_extreme_value_type();
		wr4_result = validateLocationsOfExtremeValueType.run(context, A_SELF, typeNames);
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		result.set(context, wr4_result);
		return result.getLogical();
	}


	public int rGap_between_faces_related_to_an_edgeWr1(SdaiContext context)throws SdaiException
	{
		// TRUE requires two things: the threshold's type set contains the lower-value-limit name,
		// and the FValue_limit_type result contains the length-measure name.
		Value result=(Value)null;
		Value conjunction=(Value)null;
		Value thresholdTypeCheck=(Value)null;
		Value A_DICTIONARY_SCHEMA=(Value)null;
		Value A_SELF=(Value)null;
		Value generic_list=(Value)null;
		Value q_key=(Value)null;

		result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		conjunction=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		thresholdTypeCheck=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		q_key=Value.alloc(ExpressTypes.STRING_TYPE);
		// Each qualified name is set with the schema name as its second argument.
		q_key.set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		A_SELF=Value.alloc(definition);
		A_SELF.set(context, this);
		// Treats self as a shape_data_quality_criterion, reads assessment_specification, narrows
		// it to a numerical test and reads threshold.
		generic_list = A_SELF.groupReference(context, CShape_data_quality_criterion.class);
		generic_list = generic_list.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		generic_list = generic_list.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class);
		generic_list = generic_list.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
		// typeOfV returns the threshold's type names, and IN searches them for q_key.
		A_DICTIONARY_SCHEMA=generic_list.typeOfV(context);
		thresholdTypeCheck=thresholdTypeCheck.IN(context, q_key, A_DICTIONARY_SCHEMA);
		Value limitTypeCheck=(Value)null;
		limitTypeCheck=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The path to threshold is walked again from a new A_SELF, because generic_list was
		// replaced at each step of the first walk.
		q_key=Value.alloc(ExpressTypes.STRING_TYPE);
		q_key.set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		A_SELF=Value.alloc(definition);
		A_SELF.set(context, this);
		generic_list = A_SELF.groupReference(context, CShape_data_quality_criterion.class);
		generic_list = generic_list.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		generic_list = generic_list.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class);
		generic_list = generic_list.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
		FValue_limit_type valueLimitType = new FValue_limit_type();
		// For the second test the threshold goes through FValue_limit_type, and IN searches its
		// result for the length-measure name.
		generic_list = valueLimitType.run(context, generic_list);
		limitTypeCheck=limitTypeCheck.IN(context, q_key, generic_list);
		// The rule is FALSE if either LOGICAL test is FALSE.
		conjunction=conjunction.AND(context, thresholdTypeCheck, limitTypeCheck);
		result.set(context, conjunction);
		return result.getLogical();
	}


	public int rGap_between_faces_related_to_an_edgeWr5(SdaiContext context)throws SdaiException
	{
		Value result=(Value)null;
		Value wr5_result=(Value)null;
		Value A_SELF=(Value)null;
		Value typeNames=(Value)null;
		Value element=(Value)null;

		// Builds a one-element list with the length-measure name for the accuracy-types validator.
		typeNames=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		typeNames.create();
		element=Value.alloc(ExpressTypes.STRING_TYPE);
		element.set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		typeNames.addMember(context, element);
		A_SELF=Value.alloc(definition);
		A_SELF.set(context, this);
		FValidate_accuracy_types validateAccuracyTypes = new FValidate_accuracy_types();
		wr5_result = validateAccuracyTypes.run(context, A_SELF, typeNames);
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		result.set(context, wr5_result);
		return result.getLogical();
	}

	/*** static definition part ***/
	public static final CEntity_definition definition;

	static
	{
		// Runs once during class initialization, before any instance or static method reads
		// definition.
		definition = initEntityDefinition(CGap_between_faces_related_to_an_edge.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}
}
