package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no instance fields. name, description, ofShape and productDefinitional come from the
 * superclass chain, and this class adds only the static definition and the rule and accessor
 * methods. Instances are therefore stored with the four-slot layout that setAll and getAll read
 * and write.
 */
public class CTee_profile extends CShape_aspect implements ETee_profile {
  /**
   * Dictionary description of this entity type. getInstanceType returns it, usedinOf_shape passes
   * it to makeUsedin, and each where rule wraps this instance in a Value typed by it before
   * calling USEDIN or reading attributes.
   */
  public static final CEntity_definition definition;

  static {
    // Built in the static initializer against the schema object ss, so definition is assigned when
    // the class is loaded and is already set before any instance method runs.
    definition = CEntity.initEntityDefinition(CTee_profile.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  }

  /**
   * Returns this class's own definition rather than an inherited one, so callers that inspect the
   * instance type see this subtype and not shape_aspect.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * This type adds no reference attributes, so redirecting references between the two inverse
   * entities is handed entirely to the superclass. A reference attribute added to this class would
   * need its own handling next to this call.
   */
  protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
    super.changeReferences(inverseEntity, inverseEntity2);
  }

  /**
   * Collects the instances of this type whose inherited of_shape attribute refers to the given
   * product_definition_shape. The work is done by makeUsedin on that target, which is given this
   * type's definition, ofShapeAttribute, the model aggregate and the result aggregate aEntity; its
   * int result is returned unchanged.
   */
  public static int usedinOf_shape(EShape_aspect eShape_aspect, EProduct_definition_shape eProduct_definition_shape, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
    return ((CEntity)eProduct_definition_shape).makeUsedin(definition, ofShapeAttribute, aSdaiModel, aEntity);
  }

  /**
   * id is derived for this type, so there is no stored value to test: the call always throws an
   * SdaiException with code FN_NAVL. To obtain the value, callers use one of the getId overloads.
   */
  public boolean testId(EShape_aspect eShape_aspect) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Evaluates the derived id. This instance is wrapped in a Value typed by definition and passed
   * with the context to a new FGet_id_value, whose run result is returned. Nothing is stored, so
   * each call recomputes the value.
   */
  public Value getId(EShape_aspect eShape_aspect, SdaiContext sdaiContext) throws SdaiException {
    return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
  }

  /**
   * Convenience form that returns the derived id as a String. The context comes from this
   * instance's model, then its repository, session and SdaiContext, so the instance must belong to
   * a model. The first argument is not forwarded; null goes to the Value overload instead.
   */
  public String getId(EShape_aspect eShape_aspect) throws SdaiException {
    return this.getId(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  /**
   * Returns the inherited idAttribute, the dictionary entry for the id attribute as seen from this
   * type.
   */
  public static EAttribute attributeId(EShape_aspect eShape_aspect) throws SdaiException {
    return idAttribute;
  }

  /**
   * Loads the stored attributes from entity value 0: index 0 is name, 1 is description, 2 is
   * of_shape and 3 is product_definitional. These indices must match getAll exactly, or a write
   * followed by a read-back would move values between fields.
   */
  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    // A null argument clears the instance instead of reading. Both strings become null, of_shape
    // goes through CEntity.unset_instance rather than a plain null assignment, the logical field
    // is set to 0, and the method returns early.
    if (complexEntityValue == null) {
      this.name = null;
      this.description = null;
      this.ofShape = CEntity.unset_instance(this.ofShape);
      this.productDefinitional = 0;
      return;
    }
    this.name = complexEntityValue.entityValues[0].getString(0);
    this.description = complexEntityValue.entityValues[0].getString(1);
    // Reference slot. getInstance is given this instance and ofShapeAttribute along with the
    // index, so the loaded reference is tied to its owner and role, unlike the plain string and
    // logical reads around it.
    this.ofShape = complexEntityValue.entityValues[0].getInstance(2, this, ofShapeAttribute);
    this.productDefinitional = complexEntityValue.entityValues[0].getLogical(3);
  }

  /**
   * Writes the same four fields to the same indices of entity value 0 that setAll reads. The
   * caller supplies the ComplexEntityValue, and its entityValues array must already hold element
   * 0, since it is indexed directly with no null or length check.
   */
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[0].setString(0, this.name);
    complexEntityValue.entityValues[0].setString(1, this.description);
    complexEntityValue.entityValues[0].setInstance(2, this.ofShape);
    complexEntityValue.entityValues[0].setLogical(3, this.productDefinitional);
  }

