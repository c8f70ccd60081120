/*
 * Represents a component-property equivalence criterion whose element types, measured data type,
 * detected difference and accuracy attributes are derived constants. It also has an inverse link
 * to assembly-and-shape criteria relationships. Getters take the SdaiContext from the instance's
 * model chain and call overloads that build a fresh Value on each call; test, create, set and
 * unset on these attributes throw SdaiException. getShape_criteria obtains an inverse aggregate
 * and has the relationship class's usedin method fill it. setAll and getAll move only the
 * assessment specification and the name through a ComplexEntityValue and treat slots 1 to 5 of its
 * first part as redefined.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CDifferent_component_shape extends CA3m_equivalence_criterion_of_component_property_difference
    implements EDifferent_component_shape {

  /**
   * Dictionary entry for this entity type in the schema's ss; every handle below is taken by
   * position from it, and getInstanceType and makeUsedin use it directly.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CDifferent_component_shape.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  /**
   * Here the derived and explicit handles share position 2; attributeComparing_element_types
   * returns the derived one, and setAll checks slot 1 against the explicit one.
   */
  protected static final CDerived_attribute comparingElementTypesAttr = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute comparingElementTypesExplicit = initExplicitAttribute(definition, 2);
  /** The instance that represents the value. */
  protected A_enumeration comparingElementTypes;
  /**
   * Both handles use position 3; setAll checks slot 2 against the explicit one.
   */
  protected static final CDerived_attribute comparedElementTypesAttr = initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute comparedElementTypesExplicit = initExplicitAttribute(definition, 3);
  /** The instance that represents the value. */
  protected A_enumeration comparedElementTypes;
  /**
   * The derived handle is at position 4 and the explicit one at 5; setAll checks slot 4 against
   * the explicit one.
   */
  protected static final CDerived_attribute detectedDifferenceTypesAttr = initDerivedAttribute(definition, 4);
  protected static final CExplicit_attribute detectedDifferenceTypesExplicit = initExplicitAttribute(definition, 5);
  /** The instance that represents the value. */
  protected A_enumeration detectedDifferenceTypes;
  /**
   * Inverse handle at position 0; getShape_criteria obtains its result aggregate through it, and
   * attributeShape_criteria exposes it.
   */
  protected static final CInverse_attribute shapeCriteriaInverse = initInverseAttribute(definition, 0);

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
   * assessment specification attribute, filling result and returning the int it gives; a
   * non-CEntity owner fails with ClassCastException.
   */
  public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity owning_inst,  ASdaiModel rep, AEntity result)
    throws SdaiException {
    return ((CEntity)owning_inst).makeUsedin(definition, assessmentSpecificationAttribute, rep, result);
  }

  /**
   * A derived attribute cannot be tested for being set, so this throws FN_NAVL; each test method
   * here does the same.
   */
  public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    // The context comes from the model, repository and session chain, and the overload is called
    // with a null type.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getComparing_element_types(null, context).getEnumerationAggregate(this));
  }
  public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext context0) throws SdaiException {
    // Builds a new aggregate on each call with one item, etna_shape_representation; the compared
    // element types below return the same single item.
    Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    result.addMember(context0, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context0, "etna_shape_representation"));
    return result;
  }
  public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    // Create and unset are refused with AT_NVLD because the value is derived.
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    // Returns the handle declared in this class, whereas measured data type and accuracy types
    // return inherited handles.
    return comparingElementTypesAttr;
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
    result.addMember(context0, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context0, "etna_shape_representation"));
    return result;
  }
  public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
    return comparedElementTypesAttr;
  }

  public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The enumeration Value is read back as an int through getInteger.
    return (getMeasured_data_type(null, context).getInteger());
  }
  public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
    // Derived as the single enumeration item mdna_boolean_value, with no wrapping aggregate.
    return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdna_boolean_value");
  }
  public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException {
    // Setting is refused with AT_NVLD, as unset is.
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
    // No measured data type handle is declared here, so the inherited derived handle is returned.
    return measuredDataTypeDerivedAttribute;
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
    // The one detected difference reported is ddna_a3ms_inspected_equivalence_element_select.
    result.addMember(context0, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context0, "ddna_a3ms_inspected_equivalence_element_select"));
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

  public AA3ma_assembly_and_shape_criteria_relationship getShape_criteria(EDifferent_component_shape type, ASdaiModel rep)
    throws SdaiException {
    // The inverse aggregate for this instance is fetched first; usedinRelating_representation_item
    // then receives this instance as owner, rep as the model scope and result to fill, and the
    // type argument is ignored.
    AA3ma_assembly_and_shape_criteria_relationship result = (AA3ma_assembly_and_shape_criteria_relationship)get_inverse_aggregate(shapeCriteriaInverse);
    CA3ma_assembly_and_shape_criteria_relationship.usedinRelating_representation_item(null, this, rep, result);
    return result;
  }
  public static EAttribute attributeShape_criteria(EDifferent_component_shape type) throws SdaiException {
    // Returns the inverse handle, not a derived or explicit one.
    return shapeCriteriaInverse;
  }

  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
    // A null value resets the instance: the reference is released through unset_instance, and the
    // name is cleared.
    if (entityValue == null) {
      assessmentSpecification = unset_instance(assessmentSpecification);
      name = null;
    } else {
      // Slot 0 of the first part holds the only stored reference, resolved against the assessment
      // specification attribute.
      assessmentSpecification = entityValue.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
      // Slots 1, 2 and 4 are checked against explicit handles declared here, while slot 3 uses the
      // inherited measured data type handle and slot 5 the inherited accuracy handle; the order
      // must match the five slots getAll tags.
      entityValue.entityValues[0].values[1].checkRedefine(this, comparingElementTypesExplicit);
      entityValue.entityValues[0].values[2].checkRedefine(this, comparedElementTypesExplicit);
      entityValue.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicitAttribute);
      entityValue.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
      entityValue.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
      // The name comes from part 6, slot 0, where getAll writes it.
      name = entityValue.entityValues[6].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue tmpValue) throws SdaiException {
    // Mirrors setAll: the reference goes to slot 0, and slots 1 to 5 are tagged REDEFINED instead
    // of holding values, so both methods share one layout.
    tmpValue.entityValues[0].setInstance(0, assessmentSpecification);
    tmpValue.entityValues[0].values[1].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[2].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[3].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[4].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[0].values[5].tag=SlotValue.REDEFINED;
    tmpValue.entityValues[6].setString(0, name);
  }
}
