/*
 * Holds the attribute values of one complex entity instance that is both an instanced feature and
 * a turned knurl, and checks the where-rules of those entity types against the population around
 * it. Six explicit values live in fields. Two strings are reached through the
 * ECharacterized_object overloads. The shape aspect name, description, of_shape reference and
 * product_definitional logical are reached through the EShape_aspect overloads. The derived id is
 * computed on demand. setAll and getAll copy the fields to and from a ComplexEntityValue through
 * partial-value slots 0 and 3, and each r…Wr method walks references outward from this instance,
 * filters the aggregates it finds step by step, and reduces them to one logical code that it
 * returns.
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
 * One CEntity implements both EInstanced_feature and ETurned_knurl, so a single object answers the
 * accessor overloads of every supertype. The type parameter of each accessor is never read. It
 * only selects the overload, and through it the field used, which is why calls in this class pass
 * null for it.
 */
public class CInstanced_feature$turned_knurl
  extends
    CEntity
  implements EInstanced_feature,
             ETurned_knurl {

  /**
   * Entity definition of this complex type, looked up once when the class loads. Every attribute
   * handle below is taken from it by position, and the rule methods wrap this instance in a Value
   * of this type before they navigate.
   */
  public static final CEntity_definition definition;
  /**
   * Handle for explicit attribute position 0. It backs the name field below and is what
   * attributeName(ECharacterized_object) hands out.
   */
  protected static final CExplicit_attribute nameAttribute;
  /**
   * Raw storage for the characterized object name. Reads and writes go through get_string,
   * set_string and unset_string, so the field holds whatever those helpers return, not necessarily
   * the caller's string as passed.
   */
  protected String name;
  protected static final CExplicit_attribute descriptionAttribute;
  protected String description;
  protected static final CExplicit_attribute aspectNameAttribute;
  /**
   * Kept apart from name because the shape aspect name is its own attribute at position 2.
   * setName(EShape_aspect, …) therefore never changes what getName(ECharacterized_object) returns,
   * and the same split holds for the two descriptions.
   */
  protected String aspectName;
  protected static final CExplicit_attribute aspectDescriptionAttribute;
  protected String aspectDescription;
  protected static final CExplicit_attribute ofShapeAttribute;
  /**
   * Declared as Object rather than EProduct_definition_shape. The value passes through
   * set_instance and unset_instance and can be swapped by changeReferences, and getOf_shape casts
   * it back only when it is read.
   */
  protected Object ofShape;
  protected static final CExplicit_attribute productDefinitionalAttribute;
  /**
   * Logical code stored as an int and handled only through the *_logical helpers. setAll resets it
   * to 0 when it is given no complex value.
   */
  protected int productDefinitional;
  /**
   * Handle for derived attribute position 0. There is no backing field, because getId recomputes
   * the value on every call.
   */
  protected static final CDerived_attribute idAttribute;

  static {
    // The definition must be assigned first, because every following initializer reads it. Moving
    // this line down would not compile, since Java rejects reading a blank static final by simple
    // name before it is assigned.
    definition = initEntityDefinition(CInstanced_feature$turned_knurl.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    // Positions 0 to 5 index the definition's explicit attributes in the same order as the fields
    // they describe. Renumbering one without the others would make an attribute… method return the
    // handle of a different attribute.
    nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    aspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
    aspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
    ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
    productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
    // Derived attributes are numbered separately, so index 0 here is the first derived attribute
    // and not the slot of nameAttribute.
    idAttribute = CEntity.initDerivedAttribute(definition, 0);
  }


  public EEntity_definition getInstanceType() {
    // Every instance of this class reports the same shared static definition.
    return definition;
  }

  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException {
    // of_shape is the only entity reference held here, so it is the only field looked at when one
    // instance replaces another. The test is reference identity, not equals, and the field keeps
    // its value when it does not match.
    if (ofShape == oldEntity) ofShape = newEntity;
  }

  public boolean testName(ECharacterized_object type) throws SdaiException {
    // The answer comes from test_string applied to the stored field, not from a null check here.
    // unsetName below is how the attribute is returned to the state this test reports as not set.
    return test_string(this.name);
  }

  public String getName(ECharacterized_object type)
    throws SdaiException {
    return get_string(this.name);
  }

  public void setName(ECharacterized_object type, String value)
    throws SdaiException {
    // The field receives the result of set_string rather than value itself, so any conversion the
    // helper applies is what getName later sees.
    this.name = set_string(value);
  }

  public void unsetName(ECharacterized_object type)
    throws SdaiException {
    this.name = unset_string();
  }

  public static EAttribute attributeName(ECharacterized_object type)
    throws SdaiException {
    // The static attribute… methods return shared handles, so every instance gets the same object.
    // The ignored parameter only decides which handle, name or aspect name, comes back.
    return nameAttribute;
  }

  public boolean testDescription(ECharacterized_object type)
    throws SdaiException {
    return test_string(this.description);
  }

  public String getDescription(ECharacterized_object type)
    throws SdaiException {
    return get_string(this.description);
  }

  public void setDescription(ECharacterized_object type, String value)
    throws SdaiException {
    // Writes only the characterized object description. aspectDescription is left untouched even
    // though the method name is the same.
    this.description = set_string(value);
  }

  public void unsetDescription(ECharacterized_object type)
    throws SdaiException {
    this.description = unset_string();
  }

  public static EAttribute attributeDescription(ECharacterized_object type)
    throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * This overload reads aspectName, not name. The string returned depends only on the static type
   * of the argument, so a null cast to EShape_aspect selects this method.
   */
  public boolean testName(EShape_aspect type) throws SdaiException {
    return test_string(this.aspectName);
  }

  public String getName(EShape_aspect type) throws SdaiException {
    return get_string(this.aspectName);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException {
    // Stores the shape aspect name through set_string. name is left unchanged.
    this.aspectName = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException {
    this.aspectName = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException {
    // Returns the handle for explicit position 2, the attribute that setAll loads from slot 3
    // position 0.
    return aspectNameAttribute;
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException {
    // Tests aspectDescription through test_string. The characterized object description has its
    // own testDescription overload.
    return test_string(this.aspectDescription);
  }

  public String getDescription(EShape_aspect type) throws SdaiException {
    return get_string(this.aspectDescription);
  }

  public void setDescription(EShape_aspect type, String value)
    throws SdaiException {
    this.aspectDescription = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException {
    this.aspectDescription = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException {
    // Returns the handle for explicit position 3, which backs aspectDescription.
    return aspectDescriptionAttribute;
  }

  public static int usedinOf_shape(EShape_aspect type,
                                   EProduct_definition_shape instance,
                                   ASdaiModel domain, AEntity result)
    throws SdaiException {
    // Collects instances of this definition that refer to the given shape through
    // ofShapeAttribute, searching the models in domain and adding hits to result. The int returned
    // is whatever makeUsedin returns. The cast requires instance to be a CEntity at run time, or a
    // ClassCastException is thrown.
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    // Tests the raw Object field with test_instance, without the cast that getOf_shape applies.
    return test_instance(this.ofShape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type)
    throws SdaiException {
    // get_instance resolves the stored field first, and only then is the result cast. A stored
    // value that is not an EProduct_definition_shape would raise ClassCastException here.
    return (EProduct_definition_shape)get_instance(this.ofShape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
    throws SdaiException {
    // The previous reference is passed to set_instance together with the new one, and whatever it
    // returns is stored. The field is not simply overwritten.
    this.ofShape = set_instance(this.ofShape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    // Clears the reference through unset_instance, which is given the current value. setAll uses
    // the same call when it resets.
    this.ofShape = unset_instance(this.ofShape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type)
    throws SdaiException {
    return ofShapeAttribute;
  }

  public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException {
    // Delegates to test_logical on the stored int, so whether the attribute counts as set depends
    // on the code held rather than on a separate flag.
    return test_logical(this.productDefinitional);
  }

  public int getProduct_definitional(EShape_aspect type)
    throws SdaiException {
    return get_logical(this.productDefinitional);
  }

  public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException {
    // set_logical turns the caller's int into the code that is stored. The value is an EXPRESS
    // logical code, not a Java boolean, so it is handled as an int throughout.
    this.productDefinitional = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException {
    // unset_logical supplies the stored code for the unset state. It is not assumed to be the 0
    // that setAll writes for a null complex value.
    this.productDefinitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException {
    return productDefinitionalAttribute;
  }

  public boolean testId(EShape_aspect type) throws SdaiException {
    // The derived id cannot be tested for presence. The call throws an SdaiException with code
    // FN_NAVL, so callers that want the value must call getId instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext context)
    throws SdaiException {
    // Computes the id by running FGet_id_value on this instance wrapped as a Value of this
    // definition. Nothing is cached, so each call repeats the evaluation against the given
    // context.
    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EShape_aspect type)
    throws SdaiException {
    // Reaches the SdaiContext through this instance's model, that model's repository and its
    // session. It then calls the two-argument overload with a null type and converts the result to
    // a String. The instance must belong to a model for this chain to be followed.
    return getId(null,
                 findEntityInstanceSdaiModel().getRepository().getSession().
                 getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException {
    return idAttribute;
  }

  protected void setAll(ComplexEntityValue cmplx_v) throws SdaiException {
    // A null complex value resets every field. The strings become null, the reference goes through
    // unset_instance just as in unsetOf_shape, and the logical drops to 0.
    if (cmplx_v == null) {
      this.name = null;
      this.description = null;
      this.aspectName = null;
      this.aspectDescription = null;
      this.ofShape = unset_instance(this.ofShape);
      this.productDefinitional = 0;
      return;
    }
    // Slot 0 of entityValues supplies the two characterized object strings, and slot 3 supplies
    // the four shape aspect values at positions 0 to 3. getAll writes the same slots and
    // positions, so the two methods must be changed together.
    this.name = cmplx_v.entityValues[0].getString(0);
    this.description = cmplx_v.entityValues[0].getString(1);
    this.aspectName = cmplx_v.entityValues[3].getString(0);
    this.aspectDescription = cmplx_v.entityValues[3].getString(1);
    // getInstance is given this owner and ofShapeAttribute together with position 2, so the loaded
    // reference is tied to this instance and attribute rather than read as a bare value.
    this.ofShape = cmplx_v.entityValues[3].
      getInstance(2, this, ofShapeAttribute);
    this.productDefinitional = cmplx_v.entityValues[3].getLogical(3);
  }


  protected void getAll(ComplexEntityValue cmplx_v) throws SdaiException {
    // Copies the raw fields without the get_ helpers, so unset values are written exactly as
    // stored. cmplx_v must already hold slots 0 and 3, because this method creates neither.
    cmplx_v.entityValues[0].setString(0, this.name);
    cmplx_v.entityValues[0].setString(1, this.description);
    cmplx_v.entityValues[3].setString(0, this.aspectName);
    cmplx_v.entityValues[3].setString(1, this.aspectDescription);
    cmplx_v.entityValues[3].setInstance(2, this.ofShape);
    cmplx_v.entityValues[3].setLogical(3, this.productDefinitional);
  }

  // Every product definition shape of this feature has exactly one shape aspect
  // bound to a shape aspect by an 'applied shape' shape defining relationship.
  public int rTurned_knurlWr12(SdaiContext context) throws SdaiException {
    // The rule is checked in nested filters, each building a new aggregate from the one before.
    // The steps are property definitions of this feature that are product definition shapes, then
    // their shape aspects, then the relationships that qualify for each aspect, then a count per
    // shape. Every filter keeps a member only when its condition gives logical code 2.
    Value definitions;
    Value shapes;
    Value failingShapes;
    Value shape;
    Value aspects;
    Value appliedAspects;
    Value aspect;
    Value relationships;
    Value definingRelationships;
    Value linkedRelationships;
    Value relationship;
    Value condition;
    // Collects every instance that refers to this feature through the definition attribute of a
    // property definition. The role string names that attribute, and the second argument is the
    // schema name the type names belong to.
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // create() starts an empty aggregate of the same kind as definitions, so the result keeps the
    // declared type that the array branch below inspects.
    shapes = Value.alloc(definitions).create();
    // When the actual Java type code of definitions is 11, the loop is skipped and the output is
    // unset rather than left empty. The same guard comes before every loop in this class.
    if (definitions.getActualJavaType() != 11) {
      // Aggregate indexes start at 1 and run up to getMemberCount inclusive.
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        shape = definitions.getByIndex(i1);
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
          "*.PRODUCT_DEFINITION_SHAPE",
          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        shape.typeOfV(context));
        // Only logical code 2 keeps the member. Any other code drops it, except that when the
        // source is declared as an array the member is unset and still added, so the output keeps
        // the source's length.
        if (condition.getLogical() == 2) shapes.addMember(context, shape);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          shape.unset();
          shapes.addMember(context, shape);
        }
      }
    } else shapes.unset();
    // Collects the shapes that break the rule. The method passes only when this aggregate ends up
    // with size 0.
    failingShapes = Value.alloc(shapes).create();
    if (shapes.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= shapes.getMemberCount(); i2++) {
        shape = shapes.getByIndex(i2);
        // Gathers the shape aspects whose of_shape attribute points at the current shape.
        aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (shape,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        appliedAspects = Value.alloc(aspects).create();
        if (aspects.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= aspects.getMemberCount(); i3++) {
            aspect = aspects.getByIndex(i3);
            // Finds the shape aspect relationships that name the current aspect as their related
            // side.
            relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
              (aspect,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            definingRelationships = Value.alloc(relationships).create();
            if (relationships.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= relationships.getMemberCount(); i4++) {
                relationship = relationships.getByIndex(i4);
                // A relationship qualifies when its description equals 'applied shape' and its
                // type list contains SHAPE_DEFINING_RELATIONSHIP. AND combines the two logicals,
                // and any result other than code 2 leaves the relationship out.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, relationship.getAttribute("description", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                     "applied shape")),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                     (context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.SHAPE_DEFINING_RELATIONSHIP",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                      relationship.typeOfV(context)));
                if (condition.getLogical() == 2) definingRelationships.addMember(context, relationship);
                else
                if (relationships.getDeclaredType() instanceof EArray_type) {
                  relationship.unset();
                  definingRelationships.addMember(context, relationship);
                }
              }
            } else definingRelationships.unset();
            linkedRelationships = Value.alloc(definingRelationships).create();
            if (definingRelationships.getActualJavaType() != 11) {
              for (int i5 = 1; i5 <= definingRelationships.getMemberCount(); i5++) {
                relationship = definingRelationships.getByIndex(i5);
                // Second filter on the same relationships. The relating side must be a shape
                // aspect, judged by the TYPEOF list of that attribute's value.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                  (context,
                   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT",
                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                   relationship.getAttribute("relating_shape_aspect", context).typeOfV(context));
                if (condition.getLogical() == 2) linkedRelationships.addMember(context, relationship);
                else
                if (definingRelationships.getDeclaredType() instanceof EArray_type) {
                  relationship.unset();
                  linkedRelationships.addMember(context, relationship);
                }
              }
            } else linkedRelationships.unset();
            // An aspect counts as applied when exactly one relationship survives both filters. For
            // example, two 'applied shape' relationships, each from a shape aspect, give size 2,
            // and the aspect is dropped.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
              (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
               sizeOf(linkedRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set
               (context, 1));
            if (condition.getLogical() == 2) appliedAspects.addMember(context, aspect);
            else
            if (aspects.getDeclaredType() instanceof EArray_type) {
              aspect.unset();
              appliedAspects.addMember(context, aspect);
            }
          }
        } else appliedAspects.unset();
        // NOT(size = 1) marks the shape as failing. A shape with zero applied aspects fails just
        // as one with two does.
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOf(appliedAspects),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        if (condition.getLogical() == 2) failingShapes.addMember(context, shape);
        else
        if (shapes.getDeclaredType() instanceof EArray_type) {
          shape.unset();
          failingShapes.addMember(context, shape);
        }
      }
    } else failingShapes.unset();
    // Worked case: one product definition shape whose single aspect is linked once gives
    // appliedAspects size 1. The NOT gives false, failingShapes stays empty, and 0 = 0 holds. A
    // shapes aggregate with no members also leaves failingShapes empty.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
         (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShapes),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    // The comparison is copied into a fresh LOGICAL value and its code is returned, so callers
    // receive the same integer logical codes that the filters test against.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // At most one id attribute refers to this instance.
  public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
    // No aggregate is filtered here. The method counts the instances that refer to this one
    // through the identified_item attribute of an id attribute, then compares that count with 1
    // using lequal. Counts 0 and 1 pass, and 2 or more fail.
    Value instance;
    Value count;
    Value limit;
    instance = Value.alloc(definition).set(context, this);
    count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt
         (context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (instance,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    // The limit is inclusive, because lequal is used rather than a strict less-than.
    limit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, count, limit)).getLogical();
  }

  // No parameter representation of this feature holds more than one 'tooth depth' length measure.
  public int rTurned_knurlWr6(SdaiContext context) throws SdaiException {
    // Built as three nested filters. They are the property definitions of this feature, their
    // representations whose used representation is a shape representation with parameters, and the
    // items of that representation named 'tooth depth'. A definition fails when any of its
    // parameter usages fails, and the method passes when no definition fails.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value measureTypes;
    Value condition;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        // The usages are the property definition representations whose definition attribute is the
        // current property definition.
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            // The used representation's type list must contain
            // SHAPE_REPRESENTATION_WITH_PARAMETERS. Other representations are left out entirely,
            // so they can never make this rule fail.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            // The items attribute of the used representation is read again for each usage, and the
            // inner loop then filters its members.
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                // The pair of type names is rebuilt for every item. Intersecting it with the
                // item's type list gives size 2 only when the item is both a measure
                // representation item and a length measure with unit.
                measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                              Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.LENGTH_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Example: an item typed as measure representation item plus length measure with
                // unit and named 'tooth depth' gives intersection size 2 and an equal name, so it
                // matches. The same item named 'depth', or typed only as a measure representation
                // item, does not match.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(Value.alloc().mulOrIntersect
                           (context, measureTypes, item.typeOfV(context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set
                    (context, "tooth depth")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // More than one match fails the usage. Sizes 0 and 1 satisfy lequal, while size 2
            // makes NOT give true and the usage is collected.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        // A property definition fails as soon as its aggregate of failing usages is not empty. One
        // bad representation is enough.
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    // Zero failing definitions means success. Because the limit is an upper bound, a feature with
    // no 'tooth depth' item at all passes this rule.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // No parameter representation of this feature holds more than one 'root fillet' length measure.
  public int rTurned_knurlWr7(SdaiContext context) throws SdaiException {
    // Follows the same three-level walk as the 'tooth depth' rule, searching for the name 'root
    // fillet'. A representation with no such item passes, and two length measures with that name
    // fail it.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value measureTypes;
    Value condition;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            // Only representations whose type list contains SHAPE_REPRESENTATION_WITH_PARAMETERS
            // go forward. Any other representation linked to the property definition is ignored.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                // The measure type list is rebuilt for each item and intersected with the item's
                // type list. A size of exactly 2 requires both type names to be present.
                measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                              Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.LENGTH_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Both the type test and the name test must give code 2. An item whose name is
                // unset or differs from 'root fillet' is dropped even if its types match.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(Value.alloc().mulOrIntersect
                           (context, measureTypes, item.typeOfV(context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set
                    (context, "root fillet")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // Example: a representation holding two matching 'root fillet' items gives size 2,
            // lequal(2, 1) is false, NOT gives true, and the usage is recorded as failing.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    // Passes when failingDefinitions has size 0, so one failing representation under any property
    // definition makes the whole rule fail.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // The description names one of the allowed knurl kinds.
  public int rTurned_knurlWr1(SdaiContext context) throws SdaiException {
    // Makes a single membership test and walks no aggregates. The description of the characterized
    // object part is read and tested with IN against the three allowed strings.
    Value kinds;
    Value reference;
    Value instance;
    Value membership;
    Value result;
    // The comparison list is rebuilt on every call. The helix angle rule keeps its own list with
    // two of these strings, so a change here does not reach it.
    kinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    kinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diamond"));
    kinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diagonal"));
    kinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight"));
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    instance = Value.alloc(definition).set(context, this);
    // groupReference narrows the instance to its characterized object part, so the value compared
    // is the characterized object description rather than the shape aspect description.
    reference = instance.groupReference(context, CCharacterized_object.class);
    instance = reference.getAttribute(CCharacterized_object.attributeDescription(null), context);
    // Matching is on the whole string. 'diamond' passes, while 'Diamond' or 'diamond ' do not,
    // because IN compares the members for equality.
    reference = membership.IN(context, instance, kinds);
    return result.set(context, reference).getLogical();
  }

  // Every product definition shape of this feature has exactly one 'partial area occurrence'
  // shape aspect bound to an applied area by an 'applied area usage' relationship.
  public int rTurned_knurlWr11(SdaiContext context) throws SdaiException {
    // Built like the 'applied shape' rule, with three differences. The relationships must carry
    // the description 'applied area usage', their relating aspect must be an applied area, and the
    // aspect itself must be described 'partial area occurrence'.
    Value definitions;
    Value shapes;
    Value failingShapes;
    Value shape;
    Value aspects;
    Value appliedAspects;
    Value aspect;
    Value relationships;
    Value definingRelationships;
    Value linkedRelationships;
    Value relationship;
    Value condition;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    shapes = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        shape = definitions.getByIndex(i1);
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
          "*.PRODUCT_DEFINITION_SHAPE",
          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        shape.typeOfV(context));
        if (condition.getLogical() == 2) shapes.addMember(context, shape);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          shape.unset();
          shapes.addMember(context, shape);
        }
      }
    } else shapes.unset();
    failingShapes = Value.alloc(shapes).create();
    if (shapes.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= shapes.getMemberCount(); i2++) {
        shape = shapes.getByIndex(i2);
        // Shape aspects are found through their of_shape attribute, the same role that
        // usedinOf_shape uses for this entity.
        aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (shape,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        appliedAspects = Value.alloc(aspects).create();
        if (aspects.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= aspects.getMemberCount(); i3++) {
            aspect = aspects.getByIndex(i3);
            relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
              (aspect,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            definingRelationships = Value.alloc(relationships).create();
            if (relationships.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= relationships.getMemberCount(); i4++) {
                relationship = relationships.getByIndex(i4);
                // A relationship qualifies only when both the description 'applied area usage' and
                // the SHAPE_DEFINING_RELATIONSHIP type test give code 2.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, relationship.getAttribute("description", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                     "applied area usage")),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                     (context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.SHAPE_DEFINING_RELATIONSHIP",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                      relationship.typeOfV(context)));
                if (condition.getLogical() == 2) definingRelationships.addMember(context, relationship);
                else
                if (relationships.getDeclaredType() instanceof EArray_type) {
                  relationship.unset();
                  definingRelationships.addMember(context, relationship);
                }
              }
            } else definingRelationships.unset();
            linkedRelationships = Value.alloc(definingRelationships).create();
            if (definingRelationships.getActualJavaType() != 11) {
              for (int i5 = 1; i5 <= definingRelationships.getMemberCount(); i5++) {
                relationship = definingRelationships.getByIndex(i5);
                // The relating side must have APPLIED_AREA in its type list. A plain shape aspect
                // on that side, accepted by the 'applied shape' rule, is rejected here.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                  (context,
                   Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                    "*.APPLIED_AREA",
                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                   relationship.getAttribute("relating_shape_aspect",
                                    context).typeOfV(context));
                if (condition.getLogical() == 2) linkedRelationships.addMember(context, relationship);
                else
                if (definingRelationships.getDeclaredType() instanceof EArray_type) {
                  relationship.unset();
                  linkedRelationships.addMember(context, relationship);
                }
              }
            } else linkedRelationships.unset();
            // Example: an aspect described 'partial area occurrence' with one qualifying
            // relationship is kept. With the same relationship but the description 'area', or with
            // two relationships, the aspect is dropped.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                 (context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                  (context, aspect.getAttribute("description", context),
                   Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "partial area occurrence")),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                  (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                 sizeOf(linkedRelationships),
                               Value.alloc(ExpressTypes.INTEGER_TYPE).set
                               (context, 1)));
            if (condition.getLogical() == 2) appliedAspects.addMember(context, aspect);
            else
            if (aspects.getDeclaredType() instanceof EArray_type) {
              aspect.unset();
              appliedAspects.addMember(context, aspect);
            }
          }
        } else appliedAspects.unset();
        // The shape fails unless exactly one aspect remains, so zero such aspects fail as well.
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(appliedAspects),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        if (condition.getLogical() == 2) failingShapes.addMember(context, shape);
        else
        if (shapes.getDeclaredType() instanceof EArray_type) {
          shape.unset();
          failingShapes.addMember(context, shape);
        }
      }
    } else failingShapes.unset();
    // The rule passes when no product definition shape of this feature failed. A shapes aggregate
    // with no members leaves failingShapes empty as well.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
         (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShapes),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // No parameter representation of this feature holds more than one 'number of teeth' count measure.
  public int rTurned_knurlWr3(SdaiContext context) throws SdaiException {
    // Uses the same walk over property definitions and parameter representations as the length
    // measure rules, but identifies a count measure in a different way. Instead of intersecting
    // type lists, it checks that the item is a measure representation item and that the type of
    // its value component contains COUNT_MEASURE.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value condition;
    Value measureCondition;
    Value isMeasureItem;
    Value isCountMeasure;
    Value countMeasureType;
    Value valueComponentType;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Starts an empty aggregate of the same kind as usages. The representations with
        // parameters are collected into it and then checked item by item.
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                measureCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // The first part of the type test needs only MEASURE_REPRESENTATION_ITEM in the
                // item's own type list.
                isMeasureItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                  (context,
                   Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                    "*.MEASURE_REPRESENTATION_ITEM",
                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                   item.typeOfV(context));
                isCountMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                countMeasureType = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.COUNT_MEASURE",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // The item is viewed through its measure with unit part to read value_component.
                // COUNT_MEASURE must appear in the TYPEOF of that value, not of the item.
                valueComponentType = item.groupReference(context, CMeasure_with_unit.class);
                valueComponentType = valueComponentType.getAttribute("value_component", context).typeOfV(context);
                isCountMeasure = isCountMeasure.IN(context, countMeasureType, valueComponentType);
                measureCondition = measureCondition.AND(context, isMeasureItem, isCountMeasure);
                // All three tests must give code 2: the measure item type, the count-typed value,
                // and the name 'number of teeth'.
                condition = condition.AND
                  (context, measureCondition,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set
                    (context, "number of teeth")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // At most one match per representation. Zero matches pass, and two matches fail the
            // usage.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    // Passes when no property definition ended up with a failing usage.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // Diamond and diagonal knurls carry exactly one 'helix angle' plane angle measure
  // in each parameter representation.
  public int rTurned_knurlWr9(SdaiContext context) throws SdaiException {
    // Builds the failing definitions as the length measure rules do, this time for plane angle
    // measures named 'helix angle', and requires exactly one per representation. Only after that
    // does it read the description to decide whether that result counts.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value measureTypes;
    Value condition;
    Value kinds;
    Value result;
    Value either;
    Value negation;
    Value membership;
    Value instance;
    Value reference;
    Value notKind;
    Value noFailures;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // The usages are filtered to representations with parameters before their items are
        // checked. Other representation kinds never contribute a failure.
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // PLANE_ANGLE_MEASURE_WITH_UNIT takes the place of the length type used in the
                // other rules, so a length measure named 'helix angle' does not match.
                measureTypes.addMember(context,
                              Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Intersection size 2 and the exact name 'helix angle' must both give code 2 for
                // the item to be collected.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(Value.alloc().mulOrIntersect
                           (context, measureTypes, item.typeOfV(context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set
                    (context, "helix angle")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // Exactly one match is required. A representation with no helix angle fails here, just
            // as one with two does.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    // Only 'diamond' and 'diagonal' make the helix angle check binding. For 'straight', or any
    // other description, the NOT below makes the OR true whatever failingDefinitions holds.
    kinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    kinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diamond"));
    kinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diagonal"));
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    instance = Value.alloc(definition).set(context, this);
    // Reads the characterized object description through groupReference, the same navigation as
    // the knurl kind rule.
    reference = instance.groupReference(context, CCharacterized_object.class);
    instance = reference.getAttribute(CCharacterized_object.attributeDescription(null), context);
    reference = membership.IN(context, instance, kinds);
    notKind = negation.NOT(reference);
    noFailures = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
         (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    // Worked cases: description 'straight' gives notKind true, so the result is true even if
    // failingDefinitions holds 3 entries. Description 'diamond' gives notKind false, so the result
    // follows noFailures. The walk above runs in both cases.
    condition = either.OR(context, notKind, noFailures);
    return result.set(context, condition).getLogical();
  }

  // Each parameter representation of this feature carries exactly one 'diametral pitch' length measure.
  public int rTurned_knurlWr8(SdaiContext context) throws SdaiException {
    // Same walk as the other length measure rules, searching for 'diametral pitch'. Unlike the
    // 'tooth depth' and 'root fillet' rules, it tests for exactly one match, so a representation
    // that lacks the item fails.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value measureTypes;
    Value condition;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            // Representations whose type list lacks SHAPE_REPRESENTATION_WITH_PARAMETERS are
            // dropped before any item is inspected.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                              Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.LENGTH_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item matches only when it is both a measure representation item and a length
                // measure with unit, and its name is exactly 'diametral pitch'.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(Value.alloc().mulOrIntersect
                           (context, measureTypes, item.typeOfV(context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                     "diametral pitch")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // NOT(size = 1) marks the usage as failing. Example: zero matching items gives size 0,
            // the equality is false, NOT gives true, and the usage is collected.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    // Any failing usage under any property definition makes this comparison false, and so the rule
    // fails.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // Exactly one property definition of this feature has exactly one parameter
  // representation with six to nine items.
  public int rTurned_knurlWr2(SdaiContext context) throws SdaiException {
    // For each property definition of this feature, counts the usages whose used representation is
    // a shape representation with parameters holding 6 to 9 items. It keeps the definitions with
    // exactly one such usage and then requires exactly one kept definition overall.
    Value definitions;
    Value matchingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value usage;
    Value condition;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    matchingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            // The item count is taken twice, once for each bound. Both lequal tests are inclusive,
            // so 6 and 9 items pass while 5 and 10 fail.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
              (context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                             Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context)),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
               (context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
                (context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6),
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
                 (usage.getAttribute("used_representation", context).getAttribute
                  ("items", context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
                (context,
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
                 (usage.getAttribute("used_representation", context).getAttribute
                  ("items", context)),
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 9))));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        // A definition with two qualifying usages is dropped here rather than failing outright. It
        // matters only through the final count.
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterUsages),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        if (condition.getLogical() == 2) matchingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          matchingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else matchingDefinitions.unset();
    // Example: definitions A and B, each with one qualifying usage, give matchingDefinitions size
    // 2, so the rule fails. If B had none, the size would be 1 and the rule would pass. No
    // definitions at all gives size 0 and fails.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, matchingDefinitions),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  /**
   * Returns the product_definitional logical stored on this instance, read through the shape
   * aspect attribute handle, so the rule's outcome is the value held in productDefinitional.
   */
  public int rInstanced_featureWr2(SdaiContext context) throws SdaiException {
    Value productDefinitionalValue;
    productDefinitionalValue = Value.alloc(definition).set(context, this);
    productDefinitionalValue = productDefinitionalValue.getAttribute(CShape_aspect.attributeProduct_definitional(null), context);
    // The attribute value is copied into a fresh LOGICAL value before its code is read. It is not
    // tested against any literal.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, productDefinitionalValue).getLogical();
  }

  // The shape this feature belongs to defines a product definition.
  public int rInstanced_featureWr1(SdaiContext context) throws SdaiException {
    // Navigates two steps, from this feature to its of_shape and then from that shape to its
    // definition, read through the property definition handle. It then tests whether the
    // definition's type list contains PRODUCT_DEFINITION.
    Value condition;
    Value shape;
    Value instance;
    instance = Value.alloc(definition).set(context, this);
    shape = instance.getAttribute(CShape_aspect.attributeOf_shape(null), context);
    instance = shape.getAttribute(CProperty_definition.attributeDefinition(null), context);
    // The IN test is made on the TYPEOF list of the definition, so a subtype of product definition
    // also satisfies it.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
      instance.typeOfV(context));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // Diagonal knurls carry exactly one 'helix hand' descriptive item in each parameter representation.
  public int rTurned_knurlWr10(SdaiContext context) throws SdaiException {
    // Like the helix angle rule, it first builds the failing definitions and then makes the result
    // depend on the description. Here the description is compared with the single string
    // 'diagonal' instead of tested for membership in a list.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value condition;
    Value result;
    Value either;
    Value negation;
    Value comparison;
    Value instance;
    Value reference;
    Value notDiagonal;
    Value noFailures;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            // Only representations with parameters are checked for the 'helix hand' item. Any
            // other representation is passed over.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                // A matching item must be a descriptive representation item named 'helix hand'. No
                // unit type is involved, so a single type name is tested with IN instead of a
                // two-name intersection.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                   item.typeOfV(context)),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helix hand")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // Exactly one match is required in each representation. Zero or two 'helix hand' items
            // fail the usage.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    instance = Value.alloc(definition).set(context, this);
    reference = instance.groupReference(context, CCharacterized_object.class);
    instance = reference.getAttribute(CCharacterized_object.attributeDescription(null), context);
    // Equality is with the exact string 'diagonal'. 'diamond' knurls are therefore exempt here,
    // although the helix angle rule still applies to them.
    reference = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diagonal");
    condition = comparison.equal(context, instance, reference);
    notDiagonal = negation.NOT(condition);
    noFailures = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
         (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    // Worked cases: 'diamond' gives notDiagonal true, and the rule passes whatever helix hand
    // items exist. 'diagonal' with one representation lacking the item gives noFailures false, and
    // the rule fails.
    condition = either.OR(context, notDiagonal, noFailures);
    return result.set(context, condition).getLogical();
  }


  // Each parameter representation of this feature carries exactly one 'nominal diameter' length measure.
  public int rTurned_knurlWr5(SdaiContext context) throws SdaiException {
    // Same walk as the 'diametral pitch' rule, searching for 'nominal diameter' and requiring
    // exactly one length measure with that name in each representation with parameters.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value measureTypes;
    Value condition;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            // Filters the usages of the current property definition to those whose used
            // representation is a shape representation with parameters.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                              Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.LENGTH_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item matches when its type list holds both measure type names and its name is
                // exactly 'nominal diameter'. A plane angle measure with that name does not match.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(Value.alloc().mulOrIntersect
                           (context, measureTypes, item.typeOfV(context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set
                    (context, "nominal diameter")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // Any count other than 1 fails the usage. For example, a representation carrying both
            // 'nominal diameter' and 'major diameter' items still counts only the first of them
            // here.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    // Passes only if no property definition has a failing parameter representation. A definition
    // without such representations adds no failure.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }

  // Each parameter representation of this feature carries exactly one 'major diameter' length measure.
  public int rTurned_knurlWr4(SdaiContext context) throws SdaiException {
    // Same walk as the 'nominal diameter' rule, searching for 'major diameter'. Each
    // representation with parameters must hold exactly one length measure with that name.
    Value definitions;
    Value failingDefinitions;
    Value propertyDefinition;
    Value usages;
    Value parameterUsages;
    Value failingUsages;
    Value usage;
    Value items;
    Value matchingItems;
    Value item;
    Value measureTypes;
    Value condition;
    definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
      (Value.alloc(definition).set(context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.PROPERTY_DEFINITION.DEFINITION",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    failingDefinitions = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
        propertyDefinition = definitions.getByIndex(i1);
        usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
          (propertyDefinition,
           Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        parameterUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
            usage = usages.getByIndex(i2);
            // The TYPEOF list of the used representation must contain
            // SHAPE_REPRESENTATION_WITH_PARAMETERS for the usage to be checked further.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
              (context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               usage.getAttribute("used_representation", context).typeOfV(context));
            if (condition.getLogical() == 2) parameterUsages.addMember(context, usage);
            else
            if (usages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              parameterUsages.addMember(context, usage);
            }
          }
        } else parameterUsages.unset();
        failingUsages = Value.alloc(parameterUsages).create();
        if (parameterUsages.getActualJavaType() != 11) {
          for (int i3 = 1; i3 <= parameterUsages.getMemberCount(); i3++) {
            usage = parameterUsages.getByIndex(i3);
            items = usage.getAttribute("used_representation", context).getAttribute
                  ("items", context);
            matchingItems = Value.alloc(items).create();
            if (items.getActualJavaType() != 11) {
              for (int i4 = 1; i4 <= items.getMemberCount(); i4++) {
                item = items.getByIndex(i4);
                measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                 Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                              Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.LENGTH_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Intersection size 2 and the name 'major diameter' must both give code 2. A
                // length measure named 'Major diameter' would not match, because the comparison is
                // on the exact string.
                condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                  (context,
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(Value.alloc().mulOrIntersect
                           (context, measureTypes, item.typeOfV(context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                   (context, item.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set
                    (context, "major diameter")));
                if (condition.getLogical() == 2) matchingItems.addMember(context, item);
                else
                if (items.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  matchingItems.addMember(context, item);
                }
              }
            } else matchingItems.unset();
            // A representation with zero or with two matching items fails. Only a count of exactly
            // 1 leaves the usage out of failingUsages.
            condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
              (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
               (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
            if (condition.getLogical() == 2) failingUsages.addMember(context, usage);
            else
            if (parameterUsages.getDeclaredType() instanceof EArray_type) {
              usage.unset();
              failingUsages.addMember(context, usage);
            }
          }
        } else failingUsages.unset();
        condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
          (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
           (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUsages),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        if (condition.getLogical() == 2) failingDefinitions.addMember(context, propertyDefinition);
        else
        if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          failingDefinitions.addMember(context, propertyDefinition);
        }
      }
    } else failingDefinitions.unset();
    // The final comparison with 0 turns the count of failing definitions into the logical code
    // that is returned.
    condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
          (context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingDefinitions),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, condition).getLogical();
  }
}
