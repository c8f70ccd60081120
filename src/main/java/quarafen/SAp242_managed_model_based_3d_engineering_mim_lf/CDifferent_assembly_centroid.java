/*
 * Implements one entity type whose criterion attributes are fixed derived values rather than
 * stored data. The comparing and compared element types each hold the single item
 * etna_product_definition_or_reference, the measured data type is mdna_length_measure, the
 * detected differences hold ddna_cartesian_point, and the accuracy types are an aggregate with no
 * members added. Each getter without a context takes the session's SdaiContext through the
 * instance's model and repository, then delegates to the context-taking form that builds the
 * Value. setAll and getAll move the stored data, the assessment specification and the name,
 * between the instance and a ComplexEntityValue, and rDifferent_assembly_centroidWr1 evaluates the
 * entity's local rule.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CDifferent_assembly_centroid extends CA3m_equivalence_criterion_of_representative_assembly_property_value implements EDifferent_assembly_centroid {
	public static final CEntity_definition definition;
    static  {
        // This block must stay above the attribute fields, because static initialisers run in
        // textual order and those fields pass definition in; placed below them, they would receive
        // null.
        definition = initEntityDefinition(CDifferent_assembly_centroid.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each attribute gets a derived handle and an explicit handle: the attributeXxx methods return
	 * the derived one, while setAll checks the explicit one for a redefinition marker.
	 */
	protected static final CDerived_attribute measuredDataTypeDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute measuredDataTypeAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected int measuredDataType;
    protected static final CDerived_attribute detectedDifferenceTypesDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute detectedDifferenceTypesAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected A_enumeration detectedDifferenceTypes;

	/**
	 * Only delegates to the superclass, as this class declares no entity-valued field of its own
	 * to repoint.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Passes this entity's definition and the assessment specification attribute to makeUsedin, so
	 * only instances of this type that refer to the given instance through that attribute within
	 * domain are gathered into result.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	@Override
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// A derived attribute has no stored state to test, so the call fails with FN_NAVL instead
		// of answering true or false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	@Override
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// Builds the derived Value in the session's context, then converts it into an
		// A_enumeration owned by this instance.
		return getComparing_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}
	@Override
	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		// A new aggregate is allocated on every call, so callers never share or alter a cached
		// result.
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		result.addMember(context, 
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).
				setEnum(context, "etna_product_definition_or_reference"));
		return result;
	}
	@Override
	public  A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException  {
		// Derived values cannot be created, set or unset, so every writer raises AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	@Override
    public  void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// Returns the derived handle, not the explicit one checked in setAll.
		return comparingElementTypesDerivedAttr;
	}

	@Override
	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	@Override
	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// Same path as the comparing element types: session context, derived Value, then an
		// A_enumeration for this instance.
		return getCompared_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}
	@Override
	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		result.addMember(context, 
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).
				setEnum(context, "etna_product_definition_or_reference"));
		return result;
	}
	@Override
	public  A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	@Override
    public  void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return comparedElementTypesDerivedAttr;
	}

	@Override
	public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	@Override
	public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		// The value is a single enumeration item, not an aggregate, so no aggregate is created
		// here.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).
				setEnum(context, "mdna_length_measure");
	}
	@Override
	public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		// Converts the enumeration Value to the int form that the interface expects, through
		// getInteger.
		return getMeasured_data_type(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	@Override
    public  void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	@Override
    public  void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		return measuredDataTypeDerivedAttr;
	}

	@Override
	public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	@Override
	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getDetected_difference_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}
	@Override
	public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		// One-member aggregate holding ddna_cartesian_point, built fresh on each call like the
		// element type sets.
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		result.addMember(context, 
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).
				setEnum(context, "ddna_cartesian_point"));
		return result;
	}

	/**
	 * Behaves like the other writers and raises AT_NVLD, though it lacks the override annotation.
	 */
	public  A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	@Override
    public  void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		return detectedDifferenceTypesDerivedAttr;
	}

	@Override
	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	@Override
	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getAccuracy_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}
	@Override
	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		// Creates the list type without adding members, so readers always get an empty aggregate.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
	}
	@Override
	public  A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	@Override
    public  void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
    }
	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return accuracyTypesDerivedAttribute;
	}

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // A null value resets the instance: the reference is released through unset_instance and
        // the name is cleared.
        if (v == null) {
            assessmentSpecification = unset_instance(assessmentSpecification);
            name = null;
        }
        else {
            // Slot 0 of the first partial value holds the assessment specification; getInstance is
            // given this instance and the attribute so the reference is tied to its owner.
            assessmentSpecification = v.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
            // Slots 1 to 5 hold no data for this type; checkRedefine tests each against the
            // explicit attribute that the derived value replaces.
            v.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
            v.entityValues[0].values[2].checkRedefine(this,comparedElementTypesAttribute);
            v.entityValues[0].values[3].checkRedefine(this, measuredDataTypeAttribute);
            v.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesAttribute);
            v.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
            // The name comes from the partial value at index 6, so this index must match that
            // partial's place in the complex value layout used by getAll.
            name = v.entityValues[6].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setInstance(0, assessmentSpecification);
        // Marks slots 1 to 5 as REDEFINED, mirroring setAll, so written data shows them as derived
        // rather than as stored values.
        v.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[5].tag = SlotValue.REDEFINED;
        v.entityValues[6].setString(0, name);
    }


	public int rDifferent_assembly_centroidWr1(SdaiContext cntxt) throws SdaiException {
		// Holds the rule's logical outcome as the int code returned by getLogical.
		int result = 0;
		
		Value tmpValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmpValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmpValue3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The type name is qualified with the schema name so it can be matched against the type
		// names produced by typeOfV.
		Value tmpValue4 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Computes A AND B. A: the qualified type name is IN the types of this instance's
		// assessment_specification.threshold, read through the criterion and numerical test group
		// views. B: FA3ma_get_value_limit_type applied to that same threshold equals
		// measured_data_type. Because measured_data_type is fixed to mdna_length_measure, B holds
		// only when the function yields that item; for example, a lower-limit threshold whose
		// limit type is mdna_length_measure makes both parts true.
		result = tmpValue1.set(cntxt,
			tmpValue2.AND(cntxt, 
				tmpValue3.IN(cntxt, 
					tmpValue4,
					
					Value.alloc(definition).set(cntxt, this)
						.groupReference(cntxt, CA3m_equivalence_criterion.class)
								.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), cntxt)
								.groupReference(cntxt, CA3m_equivalence_assessment_by_numerical_test.class)
								.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), cntxt)
							.typeOfV(cntxt)
				),
				
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
				new FA3ma_get_value_limit_type().run(cntxt,
					Value.alloc(definition).set(cntxt, this)
							.groupReference(cntxt, CA3m_equivalence_criterion.class)
							.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), cntxt)
							.groupReference(cntxt, CA3m_equivalence_assessment_by_numerical_test.class)
							.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), cntxt)
				),
				Value.alloc(definition).set(cntxt, this)
						.getAttribute(measuredDataTypeDerivedAttr, cntxt))
			)
		).getLogical();
		// Returns the logical code from the AND, so callers must read it as a logical value, not
		// as a count.
		return result;
	}

}
