/*
 * Stores four double tolerances beside the inherited name and assessmentSpecification. Each
 * tolerance has test, get, set and unset accessors that route the raw field through the *_double
 * helpers, plus a static accessor for its attribute descriptor. setAll and getAll map all six
 * attributes to slots 4, 5 and 6 of a ComplexEntityValue buffer in matching order, and setAll
 * writes NaN into every tolerance when no buffer is given. Four rule methods each pass this
 * instance and a fixed string, a one-member aggregate or a fresh bag to a validation function and
 * return its logical result.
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
 * Entity class for inconsistent surface transition code. It adds four double tolerances to the
 * inherited name and assessmentSpecification.
 */
public class CInconsistent_surface_transition_code extends CErroneous_geometry implements EInconsistent_surface_transition_code
{
  /**
   * Must stay above the static block, which reads it; Java runs static initializers in source
   * order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInconsistent_surface_transition_code.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  protected static final CExplicit_attribute angleToleranceAttribute;
  protected static final CExplicit_attribute curvatureRatioToleranceAttribute;
  protected static final CExplicit_attribute distanceToleranceAttribute;
  protected static final CExplicit_attribute flatCurvatureRadiusToleranceAttribute;
  
  /**
   * Attribute positions 2 to 5 follow the declared order of the tolerances but differ from buffer
   * numbering. For example, angleTolerance is attribute 2, yet it sits at element 0 of buffer slot
   * 4.
   */
  static
  {
angleToleranceAttribute = CEntity.initExplicitAttribute(definition, 2);
curvatureRatioToleranceAttribute = CEntity.initExplicitAttribute(definition, 3);
distanceToleranceAttribute = CEntity.initExplicitAttribute(definition, 4);
flatCurvatureRadiusToleranceAttribute = CEntity.initExplicitAttribute(definition, 5);
  }
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  protected void changeReferences(InverseEntity representant, InverseEntity dereferenced) throws SdaiException
  {
    super.changeReferences(representant,dereferenced);
  }

  public static int usedinAssessment_specification(
    EShape_data_quality_criterion type, EEntity ref, ASdaiModel domain,
    AEntity result) throws SdaiException
  {
    // Gathers the instances in domain that reference ref through the assessmentSpecification attribute into
    // result. The type argument is not read.
    return ((CEntity)ref).makeUsedin(definition,
      assessmentSpecificationAttribute,
      domain, result);
  }

