/*
 * Models a partly-overlapping-solids quality entity of the AP242 schema. It adds one double, the
 * interference tolerance, to the inherited name and assessment specification. setAll and getAll
 * move those three values between the object's fields and slots 4 to 6 of a ComplexEntityValue.
 * Five rule methods wrap this instance as a Value of the shared static definition, pass it with
 * AP242-qualified type names to validation functions, and return the resulting logical as an int.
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

public class CPartly_overlapping_faces extends CTopology_related_to_overlapping_geometry implements EPartly_overlapping_faces
{
	/**
	 * Built from this class and the schema object ss when the class loads. It must come before
	 * interference_tolerance_attribute, whose static initialiser reads it. getInstanceType, the
	 * usedin query and every rule method all use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPartly_overlapping_faces.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Raw storage for the tolerance. setAll(null) puts NaN here. The accessors below always go
	 * through test_double, get_double, set_double and unset_double rather than using the field
	 * directly.
	 */
	protected double interference_tolerance;
	/**
	 * Dictionary handle taken from position 2 of definition's attributes;
	 * attributeInterference_tolerance hands it out.
	 */
	protected static final CExplicit_attribute interference_tolerance_attribute = initExplicitAttribute(definition,2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates: the one field this class adds is a double, so it holds no instance reference
	 * that would need swapping.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity replacement) throws SdaiException
	{
		super.changeReferences(old, replacement);
	}

	/**
	 * Casts instance to CEntity, so an instance of any other class fails with ClassCastException.
	 * makeUsedin gathers into result the instances of this definition whose inherited
	 * assessment-specification attribute refers to instance within domain. The criterion argument
	 * is not read.
	 */
	public static int usedinAssessment_specification(
		EShape_data_quality_criterion shape_data_quality_criterion, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
	}

	/**
	 * In this and the next four accessors the type argument's value is not read.
	 */
	public boolean testInterference_tolerance(EPartly_overlapping_faces type) throws SdaiException
	{
		return test_double(interference_tolerance);
	}

	public double getInterference_tolerance(EPartly_overlapping_faces type) throws SdaiException
	{
		return get_double(interference_tolerance);
	}

	public void setInterference_tolerance(EPartly_overlapping_faces type, double value) throws SdaiException
	{
		interference_tolerance = set_double(value);
	}

	public void unsetInterference_tolerance(EPartly_overlapping_faces type) throws SdaiException
	{
		interference_tolerance = unset_double();
	}

	public static EAttribute attributeInterference_tolerance(EPartly_overlapping_faces type) throws SdaiException
	{
		return interference_tolerance_attribute;
	}

	/**
	 * A null argument clears all three stored values. Otherwise it reads entry 0 of slots 4, 5 and
	 * 6 as tolerance, name and assessment specification. The slot numbers must stay in step with
	 * getAll.
	 */
	protected void setAll(ComplexEntityValue ig) throws SdaiException
	{
		if (ig == null) {
			interference_tolerance = Double.NaN;
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
		} else {
			interference_tolerance = ig.entityValues[4].getDouble(0);
			name = ig.entityValues[5].getString(0);
			// Unlike the plain reads above, this one also passes this instance and the attribute
			// to getInstance along with the slot entry.
			assessmentSpecification = ig.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	/**
	 * Writes the same three values to the same slots, the inverse of setAll. ig is dereferenced at
	 * once, so null throws NullPointerException.
	 */
	protected void getAll(ComplexEntityValue ig) throws SdaiException
	{
		ig.entityValues[4].setDouble(0, interference_tolerance);
		ig.entityValues[5].setString(0, name);
		ig.entityValues[6].setInstance(0, assessmentSpecification);
	}

	/**
	 * Wraps this instance as a Value of its definition and passes it to
	 * FValidate_inspected_elements_type with an aggregate of schema-qualified face-surface type
	 * names. The function's result is set into a logical Value and returned as an int.
	 */
	public int rPartly_overlapping_facesWr3(SdaiContext xc) throws SdaiException
	{
		Value set1;
		set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set1.addMember(xc, Value.alloc(ExpressTypes.STRING_TYPE).set(xc, "*.FACE_SURFACE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		set1.addMember(xc, Value.alloc(ExpressTypes.STRING_TYPE).set(xc, "*.FACE_SURFACE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(xc,
				new FValidate_inspected_elements_type().run(xc,
				Value.alloc(CPartly_overlapping_faces.definition).set(xc, this), set1)).getLogical();
	}

	/**
	 * Unlike the other validation rules, this passes a single area-measure string rather than an
	 * aggregate to the measured-data check.
	 */
	public int rPartly_overlapping_facesWr2(SdaiContext xc) throws SdaiException
	{
		Value set1;
		set1 = Value.alloc(ExpressTypes.STRING_TYPE).set(xc, "*.AREA_MEASURE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(xc,
				new FValidate_measured_data_type().run(xc,
				Value.alloc(CPartly_overlapping_faces.definition).set(xc, this), set1)).getLogical();
	}

	/**
	 * Same shape as rule 3, but checks extreme-value locations against the subface type name.
	 */
	public int rPartly_overlapping_facesWr4(SdaiContext xc) throws SdaiException
	{
		Value set1;
		set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set1.addMember(xc, Value.alloc(ExpressTypes.STRING_TYPE).set(xc, "*.SUBFACE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		set1.addMember(xc, Value.alloc(ExpressTypes.STRING_TYPE).set(xc, "*.SUBFACE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(xc,
				new FValidate_locations_of_extreme_value_type().run(xc,
				Value.alloc(CPartly_overlapping_faces.definition).set(xc, this), set1)).getLogical();
	}

	/**
	 * Follows this instance's assessment specification, viewed as a numerical test, to its
	 * threshold, then ANDs two membership tests. First, the lower-value-limit type name must be IN
	 * typeOfV of the threshold. Second, the area-measure name must be IN the set FValue_limit_type
	 * returns for the same threshold, which is fetched a second time for that test.
	 */
	public int rPartly_overlapping_facesWr1(SdaiContext xc) throws SdaiException
	{
		Value expr, expr_2, expr_3, expr_4, expr_5, expr_6, expr_7, set1;
		expr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		expr_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		expr_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		expr_4 = Value.alloc(ExpressTypes.STRING_TYPE).set(xc,
			"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		expr_5 = Value.alloc(CPartly_overlapping_faces.definition).set(xc, this).groupReference(xc, CShape_data_quality_criterion.class).
			getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), xc);
		expr_6 = expr_5.groupReference(xc, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), xc);
		// Overwrites expr_6: from here on it holds the first test's logical, not the threshold.
		expr_6 = expr_3.IN(xc, expr_4, expr_6.typeOfV(xc));
		expr_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		expr_4 = Value.alloc(ExpressTypes.STRING_TYPE).set(xc, "*.AREA_MEASURE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		FValue_limit_type value_limit_type = new FValue_limit_type();
		expr_5 = Value.alloc(definition).set(xc, this).groupReference(xc, CShape_data_quality_criterion.class).
			getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), xc);
		set1 = value_limit_type.run(xc, expr_5.groupReference(xc, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), xc));
		// expr_2 combines the two partial logicals, and expr wraps the result so getLogical yields
		// the int form that every rule method returns.
		return expr.set(xc, expr_2.AND(xc, expr_6, expr_7.IN(xc, expr_4, set1))).getLogical();
	}

	/**
	 * Accuracy-type check against an aggregate whose only member is the area-measure type name.
	 */
	public int rPartly_overlapping_facesWr5(SdaiContext xc) throws SdaiException
	{
		Value set1;
		set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set1.addMember(xc, Value.alloc(ExpressTypes.STRING_TYPE).set(xc, "*.AREA_MEASURE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(xc,
				new FValidate_accuracy_types().run(xc,
				Value.alloc(CPartly_overlapping_faces.definition).set(xc, this), set1)).getLogical();
	}

}
