/*
 * Runtime entity class for an EXPRESS entity that adds two explicit attributes to those of its
 * supertype: a reference to a numerical-test assessment and a double tolerance. Static attribute
 * descriptors are registered against the entity definition, and the typed test/get/set/unset
 * accessors and the usedin helpers use them. setAll and getAll copy values between the fields and
 * a ComplexEntityValue buffer through fixed partial-entity slots. The rWr methods evaluate where
 * rules by wrapping this instance in EXPRESS Values, calling validation functions and returning
 * the logical result code.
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

public class CG2_discontinuous_curve extends 
		CDiscontinuous_geometry
		implements EG2_discontinuous_curve {

	/**
	 * Shared by every instance and used by the attribute descriptors below; Java runs static
	 * initializers in text order, so this must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CG2_discontinuous_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Registered under index 2 of the definition; the index 3 descriptor below belongs to the
	 * tolerance.
	 */
	protected static final CExplicit_attribute assessmentSpecification2Attribute = initExplicitAttribute(
			definition, 2);
	/**
	 * Held as Object and only read or written through the get_instance, set_instance and
	 * unset_instance helpers, never assigned a typed instance directly.
	 */
	protected Object assessmentSpecification2;
	protected static final CExplicit_attribute flatCurvatureRadiusToleranceAttribute = initExplicitAttribute(
			definition, 3);
	/**
	 * setAll with a null buffer stores Double.NaN here rather than calling unset_double.
	 */
	protected double flatCurvatureRadiusTolerance;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity supertypeRef,
			InverseEntity subtypeRef) throws SdaiException {
		// Supertype references are redirected first; the check below compares by identity, so only
		// the exact replaced object is swapped for the subtype.
		super.changeReferences(supertypeRef, subtypeRef);
		if (assessmentSpecification2 == supertypeRef)
			assessmentSpecification2 = subtypeRef;
	}

	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity inst,
			ASdaiModel dom, AEntity result) throws SdaiException {
        
        // Looks up instances in dom whose inherited assessment specification refers to inst,
        // filling result; inst must be a CEntity or the cast throws.
        return ((CEntity)inst).makeUsedin(
            definition, assessmentSpecificationAttribute, dom, result); 
	}
    
    public static int usedinAssessment_specification_2(
			EG2_discontinuous_curve type, EShape_data_quality_assessment_by_numerical_test inst,
			ASdaiModel dom, AEntity result) throws SdaiException {
        
        // Same search as above, but through this entity's own second assessment attribute instead
        // of the inherited one.
        return ((CEntity)inst).makeUsedin(
            definition, assessmentSpecification2Attribute, dom, result); 
	}

	public boolean testAssessment_specification_2(
			EG2_discontinuous_curve type) throws SdaiException {
		return test_instance(assessmentSpecification2);
	}

	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(
			EG2_discontinuous_curve type) throws SdaiException {
		return (EShape_data_quality_assessment_by_numerical_test 
) get_instance(assessmentSpecification2);
	}

	public void setAssessment_specification_2(
			EG2_discontinuous_curve type,
			EShape_data_quality_assessment_by_numerical_test value)
			throws SdaiException {
		// The current value is passed along with the new one so the helper can decide what to
		// store.
		assessmentSpecification2 = set_instance(assessmentSpecification2,
				value);
	}

	public void unsetAssessment_specification_2(
			EG2_discontinuous_curve type) throws SdaiException {
		assessmentSpecification2 = unset_instance(assessmentSpecification2);
	}

	public static EAttribute attributeAssessment_specification_2(
			EG2_discontinuous_curve type) throws SdaiException {
		return assessmentSpecification2Attribute;
	}

	public boolean testFlat_curvature_radius_tolerance(
			EG2_discontinuous_curve type) throws SdaiException {
		// The double is tested through the helper rather than with a direct NaN check.
		return test_double(flatCurvatureRadiusTolerance);
	}

	public double getFlat_curvature_radius_tolerance(EG2_discontinuous_curve type)
			throws SdaiException {
		return get_double(flatCurvatureRadiusTolerance);
	}

	public void setFlat_curvature_radius_tolerance(
			EG2_discontinuous_curve type, double value) throws SdaiException {
		flatCurvatureRadiusTolerance = set_double(value);
	}

	public void unsetFlat_curvature_radius_tolerance(
			EG2_discontinuous_curve type) throws SdaiException {
		flatCurvatureRadiusTolerance = unset_double(); 
	}

	public static EAttribute attributeFlat_curvature_radius_tolerance(
			EG2_discontinuous_curve type) throws SdaiException {
		return flatCurvatureRadiusToleranceAttribute;
	}

	/**
	 * Slot 3 holds this entity's own attributes (reference at position 0, tolerance at position
	 * 1), while slots 6 and 7 hold the inherited name and assessment specification; getAll must
	 * use the same layout.
	 */
	protected void setAll(ComplexEntityValue buffer) throws SdaiException {
		if(buffer == null) {
			assessmentSpecification2 = unset_instance(assessmentSpecification2);
			flatCurvatureRadiusTolerance = Double.NaN; 
			// name and assessmentSpecification are inherited fields, reset here together with this
			// entity's own ones.
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
		} else {
			assessmentSpecification2 = buffer.entityValues[3].
				getInstance(0, this, assessmentSpecification2Attribute);
			flatCurvatureRadiusTolerance = buffer.entityValues[3].
				getDouble(1); 
				// attributes of supertypes
			name = buffer.entityValues[6].getString(0);
			assessmentSpecification = buffer.entityValues[7].
				getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue buffer) throws SdaiException {
		// Mirrors setAll slot for slot; the buffer must already have slots 3, 6 and 7 allocated.
		buffer.entityValues[3].setInstance(0, assessmentSpecification2);
		buffer.entityValues[3].setDouble(1, flatCurvatureRadiusTolerance); 
		buffer.entityValues[6].setString(0, name);
		buffer.entityValues[7].setInstance(0, assessmentSpecification);
    }

	public int rG2_discontinuous_curveWr4(
			SdaiContext context) throws SdaiException {
		Value types, result;
		// A one-element generic aggregate holding the qualified type name, read with the schema
		// name given as the second argument.
		types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// The validator receives this instance and the type list; its outcome is re-wrapped as a
		// LOGICAL so getLogical yields the int code.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_inspected_elements_type()).run(context
, Value.alloc(definition).set(context, this)
, types));
		return result.getLogical();
	}

	public int rG2_discontinuous_curveWr1(
			SdaiContext context) throws SdaiException {
		// the threshold must be a lower value limit given as a plane angle measure
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value limitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value limitType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Follows the inherited assessment_specification into the numerical-test group, takes its
		// threshold and checks that the threshold's type set contains the lower-value-limit type.
		Value limitCheckResult = limitCheck.IN(context, limitType, Value.alloc(definition).set(context, this)
.groupReference(context, CShape_data_quality_criterion.class)
.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context));
		Value measureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value measureType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// The rule holds only when the logical AND of both checks holds: the limit type above and
		// the plane angle measure type reported by FValue_limit_type for the same threshold.
		return result.set(context, conjunction.AND(context, limitCheckResult, measureCheck.IN(context, measureType, (new FValue_limit_type()).run(context
, Value.alloc(definition).set(context, this)
.groupReference(context, CShape_data_quality_criterion.class)
.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}

	public int rG2_discontinuous_curveWr2(
			SdaiContext context) throws SdaiException {
		// the threshold must be a lower value limit given as a ratio measure
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value limitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value limitType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Unlike the rule above, the threshold is reached through this entity's own second
		// assessment attribute, read with get and wrapped as a numerical-test instance.
		Value limitCheckResult = limitCheck.IN(context, limitType, Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(context, get(assessmentSpecification2Attribute)).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context));
		Value measureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value measureType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RATIO_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Here the second check requires a ratio measure instead of a plane angle measure.
		return result.set(context, conjunction.AND(context, limitCheckResult, measureCheck.IN(context, measureType, (new FValue_limit_type()).run(context
, Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(context, get(assessmentSpecification2Attribute)).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}

	public int rG2_discontinuous_curveWr6(
			SdaiContext context) throws SdaiException {
		Value result;
		// An empty string bag is created and passed as the second argument, so
		// FValidate_accuracy_types is called with no type names listed.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_accuracy_types()).run(context
, Value.alloc(definition).set(context, this)
, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create()));
		return result.getLogical();
	}

	public int rG2_discontinuous_curveWr5(
			SdaiContext context) throws SdaiException {
		Value types, result;
		types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Same pattern as the inspected-elements rule, but the single listed type is the knot
		// locator, checked by FValidate_locations_of_extreme_value_type.
		types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE_KNOT_LOCATOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_locations_of_extreme_value_type()).run(context
, Value.alloc(definition).set(context, this)
, types));
		return result.getLogical();
	}

	public int rG2_discontinuous_curveWr3(
			SdaiContext context) throws SdaiException {
		Value result;
		// A single qualified type name is passed directly, not wrapped in an aggregate as the
		// other validators receive it.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_measured_data_type()).run(context
, Value.alloc(definition).set(context, this)
, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_AND_RATIO_PAIR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		return result.getLogical();
	}

}
