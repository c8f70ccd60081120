/*
 * Connects one entity type of the schema named in the usedIn paths to the runtime. It copies four
 * inherited shape-aspect attributes into and out of a ComplexEntityValue, derives the id through
 * FGet_id_value instead of storing it, and finds referencing instances through the inherited
 * ofShape attribute. Eight rule methods each check one constraint and return the int from
 * getLogical. All of them except WR1 start from this instance, walk to referencing instances with
 * usedIn over typed role paths, narrow those bags into new aggregates in stages, and compare the
 * size of the last aggregate with a fixed count. The static definition field is set once when the
 * class loads and is shared by getInstanceType, the usedin lookup, getId and every rule that wraps
 * this instance in a Value.
 */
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
 * Extends CShape_aspect and inherits the fields name, description, ofShape and productDefinitional
 * that setAll and getAll move. The only field declared here is the static definition.
 */
public class CChamfer_offset extends CShape_aspect implements EChamfer_offset
{
  /**
   * Returns the class-wide static definition rather than anything held per instance, so every
   * instance of this class reports the same entity definition.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Delegates wholly to CShape_aspect, because this class declares no instance references of its
   * own that would need moving from old to cache.
   */
  protected void changeReferences(InverseEntity cache, InverseEntity old)
    throws SdaiException
  {
    super.changeReferences(cache,old);
  }

  /**
   * The type argument only picks this overload and is never read. arg is cast to CEntity, so an
   * argument of another class fails with ClassCastException before any lookup. The returned int is
   * whatever makeUsedin reports.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape arg, ASdaiModel modelSet, AEntity resultSet)
    throws SdaiException
  {
    // The cast is needed because makeUsedin is called on CEntity, while the parameter is typed by
    // the interface.
    CEntity instance = (CEntity)arg;
    // Referencing instances of this entity definition are collected through
    // CShape_aspect.ofShapeAttribute, the same attribute setAll uses when reading ofShape.
    return instance.makeUsedin(definition,CShape_aspect.ofShapeAttribute,modelSet,resultSet);
  }

  /**
   * Throws on every call without looking at any state, so the id can't be tested as a stored
   * value. Callers get it from getId, which computes it.
   */
  public boolean testId(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computes the id on each call instead of reading a field. The type argument is not read, which
   * is why the String overload below can pass null.
   */
  public Value getId(EShape_aspect type, SdaiContext sdaiContext)
    throws SdaiException
  {
    // Wraps this instance in a Value typed by definition, because FGet_id_value works on Values
    // rather than on Java objects.
    Value result = new FGet_id_value().run(sdaiContext,(Value.alloc(definition)).set(sdaiContext,this));
    return result;
  }

  /**
   * Convenience form for callers that have no SdaiContext. It resolves one from the instance and
   * returns the id as a Java String.
   */
  public String getId(EShape_aspect type)
    throws SdaiException
  {
    // Reaches the context through the model holding this instance, then its repository and
    // session. Null is passed as the type because the overload above ignores it.
    Value value = getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
    // The string is taken from the Value that FGet_id_value produced. No other source of the id
    // exists in this class.
    return value.getString();
  }

  /**
   * Returns the id attribute declared on CShape_aspect whatever type is passed, so attribute
   * lookups for id on this entity resolve to the inherited one.
   */
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return CShape_aspect.idAttribute;
  }

  /**
   * Loads the four inherited attributes from a ComplexEntityValue. A null argument clears them
   * instead.
   */
  protected void setAll(ComplexEntityValue values)
    throws SdaiException
  {
    // On null, the strings become null, ofShape goes through unset_instance and
    // productDefinitional becomes 0. The method then returns before any slot of values is read.
    if(values == null) {
      name = null;
      description = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      return;
    }
    // Reads positions 0 to 3 of entityValues[1] in the order name, description, ofShape,
    // productDefinitional. getAll writes exactly these positions, so the two methods must be
    // changed together.
    name = values.entityValues[1].getString(0);
    description = values.entityValues[1].getString(1);
    // The reference is read with this and CShape_aspect.ofShapeAttribute along with the position.
    // That is the same attribute usedinOf_shape searches when collecting referencing instances.
    ofShape = values.entityValues[1].getInstance(2,this,CShape_aspect.ofShapeAttribute);
    productDefinitional = values.entityValues[1].getLogical(3);
  }

