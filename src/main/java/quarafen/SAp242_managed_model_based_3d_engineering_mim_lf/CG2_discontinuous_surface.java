/*
 * Holds the data of a discontinuous-surface quality criterion and evaluates its local rules. The
 * static block registers the entity definition with the schema and binds two explicit attributes
 * at indexes 2 and 3. setAll and getAll move those fields, together with the inherited name and
 * assessmentSpecification, to and from slots 3, 6 and 7 of a ComplexEntityValue. The typed
 * accessors pass each field through the base-class test, get, set and unset helpers. Each rule
 * method builds Value expressions over this instance and returns the int produced by getLogical.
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
* Discontinuous surface
*/
public class CG2_discontinuous_surface extends CDiscontinuous_geometry implements EG2_discontinuous_surface
{
  /**
   * Returned by getInstanceType; also the owning type passed to makeUsedin and the type given to
   * Value.alloc when a rule wraps this instance.
   */
  public static final CEntity_definition definition;
    
  /**
   * Descriptor for explicit attribute index 2; setAll hands it to getInstance when resolving the
   * stored reference, and usedinAssessment_specification_2 queries through it.
   */
  protected static final CExplicit_attribute assessmentSpecification2Attribute;
  /**
   * Typed as Object because it stores whatever set_instance, unset_instance or getInstance return;
   * getAssessment_specification_2 casts it to the numerical-test interface on read.
   */
  protected Object assessmentSpecification2;

  protected static final CExplicit_attribute flatCurvatureRadiusToleranceAttribute;
  /**
   * The null branch of setAll writes Double.NaN here directly instead of calling unset_double;
   * test_double decides whether a stored value counts as set.
   */
  protected double flatCurvatureRadiusTolerance;

