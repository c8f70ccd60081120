/*
 * Stores the values of one schema entity as a Java object and checks its rules. The tolerance
 * field is declared here, while name and assessmentSpecification come from COvercomplex_geometry.
 * The static definition and attribute describe the type to the dictionary. setAll fills the three
 * fields from a ComplexEntityValue, and getAll writes them back to the same slots. The five rule
 * methods wrap the instance as a schema Value, evaluate schema functions on it, and return the
 * logical result as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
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

public class CHigh_degree_linear_curve extends COvercomplex_geometry implements EHigh_degree_linear_curve {

	/**
	 * Must be initialized before the attribute field below, which reads it; static fields run in
	 * text order.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CHigh_degree_linear_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Index 2 here lines up with slot 2 used for the tolerance in setAll and getAll.
	 */
	protected static final CExplicit_attribute approximationToleranceAttribute = initExplicitAttribute(definition, 2 );

	/**
	 * NaN after setAll(null); otherwise read from slot 2 or set through the accessors.
	 */
	protected double approximationTolerance;

	public CHigh_degree_linear_curve() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity in1, InverseEntity in2) throws SdaiException {
		super.changeReferences(in1, in2);
	}

	/**
	 * Reverse lookup: finds entities whose inherited assessment specification refers to inst,
	 * using this class's definition. The type argument only picks the overload, and inst must be a
	 * CEntity or the cast fails.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity inst, ASdaiModel useDomain, AEntity result) throws SdaiException{
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, useDomain, result);
	}

	/**
	 * Every tolerance accessor delegates to the library's double helpers, so what counts as set or
	 * unset is decided there.
	 */
	public boolean testApproximation_tolerance(EHigh_degree_linear_curve type) throws SdaiException{
		return test_double(approximationTolerance);
	}

	public double getApproximation_tolerance(EHigh_degree_linear_curve type) throws SdaiException{
		return get_double(approximationTolerance);
	}

	public void setApproximation_tolerance(EHigh_degree_linear_curve type, double value) throws SdaiException{
		approximationTolerance = set_double(value);
	}

	public void unsetApproximation_tolerance(EHigh_degree_linear_curve type) throws SdaiException{
		approximationTolerance = unset_double();
	}

	public static EAttribute attributeApproximation_tolerance(EHigh_degree_linear_curve type) throws SdaiException {
		return approximationToleranceAttribute;
	}

	/**
	 * Slot numbers 2, 6 and 7 are fixed positions in the entity value and must match those in
	 * getAll.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// On null, every field is cleared instead of read; the tolerance becomes NaN and the
		// reference is released through unset_instance.
		if(entityValue == null){
			approximationTolerance = Double.NaN;
			name					= null;
			assessmentSpecification	= unset_instance(assessmentSpecification);
			return;
		}
		approximationTolerance = entityValue.entityValues[2].getDouble(0);
		name					= entityValue.entityValues[6].getString(0);
		// Passing this and the attribute lets the library record which instance and attribute hold
		// the reference.
		assessmentSpecification	= entityValue.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
	}

	/**
	 * Expects a non-null entityValue; it dereferences it without checking.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[2].setDouble(0, approximationTolerance);
		entityValue.entityValues[6].setString(0, name);
		entityValue.entityValues[7].setInstance(0, assessmentSpecification);
	}

	/**
	 * Reaches the threshold by viewing self as shape_data_quality_criterion, reading
	 * assessment_specification, viewing that as shape_data_quality_assessment_by_numerical_test,
	 * and reading threshold. The threshold's type set must contain
	 * SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, and FValue_limit_type of the threshold must contain
	 * COUNT_MEASURE.
	 */
	public int rHigh_degree_linear_curveWr1(SdaiContext context) throws SdaiException{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value firstSelf = Value.alloc(definition).set(context, this);
		Value firstCriterion = firstSelf.groupReference(context, CShape_data_quality_criterion.class);
		Value firstAssessment = firstCriterion.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		Value firstNumericalTest = firstAssessment.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class);
		Value firstThreshold = firstNumericalTest.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
		Value thresholdTypes = firstThreshold.typeOfV(context);
		Value isLowerLimit = lowerLimitTest.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), thresholdTypes);
		Value countMeasureTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValue_limit_type valueLimitType = new FValue_limit_type();
		// The navigation is repeated from a fresh Value for self; both paths read the same
		// threshold.
		Value secondSelf = Value.alloc(definition).set(context, this);
		Value secondCriterion = secondSelf.groupReference(context, CShape_data_quality_criterion.class);
		Value secondAssessment = secondCriterion.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		Value secondNumericalTest = secondAssessment.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class);
		Value secondThreshold = secondNumericalTest.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
		Value limitType = valueLimitType.run(context, secondThreshold);
		Value isCountMeasure = countMeasureTest.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), limitType);
		// Conjunction of the two checks; if the first is false, the result is false whatever the
		// second gives.
		Value bothHold = conjunction.AND(context, isLowerLimit, isCountMeasure);
		Value resultValue = result.set(context, bothHold);
		return resultValue.getLogical();
	}

	/**
	 * The list of allowed inspected types has one member, B_SPLINE_CURVE, qualified with the
	 * schema name so the type can be matched within that schema.
	 */
	public int rHigh_degree_linear_curveWr3(SdaiContext context) throws SdaiException{
		Value inspectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		inspectedTypes.create();
		inspectedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		FValidate_inspected_elements_type validateInspectedElements = new FValidate_inspected_elements_type();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validateInspectedElements.run(context, Value.alloc(definition).set(context, this), inspectedTypes)).getLogical();
	}

	/**
	 * Unlike the aggregate-based rules, this passes one string value naming COUNT_MEASURE.
	 */
	public int rHigh_degree_linear_curveWr2(SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context,  Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	/**
	 * Builds a one-element generic aggregate containing LENGTH_MEASURE and checks this instance
	 * against it with FValidate_accuracy_types.
	 */
	public int rHigh_degree_linear_curveWr5(SdaiContext context) throws SdaiException{
		Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		accuracyTypes.create();
		accuracyTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		FValidate_accuracy_types validateAccuracyTypes = new FValidate_accuracy_types();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validateAccuracyTypes.run(context, Value.alloc(definition).set(context, this), accuracyTypes)).getLogical();
	}

	/**
	 * The second argument is a bag created empty from the schema's string bag type; nothing is
	 * added before the call.
	 */
	public int rHigh_degree_linear_curveWr4(SdaiContext context) throws SdaiException{
		FValidate_locations_of_extreme_value_type validateExtremeValueLocations = new FValidate_locations_of_extreme_value_type();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validateExtremeValueLocations.run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
	}
}
