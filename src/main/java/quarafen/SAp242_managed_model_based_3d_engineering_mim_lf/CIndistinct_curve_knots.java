/*
 * Provides the runtime class for an indistinct curve knots entity, a
 * geometry-with-local-near-degeneracy criterion with no stored attributes of its own. setAll and
 * getAll copy the inherited name and assessment specification to and from partial values 6 and 7
 * of a ComplexEntityValue. Each of the five rule methods wraps this instance in a Value and passes
 * it to a validation function, together with type names qualified by the schema, then returns that
 * function's logical. Rule 1 follows the assessment specification to its threshold and checks the
 * threshold's type.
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

public class CIndistinct_curve_knots extends CGeometry_with_local_near_degeneracy implements EIndistinct_curve_knots
{

	public static final CEntity_definition definition = initEntityDefinition(CIndistinct_curve_knots.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition  getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity original_value, InverseEntity new_value)
		throws SdaiException
	{
		// This class adds no reference fields, so replacement is left entirely to the superclass.
		super.changeReferences(original_value, new_value);
	}

	public static int usedinAssessment_specification(
		EShape_data_quality_criterion type,
		EEntity instance,
		ASdaiModel model,
		AEntity resultSelect) throws SdaiException
	{
		// Searches for instances of this definition whose inherited assessment specification
		// refers to the given instance.
		return ((CEntity)instance).makeUsedin(definition,assessmentSpecificationAttribute,model,resultSelect);
	}

	protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{
		if (complex_entity_value == null)
		{
			name = null;
			// unset_instance returns the value to store back, which is then held in the field.
			assessmentSpecification = unset_instance(assessmentSpecification);
		}
		else
		{
			// The name comes from partial value 6 and the assessment specification from partial
			// value 7; getAll writes back to the same positions.
			name = complex_entity_value.entityValues[6].getString(0);
			assessmentSpecification = complex_entity_value.entityValues[7].getInstance(0,this,assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{
		complex_entity_value.entityValues[6].setString(0,name);
		complex_entity_value.entityValues[7].setInstance(0,assessmentSpecification);
	}

	public int rIndistinct_curve_knotsWr3(SdaiContext working_context)
		throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// create() gives an empty aggregate, which then holds exactly one type name,
		// B_SPLINE_CURVE_WITH_KNOTS, for the inspected-elements check.
		Value v2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value v4 = Value.alloc(ExpressTypes.STRING_TYPE);
		v4.set(working_context, "*.B_SPLINE_CURVE_WITH_KNOTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		v2.addMember(working_context, v4);
		Value v5 = Value.alloc(definition).set(working_context, this);
		FValidate_inspected_elements_type f1 = new FValidate_inspected_elements_type();
		v1.set(working_context, f1.run(working_context, v5, v2));
		return v1.getLogical();
	}

	public int rIndistinct_curve_knotsWr4(SdaiContext working_context)
		throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Same pattern as rule 3, but the single type name is B_SPLINE_CURVE_KNOT_LOCATOR and it
		// is checked as the type of the extreme-value locations.
		Value v2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value v4 = Value.alloc(ExpressTypes.STRING_TYPE);
		v4.set(working_context, "*.B_SPLINE_CURVE_KNOT_LOCATOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		v2.addMember(working_context, v4);
		Value v5 = Value.alloc(definition).set(working_context, this);
		FValidate_locations_of_extreme_value_type f1 = new FValidate_locations_of_extreme_value_type();
		v1.set(working_context, f1.run(working_context, v5, v2));
		return v1.getLogical();
	}

	public int rIndistinct_curve_knotsWr5(SdaiContext working_context)
		throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_accuracy_types f1 = new FValidate_accuracy_types();
		Value v2 = Value.alloc(definition).set(working_context, this);
		// The accuracy check receives an empty string bag, since create() adds no members.
		Value v3 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create();
		v1.set(working_context, f1.run(working_context, v2, v3));
		return v1.getLogical();
	}

	public int rIndistinct_curve_knotsWr2(SdaiContext working_context)
		throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_measured_data_type f1 = new FValidate_measured_data_type();
		Value v2 = Value.alloc(definition).set(working_context, this);
		Value v3 = Value.alloc(ExpressTypes.STRING_TYPE);
		// Unlike rules 3 and 4, the measured data type is passed as a single string rather than an
		// aggregate.
		v3.set(working_context, "*.PARAMETER_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		v1.set(working_context, f1.run(working_context, v2, v3));
		return v1.getLogical();
	}

	public int rIndistinct_curve_knotsWr1(SdaiContext working_context)
		throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v4 = Value.alloc(ExpressTypes.STRING_TYPE);
		v4.set(working_context, "*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value v5 = Value.alloc(definition).set(working_context, this);
		// Views this instance as a shape data quality criterion, takes its assessment
		// specification, views that as a numerical test and reads its threshold.
		Value v6 = v5.groupReference(working_context, CShape_data_quality_criterion.class);
		Value v7 = v6.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), working_context);
		Value v8 = v7.groupReference(working_context, CShape_data_quality_assessment_by_numerical_test.class);
		Value v9 = v8.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), working_context);
		Value v10 = v9.typeOfV(working_context);
		// First test: the threshold's type set includes SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT.
		v3.IN(working_context, v4, v10);
		Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v12 = Value.alloc(ExpressTypes.STRING_TYPE);
		v12.set(working_context, "*.PARAMETER_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		FValue_limit_type f1 = new FValue_limit_type();
		Value v13 = Value.alloc(definition).set(working_context, this);
		// The same navigation to the threshold is rebuilt here rather than reusing v9.
		Value v14 = v13.groupReference(working_context, CShape_data_quality_criterion.class);
		Value v15 = v14.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), working_context);
		Value v16 = v15.groupReference(working_context, CShape_data_quality_assessment_by_numerical_test.class);
		Value v17 = v16.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), working_context);
		Value v18 = f1.run(working_context, v17);
		// Second test: PARAMETER_VALUE is among the types returned by FValue_limit_type for the
		// threshold.
		v11.IN(working_context, v12, v18);
		// Both tests are combined with a logical AND, so a false on either side makes the rule
		// false.
		v2.AND(working_context, v3, v11);
		v1.set(working_context, v2);
		return v1.getLogical();
	}
}
