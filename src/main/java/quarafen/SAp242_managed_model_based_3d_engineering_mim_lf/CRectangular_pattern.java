/*
 * Implements the rectangular_pattern entity: it loads and stores its name and description through
 * a ComplexEntityValue, and runs ten rule checks. Every check starts with a USEDIN query for the
 * property_definition entities whose definition attribute points at this instance. It then narrows
 * the entities that reference them through nested filter loops, each loop building a new aggregate
 * from the one before. Each check gathers the entities that break its rule into an aggregate and
 * returns the logical code of comparing that aggregate's size with zero. The checks share no state
 * beyond this instance and the context passed in, so they can run in any order.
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

public class CRectangular_pattern extends CReplicate_feature implements ERectangular_pattern
{
    /**
     * Built once per class from the class object and the schema's ss value; getInstanceType and
     * every rule check's USEDIN query use this same definition.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CRectangular_pattern.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    /**
     * Every instance returns the one static definition rather than a per-object type, so all
     * rectangular patterns report the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the supertype, which replaces references from oldEntity to newEntity; this
     * class adds no reference attributes of its own to update.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value clears both inherited fields and returns early, so nothing is read from
        // entityValues.
        if (value == null) {
            name = null;
            description = null;
            return;
        }
        // Slot 0 of the first partial value holds name and slot 1 holds description; getAll writes
        // the same slots, so the two methods must keep this order in step.
        name = value.entityValues[0].getString(0);
        description = value.entityValues[0].getString(1);
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        // Writes name and description back into slots 0 and 1 of the first partial value,
        // mirroring setAll; unlike setAll it has no null check on value.
        value.entityValues[0].setString(0, name);
        value.entityValues[0].setString(1, description);
    }

    // WR5: every shape_representation_with_parameters of this pattern holds exactly five items
    public int rRectangular_patternWr5(SdaiContext context) throws SdaiException {
        // USEDIN with the property_definition.definition role collects, as a bag, every entity
        // that references this pattern through that attribute; the role string is set together
        // with the schema name.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing is filled only by addMember below; the rule holds when its size ends up zero.
        Value failing = Value.alloc(definitions).create();
        // When the actual Java type code of the bag is 11 the loop is skipped and failing is unset
        // instead of filled.
        if (definitions.getActualJavaType() != 11) {
            // Aggregate members are read from index 1 up to and including getMemberCount, so a bag
            // of three is read at 1, 2 and 3.
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                // A second USEDIN finds the property_definition_representation entities whose
                // definition attribute is this property definition.
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // parameterUses keeps only the uses whose used_representation has
                // SHAPE_REPRESENTATION_WITH_PARAMETERS in its TYPEOF set.
                Value parameterUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        // TYPEOF lists every type of the instance, supertypes included, so a
                        // representation of a subtype of shape_representation_with_parameters also
                        // passes this IN test; only a logical code of 2 adds the use.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)).getLogical()
                                == 2) {
                            parameterUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            parameterUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    // An empty result of the type code 11 case leaves parameterUses unset, and the
                    // size test below runs on it as it is.
                    parameterUses.unset();
                }
                Value parameterUseList = parameterUses;
                // failingUses gathers the parameter uses whose representation breaks the item
                // count.
                Value failingUses = Value.alloc(parameterUseList).create();
                if (parameterUseList.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= parameterUseList.getMemberCount(); i1++) {
                        Value representationUse = parameterUseList.getByIndex(i1);
                        // The test fires when SIZEOF(items) differs from 5: a representation with
                        // 4 or 6 items puts its use into failingUses, one with exactly 5 does not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(representationUse.getAttribute("used_representation", context)
                                .getAttribute("items", context)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5))).getLogical() == 2) {
                            failingUses.addMember(context, representationUse);
                        } else if (parameterUseList.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            failingUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    failingUses.unset();
                }
                // A property definition fails as soon as any one of its parameter uses failed;
                // with three uses and one bad, failingUses has size 1, the NOT of 1 = 0 gives code
                // 2 and the definition is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // The code returned is that of SIZEOF(failing) = 0: with no failing definitions it
        // compares 0 with 0, while two failing definitions compare 2 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR1: no product_definition_shape of this pattern has more than five shape aspects
    // related to another shape aspect by exactly one feature_component_relationship
    public int rRectangular_patternWr1(SdaiContext context) throws SdaiException {
        // The same USEDIN over property_definition.definition starts this check; only definitions
        // that are also product_definition_shape are used below.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // First stage: shapeDefinitions keeps the property definitions whose TYPEOF set contains
        // PRODUCT_DEFINITION_SHAPE.
        Value shapeDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                // A property definition of any other type is dropped here and never reaches the
                // aspect count.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }
        Value shapeDefinitionList = shapeDefinitions;
        // failing gathers the shape definitions that carry too many qualifying aspects.
        Value failing = Value.alloc(shapeDefinitionList).create();
        if (shapeDefinitionList.getActualJavaType() != 11) {
            for (int i = 1; i <= shapeDefinitionList.getMemberCount(); i++) {
                Value shapeDefinition = shapeDefinitionList.getByIndex(i);
                // For each shape definition, USEDIN over shape_aspect.of_shape finds the shape
                // aspects that belong to it.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shapeDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // featureAspects keeps the aspects that relate to exactly one other aspect through
                // a feature component relationship, as counted below.
                Value featureAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
                        Value aspect = aspects.getByIndex(i1);
                        // Relationships are found from the relating side, so only those where this
                        // aspect is relating_shape_aspect are seen; relationships where it is the
                        // related aspect are not counted.
                        Value aspectRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        // featureRelationships keeps only relationships whose TYPEOF set contains
                        // FEATURE_COMPONENT_RELATIONSHIP.
                        Value featureRelationships = Value.alloc(aspectRelationships).create();
                        if (aspectRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= aspectRelationships.getMemberCount(); i2++) {
                                Value relationship = aspectRelationships.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))
                                        .getLogical() == 2) {
                                    featureRelationships.addMember(context, relationship);
                                } else if (aspectRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    featureRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            featureRelationships.unset();
                        }
                        Value featureRelationshipList = featureRelationships;
                        // componentRelationships further keeps those whose related_shape_aspect
                        // has SHAPE_ASPECT in its type set.
                        Value componentRelationships = Value.alloc(featureRelationshipList).create();
                        if (featureRelationshipList.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= featureRelationshipList.getMemberCount(); i2++) {
                                Value relationship = featureRelationshipList.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_ASPECT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        relationship.getAttribute("related_shape_aspect", context).typeOfV(context))
                                        .getLogical() == 2) {
                                    componentRelationships.addMember(context, relationship);
                                } else if (featureRelationshipList.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    componentRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            componentRelationships.unset();
                        }
                        // Exactly one qualifying relationship makes the aspect count: an aspect
                        // with 0 or with 2 such relationships is not added to featureAspects.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            featureAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            featureAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    featureAspects.unset();
                }
                // The NOT of SIZEOF(featureAspects) <= 5 fails the shape definition: six
                // qualifying aspects add it to failing, five or fewer do not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(featureAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5))).getLogical() == 2) {
                    failing.addMember(context, shapeDefinition);
                } else if (shapeDefinitionList.getDeclaredType() instanceof EArray_type) {
                    shapeDefinition.unset();
                    failing.addMember(context, shapeDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // The result is the code of SIZEOF(failing) = 0, so one overloaded shape definition is
        // enough to break the rule for the whole pattern.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR8: every parameter representation holds exactly one length measure item named "row spacing"
    public int rRectangular_patternWr8(SdaiContext context) throws SdaiException {
        // Starts from the same USEDIN set of property definitions; the first stages up to
        // parameterUses match the other parameter checks step for step.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions with at least one parameter representation that
        // breaks the row spacing rule.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                // Finds the property_definition_representation entities that point at this
                // property definition through their definition attribute.
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // parameterUses keeps the uses whose used representation is a
                // shape_representation_with_parameters, subtypes included.
                Value parameterUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        // Only a logical code of 2 from the IN test adds the use.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)).getLogical()
                                == 2) {
                            parameterUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            parameterUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    parameterUses.unset();
                }
                Value parameterUseList = parameterUses;
                // failingUses gathers the parameter uses whose representation does not hold
                // exactly one matching item.
                Value failingUses = Value.alloc(parameterUseList).create();
                if (parameterUseList.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= parameterUseList.getMemberCount(); i1++) {
                        Value representationUse = parameterUseList.getByIndex(i1);
                        // Reads the items aggregate of the used representation; each item is
                        // tested on its own below.
                        Value items = representationUse.getAttribute("used_representation", context)
                                .getAttribute("items", context);
                        // matchingItems collects the items that pass both the type and the name
                        // test.
                        Value matchingItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // The two required type names are put into a fresh aggregate for
                                // each item, then intersected with the item's TYPEOF set.
                                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                itemTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.MEASURE_REPRESENTATION_ITEM",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                itemTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.LENGTH_MEASURE_WITH_UNIT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Both names must appear: an item typed as
                                // measure_representation_item and length_measure_with_unit gives
                                // an intersection of size 2 and passes the first test, while an
                                // item with only one of them gives size 1 and fails. The name must
                                // also equal "row spacing"; all operands are evaluated before AND
                                // runs, as Java evaluates arguments first.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc().mulOrIntersect(context, itemTypes, item.typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, item.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "row spacing"))).getLogical()
                                        == 2) {
                                    matchingItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    matchingItems.addMember(context, item);
                                }
                            }
                        } else {
                            matchingItems.unset();
                        }
                        // Exactly one matching item is required: none, or two items both named
                        // "row spacing", put the use into failingUses.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            failingUses.addMember(context, representationUse);
                        } else if (parameterUseList.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            failingUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    failingUses.unset();
                }
                // One failing use is enough to add the property definition to failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // Returns the code of SIZEOF(failing) = 0; a pattern with no parameter representations at
        // all has nothing in failing and compares 0 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR7: every parameter representation holds exactly one count measure item named "number of columns"
    public int rRectangular_patternWr7(SdaiContext context) throws SdaiException {
        // Same USEDIN set of property definitions; the stages up to parameterUses match the other
        // parameter checks.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions with a parameter representation that breaks the
        // number of columns rule.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                // Finds the representation uses that point at this property definition.
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Only uses whose used representation is a shape_representation_with_parameters
                // move on to the item test.
                Value parameterUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)).getLogical()
                                == 2) {
                            parameterUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            parameterUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    parameterUses.unset();
                }
                Value parameterUseList = parameterUses;
                // failingUses gathers the parameter uses without exactly one "number of columns"
                // count item.
                Value failingUses = Value.alloc(parameterUseList).create();
                if (parameterUseList.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= parameterUseList.getMemberCount(); i1++) {
                        Value representationUse = parameterUseList.getByIndex(i1);
                        // Each representation's items aggregate is scanned in full; matches are
                        // counted, not stopped at the first.
                        Value items = representationUse.getAttribute("used_representation", context)
                                .getAttribute("items", context);
                        Value matchingItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // result, measureCheck and countCheck are fresh logical values
                                // that serve as receivers for the AND and IN calls below, holding
                                // each part of the combined test.
                                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value measureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // First part: the item's TYPEOF set must contain
                                // MEASURE_REPRESENTATION_ITEM.
                                Value isMeasureItem = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.MEASURE_REPRESENTATION_ITEM",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context));
                                Value countCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // The type name the value component must carry for the item to
                                // count as a count measure.
                                Value countMeasureType = Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.COUNT_MEASURE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                // The item is read through its measure_with_unit part to reach
                                // value_component, and that value's type set must contain
                                // COUNT_MEASURE; this and the name test "number of columns" join
                                // the type test in nested ANDs. Java evaluates all three operands
                                // before either AND runs, so the value_component lookup happens
                                // even for items that are not measure items.
                                if (result.AND(context,
                                        measureCheck.AND(context, isMeasureItem,
                                        countCheck.IN(context, countMeasureType,
                                        item.groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context)
                                        .typeOfV(context))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, item.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "number of columns")))
                                        .getLogical() == 2) {
                                    matchingItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    matchingItems.addMember(context, item);
                                }
                            }
                        } else {
                            matchingItems.unset();
                        }
                        // A use fails unless exactly one item matched: no item, or two items named
                        // "number of columns", add it to failingUses.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            failingUses.addMember(context, representationUse);
                        } else if (parameterUseList.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            failingUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    failingUses.unset();
                }
                // A property definition joins failing once any of its parameter uses failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // Returns the code of SIZEOF(failing) = 0 for the whole pattern.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR10: every parameter representation holds exactly one placement item named "orientation"
    public int rRectangular_patternWr10(SdaiContext context) throws SdaiException {
        // Same USEDIN set of property definitions as the other parameter checks.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions with a parameter representation that breaks the
        // orientation rule.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                // Finds the representation uses that point at this property definition.
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Keeps the uses whose used representation is a
                // shape_representation_with_parameters, subtypes included.
                Value parameterUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)).getLogical()
                                == 2) {
                            parameterUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            parameterUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    parameterUses.unset();
                }
                Value parameterUseList = parameterUses;
                // failingUses gathers the parameter uses without exactly one "orientation"
                // placement item.
                Value failingUses = Value.alloc(parameterUseList).create();
                if (parameterUseList.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= parameterUseList.getMemberCount(); i1++) {
                        Value representationUse = parameterUseList.getByIndex(i1);
                        // Reads the items of each parameter representation for the placement test.
                        Value items = representationUse.getAttribute("used_representation", context)
                                .getAttribute("items", context);
                        Value matchingItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // A single IN test on PLACEMENT is enough here, unlike the
                                // two-type intersection in the spacing checks; any subtype of
                                // placement in the item's type set passes, and the name must equal
                                // "orientation".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        item.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, item.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"))).getLogical()
                                        == 2) {
                                    matchingItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    matchingItems.addMember(context, item);
                                }
                            }
                        } else {
                            matchingItems.unset();
                        }
                        // One matching item is required: none or two both put the use into
                        // failingUses.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            failingUses.addMember(context, representationUse);
                        } else if (parameterUseList.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            failingUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    failingUses.unset();
                }
                // One failing use adds the property definition to failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // Returns the code of SIZEOF(failing) = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR9: every parameter representation holds exactly one length measure item named "column spacing"
    public int rRectangular_patternWr9(SdaiContext context) throws SdaiException {
        // Same USEDIN set of property definitions; this check differs from the row spacing check
        // only in the required item name.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions with a parameter representation that breaks the
        // column spacing rule.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // parameterUses keeps the uses whose used representation is a
                // shape_representation_with_parameters.
                Value parameterUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)).getLogical()
                                == 2) {
                            parameterUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            parameterUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    parameterUses.unset();
                }
                Value parameterUseList = parameterUses;
                // failingUses gathers the parameter uses without exactly one "column spacing"
                // item.
                Value failingUses = Value.alloc(parameterUseList).create();
                if (parameterUseList.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= parameterUseList.getMemberCount(); i1++) {
                        Value representationUse = parameterUseList.getByIndex(i1);
                        Value items = representationUse.getAttribute("used_representation", context)
                                .getAttribute("items", context);
                        Value matchingItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // A fresh aggregate with the two required type names is built for
                                // each item.
                                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                itemTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.MEASURE_REPRESENTATION_ITEM",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                itemTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.LENGTH_MEASURE_WITH_UNIT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // The intersection of the two names with the item's TYPEOF set
                                // must have size 2, so both types are present, and the name must
                                // equal "column spacing"; an item named "row spacing" does not
                                // count here.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc().mulOrIntersect(context, itemTypes, item.typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, item.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "column spacing")))
                                        .getLogical() == 2) {
                                    matchingItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    matchingItems.addMember(context, item);
                                }
                            }
                        } else {
                            matchingItems.unset();
                        }
                        // A use fails unless exactly one item matched.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            failingUses.addMember(context, representationUse);
                        } else if (parameterUseList.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            failingUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    failingUses.unset();
                }
                // One failing use adds the property definition to failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // Returns the code of SIZEOF(failing) = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR6: every parameter representation holds exactly one count measure item named "number of rows"
    public int rRectangular_patternWr6(SdaiContext context) throws SdaiException {
        // Same USEDIN set of property definitions; this check mirrors the number of columns check
        // with another item name.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions with a parameter representation that breaks the
        // number of rows rule.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Keeps only the uses whose used representation is a
                // shape_representation_with_parameters.
                Value parameterUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)).getLogical()
                                == 2) {
                            parameterUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            parameterUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    parameterUses.unset();
                }
                Value parameterUseList = parameterUses;
                // failingUses gathers the parameter uses without exactly one "number of rows"
                // count item.
                Value failingUses = Value.alloc(parameterUseList).create();
                if (parameterUseList.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= parameterUseList.getMemberCount(); i1++) {
                        Value representationUse = parameterUseList.getByIndex(i1);
                        Value items = representationUse.getAttribute("used_representation", context)
                                .getAttribute("items", context);
                        Value matchingItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // result, measureCheck and countCheck are fresh logical receivers
                                // for the AND and IN calls that build the combined test.
                                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value measureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value isMeasureItem = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.MEASURE_REPRESENTATION_ITEM",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context));
                                Value countCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value countMeasureType = Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.COUNT_MEASURE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                // The item must be a measure_representation_item, its
                                // measure_with_unit value_component must have COUNT_MEASURE in its
                                // type set, and its name must equal "number of rows"; all three
                                // operands are computed before the ANDs run.
                                if (result.AND(context,
                                        measureCheck.AND(context, isMeasureItem,
                                        countCheck.IN(context, countMeasureType,
                                        item.groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context)
                                        .typeOfV(context))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, item.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "number of rows")))
                                        .getLogical() == 2) {
                                    matchingItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    matchingItems.addMember(context, item);
                                }
                            }
                        } else {
                            matchingItems.unset();
                        }
                        // A use fails unless exactly one item matched; two "number of rows" items
                        // also fail it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            failingUses.addMember(context, representationUse);
                        } else if (parameterUseList.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            failingUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    failingUses.unset();
                }
                // One failing use adds the property definition to failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // Returns the code of SIZEOF(failing) = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR2: each property definition has exactly one direction_shape_representation named "row layout direction"
    public int rRectangular_patternWr2(SdaiContext context) throws SdaiException {
        // Same USEDIN set of property definitions; this check has no item stage and looks only at
        // the representations themselves.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions without exactly one row layout direction
        // representation.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                // Finds the representation uses that point at this property definition.
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // directionUses keeps the uses whose representation is a
                // direction_shape_representation named "row layout direction".
                Value directionUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        // The type test and the name test both read used_representation, and both
                        // must hold for the use to count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.DIRECTION_SHAPE_REPRESENTATION",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                representationUse.getAttribute("used_representation", context).getAttribute("name", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "row layout direction")))
                                .getLogical() == 2) {
                            directionUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            directionUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    directionUses.unset();
                }
                // Exactly one such use is required per property definition: with none, or with
                // two, the definition is added to failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // The code of SIZEOF(failing) = 0 is returned, so any property definition with a missing
        // or doubled row direction breaks the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR4: each property definition has exactly one shape_representation_with_parameters
    public int rRectangular_patternWr4(SdaiContext context) throws SdaiException {
        // Same USEDIN set of property definitions; here only the number of parameter
        // representations is checked.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions that do not have exactly one parameter
        // representation.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // parameterUses keeps the uses whose used representation is a
                // shape_representation_with_parameters, subtypes included.
                Value parameterUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)).getLogical()
                                == 2) {
                            parameterUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            parameterUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    parameterUses.unset();
                }
                // The per-item checks pass a property definition that has no parameter
                // representation, because an empty failingUses has size 0; this count of exactly
                // one is what fails such a definition, and a definition with two is failed here
                // too.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // Returns the code of SIZEOF(failing) = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WR3: each property definition has exactly one direction_shape_representation named "column layout direction"
    public int rRectangular_patternWr3(SdaiContext context) throws SdaiException {
        // Same USEDIN set of property definitions; this mirrors the row direction check with the
        // name "column layout direction".
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // failing gathers property definitions without exactly one column layout direction
        // representation.
        Value failing = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value representationUses = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // directionUses keeps the uses whose representation is a
                // direction_shape_representation with the required name; a representation named
                // "row layout direction" does not count here.
                Value directionUses = Value.alloc(representationUses).create();
                if (representationUses.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representationUses.getMemberCount(); i1++) {
                        Value representationUse = representationUses.getByIndex(i1);
                        // The type test and the name test both read used_representation, and both
                        // must hold.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.DIRECTION_SHAPE_REPRESENTATION",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representationUse.getAttribute("used_representation", context).typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                representationUse.getAttribute("used_representation", context).getAttribute("name", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "column layout direction")))
                                .getLogical() == 2) {
                            directionUses.addMember(context, representationUse);
                        } else if (representationUses.getDeclaredType() instanceof EArray_type) {
                            representationUse.unset();
                            directionUses.addMember(context, representationUse);
                        }
                    }
                } else {
                    directionUses.unset();
                }
                // Zero or two matching uses both add the property definition to failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionUses),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    failing.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    failing.addMember(context, propertyDefinition);
                }
            }
        } else {
            failing.unset();
        }
        // Returns the code of SIZEOF(failing) = 0 for the whole pattern.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failing),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
