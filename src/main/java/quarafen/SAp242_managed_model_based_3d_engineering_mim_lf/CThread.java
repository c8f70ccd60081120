/*
 * Checks a thread feature against its rules and carries its name and description. setAll and
 * getAll copy the two strings between the instance and slots 0 and 1 of the first entity value in
 * a ComplexEntityValue. Each rThreadWr method starts from this instance and follows inverse
 * references outward: first to the property definitions that point at it, then to the
 * representations or shape aspects that point at those. At every level it filters the members into
 * a fresh aggregate, then reduces the result to a single size comparison. The rules read the model
 * through the SdaiContext they are given. None of them assigns name or description, and each
 * returns the int code that getLogical reads from a LOGICAL Value.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds no attribute fields of its own. The name and description fields assigned in setAll are not
 * declared here, so they come from the CFeature_definition superclass chain. Everything else in
 * the class is rule evaluation that reads the model through the context.
 */
public class CThread extends CFeature_definition implements EThread {
	/**
	 * Built once when the class loads and shared by every instance. getInstanceType hands it out,
	 * and each rule wraps this instance in a Value of this definition before its first inverse
	 * lookup, so the lookup knows what kind of entity it starts from.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CThread.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  
	/**
	 * Returns the shared static definition rather than a per-instance copy, so two threads compare
	 * equal by instance type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

  /**
   * Only delegates to the superclass. Of the attributes this class reads and writes in setAll and
   * getAll, none is an entity reference; both are strings, so there is nothing here for the
   * override to redirect.
   */
  protected void changeReferences(InverseEntity inverseEntity,
                                  InverseEntity inverseEntity0)
    throws SdaiException {
    super.changeReferences(inverseEntity,inverseEntity0);
  }

