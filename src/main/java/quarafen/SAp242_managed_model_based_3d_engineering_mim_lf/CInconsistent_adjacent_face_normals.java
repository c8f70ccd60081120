/*
 * Binds one quality-criterion entity of the AP242 schema to Java. The static initializer registers
 * its entity definition once. setAll and getAll copy the two inherited fields into and out of a
 * ComplexEntityValue. Four rule methods each wrap this instance as a Value of that definition and
 * pass it, with a type-name argument, to a validation function object. Each then converts the
 * function's result to a logical int.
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
 * Adds no attributes of its own, so instances hold only the inherited name and assessment
 * specification.
 */
public class CInconsistent_adjacent_face_normals extends CErroneous_topology implements EInconsistent_adjacent_face_normals {

	/**
	 * Assigned once in the static block from the class and the schema's ss object. getInstanceType
	 * and every rule method use it to type this instance.
	 */
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CInconsistent_adjacent_face_normals.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass, so all reference rewiring is inherited.
	 */
	@Override
	protected void changeReferences(InverseEntity owner, InverseEntity to) throws SdaiException {
		super.changeReferences(owner, to);
	}

	/**
	 * Casts base to CEntity, so any other EEntity implementation fails with ClassCastException.
	 * The type argument is never read and only selects this overload. The int comes straight from
	 * makeUsedin, called with this class's definition and the inherited attribute.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity base,
			ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity) base).makeUsedin(definition, assessmentSpecificationAttribute, owningModel, result);
	}

	@Override
	protected void setAll(ComplexEntityValue target) throws SdaiException {
		// A null target clears both fields instead of throwing. The current assessment reference
		// is handed to unset_instance to obtain the unset value.
		if (target == null) {
			this.name = null;
			this.assessmentSpecification = unset_instance(this.assessmentSpecification);
			return;
		}
		// Slots 5 and 6 are where name and assessment specification sit in this layout.
		// getAll writes the same slots, so the two methods must change together.
		this.name = target.entityValues[5].getString(0);
		this.assessmentSpecification = target.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	@Override
	protected void getAll(ComplexEntityValue target) throws SdaiException {
		target.entityValues[5].setString(0, this.name);
		target.entityValues[6].setInstance(0, this.assessmentSpecification);
	}

	/**
	 * Builds a generic aggregate holding one schema-qualified type-name string. It passes that
	 * aggregate, with this instance wrapped in its definition, to the inspected-elements
	 * validation.
	 */
	public int rInconsistent_adjacent_face_normalsWr2(SdaiContext mcontext) throws SdaiException {
		Value input;
		input = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		input.addMember(mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.CLOSED_OR_OPEN_SHELL_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_inspected_elements_type().run(mcontext, Value.alloc(definition).set(mcontext, this), input)).getLogical();
	}

	/**
	 * Same path as Wr2, but with a different validation function and an edge-curve type name.
	 */
	public int rInconsistent_adjacent_face_normalsWr3(SdaiContext mcontext) throws SdaiException {
		Value input;
		input = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		input.addMember(mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_locations_of_extreme_value_type().run(mcontext, Value.alloc(definition).set(mcontext, this), input)).getLogical();
	}

	/**
	 * Unlike Wr2 and Wr3, the second argument is a freshly created value of the schema's general
	 * bag-of-string type, not an aggregate filled here.
	 */
	public int rInconsistent_adjacent_face_normalsWr4(SdaiContext mcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_accuracy_types().run(mcontext, Value.alloc(definition).set(mcontext, this),
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * Passes one string value directly rather than an aggregate. The function result is wrapped as
	 * a LOGICAL and read back as an int.
	 */
	public int rInconsistent_adjacent_face_normalsWr1(SdaiContext mcontext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_measured_data_type().run(mcontext, Value.alloc(definition).set(mcontext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.BOOLEAN_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}
}
