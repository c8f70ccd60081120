/*
 * Models one entity type of an SDAI schema binding: it holds two attributes of its own (an
 * instance reference and a double tolerance) alongside the inherited name and
 * assessmentSpecification, and reads and writes them through typed accessors that delegate to
 * base-class helpers. setAll and getAll copy all four values to and from a ComplexEntityValue at
 * fixed slot positions, and changeReferences rewires the instance reference when a referenced
 * entity is replaced. The Wr1 to Wr6 methods evaluate rules on the instance by wrapping it in
 * Value objects, calling a validation function or a type-membership test, and returning the
 * resulting logical as an int. The static definition and attribute descriptors tie the accessors,
 * usedin queries and rule evaluation to the same schema metadata.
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

public class CG2_discontinuity_between_adjacent_faces extends CNon_smooth_geometry_transition_across_edge implements EG2_discontinuity_between_adjacent_faces {
	/**
	 * Class-wide descriptor registered with schema ss; getInstanceType, the usedin queries and
	 * every rule that wraps this instance in a Value refer to this one object.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition(
			CG2_discontinuity_between_adjacent_faces.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);


	/**
	 * Descriptor for the explicit attribute at member index 2 of definition; the tolerance
	 * descriptor below uses index 3.
	 */
	protected static final CExplicit_attribute assessment_specification_2_attribute =
	initExplicitAttribute(definition,2);
	/**
	 * Declared as Object and only assigned through set_instance and unset_instance;
	 * getAssessment_specification_2 casts it to the numerical-test interface on read.
	 */
	protected Object assessment_specification_2;
	protected static final CExplicit_attribute flat_curvature_radius_tolerance_attribute =
	initExplicitAttribute(definition,3);
	protected double flat_curvature_radius_tolerance;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	protected void changeReferences(InverseEntity parent, InverseEntity child)
			throws SdaiException {
		// The superclass runs first so inherited references are rewired too; the own reference is
		// then replaced only when it is the identical object (==) as parent.
		super.changeReferences(parent, child);
		if (assessment_specification_2 == parent) {
			assessment_specification_2 = child;
		}
	}
	/**
	 * The type argument is not read and only selects this overload; makeUsedin gathers instances
	 * referring to owner through the inherited assessmentSpecificationAttribute into result.
	 */
	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type,
			EEntity owner, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
	}
	/**
	 * Same query as above but through the own attribute, so it finds instances of this entity
	 * whose assessment_specification_2 points at owner.
	 */
	public static int usedinAssessment_specification_2(
			EG2_discontinuity_between_adjacent_faces type,
			EShape_data_quality_assessment_by_numerical_test owner, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition,assessment_specification_2_attribute,domain,result);
	}
	public boolean testAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return test_instance(assessment_specification_2);
	}
	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return (EShape_data_quality_assessment_by_numerical_test)get_instance(assessment_specification_2);
	}
	public void setAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type, EShape_data_quality_assessment_by_numerical_test value) throws SdaiException {
		assessment_specification_2 = set_instance(assessment_specification_2,value);
	}
	public void unsetAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		assessment_specification_2 = unset_instance(assessment_specification_2);
	}
	public static EAttribute attributeAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return assessment_specification_2_attribute;
	}
	public boolean testFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return test_double(flat_curvature_radius_tolerance);
	}
	public double getFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return get_double(flat_curvature_radius_tolerance);
	}
	/**
	 * The incoming double goes through set_double before it is stored, and unset writes back
	 * whatever unset_double yields.
	 */
	public void setFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type, double value) throws SdaiException {
		flat_curvature_radius_tolerance = set_double(value);
	}
	public void unsetFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		flat_curvature_radius_tolerance = unset_double();
	}
	public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type) throws SdaiException {
		return flat_curvature_radius_tolerance_attribute;
	}

	protected void setAll(ComplexEntityValue type)
			throws SdaiException {
		if (type == null) {
			assessment_specification_2 = unset_instance(assessment_specification_2);
			// A null value resets the tolerance by writing NaN directly, while the two instance
			// references are cleared through unset_instance.
			flat_curvature_radius_tolerance = Double.NaN;
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
		} else {
			// The entityValues slots are positions of partial entities within the complex value.
			// Slot 2 holds this entity's own two attributes, and slots 6 and 7 hold the inherited
			// name and assessmentSpecification. getAll must use the same slots and member indices.
			assessment_specification_2 = type.entityValues[2].getInstance(0,this,assessment_specification_2_attribute);
			flat_curvature_radius_tolerance = type.entityValues[2].getDouble(1);
			name = type.entityValues[6].getString(0);
			assessmentSpecification = type.entityValues[7].getInstance(0,this,assessmentSpecificationAttribute);
		}
	}
	protected void getAll(ComplexEntityValue type)
			throws SdaiException {
		type.entityValues[2].setInstance(0,assessment_specification_2);
		type.entityValues[2].setDouble(1,flat_curvature_radius_tolerance);
		type.entityValues[6].setString(0,name);
		type.entityValues[7].setInstance(0,assessmentSpecification);
	}

	public int rG2_discontinuity_between_adjacent_facesWr4(SdaiContext ac) throws SdaiException {
		Value value;
		// Builds a one-element generic aggregate holding a schema-qualified type name, given as a
		// "*."-prefixed name plus the schema name.
		value=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		(value).addMember(ac,Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.CONNECTED_FACE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// The validation function receives this instance wrapped as a Value of definition together
		// with the aggregate; its result is rewrapped as LOGICAL and returned as an int through
		// getLogical.
		value=(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(ac,new FValidate_inspected_elements_type().run(ac,Value.alloc(definition).set(ac,this),value));
		return (value).getLogical();
	}

	public int rG2_discontinuity_between_adjacent_facesWr5(SdaiContext ac) throws SdaiException {
		Value value;
		value=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		(value).addMember(ac,Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.POINT_ON_EDGE_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Same pattern as Wr4, with a different type name and a different validation function.
		value=(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(ac,new FValidate_locations_of_extreme_value_type().run(ac,Value.alloc(definition).set(ac,this),value));
		return (value).getLogical();
	}

	public int rG2_discontinuity_between_adjacent_facesWr6(SdaiContext ac) throws SdaiException {
		Value value;
		value=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		(value).addMember(ac,Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.RATIO_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Same pattern again, passing a one-name aggregate to FValidate_accuracy_types.
		value=(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(ac,new FValidate_accuracy_types().run(ac,Value.alloc(definition).set(ac,this),value));
		return (value).getLogical();
	}

	public int rG2_discontinuity_between_adjacent_facesWr3(SdaiContext ac) throws SdaiException {
		// Unlike Wr4 to Wr6, the type name goes to the function as a single STRING value rather
		// than inside an aggregate.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(ac,new FValidate_measured_data_type().run(ac,Value.alloc(definition).set(ac,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.PLANE_ANGLE_AND_RATIO_PAIR","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	/**
	 * Passes only when the threshold of assessment_specification_2 has the lower-limit type among
	 * its type names and FValue_limit_type of that same threshold contains the ratio-measure name;
	 * the two logical tests are joined with AND.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr2(SdaiContext ac) throws SdaiException {
		Value result,conjunction,typeTest,operand,current;
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		conjunction=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		typeTest=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		operand=Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Reads the own attribute through the generic get(attribute) and wraps it as a
		// numerical-test Value, so that groupReference can reach its threshold attribute.
		current=Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(ac,get(assessment_specification_2_attribute));
		// typeOfV yields the threshold's set of type names, and IN tests whether the lower-limit
		// name is a member; for example, with the set {SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, ...}
		// the test is true.
		typeTest=typeTest.IN(ac,operand,(current.groupReference(ac,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),ac)).typeOfV(ac));
		// operand is reused as the LOGICAL holder for the second membership test, and current is
		// reused to hold the measure name.
		operand=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		current=Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.RATIO_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value limit;
		// The attribute and threshold are fetched again from scratch because current no longer
		// holds the test instance.
		limit=new FValue_limit_type().run(ac,Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(ac,get(assessment_specification_2_attribute)).groupReference(ac,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),ac));
		operand=operand.IN(ac,current,limit);
		conjunction=conjunction.AND(ac,typeTest,operand);
		// The conjunction is copied into a fresh LOGICAL before getLogical converts it to the int
		// result.
		return (result).set(ac,conjunction).getLogical();
	}

	/**
	 * Same shape as Wr2, but it reaches the threshold through the inherited assessment
	 * specification of this instance and requires the plane-angle measure name instead of the
	 * ratio one.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr1(SdaiContext ac) throws SdaiException {
		Value result,conjunction,typeTest,operand,current;
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		conjunction=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		typeTest=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		operand=Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		current=Value.alloc(definition).set(ac,this);
		// groupReference to CShape_data_quality_criterion selects the criterion view of this
		// instance, from which the inherited assessment specification is read as a Value.
		current=current.groupReference(ac,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),ac);
		typeTest=typeTest.IN(ac,operand,(current.groupReference(ac,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),ac)).typeOfV(ac));
		operand=Value.alloc(ExpressTypes.LOGICAL_TYPE);
		current=Value.alloc(ExpressTypes.STRING_TYPE).set(ac,"*.PLANE_ANGLE_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value limit;
		limit=Value.alloc(definition).set(ac,this);
		// The navigation from this instance is repeated for limit because current was overwritten
		// with the measure name on the line before.
		limit=limit.groupReference(ac,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),ac);
		limit=new FValue_limit_type().run(ac,limit.groupReference(ac,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),ac));
		// IN checks whether the plane-angle name is among the limit types, and the AND on the next
		// line makes both it and the type test required.
		operand=operand.IN(ac,current,limit);
		conjunction=conjunction.AND(ac,typeTest,operand);
		return (result).set(ac,conjunction).getLogical();
	}
}
