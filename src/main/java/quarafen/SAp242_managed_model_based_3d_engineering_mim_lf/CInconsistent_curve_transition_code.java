/*
 * Binds a geometry quality-criterion entity that adds four double tolerances to the inherited name
 * and assessment specification. The static block registers the definition and one
 * explicit-attribute descriptor per tolerance. Per-attribute test, get, set and unset methods give
 * field-level access. setAll and getAll move all six values in bulk through fixed slots of a
 * ComplexEntityValue. Four rule methods send this instance through validation function objects and
 * return logical ints.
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

public class CInconsistent_curve_transition_code extends CErroneous_geometry implements EInconsistent_curve_transition_code {

	public static final CEntity_definition definition;
	/**
	 * Each tolerance double pairs with a static descriptor. The descriptors take
	 * explicit-attribute indexes 2 to 5 in declaration order, while the bulk copy keeps the values
	 * at positions 0 to 3 of slot 4.
	 */
	protected double angleTolerance;
	protected static final CExplicit_attribute angleToleranceAttribute;
	protected double curvatureRatioTolerance;
	protected static final CExplicit_attribute curvatureRatioToleranceAttribute;
	protected double distanceTolerance;
	protected static final CExplicit_attribute distanceToleranceAttribute;
	protected double flatCurvatureRadiusTolerance;
	protected static final CExplicit_attribute flatCurvatureRadiusToleranceAttribute;

	static {
		// definition must be assigned before the descriptors, because each initExplicitAttribute
		// call reads it and Java rejects reading a blank static final before assignment.
		definition = initEntityDefinition(CInconsistent_curve_transition_code.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Index minus 2 gives the slot-4 position. Index 3 yields
		// curvatureRatioToleranceAttribute, whose value setAll reads from position 1.
		angleToleranceAttribute = CEntity.initExplicitAttribute(definition, 2);
		curvatureRatioToleranceAttribute = CEntity.initExplicitAttribute(definition, 3);
		distanceToleranceAttribute = CEntity.initExplicitAttribute(definition, 4);
		flatCurvatureRadiusToleranceAttribute = CEntity.initExplicitAttribute(definition, 5);
	}

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity owner, InverseEntity to) throws SdaiException {
		super.changeReferences(owner, to);
	}

	/**
	 * Same contract as in the other criterion classes: base must be a CEntity, the type argument
	 * is unused, and the count comes from makeUsedin.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity base,
			ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity) base).makeUsedin(definition, assessmentSpecificationAttribute, owningModel, result);
	}

	/**
	 * All four accessor groups share one shape. test, get and set route the field through
	 * test_double, get_double and set_double, and unset stores unset_double(). The type argument
	 * is never read.
	 */
	public boolean testAngle_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return test_double(this.angleTolerance);
	}

	public double getAngle_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return get_double(this.angleTolerance);
	}

	public void setAngle_tolerance(EInconsistent_curve_transition_code type, double value) throws SdaiException {
		this.angleTolerance = set_double(value);
	}

	public void unsetAngle_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		this.angleTolerance = unset_double();
	}

	/**
	 * Static, so the descriptor can be fetched without an instance.
	 */
	public static EAttribute attributeAngle_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return angleToleranceAttribute;
	}

	public boolean testCurvature_ratio_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return test_double(this.curvatureRatioTolerance);
	}

	public double getCurvature_ratio_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return get_double(this.curvatureRatioTolerance);
	}

	public void setCurvature_ratio_tolerance(EInconsistent_curve_transition_code type, double value) throws SdaiException {
		this.curvatureRatioTolerance = set_double(value);
	}

	public void unsetCurvature_ratio_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		this.curvatureRatioTolerance = unset_double();
	}

	public static EAttribute attributeCurvature_ratio_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return curvatureRatioToleranceAttribute;
	}

	public boolean testDistance_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return test_double(this.distanceTolerance);
	}

	public double getDistance_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return get_double(this.distanceTolerance);
	}

	public void setDistance_tolerance(EInconsistent_curve_transition_code type, double value) throws SdaiException {
		this.distanceTolerance = set_double(value);
	}

	public void unsetDistance_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		this.distanceTolerance = unset_double();
	}

	public static EAttribute attributeDistance_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return distanceToleranceAttribute;
	}

	public boolean testFlat_curvature_radius_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return test_double(this.flatCurvatureRadiusTolerance);
	}

	public double getFlat_curvature_radius_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return get_double(this.flatCurvatureRadiusTolerance);
	}

	public void setFlat_curvature_radius_tolerance(EInconsistent_curve_transition_code type, double value) throws SdaiException {
		this.flatCurvatureRadiusTolerance = set_double(value);
	}

	public void unsetFlat_curvature_radius_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		this.flatCurvatureRadiusTolerance = unset_double();
	}

	public static EAttribute attributeFlat_curvature_radius_tolerance(EInconsistent_curve_transition_code type) throws SdaiException {
		return flatCurvatureRadiusToleranceAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue target) throws SdaiException {
		// A null target writes NaN into the four tolerances directly rather than calling
		// unset_double. It also clears the name and releases the assessment reference.
		if (target == null) {
			this.angleTolerance = Double.NaN;
			this.curvatureRatioTolerance = Double.NaN;
			this.distanceTolerance = Double.NaN;
			this.flatCurvatureRadiusTolerance = Double.NaN;
			this.name = null;
			this.assessmentSpecification = unset_instance(this.assessmentSpecification);
			return;
		}
		// Slot 4 holds this entity's own four doubles at positions 0 to 3, slot 5 the name and
		// slot 6 the assessment specification. getAll writes the same slots, so changing one
		// method requires changing the other.
		this.angleTolerance = target.entityValues[4].getDouble(0);
		this.curvatureRatioTolerance = target.entityValues[4].getDouble(1);
		this.distanceTolerance = target.entityValues[4].getDouble(2);
		this.flatCurvatureRadiusTolerance = target.entityValues[4].getDouble(3);
		this.name = target.entityValues[5].getString(0);
		this.assessmentSpecification = target.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	@Override
	protected void getAll(ComplexEntityValue target) throws SdaiException {
		// Mirrors setAll position for position. Swapping two positions here would silently
		// exchange tolerances on the next read.
		target.entityValues[4].setDouble(0, this.angleTolerance);
		target.entityValues[4].setDouble(1, this.curvatureRatioTolerance);
		target.entityValues[4].setDouble(2, this.distanceTolerance);
		target.entityValues[4].setDouble(3, this.flatCurvatureRadiusTolerance);
		target.entityValues[5].setString(0, this.name);
		target.entityValues[6].setInstance(0, this.assessmentSpecification);
	}

	/**
	 * Passes a freshly created general bag-of-string value as the second argument instead of
	 * building an aggregate.
	 */
	public int rInconsistent_curve_transition_codeWr4(SdaiContext mcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_accuracy_types().run(mcontext, Value.alloc(definition).set(mcontext, this),
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * Wraps one schema-qualified type name for the transition locator in a generic aggregate for
	 * the extreme-value-location check.
	 */
	public int rInconsistent_curve_transition_codeWr3(SdaiContext mcontext) throws SdaiException {
		Value input;
		input = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		input.addMember(mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.COMPOSITE_CURVE_TRANSITION_LOCATOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_locations_of_extreme_value_type().run(mcontext, Value.alloc(definition).set(mcontext, this), input)).getLogical();
	}

	/**
	 * Same aggregate pattern as Wr3, naming the composite curve type for the inspected-elements
	 * check.
	 */
	public int rInconsistent_curve_transition_codeWr2(SdaiContext mcontext) throws SdaiException {
		Value input;
		input = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		input.addMember(mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.COMPOSITE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_inspected_elements_type().run(mcontext, Value.alloc(definition).set(mcontext, this), input)).getLogical();
	}

	/**
	 * Passes a single string value rather than an aggregate. The result is read back as a logical
	 * int.
	 */
	public int rInconsistent_curve_transition_codeWr1(SdaiContext mcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_measured_data_type().run(mcontext, Value.alloc(definition).set(mcontext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.BOOLEAN_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}
}
