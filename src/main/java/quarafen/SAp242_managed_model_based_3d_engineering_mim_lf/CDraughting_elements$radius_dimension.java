/*
 * Binds one entity type of a 3D engineering schema to Java, with typed accessors and the schema's
 * where-rule checks. Two explicit attributes are held in fields: the `contents` aggregate and the
 * `name` string. The derived `dim` attribute is computed on demand by `FDimension_of`. `setAll`
 * and `getAll` copy both fields to and from fixed slots of a `ComplexEntityValue`. Each `r...Wr`
 * method rebuilds one rule as a chain of `Value` operations, usually by filtering `contents` or a
 * `usedIn` bag by type name and comparing its size, and returns the resulting logical as an int.
 * The static block sets up `definition` and the attribute descriptors, which the static accessors
 * and the rules read.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
 * Accessors take a typed first argument that only picks the overload for a given supertype's
 * attribute. Its value is never read, which is why internal calls pass null.
 */
public class CDraughting_elements$radius_dimension extends CEntity implements EDraughting_elements, ERadius_dimension {
  /**
   * Assigned once in the static block. Every rule wraps `this` as a Value of this definition
   * before navigating attributes.
   */
  public static final CEntity_definition definition;
  /**
   * Descriptor for explicit attribute index 0. `usedinContents` and `setAll` use it to name the
   * aggregate's owning attribute.
   */
  protected static final CExplicit_attribute contentsAttribute;
  /**
   * Null means unset: `getContents` throws on null, and `unsetContents` and `setAll(null)` restore
   * null.
   */
  protected ADraughting_callout_element contents;
  /**
   * Derived attribute descriptor with no backing field. Its value exists only through `getDim`.
   */
  protected static final CDerived_attribute dimAttribute;
  protected static final CExplicit_attribute nameAttribute;
  /**
   * Null means unset; `setAll(null)` resets it this way.
   */
  protected String name;
  
