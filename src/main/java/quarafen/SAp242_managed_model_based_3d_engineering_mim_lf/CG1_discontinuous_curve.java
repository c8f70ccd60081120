/*
 * Defines the schema entity for a G1 discontinuous curve, with its type definition, the attributes
 * name and assessmentSpecification taken over from its superclass, and five rule methods. setAll
 * and getAll copy those attributes to and from slots 6 and 7 of a ComplexEntityValue, so changing
 * a slot in one requires the same change in the other. Every rule wraps this instance in a Value
 * of the class definition, passes it to a validation function or a path expression in the
 * SdaiContext, and returns the LOGICAL outcome as an int. The rules differ only in the function
 * called and in the type names supplied.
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

public class CG1_discontinuous_curve extends CDiscontinuous_geometry implements EG1_discontinuous_curve
{

  /**
   * Created at class initialisation from this class and the schema's ss; it is shared by
   * getInstanceType, the usedin helper and each rule's Value wrapper.
   */
  public static final CEntity_definition definition =
    	initEntityDefinition(CG1_discontinuous_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  /**
   * Has no behaviour beyond the superclass call, to which both inverse entities go unchanged.
   */
  protected void changeReferences(InverseEntity ie, InverseEntity ieNew)
    throws SdaiException
  {
    super.changeReferences(ie, ieNew);
  }

  /**
   * Requires ee to be a CEntity because of the cast; the call goes to ee's makeUsedin with this
   * definition and the assessmentSpecification attribute, and its int is returned unchanged.
   */
  public static int usedinAssessment_specification(
                                                   EShape_data_quality_criterion c,
                                                   EEntity ee, ASdaiModel rm, AEntity result)
    throws SdaiException
  {
    return ((CEntity)ee).makeUsedin(definition, assessmentSpecificationAttribute, rm, result);
  }

  /**
   * Slot 6 is name and slot 7 assessmentSpecification, matching getAll. Passing null clears both to unset.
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
   * Both slots are written on every call, including when assessmentSpecification is unset.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues[6].setString(0, name);
    value.entityValues[7].setInstance(0, assessmentSpecification);
  }

  /**
   * Rule Wr3 builds an aggregate whose only member is a B_SPLINE_CURVE type-name string made with
   * the schema name, and passes it with this instance to FValidate_inspected_elements_type.
   */
  public int rG1_discontinuous_curveWr3(SdaiContext ctx)  throws SdaiException
  {
  Value lfd5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    lfd5.addMember(ctx,
    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.B_SPLINE_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(ctx, new FValidate_inspected_elements_type().run(
    ctx,
    Value.alloc(definition).set(ctx, this)
    ,lfd5 )).getLogical();

  }

  /**
   * Rule Wr1 ANDs two membership tests on the threshold reached through assessment_specification,
   * the criterion group, and the numerical test group, and it evaluates that path once per test.
   * The threshold's typeOfV must include SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, and
   * FValue_limit_type of the same threshold must include PLANE_ANGLE_MEASURE. For example, a
   * threshold of the lower-limit type measured as a plane angle passes both tests, while one of
   * another limit type fails the first, so the AND cannot be true.
   */
  public int rG1_discontinuous_curveWr1(SdaiContext ctx)  throws SdaiException
  {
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
   * Rule Wr5 uses the fully qualified name of the same package's FValidate_accuracy_types and
   * passes it a newly created string bag of the schema's general bag type, with no member added,
   * unlike the one-member aggregates of the other rules.
   */
  public int rG1_discontinuous_curveWr5(SdaiContext ctx)  throws SdaiException
  {
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(ctx, new quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.FValidate_accuracy_types().run(
    ctx, Value.alloc(definition).set(ctx, this)
 ,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create() )).getLogical();

  }

  /**
   * Rule Wr2 gives FValidate_measured_data_type a lone PLANE_ANGLE_MEASURE string rather than an
   * aggregate.
   */
  public int rG1_discontinuous_curveWr2(SdaiContext ctx)  throws SdaiException
  {
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(ctx, new FValidate_measured_data_type().run(
    ctx,
    Value.alloc(definition).set(ctx, this)
  , Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE_ANGLE_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
  }

  /**
   * Rule Wr4 passes a one-member aggregate naming B_SPLINE_CURVE_KNOT_LOCATOR to
   * FValidate_locations_of_extreme_value_type, and the result is read back as an int logical.
   */
  public int rG1_discontinuous_curveWr4(SdaiContext ctx)  throws SdaiException
  {
  Value lfd6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    lfd6.addMember(ctx,
    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.B_SPLINE_CURVE_KNOT_LOCATOR","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(ctx, new FValidate_locations_of_extreme_value_type().run(
    ctx,
    Value.alloc(definition).set(ctx, this)
    ,lfd6 )).getLogical();

  }

}
