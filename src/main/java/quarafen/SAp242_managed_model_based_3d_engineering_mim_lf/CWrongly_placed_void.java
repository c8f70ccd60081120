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
 * Entity class for wrongly_placed_void; it adds its own explicit attributes name and assessmentSpecification on top of
 * CErroneous_manifold_solid_brep.
 */
public class CWrongly_placed_void extends CErroneous_manifold_solid_brep
    implements EWrongly_placed_void
{
  public static final CEntity_definition definition = initEntityDefinition(CWrongly_placed_void.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences (InverseEntity referent,
                                   InverseEntity replacement)
    throws SdaiException
  {
    super.changeReferences(referent,replacement);
  }

  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Collects into result the instances in domain that reference inst through assessmentSpecificationAttribute. The type
    // argument only selects this overload.
    return ((CEntity)inst).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
  }

  /** Reads the explicit attribute values from the complex entity value; null unsets them. */
  protected void setAll (ComplexEntityValue fromcev) throws SdaiException
  {
    if (fromcev == null) {
      name = null;
      // A null source resets both attributes: name to null, and assessmentSpecification through unset_instance rather
      // than a plain null assignment.
      assessmentSpecification = unset_instance(assessmentSpecification);
    } else {
      // This entity's values sit at partial-value slots 4 and 5 of the complex value. getAll
      // writes the same slots, so change both methods together.
      name = fromcev.entityValues[4].getString(0);
      assessmentSpecification = fromcev.entityValues[5].getInstance(0,this,assessmentSpecificationAttribute);
    }
  }

  /** Writes the explicit attribute values into the complex entity value. */
  protected void getAll (ComplexEntityValue tocev) throws SdaiException
  {
    tocev.entityValues[4].setString(0, name);
    tocev.entityValues[5].setInstance(0, assessmentSpecification);
  }

  public int rWrongly_placed_voidWr1 (SdaiContext c) throws SdaiException
  // Measured data shall use the BOOLEAN_VALUE data type.
  {
    // Returns the logical code from getLogical. run in the rule classes treats 1 as FALSE, and 2
    // is tested as TRUE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_measured_data_type()).run(c,Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BOOLEAN_VALUE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
  }

  public int rWrongly_placed_voidWr2 (SdaiContext c) throws SdaiException
  // Inspected elements shall be of type BREP_WITH_VOIDS.
  {
    // The allowed types go in as a one-member aggregate of schema-qualified type names, not a
    // single string as in Wr1.
    Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    types.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BREP_WITH_VOIDS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_inspected_elements_type()).run(c,Value.alloc(definition).set(c,this),types)).getLogical();
  }

  public int rWrongly_placed_voidWr3 (SdaiContext c) throws SdaiException
  // Locations of extreme values shall be of type ORIENTED_CLOSED_SHELL.
  {
    Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    types.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ORIENTED_CLOSED_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_locations_of_extreme_value_type()).run(c,Value.alloc(definition).set(c,this),types)).getLogical();
  }

  public int rWrongly_placed_voidWr4 (SdaiContext c) throws SdaiException
  // Accuracy types are validated against an empty bag of allowed types.
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,(new FValidate_accuracy_types()).run(c,Value.alloc(definition).set(c,this),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
  }
}
