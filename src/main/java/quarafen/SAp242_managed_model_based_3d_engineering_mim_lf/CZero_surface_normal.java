/*
 * Holds the zero_surface_normal entity: its name and assessment_specification fields, the static
 * definition that identifies its type, and its where-rules. setAll and getAll copy the two fields
 * to and from slots 5 and 6 of a ComplexEntityValue. Each where-rule wraps this instance in a
 * Value typed by definition and hands it to a validation function. The function's logical result
 * comes back as an int, together with the EXPRESS type names it must check against. The rules only
 * read state.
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
 * Entity class for zero_surface_normal. It adds explicit attributes name and assessmentSpecification to
 * CGeometry_with_local_irregularity and carries five where-rules.
 */
public class CZero_surface_normal extends CGeometry_with_local_irregularity
    implements EZero_surface_normal
{
  /**
   * Created once when the class loads, from the schema object ss; getInstanceType, the usedin
   * helper and every where-rule share this one definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CZero_surface_normal.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences (InverseEntity referent,
                                   InverseEntity replacement)
    throws SdaiException
  {
    super.changeReferences(referent,replacement);
  }

  /**
   * The type argument only picks this overload; the value returned is whatever makeUsedin returns.
   */
  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Fills result with instances in domain that reference inst through
    // assessmentSpecificationAttribute.
    return ((CEntity)inst).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
  }

  /** Reads the explicit attribute values from the complex entity value; null unsets them. */
  protected void setAll (ComplexEntityValue fromcev) throws SdaiException
  {
    if (fromcev == null) {
      name = null;
      // The reference is cleared through unset_instance rather than a plain null, unlike name.
      assessmentSpecification = unset_instance(assessmentSpecification);
    } else {
      // The slot indices 5 and 6 must match the ones getAll writes, or a round trip through a
      // ComplexEntityValue would swap or lose the attributes.
      name = fromcev.entityValues[5].getString(0);
      assessmentSpecification = fromcev.entityValues[6].getInstance(0,this,assessmentSpecificationAttribute);
    }
  }

  /** Writes the explicit attribute values into the complex entity value. */
  protected void getAll (ComplexEntityValue tocev) throws SdaiException
  {
    // Writes to the same two slots setAll reads, so setAll(getAll result) restores both fields.
    tocev.entityValues[5].setString(0, name);
    tocev.entityValues[6].setInstance(0, assessmentSpecification);
  }

  public int rZero_surface_normalWr2 (SdaiContext c) throws SdaiException
  // Measured data shall use the PLANE_ANGLE_MEASURE data type.
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_measured_data_type()).run(c,Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANE_ANGLE_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
  }

  public int rZero_surface_normalWr1 (SdaiContext c) throws SdaiException
  // The threshold of the numerical test assessment shall be an upper value limit whose value limit type is PLANE_ANGLE_MEASURE.
  {
    // Two IN tests joined by AND. Both walk the same path: this viewed as a
    // shape_data_quality_criterion, its assessment_specification viewed as a numerical-test
    // assessment, then that assessment's threshold. The first test needs the threshold's type set
    // to contain SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT. The second needs FValue_limit_type of the
    // threshold to contain PLANE_ANGLE_MEASURE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
          Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
          Value.alloc(definition).set(c,this).groupReference(c,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), c).groupReference(c,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), c).typeOfV(c)
        ),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
          Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANE_ANGLE_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
          new FValue_limit_type().run(c,Value.alloc(definition).set(c,this).groupReference(c,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), c).groupReference(c,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), c))
        )
      )
    ).getLogical();
  }

  public int rZero_surface_normalWr3 (SdaiContext c) throws SdaiException
  // Inspected elements shall be of type SURFACE.
  {
    // The allowed types go in as an aggregate, here with the single schema-qualified name SURFACE,
    // so the validator can accept any member of a list.
    Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    types.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_inspected_elements_type()).run(c,Value.alloc(definition).set(c,this),types)).getLogical();
  }

  public int rZero_surface_normalWr4 (SdaiContext c) throws SdaiException
  // Locations of extreme values shall be of type POINT_ON_SURFACE.
  {
    // Same list-building pattern as Wr3, naming POINT_ON_SURFACE as the one type allowed for
    // extreme-value locations.
    Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    types.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.POINT_ON_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_locations_of_extreme_value_type()).run(c,Value.alloc(definition).set(c,this),types)).getLogical();
  }

  public int rZero_surface_normalWr5 (SdaiContext c) throws SdaiException
  // Accuracy parameters shall use the PLANE_ANGLE_MEASURE data type.
  {
    // Unlike Wr2, which passes a bare string, accuracy types are checked against an aggregate, so
    // more names could be added to this list.
    Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    types.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANE_ANGLE_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_accuracy_types()).run(c,Value.alloc(definition).set(c,this),types)).getLogical();
  }
}