  /**
   * Every instance returns the same static definition.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  /**
   * Only `contents` can hold entity references, so it is the only field rewritten when one
   * instance is replaced by another. `name` is a plain string.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
    changeReferencesAggregate(this.contents, oldEntity, newEntity);
  }
  
  /**
   * Collects into `result` the instances of this definition, within `domain`, whose `contents`
   * refers to `instance`. The int comes straight from `makeUsedin`. `instance` must be a
   * `CEntity`, or the cast fails.
   */
  public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
  }
  
  public boolean testContents(EDraughting_callout type) throws SdaiException {
    return test_aggregate(this.contents);
  }
  
  /**
   * Throws VA_NSET instead of returning null, so callers should call `testContents` first or
   * handle the exception.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
    if (this.contents == null)
      throw new SdaiException(SdaiException.VA_NSET); 
    return this.contents;
  }
  
  /**
   * The current aggregate is passed in and the returned one replaces the field. Callers should use
   * the aggregate this method returns.
   */
  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
    this.contents = (ADraughting_callout_element)create_aggregate_class(this.contents, contentsAttribute, ADraughting_callout_element.class, 0);
    return this.contents;
  }
  
  /**
   * `unset_aggregate` runs before the field is cleared so it still sees the old aggregate.
   * Afterwards `getContents` throws VA_NSET.
   */
  public void unsetContents(EDraughting_callout type) throws SdaiException {
    unset_aggregate(this.contents);
    this.contents = null;
  }
  
  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
    return contentsAttribute;
  }
  
  /**
   * A derived attribute cannot be tested here: this always throws FN_NAVL. Use `getDim` to compute
   * the value instead.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Wraps this instance as a Value of its definition and hands it to `FDimension_of`. The result
   * is recomputed on every call and never cached.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
    return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
  }
  
  /**
   * Gets the context through the owning model, its repository and its session. The instance must
   * therefore belong to a model before this overload is called. The Value result is then read as
   * an integer.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim(null, sdaiContext).getInteger();
  }
  
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttribute;
  }
  
  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(this.name);
  }
  
  /**
   * Reading goes through `get_string`, so unset handling follows that helper rather than a plain
   * null return.
   */
  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(this.name);
  }
  
  /**
   * Stores whatever `set_string` returns for the value, so `testName` and `getName` see the same
   * representation.
   */
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    this.name = set_string(value);
  }
  
  public void unsetName(ERepresentation_item type) throws SdaiException {
    this.name = unset_string();
  }
  
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return nameAttribute;
  }
  
  /**
   * A null `entityValue` clears the instance. Only a `CAggregate` gets `unsetAll` before the
   * reference is dropped.
   */
  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
    if (entityValue == null) {
      if (this.contents instanceof CAggregate)
        this.contents.unsetAll(); 
      this.contents = null;
      this.name = null;
    } else {
      // Slot 1 holds `contents` and slot 5 holds `name`, each at index 0. These must stay
      // identical to the indices in `getAll`, or values would round-trip into the wrong attribute.
      this.contents = (ADraughting_callout_element)entityValue.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
      this.name = entityValue.entityValues[5].getString(0);
    } 
  }
  
  /**
   * Assumes a non-null `entityValue` whose slots 1 and 5 exist. It mirrors the slots `setAll`
   * reads.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
    entityValue.entityValues[1].setInstanceAggregate(0, this.contents);
    entityValue.entityValues[5].setString(0, this.name);
  }
  
  /**
   * Builds three sub-bags of the callout's `contents`: members typed LEADER_CURVE,
   * PROJECTION_CURVE and DIMENSION_CURVE. The rule holds if any one of these is true: there are no
   * leader curves; the instance is a LEADER_DIRECTED_CALLOUT with no projection curves; it is a
   * PROJECTION_DIRECTED_CALLOUT with no dimension curves; or it is a
   * DIMENSION_CURVE_DIRECTED_CALLOUT.
   */
  public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(definition).set(context, this);
    // Views this instance through its draughting-callout group before reading `contents`, so the
    // attribute is looked up as that supertype declares it.
    Value value2 = value1.groupReference(context, CDraughting_callout.class);
    Value value3 = value2.getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context);
    // Creates an empty aggregate shaped like the source, which the filter loop fills.
    Value value4 = Value.alloc(value3).create();
    // The loop runs only when the source's actual Java type is not 11. Otherwise the filtered
    // result is unset instead of left empty.
    if (value3.getActualJavaType() != 11) {
      for (int i = 1; i <= value3.getMemberCount(); i++) {
        Value value = value3.getByIndex(i);
        // A member is kept only when the membership test yields logical value 2. `typeOfV` returns
        // the member's full type set, so subtypes of LEADER_CURVE pass too.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value4.addMember(context, value);
        } else if (value3.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value4.addMember(context, value);
        } 
      } 
    } else {
      value4.unset();
    } 
    Value value5 = value4;
    Value value6 = Value.alloc(definition).set(context, this);
    Value value7 = value6.groupReference(context, CDraughting_callout.class);
    Value value8 = value7.getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context);
    Value value9 = Value.alloc(value8).create();
    if (value8.getActualJavaType() != 11) {
      for (int i = 1; i <= value8.getMemberCount(); i++) {
        Value value = value8.getByIndex(i);
        // Same filter as above, for PROJECTION_CURVE members. The source is fetched afresh instead
        // of reusing the earlier bag.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value9.addMember(context, value);
        } else if (value8.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value9.addMember(context, value);
        } 
      } 
    } else {
      value9.unset();
    } 
    Value value10 = value9;
    Value value11 = Value.alloc(definition).set(context, this);
    Value value12 = value11.groupReference(context, CDraughting_callout.class);
    Value value13 = value12.getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context);
    Value value14 = Value.alloc(value13).create();
    if (value13.getActualJavaType() != 11) {
      for (int i = 1; i <= value13.getMemberCount(); i++) {
        Value value = value13.getByIndex(i);
        // Third pass, keeping DIMENSION_CURVE members. Its size feeds only the
        // PROJECTION_DIRECTED_CALLOUT branch below.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value14.addMember(context, value);
        } else if (value13.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value14.addMember(context, value);
        } 
      } 
    } else {
      value14.unset();
    } 
    Value value15 = value14;
    // Example: two leader curves, one projection curve, and a type set holding only
    // LEADER_DIRECTED_CALLOUT. The first test is false, since the size is 2. The second is false,
    // since the projection size is 1. The last two are false because those types are absent. The
    // rule fails.
    Value value16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value15), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))));
    return value16.getLogical();
  }
  
  /**
   * Finds DRAUGHTING_CALLOUT_RELATIONSHIP instances whose relating callout is this one. It keeps
   * those that are DIMENSION_CALLOUT_RELATIONSHIP with name "secondary" and requires at most one.
   */
  public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value1).create();
    if (value1.getActualJavaType() != 11) {
      for (int i = 1; i <= value1.getMemberCount(); i++) {
        Value value = value1.getByIndex(i);
        // Both conditions are combined with a logical AND, so the member is kept only when the
        // combined result is logical value 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, value.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
          value2.addMember(context, value);
        } else if (value1.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value2.addMember(context, value);
        } 
      } 
    } else {
      value2.unset();
    } 
    Value value3 = value2;
    // `sizeOfExt` takes the context, unlike the plain `sizeOf` used elsewhere. Example: three
    // matching relationships give 3 ≤ 1, so the rule fails.
    Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, value3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
    return value4.getLogical();
  }
  
  /**
   * Counts PROJECTION_CURVE members of `contents`, read directly from this instance without a
   * group reference.
   */
  public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(definition).set(context, this);
    Value value2 = value1.getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context);
    Value value3 = Value.alloc(value2).create();
    if (value2.getActualJavaType() != 11) {
      for (int i = 1; i <= value2.getMemberCount(); i++) {
        Value value = value2.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value3.addMember(context, value);
        } else if (value2.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value3.addMember(context, value);
        } 
      } 
    } else {
      value3.unset();
    } 
    Value value4 = value3;
    // The rule holds when the instance is not a DIMENSION_CURVE_DIRECTED_CALLOUT, or when it has
    // at most two projection curves. Example: a dimension-curve-directed callout with three
    // projection curves fails.
    Value value5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))));
    return value5.getLogical();
  }
  
  /**
   * Gathers this callout's "secondary" dimension-callout relationships. It keeps each one for
   * which the count of "primary" relationships on the same callout is not exactly one. The rule
   * holds only if none are kept.
   */
  public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value1).create();
    if (value1.getActualJavaType() != 11) {
      for (int i = 1; i <= value1.getMemberCount(); i++) {
        Value value = value1.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, value.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
          value2.addMember(context, value);
        } else if (value1.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value2.addMember(context, value);
        } 
      } 
    } else {
      value2.unset();
    } 
    Value value3 = value2;
    Value value4 = Value.alloc(value3).create();
    if (value3.getActualJavaType() != 11) {
      for (int i = 1; i <= value3.getMemberCount(); i++) {
        Value value = value3.getByIndex(i);
        // The inner bag is queried from `this`, not from the loop member, so every iteration
        // computes the same primary set.
        Value value5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value6 = Value.alloc(value5).create();
        if (value5.getActualJavaType() != 11) {
          for (int j = 1; j <= value5.getMemberCount(); j++) {
            Value value7 = value5.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value7.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, value7.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
              value6.addMember(context, value7);
              continue;
            } 
            if (value5.getDeclaredType() instanceof EArray_type) {
              value7.unset();
              value6.addMember(context, value7);
            } 
          } 
        } else {
          value6.unset();
        } 
        Value value8 = value6;
        // Example: one secondary and zero primary relationships. The primary count 0 is not 1, so
        // the secondary is kept, the kept count is 1, and the rule returns false. With exactly one
        // primary, nothing is kept and the rule holds.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
          value4.addMember(context, value);
          continue;
        } 
        if (value3.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value4.addMember(context, value);
        } 
      } 
    } else {
      value4.unset();
    } 
    Value value9 = value4;
    // `sizeOfExt0` measures the kept set. Equality with 0 means no secondary relationship was
    // kept.
    Value value10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    return value10.getLogical();
  }
  
  /**
   * Requires the callout's `contents`, read through the draughting-callout group, to have at least
   * two members. The Values are allocated first and then combined in one expression.
   */
  public int rDimension_curve_directed_calloutWr2(SdaiContext context) throws SdaiException {
    Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value value2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
    Value value3 = Value.alloc(definition).set(context, this);
    return value4.set(context, value1.gequal(context, value2.sizeOf(value3.groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
  }
  
  /**
   * Holds when `FUsing_representations` returns a non-empty aggregate for this instance, that is,
   * when at least one representation uses this item.
   */
  public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
    Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    return value.getLogical();
  }
  
  /**
   * From the representations using this item, keeps those whose `context_of_items` type set lacks
   * GEOMETRIC_REPRESENTATION_CONTEXT. The rule holds only when none remain.
   */
  public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
    Value value1 = (new FUsing_representations()).run(context, Value.alloc(definition).set(context, this));
    Value value2 = Value.alloc(value1).create();
    if (value1.getActualJavaType() != 11) {
      for (int i = 1; i <= value1.getMemberCount(); i++) {
        Value value = value1.getByIndex(i);
        // The NOT applies to the membership test, so the loop collects representations that fail
        // the geometric-context requirement.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
          value2.addMember(context, value);
        } else if (value1.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value2.addMember(context, value);
        } 
      } 
    } else {
      value2.unset();
    } 
    Value value3 = value2;
    Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, value3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    return value4.getLogical();
  }
  
  /**
   * Counts PROJECTION_CURVE members of `contents` and allows at most one. Example: two projection
   * curves give 2 ≤ 1, so the rule fails.
   */
  public int rRadius_dimensionWr1(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(definition).set(context, this);
    Value value2 = value1.getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context);
    Value value3 = Value.alloc(value2).create();
    if (value2.getActualJavaType() != 11) {
      for (int i = 1; i <= value2.getMemberCount(); i++) {
        Value value = value2.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value3.addMember(context, value);
        } else if (value2.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value3.addMember(context, value);
        } 
      } 
    } else {
      value3.unset();
    } 
    Value value4 = value3;
    Value value5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, value4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
    return value5.getLogical();
  }
  
  /**
   * Reads `contents` through the generic `get` with the draughting-callout attribute and wraps it
   * as a generic set. At most one member may be an ANNOTATION_PLACEHOLDER_OCCURRENCE.
   */
  public int rDraughting_calloutWr2(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CDraughting_callout.attributeContents((EDraughting_callout)null)));
    Value value2 = Value.alloc(value1).create();
    if (value1.getActualJavaType() != 11) {
      for (int i = 1; i <= value1.getMemberCount(); i++) {
        Value value = value1.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_PLACEHOLDER_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value2.addMember(context, value);
        } else if (value1.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value2.addMember(context, value);
        } 
      } 
    } else {
      value2.unset();
    } 
    Value value3 = value2;
    // Uses a strict less-than against 2, which is equivalent to at most one placeholder.
    Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, value3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
    return value4.getLogical();
  }
  
  /**
   * Allows at most two DIMENSION_CURVE members in `contents`. It is read through the
   * draughting-callout group, like the rule that counts them for the directed-callout check.
   */
  public int rDimension_curve_directed_calloutWr1(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(definition).set(context, this);
    Value value2 = value1.groupReference(context, CDraughting_callout.class);
    Value value3 = value2.getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context);
    Value value4 = Value.alloc(value3).create();
    if (value3.getActualJavaType() != 11) {
      for (int i = 1; i <= value3.getMemberCount(); i++) {
        Value value = value3.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value4.addMember(context, value);
        } else if (value3.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value4.addMember(context, value);
        } 
      } 
    } else {
      value4.unset();
    } 
    Value value5 = value4;
    Value value6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, value5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
    return value6.getLogical();
  }
  
  /**
   * Counterpart of the "secondary" check: at most one DIMENSION_CALLOUT_RELATIONSHIP named
   * "primary" may have this callout as its relating callout.
   */
  public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value value2 = Value.alloc(value1).create();
    if (value1.getActualJavaType() != 11) {
      for (int i = 1; i <= value1.getMemberCount(); i++) {
        Value value = value1.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, value.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
          value2.addMember(context, value);
        } else if (value1.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value2.addMember(context, value);
        } 
      } 
    } else {
      value2.unset();
    } 
    Value value3 = value2;
    Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, value3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
    return value4.getLogical();
  }
  
  /**
   * For each leader curve in `contents`, finds the draughting callouts that list it in their
   * `contents` and are LEADER_DIRECTED_CALLOUT. The rule holds when no leader curve is shared by
   * more than one such callout.
   */
  public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
    Value value1 = Value.alloc(definition).set(context, this);
    Value value2 = value1.getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), context);
    Value value3 = Value.alloc(value2).create();
    if (value2.getActualJavaType() != 11) {
      for (int i = 1; i <= value2.getMemberCount(); i++) {
        Value value = value2.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context)).getLogical() == 2) {
          value3.addMember(context, value);
        } else if (value2.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value3.addMember(context, value);
        } 
      } 
    } else {
      value3.unset();
    } 
    Value value4 = value3;
    Value value5 = Value.alloc(value4).create();
    if (value4.getActualJavaType() != 11) {
      for (int i = 1; i <= value4.getMemberCount(); i++) {
        Value value = value4.getByIndex(i);
        // The `usedIn` search starts from the leader curve, not from `this`, so other callouts in
        // the data are included in the count.
        Value value6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT.CONTENTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value value7 = Value.alloc(value6).create();
        if (value6.getActualJavaType() != 11) {
          for (int j = 1; j <= value6.getMemberCount(); j++) {
            Value value8 = value6.getByIndex(j);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value8.typeOfV(context)).getLogical() == 2) {
              value7.addMember(context, value8);
              continue;
            } 
            if (value6.getDeclaredType() instanceof EArray_type) {
              value8.unset();
              value7.addMember(context, value8);
            } 
          } 
        } else {
          value7.unset();
        } 
        Value value9 = value7;
        // A leader curve is kept when its count of leader-directed callouts is not ≤ 1. Example: a
        // curve listed by two such callouts is kept, and the rule returns false.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
          value5.addMember(context, value);
          continue;
        } 
        if (value4.getDeclaredType() instanceof EArray_type) {
          value.unset();
          value5.addMember(context, value);
        } 
      } 
    } else {
      value5.unset();
    } 
    Value value10 = value5;
    // Equality with 0 on the kept set turns the per-curve check into an all-curves requirement.
    Value value11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, value10), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    return value11.getLogical();
  }
  
  static {
    // `definition` must be set first, because every attribute initializer takes it. Explicit
    // indices 0 and 1 bind `contents` and `name`; derived index 0 binds `dim`.
    Class<?> clazz = CDraughting_elements$radius_dimension.class;
    definition = initEntityDefinition(clazz, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    contentsAttribute = initExplicitAttribute(definition, 0);
    dimAttribute = initDerivedAttribute(definition, 0);
    nameAttribute = initExplicitAttribute(definition, 1);
  }
}
