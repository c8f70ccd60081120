/*
 * Implements nearly_degenerate_surface_boundary, another subtype of
 * geometry_with_local_near_degeneracy with no stored fields of its own. Reference redirection and
 * the usedin search reuse the inherited assessment specification attribute. Five where-rule
 * methods check this instance. Four of them hand a schema-qualified type name to a validation
 * function. Wr1 instead navigates from the assessment specification to its threshold, then checks
 * both the threshold's type and its limit type.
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

/**
 * Adds no attributes of its own. Only the inherited name and assessmentSpecification are stored, in slots 6
 * and 7 of the complex value.
 */
public class CNearly_degenerate_surface_boundary extends CGeometry_with_local_near_degeneracy implements ENearly_degenerate_surface_boundary
{
	public static final CEntity_definition definition;

static
{
	// No attribute descriptors are initialised here because this entity declares none; its
	// attributes come from the parent's descriptors.
	definition = initEntityDefinition(CNearly_degenerate_surface_boundary.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
}


	public EEntity_definition getInstanceType() { return definition; }
	protected void changeReferences(InverseEntity entity, InverseEntity general) throws SdaiException
	{
		// The only references this class holds are the inherited ones, so the superclass does all
		// the redirection.
		super.changeReferences(entity, general);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity entity,
		ASdaiModel modelOfUsedin, AEntity result) throws SdaiException
	{
		// Only instances of this entity's definition are searched, so a reference from a sibling
		// subtype of the same parent is not added to result. entity must be a CEntity, or the cast
		// throws.
		return ((CEntity)entity).makeUsedin(definition, assessmentSpecificationAttribute, modelOfUsedin, result);
	}

	/**
	 * A null values argument resets name to null and clears assessmentSpecification through unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
		}
		else
		{
			name = values.entityValues[6].getString(0);
			assessmentSpecification = values.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[6].setString(0, name);
		// These are written to the same slots 6 and 7 that setAll reads, so getAll followed by
		// setAll leaves both attributes unchanged.
		values.entityValues[7].setInstance(0, assessmentSpecification);
	}

	public int rNearly_degenerate_surface_boundaryWr4(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_locations_of_extreme_value_type f2 = new FValidate_locations_of_extreme_value_type();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		Value p3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// path: '*.BOUNDARY_CURVE_OF_B_SPLINE_OR_RECTANGULAR_COMPOSITE_SURFACE'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOUNDARY_CURVE_OF_B_SPLINE_OR_RECTANGULAR_COMPOSITE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		p3.addMember(context, i1);
		// FValidate_locations_of_extreme_value_type gets this instance and a one-member aggregate
		// naming the boundary curve type, and its logical result is returned as an int.
		return f.set(context, f2.run(context, p2, p3)).getLogical();
	}

	public int rNearly_degenerate_surface_boundaryWr2(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_measured_data_type f2 = new FValidate_measured_data_type();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		// path: '*.LENGTH_MEASURE'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Here the type name goes to FValidate_measured_data_type as a single string rather than
		// inside an aggregate.
		return f.set(context, f2.run(context, p2, i1)).getLogical();
	}

	public int rNearly_degenerate_surface_boundaryWr3(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_inspected_elements_type f2 = new FValidate_inspected_elements_type();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		Value p3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// path: '*.B_SPLINE_OR_RECTANGULAR_COMPOSITE_SURFACE_SELECT'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_OR_RECTANGULAR_COMPOSITE_SURFACE_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		p3.addMember(context, i1);
		// The accepted element type here is a select type, passed as the only member of the
		// aggregate, and FValidate_inspected_elements_type checks this instance against it.
		return f.set(context, f2.run(context, p2, p3)).getLogical();
	}

	public int rNearly_degenerate_surface_boundaryWr1(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value p2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// path: '*.SHAPE_DATA_QUALITY_VALUE_RANGE'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_VALUE_RANGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value p4 = Value.alloc(definition);
		p4.set(context, this);
		// groupReference views this instance as a shape_data_quality_criterion in order to read
		// its assessment_specification value.
		Value i2 = p4.groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		// That value is viewed as a shape_data_quality_assessment_by_numerical_test to read
		// threshold. typeOfV yields the threshold's type names, and IN tests whether the value
		// range type is among them.
		Value i6 = p2.IN(context, i1, i2.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context));
		Value p5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// path: '*.LENGTH_MEASURE'
		Value i8 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		FValue_limit_type f5 = new FValue_limit_type();
		Value i9 = Value.alloc(definition);
		i9.set(context, this);
		// The same path to the threshold is walked a second time, this time for the second
		// operand.
		Value i10 = i9.groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
		Value aggregate7 = i10.groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
		// The two tests are joined with a logical AND: the threshold must be a
		// shape_data_quality_value_range, and LENGTH_MEASURE must be in what FValue_limit_type
		// returns for it. A false in either part makes the rule false.
		return f.set(context, p1.AND(context, i6, p5.IN(context, i8, f5.run(context, aggregate7)))).getLogical();
	}

	public int rNearly_degenerate_surface_boundaryWr5(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_accuracy_types f2 = new FValidate_accuracy_types();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		Value p3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// path: '*.LENGTH_MEASURE'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		p3.addMember(context, i1);
		// This rule has the same shape as Wr4, but uses FValidate_accuracy_types with
		// LENGTH_MEASURE as the only accepted type.
		return f.set(context, f2.run(context, p2, p3)).getLogical();
	}

};