  /**
   * Where rule for the width parameter. For every property_definition that refers to this
   * instance, each of its parametric shape representations must contain exactly one item typed as
   * both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT and named width.
   * Property_definitions that break this are gathered in value2, and the rule returns
   * logical(SIZEOF(value2) = 0) as an int.
   */
  public int rTee_profileWr6(SdaiContext sdaiContext) throws SdaiException {
    // USEDIN(SELF, 'property_definition.definition') gives the bag of property_definition
    // instances whose definition attribute refers to this instance. The role string is qualified
    // by the schema name given alongside it.
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // value2 will collect the failing property_definitions. create() on a Value allocated from
    // value gives an empty aggregate like value, so the filtered result keeps the source's
    // aggregate kind.
    Value value2 = Value.alloc(value).create();
    // The loop runs only when value's actual Java type is not 11. Otherwise value2 is unset in the
    // else branch, and the final size test works on that unset value.
    if (value.getActualJavaType() != 11) {
      // Aggregate members are numbered from 1 and the bound is inclusive, so a bag of 3 visits
      // indices 1, 2 and 3.
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        // Second hop: USEDIN on the property_definition yields the
        // property_definition_representation instances whose definition refers to it. value5 then
        // keeps only the parametric ones.
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            // A representation is kept only when SHAPE_REPRESENTATION_WITH_PARAMETERS is among the
            // TYPEOF names of its used_representation and the IN result is 2. Because TYPEOF lists
            // supertypes as well, subtypes of that entity also pass.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            // Failing members of a bag or set are simply skipped. When the source is declared as
            // an array, the member is unset and still added, so the filtered array keeps the
            // source's length and positions.
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        // value7 is only another name for the filtered parametric representations. value8 gathers
        // those whose width item count is wrong.
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            // used_representation.items is read for each parametric representation and filtered
            // into value13. When items has actual Java type 11, the else branch unsets value13
            // instead.
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                // The two-name type list is rebuilt for every item. value9 holds this list only
                // inside the loop; after the loop the same variable is reassigned to the filtered
                // items, so its meaning changes at that point.
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item qualifies when the intersection of the two-name list with its TYPEOF set
                // has size 2, so it must be both a measure item and a length measure, and its name
                // must equal width. Example: an item whose TYPEOF holds
                // MEASURE_REPRESENTATION_ITEM but not LENGTH_MEASURE_WITH_UNIT intersects in one
                // name and fails, even when it is named width.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "width"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            // From here on, value9 is the set of width items for this representation, not the type
            // list.
            value9 = value13;
            // The representation is recorded as failing when its width item count is not exactly
            // 1. Zero width items fail, two fail, and only one passes.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        // The property_definition fails when any of its parametric representations failed.
        // Example: three parametric representations, one of them without a width item, give
        // SIZEOF(value8) = 1, which is not 0, so value3 is added.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        // Same array rule as the inner filters, applied here to the outer USEDIN result.
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Wraps equal(sizeOfExt0(value2), 0) in a logical and returns its int code. Example: with one
    // failing property_definition the comparison is 1 against 0, which is not equal, so the rule
    // does not return 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule on permitted item names, and the only rule here that counts passes rather than
   * failures. A property_definition passes when exactly one of its representations both is
   * parametric and has every item named from a fixed list of ten. The rule holds when exactly one
   * property_definition passes.
   */
  public int rTee_profileWr4(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6;
            Value value7;
            Value value8;
            Value value9 = value4.getByIndex(j);
            // value6 starts as the full items list of this representation. It is later replaced by
            // the filtered list, and the full list is fetched again in the size comparison, so
            // both counts remain available.
            value6 = value9.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            value8 = Value.alloc(value6).create();
            if (value6.getActualJavaType() != 11) {
              for (int k = 1; k <= value6.getMemberCount(); ++k) {
                Value value10 = value6.getByIndex(k);
                // Ten nested ORs test the item's name against orientation, width, depth, cross bar
                // width, cross bar depth, first offset, second offset, first angle, second angle
                // and radius. The name attribute is read anew for each comparison, and the item's
                // type is not checked here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "width"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "depth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "cross bar width"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "cross bar depth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "first offset"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "second offset"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "first angle"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "second angle"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "radius"))).getLogical() == 2) {
                  value8.addMember(sdaiContext, value10);
                  continue;
                }
                // Array handling matches the other filters: a rejected item of an array-typed
                // items list is unset and kept in place.
                if (!(value6.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value8.addMember(sdaiContext, value10);
              }
            } else {
              value8.unset();
            }
            // value7 now names the same representation as value9, and value6 switches to the items
            // that passed the name test.
            value7 = value9;
            value6 = value8;
            // The representation is kept only if its used_representation is a
            // SHAPE_REPRESENTATION_WITH_PARAMETERS and no item was rejected. Example: 9 items with
            // 8 permitted names give sizes 8 and 9, which differ, so the representation is not
            // kept. Here the type test comes after the item scan, so items of non-parametric
            // representations are still scanned.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value7.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value6), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext)))).getLogical() == 2) {
              value5.addMember(sdaiContext, value9);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value9.unset();
            value5.addMember(sdaiContext, value9);
          }
        } else {
          value5.unset();
        }
        // A property_definition passes only with exactly one conforming representation; none, or
        // two, leave it out of value2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when exactly one property_definition passed. sizeOfExt of value2 is compared with 1,
    // rather than sizeOfExt0 with 0 as in the other rules, so zero passing property_definitions
    // does not satisfy it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
  }

  /**
   * Where rule for the first offset parameter, with the same three levels as rTee_profileWr6.
   * Every parametric shape representation of every property_definition of this instance must hold
   * exactly one item named first offset whose TYPEOF includes both MEASURE_REPRESENTATION_ITEM and
   * LENGTH_MEASURE_WITH_UNIT.
   */
  public int rTee_profileWr10(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    // Skips the scan when the USEDIN result has actual Java type 11, leaving value2 unset as in
    // the width rule.
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        // value7 aliases the parametric representations found above; value8 collects those with a
        // wrong first offset count.
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Only the name literal differs from the width rule. An item named first offset
                // but typed as a plane angle measure intersects the length list in one name and is
                // rejected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "first offset"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // Zero first offset items and duplicate first offset items both make the
            // representation fail.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        // Any failing representation makes this property_definition count against the rule.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Returns logical(SIZEOF(failures) = 0) as an int, as the width rule does.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the profile limit. A property_definition of this instance fails when more than
   * one of its representations is a PLANAR_SHAPE_REPRESENTATION named profile limit. The check
   * stops at the representation level and never reads items.
   */
  public int rTee_profileWr15(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            // Both parts must yield 2 for the representation to be counted:
            // PLANAR_SHAPE_REPRESENTATION must be among the TYPEOF names of used_representation,
            // and used_representation's own name must equal profile limit. A parametric
            // representation named profile limit is not counted.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value6.getAttribute("used_representation", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "profile limit"))).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        // NOT(count <= 1) makes the profile limit optional. Zero or one matching representation
        // passes; two or more add the property_definition to value2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // The rule holds when no property_definition has two or more profile limit representations.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the first angle parameter. It works like the length rules, but the required
   * item must be typed as both MEASURE_REPRESENTATION_ITEM and PLANE_ANGLE_MEASURE_WITH_UNIT, be
   * named first angle, and appear exactly once per parametric shape representation.
   */
  public int rTee_profileWr12(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // The second type name here is PLANE_ANGLE_MEASURE_WITH_UNIT, so a length measure
                // named first angle intersects in only one name and is rejected.
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Size-2 intersection plus the name test; the AND yields 2 only when both parts
                // do.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "first angle"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // A representation with no first angle item, or with two, is added to value8.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when no property_definition has a parametric representation that fails the first angle
    // count.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule that checks this instance's own reference rather than using USEDIN. The definition
   * reached through of_shape must have FEATURE_COMPONENT_DEFINITION among its TYPEOF names, and
   * the IN result is returned directly as the logical int.
   */
  public int rTee_profileWr1(SdaiContext sdaiContext) throws SdaiException {
    // Attributes are addressed here by dictionary entries from CShape_aspect.attributeOf_shape and
    // CProperty_definition.attributeDefinition instead of name strings, so the path is of_shape
    // followed by that property_definition's definition.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeOf_shape(null), sdaiContext).getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext))).getLogical();
  }

  /**
   * Where rule for the second angle parameter. Each parametric shape representation of each
   * property_definition of this instance must hold exactly one item named second angle whose
   * TYPEOF includes MEASURE_REPRESENTATION_ITEM and PLANE_ANGLE_MEASURE_WITH_UNIT.
   */
  public int rTee_profileWr13(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            // Items of the representation under test; each is checked against the angle type list
            // and the name second angle.
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Same test shape as the first angle rule, with second angle as the required name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "second angle"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // Exactly one second angle item is required per parametric representation; otherwise
            // the representation is recorded in value8.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        // value3 is added to the failures as soon as one of its parametric representations has
        // failed.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the cross bar width parameter. Each parametric shape representation of each
   * property_definition of this instance must carry exactly one length measure item named cross
   * bar width, checked with the same intersection test as the width rule.
   */
  public int rTee_profileWr8(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // The name literal must match exactly, spaces included. An item named width is not
                // a cross bar width and is rejected here, even though it passes rTee_profileWr6.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "cross bar width"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // A wrong cross bar width count, zero or more than one, marks the representation.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when no property_definition carries a failing representation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the second offset parameter, with the same structure as the first offset rule.
   * Each parametric shape representation must hold exactly one item typed as both
   * MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT and named second offset.
   */
  public int rTee_profileWr11(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An intersection of size 2 and the name second offset are both needed for the
                // item to be kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "second offset"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // A representation fails unless it has exactly one second offset item.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Returns logical(SIZEOF(failures) = 0).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the cross bar depth parameter. Each parametric shape representation of each
   * property_definition of this instance must hold exactly one length measure item named cross bar
   * depth.
   */
  public int rTee_profileWr9(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Kept items are length measure items named cross bar depth; an item named depth,
                // without the prefix, is rejected here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "cross bar depth"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // Zero or several cross bar depth items make the representation fail.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when value2, the aggregate of failing property_definitions, is empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the orientation item. Each parametric shape representation of each
   * property_definition of this instance must contain exactly one item that is a PLACEMENT named
   * orientation. Unlike the measure rules, it tests a single type name with IN instead of a
   * two-name intersection.
   */
  public int rTee_profileWr5(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9 = value7.getByIndex(j);
            // value10 is the items list of this representation and value11 its filtered copy; this
            // rule builds no type-list aggregate.
            Value value10 = value9.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value11 = Value.alloc(value10).create();
            if (value10.getActualJavaType() != 11) {
              for (int k = 1; k <= value10.getMemberCount(); ++k) {
                Value value12 = value10.getByIndex(k);
                // An item is kept when PLACEMENT is among its TYPEOF names, so subtypes of
                // placement also match, and its name is orientation. A measure item named
                // orientation is not kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value12.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value12.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "orientation"))).getLogical() == 2) {
                  value11.addMember(sdaiContext, value12);
                  continue;
                }
                if (!(value10.getDeclaredType() instanceof EArray_type)) continue;
                value12.unset();
                value11.addMember(sdaiContext, value12);
              }
            } else {
              value11.unset();
            }
            // The representation fails unless exactly one orientation placement was found.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value9);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value9.unset();
            value8.addMember(sdaiContext, value9);
          }
        } else {
          value8.unset();
        }
        // One failing parametric representation is enough to add the property_definition to
        // value2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when no property_definition failed the orientation check.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the depth parameter. Each parametric shape representation of each
   * property_definition of this instance must hold exactly one item named depth whose TYPEOF
   * includes both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT.
   */
  public int rTee_profileWr7(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Same intersection and name test as the width rule, with depth as the name; cross
                // bar depth is a different string and does not match.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "depth"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // Zero depth items or two depth items both mark the representation.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when no property_definition failed the depth count.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule on the number of items in each parametric shape representation of each
   * property_definition of this instance. It has one filter level fewer than the parameter rules,
   * because representations are tested on the size of their items list alone.
   */
  public int rTee_profileWr3(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9 = value7.getByIndex(j);
            // Flags the representation when NOT(SIZEOF(items) >= 9) AND SIZEOF(items) <= 10.
            // Traced: 8 items give TRUE AND TRUE, so it is flagged; 9 or 10 items make the first
            // part FALSE; 12 items make both parts FALSE. For a known size this flags fewer than 9
            // items. The items attribute is read twice, once per comparison.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 9))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 10))).getLogical() == 2) {
              value8.addMember(sdaiContext, value9);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value9.unset();
            value8.addMember(sdaiContext, value9);
          }
        } else {
          value8.unset();
        }
        // The property_definition fails when any of its parametric representations was flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when no property_definition has a parametric representation with too few items.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule for the radius parameter. Each parametric shape representation of each
   * property_definition of this instance may hold at most one length measure item named radius.
   */
  public int rTee_profileWr14(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        Value value8 = Value.alloc(value7).create();
        if (value7.getActualJavaType() != 11) {
          for (int j = 1; j <= value7.getMemberCount(); ++j) {
            Value value9;
            Value value10;
            Value value11 = value7.getByIndex(j);
            Value value12 = value11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
            Value value13 = Value.alloc(value12).create();
            if (value12.getActualJavaType() != 11) {
              for (int k = 1; k <= value12.getMemberCount(); ++k) {
                value10 = value12.getByIndex(k);
                value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                value9.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Same two-part test as the width rule, with radius as the name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, value9, value10.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, value10.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "radius"))).getLogical() == 2) {
                  value13.addMember(sdaiContext, value10);
                  continue;
                }
                if (!(value12.getDeclaredType() instanceof EArray_type)) continue;
                value10.unset();
                value13.addMember(sdaiContext, value10);
              }
            } else {
              value13.unset();
            }
            value9 = value13;
            // Uses NOT(count <= 1) instead of count <> 1. Zero radius items pass and only two or
            // more fail, so radius may be absent where width and depth may not.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
              value8.addMember(sdaiContext, value11);
              continue;
            }
            if (!(value7.getDeclaredType() instanceof EArray_type)) continue;
            value11.unset();
            value8.addMember(sdaiContext, value11);
          }
        } else {
          value8.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when no parametric representation has more than one radius item.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }

  /**
   * Where rule on the count of parametric representations. Each property_definition of this
   * instance must be referenced by exactly one property_definition_representation whose
   * used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS. The rule stops after the first
   * two filter levels.
   */
  public int rTee_profileWr2(SdaiContext sdaiContext) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value).create();
    if (value.getActualJavaType() != 11) {
      for (int i = 1; i <= value.getMemberCount(); ++i) {
        Value value3 = value.getByIndex(i);
        Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value3, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value5 = Value.alloc(value4).create();
        if (value4.getActualJavaType() != 11) {
          for (int j = 1; j <= value4.getMemberCount(); ++j) {
            Value value6 = value4.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value6.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
              value5.addMember(sdaiContext, value6);
              continue;
            }
            if (!(value4.getDeclaredType() instanceof EArray_type)) continue;
            value6.unset();
            value5.addMember(sdaiContext, value6);
          }
        } else {
          value5.unset();
        }
        Value value7 = value5;
        // value7 is the parametric representation list, and a count other than 1, including 0,
        // adds the property_definition to value2. Example: two parametric representations give
        // NOT(2 = 1), which is 2, so value3 is added.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
          value2.addMember(sdaiContext, value3);
          continue;
        }
        if (!(value.getDeclaredType() instanceof EArray_type)) continue;
        value3.unset();
        value2.addMember(sdaiContext, value3);
      }
    } else {
      value2.unset();
    }
    // Holds when every property_definition had exactly one parametric representation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
  }
}
