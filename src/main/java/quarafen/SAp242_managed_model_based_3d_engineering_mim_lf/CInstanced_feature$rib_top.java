/*
 * Implements the combined instanced_feature and rib_top entity as a CEntity subclass. Each
 * explicit attribute is held in a field, read and written through the inherited test/get/set/unset
 * helpers, and described by a static attribute descriptor that the static initializer looks up by
 * position in the entity definition. setAll and getAll copy those fields to and from a
 * ComplexEntityValue, and changeReferences redirects the of_shape reference when a referenced
 * instance is replaced. The r...Wr methods evaluate where rules as logical ints by building Value
 * expressions over used-in queries. The derived id is not stored; it is computed by FGet_id_value
 * each time it is asked for.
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

public class CInstanced_feature$rib_top extends CEntity
  implements  EInstanced_feature , ERib_top
{
  /**
   * Assigned once in the static initializer; getInstanceType, usedinOf_shape, getId and every
   * where rule use it to wrap or query this instance.
   */
  public static final CEntity_definition definition;
  public EEntity_definition getInstanceType() { return definition; }


  /**
   * of_shape is the only reference-valued field, so it is the only one redirected, and only when
   * it currently holds the very object passed as from (identity comparison, not equals).
   */
  protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
  {
    if (ofShape == from) { ofShape = to; }
  }


  /**
   * This name and description pair belongs to the characterized_object part; the shape_aspect part
   * keeps its own pair below, and the overloads are told apart only by the parameter type, whose
   * value is never read.
   */
  protected static final CExplicit_attribute characterizedObjectNameAttr;
  protected String characterizedObjectName;

  public boolean testName(ECharacterized_object c)
    throws SdaiException
  {
    return test_string(characterizedObjectName);
  }


  public String getName(ECharacterized_object c)
    throws SdaiException
  {
    return get_string(characterizedObjectName);
  }


  public void setName(ECharacterized_object c, String value)
    throws SdaiException
  {
    characterizedObjectName = set_string(value);
  }


  public void unsetName(ECharacterized_object c)
    throws SdaiException
  {
    characterizedObjectName = unset_string();
  }


  /**
   * The type argument is not read; it only selects this overload over the shape_aspect one, which
   * returns a different descriptor.
   */
  public static EAttribute attributeName(ECharacterized_object type)
    throws SdaiException
  {
    return characterizedObjectNameAttr;
  }


  protected static final CExplicit_attribute characterizedObjectDescriptionAttr;
  protected String characterizedObjectDescription;

  public boolean testDescription(ECharacterized_object c)
    throws SdaiException
  {
    return test_string(characterizedObjectDescription);
  }


  public String getDescription(ECharacterized_object c)
    throws SdaiException
  {
    return get_string(characterizedObjectDescription);
  }


  public void setDescription(ECharacterized_object c, String value)
    throws SdaiException
  {
    characterizedObjectDescription = set_string(value);
  }


  public void unsetDescription(ECharacterized_object c)
    throws SdaiException
  {
    characterizedObjectDescription = unset_string();
  }


  public static EAttribute attributeDescription(ECharacterized_object type)
    throws SdaiException
  {
    return characterizedObjectDescriptionAttr;
  }


  /**
   * Separate storage from characterizedObjectName, so setting the name through an EShape_aspect
   * overload leaves the characterized_object name unchanged, and the reverse.
   */
  protected static final CExplicit_attribute shapeAspectNameAttr;
  protected String shapeAspectName;

  public boolean testName(EShape_aspect sa)
    throws SdaiException
  {
    return test_string(shapeAspectName);
  }


  public String getName(EShape_aspect sa)
    throws SdaiException
  {
    return get_string(shapeAspectName);
  }


  public void setName(EShape_aspect sa, String value)
    throws SdaiException
  {
    shapeAspectName = set_string(value);
  }


  public void unsetName(EShape_aspect sa)
    throws SdaiException
  {
    shapeAspectName = unset_string();
  }


  public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectNameAttr;
  }


  protected static final CExplicit_attribute shapeAspectDescriptionAttr;
  protected String shapeAspectDescription;

  public boolean testDescription(EShape_aspect sa)
    throws SdaiException
  {
    return test_string(shapeAspectDescription);
  }


  public String getDescription(EShape_aspect sa)
    throws SdaiException
  {
    return get_string(shapeAspectDescription);
  }


  public void setDescription(EShape_aspect sa, String value)
    throws SdaiException
  {
    shapeAspectDescription = set_string(value);
  }


  public void unsetDescription(EShape_aspect sa)
    throws SdaiException
  {
    shapeAspectDescription = unset_string();
  }


  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectDescriptionAttr;
  }


  protected static final CExplicit_attribute ofShapeAttr;
  /**
   * Held as Object and updated only through set_instance and unset_instance, which are also given
   * the current value.
   */
  protected Object ofShape;

  /**
   * Collects into result the instances of this entity type within the models in sm whose of_shape
   * refers to dom; makeUsedin is called on dom with this definition and ofShapeAttr, and its int
   * result is passed back unchanged.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape dom, ASdaiModel sm, AEntity result)
    throws SdaiException
  {
    EEntity_definition defnType = definition;
    CEntity inst = (CEntity)dom;
    return inst.makeUsedin(defnType,ofShapeAttr,sm,result);
  }


  public boolean testOf_shape(EShape_aspect sa)
    throws SdaiException
  {
    return test_instance(ofShape);
  }


  public EProduct_definition_shape getOf_shape(EShape_aspect sa)
    throws SdaiException
  {
    // The cast is unchecked, so a stored reference of any other type raises ClassCastException
    // here.
    return (EProduct_definition_shape)get_instance(ofShape);
  }


  public void setOf_shape(EShape_aspect sa, EProduct_definition_shape value)
    throws SdaiException
  {
    ofShape = set_instance(ofShape,value);
  }


  public void unsetOf_shape(EShape_aspect sa)
    throws SdaiException
  {
    ofShape = unset_instance(ofShape);
  }


  public static EAttribute attributeOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return ofShapeAttr;
  }


  protected static final CExplicit_attribute productDefinitionalAttr;
  /**
   * The logical is kept as an int through the *_logical helpers; setAll(null) resets it to 0.
   */
  protected int productDefinitional;

  public boolean testProduct_definitional(EShape_aspect sa)
    throws SdaiException
  {
    return test_logical(productDefinitional);
  }


  public int getProduct_definitional(EShape_aspect sa)
    throws SdaiException
  {
    return get_logical(productDefinitional);
  }


  public void setProduct_definitional(EShape_aspect sa, int value)
    throws SdaiException
  {
    productDefinitional = set_logical(value);
  }


  public void unsetProduct_definitional(EShape_aspect sa)
    throws SdaiException
  {
    productDefinitional = unset_logical();
  }


  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return productDefinitionalAttr;
  }


  protected static final CDerived_attribute idAttr;

  // 'id' is derived, so it cannot be tested
  public boolean testId(EShape_aspect sa)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getId(EShape_aspect sa, SdaiContext context)
    throws SdaiException
  {
    // Wraps this instance as a Value of this entity's definition and hands it to FGet_id_value;
    // the resulting Value is returned without conversion.
    return (new FGet_id_value()).run(context, Value.alloc(definition).set(context,this));
  }


  public String getId(EShape_aspect sa)
    throws SdaiException
  {
    // The context is found through the owning model, its repository and its session, so this
    // overload needs the instance to sit in a model; sa is passed on as null because the other
    // overload never reads it.
    return getId(null, findEntityInstanceSdaiModel().
      getRepository().getSession().getSdaiContext()).getString();
  }


  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return idAttr;
  }


  static
  {
    // Descriptors are fetched by position: explicit attributes 0 to 5 in the order of the fields
    // above, and derived attribute 0 for id. Changing an index binds an accessor to a different
    // attribute.
    definition = initEntityDefinition(CInstanced_feature$rib_top.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    characterizedObjectNameAttr = initExplicitAttribute(definition,0);
    characterizedObjectDescriptionAttr = initExplicitAttribute(definition,1);
    shapeAspectNameAttr = initExplicitAttribute(definition,2);
    shapeAspectDescriptionAttr = initExplicitAttribute(definition,3);
    ofShapeAttr = initExplicitAttribute(definition,4);
    productDefinitionalAttr = initExplicitAttribute(definition,5);
    idAttr = initDerivedAttribute(definition,0);
  }


  protected void setAll(ComplexEntityValue v)
    throws SdaiException
  {
    // A null value clears every stored attribute: the strings to null, of_shape through
    // unset_instance rather than plain null, and the logical to 0.
    if (v == null) {
      characterizedObjectName = null;
      characterizedObjectDescription = null;
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      return;
    }
    // entityValues[0] carries the characterized_object attributes and entityValues[4] the
    // shape_aspect ones at positions 0 to 3; getAll writes the same slots, so the two methods must
    // change together.
    characterizedObjectName = v.entityValues[0].getString(0);
    characterizedObjectDescription = v.entityValues[0].getString(1);
    shapeAspectName = v.entityValues[4].getString(0);
    shapeAspectDescription = v.entityValues[4].getString(1);
    ofShape = v.entityValues[4].getInstance(2,this,ofShapeAttr);
    productDefinitional = v.entityValues[4].getLogical(3);
  }


  protected void getAll(ComplexEntityValue v)
    throws SdaiException
  {
    // Mirror of setAll, using the same entity slots and positions for each field.
    v.entityValues[0].setString(0,characterizedObjectName);
    v.entityValues[0].setString(1,characterizedObjectDescription);
    v.entityValues[4].setString(0,shapeAspectName);
    v.entityValues[4].setString(1,shapeAspectDescription);
    v.entityValues[4].setInstance(2,ofShape);
    v.entityValues[4].setLogical(3,productDefinitional);
  }


  /**
   * Checks that every product definition shape describing this feature has exactly one rib top
   * condition occurrence aspect that is linked by a single rib top usage relationship; the rule is
   * met when the list of shapes that break this is empty.
   */
  public int rRib_topWr1(SdaiContext c)
    throws SdaiException
  {
    Value _this = Value.alloc(definition).set(c,this);
    // Finds every property_definition whose definition attribute refers to this instance.
    Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_this,
      Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

    // property definitions of this feature that are product definition shapes
    Value _pdr = Value.alloc(definitions).create();
    // Each query below follows one pattern. If the source's actual Java type is 11, the result is
    // unset instead of filled. Otherwise a member is added only when its test yields logical 2.
    // For an array-typed source, a failing member is unset and still added, so the result keeps
    // one slot per source position.
    if (definitions.getActualJavaType() != 11) {
      for (int i = 1; i <= definitions.getMemberCount(); i++) {
        Value member = definitions.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
              Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
              member.typeOfV(c)).getLogical() == 2) {
          _pdr.addMember(c,member);
        } else if (definitions.getDeclaredType() instanceof EArray_type) {
          member.unset();
          _pdr.addMember(c,member);
        }
      }
    } else {
      _pdr.unset();
    }

    // shapes that do not have exactly one rib top condition occurrence
    Value invalidShapes = Value.alloc(_pdr).create();
    if (_pdr.getActualJavaType() != 11) {
      for (int i = 1; i <= _pdr.getMemberCount(); i++) {
        Value shape = _pdr.getByIndex(i);
        // Shape aspects whose of_shape is the current shape.
        Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
          Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value _idof = Value.alloc(aspects).create();
        if (aspects.getActualJavaType() != 11) {
          for (int j = 1; j <= aspects.getMemberCount(); j++) {
            Value aspect = aspects.getByIndex(j);
            // Relationships that name the current aspect as their related_shape_aspect.
            Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
              Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

            Value usageRelationships = Value.alloc(relationships).create();
            if (relationships.getActualJavaType() != 11) {
              for (int k = 1; k <= relationships.getMemberCount(); k++) {
                Value relationship = relationships.getByIndex(k);
                // Keeps only feature_component_relationship instances whose description is exactly
                // "rib top usage".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,relationship.getAttribute("description",c),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c,"rib top usage")),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FEATURE_COMPONENT_RELATIONSHIP",
                          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        relationship.typeOfV(c))).getLogical() == 2) {
                  usageRelationships.addMember(c,relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                  relationship.unset();
                  usageRelationships.addMember(c,relationship);
                }
              }
            } else {
              usageRelationships.unset();
            }

            Value ribTopRelationships = Value.alloc(usageRelationships).create();
            if (usageRelationships.getActualJavaType() != 11) {
              for (int k = 1; k <= usageRelationships.getMemberCount(); k++) {
                Value relationship = usageRelationships.getByIndex(k);
                // related_shape_aspect is the aspect being examined, so the second test checks
                // that its shape's definition is a rib_top; the first test requires the relating
                // aspect to be a rib_top_floor.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RIB_TOP_FLOOR",
                          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        relationship.getAttribute("relating_shape_aspect",c).typeOfV(c)),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RIB_TOP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        relationship.getAttribute("related_shape_aspect",c)
                          .getAttribute("of_shape",c).getAttribute("definition",c)
                          .typeOfV(c))).getLogical() == 2) {
                  ribTopRelationships.addMember(c,relationship);
                } else if (usageRelationships.getDeclaredType() instanceof EArray_type) {
                  relationship.unset();
                  ribTopRelationships.addMember(c,relationship);
                }
              }
            } else {
              ribTopRelationships.unset();
            }

            // An aspect counts only if its description is "rib top condition occurrence" and
            // exactly one relationship survived both filters. An aspect with two qualifying
            // relationships is dropped, just like one with none.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,aspect.getAttribute("description",c),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c,"rib top condition occurrence")),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ribTopRelationships),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
              _idof.addMember(c,aspect);
            } else if (aspects.getDeclaredType() instanceof EArray_type) {
              aspect.unset();
              _idof.addMember(c,aspect);
            }
          }
        } else {
          _idof.unset();
        }

        // A shape is invalid unless exactly one aspect qualified. Example: aspects X with one rib
        // top relationship and Y with two give _idof = {X}, size 1, so the shape is valid. If none
        // qualifies, the size is 0 and the shape is listed.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_idof),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
          invalidShapes.addMember(c,shape);
        } else if (_pdr.getDeclaredType() instanceof EArray_type) {
          shape.unset();
          invalidShapes.addMember(c,shape);
        }
      }
    } else {
      invalidShapes.unset();
    }

    // The rule holds only when sizeOfExt0 of invalidShapes equals 0. Example: two shapes with one
    // valid gives size 1, so the rule fails.
    Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,invalidShapes),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)));
    return _result.getLogical();
  }


  /**
   * Satisfied when at most one id_attribute names this instance as its identified_item. For
   * example, 0 or 1 such references pass and 2 fail.
   */
  public int rShape_aspectWr1(SdaiContext c)
    throws SdaiException
  {
    Value _result;
    Value _sa;
    _sa = Value.alloc(definition).set(c,this);

    _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_sa,
          Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)));
    return _result.getLogical();
  }


  /**
   * The rule's value is the product_definitional attribute itself, read through the shape_aspect
   * descriptor, so the rule is exactly as true as that stored flag.
   */
  public int rInstanced_featureWr2(SdaiContext c)
    throws SdaiException
  {
    Value _result;
    Value _i;
    _i = Value.alloc(definition).set(c,this);

    _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,_i.getAttribute(CShape_aspect.attributeProduct_definitional(null),c));
    return _result.getLogical();
  }


  /**
   * Follows of_shape and then that property definition's definition, and requires the type set of
   * the target to include product_definition.
   */
  public int rInstanced_featureWr1(SdaiContext c)
    throws SdaiException
  {
    Value _result;
    Value _i;
    _i = Value.alloc(definition).set(c,this);

    _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
      Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
      _i.getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c)));
    return _result.getLogical();
  }


  /**
   * Narrows the property definition representations that FGet_property_definition_representations
   * returns for this instance to those whose used_representation is a planar_shape_representation
   * named exactly "maximum feature limit".
   */
  public int rRib_topWr3(SdaiContext c)
    throws SdaiException
  {
    Value _result;
    Value _this;
    Value _representations;
    _this = Value.alloc(definition).set(c,this);

    Value allRepresentations = new FGet_property_definition_representations().run(c,_this);
    // representations named "maximum feature limit" that use a planar shape representation
    _representations = Value.alloc(allRepresentations).create();
    if (allRepresentations.getActualJavaType() != 11) {
      for (int i = 1; i <= allRepresentations.getMemberCount(); i++) {
        Value representation = allRepresentations.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PLANAR_SHAPE_REPRESENTATION",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                representation.getAttribute("used_representation",c).typeOfV(c)),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
                representation.getAttribute("used_representation",c).getAttribute("name",c),
                Value.alloc(ExpressTypes.STRING_TYPE).set(c,"maximum feature limit"))).getLogical() == 2) {
          _representations.addMember(c,representation);
        } else if (allRepresentations.getDeclaredType() instanceof EArray_type) {
          representation.unset();
          _representations.addMember(c,representation);
        }
      }
    } else {
      _representations.unset();
    }

    // The size of the filtered collection is compared with 0 using greater-or-equal. This rule
    // uses sizeOf, while Wr1 and Wr2 use sizeOfExt0 and sizeOfExt.
    _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_representations),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)));
    return _result.getLogical();
  }


  /**
   * TRUE only when no property definition of this instance lacks exactly one "removal
   * direction" representation. Example: definitions A with one such representation and B with none
   * give {B}, size 1, FALSE; if both have one, the size is 0 and the result is TRUE.
   */
  public int rRib_topWr2(SdaiContext c)
    throws SdaiException
  {
    Value _result;
    Value _desc;
    Value _relating_property;
    _desc = Value.alloc(definition).set(c,this);

    // Same source as Wr1: the property definitions whose definition attribute refers to this
    // instance.
    Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_desc,
      Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // property definitions without exactly one "removal direction" representation
    _relating_property = Value.alloc(definitions).create();
    if (definitions.getActualJavaType() != 11) {
      for (int i = 1; i <= definitions.getMemberCount(); i++) {
        Value propertyDefinition = definitions.getByIndex(i);
        // For each definition, the property_definition_representation instances that point at it
        // through their definition attribute.
        Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
          Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value directionRepresentations = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
          for (int j = 1; j <= representations.getMemberCount(); j++) {
            Value representation = representations.getByIndex(j);
            // A representation qualifies when its used_representation is a
            // direction_shape_representation named exactly "removal direction". Both tests read
            // used_representation separately.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DIRECTION_SHAPE_REPRESENTATION",
                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    representation.getAttribute("used_representation",c).typeOfV(c)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
                    representation.getAttribute("used_representation",c).getAttribute("name",c),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c,"removal direction"))).getLogical() == 2) {
              directionRepresentations.addMember(c,representation);
            } else if (representations.getDeclaredType() instanceof EArray_type) {
              representation.unset();
              directionRepresentations.addMember(c,representation);
            }
          }
        } else {
          directionRepresentations.unset();
        }

        // Definitions with zero or with several qualifying representations are collected as
        // violations. The array branch below keeps slots aligned, as in the other filters.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionRepresentations),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
          _relating_property.addMember(c,propertyDefinition);
        } else if (definitions.getDeclaredType() instanceof EArray_type) {
          propertyDefinition.unset();
          _relating_property.addMember(c,propertyDefinition);
        }
      }
    } else {
      _relating_property.unset();
    }

    // The count uses sizeOfExt, unlike the sizeOfExt0 call in Wr1.
    _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,_relating_property),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)));
    return _result.getLogical();
  }

}
