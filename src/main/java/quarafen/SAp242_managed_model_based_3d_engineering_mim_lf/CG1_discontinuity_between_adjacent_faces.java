/*
 * Defines one entity type of the schema, a G1 discontinuity between adjacent faces, with its type
 * definition, the attributes name and assessmentSpecification, and five rule checks. setAll and
 * getAll move those two attributes between the object fields and slots 6 and 7 of a
 * ComplexEntityValue, so both methods must agree on the slot numbers. Each Wr method wraps this
 * instance in a Value of its own definition, evaluates one expression against the SdaiContext, and
 * returns the outcome as an int logical. Wr1 walks from assessmentSpecification to a threshold,
 * while the other rules hand this instance and a type-name argument to a validation function.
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

public class CG1_discontinuity_between_adjacent_faces extends CNon_smooth_geometry_transition_across_edge implements EG1_discontinuity_between_adjacent_faces
{

  /**
   * Built once when the class is initialised, from this class and the schema's ss; getInstanceType
   * returns it, the usedin helper passes it on, and every rule wraps this instance with it.
   */
  public static final CEntity_definition definition =
    	initEntityDefinition(CG1_discontinuity_between_adjacent_faces.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  /**
   * Adds no step of its own and hands both inverse entities straight to the superclass.
   */
  protected void changeReferences(InverseEntity ie, InverseEntity ieNew)
    throws SdaiException
  {
    super.changeReferences(ie, ieNew);
  }

  /**
   * Casts ee to CEntity, so a non-CEntity argument fails with a ClassCastException; it then calls
   * ee's makeUsedin with this definition and the assessmentSpecification attribute, passes rm and
   * result through, and returns its int.
   */
  public static int usedinAssessment_specification(
                                                   EShape_data_quality_criterion c,
                                                   EEntity ee, ASdaiModel rm, AEntity result)
    throws SdaiException
  {
    return ((CEntity)ee).makeUsedin(definition, assessmentSpecificationAttribute, rm, result);
  }

  /**
   * Slot 6 carries name and slot 7 assessmentSpecification; getAll writes the same two slots, so the indices
   * must change together. A null value resets both to unset.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if(value == null)
    {
      name = null;
      assessmentSpecification = unset_instance(assessmentSpecification);
    }
    else
    {
      name = value.entityValues[6].getString(0);
      assessmentSpecification = value.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
    }
  }

  /**
   * Writes both fields back whatever their state, so an unset assessmentSpecification is stored in
   * slot 7 as it stands.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues[6].setString(0, name);
    value.entityValues[7].setInstance(0, assessmentSpecification);
  }

  /**
   * Rule Wr5 checks this instance with FValidate_accuracy_types.
   */
  public int rG1_discontinuity_between_adjacent_facesWr5(SdaiContext ctx)  throws SdaiException
  {
  // The aggregate gets exactly one member, a string built from the PLANE_ANGLE_MEASURE type name
  // and the schema name; it is the second argument of the validation call.
  Value lfd3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    lfd3.addMember(ctx,
    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE_ANGLE_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  // The function result is put into a LOGICAL value and read back as the int that every rule
  // method here returns.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(ctx, new FValidate_accuracy_types().run(
    ctx,
    Value.alloc(definition).set(ctx, this)
    ,lfd3 )).getLogical();
  }

  public int rG1_discontinuity_between_adjacent_facesWr1(SdaiContext ctx)  throws SdaiException
  {
      // Rule Wr1 is an AND of two IN tests on one path, walked twice: this instance's
      // assessment_specification read as a shape data quality criterion, then its threshold read
      // as a numerical test. The first asks whether SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT is among
      // the threshold's types from typeOfV, and the second asks whether PLANE_ANGLE_MEASURE is
      // among the types FValue_limit_type gives for it. For example, a lower value limit whose
      // limit type includes plane angle measure gives true AND true, but a threshold without the
      // lower-limit type fails the first test, so the AND cannot be true.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(ctx, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF") ,
 Value.alloc(definition).set(ctx, this)
.groupReference(ctx, CShape_data_quality_criterion.class)
.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),
ctx).groupReference(ctx, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(
 CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
ctx).typeOfV(ctx) )
,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(ctx, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE_ANGLE_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF") ,
new FValue_limit_type().run(ctx, Value.alloc(definition).set(ctx, this)
.groupReference(ctx, CShape_data_quality_criterion.class)
.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),
ctx).groupReference(ctx, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(
 CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
ctx) )))).getLogical();
  }

  /**
   * Rule Wr2 passes this instance and a single PLANE_ANGLE_MEASURE type-name string, not an
   * aggregate, to FValidate_measured_data_type.
   */
  public int rG1_discontinuity_between_adjacent_facesWr2(SdaiContext ctx)  throws SdaiException
  {
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(ctx, new FValidate_measured_data_type().run(
    ctx,
    Value.alloc(definition).set(ctx, this)
  , Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE_ANGLE_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
  }

  /**
   * Rule Wr4 follows the Wr5 pattern, but its one-member aggregate names POINT_ON_EDGE_CURVE and
   * goes to FValidate_locations_of_extreme_value_type.
   */
  public int rG1_discontinuity_between_adjacent_facesWr4(SdaiContext ctx)  throws SdaiException
  {
  Value lfd5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    lfd5.addMember(ctx,
    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POINT_ON_EDGE_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(ctx, new FValidate_locations_of_extreme_value_type().run(
    ctx,
    Value.alloc(definition).set(ctx, this)
    ,lfd5 )).getLogical();

  }

  /**
   * Rule Wr3 builds a one-member aggregate naming CONNECTED_FACE_SET and has
   * FValidate_inspected_elements_type check this instance against it.
   */
  public int rG1_discontinuity_between_adjacent_facesWr3(SdaiContext ctx)  throws SdaiException
  {
  Value lfd6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    lfd6.addMember(ctx,
    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONNECTED_FACE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(ctx, new FValidate_inspected_elements_type().run(
    ctx,
    Value.alloc(definition).set(ctx, this)
    ,lfd6 )).getLogical();
  }

}
