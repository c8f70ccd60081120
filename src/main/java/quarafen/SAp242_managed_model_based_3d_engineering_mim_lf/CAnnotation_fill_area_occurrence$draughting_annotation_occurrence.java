/*
 * Holds one complex presentation instance with four attribute values (a point target, a name
 * string, an aggregate of style assignments and a styled item reference) and evaluates a set of
 * logical rules over it. Typed get, set, test and unset accessors read and write the protected
 * fields through CEntity helpers. Static usedin methods search models for instances that refer to
 * a given entity through one of those attributes. setAll and getAll move all four values to and
 * from a ComplexEntityValue and must address the same entityValues slots. Each rule method builds
 * an expression of Value objects over this instance and returns the int code from getLogical(), so
 * callers compare codes rather than booleans.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One object implements both the fill area occurrence and the draughting occurrence interfaces, so
 * the same four fields back accessors typed for EAnnotation_fill_area_occurrence,
 * ERepresentation_item and EStyled_item. None of the accessors read their thisEntity parameter;
 * they always act on this instance.
 */
public class CAnnotation_fill_area_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_fill_area_occurrence, EDraughting_annotation_occurrence
{

  /**
   * The entity definition is built from this class and the schema object ss. The attribute
   * descriptors below are derived from it, and Java runs static initialisers in textual order, so
   * this field must stay above them or they would be built from a null definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  /**
   * Attribute position 0 in the definition. Positions 0 to 3 give the order of the explicit
   * attributes, and setAll and getAll rely on that order when they index into entity values.
   */
  protected static final CExplicit_attribute fillStyleTargetAttribute = CEntity.initExplicitAttribute(definition, 0); 

  /**
   * Kept as Object rather than EPoint so it can hold whatever set_instance or unset_instance
   * returns; getFill_style_target casts the stored value back to EPoint after get_instance.
   */
  protected Object fillStyleTarget; // EPoint 

