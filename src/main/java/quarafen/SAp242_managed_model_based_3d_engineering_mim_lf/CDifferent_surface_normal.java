/*
 * Implements one entity of the AP242 managed model based 3D engineering schema as a class: an
 * equivalence criterion for surface normals. Its comparing, compared, measured,
 * detected-difference and accuracy attributes are redefined as derived and return fixed
 * enumeration constants, and its only own stored attribute is the applied_values aggregate. Each
 * derived getter has two forms: the context form builds a Value, and the one-argument form finds
 * the session context through the instance's model and then unwraps that Value. setAll and getAll
 * move the stored slots between fields and a complex entity value, and two where-rule methods
 * evaluate constraints as logical results.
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

public class
  CDifferent_surface_normal
  extends CA3m_equivalence_criterion_of_detailed_shape_data_content
  implements EDifferent_surface_normal
{

  /**
   * Static fields initialize in textual order, so this definition must come first: every attribute
   * descriptor below is created from it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDifferent_surface_normal.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  /**
   * Each redefined attribute gets two descriptors: a derived one, indexed 0 to 4 among the derived
   * attributes and returned by the attributeX methods, and an explicit one, indexed 2 to 6 among
   * the explicit slots and passed to checkRedefine in setAll.
   */
  protected static final CDerived_attribute comparingElementTypesDerived =
        CEntity.initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute comparingElementTypesExplicit =
        CEntity.initExplicitAttribute(definition,2);
  protected A_enumeration comparingElementTypes; /*derived*/
  protected static final CDerived_attribute comparedElementTypesDerived =
        CEntity.initDerivedAttribute(definition,1);
  protected static final CExplicit_attribute comparedElementTypesExplicit =
        CEntity.initExplicitAttribute(definition,3);
  protected A_enumeration comparedElementTypes; /*derived*/
  protected static final CDerived_attribute measuredDataTypeDerived =
        CEntity.initDerivedAttribute(definition,2);
  protected static final CExplicit_attribute measuredDataTypeExplicit =
        CEntity.initExplicitAttribute(definition,4);
  protected int measuredDataType; /*derived*/
  protected static final CDerived_attribute detectedDifferenceTypesDerived =
        CEntity.initDerivedAttribute(definition,3);
  protected static final CExplicit_attribute detectedDifferenceTypesExplicit =
        CEntity.initExplicitAttribute(definition,5);
  protected A_enumeration detectedDifferenceTypes; /*derived*/
  protected static final CDerived_attribute accuracyTypesDerived =
        CEntity.initDerivedAttribute(definition,4);
  protected static final CExplicit_attribute accuracyTypesExplicit =
        CEntity.initExplicitAttribute(definition,6);
  protected A_enumeration accuracyTypes; /*derived*/
  /**
   * Explicit slot 7 is the one attribute stored by this entity; usedin, create and setAll all
   * address the aggregate through this descriptor.
   */
  protected static final CExplicit_attribute appliedValuesExplicit =
        CEntity.initExplicitAttribute(definition,7);
  /**
   * Null while unset; createApplied_values and setAll replace the reference, and
   * unsetApplied_values and setAll(null) reset it to null.
   */
  protected AMeasure_representation_item appliedValues;


  public CDifferent_surface_normal()
  {
  }


  public EEntity_definition getInstanceType()
  {
    return definition;
  }

        /**
         * The superclass handles the inherited instance references; this call adds the members of
         * appliedValues, so references to old_owner inside the aggregate are moved to new_owner
         * too.
         */
        protected void changeReferences(InverseEntity old_owner, InverseEntity new_owner) throws SdaiException {
                super.changeReferences(old_owner,new_owner);
                changeReferencesAggregate(appliedValues,old_owner,new_owner);
        }

  /**
   * The type argument only selects this overload. The work is delegated to the owner's makeUsedin
   * with this entity's definition and the inherited assessment_specification descriptor, passing
   * model and definitions through unchanged.
   */
  public static int usedinAssessment_specification(
    EA3m_equivalence_criterion type,
    EEntity owner,
    ASdaiModel model,
    AEntity definitions)
  throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition,assessmentSpecificationAttribute,model,definitions);
  }

  /**
   * A derived attribute holds no stored value whose presence could be tested, so testing it raises
   * FN_NAVL instead of returning false.
   */
  public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    // Requires the instance to belong to a model, since the context is reached through model,
    // repository and session; the generic Value is then turned into an enumeration aggregate tied
    // to this instance.
    return getComparing_element_types(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
  {
                Value resultSet;

                // The result does not depend on any stored data: it is always a one-member
                // aggregate holding etns_connected_face_set.
                resultSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

                resultSet.addMember(sdaiContext,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name)
                        .setEnum(sdaiContext,"etns_connected_face_set"));

                return resultSet;
  }

  public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    // A derived attribute cannot be created or unset by the caller, so this method and the
    // matching unset raise AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    // Returns the derived descriptor rather than the explicit one, so callers see the attribute as
    // derived in this entity.
    return comparingElementTypesDerived;
  }

  public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    return getCompared_element_types(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
  {
                Value resultSet;

                // Same constant as the comparing side: both element type sets contain only
                // etns_connected_face_set.
                resultSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

                resultSet.addMember(sdaiContext,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name)
                        .setEnum(sdaiContext,"etns_connected_face_set"));

                return resultSet;
  }

  public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    return comparedElementTypesDerived;
  }

  /**
   * As with the other derived attributes, presence cannot be tested and FN_NAVL is raised.
   */
  public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
  {
                Value result;

                // A single enumeration Value rather than an aggregate, because this attribute is
                // not a set.
                result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name)
                        .setEnum(sdaiContext,"mdns_plane_angle_measure");

                return result;
  }

  public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
  {
    // getInteger unwraps the enumeration Value into the int form used by this overload's return
    // type.
    return getMeasured_data_type(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException
  {
    // Setting a derived attribute is refused with AT_NVLD, the same as unsetting it.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException
  {
    return measuredDataTypeDerived;
  }

  public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    return getDetected_difference_types(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
  {
                Value resultSet;

                // Two members are added in this order: ddns_cartesian_point, then
                // ddns_point_on_surface.
                resultSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

                resultSet.addMember(sdaiContext,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name)
                        .setEnum(sdaiContext,"ddns_cartesian_point"));

                resultSet.addMember(sdaiContext,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name)
                        .setEnum(sdaiContext,"ddns_point_on_surface"));

                return resultSet;
  }

  public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    return detectedDifferenceTypesDerived;
  }

  public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    return getAccuracy_types(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
  }

  public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext sdaiContext) throws SdaiException
  {
                Value resultSet;

                // One member, atns_plane_angle_measure, matching the plane angle measure returned
                // as the measured data type.
                resultSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

                resultSet.addMember(sdaiContext,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name)
                        .setEnum(sdaiContext,"atns_plane_angle_measure"));

                return resultSet;
  }

  public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
  {
    return accuracyTypesDerived;
  }

  /**
   * Unlike the derived attributes, applied_values is stored, so the usedin lookup goes through its
   * explicit descriptor.
   */
  public static int usedinApplied_values(
    EA3m_equivalence_inspection_requirement_with_values type,
    EMeasure_representation_item owner,
    ASdaiModel model,
    AEntity definitions)
  throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition,appliedValuesExplicit,model,definitions);
  }

  public boolean testApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
  {
    // Reflects only the field, so it reports false after unsetApplied_values or setAll(null) has
    // cleared it.
    return test_aggregate(appliedValues);
  }

  public AMeasure_representation_item getApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
  {
    return (AMeasure_representation_item)get_aggregate(appliedValues);
  }

  public AMeasure_representation_item createApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
  {
    // The new aggregate is stored back into the field so that later get, test and getAll calls see
    // it.
    appliedValues= (AMeasure_representation_item)create_aggregate_class(appliedValues,appliedValuesExplicit,AMeasure_representation_item.class,0);
    return appliedValues;
  }

  public void unsetApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
  {
    // The field is nulled after unsetting its contents, so the aggregate object is not reused once
    // the attribute is unset.
    unset_aggregate(appliedValues);
    appliedValues= null;
  }

  public static EAttribute attributeApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
  {
    return appliedValuesExplicit;
  }


  /**
   * The slots in entityValues are the partial entity values of the complex instance, so the outer
   * indices 0, 3 and 7 pick the partial values that hold assessmentSpecification, applied values and name.
   */
  protected void setAll(ComplexEntityValue nextValue) throws SdaiException
  {
    // A null value clears every slot. The instanceof check skips unsetAll when the aggregate was
    // never created, since null fails instanceof.
    if (nextValue == null) {
        assessmentSpecification = unset_instance(assessmentSpecification);
      if (appliedValues instanceof CAggregate) {
        appliedValues.unsetAll();
      }
      appliedValues = null;
      name = null;
      return;
    }
    // Partial value 0, slot 0 holds the inherited assessment_specification reference.
    assessmentSpecification = nextValue.entityValues[0].getInstance(0,this,assessmentSpecificationAttribute);
    // Slots 1 to 5 of partial value 0 are the attributes redefined as derived here, so they are
    // checked against their explicit descriptors instead of being read into fields.
    nextValue.entityValues[0].values[1].checkRedefine(this,comparingElementTypesExplicit);
    nextValue.entityValues[0].values[2].checkRedefine(this,comparedElementTypesExplicit);
    nextValue.entityValues[0].values[3].checkRedefine(this,measuredDataTypeExplicit);
    nextValue.entityValues[0].values[4].checkRedefine(this,detectedDifferenceTypesExplicit);
    nextValue.entityValues[0].values[5].checkRedefine(this,accuracyTypesExplicit);
    // Partial value 3, slot 0 holds the applied_values aggregate, created with this instance as
    // owner.
    appliedValues = (AMeasure_representation_item)nextValue.entityValues[3].getInstanceAggregate(0,appliedValuesExplicit,this);
    // Partial value 7, slot 0 holds the inherited name string.
    name = nextValue.entityValues[7].getString(0);
  }

  protected void getAll(ComplexEntityValue result) throws SdaiException
  {
    // Writes the same slots that setAll reads, keeping the two methods symmetric so that a getAll
    // followed by setAll restores the instance.
    result.entityValues[0].setInstance(0,assessmentSpecification);
    // Slots 1 to 5 are tagged REDEFINED in place of a value, matching the checkRedefine calls in
    // setAll.
    result.entityValues[0].values[1].tag=SlotValue.REDEFINED;
    result.entityValues[0].values[2].tag=SlotValue.REDEFINED;
    result.entityValues[0].values[3].tag=SlotValue.REDEFINED;
    result.entityValues[0].values[4].tag=SlotValue.REDEFINED;
    result.entityValues[0].values[5].tag=SlotValue.REDEFINED;
    result.entityValues[3].setInstanceAggregate(0,appliedValues);
    result.entityValues[7].setString(0,name);
  }

  // first applied value must be a length measure named "discretization_distance_tolerance"
  public int rDifferent_surface_normalWr2(SdaiContext sdaiContext) throws SdaiException
        {
                Value result;
                Value andValue;
                Value inValue;
                Value typeName;
                Value instance;

                // Each operator gets its own freshly allocated LOGICAL Value as a result holder,
                // so the sub-results of the expression below do not overwrite each other.
                result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

                andValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);

                inValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);

                // A schema-qualified type name, tested for membership in the set of type names of
                // the first applied value.
                typeName = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

                instance = Value.alloc(definition)
                        .set(sdaiContext,this);

                // The left operand checks that the first applied value's type names include the
                // length measure type; the right operand compares that element's name with the
                // required string. Indexing uses 1 because aggregate indices in the schema
                // language start at 1. Both operands reach applied_values through the supertype
                // that declares it, and the logical AND result is returned as an int through
                // getLogical.
                return result.set(sdaiContext,andValue.AND(sdaiContext,inValue.IN(sdaiContext,typeName,instance.groupReference(sdaiContext,CA3m_equivalence_inspection_requirement_with_values.class).getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null),sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1),null).typeOfV(sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CA3m_equivalence_inspection_requirement_with_values.class).getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null),sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1),null).getAttribute(CRepresentation_item.attributeName(null),sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"discretization_distance_tolerance"))))
                        .getLogical();
        }

  // threshold must be a lower value limit whose limit type matches the measured data type
  public int rDifferent_surface_normalWr1(SdaiContext sdaiContext) throws SdaiException
        {
                Value result;
                Value andValue;
                Value inValue;
                Value typeName;
                Value instance;
                // A function object applied to the threshold to obtain its value limit type for
                // the comparison below.
                FA3ms_get_value_limit_type getValueLimitType;

                result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

                andValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);

                inValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);

                // The threshold's type names must include this lower value limit type for the
                // first operand to hold.
                typeName = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

                instance = Value.alloc(definition)
                        .set(sdaiContext,this);

                getValueLimitType = new FA3ms_get_value_limit_type();

                // The path runs from this instance as an equivalence criterion to its
                // assessment_specification, then, viewed as a numerical test assessment, to its
                // threshold. The first operand checks the threshold's type; the second compares
                // the function result on that threshold with this instance's measured_data_type,
                // read through the derived descriptor. The AND of the two is returned through
                // getLogical.
                return result.set(sdaiContext,andValue.AND(sdaiContext,inValue.IN(sdaiContext,typeName,instance.groupReference(sdaiContext,CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null),sdaiContext).groupReference(sdaiContext,CA3m_equivalence_assessment_by_numerical_test.class).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null),sdaiContext).typeOfV(sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,getValueLimitType.run(sdaiContext,Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null),sdaiContext).groupReference(sdaiContext,CA3m_equivalence_assessment_by_numerical_test.class).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null),sdaiContext)),Value.alloc(definition).set(sdaiContext,this).getAttribute(measuredDataTypeDerived,sdaiContext))))
                        .getLogical();
        }
}
