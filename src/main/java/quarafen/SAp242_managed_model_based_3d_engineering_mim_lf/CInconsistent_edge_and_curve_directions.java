/*
 * Binds a topology-geometry relationship criterion that stores one distance tolerance alongside
 * the inherited name and assessment specification. A static definition and one attribute
 * descriptor are registered at class load. Test, get, set and unset methods cover the tolerance.
 * setAll and getAll copy three slots of a ComplexEntityValue. Four rule methods pass this instance
 * to validation functions and return logical ints.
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
 * Carries one double distance tolerance beyond the inherited name and assessment
 * specification.
 */
public class CInconsistent_edge_and_curve_directions extends CErroneous_topology_and_geometry_relationship implements EInconsistent_edge_and_curve_directions {

	/**
	 * Shared by every instance and used to wrap this instance in each rule method.
	 */
	public static final CEntity_definition definition;
	protected double distanceTolerance;
	protected static final CExplicit_attribute distanceToleranceAttribute;

	static {
		definition = initEntityDefinition(CInconsistent_edge_and_curve_directions.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Index 2 corresponds to position 0 of slot 4 in the bulk copy.
		distanceToleranceAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Pure delegation, with no reference fields of its own to rewire.
	 */
	@Override
	protected void changeReferences(InverseEntity owner, InverseEntity to) throws SdaiException {
		super.changeReferences(owner, to);
	}

	/**
	 * base must be a CEntity or the cast fails. The type argument only selects this overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity base,
			ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity) base).makeUsedin(definition, assessmentSpecificationAttribute, owningModel, result);
	}

	/**
	 * The accessors pass the field through the inherited double helpers, and unset stores
	 * unset_double(). The type argument is never read.
	 */
	public boolean testDistance_tolerance(EInconsistent_edge_and_curve_directions type) throws SdaiException {
		return test_double(this.distanceTolerance);
	}

	public double getDistance_tolerance(EInconsistent_edge_and_curve_directions type) throws SdaiException {
		return get_double(this.distanceTolerance);
	}

	public void setDistance_tolerance(EInconsistent_edge_and_curve_directions type, double value) throws SdaiException {
		this.distanceTolerance = set_double(value);
	}

	public void unsetDistance_tolerance(EInconsistent_edge_and_curve_directions type) throws SdaiException {
		this.distanceTolerance = unset_double();
	}

	public static EAttribute attributeDistance_tolerance(EInconsistent_edge_and_curve_directions type) throws SdaiException {
		return distanceToleranceAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue target) throws SdaiException {
		// A null target sets the tolerance to NaN directly and clears the inherited fields.
		if (target == null) {
			this.distanceTolerance = Double.NaN;
			this.name = null;
			this.assessmentSpecification = unset_instance(this.assessmentSpecification);
			return;
		}
		// The tolerance is at position 0 of slot 4, and name and assessment specification
		// are in slots 5 and 6. getAll must mirror these slots.
		this.distanceTolerance = target.entityValues[4].getDouble(0);
		this.name = target.entityValues[5].getString(0);
		this.assessmentSpecification = target.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	@Override
	protected void getAll(ComplexEntityValue target) throws SdaiException {
		// Writes the slots setAll reads, in the same order.
		target.entityValues[4].setDouble(0, this.distanceTolerance);
		target.entityValues[5].setString(0, this.name);
		target.entityValues[6].setInstance(0, this.assessmentSpecification);
	}

	/**
	 * Unlike the same-numbered rule in the curve transition class, this one passes a freshly
	 * created bag-of-string value instead of an aggregate naming a type.
	 */
	public int rInconsistent_edge_and_curve_directionsWr3(SdaiContext mcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_locations_of_extreme_value_type().run(mcontext, Value.alloc(definition).set(mcontext, this),
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * Builds a one-member aggregate naming the edge curve type and passes it with this instance to
	 * the inspected-elements check.
	 */
	public int rInconsistent_edge_and_curve_directionsWr2(SdaiContext mcontext) throws SdaiException {
		Value input;
		input = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		input.addMember(mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_inspected_elements_type().run(mcontext, Value.alloc(definition).set(mcontext, this), input)).getLogical();
	}

	/**
	 * Hands one string value straight to the measured-data check. The result is converted to a
	 * logical int.
	 */
	public int rInconsistent_edge_and_curve_directionsWr1(SdaiContext mcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_measured_data_type().run(mcontext, Value.alloc(definition).set(mcontext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.BOOLEAN_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	/**
	 * Identical in form to Wr4 of the other criterion classes: the second argument is a fresh
	 * bag-of-string value.
	 */
	public int rInconsistent_edge_and_curve_directionsWr4(SdaiContext mcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_accuracy_types().run(mcontext, Value.alloc(definition).set(mcontext, this),
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
	}
}
