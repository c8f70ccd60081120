/*
 * Binds a steep-angle-between-adjacent-edges criterion entity to Java. It adds no fields to its
 * supertype and only overrides how name and assessmentSpecification travel to and from a complex
 * value. Each of its five WHERE rule methods wraps this instance as a Value and hands it, with one
 * or more schema type names, to a validation function, then converts the logical result to an int.
 * Wr1 navigates from the assessment specification to its threshold and checks both the threshold's
 * type and its value limit type, while the other four only check type names through shared
 * validate functions.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CSteep_angle_between_adjacent_edges extends CSteep_geometry_transition_across_edge implements ESteep_angle_between_adjacent_edges
{

	public static final CEntity_definition definition;

	static 
	{
		// Only the definition is set up here; the attribute objects used below, such as
		// assessmentSpecificationAttribute, come from the supertypes.
		definition = initEntityDefinition(CSteep_angle_between_adjacent_edges.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(quarafen.lang.InverseEntity ref, quarafen.lang.InverseEntity new_)
	throws quarafen.lang.SdaiException
	{
		super.changeReferences(ref,new_);
	}

	/**
	 * Fills res with instances of this entity, in the models of inst, that reference ref through
	 * assessmentSpecificationAttribute. The int is whatever makeUsedin returns.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, quarafen.lang.EEntity ref, quarafen.lang.ASdaiModel inst, quarafen.lang.AEntity res)
	throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)ref).makeUsedin(definition, assessmentSpecificationAttribute, inst, res);
	}

	protected void setAll(quarafen.lang.ComplexEntityValue complex)
	throws quarafen.lang.SdaiException
	{
		// A null complex value clears name and releases the assessmentSpecification reference through
		// unset_instance.
		if (complex == null)
		{
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
		}
		else
		{
			// name sits in slot 4 and assessmentSpecification in slot 5 of the complex value. getAll writes
			// the same slots, so both methods must change together.
			name =  complex.entityValues[4].getString(0);
			assessmentSpecification =  complex.entityValues[5].getInstance(0,this,assessmentSpecificationAttribute);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue complex)
	throws quarafen.lang.SdaiException
	{
		// Writes the same slots that setAll reads: slot 4 position 0 for name and slot 5 position
		// 0 for the reference.
		complex.entityValues[4].setString(0,name);
		complex.entityValues[5].setInstance(0,assessmentSpecification);
	}

	/**
	 * Evaluates Wr1 as two membership tests joined by a three-valued AND. Both halves are always
	 * computed: threshold is read twice along the same path, once for TYPEOF and once for
	 * value_limit_type, and the second test still runs when the first is false.
	 */
	public int rSteep_angle_between_adjacent_edgesWr1(quarafen.lang.SdaiContext cntx)
	throws quarafen.lang.SdaiException
	{
		Value sup_1_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value and_1_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value and_1_1_8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value and_1_2_6 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntx, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value self_1_3_10 = Value.alloc(definition).set(cntx, this);
		Value attribute_1_3_8 = self_1_3_10.groupReference(cntx,CShape_data_quality_criterion.class).
											getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), cntx);
		// Navigates through the supertype's assessment_specification to the numerical test's
		// threshold; each groupReference selects the attribute as seen from the named entity type.
		Value sup_1_1_4 = attribute_1_3_8.groupReference(cntx,CShape_data_quality_assessment_by_numerical_test.class).
										  getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), cntx);
		and_1_1_8 = and_1_1_8.IN(cntx, and_1_2_6, sup_1_1_4.typeOfV(cntx));
		Value and_1_2_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value and_1_2_9 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntx, "*.PLANE_ANGLE_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		FValue_limit_type _value_limit_type = new FValue_limit_type();
		Value self_1_6_11 = Value.alloc(definition).set(cntx, this);
		Value attribute_1_6_9 = self_1_6_11.groupReference(cntx,CShape_data_quality_criterion.class).
											getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), cntx);
		Value sup_1_5_5 = attribute_1_6_9.groupReference(cntx,CShape_data_quality_assessment_by_numerical_test.class).
										  getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), cntx);
		// Second test: the value limit type returned for the threshold must contain the plane
		// angle measure type name.
		and_1_2_7 = and_1_2_7.IN(cntx, and_1_2_9, _value_limit_type.run(cntx, sup_1_5_5));
		// and_1_0 and sup_1_7 are fresh logical holders that only carry the AND result into
		// getLogical.
		return sup_1_7.set(cntx, and_1_0.AND(cntx, and_1_1_8, and_1_2_7)).getLogical();
	}

	// WHERE Wr1: ('*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT' IN TYPEOF(SELF\shape_data_quality_criterion.assessment_specification\shape_data_quality_assessment_by_numerical_test.threshold)) AND ('*.PLANE_ANGLE_MEASURE' IN value_limit_type(SELF\shape_data_quality_criterion.assessment_specification\shape_data_quality_assessment_by_numerical_test.threshold));

	public int rSteep_angle_between_adjacent_edgesWr4(quarafen.lang.SdaiContext cntx)
	throws quarafen.lang.SdaiException
	{
		// Wr4 passes a one-member list naming the oriented edge type, so the locations of extreme
		// values are validated against that type alone.
		Value sup_1_10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value self_1_7 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntx, "*.ORIENTED_EDGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		sup_1_10.addMember(cntx,self_1_7);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntx,(new FValidate_locations_of_extreme_value_type()).run(cntx, Value.alloc(definition).set(cntx, this), sup_1_10)).getLogical();
	}

	// WHERE Wr4: validate_locations_of_extreme_value_type(SELF, ['*.ORIENTED_EDGE']);

	public int rSteep_angle_between_adjacent_edgesWr5(quarafen.lang.SdaiContext cntx)
	throws quarafen.lang.SdaiException
	{
		// Wr5 follows the same pattern, with the plane angle measure type as the only accepted
		// accuracy type.
		Value sup_1_14 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value self_1_8 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntx, "*.PLANE_ANGLE_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		sup_1_14.addMember(cntx,self_1_8);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntx,(new FValidate_accuracy_types()).run(cntx, Value.alloc(definition).set(cntx, this), sup_1_14)).getLogical();
	}

	// WHERE Wr5: validate_accuracy_types(SELF, ['*.PLANE_ANGLE_MEASURE']);

	public int rSteep_angle_between_adjacent_edgesWr3(quarafen.lang.SdaiContext cntx)
	throws quarafen.lang.SdaiException
	{
		// Wr3 accepts edge loops as the only inspected element type.
		Value sup_1_12 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value self_1_9 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntx, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		sup_1_12.addMember(cntx,self_1_9);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntx,(new FValidate_inspected_elements_type()).run(cntx, Value.alloc(definition).set(cntx, this), sup_1_12)).getLogical();
	}

	// WHERE Wr3: validate_inspected_elements_type(SELF, ['*.EDGE_LOOP']);

	public int rSteep_angle_between_adjacent_edgesWr2(quarafen.lang.SdaiContext cntx)
	throws quarafen.lang.SdaiException
	{
		// Wr2 passes the type name as a single string rather than a list, so
		// FValidate_measured_data_type receives exactly one name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntx,(new FValidate_measured_data_type()).run(cntx, Value.alloc(definition).set(cntx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cntx, "*.PLANE_ANGLE_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}
	// WHERE Wr2: validate_measured_data_type(SELF, '*.PLANE_ANGLE_MEASURE');
}
