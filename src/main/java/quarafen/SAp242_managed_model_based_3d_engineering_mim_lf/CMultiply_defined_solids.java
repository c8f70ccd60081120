/*
 * Binds one entity type to its dictionary definition, moves its name and assessmentSpecification
 * values to and from a ComplexEntityValue, and evaluates five where-rule methods. Each rule method
 * wraps this instance in a Value typed by the class definition and builds type-name arguments. It
 * then either calls a validation function or walks the assessment_specification path to the
 * threshold, and returns the logical result as an int. setAll and getAll must agree on slots 5 and
 * 6 so values survive a round trip. The static definition is shared by every instance and is set
 * once when the class loads.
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

public class CMultiply_defined_solids extends CInapt_manifold_solid_brep implements EMultiply_defined_solids {
	/**
	 * Dictionary definition shared by every instance. It is also the Value type that wraps this
	 * instance in each rule method and the entity key passed to makeUsedin.
	 */
	public static final CEntity_definition definition;

	static {
		// Runs once at class load and registers this class against schema ss. Every other member
		// reads definition, so it is in place before any instance method can run.
		definition = initEntityDefinition(CMultiply_defined_solids.class,
				SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own; redirecting references from one instance to another is left
	 * entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

    /**
     * inst must be a CEntity or the cast throws ClassCastException. The search is delegated to
     * makeUsedin, limited to this entity's definition and its assessmentSpecification attribute
     * within modelSet; matches go into result, and makeUsedin's int is returned unchanged.
     */
    public static int usedinAssessment_specification(
        EShape_data_quality_criterion type,
        EEntity inst,
        ASdaiModel modelSet,
        AEntity result)
        throws SdaiException {
        return ((CEntity )inst).makeUsedin(definition, assessmentSpecificationAttribute, modelSet, result);
    }

	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value resets the instance: name becomes null and assessmentSpecification is put back to unset
		// rather than left pointing at an old instance.
		if (cev == null) {
			this.name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
			return; }
		// Slots 5 and 6 must stay the same as in getAll, or a write followed by a read would swap
		// or lose name and assessmentSpecification.
		this.name = cev.entityValues[5].getString(0);
		assessmentSpecification = cev.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	/**
	 * Writes whatever the two fields currently hold into element 0 of slots 5 and 6, mirroring
	 * setAll.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[5].setString(0, this.name);
		cev.entityValues[6].setInstance(0, assessmentSpecification);
	}

	/**
	 * Passes this instance and the single LENGTH_MEASURE type name to
	 * FValidate_measured_data_type. Here the name is a plain string Value, whereas Wr5 wraps its
	 * name in an aggregate.
	 */
	public int rMultiply_defined_solidsWr2( SdaiContext ctx )
    	throws SdaiException {
    	Value _ef = Value.alloc( definition ).set( ctx, this );
    	Value _accuracy_types = Value.alloc( ExpressTypes.STRING_TYPE );
    	_accuracy_types.set( ctx, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" );
    	return Value.alloc( ExpressTypes.LOGICAL_TYPE )
    	.set( ctx, new FValidate_measured_data_type( ).run( ctx, _ef, _accuracy_types ) )
    	.getLogical( );
    }

	/**
	 * Holds only if both tests hold. L2 checks that the threshold's type set contains
	 * SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT, and L3 checks that FValue_limit_type's result for the
	 * same threshold contains LENGTH_MEASURE. The threshold is reached by viewing this instance as
	 * a shape_data_quality_criterion, reading assessment_specification, viewing that as an
	 * assessment by numerical test and reading threshold.
	 */
	public int rMultiply_defined_solidsWr1( SdaiContext ctx )
	throws SdaiException {
	Value _result = Value.alloc( ExpressTypes.LOGICAL_TYPE );
	Value _L1 = Value.alloc( ExpressTypes.LOGICAL_TYPE );
	Value _upper_in = Value.alloc( ExpressTypes.LOGICAL_TYPE );
	Value _upper_type = Value.alloc( ExpressTypes.STRING_TYPE );
	_upper_type.set( ctx, "*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" );
	Value _shape_data = Value.alloc( definition ).set( ctx, this );
	Value _criterion = _shape_data.groupReference(ctx, CShape_data_quality_criterion.class);
	Value _shape_data_quality_assessment = _criterion.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), ctx);
	 Value _numerical_test = _shape_data_quality_assessment.groupReference(ctx, CShape_data_quality_assessment_by_numerical_test.class);
	 Value _value_limit = _numerical_test.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), ctx);
	 Value _L2 = _upper_in.IN(ctx, _upper_type, _value_limit.typeOfV(ctx));

	// The second half walks the same path again from a fresh Value of this instance. Both walks
	// must name the same attributes, or L2 and L3 would test different objects.
	Value _expected_in = Value.alloc( ExpressTypes.LOGICAL_TYPE );
	Value _expected_type = Value.alloc( ExpressTypes.STRING_TYPE );
	_expected_type.set( ctx, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" );
	FValue_limit_type _value_limit_type = new FValue_limit_type( );
	Value _entity = Value.alloc( definition ).set( ctx, this );
	Value _criterion1 = _entity.groupReference(ctx, CShape_data_quality_criterion.class);
	Value _shape_data_quality_assessment1 = _criterion1.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), ctx);
	Value _numerical_test1 = _shape_data_quality_assessment1.groupReference(ctx, CShape_data_quality_assessment_by_numerical_test.class);
	Value _value_limit1 = _numerical_test1.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), ctx);
	Value _ef1 = _value_limit_type.run( ctx, _value_limit1 );

	Value _L3 = _expected_in.IN(ctx, _expected_type, _ef1);
	// _L1 only hosts the AND of L2 and L3, and _result converts that logical back to the int the
	// caller receives.
	return _result.set(ctx, _L1 .AND(ctx, _L2, _L3)).getLogical( );
    }

	/**
	 * The bag of accuracy names is created empty, so FValidate_locations_of_extreme_value_type
	 * receives no names.
	 */
	public int rMultiply_defined_solidsWr4( SdaiContext ctx )
	throws SdaiException {
	Value _ef = Value.alloc( definition ).set( ctx, this );
    Value _accuracy_names = Value.alloc( SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string ).create();
    return Value.alloc( ExpressTypes.LOGICAL_TYPE )
    		.set( ctx, new FValidate_locations_of_extreme_value_type( ).run( ctx, _ef,
    		_accuracy_names ) )
    		.getLogical( );
	}

	/**
	 * Builds a generic aggregate of inspected-element type names, both members
	 * MANIFOLD_SOLID_BREP. FValidate_inspected_elements_type then checks this instance against
	 * that aggregate.
	 */
	public int rMultiply_defined_solidsWr3( SdaiContext ctx )
	throws SdaiException {
	Value _ef = Value.alloc( definition ).set( ctx, this );
	Value _inspected_elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
	_inspected_elements.addMember( ctx, Value.alloc( ExpressTypes.STRING_TYPE ).set( ctx, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" ) );
	_inspected_elements.addMember( ctx, Value.alloc( ExpressTypes.STRING_TYPE ).set( ctx, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" ) );
	return Value.alloc( ExpressTypes.LOGICAL_TYPE )
    	.set( ctx, new FValidate_inspected_elements_type( ).run( ctx, _ef, _inspected_elements ) )
    	.getLogical();
	}

	/**
	 * LENGTH_MEASURE is passed as a one-member aggregate of accepted accuracy type names.
	 */
	public int rMultiply_defined_solidsWr5( SdaiContext ctx )
	throws SdaiException {
	Value _ef = Value.alloc( definition ).set( ctx, this );
    Value _accuracy_types = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
    _accuracy_types.addMember( ctx, Value.alloc( ExpressTypes.STRING_TYPE ).set( ctx, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" ) );
    return Value.alloc( ExpressTypes.LOGICAL_TYPE )
    		.set( ctx, new FValidate_accuracy_types( ).run( ctx, _ef, _accuracy_types ) )
    		.getLogical();
	}

}
