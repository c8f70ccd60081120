/*
 * Binds one entity definition of the schema to a class that keeps the inherited name and
 * assessmentSpecification and evaluates four where rules. setAll and getAll move both attributes
 * between the fields and a ComplexEntityValue buffer. Each rule method wraps this instance in a
 * Value, passes it with a fixed argument to a validation function object, and returns the outcome
 * as a logical code.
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
 * Entity class for inconsistent face and closed shell normals. Name and assessmentSpecification come from the
 * supertype, and this class adds no attributes of its own.
 */
public class CInconsistent_face_and_closed_shell_normals extends CErroneous_topology_and_geometry_relationship implements EInconsistent_face_and_closed_shell_normals
{
  /**
   * Built once per class and passed to makeUsedin, Value.alloc and getInstanceType, so every
   * instance shares this one definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInconsistent_face_and_closed_shell_normals.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
    
  /**
   * Only delegates, because the single reference attribute, assessmentSpecification, is declared
   * in the supertype.
   */
  protected void changeReferences(InverseEntity representant, InverseEntity dereferenced) throws SdaiException
  {
    super.changeReferences(representant,dereferenced);
  }

  public static int usedinAssessment_specification(
    EShape_data_quality_criterion type, EEntity ref, ASdaiModel domain,
    AEntity result) throws SdaiException
  {
    // Collects into result the instances in domain that reference ref through the assessmentSpecification
    // attribute. The type argument is never read and only selects this overload.
    return ((CEntity)ref).makeUsedin(definition,
      assessmentSpecificationAttribute,
      domain, result);
  }

  protected void setAll(ComplexEntityValue buffer) throws SdaiException
  {
    // A null buffer resets both attributes. The current reference is passed to unset_instance, and
    // its result is stored back.
    if(buffer == null)
    {
      name = null;
      assessmentSpecification = (EEntity)unset_instance(assessmentSpecification);
      
      return;
    }
    
    // Buffer slots 5 and 6 hold name and assessmentSpecification, and getAll writes the same slots, so the two
    // methods must change together.
    name = buffer.entityValues[5].getString(0);
    assessmentSpecification = (EEntity)buffer.entityValues[6].getInstance(0,this, assessmentSpecificationAttribute);
  }

  /**
   * Writes index 0 of the same two slots that setAll reads, so the two methods use one layout.
   */
  protected void getAll(ComplexEntityValue buffer) throws SdaiException
  {
    buffer.entityValues[5].setString(0,name);
    buffer.entityValues[6].setInstance(0,assessmentSpecification);
  }

  /**
   * The argument is a generic aggregate holding one schema-qualified pattern string, unlike Wr1,
   * which passes a bare string.
   */
  public int rInconsistent_face_and_closed_shell_normalsWr2(SdaiContext __context) throws SdaiException 
  {
    Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    value.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FACE_SURFACE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // The validator's result is wrapped in a LOGICAL Value, and getLogical turns it into the int
    // that is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_inspected_elements_type().run(__context, Value.alloc(definition).set(__context, this), value  )).getLogical();
  }

  public int rInconsistent_face_and_closed_shell_normalsWr1(SdaiContext __context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_measured_data_type().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.BOOLEAN_VALUE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")  )).getLogical();
  }

  /**
   * The bag-of-string value is created fresh and no member is added to it here.
   */
  public int rInconsistent_face_and_closed_shell_normalsWr4(SdaiContext __context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_accuracy_types().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create()  )).getLogical();
  }

  /**
   * This rule reads only this instance and the context, so it does not depend on the other rules
   * having run first.
   */
  public int rInconsistent_face_and_closed_shell_normalsWr3(SdaiContext __context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_locations_of_extreme_value_type().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create()  )).getLogical();
  }
}