  static
  { 
    // Must run before the initExplicitAttribute calls, which look up attributes 2 and 3 on this
    // definition.
    definition = initEntityDefinition(CG2_discontinuous_surface.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    // 3-rd level attributes
    assessmentSpecification2Attribute = CEntity.initExplicitAttribute(definition, 2);
    flatCurvatureRadiusToleranceAttribute = CEntity.initExplicitAttribute(definition, 3);
  } // static

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity entityFrom, InverseEntity entityTo) throws SdaiException
  {
    // Superclass first so inherited references are redirected, then the own reference; matching is
    // by identity (==), not equals, and the double field holds no reference to redirect.
    super.changeReferences(entityFrom, entityTo);

    if (assessmentSpecification2 == entityFrom)
    {
      assessmentSpecification2 = entityTo;
    }
  }

  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The type argument is never read and only selects the overload; makeUsedin fills result with
    // instances in domain that refer to entity through the inherited assessment-specification
    // attribute and returns an int.
    return ((CEntity)entity).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
  }

  public static int usedinAssessment_specification_2(EG2_discontinuous_surface type, EShape_data_quality_assessment_by_numerical_test entity, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Same query as above but through attribute index 2; entity is typed as a numerical test yet
    // is still cast to CEntity for makeUsedin.
    return ((CEntity)entity).makeUsedin(definition, assessmentSpecification2Attribute, domain, result);
  }

  public boolean testAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException
  {
    return test_instance(assessmentSpecification2);
  }

  public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException
  {
    return (EShape_data_quality_assessment_by_numerical_test)get_instance(assessmentSpecification2);
  }

  public void setAssessment_specification_2(EG2_discontinuous_surface type, EShape_data_quality_assessment_by_numerical_test value) throws SdaiException
  {
    // The current value is handed to set_instance together with the new one, and the field takes
    // whatever set_instance returns.
    assessmentSpecification2 = set_instance(assessmentSpecification2, value);
  }

  public void unsetAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException
  {
    assessmentSpecification2 = unset_instance(assessmentSpecification2);
  }

  public static EAttribute attributeAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException
  {
    return assessmentSpecification2Attribute;
  }

  public boolean testFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException
  {
    return test_double(flatCurvatureRadiusTolerance);
  }

  public double getFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException
  {
    return get_double(flatCurvatureRadiusTolerance);
  }

  public void setFlat_curvature_radius_tolerance(EG2_discontinuous_surface type, double value) throws SdaiException
  {
    flatCurvatureRadiusTolerance = set_double(value);
  }

  public void unsetFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException
  {
    flatCurvatureRadiusTolerance = unset_double();
  }

  public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException
  {
    return flatCurvatureRadiusToleranceAttribute;
  }

  /**
   * Loads the attributes from a complex entity value. Slot 3 holds this entity's own two
   * attributes, and slots 6 and 7 hold name and assessmentSpecification. A null val resets every attribute to
   * unset.
   */
  protected void setAll(ComplexEntityValue val) throws SdaiException
  {
    if (val == null)
    {
      assessmentSpecification2 = unset_instance(assessmentSpecification2);
      flatCurvatureRadiusTolerance = Double.NaN;
      name = null;
      assessmentSpecification = unset_instance(assessmentSpecification);
    }
    else
    {
      // 3-rd level attributes
      assessmentSpecification2 = val.entityValues[3].getInstance(0, this, assessmentSpecification2Attribute);
      flatCurvatureRadiusTolerance = val.entityValues[3].getDouble(1);
      name = val.entityValues[6].getString(0);
      assessmentSpecification = val.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
    }
  }

  /**
   * Mirrors setAll slot for slot and index for index (slot 3 index 0 reference, index 1 double;
   * slot 6 name; slot 7 reference); if one side changes without the other, a round trip moves
   * values into the wrong attributes.
   */
  protected void getAll(ComplexEntityValue val) throws SdaiException
  {
     // 3-rd level attributes
    val.entityValues[3].setInstance(0, assessmentSpecification2);
    val.entityValues[3].setDouble(1, flatCurvatureRadiusTolerance);
    val.entityValues[6].setString(0, name);
    val.entityValues[7].setInstance(0, assessmentSpecification);
  }

  // Local rules

  // Rule G2_discontinuous_surfaceWr5
  public int rG2_discontinuous_surfaceWr5 (SdaiContext fcnt) throws SdaiException
  {

    // Wr5 builds a one-element generic aggregate holding the qualified type name
    // B_SPLINE_SURFACE_KNOT_LOCATOR and passes it, with this instance, to
    // FValidate_locations_of_extreme_value_type.
    Value wav = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    wav.addMember(fcnt, Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.B_SPLINE_SURFACE_KNOT_LOCATOR",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

    FValidate_locations_of_extreme_value_type occ_func = new FValidate_locations_of_extreme_value_type();
    Value arg0 = Value.alloc(definition).set(fcnt,this);
    // The function result is wrapped as a LOGICAL so that getLogical can return it as the rule's
    // int result.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(fcnt,occ_func.run(fcnt,arg0,wav));

    return result.getLogical();
  }

  // Rule G2_discontinuous_surfaceWr1
  public int rG2_discontinuous_surfaceWr1 (SdaiContext fcnt) throws SdaiException
  {

    // Wr1 joins two membership tests on the threshold of the inherited assessmentSpecification
    // viewed as a numerical test: the threshold's type set from typeOfV must contain
    // SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, and the result of FValue_limit_type on the threshold
    // must contain PLANE_ANGLE_MEASURE; situp, arg5, arg6 and arg9 are scratch logicals that
    // receive the IN, AND and final results.
    Value situp = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg0 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    Value arg1 = Value.alloc(definition).set(fcnt,this);
    // groupReference views this instance as a CShape_data_quality_criterion so that the inherited
    // assessment_specification attribute can be read.
    Value arg3 = arg1.groupReference(fcnt,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),
      fcnt);

    Value arg8 =
      arg6.IN(fcnt,arg0,arg3.groupReference(fcnt,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
      fcnt).typeOfV(fcnt));

    Value arg9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg13 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.PLANE_ANGLE_MEASURE",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    FValue_limit_type occ_func = new FValue_limit_type();
    Value arg14 = Value.alloc(definition).set(fcnt,this);

    // The assessment specification is read a second time through a fresh Value of this instance
    // rather than reusing arg3.
    Value arg18 = arg14.groupReference(fcnt,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),
      fcnt);

    Value arg11 = occ_func.run(fcnt,arg18.groupReference(fcnt,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
      fcnt));

    Value arg19 =
      arg9.IN(fcnt,arg13,arg11);

    // Both IN results feed one AND, so the rule holds only when the lower-limit type test and the
    // plane-angle test both hold.
    Value arg7 = arg5.AND(fcnt,arg8,arg19);
    Value arg20 = situp.set(fcnt,arg7);

    return arg20.getLogical();
  }

  // Rule G2_discontinuous_surfaceWr4
  public int rG2_discontinuous_surfaceWr4 (SdaiContext fcnt) throws SdaiException
  {

    // Wr4 passes this instance and a one-element aggregate naming B_SPLINE_SURFACE to
    // FValidate_inspected_elements_type.
    Value wav = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    wav.addMember(fcnt, Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.B_SPLINE_SURFACE",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

    FValidate_inspected_elements_type occ_func = new FValidate_inspected_elements_type();
    Value arg0 = Value.alloc(definition).set(fcnt,this);
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(fcnt,occ_func.run(fcnt,arg0,wav));

    return result.getLogical();
  }

  // Rule G2_discontinuous_surfaceWr2
  public int rG2_discontinuous_surfaceWr2 (SdaiContext fcnt) throws SdaiException
  {

    // Wr2 has the same shape as Wr1 but reads attribute index 2 via
    // get(assessmentSpecification2Attribute) instead of the inherited attribute, and it expects
    // RATIO_MEASURE from FValue_limit_type.
    Value situp = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg0 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    // Allocated with the numerical-test definition because the value comes straight from attribute
    // index 2 rather than through a group reference on this instance.
    Value arg1 = Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(fcnt,get(assessmentSpecification2Attribute));
    Value arg8 =
      arg6.IN(fcnt,arg0,arg1.groupReference(fcnt,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
      fcnt).typeOfV(fcnt));

    Value arg9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value arg13 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.RATIO_MEASURE",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    FValue_limit_type occ_func = new FValue_limit_type();
    Value arg14 = Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(fcnt,get(assessmentSpecification2Attribute));

    Value arg15 =
      arg14.groupReference(fcnt,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
      fcnt);

    Value arg16 = occ_func.run(fcnt,arg15);

    Value arg18 = arg9.IN(fcnt,arg13,arg16);

    Value arg7 = arg5.AND(fcnt,arg8,arg18);
    Value arg19 = situp.set(fcnt,arg7);

    return arg19.getLogical();
  }

  // Rule G2_discontinuous_surfaceWr3
  public int rG2_discontinuous_surfaceWr3 (SdaiContext fcnt) throws SdaiException
  {

    // Wr3 passes a single string, not an aggregate, naming PLANE_ANGLE_AND_RATIO_PAIR to
    // FValidate_measured_data_type, then copies the result into the preallocated logical wav.
    Value wav = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    FValidate_measured_data_type occ_func = new FValidate_measured_data_type();
    Value arg0 = Value.alloc(definition).set(fcnt,this);
    Value arg1 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.PLANE_ANGLE_AND_RATIO_PAIR",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value arg2 = occ_func.run(fcnt,arg0,arg1);
    Value result = wav.set(fcnt,arg2);

    return result.getLogical();
  }

  // Rule G2_discontinuous_surfaceWr6
  public int rG2_discontinuous_surfaceWr6 (SdaiContext fcnt) throws SdaiException
  {

    // Wr6 passes this instance and a one-element aggregate naming RATIO_MEASURE to
    // FValidate_accuracy_types.
    Value wav = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    wav.addMember(fcnt, Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.RATIO_MEASURE",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

    FValidate_accuracy_types occ_func = new FValidate_accuracy_types();
    Value arg0 = Value.alloc(definition).set(fcnt,this);
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(fcnt,occ_func.run(fcnt,arg0,wav));

    return result.getLogical();
  }

}
