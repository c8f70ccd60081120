/*
 * Represents an assembly equivalence criterion whose comparing, compared, measured data, detected
 * difference and accuracy attributes are derived constants rather than stored values. Each public
 * getter takes the SdaiContext from the instance's model, repository and session. It then calls a
 * two-argument overload that builds a fresh Value with the fixed enumeration content and converts
 * that Value for this instance. Test, create, set and unset calls on these derived attributes
 * throw SdaiException and change nothing. setAll and getAll move only the assessment specification
 * and the name through a ComplexEntityValue, whose first part has slots 1 to 5 treated as
 * redefined.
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CDifferent_component_identification_via_multi_level_reference extends CA3m_equivalence_criterion_of_assembly_data_structure
    implements EDifferent_component_identification_via_multi_level_reference {

  /**
   * Dictionary entry for this entity type in the schema's ss; getInstanceType returns it,
   * makeUsedin is called with it, and each attribute handle below is looked up by position within
   * it.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CDifferent_component_identification_via_multi_level_reference.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  /**
   * The derived and explicit handles for the measured data type sit at different positions, 3 and
   * 4; attributeMeasured_data_type returns the derived one, while setAll checks slot 3 against the
   * explicit one.
   */
  protected static final CDerived_attribute measuredDataTypeAttr = initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute measuredDataTypeExplicit = initExplicitAttribute(definition, 4);
  /** The integer that represents the value. */
  protected int measuredDataType;
  /**
   * The same pairing holds for detected difference types, at positions 4 and 5; setAll checks slot
   * 4 against the explicit handle.
   */
  protected static final CDerived_attribute detectedDifferenceTypesAttr = initDerivedAttribute(definition, 4);
  protected static final CExplicit_attribute detectedDifferenceTypesExplicit = initExplicitAttribute(definition, 5);
  /** The instance that represents the value. */
  protected A_enumeration detectedDifferenceTypes;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Defers wholly to the superclass, since this class declares no entity-valued fields of its own.
   */
  protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException {
    super.changeReferences(from, to);
  }

  /**
   * Casts owning_inst to CEntity and calls makeUsedin with this class's definition and the
   * assessment specification attribute, filling result and returning whatever int makeUsedin
   * gives; the type argument is ignored, and a non-CEntity owner fails with ClassCastException.
   */
  public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity owning_inst,  ASdaiModel rep, AEntity result)
    throws SdaiException {
    return ((CEntity)owning_inst).makeUsedin(definition, assessmentSpecificationAttribute, rep, result);
  }

  /**
   * A derived attribute cannot be asked whether it is set, so this throws FN_NAVL instead of
   * answering; every test method here does the same.
   */
  public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    // The context is reached through the model, repository and session chain, so this depends on
    // that chain being reachable; the type argument is not passed on, and the overload receives
    // null.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getComparing_element_types(null, context).getEnumerationAggregate(this));
  }
  public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext context0) throws SdaiException {
    // Builds a new generic aggregate on each call, holding one enumeration item,
    // etna_product_definition_or_reference; nothing is cached, so repeated calls give separate
    // Values.
    Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    result.addMember(context0, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context0, "etna_product_definition_or_reference"));
    return result;
  }
  public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    // Create and unset are refused with AT_NVLD because the value is derived, not stored.
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    // Returns the inherited derived-attribute handle, unlike measured and detected difference
    // types, which return handles declared in this class.
    return comparingElementTypesDerivedAttribute;
  }

  public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getCompared_element_types(null, context).getEnumerationAggregate(this));
  }
  public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext context0) throws SdaiException {
    Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    result.addMember(context0, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context0, "etna_product_definition_or_reference"));
    return result;
  }
  public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    return comparedElementTypesDerivedAttribute;
  }

  public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The enumeration Value from the overload is read back as an int through getInteger.
    return (getMeasured_data_type(null, context).getInteger());
  }
  public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
    // Derived as the single enumeration item mdna_boolean_value; unlike the aggregate getters, no
    // wrapping aggregate is built.
    return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdna_boolean_value");
  }
  public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException {
    // Setting is refused with AT_NVLD, as create and unset are.
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    return measuredDataTypeAttr;
  }

  public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getDetected_difference_types(null, context).getEnumerationAggregate(this));
  }
  public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext context0) throws SdaiException {
    Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // The one detected difference reported is ddna_multi_level_reference_designator.
    result.addMember(context0, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context0, "ddna_multi_level_reference_designator"));
    return result;
  }
  public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
    return detectedDifferenceTypesAttr;
  }

  public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getAccuracy_types(null, context).getEnumerationAggregate(this));
  }
  public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext context0) throws SdaiException {
    // Accuracy types come back as a Value created from the list type with no members added.
    Value result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
    return result;
  }
  public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
    return accuracyTypesDerivedAttribute;
  }

  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
    // A null value resets the instance: the assessment specification is released through
    // unset_instance instead of plain assignment, and the name is cleared.
    if (entityValue == null) {
      assessmentSpecification = unset_instance(assessmentSpecification);
      name = null;
    } else {
      // Slot 0 of the first part holds the only stored reference, and getInstance resolves it for
      // this instance against the assessment specification attribute.
      assessmentSpecification = entityValue.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
      // Slots 1 to 5 carry no data here; checkRedefine validates each one against its handle, in
      // the same order that getAll marks them REDEFINED.
      entityValue.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
      entityValue.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
      entityValue.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicit);
      entityValue.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
      entityValue.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
      // The name is read from part 6, slot 0, the same place getAll writes it.
      name = entityValue.entityValues[6].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue tmpValue) throws SdaiException {
    // Mirrors setAll: the reference goes to slot 0, and the five derived slots are tagged
    // REDEFINED instead of being given values, so both methods share one slot layout.
    tmpValue.entityValues[0].setInstance(0, assessmentSpecification);
    tmpValue.entityValues[0].values[1].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[2].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[3].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[4].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[5].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[6].setString(0, name);
  }
}
