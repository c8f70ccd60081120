/*
 * Holds one partly overlapping curves entity: a double interference tolerance declared here, plus
 * the name and assessment specification it gets from its supertypes. setAll and getAll move these
 * three values between the fields and a ComplexEntityValue, using fixed slot positions that must
 * agree in both directions. The accessors reach the raw field only through the test_, get_, set_
 * and unset_double helpers. Five rule methods evaluate the entity's WHERE rules on its current
 * state; each wraps this in a Value, runs a type test or validation function, and returns the
 * LOGICAL result as an int.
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

public class CPartly_overlapping_curves extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.COverlapping_geometry implements EPartly_overlapping_curves
{
	/**
	 * Dictionary entry shared by all instances; getInstanceType returns it, and every rule method
	 * uses it to wrap this as a Value.
	 */
	public static final CEntity_definition definition;
	/**
	 * Dictionary handle for interference_tolerance, returned by attributeInterference_tolerance so
	 * callers can address the attribute without naming the field.
	 */
	protected static final CExplicit_attribute interferenceToleranceAttribute;
	/**
	 * Raw stored value; setAll writes NaN here when it has no source value.
	 */
	protected double interferenceTolerance;

	static
	{
		// Must run before the next line, because the attribute lookup takes definition as its
		// first argument.
		definition = initEntityDefinition(CPartly_overlapping_curves.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		interferenceToleranceAttribute = CEntity.initExplicitAttribute(definition, 2); // interference_tolerance
	}

	@Override
    public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates: the single field declared in this class is a double, so it holds no instance
	 * reference to rewrite.
	 */
	@Override
	protected void changeReferences(InverseEntity changer, InverseEntity changed)
		throws SdaiException
	{
		super.changeReferences(changer, changed);
	}

	/**
	 * The owner is cast to CEntity, so any other EEntity implementation throws ClassCastException;
	 * the type argument is not read and only selects this overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity owner, ASdaiModel owning_model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)owner).makeUsedin(definition, assessmentSpecificationAttribute, owning_model, result);
	}

	@Override
    public boolean testInterference_tolerance(EPartly_overlapping_curves type)
		throws SdaiException
	{
		// Whether the attribute counts as set is decided by test_double from the stored double
		// alone, with no separate flag.
		return test_double(interferenceTolerance);
	}

	@Override
    public double getInterference_tolerance(EPartly_overlapping_curves type)
		throws SdaiException
	{
		return get_double(interferenceTolerance);
	}

	@Override
    public void setInterference_tolerance(EPartly_overlapping_curves type, double value)
		throws SdaiException
	{
		// Stores the result of set_double rather than value itself, so the helper decides what
		// lands in the field.
		interferenceTolerance = set_double(value);
	}

	@Override
    public void unsetInterference_tolerance(EPartly_overlapping_curves type)
		throws SdaiException
	{
		// After this, testInterference_tolerance reports on whatever unset_double stored.
		interferenceTolerance = unset_double();
	}

	/**
	 * The type argument is not read; it only picks this overload.
	 */
	public static EAttribute attributeInterference_tolerance(EPartly_overlapping_curves type)
		throws SdaiException
	{
		return interferenceToleranceAttribute;
	}

	@Override
    protected void setAll(ComplexEntityValue cev)
		throws SdaiException
	{
		// A null cev resets all three mapped fields: the tolerance to NaN, the name to null, and
		// the specification through unset_instance given its old value.
		if(cev == null)
		{
			interferenceTolerance = Double.NaN;
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
			return;
		}

		// Slots 5, 6 and 7 of entityValues carry tolerance, name and specification, each at index
		// 0 of its slot; getAll must use the same numbers.
		interferenceTolerance = (cev.entityValues[5]).getDouble(0);
		name = cev.entityValues[6].getString(0);
		// getInstance receives this and the attribute, so the reference is read for this owner and
		// attribute, not as a bare instance.
		assessmentSpecification = (cev.entityValues[7]).getInstance(0, this, assessmentSpecificationAttribute);
	}

	@Override
    protected void getAll(ComplexEntityValue cev)
		throws SdaiException
	{
		(cev.entityValues[5]).setDouble(0, interferenceTolerance);
		// Uses the same slots as setAll, so getAll followed by setAll restores all three fields.
		cev.entityValues[6].setString(0, name);
		(cev.entityValues[7]).setInstance(0, assessmentSpecification);
	}

	// WHERE WR1: ('SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT' IN TYPEOF(SELF\shape_data_quality_criterion.assessment_specification\shape_data_quality_assessment_by_numerical_test.threshold)) AND ('LENGTH_MEASURE' IN value_limit_type(SELF\shape_data_quality_criterion.assessment_specification\shape_data_quality_assessment_by_numerical_test.threshold));
	public int rPartly_overlapping_curvesWr1(SdaiContext sdaiContext)
		throws SdaiException
	{
		// Both halves of the conjunction are computed before AND runs: the first looks for the
		// lower-limit type name among the threshold's types, the second runs value_limit_type on
		// the threshold and looks for the length-measure name. The path from self through
		// assessment_specification to threshold is built twice, each time from a separate self
		// Value.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value selfValue = Value.alloc(definition).set(sdaiContext, this);
		Value specification = selfValue.groupReference(sdaiContext, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext);
		// groupReference selects the numerical-test view of the specification before threshold is
		// read, and typeOfV supplies the set of type names that IN searches.
		Value lowerLimitResult = lowerLimitCheck.IN(sdaiContext, lowerLimitTypeName, specification.groupReference(sdaiContext, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext).typeOfV(sdaiContext));
		Value lengthCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lengthMeasureTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		FValue_limit_type valueLimitType = new FValue_limit_type();
		Value selfValueForLimit = Value.alloc(definition).set(sdaiContext, this);
		Value specificationForLimit = selfValueForLimit.groupReference(sdaiContext, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext);
		// AND follows three-valued LOGICAL rules, so FALSE on either side gives FALSE and UNKNOWN
		// with TRUE gives UNKNOWN; getLogical returns the outcome as an int.
		return result.set(sdaiContext, conjunction.AND(sdaiContext, lowerLimitResult, lengthCheck.IN(sdaiContext, lengthMeasureTypeName, valueLimitType.run(sdaiContext, specificationForLimit.groupReference(sdaiContext, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext))))).getLogical();
	}

	// WHERE WR5: Validate_Accuracy_Types(SELF, ['LENGTH_MEASURE']);
	public int rPartly_overlapping_curvesWr5(SdaiContext sdaiContext)
		throws SdaiException
	{
		// A one-entry name list; the validation function receives self and this list.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_accuracy_types().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), types)).getLogical();
	}

	// WHERE WR4: Validate_Locations_Of_Extreme_Value_Type(SELF, ['TRIMMED_CURVE', 'TRIMMED_CURVE']);
	public int rPartly_overlapping_curvesWr4(SdaiContext sdaiContext)
		throws SdaiException
	{
		// The same name is added twice because the rule lists it twice, so removing one changes
		// the list the function checks.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TRIMMED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TRIMMED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_locations_of_extreme_value_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), types)).getLogical();
	}

	// WHERE WR2: Validate_Measured_Data_Type(SELF, 'LENGTH_MEASURE');
	public int rPartly_overlapping_curvesWr2(SdaiContext sdaiContext)
		throws SdaiException
	{
		// Unlike the other rules, this one passes a single string instead of a list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_measured_data_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	// WHERE WR3: Validate_Inspected_Elements_Type(SELF, ['CURVE', 'CURVE']);
	public int rPartly_overlapping_curvesWr3(SdaiContext sdaiContext)
		throws SdaiException
	{
		// Two equal entries again follow the rule text, one addMember call for each.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_inspected_elements_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), types)).getLogical();
	}
}