  /**
   * The raw field is read and written directly only by setAll and getAll. Every accessor below
   * goes through a *_double helper instead.
   */
  protected double angleTolerance;  
  public boolean testAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return test_double(this.angleTolerance);
  }

  /**
   * Returns whatever get_double makes of the stored field, not the field itself.
   */
  public double getAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return get_double(this.angleTolerance);
  }

  /**
   * Stores the result of set_double rather than value, so the helper decides the stored form.
   */
  public void setAngle_tolerance(EInconsistent_surface_transition_code type, double value) throws SdaiException
  {
    this.angleTolerance = set_double(value);
  }

  public void unsetAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    this.angleTolerance = unset_double();
  }

  /**
   * The type argument is never read; it only picks this overload. The descriptor comes from the
   * static block.
   */
  public static EAttribute attributeAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException { return angleToleranceAttribute; }

  /**
   * Same accessor pattern as angleTolerance, tied to attribute 3 and buffer element 1 of slot 4.
   */
  protected double curvatureRatioTolerance;  
  public boolean testCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return test_double(this.curvatureRatioTolerance);
  }

  public double getCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return get_double(this.curvatureRatioTolerance);
  }

  public void setCurvature_ratio_tolerance(EInconsistent_surface_transition_code type, double value) throws SdaiException
  {
    this.curvatureRatioTolerance = set_double(value);
  }

  public void unsetCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    this.curvatureRatioTolerance = unset_double();
  }

  public static EAttribute attributeCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException { return curvatureRatioToleranceAttribute; }

  /**
   * Same accessor pattern, tied to attribute 4 and buffer element 2 of slot 4.
   */
  protected double distanceTolerance;  
  public boolean testDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return test_double(this.distanceTolerance);
  }

  public double getDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return get_double(this.distanceTolerance);
  }

  public void setDistance_tolerance(EInconsistent_surface_transition_code type, double value) throws SdaiException
  {
    this.distanceTolerance = set_double(value);
  }

  public void unsetDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    this.distanceTolerance = unset_double();
  }

  public static EAttribute attributeDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException { return distanceToleranceAttribute; }

  /**
   * Same accessor pattern, tied to attribute 5 and buffer element 3 of slot 4, the last element
   * setAll reads.
   */
  protected double flatCurvatureRadiusTolerance;  
  public boolean testFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return test_double(this.flatCurvatureRadiusTolerance);
  }

  public double getFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    return get_double(this.flatCurvatureRadiusTolerance);
  }

  public void setFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type, double value) throws SdaiException
  {
    this.flatCurvatureRadiusTolerance = set_double(value);
  }

  public void unsetFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException
  {
    this.flatCurvatureRadiusTolerance = unset_double();
  }

  public static EAttribute attributeFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException { return flatCurvatureRadiusToleranceAttribute; }

  protected void setAll(ComplexEntityValue buffer) throws SdaiException
  {
    if(buffer == null)
    {
      // A null buffer stores NaN in each tolerance and clears name and assessmentSpecification, leaving every
      // attribute unset.
      angleTolerance = Double.NaN;
      curvatureRatioTolerance = Double.NaN;
      distanceTolerance = Double.NaN;
      flatCurvatureRadiusTolerance = Double.NaN;
      name = null;
      assessmentSpecification = (EEntity)unset_instance(assessmentSpecification);
      
      return;
    }
    
    // All four tolerances share slot 4 in declared order, while slots 5 and 6 hold the inherited
    // name and assessmentSpecification.
    angleTolerance = buffer.entityValues[4].getDouble(0);
    // Element indices 1 to 3 must match the setDouble indices in getAll. Swapping two of them
    // would exchange those tolerances whenever the buffer is written and read back.
    curvatureRatioTolerance = buffer.entityValues[4].getDouble(1);
    distanceTolerance = buffer.entityValues[4].getDouble(2);
    flatCurvatureRadiusTolerance = buffer.entityValues[4].getDouble(3);
    name = buffer.entityValues[5].getString(0);
    assessmentSpecification = (EEntity)buffer.entityValues[6].getInstance(0,this, assessmentSpecificationAttribute);
  }

  /**
   * Copies the raw fields without going through get_double. A NaN left by setAll(null) is
   * therefore written into slot 4 unchanged.
   */
  protected void getAll(ComplexEntityValue buffer) throws SdaiException
  {
    buffer.entityValues[4].setDouble(0,angleTolerance);
    buffer.entityValues[4].setDouble(1,curvatureRatioTolerance);
    buffer.entityValues[4].setDouble(2,distanceTolerance);
    buffer.entityValues[4].setDouble(3,flatCurvatureRadiusTolerance);
    // Slots 5 and 6 follow the same layout as the inherited attributes in the face-normal entity
    // classes.
    buffer.entityValues[5].setString(0,name);
    buffer.entityValues[6].setInstance(0,assessmentSpecification);
  }

  /**
   * Passes a freshly created bag-of-string value with no members added, as Wr3 does in the
   * face-normal classes.
   */
  public int rInconsistent_surface_transition_codeWr4(SdaiContext __context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_accuracy_types().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create()  )).getLogical();
  }

  /**
   * Unlike the face-normal classes, this rule gives the extreme-value validator a one-member
   * aggregate naming the transition locator pattern instead of a fresh bag.
   */
  public int rInconsistent_surface_transition_codeWr3(SdaiContext __context) throws SdaiException 
  {
    Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    value.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.RECTANGULAR_COMPOSITE_SURFACE_TRANSITION_LOCATOR","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // The validator result is wrapped in a LOGICAL Value, and getLogical converts it to the
    // returned int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_locations_of_extreme_value_type().run(__context, Value.alloc(definition).set(__context, this), value  )).getLogical();
  }

  /**
   * Same aggregate-building pattern as Wr3, but the single member names the composite surface
   * pattern, and the aggregate goes to the inspected-elements validator.
   */
  public int rInconsistent_surface_transition_codeWr2(SdaiContext __context) throws SdaiException 
  {
    Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    value.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.RECTANGULAR_COMPOSITE_SURFACE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_inspected_elements_type().run(__context, Value.alloc(definition).set(__context, this), value  )).getLogical();
  }

  /**
   * Passes a single schema-qualified string, not an aggregate, to the measured-data validator.
   * Each rule reads only this instance and the context, so their call order does not matter.
   */
  public int rInconsistent_surface_transition_codeWr1(SdaiContext __context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_measured_data_type().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.BOOLEAN_VALUE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")  )).getLogical();
  }
}
