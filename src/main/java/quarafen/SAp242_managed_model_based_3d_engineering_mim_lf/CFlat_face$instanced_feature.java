/*
 * Implements a single entity instance that is at once a flat face and an instanced feature,
 * holding its explicit attribute values in fields and exposing them through typed test, get, set
 * and unset accessors. The value fields are filled from and written back to a ComplexEntityValue
 * by setAll and getAll, which must use the same slots. A group of rule methods each walk the
 * instance graph with USEDIN-style lookups, filter the entities they find, count them, and return
 * a logical code. The static block must run before any of this, because every accessor, lookup and
 * rule reads `definition` or one of the attribute handles it creates.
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One Java class serves both interfaces, so attributes that the two supertypes define under the
 * same name are stored in separate fields and picked by an overload on a type parameter.
 */
public class CFlat_face$instanced_feature extends CEntity
	implements EFlat_face,
		   EInstanced_feature
{
  /**
   * Entity definition shared by every instance, set once in the static block. It is returned as
   * the instance type and used to wrap `this` as a Value in each rule.
   */
  public static final CEntity_definition definition;

  /**
   * Handles for the six explicit attributes, in the same order as the definition indices 0 to 5
   * passed in the static block.
   */
  protected static final CExplicit_attribute characterizedObjectNameAttribute, characterizedObjectDescriptionAttribute, shapeAspectNameAttribute, shapeAspectDescriptionAttribute, ofShapeAttribute, productDefinitionalAttribute;
  /**
   * Handle for the derived id attribute, the only derived attribute this class sets up.
   */
  protected static final CDerived_attribute idDerivedAttribute;
/**
 * Two name/description pairs: one read through the ECharacterized_object overloads, the other
 * through the EShape_aspect overloads, so setting one name leaves the other as it was.
 */
protected String  characterizedObjectName,  characterizedObjectDescription,  shapeAspectName,  shapeAspectDescription;
/**
 * Kept as Object rather than a typed reference, so it can hold whatever set_instance or
 * unset_instance returns; getOf_shape casts it back.
 */
protected Object  ofShape;
/**
 * Logical value stored as an int code and passed through set_logical and get_logical.
 */
protected int  productDefinitional;

  public EEntity_definition getInstanceType()
  {
 return definition;
  }

  /**
   * Redirects references when a target entity is replaced. ofShape is the only field holding an
   * entity reference, so it is the only one checked.
   */
  protected void changeReferences(InverseEntity oldTarget, InverseEntity newTarget) throws SdaiException {
    
    // Uses identity comparison, so only a field pointing at that exact oldTarget object is
    // swapped. Any other value stays as it was.
    if (ofShape == oldTarget) ofShape = newTarget;
    
  }

  /**
   * The `type` argument is never read. Only its static type chooses between this overload and the
   * EShape_aspect one that reads shapeAspectName, so callers pass null cast to the wanted
   * interface.
   */
  public boolean testName(
      ECharacterized_object type) throws SdaiException{
    return test_string(characterizedObjectName);
  }

  public String getName(
      ECharacterized_object type) throws SdaiException{
    return get_string(characterizedObjectName);
  }

  public void setName(
      ECharacterized_object type, String value) throws SdaiException{
    characterizedObjectName = set_string(value);
  }

  public void unsetName(
      ECharacterized_object type) throws SdaiException{
    characterizedObjectName = unset_string();
  }

  /**
   * Static, so callers can get the attribute handle without an instance. The parameter type again
   * selects which of the two name attributes is returned.
   */
  public static EAttribute attributeName(
      ECharacterized_object type) throws SdaiException{
    return characterizedObjectNameAttribute;
  }

  public boolean testDescription(
      ECharacterized_object type) throws SdaiException{
    return test_string(characterizedObjectDescription);
  }

  public String getDescription(
      ECharacterized_object type) throws SdaiException{
    return get_string(characterizedObjectDescription);
  }

  public void setDescription(
      ECharacterized_object type, String value) throws SdaiException{
    characterizedObjectDescription = set_string(value);
  }

  public void unsetDescription(
      ECharacterized_object type) throws SdaiException{
    characterizedObjectDescription = unset_string();
  }

  public static EAttribute attributeDescription(
      ECharacterized_object type) throws SdaiException{
    return characterizedObjectDescriptionAttribute;
  }

  /**
   * Same shape as the characterized-object accessors above but backed by shapeAspectName. A value
   * set through one overload family is not visible through the other.
   */
  public boolean testName(
      EShape_aspect type) throws SdaiException{
    return test_string(shapeAspectName);
  }

  public String getName(
      EShape_aspect type) throws SdaiException{
    return get_string(shapeAspectName);
  }

  public void setName(
      EShape_aspect type, String value) throws SdaiException{
    shapeAspectName = set_string(value);
  }

  public void unsetName(
      EShape_aspect type) throws SdaiException{
    shapeAspectName = unset_string();
  }

  public static EAttribute attributeName(
      EShape_aspect type) throws SdaiException{
    return shapeAspectNameAttribute;
  }

  public boolean testDescription(
      EShape_aspect type) throws SdaiException{
    return test_string(shapeAspectDescription);
  }

  public String getDescription(
      EShape_aspect type) throws SdaiException{
    return get_string(shapeAspectDescription);
  }

  public void setDescription(
      EShape_aspect type, String value) throws SdaiException{
    shapeAspectDescription = set_string(value);
  }

  public void unsetDescription(
      EShape_aspect type) throws SdaiException{
    shapeAspectDescription = unset_string();
  }

  public static EAttribute attributeDescription(
      EShape_aspect type) throws SdaiException{
    return shapeAspectDescriptionAttribute;
  }

  /**
   * Finds entities of this definition whose of_shape attribute refers to `instance`, searching
   * within `domain` and collecting into `result`. The work is delegated to makeUsedin on the
   * referenced instance, not on any instance of this class.
   */
  public static int usedinOf_shape(
      EShape_aspect type,
      EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException{
    // The cast to CEntity requires the passed EProduct_definition_shape to be a CEntity subclass,
    // otherwise a ClassCastException is thrown.
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute , domain, result);
  }

  public boolean testOf_shape(
      EShape_aspect type) throws SdaiException{
    return test_instance(ofShape);
  }

  /**
   * Casts the stored Object, so a field holding something other than an EProduct_definition_shape
   * would fail here, not when it was set.
   */
  public EProduct_definition_shape getOf_shape(
      EShape_aspect type) throws SdaiException{
    return (EProduct_definition_shape)get_instance(ofShape);
  }

  /**
   * set_instance receives the old value as well as the new one, so it can deal with the reference
   * being replaced and not just store the new value.
   */
  public void setOf_shape(
      EShape_aspect type, EProduct_definition_shape value) throws SdaiException{
    ofShape = set_instance(ofShape, value);
  }

  public void unsetOf_shape(
      EShape_aspect type) throws SdaiException{
    ofShape = unset_instance(ofShape);
  }

  public static EAttribute attributeOf_shape(
      EShape_aspect type) throws SdaiException{
    return ofShapeAttribute;
  }

  /**
   * Logical attributes follow the same test/get/set/unset pattern as strings, with int codes in
   * place of String values.
   */
  public boolean testProduct_definitional(
      EShape_aspect type) throws SdaiException{
    return test_logical(productDefinitional);
  }

  public int getProduct_definitional(
      EShape_aspect type) throws SdaiException{
    return get_logical(productDefinitional);
  }

  public void setProduct_definitional(
      EShape_aspect type, int value) throws SdaiException{
    productDefinitional = set_logical(value);
  }

  public void unsetProduct_definitional(
      EShape_aspect type) throws SdaiException{
    productDefinitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(
      EShape_aspect type) throws SdaiException{
    return productDefinitionalAttribute;
  }

  /**
   * id is derived, so there is no stored value to test. This always throws an SdaiException with
   * code FN_NAVL.
   */
  public boolean testId(
      EShape_aspect type) throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computes the derived id by wrapping this instance as a Value of its definition and passing it
   * to FGet_id_value in the given context. Nothing is cached: each call runs the function again.
   */
  public Value getId(
      EShape_aspect type, SdaiContext context) throws SdaiException{
    return new FGet_id_value().run(context, Value.alloc(CFlat_face$instanced_feature.definition).set(context, this));
  }

  /**
   * Convenience form that finds a context by itself. It goes from the instance's owning model to
   * its repository, then its session, then that session's SdaiContext, so it needs the instance to
   * belong to a model.
   */
  public String getId(
      EShape_aspect type) throws SdaiException{
    // null is passed as the unused type argument. The two-argument overload is picked by the
    // SdaiContext parameter, and its string result is taken.
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  /**
   * Returns the derived handle, not an explicit one, because id has no storage field.
   */
  public static EAttribute attributeId(
      EShape_aspect type) throws SdaiException{
    return idDerivedAttribute;
  }

  /**
   * Loads all stored values from a complex entity value, or clears them when given null. Its slot
   * layout must match getAll exactly.
   */
  protected void setAll(ComplexEntityValue par) throws SdaiException{
    
    // With null input the strings become null, the reference goes through unset_instance, and the
    // logical is set straight to 0 without calling unset_logical.
    if (par == null) {
      
      characterizedObjectName = null;
      characterizedObjectDescription = null;
      
      shapeAspectName = null;
      shapeAspectDescription = null;
      // The reference is cleared through unset_instance, not by assigning null, so the old target
      // is passed along as it is released.
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      
    } else {
      
      // Characterized-object values are read from entity entry 0, slots 0 and 1. Entries 1 to 3
      // are not read or written by this class.
      characterizedObjectName = par.entityValues[0].getString(0);
      characterizedObjectDescription = par.entityValues[0].getString(1);
      
      // Shape-aspect values come from entity entry 4: slots 0 and 1 are strings, slot 2 the
      // of_shape reference, slot 3 the logical.
      shapeAspectName = par.entityValues[4].getString(0);
      shapeAspectDescription = par.entityValues[4].getString(1);
      // getInstance is given this instance and the attribute handle, so the reference is resolved
      // with knowledge of which attribute will hold it.
      ofShape = par.entityValues[4].getInstance(2, this, ofShapeAttribute );
      productDefinitional = par.entityValues[4].getLogical(3);
    }
  }

  /**
   * Writes every stored value into `par` at the slots setAll reads, so a getAll followed by setAll
   * on the same value gives back the same fields. Unlike setAll it does not check par for null.
   */
  protected void getAll(ComplexEntityValue par) throws SdaiException{
    
    par.entityValues[0].setString(0, characterizedObjectName);
    par.entityValues[0].setString(1, characterizedObjectDescription);
    
    par.entityValues[4].setString(0, shapeAspectName);
    par.entityValues[4].setString(1, shapeAspectDescription);
    // The raw ofShape field is written as it is, including any value left by unset_instance.
    par.entityValues[4].setInstance(2, ofShape);
    par.entityValues[4].setLogical(3, productDefinitional);
  }

  /**
   * Rule check on removal depth. For each property definition that refers to this instance, it
   * finds representation links whose used representation has parameters. On those it counts items
   * that are both measure items and length measures named "removal depth". A property definition
   * fails when any such link has more than one qualifying item. The rule returns the code from
   * comparing the count of failing property definitions with 0.
   */
  public int rFlat_faceWr7(SdaiContext context ) throws SdaiException {
    
 Value rCIC;
    
    // USEDIN-style lookup: it collects, as a bag, every entity that points at this instance
    // through the named role. This role is the definition attribute of property definitions.
    rCIC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value rpds = Value.alloc(rCIC).create();
    // Each filter loop runs only when the source's actual type code differs from 11. Otherwise the
    // filtered result is unset rather than left empty.
    if (rCIC.getActualJavaType() != 11) {
      for (int rICQo = 1; rICQo <= rCIC.getMemberCount(); rICQo++) {
        Value rV = rCIC.getByIndex(rICQo);
        Value rCIC2;
        // Second lookup level: representation links whose definition attribute points at the
        // current property definition rV.
        rCIC2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value rshapes = Value.alloc(rCIC2).create();
        if (rCIC2.getActualJavaType() != 11) {
          for (int rICr2 = 1; rICr2 <= rCIC2.getMemberCount(); rICr2++) {
            Value rV2 = rCIC2.getByIndex(rICr2);
            // A member is kept only when its logical test yields code 2. If the source's declared
            // type is an array, a rejected member is unset and still added, so the result keeps
            // one entry per source entry.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV2.getAttribute("used_representation", context).typeOfV(context)).getLogical()) == 2)
              rshapes.addMember(context, rV2); else if (rCIC2.getDeclaredType() instanceof EArray_type ) {
              // This unset-and-add pattern comes back after every filter in this class. For bags
              // the rejected member is simply skipped.
              rV2.unset();
              rshapes.addMember(context, rV2);
            }
          }
        } else
          rshapes.unset();
        Value rCIC4;
        rCIC4 = rshapes;
        Value rdependents = Value.alloc(rCIC4).create();
        if (rCIC4.getActualJavaType() != 11) {
          for (int rICQ = 1; rICQ <= rCIC4.getMemberCount(); rICQ++) {
            Value rV4 = rCIC4.getByIndex(rICQ);
            Value rCIC3;
            // Goes from the link to its used representation, then to that representation's items,
            // so each kept link is checked against its own item list.
            rCIC3 = rV4.getAttribute("used_representation", context).getAttribute("items", context);
            Value rdescriptors = Value.alloc(rCIC3).create();
            if (rCIC3.getActualJavaType() != 11) {
              for (int rICr1 = 1; rICr1 <= rCIC3.getMemberCount(); rICr1++) {
                Value rV3 = rCIC3.getByIndex(rICr1);
                // Builds a two-name type set. Intersecting it with an item's type names gives size
                // 2 only when the item has both types, for example size 1 when it is a measure
                // item but not a length measure.
                Value rCIC5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                rCIC5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                rCIC5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Both conditions must hold: both types present, and the name equal to "removal
                // depth". An item named differently is not counted even if it has both types.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, rCIC5, rV3.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "removal depth"))).getLogical()) == 2)
                  rdescriptors.addMember(context, rV3); else if (rCIC3.getDeclaredType() instanceof EArray_type ) {
                  rV3.unset();
                  rdescriptors.addMember(context, rV3);
                }
              }
            } else
              rdescriptors.unset();
            // A link goes into rdependents when it has more than one qualifying item. For example,
            // two "removal depth" items give 2, which is not at most 1, so the link is recorded.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rdescriptors), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
              rdependents.addMember(context, rV4); else if (rCIC4.getDeclaredType() instanceof EArray_type ) {
              rV4.unset();
              rdependents.addMember(context, rV4);
            }
          }
        } else
          rdependents.unset();
        // A property definition goes into rpds when at least one of its links was recorded in
        // rdependents.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rdependents), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()) == 2)
          rpds.addMember(context, rV); else if (rCIC.getDeclaredType() instanceof EArray_type ) {
          rV.unset();
          rpds.addMember(context, rV);
        }
      }
    } else
      rpds.unset();
    // Compares the count from sizeOfExt0 of the failing property definitions with 0. Zero failures
    // gives the passing comparison, and one or more failures gives a different code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, rpds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Rule check on removal direction. For each property definition that refers to this instance, it
   * counts representation links whose used representation has the direction-shape type and the
   * name "removal direction". Every property definition must have exactly one such link.
   */
  public int rFlat_faceWr1(SdaiContext context ) throws SdaiException {
    
 Value rCIC;
    
    rCIC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value rpds = Value.alloc(rCIC).create();
    if (rCIC.getActualJavaType() != 11) {
      for (int rICQo = 1; rICQo <= rCIC.getMemberCount(); rICQo++) {
        Value rV = rCIC.getByIndex(rICQo);
        Value rCIC2;
        rCIC2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value rshapes = Value.alloc(rCIC2).create();
        if (rCIC2.getActualJavaType() != 11) {
          for (int rICr2 = 1; rICr2 <= rCIC2.getMemberCount(); rICr2++) {
            Value rV2 = rCIC2.getByIndex(rICr2);
            // Type and name are both checked on the same used_representation. A direction
            // representation with any other name does not count.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV2.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV2.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "removal direction"))).getLogical()) == 2)
              rshapes.addMember(context, rV2); else if (rCIC2.getDeclaredType() instanceof EArray_type ) {
              rV2.unset();
              rshapes.addMember(context, rV2);
            }
          }
        } else
          rshapes.unset();
        // Trace: zero matching links gives size 0, which is not equal to 1, so rV is recorded as
        // failing. Exactly one gives equality, so rV is skipped. Two matches also fail.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rshapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
          rpds.addMember(context, rV); else if (rCIC.getDeclaredType() instanceof EArray_type ) {
          rV.unset();
          rpds.addMember(context, rV);
        }
      }
    } else
      rpds.unset();
    // Returns the code from checking that no property definition was recorded, that is, every one
    // had exactly one removal-direction link.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rpds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Rule on the maximum feature limit. It gets the property definition representations through
   * FGet_property_definition_representations, not a direct USEDIN, and filters them for planar
   * shape representations named "maximum feature limit".
   */
  public int rFlat_faceWr5(SdaiContext context ) throws SdaiException {
    
 Value rsets;
    
    // The function receives this instance wrapped as a Value of its own definition, like the
    // USEDIN lookups in the other rules.
    rsets = (new FGet_property_definition_representations()).run(context, Value.alloc(definition).set(context, this));
    Value rforms = Value.alloc(rsets).create();
    if (rsets.getActualJavaType() != 11) {
      for (int rICQ = 1; rICQ <= rsets.getMemberCount(); rICQ++) {
        Value rV = rsets.getByIndex(rICQ);
        // Type and name are read from the same used_representation. A link fails the filter if
        // either does not match.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit"))).getLogical()) == 2)
          rforms.addMember(context, rV); else if (rsets.getDeclaredType() instanceof EArray_type ) {
          rV.unset();
          rforms.addMember(context, rV);
        }
      }
    } else
      rforms.unset();
    // Returns the code from comparing the filtered count with 0 using greater-or-equal, not
    // equality.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rforms), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Rule on the removal boundary. Among property definitions of the product-definition-shape type
   * that refer to this instance, each must have exactly one shape aspect marked "removal boundary
   * occurrence" that is adopted from exactly one linear profile named "removal boundary".
   */
  public int rFlat_faceWr3(SdaiContext context ) throws SdaiException {
    
 Value rCIC;
    
    // First stage only narrows the direct referrers down to those of the product-definition-shape
    // type (rdes). The second stage starts from that narrowed set.
    rCIC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value rdes = Value.alloc(rCIC).create();
    if (rCIC.getActualJavaType() != 11) {
      for (int rICQ = 1; rICQ <= rCIC.getMemberCount(); rICQ++) {
        Value rV = rCIC.getByIndex(rICQ);
        // A type test alone, without a name check. Property definitions of other types are dropped
        // here and never reach the later counting.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV.typeOfV(context)).getLogical()) == 2)
          rdes.addMember(context, rV); else if (rCIC.getDeclaredType() instanceof EArray_type ) {
          rV.unset();
          rdes.addMember(context, rV);
        }
      }
    } else
      rdes.unset();
 // Second stage: for each product definition shape in rdes, it counts the profile occurrences and
 // records the ones that fail.
 Value rpds;
    Value rCIC2;
    rCIC2 = rdes;
    rpds = Value.alloc(rCIC2).create();
    if (rCIC2.getActualJavaType() != 11) {
      for (int rICQo = 1; rICQo <= rCIC2.getMemberCount(); rICQo++) {
        Value rV2 = rCIC2.getByIndex(rICQo);
        Value rCIC3;
        // Shape aspects whose of_shape points at the current product definition shape.
        rCIC3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV2, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value rprofiles = Value.alloc(rCIC3).create();
        if (rCIC3.getActualJavaType() != 11) {
          for (int rICQ = 1; rICQ <= rCIC3.getMemberCount(); rICQ++) {
            Value rV3 = rCIC3.getByIndex(rICQ);
 Value rCIC4;
            
            // Relationships in which the aspect takes part on the related side. The relating side
            // is checked later, through relating_shape_aspect.
            rCIC4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV3, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            Value rrelations = Value.alloc(rCIC4).create();
            if (rCIC4.getActualJavaType() != 11) {
              for (int rICQo2 = 1; rICQo2 <= rCIC4.getMemberCount(); rICQo2++) {
                Value rV4 = rCIC4.getByIndex(rICQo2);
                // Keeps only shape-defining relationships described as "profile usage". Other
                // relationships on the same aspect are ignored, not treated as failures.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV4.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV4.typeOfV(context))).getLogical()) == 2)
                  rrelations.addMember(context, rV4); else if (rCIC4.getDeclaredType() instanceof EArray_type ) {
                  rV4.unset();
                  rrelations.addMember(context, rV4);
                }
              }
            } else
              rrelations.unset();
 Value rCIC5;
            
            rCIC5 = rrelations;
            Value rcadoptions = Value.alloc(rCIC5).create();
            if (rCIC5.getActualJavaType() != 11) {
              for (int rICQo5 = 1; rICQo5 <= rCIC5.getMemberCount(); rICQo5++) {
                Value rV5 = rCIC5.getByIndex(rICQo5);
                // Among those relationships, keeps ones whose relating aspect is a linear profile
                // and whose own name is "removal boundary".
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINEAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV5.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV5.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "removal boundary"))).getLogical()) == 2)
                  rcadoptions.addMember(context, rV5); else if (rCIC5.getDeclaredType() instanceof EArray_type ) {
                  rV5.unset();
                  rcadoptions.addMember(context, rV5);
                }
              }
            } else
              rcadoptions.unset();
            // An aspect counts as a profile only if its description is "removal boundary
            // occurrence" and exactly one relationship survived. For example, two matching
            // relationships disqualify the aspect.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV3.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "removal boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rcadoptions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
              rprofiles.addMember(context, rV3); else if (rCIC3.getDeclaredType() instanceof EArray_type ) {
              rV3.unset();
              rprofiles.addMember(context, rV3);
            }
          }
        } else
          rprofiles.unset();
        // A product definition shape is recorded as failing unless exactly one aspect qualified.
        // Both zero and two or more fail.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rprofiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
          rpds.addMember(context, rV2); else if (rCIC2.getDeclaredType() instanceof EArray_type ) {
          rV2.unset();
          rpds.addMember(context, rV2);
        }
      }
    } else
      rpds.unset();
    // Returns the code from checking that no product definition shape failed, that is, each had
    // exactly one removal-boundary profile.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rpds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Rule on the uncut volume. For each property definition that refers to this instance, it counts
   * composite shape aspects named "uncut volume" that have exactly one qualifying component
   * relationship. The property definitions kept here are the product definition shapes with at
   * most one such aspect.
   */
  public int rFlat_faceWr6(SdaiContext context ) throws SdaiException {
    
 Value rCIC;
    
    rCIC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value rpds = Value.alloc(rCIC).create();
    if (rCIC.getActualJavaType() != 11) {
      for (int rICQo = 1; rICQo <= rCIC.getMemberCount(); rICQo++) {
        Value rV = rCIC.getByIndex(rICQo);
        Value rCIC2;
        // Shape aspects whose of_shape points at the current property definition rV. The type of
        // rV itself is only checked later, at the last stage.
        rCIC2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value rcas = Value.alloc(rCIC2).create();
        if (rCIC2.getActualJavaType() != 11) {
          for (int rICQ = 1; rICQ <= rCIC2.getMemberCount(); rICQ++) {
            Value rV2 = rCIC2.getByIndex(rICQ);
 Value rCIC4;
            
            // Reads the aspect's component_relationships attribute directly rather than through a
            // USEDIN lookup.
            rCIC4 = rV2.getAttribute("component_relationships", context);
            Value rcrs = Value.alloc(rCIC4).create();
            if (rCIC4.getActualJavaType() != 11) {
              for (int rICQ2 = 1; rICQ2 <= rCIC4.getMemberCount(); rICQ2++) {
                Value rV4 = rCIC4.getByIndex(rICQ2);
                // Type set of the two feature kinds accepted as the related side. A relationship
                // counts only if the related aspect's types intersect this set in exactly one
                // name.
                Value rCIC5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                rCIC5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                rCIC5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROTRUSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Both the relationship's type and its related aspect's type are checked. A
                // feature component relationship to an aspect that is neither of the two kinds is
                // not counted.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV4.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, rCIC5, rV4.getAttribute("related_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
                  rcrs.addMember(context, rV4); else if (rCIC4.getDeclaredType() instanceof EArray_type ) {
                  rV4.unset();
                  rcrs.addMember(context, rV4);
                }
              }
            } else
              rcrs.unset();
            // Three conditions must all hold: a composite shape aspect, named "uncut volume", with
            // exactly one counted relationship.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV2.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV2.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "uncut volume"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rcrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
              rcas.addMember(context, rV2); else if (rCIC2.getDeclaredType() instanceof EArray_type ) {
              rV2.unset();
              rcas.addMember(context, rV2);
            }
          }
        } else
          rcas.unset();
        // Unlike the other rules, rpds here gathers the product definition shapes that pass, with
        // zero or one uncut-volume aspect, not the ones that fail.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rcas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
          rpds.addMember(context, rV); else if (rCIC.getDeclaredType() instanceof EArray_type ) {
          rV.unset();
          rpds.addMember(context, rV);
        }
      }
    } else
      rpds.unset();
    // Returns the code from comparing sizeOfExt of the passing set with 1. For example, one
    // passing product definition shape gives equality, while zero or two do not.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, rpds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }

  /**
   * Rule limiting identifier attributes. It counts entities that refer to this instance through
   * the identified_item role of an id attribute.
   */
  public int rShape_aspectWr1(SdaiContext context ) throws SdaiException {
    
 Value rCIC;
    
    rCIC = Value.alloc(definition).set(context, this);
 Value rCIC2;
    
    // The lookup result is counted directly, with no type or name filtering.
    rCIC2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rCIC, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value rI = rCIC2;
    // Checks that the count from sizeOfExt is at most 1. No referrer or a single one passes, and a
    // second referrer fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, rI), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }

  /**
   * Rule on enclosed boundaries. Among product definition shapes that refer to this instance, each
   * may have at most one aspect marked "enclosed boundary occurrence" that is adopted from exactly
   * one closed profile described as "boundary".
   */
  public int rFlat_faceWr4(SdaiContext context ) throws SdaiException {
    
 Value rCIC;
    
    rCIC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value rpds = Value.alloc(rCIC).create();
    if (rCIC.getActualJavaType() != 11) {
      for (int rICQ = 1; rICQ <= rCIC.getMemberCount(); rICQ++) {
        Value rV = rCIC.getByIndex(rICQ);
        // Same first stage as the removal boundary rule: only referrers of the
        // product-definition-shape type go on to rpds2.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV.typeOfV(context)).getLogical()) == 2)
          rpds.addMember(context, rV); else if (rCIC.getDeclaredType() instanceof EArray_type ) {
          rV.unset();
          rpds.addMember(context, rV);
        }
      }
    } else
      rpds.unset();
 Value rpds2;
    Value rCIC3;
    rCIC3 = rpds;
    rpds2 = Value.alloc(rCIC3).create();
    if (rCIC3.getActualJavaType() != 11) {
      for (int rICQ3 = 1; rICQ3 <= rCIC3.getMemberCount(); rICQ3++) {
        Value rV3 = rCIC3.getByIndex(rICQ3);
 Value rCIC4;
        
        // Aspects of the current product definition shape, found through their of_shape attribute.
        rCIC4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV3, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value rprofiles = Value.alloc(rCIC4).create();
        if (rCIC4.getActualJavaType() != 11) {
          for (int rICQ4 = 1; rICQ4 <= rCIC4.getMemberCount(); rICQ4++) {
            Value rV4 = rCIC4.getByIndex(rICQ4);
 Value rCIC5;
            
            // Relationships with the aspect on the related side. Only "profile usage"
            // shape-defining relationships are kept just below.
            rCIC5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV4, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            Value rrelations = Value.alloc(rCIC5).create();
            if (rCIC5.getActualJavaType() != 11) {
              for (int rICQo = 1; rICQo <= rCIC5.getMemberCount(); rICQo++) {
                Value rV5 = rCIC5.getByIndex(rICQo);
                // Relationships that fail on either the description or the type are dropped before
                // the profile check.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV5.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV5.typeOfV(context))).getLogical()) == 2)
                  rrelations.addMember(context, rV5); else if (rCIC5.getDeclaredType() instanceof EArray_type ) {
                  rV5.unset();
                  rrelations.addMember(context, rV5);
                }
              }
            } else
              rrelations.unset();
 Value rCIC6;
            
            rCIC6 = rrelations;
            Value rcadoptions = Value.alloc(rCIC6).create();
            if (rCIC6.getActualJavaType() != 11) {
              for (int rICQ6 = 1; rICQ6 <= rCIC6.getMemberCount(); rICQ6++) {
                Value rV6 = rCIC6.getByIndex(rICQ6);
                Value rCIC8;
                
                // Four closed profile type names. The relating aspect must match exactly one of
                // them for the relationship to be kept.
                rCIC8 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                rCIC8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                rCIC8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                rCIC8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                rCIC8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Also requires the relating aspect's description to be "boundary". For example, a
                // rectangular closed profile described otherwise is not counted.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, rCIC8, rV6.getAttribute("relating_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV6.getAttribute("relating_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary"))).getLogical()) == 2)
                  rcadoptions.addMember(context, rV6); else if (rCIC6.getDeclaredType() instanceof EArray_type ) {
                  rV6.unset();
                  rcadoptions.addMember(context, rV6);
                }
              }
            } else
              rcadoptions.unset();
            // An aspect qualifies with description "enclosed boundary occurrence" and exactly one
            // adoption.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV4.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "enclosed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rcadoptions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
              rprofiles.addMember(context, rV4); else if (rCIC4.getDeclaredType() instanceof EArray_type ) {
              rV4.unset();
              rprofiles.addMember(context, rV4);
            }
          }
        } else
          rprofiles.unset();
        // Records a product definition shape only when it has more than one qualifying aspect.
        // Zero or one is accepted, unlike the exactly-one rules.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rprofiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
          rpds2.addMember(context, rV3); else if (rCIC3.getDeclaredType() instanceof EArray_type ) {
          rV3.unset();
          rpds2.addMember(context, rV3);
        }
      }
    } else
      rpds2.unset();
    // Returns the code from checking that sizeOfExt0 of the recorded shapes is 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, rpds2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Rule on course of travel. Each product definition shape that refers to this instance must have
   * exactly one aspect marked "course of travel occurrence", linked through a "path feature
   * component usage" relationship to exactly one linear path feature component.
   */
  public int rFlat_faceWr2(SdaiContext context ) throws SdaiException {
    
 Value rpds;
    
    rpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value rpds2 = Value.alloc(rpds).create();
    if (rpds.getActualJavaType() != 11) {
      for (int rICQ = 1; rICQ <= rpds.getMemberCount(); rICQ++) {
        Value rV = rpds.getByIndex(rICQ);
        // Narrows the referrers to product definition shapes before the aspect search.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV.typeOfV(context)).getLogical()) == 2)
          rpds2.addMember(context, rV); else if (rpds.getDeclaredType() instanceof EArray_type ) {
          rV.unset();
          rpds2.addMember(context, rV);
        }
      }
    } else
      rpds2.unset();
 Value rpds3;
    Value rCIC2;
    rCIC2 = rpds2;
    rpds3 = Value.alloc(rCIC2).create();
    if (rCIC2.getActualJavaType() != 11) {
      for (int rICQo = 1; rICQo <= rCIC2.getMemberCount(); rICQo++) {
        Value rV2 = rCIC2.getByIndex(rICQo);
        Value rCIC3;
        
        // Aspects of the current product definition shape, gathered into rsets once they pass the
        // occurrence check.
        rCIC3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV2, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value rsets = Value.alloc(rCIC3).create();
        if (rCIC3.getActualJavaType() != 11) {
          for (int rICQ2 = 1; rICQ2 <= rCIC3.getMemberCount(); rICQ2++) {
            Value rV4 = rCIC3.getByIndex(rICQ2);
 Value rCIC4;
            
            rCIC4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rV4, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            Value rrelations = Value.alloc(rCIC4).create();
            if (rCIC4.getActualJavaType() != 11) {
              for (int rICQo2 = 1; rICQo2 <= rCIC4.getMemberCount(); rICQo2++) {
                Value rV5 = rCIC4.getByIndex(rICQo2);
                // Keeps shape-defining relationships described as "path feature component usage"
                // in which the aspect is on the related side.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV5.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV5.typeOfV(context))).getLogical()) == 2)
                  rrelations.addMember(context, rV5); else if (rCIC4.getDeclaredType() instanceof EArray_type ) {
                  rV5.unset();
                  rrelations.addMember(context, rV5);
                }
              }
            } else
              rrelations.unset();
 Value rCIC5;
            
            rCIC5 = rrelations;
            Value rlinears = Value.alloc(rCIC5).create();
            if (rCIC5.getActualJavaType() != 11) {
              for (int rICQo3 = 1; rICQo3 <= rCIC5.getMemberCount(); rICQo3++) {
                Value rV6 = rCIC5.getByIndex(rICQo3);
                // Three checks: the relating aspect is a path feature component, its description
                // is "linear", and the relationship's name is "course of travel".
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rV6.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV6.getAttribute("relating_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV6.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel"))).getLogical()) == 2)
                  rlinears.addMember(context, rV6); else if (rCIC5.getDeclaredType() instanceof EArray_type ) {
                  rV6.unset();
                  rlinears.addMember(context, rV6);
                }
              }
            } else
              rlinears.unset();
            // An aspect qualifies with description "course of travel occurrence" and exactly one
            // linear relationship.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rV4.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rlinears), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
              rsets.addMember(context, rV4); else if (rCIC3.getDeclaredType() instanceof EArray_type ) {
              rV4.unset();
              rsets.addMember(context, rV4);
            }
          }
        } else
          rsets.unset();
        // A product definition shape is recorded unless exactly one aspect qualified. For example,
        // none gives size 0, which is not 1, so it is recorded.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rsets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2)
          rpds3.addMember(context, rV2); else if (rCIC2.getDeclaredType() instanceof EArray_type ) {
          rV2.unset();
          rpds3.addMember(context, rV2);
        }
      }
    } else
      rpds3.unset();
    // Returns the code from checking that no product definition shape was recorded.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rpds3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }

  /**
   * Returns the product_definitional value itself as the rule's logical result. It is read through
   * the generic attribute access, not from the field.
   */
  public int rInstanced_featureWr2(SdaiContext context ) throws SdaiException {
    
 Value rproductDefinitional;
    
    rproductDefinitional = Value.alloc(definition).set(context, this);
    // The attribute handle is taken from CShape_aspect with a null type argument. Reading it this
    // way returns whatever value the instance holds for that attribute.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, rproductDefinitional.getAttribute(CShape_aspect.attributeProduct_definitional(null), context)).getLogical();
  }

  /**
   * Passes when the entity reached through of_shape, then that entity's definition attribute, has
   * a type that includes the product definition type.
   */
  public int rInstanced_featureWr1(SdaiContext context ) throws SdaiException {
    
 Value rdatum_feature;
    
    rdatum_feature = Value.alloc(definition).set(context, this);
    // The chain follows of_shape first and then the property definition's definition attribute.
    // The result is the code from the type-membership test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rdatum_feature.getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)))).getLogical();
  }

  static {
    // Must run first: every attribute handle below is created from this definition.
    definition = initEntityDefinition(CFlat_face$instanced_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    // The indices 0 to 5 set the order of the explicit attributes and must stay in step with the
    // field list and the slot layout in setAll and getAll.
    characterizedObjectNameAttribute = CEntity.initExplicitAttribute(definition, 0);
    characterizedObjectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
    shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
    ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
    productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
    // Derived attributes are numbered separately, so id is index 0 among derived attributes even
    // though the explicit ones use 0 to 5.
    idDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
  }
}