  /**
   * Mirror of setAll: writes the same four attributes to the same positions. There is no null
   * check, so values and entityValues[1] must already exist.
   */
  protected void getAll(ComplexEntityValue values)
    throws SdaiException
  {
    values.entityValues[1].setString(0,name);
    values.entityValues[1].setString(1,description);
    values.entityValues[1].setInstance(2,ofShape);
    values.entityValues[1].setLogical(3,productDefinitional);
  }

  /**
   * WR1: the description is 'first offset' or 'second offset'.
   */
  public int rChamfer_offsetWr1(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // WR1 uses only the description attribute. It does no navigation to other instances, unlike
    // every later rule.
    Value descriptions;
    // Builds a fresh two-member aggregate of the allowed description strings on each call. It is
    // used only as the right-hand side of IN below.
    descriptions = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
    (descriptions).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"first offset"));
    (descriptions).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"second offset"));
    // Reads description through CShape_aspect.attributeDescription on a Value wrapping this
    // instance, tests membership with IN, and rewraps the logical so getLogical yields the int
    // returned. Example: 'second offset' matches the second member, while 'offset' matches
    // neither.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(definition)).set(__domainInstancesContext,this).getAttribute(CShape_aspect.attributeDescription(null),__domainInstancesContext),descriptions)).getLogical();
  }

  /**
   * WR6: for a 'second offset', every shape representation with parameters holds exactly one
   * length item named 'offset amount' or plane angle item named 'offset angle'.
   */
  public int rChamfer_offsetWr6(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // Stage one, shared with WR2 to WR7: collect every property definition whose definition role
    // refers to this instance. The first string names entity and attribute; the second names the
    // schema searched.
    Value propertyDefinitions = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(__domainInstancesContext,this),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Each filtered result is created from its source Value, so it takes the source's aggregate
    // type. The array test in the else branches below reads that declared type.
    Value violatingDefinitions = (Value.alloc(propertyDefinitions)).create();
    // The loop runs only when getActualJavaType is not 11. Otherwise the result is unset, and that
    // unset value is what the final sizeOf receives.
    if(propertyDefinitions.getActualJavaType()!=11) {
      // Members are read by position from 1 up to getMemberCount inclusive, the indexing that
      // getByIndex is used with throughout this class.
      for(int i=1;i<=propertyDefinitions.getMemberCount();i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // For each property definition, gathers the property definition representations whose
        // definition attribute points at it.
        Value representations = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(propertyDefinition,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value parameterRepresentations = (Value.alloc(representations)).create();
        if(representations.getActualJavaType()!=11) {
          for(int j=1;j<=representations.getMemberCount();j++) {
            Value representation = representations.getByIndex(j);
            // The type test looks through the link to its used_representation and checks that name
            // set for shape_representation_with_parameters. The type of the link itself plays no
            // part.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation",__domainInstancesContext).typeOfV(__domainInstancesContext)).getLogical()==2) {
              (parameterRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // When the source is declared as an array, a non-matching member is unset and still
              // added, so the result keeps one slot per source member. For other aggregates the
              // member is left out. Example: a bag of three representations with one match yields
              // one member.
              if(representations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (parameterRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // An unset source gives an unset result, so later stages see no representations for this
          // property definition.
          parameterRepresentations.unset();
        }
        // Stage two: each kept representation is judged by how many of its items qualify as an
        // offset value.
        Value violatingRepresentations = (Value.alloc(parameterRepresentations)).create();
        if(parameterRepresentations.getActualJavaType()!=11) {
          for(int j=1;j<=parameterRepresentations.getMemberCount();j++) {
            Value representation = parameterRepresentations.getByIndex(j);
            // Items come from the used_representation of the link, the same instance whose type
            // was tested above.
            Value items = representation.getAttribute("used_representation",__domainInstancesContext).getAttribute("items",__domainInstancesContext);
            Value offsetItems = (Value.alloc(items)).create();
            if(items.getActualJavaType()!=11) {
              for(int k=1;k<=items.getMemberCount();k++) {
                Value item = items.getByIndex(k);
                // The two type-name lists are rebuilt for each item. Each holds the generic
                // measure item name plus one specific measure name.
                Value lengthTypes = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                (lengthTypes).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                (lengthTypes).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // The angle list mirrors the length list, with plane_angle_measure_with_unit in
                // place of length_measure_with_unit.
                Value angleTypes = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                (angleTypes).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                (angleTypes).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PLANE_ANGLE_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item qualifies when intersecting its type names with a two-name list leaves
                // 2, so it carries both names, and its name matches that list. Length types need
                // 'offset amount' and angle types need 'offset angle'. Example: an item typed both
                // measure_representation_item and length_measure_with_unit, named 'offset amount',
                // leaves 2 and qualifies; one typed only measure_representation_item leaves 1 and
                // does not.
                if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(__domainInstancesContext,lengthTypes,item.typeOfV(__domainInstancesContext))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,2)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,item.getAttribute("name",__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"offset amount"))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(__domainInstancesContext,angleTypes,item.typeOfV(__domainInstancesContext))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,2)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,item.getAttribute("name",__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"offset angle")))).getLogical()==2) {
                  (offsetItems).addMember(__domainInstancesContext,item);
                } else {
                  // Same array rule as above, applied to the items aggregate of the
                  // representation.
                  if(items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    (offsetItems).addMember(__domainInstancesContext,item);
                  }
                }
              }
            } else {
              // With unset items, offsetItems is unset too, and that is what the following count
              // check receives.
              offsetItems.unset();
            }
            // A representation is flagged unless exactly one item qualified. Example: no
            // qualifying item, or both an 'offset amount' length and an 'offset angle' angle,
            // flags it.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(offsetItems),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,1))).getLogical()==2) {
              (violatingRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Keeps slot alignment when the kept representations form an array, as in the
              // earlier stages.
              if(parameterRepresentations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (violatingRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // No kept representations means nothing can be flagged for this property definition.
          violatingRepresentations.unset();
        }
        // A property definition is flagged as soon as one or more of its representations was
        // flagged, that is, when the flagged count is not 0.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingRepresentations),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0))).getLogical()==2) {
          (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
        } else {
          // Same array rule at the outermost level, over the property definitions.
          if(propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
          }
        }
      }
    } else {
      // An unset list of property definitions leaves the flagged set unset.
      violatingDefinitions.unset();
    }
    // Joined by OR, the description test makes the rule hold for any description other than
    // 'second offset', whatever the counts. All the navigation above still runs on every call. For
    // 'second offset' the rule holds only when no property definition was flagged.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(definition)).set(__domainInstancesContext,this).getAttribute(CShape_aspect.attributeDescription(null),__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"second offset"))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingDefinitions),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0)))).getLogical();
  }

  /**
   * WR2: every property definition of this aspect has exactly one shape representation with parameters.
   */
  public int rChamfer_offsetWr2(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // WR2 starts like WR6 but stops after selecting parameterized representations; it never looks
    // at items.
    Value propertyDefinitions = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(__domainInstancesContext,this),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Flagged property definitions gather here. The rule's result depends only on their count.
    Value violatingDefinitions = (Value.alloc(propertyDefinitions)).create();
    if(propertyDefinitions.getActualJavaType()!=11) {
      for(int i=1;i<=propertyDefinitions.getMemberCount();i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // Representations are found per property definition through its definition role, as in the
        // other rules.
        Value representations = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(propertyDefinition,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value parameterRepresentations = (Value.alloc(representations)).create();
        if(representations.getActualJavaType()!=11) {
          for(int j=1;j<=representations.getMemberCount();j++) {
            Value representation = representations.getByIndex(j);
            // Kept when the used_representation's type names include
            // shape_representation_with_parameters.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation",__domainInstancesContext).typeOfV(__domainInstancesContext)).getLogical()==2) {
              (parameterRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Array sources keep one slot per member; other sources drop non-matches.
              if(representations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (parameterRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // Without representations the kept set is unset, and the count check below receives that
          // value.
          parameterRepresentations.unset();
        }
        // A property definition is flagged unless exactly one parameterized representation was
        // kept. Example: representations [parameterized, parameterized, plain] keep two and flag
        // it; none at all flags it too.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(parameterRepresentations),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,1))).getLogical()==2) {
          (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
        } else {
          // Keeps positions aligned when the property definitions are an array.
          if(propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
          }
        }
      }
    } else {
      // Unset source, unset flagged set.
      violatingDefinitions.unset();
    }
    // No description guard here, so the rule applies to first and second offsets alike. It holds
    // only when no property definition was flagged.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingDefinitions),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0))).getLogical();
  }

  /**
   * WR4: for a 'first offset', every shape representation with parameters holds exactly one
   * length item named 'offset amount'.
   */
  public int rChamfer_offsetWr4(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // WR4 is the first-offset counterpart of WR6, but it accepts only length items.
    Value propertyDefinitions = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(__domainInstancesContext,this),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Flagged property definitions collect here for the final size test.
    Value violatingDefinitions = (Value.alloc(propertyDefinitions)).create();
    if(propertyDefinitions.getActualJavaType()!=11) {
      for(int i=1;i<=propertyDefinitions.getMemberCount();i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // Per property definition, the representations pointing at it through the definition role.
        Value representations = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(propertyDefinition,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value parameterRepresentations = (Value.alloc(representations)).create();
        if(representations.getActualJavaType()!=11) {
          for(int j=1;j<=representations.getMemberCount();j++) {
            Value representation = representations.getByIndex(j);
            // Same parameterized-representation filter as WR2 and WR6.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation",__domainInstancesContext).typeOfV(__domainInstancesContext)).getLogical()==2) {
              (parameterRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Array sources keep aligned slots; other sources drop non-matches.
              if(representations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (parameterRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // An unset source gives an unset kept set.
          parameterRepresentations.unset();
        }
        // Flags each kept representation whose qualifying item count is not 1.
        Value violatingRepresentations = (Value.alloc(parameterRepresentations)).create();
        if(parameterRepresentations.getActualJavaType()!=11) {
          for(int j=1;j<=parameterRepresentations.getMemberCount();j++) {
            Value representation = parameterRepresentations.getByIndex(j);
            // Items are taken from the used_representation of each kept link.
            Value items = representation.getAttribute("used_representation",__domainInstancesContext).getAttribute("items",__domainInstancesContext);
            Value offsetItems = (Value.alloc(items)).create();
            if(items.getActualJavaType()!=11) {
              for(int k=1;k<=items.getMemberCount();k++) {
                Value item = items.getByIndex(k);
                // Only the length list is built, so angle items can never qualify in this rule.
                Value lengthTypes = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                (lengthTypes).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                (lengthTypes).addMember(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Needs both length type names, checked by an intersection size of 2, and the name
                // 'offset amount'. Example: a length item named 'offset angle' fails here even
                // though its types match.
                if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(__domainInstancesContext,lengthTypes,item.typeOfV(__domainInstancesContext))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,2)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,item.getAttribute("name",__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"offset amount"))).getLogical()==2) {
                  (offsetItems).addMember(__domainInstancesContext,item);
                } else {
                  // Array items keep their positions; other item aggregates drop non-matches.
                  if(items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    (offsetItems).addMember(__domainInstancesContext,item);
                  }
                }
              }
            } else {
              // Unset items give an unset count input.
              offsetItems.unset();
            }
            // Zero or several 'offset amount' length items flag the representation; exactly one
            // passes.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(offsetItems),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,1))).getLogical()==2) {
              (violatingRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Keeps aligned slots when the kept representations form an array.
              if(parameterRepresentations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (violatingRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // Nothing kept, nothing flagged.
          violatingRepresentations.unset();
        }
        // One flagged representation is enough to flag its property definition.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingRepresentations),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0))).getLogical()==2) {
          (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
        } else {
          // Aligned slots for array property definitions.
          if(propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
          }
        }
      }
    } else {
      // Unset source, unset flagged set.
      violatingDefinitions.unset();
    }
    // Holds for any description other than 'first offset'. For 'first offset' it holds only with
    // zero flagged property definitions.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(definition)).set(__domainInstancesContext,this).getAttribute(CShape_aspect.attributeDescription(null),__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"first offset"))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingDefinitions),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0)))).getLogical();
  }

  /**
   * WR3: every shape representation with parameters of this aspect holds exactly one item.
   */
  public int rChamfer_offsetWr3(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // WR3 repeats the first two stages of WR2 and then counts the items of each kept
    // representation.
    Value propertyDefinitions = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(__domainInstancesContext,this),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Flagged property definitions gather here.
    Value violatingDefinitions = (Value.alloc(propertyDefinitions)).create();
    if(propertyDefinitions.getActualJavaType()!=11) {
      for(int i=1;i<=propertyDefinitions.getMemberCount();i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // Representations referring to each property definition.
        Value representations = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(propertyDefinition,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value parameterRepresentations = (Value.alloc(representations)).create();
        if(representations.getActualJavaType()!=11) {
          for(int j=1;j<=representations.getMemberCount();j++) {
            Value representation = representations.getByIndex(j);
            // The parameterized-representation filter shared with WR2, WR4 and WR6.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation",__domainInstancesContext).typeOfV(__domainInstancesContext)).getLogical()==2) {
              (parameterRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Array sources keep positions; other sources drop non-matches.
              if(representations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (parameterRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // Unset source, unset kept set.
          parameterRepresentations.unset();
        }
        // Representations whose raw item count is not 1 collect here.
        Value violatingRepresentations = (Value.alloc(parameterRepresentations)).create();
        if(parameterRepresentations.getActualJavaType()!=11) {
          for(int j=1;j<=parameterRepresentations.getMemberCount();j++) {
            Value representation = parameterRepresentations.getByIndex(j);
            // Items are counted with no type or name filter. Example: a representation holding one
            // 'offset amount' item plus any second item has size 2 and is flagged, even where WR4
            // would pass it.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(representation.getAttribute("used_representation",__domainInstancesContext).getAttribute("items",__domainInstancesContext)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,1))).getLogical()==2) {
              (violatingRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Aligned slots for array kept sets.
              if(parameterRepresentations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (violatingRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // Nothing kept, nothing flagged.
          violatingRepresentations.unset();
        }
        // Any flagged representation flags its property definition.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingRepresentations),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0))).getLogical()==2) {
          (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
        } else {
          // Aligned slots for array property definitions.
          if(propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
          }
        }
      }
    } else {
      // Unset source, unset flagged set.
      violatingDefinitions.unset();
    }
    // No description guard, so both offsets must meet the one-item rule.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingDefinitions),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0))).getLogical();
  }

  /**
   * WR5: for a 'first offset', each property definition has at most one face shape representation
   * named 'first face shape'.
   */
  public int rChamfer_offsetWr5(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // WR5 uses only one filtering stage: per property definition it counts the named face shape
    // representations.
    Value propertyDefinitions = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(__domainInstancesContext,this),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Flagged property definitions gather here.
    Value violatingDefinitions = (Value.alloc(propertyDefinitions)).create();
    if(propertyDefinitions.getActualJavaType()!=11) {
      for(int i=1;i<=propertyDefinitions.getMemberCount();i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // Representations referring to each property definition.
        Value representations = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(propertyDefinition,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value faceRepresentations = (Value.alloc(representations)).create();
        if(representations.getActualJavaType()!=11) {
          for(int j=1;j<=representations.getMemberCount();j++) {
            Value representation = representations.getByIndex(j);
            // Both the type test and the name test read the used_representation, not the link, and
            // both must pass under AND. A face_shape_representation with any other name is not
            // counted.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.FACE_SHAPE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation",__domainInstancesContext).typeOfV(__domainInstancesContext)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,representation.getAttribute("used_representation",__domainInstancesContext).getAttribute("name",__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"first face shape"))).getLogical()==2) {
              (faceRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Array sources keep positions; other sources drop non-matches.
              if(representations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (faceRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // Unset source, unset counted set.
          faceRepresentations.unset();
        }
        // Uses lequal, so zero or one match passes and only two or more flag the property
        // definition. Example: two links to representations named 'first face shape' flag it.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(faceRepresentations),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,1))).getLogical()==2) {
          (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
        } else {
          // Aligned slots for array property definitions.
          if(propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
          }
        }
      }
    } else {
      // Unset source, unset flagged set.
      violatingDefinitions.unset();
    }
    // Guarded by 'first offset': any other description makes the rule hold.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(definition)).set(__domainInstancesContext,this).getAttribute(CShape_aspect.attributeDescription(null),__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"first offset"))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingDefinitions),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0)))).getLogical();
  }

  /**
   * WR7: for a 'second offset', each property definition has at most one face shape representation
   * named 'second face shape'.
   */
  public int rChamfer_offsetWr7(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // WR7 mirrors WR5 for the second offset and the name 'second face shape'.
    Value propertyDefinitions = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(__domainInstancesContext,this),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Flagged property definitions gather here.
    Value violatingDefinitions = (Value.alloc(propertyDefinitions)).create();
    if(propertyDefinitions.getActualJavaType()!=11) {
      for(int i=1;i<=propertyDefinitions.getMemberCount();i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // Representations referring to each property definition.
        Value representations = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(propertyDefinition,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value faceRepresentations = (Value.alloc(representations)).create();
        if(representations.getActualJavaType()!=11) {
          for(int j=1;j<=representations.getMemberCount();j++) {
            Value representation = representations.getByIndex(j);
            // Same AND of face type and name as WR5, with the name 'second face shape'.
            if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.FACE_SHAPE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation",__domainInstancesContext).typeOfV(__domainInstancesContext)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,representation.getAttribute("used_representation",__domainInstancesContext).getAttribute("name",__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"second face shape"))).getLogical()==2) {
              (faceRepresentations).addMember(__domainInstancesContext,representation);
            } else {
              // Array sources keep positions; other sources drop non-matches.
              if(representations.getDeclaredType() instanceof EArray_type) {
                representation.unset();
                (faceRepresentations).addMember(__domainInstancesContext,representation);
              }
            }
          }
        } else {
          // Unset source, unset counted set.
          faceRepresentations.unset();
        }
        // At most one such representation per property definition; none at all also passes.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(faceRepresentations),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,1))).getLogical()==2) {
          (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
        } else {
          // Aligned slots for array property definitions.
          if(propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            (violatingDefinitions).addMember(__domainInstancesContext,propertyDefinition);
          }
        }
      }
    } else {
      // Unset source, unset flagged set.
      violatingDefinitions.unset();
    }
    // Guarded by 'second offset'; for any other description the rule holds.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(definition)).set(__domainInstancesContext,this).getAttribute(CShape_aspect.attributeDescription(null),__domainInstancesContext),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"second offset"))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(violatingDefinitions),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,0)))).getLogical();
  }

  /**
   * WR8: exactly one feature component relationship relates a chamfer to this chamfer offset.
   */
  public int rChamfer_offsetWr8(SdaiContext __domainInstancesContext)
    throws SdaiException
  {
    // WR8 navigates through shape aspect relationships in which this instance fills the
    // related_shape_aspect role, not through property definitions.
    Value relationships = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(__domainInstancesContext,this),(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Component relationships are kept in a result shaped like the source.
    Value componentRelationships = (Value.alloc(relationships)).create();
    // Filtering runs only when getActualJavaType is not 11; otherwise the kept set is unset.
    if(relationships.getActualJavaType()!=11) {
      for(int i=1;i<=relationships.getMemberCount();i++) {
        Value relationship = relationships.getByIndex(i);
        // Here the type test is on the relationship itself, for feature_component_relationship.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.FEATURE_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),relationship.typeOfV(__domainInstancesContext)).getLogical()==2) {
          (componentRelationships).addMember(__domainInstancesContext,relationship);
        } else {
          // Array sources keep positions; other sources drop non-matches.
          if(relationships.getDeclaredType() instanceof EArray_type) {
            relationship.unset();
            (componentRelationships).addMember(__domainInstancesContext,relationship);
          }
        }
      }
    } else {
      // Unset source, unset kept set.
      componentRelationships.unset();
    }
    // Second filter over the component relationships just kept.
    Value chamferRelationships = (Value.alloc(componentRelationships)).create();
    if(componentRelationships.getActualJavaType()!=11) {
      for(int i=1;i<=componentRelationships.getMemberCount();i++) {
        Value relationship = componentRelationships.getByIndex(i);
        // Both ends are type-checked: the relating side must carry chamfer and the related side
        // chamfer_offset, combined with AND.
        if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.CHAMFER","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),relationship.getAttribute("relating_shape_aspect",__domainInstancesContext).typeOfV(__domainInstancesContext)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(__domainInstancesContext,(Value.alloc(ExpressTypes.STRING_TYPE)).set(__domainInstancesContext,"*.CHAMFER_OFFSET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),relationship.getAttribute("related_shape_aspect",__domainInstancesContext).typeOfV(__domainInstancesContext))).getLogical()==2) {
          (chamferRelationships).addMember(__domainInstancesContext,relationship);
        } else {
          // Aligned slots for array kept sets.
          if(componentRelationships.getDeclaredType() instanceof EArray_type) {
            relationship.unset();
            (chamferRelationships).addMember(__domainInstancesContext,relationship);
          }
        }
      }
    } else {
      // Unset source, unset result.
      chamferRelationships.unset();
    }
    // Exactly one such relationship is required. Example: none fails, and two chamfers each
    // relating to this offset also fail.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(__domainInstancesContext,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(__domainInstancesContext,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(chamferRelationships),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(__domainInstancesContext,1))).getLogical();
  }

  /**
   * Shared by all instances and final. It is set once in the static block below.
   */
  public static final CEntity_definition definition;

  static {
    // Runs when the class initializes, which Java completes before any static method runs or
    // instance is created. So every use of definition in this class sees it already set.
    definition=initEntityDefinition(CChamfer_offset.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  }
}
