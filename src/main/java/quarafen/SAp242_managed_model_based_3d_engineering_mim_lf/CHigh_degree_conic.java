/*
 * Holds one schema entity's data: an approximation tolerance kept here, plus the name and
 * assessment specification inherited from COvercomplex_geometry. The static definition ties every
 * instance to its dictionary entry. setAll and getAll move these three values to and from a
 * ComplexEntityValue using fixed slot indices. The typed accessors work on the tolerance alone.
 * The five rule methods wrap this instance as a schema Value, run it through schema functions or
 * attribute paths, and return the resulting logical as an int.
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

public class CHigh_degree_conic extends COvercomplex_geometry implements EHigh_degree_conic {

	/**
	 * Java runs static initializers in text order, so definition must come first; the attribute
	 * field below is built from it and would see null otherwise.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CHigh_degree_conic.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Registered with index 2, the same slot index that setAll and getAll use for the tolerance.
	 */
	protected static final CExplicit_attribute approximationToleranceAttribute = initExplicitAttribute(definition, 2 );

	/**
	 * setAll(null) sets this to NaN; the unset accessor assigns whatever unset_double returns.
	 */
	protected double approximationTolerance;

	public CHigh_degree_conic() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity in1, InverseEntity in2) throws SdaiException {
		super.changeReferences(in1, in2);
	}

	/**
	 * The type argument is never read and only selects this overload. inst must be a CEntity or
	 * the cast throws. Matches are collected into result through the inherited
	 * assessmentSpecificationAttribute, with this entity's definition as the owner.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity inst, ASdaiModel useDomain, AEntity result) throws SdaiException{
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, useDomain, result);
	}

	/**
	 * The test, get, set and unset accessors all pass through the library's double helpers, so the
	 * field's unset representation comes from those helpers and not from this class.
	 */
	public boolean testApproximation_tolerance(EHigh_degree_conic type) throws SdaiException{
		return test_double(approximationTolerance);
	}

	public double getApproximation_tolerance(EHigh_degree_conic type) throws SdaiException{
		return get_double(approximationTolerance);
	}

	public void setApproximation_tolerance(EHigh_degree_conic type, double value) throws SdaiException{
		approximationTolerance = set_double(value);
	}

	public void unsetApproximation_tolerance(EHigh_degree_conic type) throws SdaiException{
		approximationTolerance = unset_double();
	}

	public static EAttribute attributeApproximation_tolerance(EHigh_degree_conic type) throws SdaiException {
		return approximationToleranceAttribute;
	}

	/**
	 * A null value clears all three fields; otherwise they are loaded from slots 2, 6 and 7.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if(entityValue == null){
			approximationTolerance = Double.NaN;
			name					= null;
			// unset_instance receives the old reference, so the library can handle the link being
			// dropped.
			assessmentSpecification	= unset_instance(assessmentSpecification);
			return;
		}
		approximationTolerance = entityValue.entityValues[2].getDouble(0);
		name					= entityValue.entityValues[6].getString(0);
		// getInstance gets this object and the attribute, so the reference is resolved with its
		// owner and attribute known.
		assessmentSpecification	= entityValue.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
	}

	/**
	 * Writes the same slots that setAll reads; the two methods must change together. There is no
	 * null check, so entityValue must not be null.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[2].setDouble(0, approximationTolerance);
		entityValue.entityValues[6].setString(0, name);
		entityValue.entityValues[7].setInstance(0, assessmentSpecification);
	}

	/**
	 * Builds a one-member aggregate holding the schema-qualified LENGTH_MEASURE type name and
	 * passes it, with this instance, to FValidate_accuracy_types.
	 */
	public int rHigh_degree_conicWr5(SdaiContext context) throws SdaiException{
		Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		accuracyTypes.create();
		accuracyTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		FValidate_accuracy_types validateAccuracyTypes = new FValidate_accuracy_types();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validateAccuracyTypes.run(context, Value.alloc(definition).set(context, this), accuracyTypes)).getLogical();
	}

	/**
	 * Same pattern as Wr5, but the one-member list names B_SPLINE_CURVE and the check is
	 * FValidate_inspected_elements_type.
	 */
	public int rHigh_degree_conicWr3(SdaiContext context) throws SdaiException{
		Value inspectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		inspectedTypes.create();
		inspectedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		FValidate_inspected_elements_type validateInspectedElements = new FValidate_inspected_elements_type();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validateInspectedElements.run(context, Value.alloc(definition).set(context, this), inspectedTypes)).getLogical();
	}

	/**
	 * Passes an empty, newly created string bag as the type list, so no type names are supplied to
	 * the check.
	 */
	public int rHigh_degree_conicWr4(SdaiContext context) throws SdaiException{
		FValidate_locations_of_extreme_value_type validateExtremeValueLocations = new FValidate_locations_of_extreme_value_type();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validateExtremeValueLocations.run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * Passes a single COUNT_MEASURE type string directly, not wrapped in an aggregate as in Wr3
	 * and Wr5.
	 */
	public int rHigh_degree_conicWr2(SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context,  Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	/**
	 * Follows self as shape_data_quality_criterion, then assessment_specification as
	 * shape_data_quality_assessment_by_numerical_test, to its threshold. It then checks two things
	 * about that threshold and ANDs them.
	 */
	public int rHigh_degree_conicWr1(SdaiContext context) throws SdaiException{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value firstSelf = Value.alloc(definition).set(context, this);
		Value firstCriterion = firstSelf.groupReference(context, CShape_data_quality_criterion.class);
		Value firstAssessment = firstCriterion.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		Value firstNumericalTest = firstAssessment.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class);
		Value firstThreshold = firstNumericalTest.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
		// The type-name set of the threshold; the next line tests whether
		// SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT is in it.
		Value thresholdTypes = firstThreshold.typeOfV(context);
		Value isLowerLimit = lowerLimitTest.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), thresholdTypes);
		Value countMeasureTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValue_limit_type valueLimitType = new FValue_limit_type();
		// The same path to the threshold is computed a second time, here to feed
		// FValue_limit_type.
		Value secondSelf = Value.alloc(definition).set(context, this);
		Value secondCriterion = secondSelf.groupReference(context, CShape_data_quality_criterion.class);
		Value secondAssessment = secondCriterion.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		Value secondNumericalTest = secondAssessment.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class);
		Value secondThreshold = secondNumericalTest.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
		Value limitType = valueLimitType.run(context, secondThreshold);
		Value isCountMeasure = countMeasureTest.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), limitType);
		// True only when both hold. For example, a lower-limit threshold whose limit type lacks
		// COUNT_MEASURE yields false.
		Value bothHold = conjunction.AND(context, isLowerLimit, isCountMeasure);
		Value resultValue = result.set(context, bothHold);
		return resultValue.getLogical();
	}
}
