/*
 * Implements one entity of the schema's application-level model on top of its
 * equivalence-criterion supertype, binding the class to a dictionary definition and to attribute
 * handles taken from it. Five inherited attributes are redefined as derived here: their getters
 * build fixed enumeration values on each call, and their test, create, set and unset methods
 * throw. The only state the class adds is the applied_values aggregate; setAll and getAll move it,
 * the inherited assessment specification and name between the fields and a ComplexEntityValue. Two
 * where-rule methods evaluate logical expressions over this instance, its applied values and its
 * assessment's threshold.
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CMismatch_of_arcwise_connected_surfaces_boundary extends CA3m_equivalence_criterion_of_detailed_shape_data_content implements EMismatch_of_arcwise_connected_surfaces_boundary {
	/**
	 * Java runs static initializers in textual order, so this must stay above the attribute
	 * handles: each of them passes definition to initDerivedAttribute or initExplicitAttribute and
	 * would receive null if it came later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMismatch_of_arcwise_connected_surfaces_boundary.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Each redefined attribute has two handles: the derived one is what the attribute accessor and
	 * where rule Wr1 use, while the explicit one is only used by setAll to check the incoming
	 * redefined slot.
	 */
	static protected final CDerived_attribute comparing_element_typesDerivedAttribute = initDerivedAttribute(definition, 0);
	static protected final CExplicit_attribute comparing_element_typesExplicitAttribute = initExplicitAttribute(definition, 2);
	protected A_enumeration comparing_element_types;

	static protected final CDerived_attribute compared_element_typesDerivedAttribute = initDerivedAttribute(definition, 1);
	static protected final CExplicit_attribute compared_element_typesExplicitAttribute = initExplicitAttribute(definition, 3);
	protected A_enumeration compared_element_types;

	static protected final CDerived_attribute measured_data_typeDerivedAttribute = initDerivedAttribute(definition, 2);
	static protected final CExplicit_attribute measured_data_typeExplicitAttribute = initExplicitAttribute(definition, 4);
	protected int measured_data_type;

	static protected final CDerived_attribute detected_difference_typesDerivedAttribute = initDerivedAttribute(definition, 3);
	static protected final CExplicit_attribute detected_difference_typesExplicitAttribute = initExplicitAttribute(definition, 5);
	protected A_enumeration detected_difference_types;

	static protected final CDerived_attribute accuracy_typesDerivedAttribute = initDerivedAttribute(definition, 4);
	static protected final CExplicit_attribute accuracy_typesExplicitAttribute = initExplicitAttribute(definition, 6);
	protected A_enumeration accuracy_types;

	static protected final CExplicit_attribute applied_valuesExplicitAttribute = initExplicitAttribute(definition, 7);
	/**
	 * The only attribute backed by a field that this class sets: createApplied_values and setAll
	 * assign it, unsetApplied_values and setAll(null) clear it, and getAll and changeReferences
	 * read it.
	 */
	protected AMeasure_representation_item applied_values;


  public EEntity_definition getInstanceType()
  {
    return definition;
  };


  /**
   * The superclass call handles inherited references first; then applied_values, the one
   * reference-holding field this class adds, goes to CEntity.changeReferencesAggregate with the
   * same from and to.
   */
  protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    super.changeReferences( from, to);
    CEntity.changeReferencesAggregate( applied_values, from, to);
  }


  /**
   * The type argument is never read and serves only to select this overload; owner is cast to
   * CEntity, so any other implementation fails with ClassCastException. The count comes from
   * owner's makeUsedin with the inherited assessment specification handle, limited to domain, with
   * matches put into result.
   */
  public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)owner).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
  }


  /**
   * Derived attributes cannot be tested for a value, so this always throws FN_NAVL; callers should
   * use the getter instead.
   */
  public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Needs the instance to belong to a model, since the context is reached through its model,
   * repository and session. The type argument is ignored and null is passed on; the resulting
   * Value is turned into an A_enumeration with this instance as owner.
   */
  public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    return (A_enumeration)getComparing_element_types( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  /**
   * The result always holds exactly one member, the etns_connected_face_set literal of the element
   * type name enumeration, whatever the instance contains.
   */
  public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
    Value resultValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    resultValue.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext, "etns_connected_face_set")); //$NON-NLS-1$
    return resultValue;
  }

  /**
   * A derived attribute cannot be created or unset, so both this and the unset method always throw
   * AT_NVLD.
   */
  public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /**
   * Returns the derived handle rather than the explicit one, so dictionary lookups through this
   * accessor see the attribute as derived in this subtype.
   */
  public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    return comparing_element_typesDerivedAttribute;
  }


  /**
   * Same as for comparing element types: testing is not available for this derived attribute.
   */
  public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    return (A_enumeration)getCompared_element_types( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  /**
   * Yields the same single etns_connected_face_set member as the comparing element types, so both
   * sides of the comparison name the same element type.
   */
  public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
    Value resultValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    resultValue.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sdaiContext, "etns_connected_face_set")); //$NON-NLS-1$
    return resultValue;
  }

  public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    return compared_element_typesDerivedAttribute;
  }


  /**
   * Testing a derived value always throws FN_NAVL.
   */
  public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Unlike the other redefinitions this is a single enumeration value, not an aggregate, always
   * mdns_length_measure; Wr1 compares the threshold's limit type against it.
   */
  public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
    return (Value)Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(sdaiContext, "mdns_length_measure"); //$NON-NLS-1$
  }

  public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    // The enumeration is handed back as an int through getInteger, matching the int field type
    // declared for this attribute.
    return getMeasured_data_type( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  /**
   * Assigning or unsetting the derived value always throws AT_NVLD.
   */
  public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    return measured_data_typeDerivedAttribute;
  }


  public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    return (A_enumeration)getDetected_difference_types( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
    // Builds a two-member aggregate, adding ddns_cartesian_point and then ddns_point_on_curve in
    // that order; the braces around the first addMember only open a scope and change nothing.
    Value resultValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    {
      resultValue.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sdaiContext, "ddns_cartesian_point")); //$NON-NLS-1$
    }
    resultValue.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sdaiContext, "ddns_point_on_curve")); //$NON-NLS-1$
    return resultValue;
  }

  public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    return detected_difference_typesDerivedAttribute;
  }


  public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    return (A_enumeration)getAccuracy_types( null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  /**
   * Always one member, atns_length_measure.
   */
  public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException {
    Value resultValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    resultValue.addMember(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(sdaiContext, "atns_length_measure")); //$NON-NLS-1$
    return resultValue;
  }

  public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    return accuracy_typesDerivedAttribute;
  }


  /**
   * Asks owner, through makeUsedin with the explicit applied_values handle, for instances of this
   * definition that reference it through applied_values within domain; matches go into result.
   * owner must be a CEntity or the cast fails.
   */
  public static int usedinApplied_values(EA3m_equivalence_inspection_requirement_with_values type, EMeasure_representation_item owner, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)owner).makeUsedin(definition, applied_valuesExplicitAttribute, domain, result);
  }


  /**
   * Reads only the field, so it reflects whatever createApplied_values, setAll or
   * unsetApplied_values last left there.
   */
  public boolean testApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
    return test_aggregate(applied_values);
  }

  public AMeasure_representation_item getApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
    return (AMeasure_representation_item)get_aggregate(applied_values);
  }

  /**
   * The current field value is passed in and the returned aggregate is stored back, so later test,
   * get and getAll calls see the created aggregate.
   */
  public AMeasure_representation_item createApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
    applied_values = (AMeasure_representation_item)create_aggregate_class(applied_values, applied_valuesExplicitAttribute, AMeasure_representation_item.class, 0);
    return applied_values;
  }

  /**
   * The aggregate is unset before the field is dropped; clearing the field afterwards is what
   * makes later getAll write null for this attribute.
   */
  public void unsetApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
    unset_aggregate(applied_values);
    applied_values = null;
  }

  public static EAttribute attributeApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException {
    return applied_valuesExplicitAttribute;
  }


	/**
	 * A null argument resets the stored state; otherwise values are copied in from fixed
	 * positions, and those positions must match the ones getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
	        if (complexEntityValue != null) {
	                // Slot 0 of the first partial value holds the inherited assessment
	                // specification reference.
	                assessmentSpecification = complexEntityValue.entityValues[0].getInstance( 0, this, assessmentSpecificationAttribute );
	                // Slots 1 to 5 hold the five redefined attributes; they are only checked
	                // against the explicit handles and never stored, since their values are always
	                // computed by the getters.
	                complexEntityValue.entityValues[0].values[1].checkRedefine( this, comparing_element_typesExplicitAttribute );
	                complexEntityValue.entityValues[0].values[2].checkRedefine( this, compared_element_typesExplicitAttribute );
	                complexEntityValue.entityValues[0].values[3].checkRedefine( this, measured_data_typeExplicitAttribute );
	                complexEntityValue.entityValues[0].values[4].checkRedefine( this, detected_difference_typesExplicitAttribute );
	                complexEntityValue.entityValues[0].values[5].checkRedefine( this, accuracy_typesExplicitAttribute );
	                // The applied values aggregate comes from slot 0 of partial value 3, and the
	                // name from slot 0 of partial value 7.
	                applied_values = (AMeasure_representation_item)complexEntityValue.entityValues[3].getInstanceAggregate( 0, applied_valuesExplicitAttribute, this );
	                name = complexEntityValue.entityValues[7].getString( 0 );

	        } else {
	                // Resets the instance's stored attributes: assessment specification, applied
	                // values and name.
	                assessmentSpecification = unset_instance(assessmentSpecification);
	                // The if covers only unsetAll; applied_values is set to null on every path,
	                // even when it is not a CAggregate.
	                if (applied_values instanceof CAggregate) ((CAggregate)applied_values).unsetAll(); applied_values = null;
	                name = null;

	        }
	}

	/**
	 * Mirror of setAll, writing the same positions; the five redefined slots get the REDEFINED tag
	 * instead of a value, since there is no stored value to write.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
	        complexEntityValue.entityValues[0].setInstance( 0, assessmentSpecification );
	        complexEntityValue.entityValues[0].values[1].tag = SlotValue.REDEFINED;
	        complexEntityValue.entityValues[0].values[2].tag = SlotValue.REDEFINED;
	        complexEntityValue.entityValues[0].values[3].tag = SlotValue.REDEFINED;
	        complexEntityValue.entityValues[0].values[4].tag = SlotValue.REDEFINED;
	        complexEntityValue.entityValues[0].values[5].tag = SlotValue.REDEFINED;
	        complexEntityValue.entityValues[3].setInstanceAggregate( 0, applied_values );
	        complexEntityValue.entityValues[7].setString( 0, name );

	}

  /**
   * Wr2 requires the first member of applied_values, reached through the
   * inspection-requirement-with-values supertype view, to have the length measure with unit type
   * among its type names and to have the name discretization_distance_tolerance. The two tests are
   * joined with AND and the logical result comes back as an int via getLogical. The path to the
   * first member is built separately for each test.
   */
  public int rMismatch_of_arcwise_connected_surfaces_boundaryWr2(SdaiContext sdaiContext) throws SdaiException
  {
    return( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set( sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" ), Value.alloc(definition).set( sdaiContext, this ).groupReference( sdaiContext, CA3m_equivalence_inspection_requirement_with_values.class ).getAttribute( CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), sdaiContext ).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( sdaiContext, Value.alloc(definition).set( sdaiContext, this ).groupReference( sdaiContext, CA3m_equivalence_inspection_requirement_with_values.class ).getAttribute( CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), sdaiContext ).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set( sdaiContext, 1 ), null ).getAttribute( CRepresentation_item.attributeName(null), sdaiContext ), Value.alloc(ExpressTypes.STRING_TYPE).set( sdaiContext, "discretization_distance_tolerance" ) ) ) ))).getLogical();
  }


  /**
   * Wr1 follows assessment_specification from the equivalence-criterion view, views it as a
   * numerical-test assessment and reads its threshold. It requires the threshold's type names to
   * include the lower value limit type, and FA3ms_get_value_limit_type applied to that threshold
   * to equal this instance's derived measured data type, which is always mdns_length_measure. Both
   * conditions go through AND, and the logical is returned as an int.
   */
  public int rMismatch_of_arcwise_connected_surfaces_boundaryWr1(SdaiContext sdaiContext) throws SdaiException
  {
    return( (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set( sdaiContext, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF" ), Value.alloc(definition).set( sdaiContext, this ).groupReference( sdaiContext, CA3m_equivalence_criterion.class ).getAttribute( CA3m_equivalence_criterion.attributeAssessment_specification(null), sdaiContext ).groupReference( sdaiContext, CA3m_equivalence_assessment_by_numerical_test.class ).getAttribute( CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sdaiContext ).typeOfV( sdaiContext ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( sdaiContext, new FA3ms_get_value_limit_type().run( sdaiContext, Value.alloc(definition).set( sdaiContext, this ).groupReference( sdaiContext, CA3m_equivalence_criterion.class ).getAttribute( CA3m_equivalence_criterion.attributeAssessment_specification(null), sdaiContext ).groupReference( sdaiContext, CA3m_equivalence_assessment_by_numerical_test.class ).getAttribute( CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sdaiContext ) ), Value.alloc(definition).set( sdaiContext, this ).getAttribute( measured_data_typeDerivedAttribute, sdaiContext ) ) ) ))).getLogical();
  }


}
