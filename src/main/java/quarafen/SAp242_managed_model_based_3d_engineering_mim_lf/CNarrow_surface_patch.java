/*
 * Implements narrow_surface_patch as a subtype of geometry_with_local_near_degeneracy. The static
 * block binds the entity definition and the width_tolerance descriptor. The accessors read and
 * write the field through the base-class test, get, set and unset helpers, while setAll and getAll
 * move all three attribute values to and from a complex entity value. Four where-rule methods each
 * wrap this instance as a Value, pass it with a schema-qualified type name to a validation
 * function, and return that function's logical result as an int.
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

/**
 * Adds width_tolerance to the inherited name and assessmentSpecification attributes.
 */
public class CNarrow_surface_patch extends CGeometry_with_local_near_degeneracy implements ENarrow_surface_patch
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute widthToleranceAttribute;

static
{
	definition = initEntityDefinition(CNarrow_surface_patch.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	widthToleranceAttribute = CEntity.initExplicitAttribute(definition, 2);
}

	protected double widthTolerance;

	public EEntity_definition getInstanceType() { return definition; }
	protected void changeReferences(InverseEntity entity, InverseEntity general) throws SdaiException
	{
		// width_tolerance is a double, so this class adds no references of its own, and
		// redirecting references is left to the superclass.
		super.changeReferences(entity, general);
	}

	/**
	 * Collects the instances of this entity whose assessmentSpecification attribute refers to the given
	 * entity, searching in modelOfUsedin and adding them to result.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity entity,
		ASdaiModel modelOfUsedin, AEntity result) throws SdaiException
	{
		// The cast requires entity to be a CEntity, or a ClassCastException is thrown. The search
		// uses this entity's definition, so only narrow_surface_patch instances referring to
		// entity are added to result.
		return ((CEntity)entity).makeUsedin(definition, assessmentSpecificationAttribute, modelOfUsedin, result);
	}

	// Attribute: width_tolerance

	public boolean testWidth_tolerance(ENarrow_surface_patch ent) throws SdaiException
	{
		return test_double(widthTolerance);
	}

	public double getWidth_tolerance(ENarrow_surface_patch ent) throws SdaiException
	{
		return get_double(widthTolerance);
	}

	public void setWidth_tolerance(ENarrow_surface_patch ent, double value) throws SdaiException
	{
		widthTolerance = set_double(value);
	}

	public void unsetWidth_tolerance(ENarrow_surface_patch ent) throws SdaiException
	{
		// unset_double supplies the marker that test_double treats as unset, so the encoding of
		// the unset state stays in the base class.
		widthTolerance = unset_double();
	}

	public static EAttribute attributeWidth_tolerance(ENarrow_surface_patch type) throws SdaiException
	{
		return widthToleranceAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// When values is null every attribute is reset: width_tolerance to NaN, which stands
			// for an unset double here, name to null, and assessmentSpecification through unset_instance.
			widthTolerance = Double.NaN;
			name = null;
			// unset_instance clears the reference through the base class rather than simply
			// dropping the field, so any bookkeeping tied to the old referenced instance goes
			// through the same path as other unsets.
			assessmentSpecification = unset_instance(assessmentSpecification);
		}
		else
		{
			// Slots 5, 6 and 7 of the complex value hold width_tolerance, name and assessmentSpecification.
			// getAll must write the same slots, or a round trip would move values between
			// attributes.
			widthTolerance = values.entityValues[5].getDouble(0);
			name = values.entityValues[6].getString(0);
			assessmentSpecification = values.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[5].setDouble(0, widthTolerance);
		values.entityValues[6].setString(0, name);
		values.entityValues[7].setInstance(0, assessmentSpecification);
	}

	public int rNarrow_surface_patchWr2(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_inspected_elements_type f2 = new FValidate_inspected_elements_type();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		// The accepted type names go in as an aggregate that here holds exactly one member.
		Value p3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// path: '*.B_SPLINE_SURFACE'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		p3.addMember(context, i1);
		// FValidate_inspected_elements_type checks this instance against that aggregate, and its
		// logical result is copied into f and returned as an int. Each call allocates fresh
		// Values, so the rules keep no state between calls and can run in any order.
		return f.set(context, f2.run(context, p2, p3)).getLogical();
	}

	public int rNarrow_surface_patchWr4(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_accuracy_types f2 = new FValidate_accuracy_types();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		Value p3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// path: '*.LENGTH_MEASURE'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		p3.addMember(context, i1);
		// This rule has the same shape as Wr2, but uses FValidate_accuracy_types with
		// LENGTH_MEASURE as the only accepted type.
		return f.set(context, f2.run(context, p2, p3)).getLogical();
	}

	public int rNarrow_surface_patchWr1(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_measured_data_type f2 = new FValidate_measured_data_type();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		// path: '*.BOOLEAN_VALUE'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Unlike the other three rules, this one hands the type name to
		// FValidate_measured_data_type as a single string rather than inside an aggregate.
		return f.set(context, f2.run(context, p2, i1)).getLogical();
	}

	public int rNarrow_surface_patchWr3(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_locations_of_extreme_value_type f2 = new FValidate_locations_of_extreme_value_type();
		Value p2 = Value.alloc(definition);
		p2.set(context, this);
		Value p3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// path: '*.B_SPLINE_SURFACE_PATCH'
		Value i1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_SURFACE_PATCH", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		p3.addMember(context, i1);
		// This rule has the same shape as Wr2, but uses FValidate_locations_of_extreme_value_type
		// with B_SPLINE_SURFACE_PATCH as the only accepted type.
		return f.set(context, f2.run(context, p2, p3)).getLogical();
	}

};