	/**
	 * Loads the two inherited string attributes from an entity value. A null argument does not
	 * throw: it resets both fields to null and returns, which gives a way to clear the instance.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
     // Handles the null case before any array access, because the lines below index
     // complexEntityValue.entityValues[0] and would fail on a null argument.
     if ( complexEntityValue == null)
    { name=null;
      description=null;
      return;
    }
    // Position 0 of the first entity value holds the name and position 1 holds the description.
    // getAll writes to the same two positions, so any reordering must be made in both methods at
    // once or values will swap on a round trip.
    name=complexEntityValue.entityValues[0].getString(0);
    description=complexEntityValue.entityValues[0].getString(1);
  }

  /**
   * Mirror of setAll: writes name to position 0 and description to position 1 of the first entity
   * value. Unlike setAll, this method has no null branch, so callers must pass a value whose
   * entityValues has at least one element.
   */
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    // Writes a null name through as given; no default string is substituted here.
    complexEntityValue.entityValues[0].setString(0,name);
    complexEntityValue.entityValues[0].setString(1,description);
  }
  
 // No parameterized shape representation has more than one "minor diameter" length measure item.
 public int rThreadWr3(SdaiContext context) throws SdaiException {
    // First inverse hop, in the manner of EXPRESS USEDIN: collects every instance whose
    // PROPERTY_DEFINITION.DEFINITION attribute refers to this thread. The thread is first wrapped
    // as a Value of its own entity definition, and the role pattern is set together with the
    // schema name in which it is looked up.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(context,this),
      Value.alloc(ExpressTypes.STRING_TYPE).
      set(context,"*.PROPERTY_DEFINITION.DEFINITION",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Will hold the property definitions that break the rule. It is allocated from
    // propertyDefinitions and filled only through addMember below, so its final size is the number
    // of offending definitions.
    Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
    // The loop runs only when the lookup result's actual Java type code is not 11. For code 11 the
    // else branch unsets matchingDefinitions, so the closing sizeOf sees an unset value instead of
    // an aggregate built by this loop.
    if (propertyDefinitions.getActualJavaType() != 11) {
      // Member indexes run from 1 to getMemberCount inclusive. If no property definition refers to
      // the thread, the count is 0, the body never runs, and nothing is added, so the closing
      // comparison with 0 holds.
      for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // Second inverse hop: for the current property definition, collects every instance whose
        // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION attribute points at it. These are the
        // links that tie the definition to a representation.
        Value definitionRepresentations = Value.alloc(ExpressTypes
                                   .BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.
                                                               alloc(ExpressTypes
                                                                       .STRING_TYPE).
                                                                                   set(context,
                                                                                       "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Will hold the links whose used representation is typed as a shape representation with
        // parameters. Only these links go on to the item checks below; links to other
        // representation kinds are ignored by this rule.
        Value parameterRepresentations = Value.alloc(definitionRepresentations).create();
        // Same type-code-11 guard as the outer level, applied to the second lookup result.
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount(); j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Keeps a link only when the type-name list of its used_representation contains the
            // schema-qualified name of shape_representation_with_parameters. The branch is entered
            // only when IN yields the logical code 2; every other code falls through to the else
            // branch.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                               definitionRepresentation.getAttribute("used_representation",
                                                 context).
                                 typeOfV(context)).
                  getLogical() ==
                2) {
              // Adds the link itself rather than its used_representation. The next loop reads
              // used_representation.items from the link a second time.
              parameterRepresentations.addMember(context,
                             definitionRepresentation);
            } else {
              // For a rejected link, nothing is added unless the lookup result is declared as an
              // array. In that case the rejected member is unset and still added, so the filtered
              // result keeps one member for every source member.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                // Clearing before adding means the rejected slot is present in the result but
                // holds no value.
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                               definitionRepresentation);
              }
            }
          }
        } else {
          // With type code 11 on the lookup result, the filtered set is unset instead of being
          // left as created; candidates below names this same Value.
          parameterRepresentations.unset();
        }
        // An alias, not a copy: candidates and parameterRepresentations are the same Value object.
        Value candidates = parameterRepresentations;
        // Will hold the candidate links whose representation has more than one matching item. One
        // such link is enough to mark the whole property definition.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount(); k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Follows the chain link → used_representation → items to reach the representation
            // items that are tested one by one below.
            Value items =
              candidate.getAttribute("used_representation",
                                 context).
                getAttribute("items",
                             context);
            // Will hold the items of this representation that carry both measure types and the
            // required name.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount(); m++) {
                Value item =
                  items.getByIndex(m);
                // The pair of type names an item must carry, built as a fresh generic aggregate
                // for every item. Its content never depends on the item.
                Value measureTypes =
                  Value.alloc(ExpressTypes
                                .AGGREGATE_GENERIC_TYPE).create();
                // First required type name: measure_representation_item, qualified by the same
                // schema name as the other lookups.
                measureTypes.addMember(context,
                                Value.alloc(ExpressTypes
                                              .STRING_TYPE).
                                  set(context,
                                      "*.MEASURE_REPRESENTATION_ITEM",
                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Second required type name: length_measure_with_unit. Together with the first, it
                // requires the item to be a complex instance of both.
                measureTypes.addMember(context,
                                Value.alloc(ExpressTypes
                                              .STRING_TYPE).
                                  set(context,
                                      "*.LENGTH_MEASURE_WITH_UNIT",
                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // The item passes when intersecting its type-name list with measureTypes leaves
                // exactly 2 names and its name attribute equals 'minor diameter'. Example: an item
                // typed only as measure_representation_item gives an intersection of size 1 and is
                // rejected even with the right name; an item carrying both types gives 2 and is
                // kept only if the name matches too.
                if (Value.alloc(ExpressTypes
                                  .LOGICAL_TYPE).
                      AND(context,Value.
                            alloc(ExpressTypes
                                    .LOGICAL_TYPE).
                                                equal(context,
                                                      Value.
                                                        alloc(ExpressTypes
                                                                .INTEGER_TYPE).
                                                                             sizeOf(Value.
                                                                                      alloc().
                                                                                      mulOrIntersect(context,
                                                                                                     measureTypes,
                                                                                                     item.
                                                                                                       typeOfV(context))),
                                                      Value.
                                                        alloc(ExpressTypes
                                                                .INTEGER_TYPE).
                                                                             set(context,
                                                                                 2)),Value.
                                                                                       alloc(ExpressTypes
                                                                                               .LOGICAL_TYPE).
                                                                                                            equal(context,
                                                                                                                  item.
                                                                                                                    getAttribute("name",
                                                                                                                                 context),
                                                                                                                  Value.
                                                                                                                    alloc(ExpressTypes
                                                                                                                            .STRING_TYPE).
                                                                                                                                         set(context,
                                                                                                                                             "minor diameter"))).
                      getLogical() ==
                    2) {
                  // The matching item is counted here; the count, not the item's value, decides
                  // the rule.
                  matchingItems.addMember(context,
                                  item);
                } else {
                  // As at the other levels, a rejected item is kept as an unset member only when
                  // the items aggregate is declared as an array.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                    item);
                  }
                }
              }
            } else {
              // When items has type code 11, matchingItems is unset, and sizeOf on it decides the
              // candidate test that follows.
              matchingItems.unset();
            }
            // Flags the candidate when NOT(count <= 1), that is, when two or more items match.
            // Worked counts: 0 matching items, not flagged; 1, not flagged; 2, flagged. A
            // representation with no 'minor diameter' item passes this rule.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                             candidate);
            } else {
              // Unflagged candidates are dropped unless candidates is declared as an array, in
              // which case the slot is unset and kept.
              if (candidates.getDeclaredType() instanceof EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                               candidate);
              }
            }
          }
        } else {
          // With type code 11 on candidates, the flagged set is unset, and sizeOf on it feeds the
          // property-definition test below.
          matchingRepresentations.unset();
        }
        // Records the property definition when NOT(count = 0), meaning at least one of its
        // candidates was flagged. Example: with 3 candidate links of which 1 is flagged, the count
        // is 1 and the definition is recorded.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                          propertyDefinition);
        } else {
          // Unrecorded definitions are dropped unless propertyDefinitions is declared as an array;
          // then the slot is unset and kept.
          if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                            propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Returns the logical code of sizeOf(matchingDefinitions) = 0. The rule holds only when no
    // property definition of this thread has a flagged representation. The comparison result is
    // set into another LOGICAL Value before getLogical reads its int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
 }

  // Every parameterized shape representation has exactly one "major diameter" length measure item.
  public int rThreadWr2(SdaiContext context) throws SdaiException {
    // Starts, like every rule here, from the instances whose PROPERTY_DEFINITION.DEFINITION refers
    // to this thread, with this instance wrapped as a Value of the shared entity definition.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Collects property definitions having at least one parameterised representation whose count
    // of 'major diameter' items differs from one.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    // Code 11 on the first lookup skips the scan and unsets the result aggregate in the else
    // branch.
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // For each property definition, finds the PROPERTY_DEFINITION_REPRESENTATION links that
        // name it as their definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Filtered links whose used representation is a shape representation with parameters; the
        // major-diameter count is checked only on these.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Type test on the representation the link uses, not on the link itself. A link to any
            // other kind of representation is not counted for or against this rule.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                  context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                              definitionRepresentation);
            } else {
              // Array-declared results keep a rejected link as an unset slot; bag results simply
              // omit it.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Same Value as parameterRepresentations under the name used by the counting loop.
        Value candidates = parameterRepresentations;
        // Collects the candidate links whose representation breaks the exactly-one requirement.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount(); k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Reads the item set of the used representation through the link.
            Value items =
              candidate.getAttribute("used_representation",
                                 context).
                getAttribute("items",
                             context);
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount(); m++) {
                Value item =
                  items.getByIndex(m);
                // Both names must survive the intersection below: measure_representation_item and
                // length_measure_with_unit.
                Value measureTypes =
                  Value.alloc(ExpressTypes
                                .AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                                Value.alloc(ExpressTypes
                                              .STRING_TYPE).
                                  set(context,
                                      "*.MEASURE_REPRESENTATION_ITEM",
                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                                Value.alloc(ExpressTypes
                                              .STRING_TYPE).
                                  set(context,
                                      "*.LENGTH_MEASURE_WITH_UNIT",
                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Same combined test as the minor-diameter rule, but with the name 'major
                // diameter'. An intersection size of 2 means both type names occur in the item's
                // type list; a plain length_measure_with_unit that is not also a
                // measure_representation_item gives 1 and fails.
                if (Value.alloc(ExpressTypes
                                  .LOGICAL_TYPE).
                      AND(context,Value.
                            alloc(ExpressTypes
                                    .LOGICAL_TYPE).
                                                equal(context,
                                                      Value.
                                                        alloc(ExpressTypes
                                                                .INTEGER_TYPE).
                                                                             sizeOf(Value.
                                                                                      alloc().
                                                                                      mulOrIntersect(context,
                                                                                                     measureTypes,
                                                                                                     item.
                                                                                                       typeOfV(context))),
                                                      Value.
                                                        alloc(ExpressTypes
                                                                .INTEGER_TYPE).
                                                                             set(context,
                                                                                 2)),Value.
                                                                                       alloc(ExpressTypes
                                                                                               .LOGICAL_TYPE).
                                                                                                            equal(context,
                                                                                                                  item.
                                                                                                                    getAttribute("name",
                                                                                                                                 context),
                                                                                                                  Value.
                                                                                                                    alloc(ExpressTypes
                                                                                                                            .STRING_TYPE).
                                                                                                                                         set(context,
                                                                                                                                             "major diameter"))).
                      getLogical() ==
                    2) {
                  // Each passing item adds one to the count compared with 1 below.
                  matchingItems.addMember(context,
                                  item);
                } else {
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                    item);
                  }
                }
              }
            } else {
              // Code 11 on items unsets matchingItems rather than leaving it as created.
              matchingItems.unset();
            }
            // Flags the candidate when NOT(count = 1). This differs from the at-most-one rules:
            // here 0 matching items also flags. Worked counts: 0, flagged; 1, accepted; 2,
            // flagged. So a parameterised representation with no 'major diameter' item makes the
            // rule fail.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                              candidate);
            } else {
              // Array-declared candidate lists keep an unflagged candidate as an unset slot.
              if (candidates.getDeclaredType() instanceof EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // One flagged candidate is enough to record its property definition.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                          propertyDefinition);
        } else {
          // Slots for unrecorded definitions survive only when the source is declared as an array.
          if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                            propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds when no property definition was recorded. If the thread has no parameterised
    // representation at all, nothing is flagged, so this rule is met even though no major diameter
    // exists anywhere.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }
  
  // Every parameterized shape representation has exactly one "fit class" descriptive item.
  public int rThreadWr6(SdaiContext context) throws SdaiException {
    // Inverse lookup from this thread to the property definitions whose definition attribute
    // refers to it.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions that have at least one parameterised representation without exactly one
    // 'fit class' item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Links from the current property definition to its representations, found through
        // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Only links to shape representations with parameters are kept for the 'fit class' count.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Accepts the link when its used_representation's type list contains
            // shape_representation_with_parameters, with the logical code read as 2.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Rejected links become unset slots only when the lookup is declared as an array.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Refers to the same Value as parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Receives candidates whose 'fit class' count is anything other than 1.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // The representation's items are reached through the link's used_representation.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Items that are descriptive representation items named 'fit class'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Unlike the measure rules, this test needs only one type name: the item's type
                // list must contain descriptive_representation_item, and its name must equal 'fit
                // class'. No intersection count is used, so an item that also carries other types
                // still passes.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    IN(context,
                                                                       Value.
                                                                         alloc(ExpressTypes
                                                                                 .STRING_TYPE).
                                                                                             set(context,
                                                                                                 "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                                                                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                       item.
                                                                         typeOfV(context)),Value.
                                                                                              alloc(ExpressTypes
                                                                                                      .LOGICAL_TYPE).
                                                                                                                   equal(context,
                                                                                                                         item.
                                                                                                                           getAttribute("name",
                                                                                                                                        context),
                                                                                                                         Value.
                                                                                                                           alloc(ExpressTypes
                                                                                                                                   .STRING_TYPE).
                                                                                                                                                set(context,
                                                                                                                                                    "fit class"))).
                      getLogical() ==
                    2) {
                  // Adds the item to the per-representation count.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // For array-declared item lists, a non-matching item is unset and kept, so each
                  // source position has a slot.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Unset rather than created when items carries type code 11.
              matchingItems.unset();
            }
            // Requires exactly one match: NOT(count = 1) flags the candidate. Example: a
            // representation holding two 'fit class' items gives 2 and is flagged; one holding
            // none gives 0 and is flagged as well.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Array-declared candidate lists keep accepted candidates as unset slots.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // Records the property definition if any of its candidates was flagged, that is, the
        // flagged count is not 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Unrecorded definitions leave an unset slot only for array-declared sources.
          if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds only when the recorded set has size 0, so one bad representation under any property
    // definition makes the whole rule fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // Every parameterized shape representation has exactly one "form" descriptive item.
  public int rThreadWr7(SdaiContext context) throws SdaiException {
    // Gathers the property definitions that reference this thread through their definition
    // attribute.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions that own a parameterised representation without exactly one 'form'
    // item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Property-definition-representation links that point at the current property definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Holds the links whose used representation is a shape representation with parameters.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Keeps the link when IN reports code 2 for shape_representation_with_parameters among
            // the used representation's type names.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Only array-declared lookups keep rejected links, as unset members.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations used by the loop below.
        Value candidates = parameterRepresentations;
        // Receives the candidates whose 'form' item count is not 1.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Items are taken from the representation the link uses, not from the link.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Descriptive items named 'form' within this representation.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Passes an item that is a descriptive_representation_item and whose name equals
                // 'form'. An item with the right name but a measure type fails the first operand
                // of the AND and is not counted.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    IN(context,
                                                                       Value.
                                                                         alloc(ExpressTypes
                                                                                 .STRING_TYPE).
                                                                                             set(context,
                                                                                                 "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                                                                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                       item.
                                                                         typeOfV(context)),Value.
                                                                                              alloc(ExpressTypes
                                                                                                      .LOGICAL_TYPE).
                                                                                                                   equal(context,
                                                                                                                         item.
                                                                                                                           getAttribute("name",
                                                                                                                                        context),
                                                                                                                         Value.
                                                                                                                           alloc(ExpressTypes
                                                                                                                                   .STRING_TYPE).
                                                                                                                                                set(context,
                                                                                                                                                    "form"))).
                      getLogical() ==
                    2) {
                  // Each passing item raises the count checked against 1 below.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Array-declared item lists keep a rejected item as an unset slot.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Type code 11 on items makes matchingItems unset for the size test.
              matchingItems.unset();
            }
            // NOT(count = 1) flags the candidate: 0 'form' items flags, 1 accepts, 3 flags.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Accepted candidates are dropped from the flagged set unless the candidate list is
              // declared as an array.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // The property definition is recorded once any of its candidates is flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Unset slot kept for an unrecorded definition only when the source is an array.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Rule result: the logical code of sizeOf(matchingDefinitions) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }
  
  // Every parameterized shape representation has exactly one "hand" item described as "left" or "right".
  public int rThreadWr8(SdaiContext context) throws SdaiException {
    // Property definitions referring to this thread, found by inverse lookup on
    // PROPERTY_DEFINITION.DEFINITION.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions with a parameterised representation that lacks exactly one valid 'hand'
    // item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Links from the current property definition to its representations.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Only links whose used representation is a shape representation with parameters go on to
        // the hand check.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Type test on used_representation; entered only for logical code 2.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Rejected links are kept as unset slots only for array-declared lookups.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Same Value as parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates whose count of valid 'hand' items is not 1.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // The allowed description values, built once per candidate and then shared by all of
            // that candidate's items.
            Value handValues =
              Value.alloc(ExpressTypes
                            .AGGREGATE_GENERIC_TYPE).create();
            // First allowed value: 'left'.
            handValues.addMember(context,
                             Value.alloc(ExpressTypes
                                           .STRING_TYPE).
                               set(context,
                                   "left"));
            // Second allowed value: 'right'. A description outside this pair makes the item fail
            // the IN test, so it is not counted at all rather than counted as a wrong value.
            handValues.addMember(context,
                             Value.alloc(ExpressTypes
                                           .STRING_TYPE).
                               set(context,
                                   "right"));
            // Items of the representation that the link uses.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Items that are descriptive, named 'hand', and described as 'left' or 'right'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Three-way test built as AND(AND(type, name), description): the type list must
                // contain descriptive_representation_item, the name must equal 'hand', and the
                // description must be a member of handValues. Example: a 'hand' item described
                // 'right' passes; one described 'centre' fails, and the representation then has 0
                // valid hand items.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    AND(context,Value.
                                                                                  alloc(ExpressTypes.LOGICAL_TYPE).
                                                                                                                 IN(context,
                                                                                                                    Value.
                                                                                                                      alloc(ExpressTypes
                                                                                                                              .STRING_TYPE).
                                                                                                                                          set(context,
                                                                                                                                              "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                                                                                                                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                                                    item.
                                                                                                                      typeOfV(context)),Value.
                                                                                                                                           alloc(ExpressTypes
                                                                                                                                                   .LOGICAL_TYPE).
                                                                                                                                                                equal(context,
                                                                                                                                                                      item.
                                                                                                                                                                        getAttribute("name",
                                                                                                                                                                                     context),
                                                                                                                                                                      Value.
                                                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                                                .STRING_TYPE).
                                                                                                                                                                                             set(context,
                                                                                                                                                                                                 "hand"))),Value.
                                                                                                                                                                                             alloc(ExpressTypes
                                                                                                                                                                                                     .LOGICAL_TYPE).
                                                                                                                                                                                                                  IN(context,
                                                                                                                                                                                                                     item.
                                                                                                                                                                                                                       getAttribute("description",
                                                                                                                                                                                                                                    context),
                                                                                                                                                                                                                     handValues)).
                      getLogical() ==
                    2) {
                  // Counted toward the exactly-one requirement.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Array-declared item lists keep failed items as unset slots.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // When items carries type code 11, matchingItems is unset before its size is taken.
              matchingItems.unset();
            }
            // NOT(count = 1) flags the candidate. Two 'hand' items, one 'left' and one 'right',
            // give 2 and are flagged; a single 'hand' item with an invalid description gives 0 and
            // is flagged too.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Unflagged candidates survive as unset slots only in array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // Any flagged candidate records the property definition.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Slot kept for an unrecorded definition only for array-declared sources.
          if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds when no property definition has been recorded.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // Every product definition shape has exactly one "partial area occurrence" aspect tied to one applied area.
  public int rThreadWr12(SdaiContext context) throws SdaiException {
    // Starts from the property definitions whose definition attribute refers to this thread.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // This rule does not go through representations. Instead it first narrows the property
    // definitions to those typed as product_definition_shape.
    Value productShapes =
      Value.alloc(propertyDefinitions).create();
    // Code 11 on the lookup result unsets productShapes instead of scanning.
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Keeps a property definition when its own type-name list contains
        // product_definition_shape. Other property definitions of the thread are ignored by this
        // rule.
        if (Value.alloc(ExpressTypes.
                          LOGICAL_TYPE).IN(context,
                                           Value.
                                             alloc(ExpressTypes
                                                     .STRING_TYPE).
                                                                 set(context,
                                                                     "*.PRODUCT_DEFINITION_SHAPE",
                                                                     "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                           propertyDefinition.typeOfV(context)).
              getLogical() ==
            2) {
          productShapes.addMember(context,
                           propertyDefinition);
        } else {
          // Rejected definitions become unset slots only when propertyDefinitions is declared as
          // an array.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            productShapes.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      productShapes.unset();
    }
    // Alias of productShapes for the per-shape scan.
    Value shapes = productShapes;
    // Product shapes that do not have exactly one qualifying 'partial area occurrence' aspect.
    Value matchingShapes =
      Value.alloc(shapes).create();
    // Code 11 on shapes skips the scan and unsets matchingShapes.
    if (shapes.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= shapes.getMemberCount();
           i++) {
        Value shape =
          shapes.getByIndex(i);
        // Inverse lookup: the shape aspects whose SHAPE_ASPECT.OF_SHAPE attribute points at this
        // product shape.
        Value aspects =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.SHAPE_ASPECT.OF_SHAPE",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Aspects that meet both the description test and the single-relationship test further
        // down.
        Value matchingAspects =
          Value.alloc(aspects).create();
        if (aspects.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= aspects.getMemberCount();
               j++) {
            Value aspect =
              aspects.getByIndex(j);
            // Inverse lookup: the shape aspect relationships in which this aspect is the
            // RELATED_SHAPE_ASPECT.
            Value relationships =
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
                                                                Value.
                                                                  alloc(ExpressTypes
                                                                          .STRING_TYPE).
                                                                                      set(context,
                                                                                          "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                                                                          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            // Relationships described 'applied area usage' that are also shape defining
            // relationships.
            Value definingRelationships =
              Value.alloc(relationships).create();
            if (relationships.getActualJavaType() !=
                  11) {
              for (int k = 1;
                   k <= relationships.getMemberCount();
                   k++) {
                Value relationship =
                  relationships.getByIndex(k);
                // First filter on a relationship: its description must equal 'applied area usage',
                // and its type list must contain shape_defining_relationship. Both must hold for
                // logical code 2.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    equal(context,
                                                                          relationship.
                                                                            getAttribute("description",
                                                                                         context),
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .STRING_TYPE).
                                                                                                 set(context,
                                                                                                     "applied area usage")),Value.
                                                                                                                              alloc(ExpressTypes
                                                                                                                                      .LOGICAL_TYPE).
                                                                                                                                                   IN(context,
                                                                                                                                                      Value.
                                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                                .STRING_TYPE).
                                                                                                                                                                            set(context,
                                                                                                                                                                                "*.SHAPE_DEFINING_RELATIONSHIP",
                                                                                                                                                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                                                                                      relationship.
                                                                                                                                                        typeOfV(context))).
                      getLogical() ==
                    2) {
                  // Kept for the second filter, which checks the other end of the relationship.
                  definingRelationships.addMember(context,
                                   relationship);
                } else {
                  // Array-declared relationship lists keep rejected members as unset slots.
                  if (relationships.getDeclaredType() instanceof
                        EArray_type) {
                    relationship.unset();
                    definingRelationships.addMember(context,
                                     relationship);
                  }
                }
              }
            } else {
              // Type code 11 on relationships leaves definingRelationships unset.
              definingRelationships.unset();
            }
            // Same Value as definingRelationships, scanned again by the second filter.
            Value relationshipsToCheck = definingRelationships;
            // Relationships whose relating shape aspect is an applied area.
            Value matchingRelationships =
              Value.alloc(relationshipsToCheck).create();
            if (relationshipsToCheck.getActualJavaType() !=
                  11) {
              for (int k = 1;
                   k <= relationshipsToCheck.getMemberCount();
                   k++) {
                Value relationship =
                  relationshipsToCheck.getByIndex(k);
                // Second filter: the relating_shape_aspect at the other end of the relationship
                // must have applied_area among its type names. Running the two filters in sequence
                // is equivalent to requiring all three conditions on one relationship.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      IN(context,
                         Value.
                           alloc(ExpressTypes
                                   .STRING_TYPE).
                                               set(context,
                                                   "*.APPLIED_AREA",
                                                   "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                         relationship.getAttribute("relating_shape_aspect",
                                             context).
                           typeOfV(context)).
                  getLogical() ==
                2) {
                  // Each survivor counts toward the exactly-one requirement on the aspect.
                  matchingRelationships.addMember(context,
                                   relationship);
                } else {
                  // Array-declared lists keep the slot of a rejected relationship as an unset
                  // member.
                  if (relationshipsToCheck.getDeclaredType() instanceof
                        EArray_type) {
                    relationship.unset();
                    matchingRelationships.addMember(context,
                                     relationship);
                  }
                }
              }
            } else {
              // Unset rather than created when the input carries type code 11.
              matchingRelationships.unset();
            }
            // Accepts the aspect when its own description is 'partial area occurrence' and exactly
            // one relationship survived both filters. Example: an aspect with that description and
            // two qualifying relationships gives 2 and is not accepted; neither is an aspect with
            // a different description, whatever its relationships.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,aspect.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"partial area occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingAspects.addMember(context,
                               aspect);
            } else {
              // Unaccepted aspects stay as unset slots only for array-declared aspect lists.
              if (aspects.getDeclaredType() instanceof
                    EArray_type) {
                aspect.unset();
                matchingAspects.addMember(context,
                                 aspect);
              }
            }
          }
        } else {
          // Code 11 on aspects unsets matchingAspects, which the shape test below then measures.
          matchingAspects.unset();
        }
        // Flags the product shape when NOT(accepted aspects = 1). Worked counts: no accepted
        // aspect, flagged; one, fine; two accepted aspects on the same shape, flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
          matchingShapes.addMember(context,
                           shape);
        } else {
          // Unflagged shapes are dropped unless shapes is declared as an array.
          if (shapes.getDeclaredType() instanceof EArray_type) {
            shape.unset();
            matchingShapes.addMember(context,
                             shape);
          }
        }
      }
    } else {
      matchingShapes.unset();
    }
    // Holds when no product shape was flagged. A thread with no product_definition_shape among its
    // property definitions has no shapes to flag, so the rule holds for it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingShapes),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }
  
  // Every parameterized shape representation has exactly one "number of threads" ratio measure item.
  public int rThreadWr5(SdaiContext context) throws SdaiException {
    // Property definitions that reference this thread, as in the other representation rules.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions with a parameterised representation lacking exactly one 'number of
    // threads' ratio item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Representation links pointing at the current property definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Links whose used representation is a shape representation with parameters.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Keeps the link only for logical code 2 from the IN test on the used representation's
            // type names.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Array-declared lookups keep rejected links as unset members.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates whose 'number of threads' item count is not 1.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Items of the representation reached through the link.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Ratio measure items named 'number of threads'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Required type pair for this rule: measure_representation_item and
                // ratio_measure_with_unit, built anew for each item.
                Value measureTypes =
                  Value.alloc(ExpressTypes
                                .AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.MEASURE_REPRESENTATION_ITEM",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Uses ratio_measure_with_unit instead of the length variant used by the diameter,
                // size and crest rules. A length measure item named 'number of threads' therefore
                // gives an intersection of 1 and is not counted.
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.RATIO_MEASURE_WITH_UNIT",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item passes when the intersection of its type list with the pair has size 2
                // and its name equals 'number of threads'.
                if (Value.alloc(ExpressTypes
                                  .LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    equal(context,
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 sizeOf(Value.
                                                                                                          alloc().
                                                                                                          mulOrIntersect(context,
                                                                                                                         measureTypes,
                                                                                                                         item.
                                                                                                                           typeOfV(context))),
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 set(context,
                                                                                                     2)),Value.
                                                                                                           alloc(ExpressTypes
                                                                                                                   .LOGICAL_TYPE).
                                                                                                                                equal(context,
                                                                                                                                      item.
                                                                                                                                        getAttribute("name",
                                                                                                                                                     context),
                                                                                                                                      Value.
                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                .STRING_TYPE).
                                                                                                                                                             set(context,
                                                                                                                                                                 "number of threads"))).
                      getLogical() ==
                    2) {
                  // Each passing item adds one to the count tested against 1.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Failed items are kept as unset slots only in array-declared item lists.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Type code 11 on items unsets matchingItems.
              matchingItems.unset();
            }
            // NOT(count = 1) flags the candidate, so a missing 'number of threads' item breaks the
            // rule just as a duplicated one does. Worked counts: 0 flags, 1 accepts, 2 flags.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Accepted candidates survive as unset slots only for array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // A property definition with at least one flagged candidate is recorded.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Array-declared sources keep unrecorded definitions as unset slots.
          if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds only when no property definition was recorded.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }
  
  // Every product definition shape has exactly one aspect tied to one shape aspect by an "applied shape" relationship.
  public int rThreadWr13(SdaiContext context) throws SdaiException {
    // Begins with the property definitions whose definition attribute refers to this thread.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // As in the partial-area rule, the property definitions are first narrowed to
    // product_definition_shape instances.
    Value productShapes =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Keeps a property definition whose type-name list includes product_definition_shape.
        if (Value.alloc(ExpressTypes.
                          LOGICAL_TYPE).IN(context,
                                           Value.
                                             alloc(ExpressTypes
                                                     .STRING_TYPE).
                                                                 set(context,
                                                                     "*.PRODUCT_DEFINITION_SHAPE",
                                                                     "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                           propertyDefinition.typeOfV(context)).
              getLogical() ==
            2) {
          productShapes.addMember(context,
                           propertyDefinition);
        } else {
          // Rejected definitions remain as unset slots only when the lookup is declared as an
          // array.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            productShapes.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      // Code 11 on the lookup leaves productShapes unset.
      productShapes.unset();
    }
    // Alias of productShapes.
    Value shapes = productShapes;
    // Product shapes without exactly one aspect tied by a single 'applied shape' relationship.
    Value matchingShapes =
      Value.alloc(shapes).create();
    if (shapes.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= shapes.getMemberCount();
           i++) {
        Value shape =
          shapes.getByIndex(i);
        // Shape aspects whose of_shape attribute points at this product shape.
        Value aspects =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.SHAPE_ASPECT.OF_SHAPE",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Aspects that have exactly one qualifying relationship. Unlike the partial-area and
        // runout rules, the aspect's own description is not tested.
        Value matchingAspects =
          Value.alloc(aspects).create();
        if (aspects.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= aspects.getMemberCount();
               j++) {
            Value aspect =
              aspects.getByIndex(j);
            // Relationships that name this aspect as their related shape aspect.
            Value relationships =
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
                                                                Value.
                                                                  alloc(ExpressTypes
                                                                          .STRING_TYPE).
                                                                                      set(context,
                                                                                          "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                                                                          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            // Relationships described 'applied shape' whose type list contains
            // shape_defining_relationship.
            Value definingRelationships =
              Value.alloc(relationships).create();
            if (relationships.getActualJavaType() !=
                  11) {
              for (int k = 1;
                   k <= relationships.getMemberCount();
                   k++) {
                Value relationship =
                  relationships.getByIndex(k);
                // Requires both the description 'applied shape' and the
                // shape_defining_relationship type before the relationship reaches the second
                // filter.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    equal(context,
                                                                          relationship.
                                                                            getAttribute("description",
                                                                                         context),
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .STRING_TYPE).
                                                                                                 set(context,
                                                                                                     "applied shape")),Value.
                                                                                                                              alloc(ExpressTypes
                                                                                                                                      .LOGICAL_TYPE).
                                                                                                                                                   IN(context,
                                                                                                                                                      Value.
                                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                                .STRING_TYPE).
                                                                                                                                                                            set(context,
                                                                                                                                                                                "*.SHAPE_DEFINING_RELATIONSHIP",
                                                                                                                                                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                                                                                      relationship.
                                                                                                                                                        typeOfV(context))).
                      getLogical() ==
                    2) {
                  // Candidate relationship for the relating-aspect check.
                  definingRelationships.addMember(context,
                                   relationship);
                } else {
                  // Array-declared relationship lists keep rejected members as unset slots.
                  if (relationships.getDeclaredType() instanceof
                        EArray_type) {
                    relationship.unset();
                    definingRelationships.addMember(context,
                                     relationship);
                  }
                }
              }
            } else {
              // Type code 11 leaves definingRelationships unset.
              definingRelationships.unset();
            }
            // Same Value as definingRelationships.
            Value relationshipsToCheck = definingRelationships;
            // Relationships whose relating aspect is a shape aspect.
            Value matchingRelationships =
              Value.alloc(relationshipsToCheck).create();
            if (relationshipsToCheck.getActualJavaType() !=
                  11) {
              for (int k = 1;
                   k <= relationshipsToCheck.getMemberCount();
                   k++) {
                Value relationship =
                  relationshipsToCheck.getByIndex(k);
                // Tests the relating_shape_aspect's type list for shape_aspect, the broadest
                // aspect name used in these rules, rather than a narrower kind such as
                // applied_area or thread_runout.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      IN(context,
                         Value.
                           alloc(ExpressTypes
                                   .STRING_TYPE).
                                               set(context,
                                                   "*.SHAPE_ASPECT",
                                                   "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                         relationship.getAttribute("relating_shape_aspect",
                                             context).
                           typeOfV(context)).
                  getLogical() ==
                2) {
                  // Counted toward the per-aspect total.
                  matchingRelationships.addMember(context,
                                   relationship);
                } else {
                  // Array-declared lists keep rejected relationships as unset slots.
                  if (relationshipsToCheck.getDeclaredType() instanceof
                        EArray_type) {
                    relationship.unset();
                    matchingRelationships.addMember(context,
                                     relationship);
                  }
                }
              }
            } else {
              // Unset rather than created for input with type code 11.
              matchingRelationships.unset();
            }
            // Accepts the aspect on the count alone: exactly 1 surviving relationship. An aspect
            // with two 'applied shape' relationships gives 2 and is not accepted.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2) {
              matchingAspects.addMember(context,
                               aspect);
            } else {
              // Unaccepted aspects remain as unset slots only for array-declared aspect lists.
              if (aspects.getDeclaredType() instanceof
                    EArray_type) {
                aspect.unset();
                matchingAspects.addMember(context,
                                 aspect);
              }
            }
          }
        } else {
          // Code 11 on aspects unsets matchingAspects.
          matchingAspects.unset();
        }
        // Flags the shape when the accepted-aspect count is not 1. Example: if two aspects of the
        // same shape each have one 'applied shape' relationship, the count is 2 and the shape is
        // flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
          matchingShapes.addMember(context,
                           shape);
        } else {
          // Unflagged shapes are dropped unless shapes is declared as an array.
          if (shapes.getDeclaredType() instanceof EArray_type) {
            shape.unset();
            matchingShapes.addMember(context,
                             shape);
          }
        }
      }
    } else {
      matchingShapes.unset();
    }
    // Holds when no product shape is flagged; a thread with no product shapes passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingShapes),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // Exactly one property definition has exactly one parameterized shape representation with 8 to 11 items.
  public int rThreadWr1(SdaiContext context) throws SdaiException {
    // Inverse lookup from this thread to the property definitions whose definition attribute
    // refers to it.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Unlike the other rules, this set collects the property definitions that satisfy the
    // condition, and the result requires exactly one of them.
    Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
    // Code 11 on the lookup unsets matchingDefinitions, and the closing size test then runs on
    // that unset value.
    if (propertyDefinitions.getActualJavaType() != 11) {
      for (int i = 1;i <= propertyDefinitions.getMemberCount();i++) {
        Value propertyDefinition = propertyDefinitions.getByIndex(i);
        // Representation links that point at the current property definition.
        Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Links to parameterised shape representations whose item count lies in the closed range 8
        // to 11.
        Value parameterRepresentations = Value.alloc(definitionRepresentations).create();
        // Same type-code-11 guard on the second lookup.
        if (definitionRepresentations.getActualJavaType() != 11) {
          for (int j = 1;j <= definitionRepresentations.getMemberCount();j++) {
            Value definitionRepresentation = definitionRepresentations.getByIndex(j);
            // Three conditions combined with AND: the used representation is a
            // shape_representation_with_parameters, 8 <= sizeOf(items), and sizeOf(items) <= 11.
            // Worked counts: 7 items, rejected; 8, kept; 11, kept; 12, rejected. The items
            // attribute is fetched separately for each bound.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),definitionRepresentation.getAttribute("used_representation",context).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,8),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionRepresentation.getAttribute("used_representation",context).getAttribute("items",context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionRepresentation.getAttribute("used_representation",context).getAttribute("items",context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,11))).getLogical() == 2) {
              // Kept links are counted per property definition, not across the whole thread.
              parameterRepresentations.addMember(context,definitionRepresentation);
            } else {
              // Rejected links stay as unset slots only in array-declared lookups.
              if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,definitionRepresentation);
              }
            }
          }
        } else {
          // Code 11 on the second lookup unsets parameterRepresentations before it is sized.
          parameterRepresentations.unset();
        }
        // Records the property definition when exactly one of its links passed. Example: a
        // definition with two parameterised representations of 9 items each gives 2 and is not
        // recorded.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2) {
          matchingDefinitions.addMember(context,propertyDefinition);
        } else {
          // Unrecorded definitions are kept as unset slots only for array-declared sources.
          if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,propertyDefinition);
          }
        }
      }
    } else {
      // Reached when the first lookup carries type code 11.
      matchingDefinitions.unset();
    }
    // Returns the logical code of sizeOf(matchingDefinitions) = 1. Zero qualifying property
    // definitions fails this rule, and so do two. This rule is not of the form 'no offender
    // found'.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
  }

  // No parameterized shape representation has more than one "nominal size" length measure item.
  public int rThreadWr15(SdaiContext context) throws SdaiException {
    // Property definitions referring to this thread through their definition attribute.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions having a parameterised representation with more than one 'nominal size'
    // item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Links from the current property definition to its representations.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Links to shape representations with parameters only.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Accepts the link for logical code 2 from the IN test on used_representation's types.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Array-declared lookups keep rejected links as unset slots.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates with two or more 'nominal size' length items.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Representation items reached through the link's used_representation.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Length measure items named 'nominal size'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Type pair measure_representation_item plus length_measure_with_unit, rebuilt for
                // each item.
                Value measureTypes =
                  Value.alloc(ExpressTypes
                                .AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.MEASURE_REPRESENTATION_ITEM",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.LENGTH_MEASURE_WITH_UNIT",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Counts an item only when both type names appear in its type list, giving an
                // intersection of 2, and its name is 'nominal size'.
                if (Value.alloc(ExpressTypes
                                  .LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    equal(context,
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 sizeOf(Value.
                                                                                                          alloc().
                                                                                                          mulOrIntersect(context,
                                                                                                                         measureTypes,
                                                                                                                         item.
                                                                                                                           typeOfV(context))),
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 set(context,
                                                                                                     2)),Value.
                                                                                                           alloc(ExpressTypes
                                                                                                                   .LOGICAL_TYPE).
                                                                                                                                equal(context,
                                                                                                                                      item.
                                                                                                                                        getAttribute("name",
                                                                                                                                                     context),
                                                                                                                                      Value.
                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                .STRING_TYPE).
                                                                                                                                                             set(context,
                                                                                                                                                                 "nominal size"))).
                      getLogical() ==
                    2) {
                  // Adds one to the count compared against the upper bound of 1.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Array-declared item lists keep rejected items as unset slots.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Type code 11 on items unsets matchingItems.
              matchingItems.unset();
            }
            // At-most-one test: NOT(count <= 1). Zero 'nominal size' items is allowed; worked
            // counts 0 and 1 pass, 2 is flagged.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Unflagged candidates remain as unset slots only in array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // Records the property definition if any candidate was flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Array-declared sources keep unrecorded definitions as unset slots.
          if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds when no definition was recorded, so a thread whose representations carry no 'nominal
    // size' item passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // Every parameterized shape representation has exactly one "thread side" item described as "internal" or "external".
  public int rThreadWr10(SdaiContext context) throws SdaiException {
    // Starts from the property definitions that refer to this thread.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions with a parameterised representation lacking exactly one valid 'thread
    // side' item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Representation links naming the current property definition as their definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Only links whose used representation is a shape representation with parameters are
        // checked.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Type test on the used representation; proceeds only for logical code 2.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Array-declared lookups keep rejected links as unset members.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates whose count of valid 'thread side' items is not 1.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Items of the representation the link uses.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Descriptive 'thread side' items whose description is 'internal' or 'external'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Built as AND(AND(type, name), OR(description = 'internal', description =
                // 'external')). The hand rule uses an IN over a value list instead; here the two
                // allowed descriptions are compared one at a time. An item described 'both' passes
                // neither comparison and is not counted.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    AND(context,Value.
                                                                                  alloc(ExpressTypes.LOGICAL_TYPE).
                                                                                                                 IN(context,
                                                                                                                    Value.
                                                                                                                      alloc(ExpressTypes
                                                                                                                              .STRING_TYPE).
                                                                                                                                          set(context,
                                                                                                                                              "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                                                                                                                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                                                    item.
                                                                                                                      typeOfV(context)),Value.
                                                                                                                                           alloc(ExpressTypes
                                                                                                                                                   .LOGICAL_TYPE).
                                                                                                                                                                equal(context,
                                                                                                                                                                      item.
                                                                                                                                                                        getAttribute("name",
                                                                                                                                                                                     context),
                                                                                                                                                                      Value.
                                                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                                                .STRING_TYPE).
                                                                                                                                                                                             set(context,
                                                                                                                                                                                                 "thread side"))),Value.
                                                                                                                                                                                                                     alloc(ExpressTypes
                                                                                                                                                                                                                             .LOGICAL_TYPE).
                                                                                                                                                                                                                                          OR(context,
                                                                                                                                                                                                                                             Value.
                                                                                                                                                                                                                                               alloc(ExpressTypes
                                                                                                                                                                                                                                                       .LOGICAL_TYPE).
                                                                                                                                                                                                                                                                    equal(context,
                                                                                                                                                                                                                                                                          item.
                                                                                                                                                                                                                                                                            getAttribute("description",
                                                                                                                                                                                                                                                                                         context),
                                                                                                                                                                                                                                                                          Value.
                                                                                                                                                                                                                                                                            alloc(ExpressTypes
                                                                                                                                                                                                                                                                                    .STRING_TYPE).
                                                                                                                                                                                                                                                                                                 set(context,
                                                                                                                                                                                                                                                                                                     "internal")),Value.
                                                                                                                                                                                                                                                                                                                    alloc(ExpressTypes
                                                                                                                                                                                                                                                                                                                            .LOGICAL_TYPE).
                                                                                                                                                                                                                                                                                                                                         equal(context,
                                                                                                                                                                                                                                                                                                                                               item.
                                                                                                                                                                                                                                                                                                                                                 getAttribute("description",
                                                                                                                                                                                                                                                                                                                                                              context),
                                                                                                                                                                                                                                                                                                                                               Value.
                                                                                                                                                                                                                                                                                                                                                 alloc(ExpressTypes
                                                                                                                                                                                                                                                                                                                                                         .STRING_TYPE).
                                                                                                                                                                                                                                                                                                                                                                      set(context,
                                                                                                                                                                                                                                                                                                                                                                          "external")))).
                      getLogical() ==
                    2) {
                  // Each valid item raises the count checked against exactly 1.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Array-declared item lists keep rejected items as unset slots.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Type code 11 on items unsets matchingItems.
              matchingItems.unset();
            }
            // NOT(count = 1) flags the candidate. Worked counts: a 'thread side' item with an
            // invalid description only, 0, flagged; one 'internal' item, 1, accepted; 'internal'
            // plus 'external', 2, flagged.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Accepted candidates survive as unset slots only in array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // One flagged candidate records its property definition.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Unrecorded definitions stay as unset slots only for array-declared sources.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds when the recorded set is empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // No parameterized shape representation has more than one "fit class 2" descriptive item.
  public int rThreadWr14(SdaiContext context) throws SdaiException {
    // Inverse lookup to the property definitions that reference this thread.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions with a parameterised representation holding more than one 'fit class 2'
    // item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Representation links that point at the current property definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Links to shape representations with parameters.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Keeps the link only for logical code 2 from the type test.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Rejected links kept as unset slots only for array-declared lookups.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates with at least two 'fit class 2' items.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Items read through the link's used_representation.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Descriptive items whose name equals 'fit class 2'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Descriptive item type plus name test, as in the 'fit class' rule. The names are
                // compared for equality, so an item named 'fit class' is not counted here, and a
                // 'fit class 2' item is not counted by that rule.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    IN(context,
                                                                       Value.
                                                                         alloc(ExpressTypes
                                                                                 .STRING_TYPE).
                                                                                             set(context,
                                                                                                 "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                                                                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                       item.
                                                                         typeOfV(context)),Value.
                                                                                              alloc(ExpressTypes
                                                                                                      .LOGICAL_TYPE).
                                                                                                                   equal(context,
                                                                                                                         item.
                                                                                                                           getAttribute("name",
                                                                                                                                        context),
                                                                                                                         Value.
                                                                                                                           alloc(ExpressTypes
                                                                                                                                   .STRING_TYPE).
                                                                                                                                                set(context,
                                                                                                                                                    "fit class 2"))).
                      getLogical() ==
                    2) {
                  // Counted toward the at-most-one limit.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Array-declared item lists keep rejected items as unset slots.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Type code 11 on items unsets matchingItems.
              matchingItems.unset();
            }
            // At-most-one: NOT(count <= 1) flags only counts of 2 or more, so a representation
            // with no 'fit class 2' item is fine, unlike the exactly-one 'fit class' rule.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Unflagged candidates survive as unset slots only in array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // Records the property definition when any of its candidates was flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Array-declared sources keep unrecorded definitions as unset slots.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds when no property definition was recorded.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // No parameterized shape representation has more than one "crest" length measure item.
  public int rThreadWr11(SdaiContext context) throws SdaiException {
    // Property definitions whose definition attribute refers to this thread.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions having a parameterised representation with more than one 'crest' length
    // item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Representation links for the current property definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Links whose used representation is a shape representation with parameters.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Accepts the link for logical code 2 from the IN test.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Array-declared lookups keep rejected links as unset slots.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates with two or more 'crest' items.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Items of the used representation.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Length measure items named 'crest'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // The length measure type pair, created again for each item.
                Value measureTypes =
                  Value.alloc(ExpressTypes
                                .AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.MEASURE_REPRESENTATION_ITEM",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.LENGTH_MEASURE_WITH_UNIT",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Requires an intersection of size 2 with the type pair and the name 'crest'.
                // Example: a ratio measure item named 'crest' lacks length_measure_with_unit,
                // gives 1, and is ignored.
                if (Value.alloc(ExpressTypes
                                  .LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    equal(context,
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 sizeOf(Value.
                                                                                                          alloc().
                                                                                                          mulOrIntersect(context,
                                                                                                                         measureTypes,
                                                                                                                         item.
                                                                                                                           typeOfV(context))),
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 set(context,
                                                                                                     2)),Value.
                                                                                                           alloc(ExpressTypes
                                                                                                                   .LOGICAL_TYPE).
                                                                                                                                equal(context,
                                                                                                                                      item.
                                                                                                                                        getAttribute("name",
                                                                                                                                                     context),
                                                                                                                                      Value.
                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                .STRING_TYPE).
                                                                                                                                                             set(context,
                                                                                                                                                                 "crest"))).
                      getLogical() ==
                    2) {
                  // Adds one to the count tested against the limit of 1.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Array-declared item lists keep rejected items as unset slots.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Type code 11 on items unsets matchingItems.
              matchingItems.unset();
            }
            // Flags the candidate only for 2 or more matching items; 0 and 1 both pass.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Unflagged candidates remain as unset slots only in array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // Any flagged candidate records the property definition.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Unrecorded definitions are kept as unset slots only in array-declared sources.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Rule result: the logical code of sizeOf(matchingDefinitions) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }
  
  // No parameterized shape representation has more than one "qualifier" descriptive item.
  public int rThreadWr9(SdaiContext context) throws SdaiException {
    // Property definitions that refer to this thread via their definition attribute.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                      alloc(definition).
                                                                                        set(context,
                                                                                            this),Value.
                                                                                                    alloc(ExpressTypes
                                                                                                            .STRING_TYPE).
                                                                                                                        set(context,
                                                                                                                            "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions having a parameterised representation with more than one 'qualifier'
    // item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Representation links for the current property definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Only links to shape representations with parameters are kept.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Type test on the used representation, accepted for logical code 2.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                  context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                              definitionRepresentation);
            } else {
              // Array-declared lookups keep rejected links as unset slots.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates with two or more 'qualifier' items.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Items reached through used_representation.
            Value items =
              candidate.getAttribute("used_representation",
                                 context).
                getAttribute("items",
                             context);
            // Descriptive items named 'qualifier'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Requires descriptive_representation_item in the item's type list and the name
                // 'qualifier'. The description is not tested, so any text there is allowed.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    IN(context,
                                                                       Value.
                                                                         alloc(ExpressTypes
                                                                                 .STRING_TYPE).
                                                                                             set(context,
                                                                                                 "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                                                                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                       item.
                                                                         typeOfV(context)),Value.
                                                                                              alloc(ExpressTypes
                                                                                                      .LOGICAL_TYPE).
                                                                                                                   equal(context,
                                                                                                                         item.
                                                                                                                           getAttribute("name",
                                                                                                                                        context),
                                                                                                                         Value.
                                                                                                                           alloc(ExpressTypes
                                                                                                                                   .STRING_TYPE).
                                                                                                                                                set(context,
                                                                                                                                                    "qualifier"))).
                      getLogical() ==
                    2) {
                  // Counted toward the at-most-one limit.
                  matchingItems.addMember(context,
                                  item);
                } else {
                  // Array-declared item lists keep rejected items as unset slots.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                    item);
                  }
                }
              }
            } else {
              // Type code 11 on items unsets matchingItems.
              matchingItems.unset();
            }
            // NOT(count <= 1): two 'qualifier' items flag the candidate, while none or one do not.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                              candidate);
            } else {
              // Unflagged candidates survive as unset slots only for array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // Records the property definition once any of its candidates is flagged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                          propertyDefinition);
        } else {
          // Array-declared sources keep unrecorded definitions as unset slots.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                            propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds when no property definition was recorded.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // Every product definition shape has exactly one "thread runout" aspect with at most one thread runout usage.
  public int rThreadWr16(SdaiContext context) throws SdaiException {
    // Property definitions that refer to this thread.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Narrowed to the property definitions typed as product_definition_shape, as in the other
    // aspect rules.
    Value productShapes =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Keeps definitions whose type list contains product_definition_shape; the others play no
        // part in this rule.
        if (Value.alloc(ExpressTypes.
                          LOGICAL_TYPE).IN(context,
                                           Value.
                                             alloc(ExpressTypes
                                                     .STRING_TYPE).
                                                                 set(context,
                                                                     "*.PRODUCT_DEFINITION_SHAPE",
                                                                     "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                           propertyDefinition.typeOfV(context)).
              getLogical() ==
            2) {
          productShapes.addMember(context,
                           propertyDefinition);
        } else {
          // Rejected definitions stay as unset slots only for array-declared lookups.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            productShapes.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      // Code 11 on the lookup leaves productShapes unset.
      productShapes.unset();
    }
    // Alias of productShapes.
    Value shapes = productShapes;
    // Product shapes without exactly one accepted 'thread runout' aspect.
    Value matchingShapes =
      Value.alloc(shapes).create();
    if (shapes.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= shapes.getMemberCount();
           i++) {
        Value shape =
          shapes.getByIndex(i);
        // Shape aspects whose of_shape attribute points at this product shape.
        Value aspects =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.SHAPE_ASPECT.OF_SHAPE",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Aspects described 'thread runout' that have at most one qualifying relationship.
        Value matchingAspects =
          Value.alloc(aspects).create();
        if (aspects.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= aspects.getMemberCount();
               j++) {
            Value aspect =
              aspects.getByIndex(j);
            // Relationships in which this aspect is the related shape aspect.
            Value relationships =
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
                                                                Value.
                                                                  alloc(ExpressTypes
                                                                          .STRING_TYPE).
                                                                                      set(context,
                                                                                          "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                                                                          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            // Relationships described 'thread runout usage' that are shape defining relationships.
            Value definingRelationships =
              Value.alloc(relationships).create();
            if (relationships.getActualJavaType() !=
                  11) {
              for (int k = 1;
                   k <= relationships.getMemberCount();
                   k++) {
                Value relationship =
                  relationships.getByIndex(k);
                // First filter: description 'thread runout usage' and shape_defining_relationship
                // in the type list, both required for logical code 2.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    equal(context,
                                                                          relationship.
                                                                            getAttribute("description",
                                                                                         context),
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .STRING_TYPE).
                                                                                                 set(context,
                                                                                                     "thread runout usage")),Value.
                                                                                                                               alloc(ExpressTypes
                                                                                                                                       .LOGICAL_TYPE).
                                                                                                                                                    IN(context,
                                                                                                                                                       Value.
                                                                                                                                                         alloc(ExpressTypes
                                                                                                                                                                 .STRING_TYPE).
                                                                                                                                                                             set(context,
                                                                                                                                                                                 "*.SHAPE_DEFINING_RELATIONSHIP",
                                                                                                                                                                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                                                                                       relationship.
                                                                                                                                                         typeOfV(context))).
                      getLogical() ==
                    2) {
                  // Passed on to the relating-aspect filter.
                  definingRelationships.addMember(context,
                                   relationship);
                } else {
                  // Array-declared relationship lists keep rejected members as unset slots.
                  if (relationships.getDeclaredType() instanceof
                        EArray_type) {
                    relationship.unset();
                    definingRelationships.addMember(context,
                                     relationship);
                  }
                }
              }
            } else {
              // Type code 11 leaves definingRelationships unset.
              definingRelationships.unset();
            }
            // Same Value as definingRelationships.
            Value relationshipsToCheck = definingRelationships;
            // Relationships whose relating shape aspect is a thread runout.
            Value matchingRelationships =
              Value.alloc(relationshipsToCheck).create();
            if (relationshipsToCheck.getActualJavaType() !=
                  11) {
              for (int k = 1;
                   k <= relationshipsToCheck.getMemberCount();
                   k++) {
                Value relationship =
                  relationshipsToCheck.getByIndex(k);
                // Second filter: the relating_shape_aspect must carry thread_runout among its type
                // names.
                if (Value.alloc(ExpressTypes.
                                  LOGICAL_TYPE).
                      IN(context,
                         Value.
                           alloc(ExpressTypes
                                   .STRING_TYPE).
                                               set(context,
                                                   "*.THREAD_RUNOUT",
                                                   "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                         relationship.getAttribute("relating_shape_aspect",
                                             context).
                           typeOfV(context)).
                  getLogical() ==
                2) {
                  // Counted toward the per-aspect limit of one.
                  matchingRelationships.addMember(context,
                                   relationship);
                } else {
                  // Array-declared lists keep rejected relationships as unset slots.
                  if (relationshipsToCheck.getDeclaredType() instanceof
                        EArray_type) {
                    relationship.unset();
                    matchingRelationships.addMember(context,
                                     relationship);
                  }
                }
              }
            } else {
              // Unset rather than created for input with type code 11.
              matchingRelationships.unset();
            }
            // Accepts an aspect described 'thread runout' with at most one surviving relationship,
            // using lequal rather than equal. Worked counts: 0 relationships, accepted; 1,
            // accepted; 2, rejected. The aspect itself still has to be present and described
            // 'thread runout'.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,aspect.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"thread runout")),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingAspects.addMember(context,
                               aspect);
            } else {
              // Unaccepted aspects stay as unset slots only for array-declared aspect lists.
              if (aspects.getDeclaredType() instanceof
                    EArray_type) {
                aspect.unset();
                matchingAspects.addMember(context,
                                 aspect);
              }
            }
          }
        } else {
          // Code 11 on aspects unsets matchingAspects.
          matchingAspects.unset();
        }
        // Flags the shape when the accepted-aspect count is not exactly 1. A shape with no 'thread
        // runout' aspect is therefore flagged, even though the relationship count allows zero.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
          matchingShapes.addMember(context,
                           shape);
        } else {
          // Unflagged shapes are dropped unless shapes is declared as an array.
          if (shapes.getDeclaredType() instanceof EArray_type) {
            shape.unset();
            matchingShapes.addMember(context,
                             shape);
          }
        }
      }
    } else {
      matchingShapes.unset();
    }
    // Holds when no product shape is flagged. If the thread has no product_definition_shape,
    // nothing is checked and the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingShapes),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

  // No parameterized shape representation has more than one "pitch diameter" length measure item.
  public int rThreadWr4(SdaiContext context) throws SdaiException {
    // Property definitions whose definition attribute points at this thread.
    Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                                                                       alloc(definition).
                                                                                         set(context,
                                                                                             this),Value.
                                                                                                     alloc(ExpressTypes
                                                                                                             .STRING_TYPE).
                                                                                                                         set(context,
                                                                                                                             "*.PROPERTY_DEFINITION.DEFINITION",
                                                                                                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    // Property definitions having a parameterised representation with more than one 'pitch
    // diameter' item.
    Value matchingDefinitions =
      Value.alloc(propertyDefinitions).create();
    if (propertyDefinitions.getActualJavaType() !=
          11) {
      for (int i = 1;
           i <= propertyDefinitions.getMemberCount();
           i++) {
        Value propertyDefinition =
          propertyDefinitions.getByIndex(i);
        // Representation links for the current property definition.
        Value definitionRepresentations =
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                                                            Value.
                                                              alloc(ExpressTypes
                                                                      .STRING_TYPE).
                                                                                  set(context,
                                                                                      "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Links whose used representation is a shape representation with parameters.
        Value parameterRepresentations =
          Value.alloc(definitionRepresentations).create();
        if (definitionRepresentations.getActualJavaType() !=
              11) {
          for (int j = 1;
               j <= definitionRepresentations.getMemberCount();
               j++) {
            Value definitionRepresentation =
              definitionRepresentations.getByIndex(j);
            // Accepts the link only for logical code 2 from the IN test.
            if (Value.alloc(ExpressTypes.
                              LOGICAL_TYPE).IN(context,
                                               Value.
                                                 alloc(ExpressTypes
                                                         .STRING_TYPE).
                                                                     set(context,
                                                                         "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               definitionRepresentation.getAttribute("used_representation",
                                                                   context).
                                                 typeOfV(context)).
                  getLogical() ==
                2) {
              parameterRepresentations.addMember(context,
                               definitionRepresentation);
            } else {
              // Array-declared lookups keep rejected links as unset slots.
              if (definitionRepresentations.getDeclaredType() instanceof
                    EArray_type) {
                definitionRepresentation.unset();
                parameterRepresentations.addMember(context,
                                 definitionRepresentation);
              }
            }
          }
        } else {
          parameterRepresentations.unset();
        }
        // Alias of parameterRepresentations.
        Value candidates = parameterRepresentations;
        // Candidates with two or more 'pitch diameter' length items.
        Value matchingRepresentations =
          Value.alloc(candidates).create();
        if (candidates.getActualJavaType() !=
              11) {
          for (int k = 1;
               k <= candidates.getMemberCount();
               k++) {
            Value candidate =
              candidates.getByIndex(k);
            // Items of the representation that the link uses.
            Value items =
              candidate.getAttribute("used_representation",
                                  context).
                getAttribute("items",
                             context);
            // Length measure items named 'pitch diameter'.
            Value matchingItems =
              Value.alloc(items).create();
            if (items.getActualJavaType() !=
                  11) {
              for (int m = 1;
                   m <= items.getMemberCount();
                   m++) {
                Value item =
                  items.getByIndex(m);
                // Type pair for length measure items, rebuilt for each item.
                Value measureTypes =
                  Value.alloc(ExpressTypes
                                .AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.MEASURE_REPRESENTATION_ITEM",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                measureTypes.addMember(context,
                                 Value.alloc(ExpressTypes
                                               .STRING_TYPE).
                                   set(context,
                                       "*.LENGTH_MEASURE_WITH_UNIT",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Counts the item when intersecting its type list with the pair leaves 2 names and
                // its name is 'pitch diameter'.
                if (Value.alloc(ExpressTypes
                                  .LOGICAL_TYPE).
                      AND(context,Value.
                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                                    equal(context,
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 sizeOf(Value.
                                                                                                          alloc().
                                                                                                          mulOrIntersect(context,
                                                                                                                         measureTypes,
                                                                                                                         item.
                                                                                                                           typeOfV(context))),
                                                                          Value.
                                                                            alloc(ExpressTypes
                                                                                    .INTEGER_TYPE).
                                                                                                 set(context,
                                                                                                     2)),Value.
                                                                                                           alloc(ExpressTypes
                                                                                                                   .LOGICAL_TYPE).
                                                                                                                                equal(context,
                                                                                                                                      item.
                                                                                                                                        getAttribute("name",
                                                                                                                                                     context),
                                                                                                                                      Value.
                                                                                                                                        alloc(ExpressTypes
                                                                                                                                                .STRING_TYPE).
                                                                                                                                                             set(context,
                                                                                                                                                                 "pitch diameter"))).
                      getLogical() ==
                    2) {
                  // One more toward the at-most-one limit.
                  matchingItems.addMember(context,
                                   item);
                } else {
                  // Array-declared item lists keep rejected items as unset slots.
                  if (items.getDeclaredType() instanceof
                        EArray_type) {
                    item.unset();
                    matchingItems.addMember(context,
                                     item);
                  }
                }
              }
            } else {
              // Type code 11 on items unsets matchingItems.
              matchingItems.unset();
            }
            // NOT(count <= 1): worked counts 0 and 1 pass and 2 is flagged, so the pitch diameter
            // may be absent, unlike the major diameter.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
              matchingRepresentations.addMember(context,
                               candidate);
            } else {
              // Unflagged candidates survive as unset slots only in array-declared lists.
              if (candidates.getDeclaredType() instanceof
                    EArray_type) {
                candidate.unset();
                matchingRepresentations.addMember(context,
                                 candidate);
              }
            }
          }
        } else {
          matchingRepresentations.unset();
        }
        // A single flagged candidate records its property definition.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
          matchingDefinitions.addMember(context,
                           propertyDefinition);
        } else {
          // Array-declared sources keep unrecorded definitions as unset slots.
          if (propertyDefinitions.getDeclaredType() instanceof
                EArray_type) {
            propertyDefinition.unset();
            matchingDefinitions.addMember(context,
                             propertyDefinition);
          }
        }
      }
    } else {
      matchingDefinitions.unset();
    }
    // Holds when no property definition has a representation with duplicate 'pitch diameter'
    // items.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
  }

}
