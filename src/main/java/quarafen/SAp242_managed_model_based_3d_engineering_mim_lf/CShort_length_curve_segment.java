/*
 * Represents the short_length_curve_segment entity in the
 * AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF schema. It carries the inherited name and
 * assessmentSpecification attributes, copies them to and from a complex entity value, and
 * evaluates five where rules. setAll and getAll share fixed slot positions, so they must stay in
 * step. Rules 2 to 5 wrap this instance as a Value, pass it with expected type names to a schema
 * function, and return that function's logical as an int. Rule 1 instead follows
 * assessment_specification to its threshold and checks the threshold's types itself; the rules
 * share no state and can run in any order.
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

public class CShort_length_curve_segment extends CGeometry_with_local_near_degeneracy implements EShort_length_curve_segment {
	/**
	 * Built once when the class loads; getInstanceType, the used-in lookup and every where rule
	 * use it to identify this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShort_length_curve_segment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own, so the reference swap is done entirely by the superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Looks in domain for instances of this entity whose assessment specification attribute refers
	 * to instance, collects them in result and returns makeUsedin's int; the type parameter is not
	 * read.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears both attributes: name becomes null, while assessmentSpecification is
		// marked unset through unset_instance rather than plainly nulled.
		if (values == null) {
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
			return;
		}
		// Slots 5 and 6 hold this entity's name and assessmentSpecification in its complex value. getAll
		// writes the same slots, so the indexes in both methods must change together.
		name = values.entityValues[5].getString(0);
		assessmentSpecification = values.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	/**
	 * Mirror of setAll: values must already hold slots 5 and 6, and only member 0 of each is
	 * written.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, name);
		values.entityValues[6].setInstance(0, assessmentSpecification);
	}

	/**
	 * Rule 4 passes a one-member aggregate holding the B_SPLINE_CURVE_SEGMENT type name to the
	 * extreme-value location check.
	 */
	public int rShort_length_curve_segmentWr4(SdaiContext context) throws SdaiException {
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE_SEGMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_locations_of_extreme_value_type().run(context, Value.alloc(definition).set(context, this), typeNames)).getLogical();
	}

	/**
	 * Rule 5 asks the accuracy check to accept LENGTH_MEASURE as the only listed type.
	 */
	public int rShort_length_curve_segmentWr5(SdaiContext context) throws SdaiException {
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_accuracy_types().run(context, Value.alloc(definition).set(context, this), typeNames)).getLogical();
	}

	/**
	 * Rule 3 limits the inspected elements to the B_SPLINE_CURVE type name.
	 */
	public int rShort_length_curve_segmentWr3(SdaiContext context) throws SdaiException {
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_inspected_elements_type().run(context, Value.alloc(definition).set(context, this), typeNames)).getLogical();
	}

	/**
	 * Unlike rules 3 to 5, this rule passes the expected type as a single string, not as an
	 * aggregate.
	 */
	public int rShort_length_curve_segmentWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	/**
	 * Holds only if this instance's threshold has SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT among its
	 * types and that same threshold's value limit type includes LENGTH_MEASURE; the two tests are
	 * joined by Value.AND.
	 */
	public int rShort_length_curve_segmentWr1(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value andValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Views this instance as a shape_data_quality_criterion to read assessment_specification,
		// views that as a numerical test to read threshold, and then takes the threshold's set of
		// type names.
		Value thresholdTypeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context));
		Value limitTypeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The threshold is navigated a second time for the right operand; Java evaluates both
		// operands before AND is called, so both navigations run before AND sees either result.
		return result.set(context, andValue.AND(context, thresholdTypeCheck, limitTypeCheck.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), new FValue_limit_type().run(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}
}
