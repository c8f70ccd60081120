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
 * Entity class for inconsistent face and surface normals. It adds nothing to the inherited name
 * and assessmentSpecification and keeps the same four rules as the closed shell variant.
 */
public class CInconsistent_face_and_surface_normals extends CErroneous_topology_and_geometry_relationship implements EInconsistent_face_and_surface_normals
{
  public static final CEntity_definition definition = initEntityDefinition(CInconsistent_face_and_surface_normals.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  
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
    // Fills result with the instances in domain that point at ref through the assessmentSpecification
    // attribute. The type parameter is unused here apart from choosing the overload.
    return ((CEntity)ref).makeUsedin(definition,
      assessmentSpecificationAttribute,
      domain, result);
  }

  protected void setAll(ComplexEntityValue buffer) throws SdaiException
  {
    // When no buffer is given, name becomes null and assessmentSpecification is unset.
    if(buffer == null)
    {
      name = null;
      assessmentSpecification = (EEntity)unset_instance(assessmentSpecification);
      
      return;
    }
    
    // Slot 5 carries name and slot 6 carries assessmentSpecification; the read order here must mirror getAll.
    name = buffer.entityValues[5].getString(0);
    assessmentSpecification = (EEntity)buffer.entityValues[6].getInstance(0,this, assessmentSpecificationAttribute);
  }

  protected void getAll(ComplexEntityValue buffer) throws SdaiException
  {
    buffer.entityValues[5].setString(0,name);
    buffer.entityValues[6].setInstance(0,assessmentSpecification);
  }

  public int rInconsistent_face_and_surface_normalsWr3(SdaiContext __context) throws SdaiException 
  {
    // Rules 3 and 4 hand an empty string bag to their checks.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_locations_of_extreme_value_type().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create()  )).getLogical();
  }

  public int rInconsistent_face_and_surface_normalsWr1(SdaiContext __context) throws SdaiException 
  {
    // Rule 1 passes the single name BOOLEAN_VALUE, and each rule returns its EXPRESS logical
    // result as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_measured_data_type().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.BOOLEAN_VALUE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")  )).getLogical();
  }

  public int rInconsistent_face_and_surface_normalsWr4(SdaiContext __context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_accuracy_types().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create()  )).getLogical();
  }

  public int rInconsistent_face_and_surface_normalsWr2(SdaiContext __context) throws SdaiException 
  {
    Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    value.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FACE_SURFACE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, new FValidate_inspected_elements_type().run(__context, Value.alloc(definition).set(__context, this), value  )).getLogical();
  }
}
