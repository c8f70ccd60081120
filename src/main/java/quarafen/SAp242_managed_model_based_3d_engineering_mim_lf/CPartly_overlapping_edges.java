/*
 * Holds one partly overlapping edges entity under CTopology_related_to_overlapping_geometry: a
 * double interference tolerance declared here, plus an inherited name and assessment
 * specification. setAll and getAll map these three values to ComplexEntityValue slots 4 to 6, one
 * lower than the curves entity, so the mapping code cannot be copied between the two classes.
 * Accessors go through the double helpers, and five rule methods evaluate the WHERE rules, each
 * returning the LOGICAL result as an int.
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

public class CPartly_overlapping_edges extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CTopology_related_to_overlapping_geometry implements EPartly_overlapping_edges
{
	/**
	 * Dictionary entry returned by getInstanceType and used by every rule method to wrap this.
	 */
	public static final CEntity_definition definition;
	/**
	 * Handle for interference_tolerance, handed out by attributeInterference_tolerance.
	 */
	protected static final CExplicit_attribute interferenceToleranceAttribute;
	/**
	 * Raw tolerance; setAll puts NaN here when cev is null.
	 */
	protected double interferenceTolerance;

	static
	{
		// Must come first, because the attribute lookup on the next line needs definition.
		definition = initEntityDefinition(CPartly_overlapping_edges.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		interferenceToleranceAttribute = CEntity.initExplicitAttribute(definition, 2); // interference_tolerance
	}

	@Override
    public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity changer, InverseEntity changed)
		throws SdaiException
	{
		// Nothing extra to rewrite here, because the only field this class declares is a double.
		super.changeReferences(changer, changed);
	}

	/**
	 * Throws ClassCastException unless owner is a CEntity; the type argument only selects the
	 * overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity owner, ASdaiModel owning_model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)owner).makeUsedin(definition, assessmentSpecificationAttribute, owning_model, result);
	}

	@Override
    public boolean testInterference_tolerance(EPartly_overlapping_edges type)
		throws SdaiException
	{
		// The set or unset state is derived by test_double from the stored double.
		return test_double(interferenceTolerance);
	}

	@Override
    public double getInterference_tolerance(EPartly_overlapping_edges type)
		throws SdaiException
	{
		return get_double(interferenceTolerance);
	}

	@Override
    public void setInterference_tolerance(EPartly_overlapping_edges type, double value)
		throws SdaiException
	{
		// The field receives set_double's return value, not value directly.
		interferenceTolerance = set_double(value);
	}

	@Override
    public void unsetInterference_tolerance(EPartly_overlapping_edges type)
		throws SdaiException
	{
		// Stores what unset_double returns, which is what later test calls inspect.
		interferenceTolerance = unset_double();
	}

	/**
	 * The type argument is ignored.
	 */
	public static EAttribute attributeInterference_tolerance(EPartly_overlapping_edges type)
		throws SdaiException
	{
		return interferenceToleranceAttribute;
	}

	@Override
    protected void setAll(ComplexEntityValue cev)
		throws SdaiException
	{
		// A null cev clears all three mapped fields instead of reading them.
		if(cev == null)
		{
			interferenceTolerance = Double.NaN;
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
			return;
		}

		// Slots 4, 5 and 6 hold tolerance, name and specification at index 0; getAll must mirror
		// these positions.
		interferenceTolerance = (cev.entityValues[4]).getDouble(0);
		name = cev.entityValues[5].getString(0);
		// The reference is read with this owner and attribute passed along.
		assessmentSpecification = (cev.entityValues[6]).getInstance(0, this, assessmentSpecificationAttribute);
	}

	@Override
    protected void getAll(ComplexEntityValue cev)
		throws SdaiException
	{
		(cev.entityValues[4]).setDouble(0, interferenceTolerance);
		// Same positions as setAll, so the two methods round-trip the fields.
		cev.entityValues[5].setString(0, name);
		(cev.entityValues[6]).setInstance(0, assessmentSpecification);
	}

	// WHERE WR1: ('SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT' IN TYPEOF(SELF\shape_data_quality_criterion.assessment_specification\shape_data_quality_assessment_by_numerical_test.threshold)) AND ('LENGTH_MEASURE' IN value_limit_type(SELF\shape_data_quality_criterion.assessment_specification\shape_data_quality_assessment_by_numerical_test.threshold));
	public int rPartly_overlapping_edgesWr1(SdaiContext sdaiContext)
		throws SdaiException
	{
		// The lower-limit TYPEOF test and the value_limit_type test are both evaluated before they
		// are combined, each reaching threshold through its own self Value and
		// assessment_specification lookup.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value selfValue = Value.alloc(definition).set(sdaiContext, this);
		Value specification = selfValue.groupReference(sdaiContext, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext);
		// typeOfV turns the threshold into its type-name set, and IN then searches that set for
		// the lower-limit name.
		Value lowerLimitResult = lowerLimitCheck.IN(sdaiContext, lowerLimitTypeName, specification.groupReference(sdaiContext, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext).typeOfV(sdaiContext));
		Value lengthCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lengthMeasureTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		FValue_limit_type valueLimitType = new FValue_limit_type();
		Value selfValueForLimit = Value.alloc(definition).set(sdaiContext, this);
		Value specificationForLimit = selfValueForLimit.groupReference(sdaiContext, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext);
		// Under LOGICAL AND, FALSE on either side yields FALSE and UNKNOWN with TRUE yields
		// UNKNOWN; getLogical encodes the result as an int.
		return result.set(sdaiContext, conjunction.AND(sdaiContext, lowerLimitResult, lengthCheck.IN(sdaiContext, lengthMeasureTypeName, valueLimitType.run(sdaiContext, specificationForLimit.groupReference(sdaiContext, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext))))).getLogical();
	}

	// WHERE WR2: Validate_Measured_Data_Type(SELF, 'LENGTH_MEASURE');
	public int rPartly_overlapping_edgesWr2(SdaiContext sdaiContext)
		throws SdaiException
	{
		// A single type-name string is passed here, not a list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_measured_data_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	// WHERE WR5: Validate_Accuracy_Types(SELF, ['LENGTH_MEASURE']);
	public int rPartly_overlapping_edgesWr5(SdaiContext sdaiContext)
		throws SdaiException
	{
		// The list holds one name, and the validation function gets self with it.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_accuracy_types().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), types)).getLogical();
	}

	// WHERE WR3: Validate_Inspected_Elements_Type(SELF, ['EDGE_CURVE', 'EDGE_CURVE']);
	public int rPartly_overlapping_edgesWr3(SdaiContext sdaiContext)
		throws SdaiException
	{
		// The edge-curve name appears twice, as it does in the rule text.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_inspected_elements_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), types)).getLogical();
	}

	// WHERE WR4: Validate_Locations_Of_Extreme_Value_Type(SELF, ['SUBEDGE', 'SUBEDGE']);
	public int rPartly_overlapping_edgesWr4(SdaiContext sdaiContext)
		throws SdaiException
	{
		// The subedge name is likewise added twice, one addMember call per entry in the rule.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBEDGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		types.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBEDGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_locations_of_extreme_value_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), types)).getLogical();
	}
}