  /**
   * Attribute position 1, the name attribute shared with the representation item accessors.
   */
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1); 

  /**
   * Holds the value produced by set_string or unset_string; setAll clears it by assigning null
   * directly rather than going through unset_string.
   */
  protected String name; // STRING 

  /**
   * Attribute position 2; createStyles also passes this descriptor so the new aggregate knows
   * which attribute owns it.
   */
  protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 2); 

  /**
   * Stays null until createStyles or setAll supplies an aggregate, and unsetStyles and
   * setAll(null) put it back to null.
   */
  protected APresentation_style_assignment styles; // aggregate of Presentation_style_assignment 

  /**
   * Attribute position 3, the styled item reference that most rules below read through
   * CStyled_item.attributeItem.
   */
  protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 3); 

  /**
   * A select value, so it is kept as Object and returned through get_instance_select rather than a
   * plain cast.
   */
  protected Object item; // Styled_item select 

  /** Get definition of the entity
  * @return Entity_definition
  */
  public EEntity_definition getInstanceType()  {
    return definition;
  }

  /**
   * Replaces every reference this instance holds to oldObject with newObject: the two single
   * reference fields directly, and the members of the styles aggregate through
   * changeReferencesAggregate. The name string is not touched because it holds no instance
   * references.
   */
  protected  void changeReferences(InverseEntity oldObject, InverseEntity newObject) throws SdaiException
  {
    // The comparison is by identity, so only the exact oldObject instance is swapped; an equal but
    // distinct object is left in place.
    if( fillStyleTarget == oldObject )
    {
      fillStyleTarget = newObject;
    }
    // The aggregate is delegated to the CEntity helper so each style assignment member is checked
    // against oldObject, not the aggregate object itself.
    changeReferencesAggregate( styles, oldObject, newObject);
    // The item select is handled the same way as the point field, by identity, after the aggregate
    // has been updated.
    if( item == oldObject )
    {
      item = newObject;
    }
  }

 
  /** Collects usages of the given point through the Fill_style_target attribute.
  * @return the result of makeUsedin.
  * @param thisEntity1  The referenced entity.
  * @param domain0      The models to search.
  * @param domain1      The aggregate receiving the result.
  */
  public static int usedinFill_style_target(EAnnotation_fill_area_occurrence thisEntity0, EPoint thisEntity1, ASdaiModel domain0, AEntity domain1)
    throws SdaiException
  {
    // The search runs from the referenced point, not from thisEntity0: makeUsedin is asked for
    // instances of this definition whose fill style target attribute points at thisEntity1,
    // searching the models in domain0 and placing matches into domain1. The int it returns is
    // passed through unchanged. thisEntity1 must be a CEntity or the cast throws
    // ClassCastException.
    return ((CEntity)thisEntity1).makeUsedin(definition,  fillStyleTargetAttribute, domain0, domain1); 
  }

  /** Tests an attribute of data type Point.
  * @return true if the attribute has a value.
  * @param thisEntity    The entity to test the attribute for.
  */
  public boolean testFill_style_target(EAnnotation_fill_area_occurrence thisEntity)
    throws SdaiException
  {
    // Whether the point is set is decided by test_instance on the stored field, so an unset value
    // written by unset_instance reads as not set.
    return test_instance( fillStyleTarget); 
  }

  /** Gets an attribute of data type Point.
  * @return the value of the attribute.
  * @param thisEntity    The entity to get the attribute from.
  */
  public EPoint getFill_style_target(EAnnotation_fill_area_occurrence thisEntity)
    throws SdaiException
  {
    // The cast to EPoint assumes only points were stored through setFill_style_target; a value of
    // another type placed by setAll would fail here with ClassCastException.
    return (EPoint)get_instance( fillStyleTarget);
  }

  /** Assign a value to an attribute of data type Point.
  * @param thisEntity    The entity, whose attribute should get the new value.
  * @param value       The new value for the attribute.
  */
  public void setFill_style_target(EAnnotation_fill_area_occurrence thisEntity, EPoint value)
    throws SdaiException
  {
    // The old field value is handed to set_instance together with the new one, and the field takes
    // whatever set_instance returns.
    fillStyleTarget = set_instance( fillStyleTarget, value); 
  }

  /** Unsets an attribute of data type Point.
   * @param thisEntity    The entity, whose attribute should be unset.
  */
  public void unsetFill_style_target(EAnnotation_fill_area_occurrence thisEntity)
    throws SdaiException
  {
    // The field keeps the marker that unset_instance returns, which testFill_style_target then
    // reports as not set.
    fillStyleTarget = unset_instance( fillStyleTarget); 
  }

  /** Gets the meta data for the attribute.
  * @return the meta data for the attribute.
  * @param thisEntity    The complex entity, whose attribute should be returned.
  */
  public static EAttribute attributeFill_style_target(EAnnotation_fill_area_occurrence thisEntity)
    throws SdaiException
  {
    // Returns the shared static descriptor; thisEntity is not used, so a null argument works, as
    // the rule methods do with the other attribute lookups.
    return fillStyleTargetAttribute;
  }

  /** Tests an attribute of data type String.
  * @return true if the attribute has a value.
  * @param thisEntity    The entity to test the attribute for.
  */
  public boolean testName(ERepresentation_item thisEntity)
    throws SdaiException
  {
    // Whether the name is set is decided by test_string on the stored string, so a null left by
    // setAll(null) goes through the same test as an unset_string result.
    return test_string( name); 
  }

  /** Gets an attribute of data type String.
  * @return the value of the attribute.
  * @param thisEntity    The entity to get the attribute from.
  */
  public String getName(ERepresentation_item thisEntity)
    throws SdaiException
  {
    // Reads the name through get_string, which sees the same field that setName, unsetName and
    // setAll write.
    return get_string( name);
  }

  /** Assign a value to an attribute of data type String.
  * @param thisEntity    The entity, whose attribute should get the new value.
  * @param value       The new value for the attribute.
  */
  public void setName(ERepresentation_item thisEntity, String value)
    throws SdaiException
  {
    // Unlike set_instance, set_string receives only the new value, not the previous field value.
    name = set_string( value); 
  }

  /** Unsets an attribute of data type String.
   * @param thisEntity    The entity, whose attribute should be unset.
  */
  public void unsetName(ERepresentation_item thisEntity)
    throws SdaiException
  {
    // The field is replaced with the result of unset_string rather than null, unlike the clearing
    // branch of setAll.
    name = unset_string(); 
  }

  /** Gets the meta data for the attribute.
  * @return the meta data for the attribute.
  * @param thisEntity    The complex entity, whose attribute should be returned.
  */
  public static EAttribute attributeName(ERepresentation_item thisEntity)
    throws SdaiException
  {
    return nameAttribute;
  }

 
  /** Collects usages of the given presentation style assignment through the Styles attribute.
  * @return the result of makeUsedin.
  * @param thisEntity1  The referenced entity.
  * @param domain0      The models to search.
  * @param domain1      The aggregate receiving the result.
  */
  public static int usedinStyles(EStyled_item thisEntity0, EPresentation_style_assignment thisEntity1, ASdaiModel domain0, AEntity domain1)
    throws SdaiException
  {
    // Finds instances of this definition whose styles aggregate contains thisEntity1, searching
    // domain0 and collecting into domain1; thisEntity0 is not used and thisEntity1 must be a
    // CEntity.
    return ((CEntity)thisEntity1).makeUsedin(definition,  stylesAttribute, domain0, domain1); 
  }

  /** Tests an attribute of data type Presentation_style_assignment.
  * @return true if the attribute has a value.
  * @param thisEntity    The entity to test the attribute for.
  */
  public boolean testStyles(EStyled_item thisEntity)
    throws SdaiException
  {
    // test_aggregate is given the field as it stands, which is null until createStyles or setAll
    // has run.
    return test_aggregate( styles); 
  }

  /** Gets an attribute of data type Presentation_style_assignment.
  * @return the value of the attribute.
  * @param thisEntity    The entity to get the attribute from.
  */
  public APresentation_style_assignment getStyles(EStyled_item thisEntity)
    throws SdaiException
  {
    // The aggregate returned is the one held in the field, so members added through it change this
    // instance's styles.
    return (APresentation_style_assignment)get_aggregate( styles);
  }

  /** Creates an empty aggregate of data type Presentation_style_assignment.
  * @return a new aggregate.
  * @param thisEntity    The entity, whose attribute should get a new aggregate.
  */
  public APresentation_style_assignment createStyles(EStyled_item thisEntity)
    throws SdaiException
  {
    // The current aggregate and the attribute descriptor are passed to create_aggregate_class
    // along with the target class and 0. The returned aggregate replaces the field and is also
    // returned, so the caller fills the same object the instance holds.
    styles = (APresentation_style_assignment)create_aggregate_class( styles, stylesAttribute, APresentation_style_assignment.class, 0); 
    return styles;
  }

  /** Unsets an aggregate of data type Presentation_style_assignment.
   * @param thisEntity    The entity, whose aggregate should be unset.
  */
  public void unsetStyles(EStyled_item thisEntity)
    throws SdaiException
  {
    // unset_aggregate must still see the old aggregate, so it runs before the field is dropped;
    // nulling first would leave the old aggregate untouched.
    unset_aggregate( styles); 
    // After this, testStyles sees null and a later createStyles starts from null.
    styles = null; 
  }

  /** Gets the meta data for the attribute.
  * @return the meta data for the attribute.
  * @param thisEntity    The complex entity, whose attribute should be returned.
  */
  public static EAttribute attributeStyles(EStyled_item thisEntity)
    throws SdaiException
  {
    return stylesAttribute;
  }

 
  /** Collects usages of the given entity through the Item attribute.
  * @return the result of makeUsedin.
  * @param thisEntity1  The referenced entity.
  * @param domain0      The models to search.
  * @param domain1      The aggregate receiving the result.
  */
  public static int usedinItem(EStyled_item thisEntity0, EEntity thisEntity1, ASdaiModel domain0, AEntity domain1)
    throws SdaiException
  {
    // Finds instances of this definition whose item attribute refers to thisEntity1; any EEntity
    // is accepted because the attribute is a select, but thisEntity1 must be a CEntity for the
    // cast.
    return ((CEntity)thisEntity1).makeUsedin(definition,  itemAttribute, domain0, domain1); 
  }

  /** Tests an attribute of data type Styled_item select.
  * @return true if the attribute has a value.
  * @param thisEntity    The entity to test the attribute for.
  */
  public boolean testItem(EStyled_item thisEntity)
    throws SdaiException
  {
    // Uses the same instance test as the point attribute, because a select value is stored as a
    // plain Object.
    return test_instance( item); 
  }

  /** Gets an attribute of data type Styled_item select.
  * @return the value of the attribute.
  * @param thisEntity    The entity to get the attribute from.
  */
  public EEntity getItem(EStyled_item thisEntity)
    throws SdaiException
  {
    // get_instance_select is used instead of get_instance because the field holds a select value,
    // and the result is returned as a generic EEntity.
    return get_instance_select( item);
  }

  /** Assign a value to an attribute of data type Styled_item select.
  * @param thisEntity    The entity, whose attribute should get the new value.
  * @param value       The new value for the attribute.
  */
  public void setItem(EStyled_item thisEntity, EEntity value)
    throws SdaiException
  {
    // Any EEntity is accepted here; the rule rStyled_itemWr3 is where the kind of item is checked,
    // not this setter.
    item = set_instance( item, value); 
  }

  /** Unsets an attribute of data type Styled_item select.
   * @param thisEntity    The entity, whose attribute should be unset.
  */
  public void unsetItem(EStyled_item thisEntity)
    throws SdaiException
  {
    // The select field gets the unset marker from unset_instance, matching the point attribute.
    item = unset_instance( item); 
  }

  /** Gets the meta data for the attribute.
  * @return the meta data for the attribute.
  * @param thisEntity    The complex entity, whose attribute should be returned.
  */
  public static EAttribute attributeItem(EStyled_item thisEntity)
    throws SdaiException
  {
    return itemAttribute;
  }

  /** Assign atomic and aggregate attribute values.
  * @param parent     parent entity value, or null to clear all attributes.
  */
  protected void setAll( ComplexEntityValue parent) throws SdaiException
  {
    // A null parent clears all four attributes; any other parent copies them in from its entity
    // values.
    if (parent == null)
    {
      // The point reference is cleared through unset_instance so it ends in the same state as
      // after unsetFill_style_target.
      fillStyleTarget = unset_instance( fillStyleTarget);
      name = null;
      // unsetAll is only called when the field really is a CAggregate; a null field fails the
      // instanceof test, so clearing an instance that never had styles does not throw.
      if( styles instanceof CAggregate ) {
        styles.unsetAll();
      }
      // The field is dropped after its members were unset, so testStyles then reports not set.
      styles = null;
      item = unset_instance( item);
    }
    else
    {
      // Slot 0 of entityValues supplies the point target at index 0. The slot and index pairs used
      // here must match getAll exactly, or a round trip would move values between attributes.
      fillStyleTarget = parent.entityValues[0].getInstance(0, this, fillStyleTargetAttribute);
      // The name comes from entityValues[3], index 0.
      name = parent.entityValues[3].getString(0);
      // Styles and item share entityValues[4]: the aggregate sits at index 0 and the item at index
      // 1. The descriptor and this instance are passed so the aggregate is bound to its owner.
      styles = (APresentation_style_assignment)parent.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
      // The item is read from index 1 of the same slot as the styles aggregate.
      item = parent.entityValues[4].getInstance(1, this, itemAttribute);
    }
  }

  /** Get atomic and aggregate attribute values.
  * @param parent  parent entity value.
  */
  protected void getAll( ComplexEntityValue parent) throws SdaiException
  {
      // Writes the same slot and index pairs that setAll reads, so getAll followed by setAll
      // restores all four values unchanged; the values are written as they are, including null or
      // unset ones.
      parent.entityValues[0].setInstance(0, fillStyleTarget);
      parent.entityValues[3].setString(0, name);
      parent.entityValues[4].setInstanceAggregate(0, styles);
      parent.entityValues[4].setInstance(1, item);
    }

  // In the rules below, getLogical() == 2 selects TRUE and getActualJavaType() == 11 marks an unset aggregate.

  // Every style assignment whose first style is a text_style must use a text_style_with_box_characteristics.
  public int rDraughting_annotation_occurrenceWr19(SdaiContext _mcontext)  throws SdaiException
  {
    // The styles attribute is read through a Value wrapping this instance, so the rule sees the
    // aggregate through the rule evaluator rather than the styles field.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    // The result aggregate is created from stylesValue so it has the same aggregate kind as the
    // source; for an array this matters in the branch that keeps non-matching positions.
    Value textStyled = Value.alloc(stylesValue).create();
    // When styles is unset, the loop is skipped and the filtered result is unset too, instead of
    // being an empty aggregate.
    if (stylesValue.getActualJavaType() != 11) {
      // Members are addressed from 1 up to getMemberCount inclusive, so the loop is 1-based.
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // A style assignment passes the filter when "*.TEXT_STYLE" is among the type names of its
        // first style, styles[1]. An UNKNOWN or FALSE test does not select the member, so an
        // assignment with an empty styles list is left out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))
            .getLogical() == 2) {
          textStyled.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          // For an array, a non-matching member is still added, as an unset entry, so the filtered
          // result keeps the array's positions, as EXPRESS QUERY does over an ARRAY; for other
          // aggregate kinds it is simply skipped.
          member.unset();
          textStyled.addMember(_mcontext, member);
        }
      }
    } else {
      textStyled.unset();
    }
    // The second filter runs over the text-styled assignments only, so assignments whose first
    // style is another kind can never make this rule fail.
    Value candidates = textStyled;
    Value invalid = Value.alloc(candidates).create();
    if (candidates.getActualJavaType() != 11) {
      for (int i = 1; i <= candidates.getMemberCount(); i++) {
        Value member = candidates.getByIndex(i);
        // An assignment is collected as invalid when "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS" is
        // not among the type names of its first style. For example, a plain text_style gives
        // NOT(FALSE) = TRUE, so the assignment is added.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext)))
            .getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (candidates.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      // An unset candidate aggregate makes the invalid aggregate unset as well, and its size then
      // decides the outcome below.
      invalid.unset();
    }
    // The rule holds when the invalid collection has size 0. Two text style assignments, one plain
    // and one with box characteristics, give size 1, so equal yields FALSE and that code is
    // returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_mcontext, invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical();
  }

  // Curve styles must have a curve width that is a length_measure_with_unit with a positive_length_measure value.
  public int rDraughting_annotation_occurrenceWr16(SdaiContext _mcontext)  throws SdaiException
  {
    // Unlike the typed rules further down, this rule does not check what kind of occurrence this
    // is; it applies to every instance.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    // Collects the style assignments whose first style is a curve_style, with the same array
    // position rule as the other filters.
    Value curveStyled = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // Tests only styles[1] of each assignment; later styles in the same assignment are not
        // looked at.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))
            .getLogical() == 2) {
          curveStyled.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          curveStyled.addMember(_mcontext, member);
        }
      }
    } else {
      curveStyled.unset();
    }
    Value candidates = curveStyled;
    Value invalid = Value.alloc(candidates).create();
    if (candidates.getActualJavaType() != 11) {
      for (int i = 1; i <= candidates.getMemberCount(); i++) {
        Value member = candidates.getByIndex(i);
        // Fresh result holders are allocated on every iteration because NOT, AND and IN write
        // their result into the Value they are called on, and the holders are not shared between
        // members.
        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value lengthInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Type names are matched with a leading "*." and the schema name as the second argument,
        // as in every type test here.
        Value lengthTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        // The first style is fetched once for the curve width type test and again below for the
        // value component test.
        Value firstStyle = member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null);
        // The first style is viewed as a CCurve_style through groupReference before its
        // curve_width is read, and the width passes this part when "*.LENGTH_MEASURE_WITH_UNIT" is
        // among its type names.
        Value lengthIn = lengthInResult.IN(_mcontext, lengthTypeName,
            firstStyle.groupReference(_mcontext, CCurve_style.class).getAttribute("curve_width", _mcontext).typeOfV(_mcontext));
        Value positiveInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value positiveTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        Value firstStyleAgain = member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null);
        // The width is then viewed as a CMeasure_with_unit so its value_component can be read.
        Value curveWidth = firstStyleAgain.groupReference(_mcontext, CCurve_style.class).getAttribute("curve_width", _mcontext);
        // A member is invalid when the width is not a length measure with unit or its value
        // component is not typed as a positive length measure. For example, a width whose value
        // component is typed only as length_measure gives AND(TRUE, FALSE) = FALSE, NOT gives
        // TRUE, and the member is added.
        if (notResult.NOT(andResult.AND(_mcontext, lengthIn,
            positiveInResult.IN(_mcontext, positiveTypeName,
            curveWidth.groupReference(_mcontext, CMeasure_with_unit.class).getAttribute("value_component", _mcontext).typeOfV(_mcontext))))
            .getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (candidates.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // As in the other untyped rules, the result is TRUE only when no curve style assignment
    // failed.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_mcontext, invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical();
  }

  // The item must be used in at least one representation.
  public int rRepresentation_itemWr1(SdaiContext _mcontext)  throws SdaiException
  {
    // Computes the size of the aggregate that FUsing_representations returns for this instance and
    // returns TRUE only when it is greater than 0, so a count of 0 gives FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .greater(_mcontext,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(new FUsing_representations().run(_mcontext, Value.alloc(definition).set(_mcontext, this))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical();
  }

  // Fill area styles may hold at most one tiles style, and each tiles style exactly one tile.
  public int rDraughting_annotation_occurrenceWr17(SdaiContext _mcontext)  throws SdaiException
  {
    // This rule is not limited to fill area occurrences; it looks at every style assignment whose
    // first style is typed as a fill_area_style.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    Value fillStyled = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // Selection again uses styles[1] only, so an assignment whose fill area style sits in a
        // later position is not checked.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))
            .getLogical() == 2) {
          fillStyled.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          fillStyled.addMember(_mcontext, member);
        }
      }
    } else {
      fillStyled.unset();
    }
    Value candidates = fillStyled;
    Value invalid = Value.alloc(candidates).create();
    if (candidates.getActualJavaType() != 11) {
      for (int i = 1; i <= candidates.getMemberCount(); i++) {
        Value member = candidates.getByIndex(i);
        // Each candidate's first style is viewed as a CFill_area_style to reach its fill_styles
        // aggregate.
        Value firstStyle = member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null);
        Value fillStyles = firstStyle.groupReference(_mcontext, CFill_area_style.class).getAttribute("fill_styles", _mcontext);
        // tileStyles collects the fill styles typed as fill_area_style_tiles; only its size is
        // used later, to limit tiles styles to at most one.
        Value tileStyles = Value.alloc(fillStyles).create();
        // An unset fill_styles aggregate leaves tileStyles unset instead of empty.
        if (fillStyles.getActualJavaType() != 11) {
          for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
            Value fillStyle = fillStyles.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_mcontext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_mcontext, "*.FILL_AREA_STYLE_TILES",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(_mcontext))
                .getLogical() == 2) {
              tileStyles.addMember(_mcontext, fillStyle);
            } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
              fillStyle.unset();
              tileStyles.addMember(_mcontext, fillStyle);
            }
          }
        } else {
          tileStyles.unset();
        }
        // The same tiles filter is evaluated a second time from a fresh read of fill_styles; this
        // copy feeds the per-tile check, while the first copy feeds the count.
        Value firstStyleAgain = member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null);
        Value fillStylesAgain = firstStyleAgain.groupReference(_mcontext, CFill_area_style.class).getAttribute("fill_styles", _mcontext);
        Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
        if (fillStylesAgain.getActualJavaType() != 11) {
          for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
            Value fillStyle = fillStylesAgain.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_mcontext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_mcontext, "*.FILL_AREA_STYLE_TILES",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(_mcontext))
                .getLogical() == 2) {
              tileStylesAgain.addMember(_mcontext, fillStyle);
            } else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
              fillStyle.unset();
              tileStylesAgain.addMember(_mcontext, fillStyle);
            }
          }
        } else {
          tileStylesAgain.unset();
        }
        // Each tiles style is checked for its tiles aggregate size.
        Value tileCandidates = tileStylesAgain;
        Value badTiles = Value.alloc(tileCandidates).create();
        if (tileCandidates.getActualJavaType() != 11) {
          for (int j = 1; j <= tileCandidates.getMemberCount(); j++) {
            Value tileStyle = tileCandidates.getByIndex(j);
            Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
            // A tiles style goes into badTiles when its tiles aggregate does not have size 1; a
            // tiles style with two tiles gives equal FALSE, NOT TRUE, and it is added.
            if (notResult.NOT(equalResult.equal(_mcontext,
                sizeResult.sizeOf(tileStyle.groupReference(_mcontext, CFill_area_style_tiles.class).getAttribute("tiles", _mcontext)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1))).getLogical() == 2) {
              badTiles.addMember(_mcontext, tileStyle);
            } else if (tileCandidates.getDeclaredType() instanceof EArray_type) {
              tileStyle.unset();
              badTiles.addMember(_mcontext, tileStyle);
            }
          }
        } else {
          badTiles.unset();
        }
        // The assignment is invalid unless there is at most one tiles style and no bad tiles
        // style. For example, fill_styles holding two tiles styles gives size 2, lequal FALSE, AND
        // FALSE, NOT TRUE, so the member is added even if each tiles style has exactly one tile.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_mcontext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .lequal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTiles),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (candidates.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The rule returns TRUE only when the invalid collection is empty, so one bad fill area style
    // assignment fails the whole instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_mcontext, invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical();
  }

  // Composite text in a text occurrence must pass check_text_alignment.
  public int rDraughting_annotation_occurrenceWr11(SdaiContext _mcontext)  throws SdaiException
  {
    // The implication is written as NOT(A AND B) OR F, where A tests that this instance is an
    // annotation text occurrence and B that its item is a composite text. When either test is
    // FALSE the left side is TRUE and the rule holds without using the result of
    // FCheck_text_alignment.run; only when both hold does that result decide.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext)))),
        new FCheck_text_alignment()
        .run(_mcontext,
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext))))
        .getLogical();
  }

  // A symbol occurrence of an annotation_symbol must map exactly one draughting symbol or subfigure representation.
  public int rDraughting_annotation_occurrenceWr5(SdaiContext _mcontext)  throws SdaiException
  {
    // The two representation type names are built as a generic aggregate so they can be
    // intersected with the mapped representation's type names below.
    Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    representationTypes.addMember(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    representationTypes.addMember(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // notApplicable is TRUE unless this instance is an annotation symbol occurrence and its item
    // is an annotation symbol, so for any other kind of occurrence the OR below is TRUE at once.
    Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext))));
    Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // An untyped Value receives the intersection result.
    Value intersection = Value.alloc();
    // The item is read once through the attribute descriptor and then viewed as a CMapped_item to
    // follow mapping_source to its mapped_representation.
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    // The rule holds when it does not apply or when exactly one of the two type names occurs among
    // the mapped representation's types. A representation typed as both would give an intersection
    // of size 2 and fail, as would one typed as neither, giving size 0.
    return result.set(_mcontext,
        orResult.OR(_mcontext, notApplicable,
        equalResult.equal(_mcontext,
        sizeResult.sizeOf(intersection.mulOrIntersect(_mcontext, representationTypes,
        itemValue.groupReference(_mcontext, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _mcontext)
        .getAttribute(CRepresentation_map.attributeMapped_representation(null), _mcontext).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)))).getLogical();
  }

  // The occurrence must be a geometric_representation_item.
  public int rAnnotation_occurrenceWr1(SdaiContext _mcontext)  throws SdaiException
  {
    // Tests the type names of this instance itself, not of its item, for
    // "*.GEOMETRIC_REPRESENTATION_ITEM".
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))).getLogical();
  }

  // Text literals collected in composite text must not carry a blanking box or associated curves.
  public int rDraughting_annotation_occurrenceWr13(SdaiContext _mcontext)  throws SdaiException
  {
    // The item is viewed as a CComposite_text to read collected_text; the outcome for items of
    // other kinds is decided by the applicability test at the end, not here.
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    Value collectedText = itemValue.groupReference(_mcontext, CComposite_text.class)
        .getAttribute(CComposite_text.attributeCollected_text(null), _mcontext);
    // literals holds the collected text members typed as text_literal, with unset entries at
    // non-matching positions when collected_text is an array.
    Value literals = Value.alloc(collectedText).create();
    if (collectedText.getActualJavaType() != 11) {
      for (int i = 1; i <= collectedText.getMemberCount(); i++) {
        Value member = collectedText.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.typeOfV(_mcontext)).getLogical() == 2) {
          literals.addMember(_mcontext, member);
        } else if (collectedText.getDeclaredType() instanceof EArray_type) {
          member.unset();
          literals.addMember(_mcontext, member);
        }
      }
    } else {
      literals.unset();
    }
    Value candidates = literals;
    Value invalid = Value.alloc(candidates).create();
    if (candidates.getActualJavaType() != 11) {
      for (int i = 1; i <= candidates.getMemberCount(); i++) {
        Value member = candidates.getByIndex(i);
        // The forbidden type list is rebuilt for every candidate; it holds the blanking box and
        // associated curves variants of a text literal.
        Value forbiddenTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        forbiddenTypes.addMember(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_LITERAL_WITH_BLANKING_BOX",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        forbiddenTypes.addMember(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // A literal is invalid when the intersection of its type names with the forbidden list is
        // not empty. For example, a text_literal_with_blanking_box shares one name, the size is 1,
        // equal FALSE, NOT TRUE, and it is added.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(Value.alloc().mulOrIntersect(_mcontext, member.typeOfV(_mcontext), forbiddenTypes)),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (candidates.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The result is NOT(text occurrence AND composite text item) OR the invalid collection is
    // empty, so the literal check only matters for a text occurrence styling a composite text.
    // Unlike the untyped rules above, the size here uses sizeOf.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // Every representation using this occurrence must be an annotation_representation_select.
  public int rAnnotation_occurrenceWr2(SdaiContext _mcontext)  throws SdaiException
  {
    // The aggregate returned by FUsing_representations.run for this instance is filtered directly,
    // without an earlier type filter.
    Value representations = new FUsing_representations().run(_mcontext, Value.alloc(definition).set(_mcontext, this));
    Value invalid = Value.alloc(representations).create();
    if (representations.getActualJavaType() != 11) {
      for (int i = 1; i <= representations.getMemberCount(); i++) {
        Value member = representations.getByIndex(i);
        // A member is collected as invalid when "*.ANNOTATION_REPRESENTATION_SELECT" is not among
        // its type names; an UNKNOWN test leaves it out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.ANNOTATION_REPRESENTATION_SELECT",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(_mcontext))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (representations.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // TRUE only when every member passed the type test. An empty result from
    // FUsing_representations also gives size 0 and TRUE; rRepresentation_itemWr1 is the rule that
    // rejects an empty result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_mcontext, invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical();
  }

  // The styled item must be a mapped or geometric item, unless this is a context dependent over-riding styled item.
  public int rStyled_itemWr3(SdaiContext _mcontext)  throws SdaiException
  {
    // The item is read with get on the attribute and wrapped in a Value of the styled item target
    // select type before its type names are taken. The rule holds when the item is a mapped item
    // or a geometric representation item, or when this instance is a context dependent over-riding
    // styled item. For example, an item that is neither passes only when this instance has that
    // over-riding type.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
        .set(_mcontext, get(CStyled_item.attributeItem(null))).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
        .set(_mcontext, get(CStyled_item.attributeItem(null))).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)))).getLogical();
  }

  // Boundaries of a fill area occurrence must each be styled by an annotation_curve_occurrence.
  public int rDraughting_annotation_occurrenceWr3(SdaiContext _mcontext)  throws SdaiException
  {
    // The item is viewed as a CAnnotation_fill_area to reach its boundaries aggregate.
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    Value boundaries = itemValue.groupReference(_mcontext, CAnnotation_fill_area.class)
        .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _mcontext);
    // unstyled collects the boundaries that no annotation curve occurrence styles.
    Value unstyled = Value.alloc(boundaries).create();
    if (boundaries.getActualJavaType() != 11) {
      for (int i = 1; i <= boundaries.getMemberCount(); i++) {
        Value member = boundaries.getByIndex(i);
        // For each boundary, usedIn gathers the instances that reference it through a styled
        // item's item attribute, in the manner of EXPRESS USEDIN, returned as a bag.
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(member,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // The users are narrowed to those typed as annotation_curve_occurrence, keeping unset
        // entries only when the users aggregate is an array.
        Value curveOccurrences = Value.alloc(users).create();
        if (users.getActualJavaType() != 11) {
          for (int j = 1; j <= users.getMemberCount(); j++) {
            Value user = users.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_mcontext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_mcontext, "*.ANNOTATION_CURVE_OCCURRENCE",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(_mcontext))
                .getLogical() == 2) {
              curveOccurrences.addMember(_mcontext, user);
            } else if (users.getDeclaredType() instanceof EArray_type) {
              user.unset();
              curveOccurrences.addMember(_mcontext, user);
            }
          }
        } else {
          curveOccurrences.unset();
        }
        // A boundary with no annotation curve occurrence among its users gives size 0, greater
        // FALSE, NOT TRUE, and is added to unstyled.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .greater(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical() == 2) {
          unstyled.addMember(_mcontext, member);
        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
          member.unset();
          unstyled.addMember(_mcontext, member);
        }
      }
    } else {
      unstyled.unset();
    }
    // Applies only when this instance is typed as an annotation fill area occurrence; otherwise
    // the NOT is TRUE and the rule holds. Otherwise every boundary must be styled by at least one
    // annotation curve occurrence.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyled),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // A fill area occurrence's style assignments must each hold a single fill_area_style.
  public int rDraughting_annotation_occurrenceWr2(SdaiContext _mcontext)  throws SdaiException
  {
    // The styles are filtered straight into invalid, with no earlier selection step.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    Value invalid = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // An assignment is valid only when its styles list has exactly one entry and that entry is
        // typed as a fill_area_style. For example, styles of [fill_area_style, curve_style] have
        // size 2, equal FALSE, AND FALSE, NOT TRUE, so it is invalid.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_mcontext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", _mcontext)),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))))
            .getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The count of invalid assignments matters only when this instance is typed as an annotation
    // fill area occurrence; for other types the OR is TRUE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // A text literal in a text occurrence must use one of the baseline alignments.
  public int rDraughting_annotation_occurrenceWr9(SdaiContext _mcontext)  throws SdaiException
  {
    // The three accepted alignment strings are put in a generic aggregate so the literal's
    // alignment can be tested for membership with IN.
    Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(_mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(_mcontext, "baseline left"));
    alignments.addMember(_mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(_mcontext, "baseline centre"));
    alignments.addMember(_mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(_mcontext, "baseline right"));
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // notApplicable is TRUE unless this instance is an annotation text occurrence whose item is a
    // text literal.
    Value notApplicable = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext))));
    Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    // IN tests the literal's alignment against the three strings, which are compared as they are
    // written here. For example, "baseline centre" gives TRUE, while "top left" gives FALSE and,
    // when the rule applies, FALSE is returned.
    return result.set(_mcontext,
        orResult.OR(_mcontext, notApplicable,
        inResult.IN(_mcontext,
        itemValue.groupReference(_mcontext, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _mcontext),
        alignments))).getLogical();
  }

  // Box characteristics of text styles must have exactly four entries.
  public int rDraughting_annotation_occurrenceWr20(SdaiContext _mcontext)  throws SdaiException
  {
    // Like the other untyped style rules, this one runs whatever the occurrence type.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    Value boxStyled = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // Selects assignments whose first style is typed as text_style_with_box_characteristics;
        // those passing through rDraughting_annotation_occurrenceWr19 are the ones checked here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))
            .getLogical() == 2) {
          boxStyled.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          boxStyled.addMember(_mcontext, member);
        }
      }
    } else {
      boxStyled.unset();
    }
    Value candidates = boxStyled;
    Value invalid = Value.alloc(candidates).create();
    if (candidates.getActualJavaType() != 11) {
      for (int i = 1; i <= candidates.getMemberCount(); i++) {
        Value member = candidates.getByIndex(i);
        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The first style is read again here, after the selection, to reach its characteristics.
        Value firstStyle = member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null);
        // An assignment is invalid when the characteristics aggregate of its first style, viewed
        // as a CText_style_with_box_characteristics, does not have size 4; three characteristics
        // give equal FALSE, NOT TRUE, and it is added.
        if (notResult.NOT(equalResult.equal(_mcontext,
            sizeResult.sizeOf(firstStyle.groupReference(_mcontext, CText_style_with_box_characteristics.class).getAttribute("characteristics", _mcontext)),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 4))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (candidates.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // TRUE only when no box style assignment has the wrong number of characteristics.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_mcontext, invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical();
  }

  // Text literals collected in composite text must use one of the baseline alignments.
  public int rDraughting_annotation_occurrenceWr10(SdaiContext _mcontext)  throws SdaiException
  {
    // The same three alignment strings as in rDraughting_annotation_occurrenceWr9, rebuilt locally
    // for this rule.
    Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    alignments.addMember(_mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(_mcontext, "baseline left"));
    alignments.addMember(_mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(_mcontext, "baseline centre"));
    alignments.addMember(_mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(_mcontext, "baseline right"));
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    // Reads collected_text through the composite text view of the item, as
    // rDraughting_annotation_occurrenceWr13 does.
    Value collectedText = itemValue.groupReference(_mcontext, CComposite_text.class)
        .getAttribute(CComposite_text.attributeCollected_text(null), _mcontext);
    // Only text literals go on to the alignment check; other collected members are left to
    // rDraughting_annotation_occurrenceWr8.
    Value literals = Value.alloc(collectedText).create();
    if (collectedText.getActualJavaType() != 11) {
      for (int i = 1; i <= collectedText.getMemberCount(); i++) {
        Value member = collectedText.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.typeOfV(_mcontext)).getLogical() == 2) {
          literals.addMember(_mcontext, member);
        } else if (collectedText.getDeclaredType() instanceof EArray_type) {
          member.unset();
          literals.addMember(_mcontext, member);
        }
      }
    } else {
      literals.unset();
    }
    Value candidates = literals;
    Value invalid = Value.alloc(candidates).create();
    if (candidates.getActualJavaType() != 11) {
      for (int i = 1; i <= candidates.getMemberCount(); i++) {
        Value member = candidates.getByIndex(i);
        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // A literal is invalid when its alignment is not one of the three strings; the alignment
        // is read by name from the CText_literal view of the member.
        if (notResult.NOT(inResult.IN(_mcontext,
            member.groupReference(_mcontext, CText_literal.class).getAttribute("alignment", _mcontext), alignments)).getLogical()
            == 2) {
          invalid.addMember(_mcontext, member);
        } else if (candidates.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The literal alignments matter only for an annotation text occurrence whose item is a
    // composite text; in every other case the first operand of the OR is TRUE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // Composite text in a text occurrence may only collect text literals.
  public int rDraughting_annotation_occurrenceWr8(SdaiContext _mcontext)  throws SdaiException
  {
    // The item's collected_text is read through the composite text view, the same path as the
    // other composite text rules.
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    Value collectedText = itemValue.groupReference(_mcontext, CComposite_text.class)
        .getAttribute(CComposite_text.attributeCollected_text(null), _mcontext);
    Value invalid = Value.alloc(collectedText).create();
    if (collectedText.getActualJavaType() != 11) {
      for (int i = 1; i <= collectedText.getMemberCount(); i++) {
        Value member = collectedText.getByIndex(i);
        // Any collected member whose type names lack "*.TEXT_LITERAL" is invalid, so a composite
        // text nested inside another composite text would be collected here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.typeOfV(_mcontext))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (collectedText.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The invalid count decides the result only for an annotation text occurrence whose item is a
    // composite text.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // Composite text in a text occurrence must pass check_text_font.
  public int rDraughting_annotation_occurrenceWr12(SdaiContext _mcontext)  throws SdaiException
  {
    // Same shape as rDraughting_annotation_occurrenceWr11: the result of FCheck_text_font.run on
    // the item decides only when this instance is an annotation text occurrence and its item is a
    // composite text; otherwise the rule is TRUE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext)))),
        new FCheck_text_font()
        .run(_mcontext,
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext))))
        .getLogical();
  }

  // Associated curves of a text literal must each be styled by an annotation_curve_occurrence.
  public int rDraughting_annotation_occurrenceWr14(SdaiContext _mcontext)  throws SdaiException
  {
    // The item is viewed as a CText_literal_with_associated_curves to read its associated curves.
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    Value associatedCurves = itemValue.groupReference(_mcontext, CText_literal_with_associated_curves.class)
        .getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _mcontext);
    Value unstyled = Value.alloc(associatedCurves).create();
    if (associatedCurves.getActualJavaType() != 11) {
      for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
        Value member = associatedCurves.getByIndex(i);
        // For each associated curve, usedIn gathers the instances referring to it through a styled
        // item's item attribute, in a bag.
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(member,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Users typed as annotation_curve_occurrence are kept; a curve counts as styled when at
        // least one remains.
        Value curveOccurrences = Value.alloc(users).create();
        if (users.getActualJavaType() != 11) {
          for (int j = 1; j <= users.getMemberCount(); j++) {
            Value user = users.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_mcontext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_mcontext, "*.ANNOTATION_CURVE_OCCURRENCE",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(_mcontext))
                .getLogical() == 2) {
              curveOccurrences.addMember(_mcontext, user);
            } else if (users.getDeclaredType() instanceof EArray_type) {
              user.unset();
              curveOccurrences.addMember(_mcontext, user);
            }
          }
        } else {
          curveOccurrences.unset();
        }
        // A curve with no annotation curve occurrence user gives size 0, greater FALSE, NOT TRUE,
        // and goes into unstyled.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .greater(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical() == 2) {
          unstyled.addMember(_mcontext, member);
        } else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
          member.unset();
          unstyled.addMember(_mcontext, member);
        }
      }
    } else {
      unstyled.unset();
    }
    // The unstyled count matters only for an annotation text occurrence whose item is a text
    // literal with associated curves.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyled),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // A text occurrence's style assignments must each hold a single text_style.
  public int rDraughting_annotation_occurrenceWr6(SdaiContext _mcontext)  throws SdaiException
  {
    // The style assignments are read through the Value view and checked one by one, with no
    // preselection.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    Value invalid = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // An assignment is valid only when its styles list has exactly one entry, typed as a
        // text_style; a single curve_style gives size 1 but IN FALSE, so AND FALSE, NOT TRUE, and
        // it is invalid.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_mcontext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", _mcontext)),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))))
            .getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // Applies only when this instance is typed as an annotation text occurrence; for other types
    // the NOT is TRUE and the OR holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // A text occurrence's item must be exactly one of composite_text or text_literal.
  public int rDraughting_annotation_occurrenceWr7(SdaiContext _mcontext)  throws SdaiException
  {
    // The two accepted item type names are gathered so that their overlap with the item's type
    // names can be counted.
    Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    textTypes.addMember(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    textTypes.addMember(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // The rule holds for non-text occurrences. For a text occurrence, exactly one of the two names
    // must occur among the item's type names: an item typed as both gives an intersection of size
    // 2 and fails, as does an item typed as neither, with size 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(Value.alloc()
        .mulOrIntersect(_mcontext,
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)))).getLogical();
  }

  // A curve occurrence's style assignments must each hold a single curve_style.
  public int rDraughting_annotation_occurrenceWr1(SdaiContext _mcontext)  throws SdaiException
  {
    // Read through the Value view like the other per-assignment rules, for the annotation curve
    // occurrence case.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    Value invalid = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // Each assignment must hold exactly one style, typed as a curve_style; an empty styles
        // list gives size 0 and is invalid.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_mcontext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", _mcontext)),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))))
            .getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The invalid count decides the result only when this instance is typed as an annotation curve
    // occurrence.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // The styled item must not itself be a styled_item.
  public int rStyled_itemWr2(SdaiContext _mcontext)  throws SdaiException
  {
    // The item is read with get and wrapped in the styled item target select type, as in
    // rStyled_itemWr3, and the rule is TRUE when "*.STYLED_ITEM" is not among its type names; an
    // item that is itself a styled item gives IN TRUE, NOT FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
        .set(_mcontext, get(CStyled_item.attributeItem(null))).typeOfV(_mcontext)))).getLogical();
  }

  // Hatchings of fill area styles must have a hatch line reference point equal to the pattern start.
  public int rDraughting_annotation_occurrenceWr18(SdaiContext _mcontext)  throws SdaiException
  {
    // Runs for every instance, taking the assignments whose first style is typed as a
    // fill_area_style.
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    Value fillStyled = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext))
            .getLogical() == 2) {
          fillStyled.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          fillStyled.addMember(_mcontext, member);
        }
      }
    } else {
      fillStyled.unset();
    }
    Value candidates = fillStyled;
    Value invalid = Value.alloc(candidates).create();
    if (candidates.getActualJavaType() != 11) {
      for (int i = 1; i <= candidates.getMemberCount(); i++) {
        Value member = candidates.getByIndex(i);
        // The first style is viewed as a CFill_area_style so its fill_styles aggregate can be
        // searched for hatchings.
        Value firstStyle = member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null);
        Value fillStyles = firstStyle.groupReference(_mcontext, CFill_area_style.class).getAttribute("fill_styles", _mcontext);
        // hatchings holds the fill styles typed as fill_area_style_hatching; it is unset when
        // fill_styles is unset.
        Value hatchings = Value.alloc(fillStyles).create();
        if (fillStyles.getActualJavaType() != 11) {
          for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
            Value fillStyle = fillStyles.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_mcontext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_mcontext, "*.FILL_AREA_STYLE_HATCHING",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(_mcontext))
                .getLogical() == 2) {
              hatchings.addMember(_mcontext, fillStyle);
            } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
              fillStyle.unset();
              hatchings.addMember(_mcontext, fillStyle);
            }
          }
        } else {
          hatchings.unset();
        }
        Value hatchingCandidates = hatchings;
        Value badHatchings = Value.alloc(hatchingCandidates).create();
        if (hatchingCandidates.getActualJavaType() != 11) {
          for (int j = 1; j <= hatchingCandidates.getMemberCount(); j++) {
            Value hatching = hatchingCandidates.getByIndex(j);
            Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            // Both points are read from the CFill_area_style_hatching view of the same hatching.
            Value referencePoint = hatching.groupReference(_mcontext, CFill_area_style_hatching.class)
                .getAttribute("point_of_reference_hatch_line", _mcontext);
            // instanceEqual compares the two point values, and a hatching whose reference point
            // does not equal its pattern start is collected as bad.
            if (notResult.NOT(equalResult.instanceEqual(_mcontext, referencePoint,
                hatching.groupReference(_mcontext, CFill_area_style_hatching.class).getAttribute("pattern_start", _mcontext)))
                .getLogical() == 2) {
              badHatchings.addMember(_mcontext, hatching);
            } else if (hatchingCandidates.getDeclaredType() instanceof EArray_type) {
              hatching.unset();
              badHatchings.addMember(_mcontext, hatching);
            }
          }
        } else {
          badHatchings.unset();
        }
        // One bad hatching is enough to mark the whole assignment invalid: a size of 1 gives equal
        // FALSE and NOT TRUE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (candidates.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // TRUE only when no fill area style assignment holds a bad hatching.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_mcontext, invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical();
  }

  // Associated curves of a composite text must each be styled by an annotation_curve_occurrence.
  public int rDraughting_annotation_occurrenceWr15(SdaiContext _mcontext)  throws SdaiException
  {
    // Same shape as rDraughting_annotation_occurrenceWr14, but the item is viewed as a
    // CComposite_text_with_associated_curves.
    Value itemValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeItem(null), _mcontext);
    Value associatedCurves = itemValue.groupReference(_mcontext, CComposite_text_with_associated_curves.class)
        .getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _mcontext);
    Value unstyled = Value.alloc(associatedCurves).create();
    if (associatedCurves.getActualJavaType() != 11) {
      for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
        Value member = associatedCurves.getByIndex(i);
        // usedIn finds the instances that reference this curve through a styled item's item
        // attribute.
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(member,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value curveOccurrences = Value.alloc(users).create();
        if (users.getActualJavaType() != 11) {
          for (int j = 1; j <= users.getMemberCount(); j++) {
            Value user = users.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_mcontext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_mcontext, "*.ANNOTATION_CURVE_OCCURRENCE",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(_mcontext))
                .getLogical() == 2) {
              curveOccurrences.addMember(_mcontext, user);
            } else if (users.getDeclaredType() instanceof EArray_type) {
              user.unset();
              curveOccurrences.addMember(_mcontext, user);
            }
          }
        } else {
          curveOccurrences.unset();
        }
        // A curve whose users include no annotation curve occurrence is collected as unstyled.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .greater(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))).getLogical() == 2) {
          unstyled.addMember(_mcontext, member);
        } else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
          member.unset();
          unstyled.addMember(_mcontext, member);
        }
      }
    } else {
      unstyled.unset();
    }
    // The unstyled count matters only for an annotation text occurrence whose item is a composite
    // text with associated curves.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).getAttribute(CStyled_item.attributeItem(null), _mcontext)
        .typeOfV(_mcontext)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyled),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // A symbol occurrence's style assignments must each hold a single symbol_style or null_style.
  public int rDraughting_annotation_occurrenceWr4(SdaiContext _mcontext)  throws SdaiException
  {
    Value stylesValue = Value.alloc(definition).set(_mcontext, this)
        .getAttribute(CStyled_item.attributeStyles(null), _mcontext);
    Value invalid = Value.alloc(stylesValue).create();
    if (stylesValue.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesValue.getMemberCount(); i++) {
        Value member = stylesValue.getByIndex(i);
        // The allowed type list is rebuilt inside the loop for each assignment and holds the
        // symbol style and null style names.
        Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowedTypes.addMember(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        allowedTypes.addMember(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // An assignment is valid when it has exactly one style and exactly one of the two allowed
        // names occurs among that style's type names. A style typed as both would give an
        // intersection of size 2 and be invalid.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_mcontext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", _mcontext)),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_mcontext,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(Value.alloc()
            .mulOrIntersect(_mcontext,
            member.getAttribute("styles", _mcontext)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1), null).typeOfV(_mcontext),
            allowedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (stylesValue.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The invalid count decides the result only for an annotation symbol occurrence; for other
    // types the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)))).getLogical();
  }

  // Styles may be empty only for a styled tessellated item with colours; with several styles none may be a presentation_style_by_context.
  public int rStyled_itemWr1(SdaiContext _mcontext)  throws SdaiException
  {
    // Unlike the other rules, the styles are read with get on the attribute and wrapped as a
    // generic SET value.
    Value stylesSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_mcontext, get(CStyled_item.attributeStyles(null)));
    Value invalid = Value.alloc(stylesSet).create();
    if (stylesSet.getActualJavaType() != 11) {
      for (int i = 1; i <= stylesSet.getMemberCount(); i++) {
        Value member = stylesSet.getByIndex(i);
        // A member is collected as invalid when "*.PRESENTATION_STYLE_BY_CONTEXT" is not among its
        // own type names; here the assignment itself is tested, not its first style.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_mcontext,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_mcontext, "*.PRESENTATION_STYLE_BY_CONTEXT",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(_mcontext))).getLogical() == 2) {
          invalid.addMember(_mcontext, member);
        } else if (stylesSet.getDeclaredType() instanceof EArray_type) {
          member.unset();
          invalid.addMember(_mcontext, member);
        }
      }
    } else {
      invalid.unset();
    }
    // The rule holds in three cases: the styles set is empty and this instance is a styled
    // tessellated item with colours; it has exactly one member; or it has more than one member and
    // none of them was collected as invalid. For example, two assignments where one lacks the
    // by-context type give a size of 2 and an invalid size of 1, so every case is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_mcontext, get(CStyled_item.attributeStyles(null)))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_mcontext,
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_mcontext, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        Value.alloc(definition).set(_mcontext, this).typeOfV(_mcontext))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_mcontext, get(CStyled_item.attributeStyles(null)))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_mcontext,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .greater(_mcontext,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_mcontext, get(CStyled_item.attributeStyles(null)))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 1)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_mcontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_mcontext, 0))))).getLogical();
  }
}
