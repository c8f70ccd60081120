package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.Value;

/**
 * This class represents entity <b><i>A3M_EQUIVALENCE_CRITERION</i></b> in EXPRESS schema.
 * <br>For more details see the declaration of the ancestor class and interface:
 * {@link CData_equivalence_criterion <code>Data_equivalence_criterion</code>}.
 */

@SuppressWarnings({"unused"})
public class CA3m_equivalence_criterion extends CData_equivalence_criterion

        implements EA3m_equivalence_criterion

{
  // This is assigned before the static block below reads it. Java runs static initializers in
  // textual order, so moving this declaration after the block would pass null.
  public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_criterion.class,
    SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  /**
   * Explicit attribute <b><i>assessment_specification</i></b>.
   * @see #getAssessment_specification getAssessment_specification
   * @see #setAssessment_specification setAssessment_specification
   */
  protected static final CExplicit_attribute assessmentSpecificationAttribute;

  /** @see #assessmentSpecificationAttribute */
  protected Object assessmentSpecification;

  /**
   * Explicit attribute <b><i>comparing_element_types</i></b>.
   * @see #getComparing_element_types getComparing_element_types
   * @see #createComparing_element_types createComparing_element_types
   */
  protected static final CExplicit_attribute comparingElementTypesAttribute;

  /** @see #comparingElementTypesAttribute */
  protected A_enumeration comparingElementTypes;

  /**
   * Explicit attribute <b><i>compared_element_types</i></b>.
   * @see #getCompared_element_types getCompared_element_types
   * @see #createCompared_element_types createCompared_element_types
   */
  protected static final CExplicit_attribute comparedElementTypesAttribute;

  /** @see #comparedElementTypesAttribute */
  protected A_enumeration comparedElementTypes;

  /**
   * Explicit attribute <b><i>measured_data_type</i></b>.
   * @see #getMeasured_data_type getMeasured_data_type
   * @see #setMeasured_data_type setMeasured_data_type
   */
  protected static final CExplicit_attribute measuredDataTypeAttribute;

  /** @see #measuredDataTypeAttribute */
  protected int measuredDataType;

  /**
   * Explicit attribute <b><i>detected_difference_types</i></b>.
   * @see #getDetected_difference_types getDetected_difference_types
   * @see #createDetected_difference_types createDetected_difference_types
   */
  protected static final CExplicit_attribute detectedDifferenceTypesAttribute;

  /** @see #detectedDifferenceTypesAttribute */
  protected A_enumeration detectedDifferenceTypes;

  /**
   * Explicit attribute <b><i>accuracy_types</i></b>.
   * @see #getAccuracy_types getAccuracy_types
   * @see #createAccuracy_types createAccuracy_types
   */
  protected static final CExplicit_attribute accuracyTypesAttribute;

  /** @see #accuracyTypesAttribute */
  protected A_enumeration accuracyTypes;

  static {
    // Indices 1 to 6 correspond to slots 0 to 5 in setAll and getAll: assessment_specification is
    // at 1 and 0, accuracy_types at 6 and 5. Reordering one side without the other mixes attribute
    // values.
    assessmentSpecificationAttribute = initExplicitAttribute(definition, 1);
    comparingElementTypesAttribute = initExplicitAttribute(definition, 2);
    comparedElementTypesAttribute = initExplicitAttribute(definition, 3);
    measuredDataTypeAttribute = initExplicitAttribute(definition, 4);
    detectedDifferenceTypesAttribute = initExplicitAttribute(definition, 5);
    accuracyTypesAttribute = initExplicitAttribute(definition, 6);
  }

  // This returns this class's definition, so instances report A3M_EQUIVALENCE_CRITERION rather
  // than the parent entity.
  public EEntity_definition getInstanceType() {
    return definition;
  }

  // Only assessment_specification holds an entity reference. The enumeration aggregates and the
  // int field hold none, so they need no swapping; inherited references are handled by super
  // first.
  protected void changeReferences(InverseEntity target, InverseEntity replacing)
    throws SdaiException {
    super.changeReferences(target, replacing);
    if ( assessmentSpecification == target ) {
      assessmentSpecification = replacing;
    }
  }

  /**
   * Looks up the usages of the given instance through the attribute <em><code>assessment_specification</code></em>.
   */
  public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity entityInstance,
                                                   ASdaiModel represented_model, AEntity super_type)
    throws SdaiException {
    // The type argument is not used; the lookup is keyed on this entity's definition and the
    // assessment_specification attribute.
    int result = 0;
    result = ((CEntity)entityInstance).makeUsedin(definition, assessmentSpecificationAttribute, represented_model, super_type);
    return result;
  }

  /** Tells if the attribute <em><code>assessment_specification</code></em> is set.
   */
  public boolean testAssessment_specification(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return test_instance(assessmentSpecification);
  }

  /**
   * Returns the value of <em><code>assessment_specification</code></em> attribute.
   */
  public EEntity getAssessment_specification(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    // The value is read through the select accessor, so it is typed only as EEntity, and callers
    // must check the actual entity type.
    return (EEntity)get_instance_select(assessmentSpecification);
  }

  /**
   * Assigns a new value to <em><code>assessment_specification</code></em> attribute.
   *
   * @param value new value to be assigned to the attribute.
   */
  public void setAssessment_specification(EA3m_equivalence_criterion entityInstance, EEntity value)
    throws SdaiException {
    // The previous value is passed in so the helper can replace it; the field takes whatever the
    // helper returns.
    assessmentSpecification = set_instance(assessmentSpecification, value);
  }

  /**
   * Unsets <em><code>assessment_specification</code></em> attribute.
   */
  public void unsetAssessment_specification(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    assessmentSpecification = unset_instance(assessmentSpecification);
  }

  /**
   * Returns the attribute instance representing the <em><code>assessment_specification</code></em> attribute.
   */
  public static EAttribute attributeAssessment_specification(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return assessmentSpecificationAttribute;
  }

  /** Tells if the attribute <em><code>comparing_element_types</code></em> is set.
   */
  public boolean testComparing_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return test_aggregate(comparingElementTypes);
  }

  /**
   * Returns the value of <em><code>comparing_element_types</code></em> attribute.
   *
   * @return the attribute value.
   */
  public A_enumeration getComparing_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return (A_enumeration)get_aggregate(comparingElementTypes);
  }

  /**
   * Creates new instance of aggregate for <em><code>comparing_element_types</code></em> attribute.
   */
  public A_enumeration createComparing_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    // The existing aggregate is passed in and the field is overwritten with the result, so a later
    // get returns the aggregate created here.
    comparingElementTypes = create_aggregate_enumeration(comparingElementTypes, comparingElementTypesAttribute, 0);
    return comparingElementTypes;
  }

  /** Unsets the attribute <em><code>comparing_element_types</code></em>.
   */
  public void unsetComparing_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    // The helper runs on the old aggregate before the field is cleared; clearing first would leave
    // it nothing to unset.
    unset_aggregate(comparingElementTypes);
    comparingElementTypes = null;
  }

  /**
   * Returns the attribute instance representing the <em><code>comparing_element_types</code></em> attribute.
   */
  public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return comparingElementTypesAttribute;
  }

  /** Tells if the attribute <em><code>compared_element_types</code></em> is set.
   */
  public boolean testCompared_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return test_aggregate(comparedElementTypes);
  }

  /**
   * Returns the value of <em><code>compared_element_types</code></em> attribute.
   *
   * @return the attribute value.
   */
  public A_enumeration getCompared_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return (A_enumeration)get_aggregate(comparedElementTypes);
  }

  /**
   * Creates new instance of aggregate for <em><code>compared_element_types</code></em> attribute.
   */
  public A_enumeration createCompared_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    // This follows the same pattern as createComparing_element_types: the existing aggregate is
    // passed in, and the field is replaced by the result.
    comparedElementTypes = create_aggregate_enumeration(comparedElementTypes, comparedElementTypesAttribute, 0);
    return comparedElementTypes;
  }

  /** Unsets the attribute <em><code>compared_element_types</code></em>.
   */
  public void unsetCompared_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    unset_aggregate(comparedElementTypes);
    comparedElementTypes = null;
  }

  /**
   * Returns the attribute instance representing the <em><code>compared_element_types</code></em> attribute.
   */
  public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return comparedElementTypesAttribute;
  }

  /** Tells if the attribute <em><code>measured_data_type</code></em> is set.
   */
  public boolean testMeasured_data_type(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    // The value is held as a plain int; setAll with no values stores 0 in it directly.
    return test_enumeration(measuredDataType);
  }

  /**
   * Returns the value of <em><code>measured_data_type</code></em> attribute.
   */
  public int getMeasured_data_type(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return get_enumeration(measuredDataType);
  }

  /**
   * Assigns a new value to <em><code>measured_data_type</code></em> attribute.
   *
   * @param value new value to be assigned to the attribute.
   */
  public void setMeasured_data_type(EA3m_equivalence_criterion entityInstance, int value)
    throws SdaiException {
    // The field stores the helper's result for this attribute, not value itself.
    measuredDataType = set_enumeration(value, measuredDataTypeAttribute);
  }

  /**
   * Unsets <em><code>measured_data_type</code></em> attribute.
   */
  public void unsetMeasured_data_type(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    measuredDataType = unset_enumeration();
  }

  /**
   * Returns the attribute instance representing the <em><code>measured_data_type</code></em> attribute.
   */
  public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return measuredDataTypeAttribute;
  }

  /** Tells if the attribute <em><code>detected_difference_types</code></em> is set.
   */
  public boolean testDetected_difference_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return test_aggregate(detectedDifferenceTypes);
  }

  /**
   * Returns the value of <em><code>detected_difference_types</code></em> attribute.
   *
   * @return the attribute value.
   */
  public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return (A_enumeration)get_aggregate(detectedDifferenceTypes);
  }

  /**
   * Creates new instance of aggregate for <em><code>detected_difference_types</code></em> attribute.
   */
  public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    detectedDifferenceTypes = create_aggregate_enumeration(detectedDifferenceTypes, detectedDifferenceTypesAttribute, 0);
    return detectedDifferenceTypes;
  }

  /** Unsets the attribute <em><code>detected_difference_types</code></em>.
   */
  public void unsetDetected_difference_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    unset_aggregate(detectedDifferenceTypes);
    detectedDifferenceTypes = null;
  }

  /**
   * Returns the attribute instance representing the <em><code>detected_difference_types</code></em> attribute.
   */
  public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return detectedDifferenceTypesAttribute;
  }

  /** Tells if the attribute <em><code>accuracy_types</code></em> is set.
   */
  public boolean testAccuracy_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return test_aggregate(accuracyTypes);
  }

  /**
   * Returns the value of <em><code>accuracy_types</code></em> attribute.
   *
   * @return the attribute value.
   */
  public A_enumeration getAccuracy_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return (A_enumeration)get_aggregate(accuracyTypes);
  }

  /**
   * Creates new instance of aggregate for <em><code>accuracy_types</code></em> attribute.
   */
  public A_enumeration createAccuracy_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    accuracyTypes = create_aggregate_enumeration(accuracyTypes, accuracyTypesAttribute, 0);
    return accuracyTypes;
  }

  /** Unsets the attribute <em><code>accuracy_types</code></em>.
   */
  public void unsetAccuracy_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    unset_aggregate(accuracyTypes);
    accuracyTypes = null;
  }

  /**
   * Returns the attribute instance representing the <em><code>accuracy_types</code></em> attribute.
   */
  public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion entityInstance)
    throws SdaiException {
    return accuracyTypesAttribute;
  }

  // Slot 0 holds this entity's six explicit attributes at positions 0 to 5, and slot 3 holds the
  // inherited name at position 0. getAll writes the same positions.
  protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
    if (entityValues == null) {
      assessmentSpecification=unset_instance(assessmentSpecification);
      unset_aggregate(comparingElementTypes);
      comparingElementTypes = null;
      unset_aggregate(comparedElementTypes);
      comparedElementTypes = null;
      measuredDataType=0;
      unset_aggregate(detectedDifferenceTypes);
      detectedDifferenceTypes = null;
      unset_aggregate(accuracyTypes);
      accuracyTypes = null;
      name = null;
    } else {
      assessmentSpecification=entityValues.entityValues[0].getInstance(0,this,assessmentSpecificationAttribute);
      comparingElementTypes = entityValues.entityValues[0].getEnumerationAggregate(1, comparingElementTypesAttribute, this);
      comparedElementTypes = entityValues.entityValues[0].getEnumerationAggregate(2, comparedElementTypesAttribute, this);
      measuredDataType=entityValues.entityValues[0].getEnumeration(3,measuredDataTypeAttribute);
      detectedDifferenceTypes = entityValues.entityValues[0].getEnumerationAggregate(4, detectedDifferenceTypesAttribute, this);
      accuracyTypes = entityValues.entityValues[0].getEnumerationAggregate(5, accuracyTypesAttribute, this);
      name = entityValues.entityValues[3].getString(0);
    }
  }

  // This must mirror setAll position for position; a mismatch swaps attribute values when the
  // instance is read back.
  protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
    entityValues.entityValues[0].setInstance(0, assessmentSpecification);
    entityValues.entityValues[0].setEnumerationAggregate(1, comparingElementTypes, comparingElementTypesAttribute);
    entityValues.entityValues[0].setEnumerationAggregate(2, comparedElementTypes, comparedElementTypesAttribute);
    entityValues.entityValues[0].setEnumeration(3, measuredDataType, measuredDataTypeAttribute);
    entityValues.entityValues[0].setEnumerationAggregate(4, detectedDifferenceTypes, detectedDifferenceTypesAttribute);
    entityValues.entityValues[0].setEnumerationAggregate(5, accuracyTypes, accuracyTypesAttribute);
    entityValues.entityValues[3].setString(0, name);
  }

  /**
   * Rule <i><code>a3m_equivalence_criterionWR2</code></i>: no representation_item_relationship that uses this
   * instance as related_representation_item is a data_equivalence_criterion_inspection_association.
   *
   * @return the logical value of the rule.
   */
  public int rA3m_equivalence_criterionWr2(SdaiContext ctx)
  throws SdaiException {
    Value SELF=Value.alloc(definition).set(ctx,this);
    // USEDIN returns a bag, and it is converted to a set so that a relationship found twice is
    // filtered and counted once.
    Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .bagToSet(ctx,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(SELF, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(ctx,"*.REPRESENTATION_ITEM_RELATIONSHIP.RELATED_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    Value matches = Value.alloc(relationships).create();
    // an unset source aggregate leaves the result unset
    if (relationships.getActualJavaType() != 11) {
      // Members are indexed from 1 up to getMemberCount inclusive.
      for (int i = 1; i <= relationships.getMemberCount(); i++) {
        Value member = relationships.getByIndex(i);
        // A member is kept only when its type names include
        // data_equivalence_criterion_inspection_association, so subtypes of it also count.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DATA_EQUIVALENCE_CRITERION_INSPECTION_ASSOCIATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),member.typeOfV(ctx)).getLogical()==2) {
          matches.addMember(ctx,member);
        } else if (relationships.getDeclaredType() instanceof EArray_type) {
          // for arrays a non-matching member is added as unset
          member.unset();
          matches.addMember(ctx,member);
        }
      }
    } else {
      matches.unset();
    }
    // The rule is true only when no relationship matched. For example, if two relationships use
    // this instance as related item and one of them is an inspection association, matches has 1
    // member, and 1 = 0 gives false.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))).getLogical();
  }

  /**
   * Rule <i><code>a3m_equivalence_criterionWR1</code></i>: this instance is not used as the criterion of
   * any data_equivalence_criterion_assessment_association.
   *
   * @return the logical value of the rule.
   */
  public int rA3m_equivalence_criterionWr1(SdaiContext ctx)
  throws SdaiException {
    Value SELF=Value.alloc(definition).set(ctx,this);
    // The bag is counted without converting it to a set, because duplicates cannot change whether
    // the count is zero. The rule holds only when no assessment association names this instance as
    // criterion.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(SELF, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DATA_EQUIVALENCE_CRITERION_ASSESSMENT_ASSOCIATION.CRITERION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))).getLogical();
  }

  /**
   * Rule <i><code>data_equivalence_inspection_requirementWR1</code></i>: no representation holding this
   * instance in its items is a data_equivalence_inspection_result_representation.
   *
   * @return the logical value of the rule.
   */
  public int rData_equivalence_inspection_requirementWr1(SdaiContext ctx)
  throws SdaiException {
    Value SELF=Value.alloc(definition).set(ctx,this);
    // A representation that lists this instance twice in items appears twice in the USEDIN bag;
    // the set keeps it once.
    Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .bagToSet(ctx,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(SELF, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(ctx,"*.REPRESENTATION.ITEMS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    Value matches = Value.alloc(representations).create();
    // an unset source aggregate leaves the result unset
    if (representations.getActualJavaType() != 11) {
      for (int i = 1; i <= representations.getMemberCount(); i++) {
        Value member = representations.getByIndex(i);
        // Subtypes of data_equivalence_inspection_result_representation also match, since their
        // type names include it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DATA_EQUIVALENCE_INSPECTION_RESULT_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),member.typeOfV(ctx)).getLogical()==2) {
          matches.addMember(ctx,member);
        } else if (representations.getDeclaredType() instanceof EArray_type) {
          // for arrays a non-matching member is added as unset
          member.unset();
          matches.addMember(ctx,member);
        }
      }
    } else {
      matches.unset();
    }
    // The rule holds only when no representation containing this instance is a result
    // representation. An instance used by no representation passes, with a count of 0.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))).getLogical();
  }

  /**
   * Rule <i><code>a3m_equivalence_criterionWR3</code></i>: no representation_item_relationship that uses this
   * instance as relating_representation_item is a data_equivalence_criterion_inspection_association.
   *
   * @return the logical value of the rule.
   */
  public int rA3m_equivalence_criterionWr3(SdaiContext ctx)
  throws SdaiException {
    // This is the same check as rA3m_equivalence_criterionWr2, but over the relating side of the
    // relationship; an instance related on both sides is checked once by each rule.
    Value SELF=Value.alloc(definition).set(ctx,this);
    Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .bagToSet(ctx,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(SELF, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(ctx,"*.REPRESENTATION_ITEM_RELATIONSHIP.RELATING_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    Value matches = Value.alloc(relationships).create();
    // an unset source aggregate leaves the result unset
    if (relationships.getActualJavaType() != 11) {
      for (int i = 1; i <= relationships.getMemberCount(); i++) {
        Value member = relationships.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DATA_EQUIVALENCE_CRITERION_INSPECTION_ASSOCIATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),member.typeOfV(ctx)).getLogical()==2) {
          matches.addMember(ctx,member);
        } else if (relationships.getDeclaredType() instanceof EArray_type) {
          // for arrays a non-matching member is added as unset
          member.unset();
          matches.addMember(ctx,member);
        }
      }
    } else {
      matches.unset();
    }
    // For example, if no relationship uses this instance as relating item, matches is empty and
    // the rule holds.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))).getLogical();
  }

}
