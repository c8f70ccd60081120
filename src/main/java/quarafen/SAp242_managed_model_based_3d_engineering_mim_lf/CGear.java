/*
 * Represents a gear feature entity instance and evaluates its where rules against the population
 * around it. The two attribute strings, name and description, move between the instance and a
 * ComplexEntityValue through setAll and getAll, at positions 0 and 1 of the first entity value.
 * Each rGearWr method starts from this instance and follows EXPRESS USEDIN lookups to property
 * definitions, then to their representations or shape aspects, and then to the items or
 * relationships below those. At every level it filters the aggregate into a fresh one of the same
 * kind, then turns a count of the survivors into a logical that it returns as an int. Fourteen of
 * the rules apply only when the description read through the characterized_object group is one of
 * a listed set of gear strings; rGearWr1 and rGearWr16 test their counts whatever the description.
 * No rule calls another, and each builds its working aggregates afresh on every call, so they can
 * be evaluated in any order.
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
 * Gear feature entity class: it uses the name and description attributes that come from
 * CFeature_definition, and adds the instance-type hook, attribute transfer and sixteen rule checks
 * named rGearWr1 to rGearWr16.
 */
public class CGear extends CFeature_definition implements EGear {
    /**
     * One entity definition shared by every CGear, assigned once when the class loads from
     * initEntityDefinition with this class. getInstanceType returns it, and every rule passes it
     * to Value.alloc to wrap this instance before a USEDIN lookup.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGear.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    /**
     * Returns the shared static definition rather than anything per instance, so all CGear objects
     * report the same entity type.
     */
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing of its own: the override only delegates, so rewriting references between a
     * target and its copy behaves exactly as in CFeature_definition.
     */
    @Override
    protected void changeReferences(InverseEntity target, InverseEntity copy) throws SdaiException {
        super.changeReferences(target, copy);
    }

    /**
     * Loads the two attributes from the first entity value. Position 0 becomes name and position 1
     * becomes description, the same order in which getAll writes them.
     */
    @Override
    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null argument clears both attributes and returns early instead of failing, so passing
        // null resets the instance.
        if (entityValues == null) {
            name = null;
            description = null;
            return;
        }
        // Only entityValues[0] is read; any further entries in the argument are not touched here.
        name = entityValues.entityValues[0].getString(0);
        description = entityValues.entityValues[0].getString(1);
    }

    /**
     * Writes name and description back to positions 0 and 1 of the first entity value, mirroring
     * setAll. The argument and its first slot must be non-null here, because nothing checks them
     * first.
     */
    @Override
    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // The index order must stay in step with setAll; swapping the indices in only one of the
        // two methods would exchange name and description on a round trip.
        entityValues.entityValues[0].setString(0, name);
        entityValues.entityValues[0].setString(1, description);
    }

    /**
     * For the descriptions 'helix gear' and 'helical bevel gear', this rule checks every
     * parametric shape representation reachable from this instance. Each must hold exactly one
     * item named 'reference helix angle' that is both a MEASURE_REPRESENTATION_ITEM and a
     * PLANE_ANGLE_MEASURE_WITH_UNIT. Nested filters narrow the data step by step: property
     * definitions, then their representation links, then the items of the used representations.
     * Counts then flow back outward, so one offending representation is enough to flag its
     * property definition.
     */
    public int rGearWr12(SdaiContext context) throws SdaiException {
        // Collects, as a bag, every PROPERTY_DEFINITION that refers to this instance through its
        // DEFINITION attribute. The instance is first wrapped in a Value typed by the static
        // definition so that USEDIN can run on it.
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // The result aggregate is created like the source, so the survivors of the outermost
        // filter collect in an aggregate of the same kind as propertyDefinitions.
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        // When the source reports actual Java type 11, the loop is skipped and the else branch
        // unsets the result instead of leaving it as an empty aggregate; any other type is
        // iterated.
        if (propertyDefinitions.getActualJavaType() != 11) {
            // Members are addressed from 1 to getMemberCount inclusive, so an empty bag runs no
            // iterations and leaves selectedDefinitions empty, which makes the final count 0.
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                // This local shadows the static definition field only inside the loop. The final
                // return expression, outside the loop, sees the entity definition again and so
                // wraps this instance correctly.
                Value definition = propertyDefinitions.getByIndex(i6);
                // For the current property definition, this gathers the
                // PROPERTY_DEFINITION_REPRESENTATION instances that point at it through
                // DEFINITION. A definition with none yields an empty bag, and so it cannot be
                // flagged.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        // A link survives only when SHAPE_REPRESENTATION_WITH_PARAMETERS is among
                        // the type names of its used_representation and the IN test yields 2; any
                        // other result rejects the link.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    // This unset result becomes reps on the next line and goes through the same
                    // actual-type test before the item stage.
                    selectedRepresentations.unset();
                }
                // An alias, not a copy: the surviving parametric links become the source of the
                // item filter below.
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        // The items come from the used representation that the link points at, not
                        // from the link itself, so the name and type tests look inside the
                        // parametric shape representation.
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                // A fresh two-name aggregate is built for each item. Its
                                // intersection with the item's type names has two members only
                                // when the item carries both types at once, as a complex instance
                                // would.
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Keeps an item when the intersection size equals 2 and its name
                                // equals 'reference helix angle'. Example: an item typed
                                // MEASURE_REPRESENTATION_ITEM plus PLANE_ANGLE_MEASURE_WITH_UNIT
                                // with that name gives size 2 and a matching name, so it is kept.
                                // The same name on an item with only MEASURE_REPRESENTATION_ITEM
                                // gives size 1 and is dropped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reference helix angle"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            // If the items aggregate reported type 11, selectedItems is unset
                            // before the size test on the next lines reads it.
                            selectedItems.unset();
                        }
                        // Here a kept representation means a flagged one: it is kept when the
                        // count of matching items is not exactly 1. Example: zero matches, or two
                        // matches, keep the representation; exactly one match drops it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // A property definition is flagged when at least one of its parametric
                // representations was flagged, because the test compares the count with 0 and not
                // with the total.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The gear descriptions that make this rule apply; the IN test in the return compares the
        // characterized_object description against these two strings only.
        Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helix gear"));
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        // Evaluates NOT (description IN list) OR SIZEOF(selectedDefinitions) = 0, reading the
        // description through the characterized_object group of this instance. Example: 'spur
        // gear' is not in the list, so the first operand alone satisfies the rule. 'helix gear'
        // with one flagged definition makes both operands false, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), gearTypes)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Follows the same four-level walk as rGearWr12, this time for items named 'root fillet
     * radius' that are both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT, and for four
     * gear descriptions. A representation is flagged only when it holds more than one such item,
     * so a representation with none passes this rule.
     */
    public int rGearWr11(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Pairs the item with LENGTH_MEASURE_WITH_UNIT. An item typed with
                                // a plane angle measure instead shares only
                                // MEASURE_REPRESENTATION_ITEM with the pair, gives size 1, and is
                                // not counted.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // The name literal is 'root fillet radius'. Example: a
                                // representation holding two such length items makes selectedItems
                                // size 2 at the next test.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "root fillet radius"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // Uses NOT with lequal rather than NOT with equal, so the representation
                        // is flagged when its count is above 1. Example: counts 0 and 1 drop it,
                        // while a count of 2 keeps it and so flags its definition.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // Flags the definition as soon as one representation carries duplicate 'root
                // fillet radius' items.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // Four descriptions make this rule apply: both bevel strings plus 'spur gear' and 'helical
        // gear'. For any other description the first OR operand makes the rule hold whatever the
        // counts are.
        Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Example: 'spur gear' with every parametric representation holding at most one 'root
        // fillet radius' item leaves selectedDefinitions empty, so the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), gearTypes)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * For the four listed gear descriptions, requires each parametric shape representation
     * reachable from this instance to carry exactly one 'reference pressure angle' item that is
     * both a measure representation item and a plane angle measure with unit. Its structure
     * matches rGearWr12 line for line; only the item name and the list of descriptions differ.
     */
    public int rGearWr3(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                // As in rGearWr12, this local hides the static definition only within the loop;
                // the return line outside still wraps this instance with the entity definition.
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Uses the plane angle pairing, so a 'reference pressure angle'
                                // item recorded as a length measure gives an intersection of size
                                // 1 and does not count.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: one plane angle item named 'reference pressure angle'
                                // passes both conjuncts; an item with the right types but the name
                                // 'pressure angle' fails the equality and is skipped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "reference pressure angle"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // Exactly-one test: counts of 0, 2 or more flag the representation, and a
                        // count of 1 clears it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // Any flagged representation puts its property definition into
                // selectedDefinitions, which the return line then requires to be empty.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // Four descriptions make this rule apply: 'straight bevel gear', 'helical bevel gear',
        // 'spur gear' and 'helical gear'.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // The rule fails only when the description is one of the four strings and at least one
        // property definition was flagged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * For the four listed descriptions, requires each parametric shape representation to hold
     * exactly one DESCRIPTIVE_REPRESENTATION_ITEM named 'internal or external gear' whose
     * description is 'internal' or 'external'. It differs from the measure rules only in its item
     * test, which checks a single type with IN instead of intersecting a pair of type names.
     */
    public int rGearWr9(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i5 = 1; i5 <= propertyDefinitions.getMemberCount(); i5++) {
                Value definition = propertyDefinitions.getByIndex(i5);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                // The first filter is the same SHAPE_REPRESENTATION_WITH_PARAMETERS check on the
                // used representation as in rGearWr12; only parametric links reach the descriptive
                // item stage.
                if (representations.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= representations.getMemberCount(); i4++) {
                        Value representation = representations.getByIndex(i4);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= reps.getMemberCount(); i3++) {
                        Value representation = reps.getByIndex(i3);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // The item test is (types include DESCRIPTIVE_REPRESENTATION_ITEM
                                // AND name matches) AND (description is 'internal' OR 'external').
                                // Example: a descriptive item with the right name but the
                                // description 'outer' fails the OR and is not counted. A
                                // representation holding only that item has a count of 0 and is
                                // flagged.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "internal or external gear"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "internal")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "external")))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // A representation holding two qualifying items, for example one
                        // 'internal' and one 'external', has a count of 2 and is flagged as well;
                        // only exactly one clears it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // Collects the definitions whose parametric representations miss this descriptive
                // item or repeat it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same four descriptions as rGearWr3 make this rule apply.
        Value gearTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        gearTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Example: 'helical gear' with a single parametric representation holding one 'internal or
        // external gear' item described 'external' leaves selectedDefinitions empty, so the rule
        // holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), gearTypes)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * When the description is one of the four listed gear strings, requires exactly one 'tip
     * diameter' item in each parametric shape representation. That item must be both a
     * MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT. A property definition with no
     * PROPERTY_DEFINITION_REPRESENTATION at all is never flagged.
     */
    public int rGearWr7(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Length pairing: the item must carry LENGTH_MEASURE_WITH_UNIT
                                // alongside MEASURE_REPRESENTATION_ITEM for the intersection to
                                // reach 2.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: a single 'tip diameter' length item gives a count of 1
                                // at the next test and so clears its representation.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tip diameter"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // A parametric representation without any 'tip diameter' item has a count
                        // of 0 and is flagged, even if it holds other measure items.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // One flagged representation is enough to put the definition into the result,
                // since this compares with 0 rather than with the number of representations.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // Lists the four descriptions for which the tip diameter requirement applies.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Holds when the description is outside the four strings, or when no definition was
        // flagged by the tip diameter count.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * For the four listed gear descriptions, requires exactly one 'face width' item, typed as both
     * MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT, in every parametric shape
     * representation reachable through this instance's property definitions.
     */
    public int rGearWr6(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // The second member of the pair is LENGTH_MEASURE_WITH_UNIT, so a
                                // 'face width' value must be recorded as a length measure to
                                // count.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: items named 'face width' and 'Face Width' are compared
                                // as given, and only the literal 'face width' passes the equality.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "face width"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // Flags representations whose 'face width' count is 0, or 2 or more.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // A property definition that links only to non-parametric representations has
                // nothing left after the first filter, so its flagged count is 0 and it is not
                // added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same four descriptions as in rGearWr7 make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Example: 'helical gear' with every parametric representation holding one 'face width'
        // item leaves selectedDefinitions empty, so the second operand makes the rule hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * For the four listed descriptions, requires each parametric shape representation to hold
     * exactly one DESCRIPTIVE_REPRESENTATION_ITEM named 'module or diametral pitch' whose
     * description is either 'module' or 'diametral pitch'. The walk is the same as in rGearWr9,
     * with different literals.
     */
    public int rGearWr8(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i5 = 1; i5 <= propertyDefinitions.getMemberCount(); i5++) {
                Value definition = propertyDefinitions.getByIndex(i5);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= representations.getMemberCount(); i4++) {
                        Value representation = representations.getByIndex(i4);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= reps.getMemberCount(); i3++) {
                        Value representation = reps.getByIndex(i3);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // Both the name and one of the two descriptions must match, and
                                // the type names must include DESCRIPTIVE_REPRESENTATION_ITEM.
                                // Example: a descriptive item with the right name but description
                                // 'pitch' is not counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "module or diametral pitch"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "module")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diametral pitch")))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // Exactly one qualifying descriptive item clears the representation; two
                        // items, such as one 'module' and one 'diametral pitch', flag it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // Definitions with at least one flagged parametric representation collect here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same four gear descriptions make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Example: 'spur gear' with one parametric representation holding no 'module or diametral
        // pitch' item flags the definition, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * For the four listed descriptions, requires exactly one 'nominal tooth depth' item, typed as
     * both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT, in every parametric shape
     * representation of every property definition that refers to this instance.
     */
    public int rGearWr5(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Length pairing again; a ratio or plane angle measure with the
                                // same name gives intersection size 1 and is not counted.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: an item typed as both measure types and named 'nominal
                                // tooth depth' passes both conjuncts and is counted once.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "nominal tooth depth"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // A representation is flagged unless exactly one 'nominal tooth depth'
                        // item was counted in its used representation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // Puts the definition in the result when any of its parametric representations was
                // flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same four gear descriptions make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Holds for descriptions outside the four strings, or when every parametric representation
        // had exactly one 'nominal tooth depth' item.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Applies only to 'straight bevel gear' and 'helical bevel gear'. It requires exactly one 'tip
     * angle' item, typed as both MEASURE_REPRESENTATION_ITEM and PLANE_ANGLE_MEASURE_WITH_UNIT, in
     * every parametric shape representation reachable from this instance.
     */
    public int rGearWr14(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Plane angle pairing: a 'tip angle' value must be recorded as a
                                // plane angle measure for the intersection to reach 2.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: one plane angle item named 'tip angle' is counted; a
                                // length item with that name is not.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tip angle"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // Counts of 0, 2 or more flag the representation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // A definition joins the result once any of its parametric representations is
                // flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // Only the two bevel strings make this rule apply; 'spur gear' and 'helical gear' satisfy
        // it through the first OR operand.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        // Example: 'straight bevel gear' with one parametric representation lacking a 'tip angle'
        // item fails; the same data under 'spur gear' holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Checks a shape aspect pattern instead of representation items, and ignores the description.
     * Every property definition of this instance whose type names include PRODUCT_DEFINITION_SHAPE
     * must own exactly one shape aspect that is the related side of exactly one qualifying
     * relationship. A qualifying relationship is described 'applied shape', is typed
     * SHAPE_DEFINING_RELATIONSHIP, and has a SHAPE_ASPECT as its relating side.
     */
    public int rGearWr16(SdaiContext context) throws SdaiException {
        // The same USEDIN through PROPERTY_DEFINITION.DEFINITION as the other rules. Here the
        // survivors collect in selectedPropDefinitions, and selectedDefinitions holds the flagged
        // ones further down.
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedPropDefinitions = Value.alloc(propertyDefinitions).create();
        // As elsewhere, a source reporting actual Java type 11 leaves the first-stage result unset
        // instead of filtering it.
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i5 = 1; i5 <= propertyDefinitions.getMemberCount(); i5++) {
                Value propDefinition = propertyDefinitions.getByIndex(i5);
                // The first stage keeps only property definitions whose type names include
                // PRODUCT_DEFINITION_SHAPE; other property definitions never reach the aspect
                // count and cannot be flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propDefinition.typeOfV(context)).getLogical() == 2) {
                    selectedPropDefinitions.addMember(context, propDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propDefinition.unset();
                    selectedPropDefinitions.addMember(context, propDefinition);
                }
            }
        } else {
            selectedPropDefinitions.unset();
        }
        // The filtered definitions become the source of the second stage through a plain alias;
        // the local definition in this loop hides the static field, which the return line does not
        // use.
        Value definitions = selectedPropDefinitions;
        Value selectedDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i4 = 1; i4 <= definitions.getMemberCount(); i4++) {
                Value definition = definitions.getByIndex(i4);
                // Gathers the SHAPE_ASPECT instances whose OF_SHAPE attribute refers to this
                // product definition shape.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= aspects.getMemberCount(); i3++) {
                        Value aspect = aspects.getByIndex(i3);
                        // For each aspect, gathers the SHAPE_ASPECT_RELATIONSHIP instances in
                        // which the aspect is the related side, through RELATED_SHAPE_ASPECT.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value selectedRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                // A relationship passes when its description equals 'applied
                                // shape' and its type names include SHAPE_DEFINING_RELATIONSHIP;
                                // if either conjunct fails, it is dropped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "applied shape")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2) {
                                    selectedRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    selectedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            selectedRelationships.unset();
                        }
                        // The surviving relationships feed a second filter that looks at the
                        // opposite end of each relationship.
                        Value rels = selectedRelationships;
                        Value selectedRels = Value.alloc(rels).create();
                        if (rels.getActualJavaType() != 11) {
                            for (int i = 1; i <= rels.getMemberCount(); i++) {
                                Value rel = rels.getByIndex(i);
                                // Keeps a relationship only when its relating_shape_aspect has
                                // SHAPE_ASPECT among its type names, so both ends of a counted
                                // relationship are shape aspects.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), rel.getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2) {
                                    selectedRels.addMember(context, rel);
                                } else if (rels.getDeclaredType() instanceof EArray_type) {
                                    rel.unset();
                                    selectedRels.addMember(context, rel);
                                }
                            }
                        } else {
                            selectedRels.unset();
                        }
                        // An aspect is counted only when exactly one relationship passed both
                        // filters. Example: an aspect with two 'applied shape' relationships to
                        // shape aspects has a count of 2 and is not counted; an aspect with none
                        // is not counted either.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            selectedAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            selectedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    selectedAspects.unset();
                }
                // A product definition shape is flagged when its counted aspects are not exactly
                // one, so both zero and two counted aspects flag it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (definitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            // Reached only when the product-definition-shape aggregate reported type 11; the unset
            // result then goes to sizeOfExt0 on the return line.
            selectedDefinitions.unset();
        }
        // Holds when sizeOfExt0 of the flagged definitions equals 0; this rule uses sizeOfExt0
        // where the gear-list rules use sizeOf. Example: a single product definition shape with
        // one counted aspect is not flagged, so the size is 0 and the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Applies only to 'straight bevel gear' and 'helical bevel gear'. It requires exactly one
     * 'root angle' item, typed as both MEASURE_REPRESENTATION_ITEM and
     * PLANE_ANGLE_MEASURE_WITH_UNIT, in every parametric shape representation of this instance's
     * property definitions.
     */
    public int rGearWr15(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Plane angle pairing, the same as in rGearWr14; only the item
                                // name differs.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: a plane angle item named 'root angle' is counted, while
                                // one named 'tip angle' in the same representation is not counted
                                // by this rule.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "root angle"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // The exactly-one test flags a representation with no 'root angle' item,
                        // or with duplicates.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // Definitions with any flagged parametric representation collect here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // Only the two bevel strings make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        // Example: 'helical bevel gear' whose every parametric representation has one 'root angle'
        // item leaves the result empty, so the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Requires that exactly one property definition of this instance has exactly one parametric
     * shape representation whose used representation holds 10 to 13 items inclusive. No
     * description test is involved, so the rule applies to every gear and needs no item-level
     * loop.
     */
    public int rGearWr1(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i5 = 1; i5 <= propertyDefinitions.getMemberCount(); i5++) {
                Value definition = propertyDefinitions.getByIndex(i5);
                // For each property definition, collects its PROPERTY_DEFINITION_REPRESENTATION
                // links, as in the other rules.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= representations.getMemberCount(); i4++) {
                        Value representation = representations.getByIndex(i4);
                        // Three conjuncts: the used representation's type names include
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS, 10 <= item count, and item count
                        // <= 13. Example: 12 items pass, while 9 or 14 items fail;
                        // used_representation and its items are fetched once for each bound.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 10), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 13))).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                // Unlike the other rules, a definition is kept here when exactly one
                // representation passed, not flagged; a definition with two passing
                // representations is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            // If the property definitions reported type 11, the unset result goes directly to
            // sizeOfExt on the return line.
            selectedDefinitions.unset();
        }
        // Holds when sizeOfExt of the kept definitions equals 1. Example: two definitions, each
        // with one 10-item parametric representation, give 2 and the rule fails; no qualifying
        // definition gives 0 and the rule also fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * For the four listed gear descriptions, requires exactly one 'rake shift factor' item in each
     * parametric shape representation. The item must be typed as both MEASURE_REPRESENTATION_ITEM
     * and LENGTH_MEASURE_WITH_UNIT.
     */
    public int rGearWr4(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // The pairing here is LENGTH_MEASURE_WITH_UNIT, so an item with
                                // this name recorded under a ratio measure gives an intersection
                                // of 1 and is not counted.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: one length item named 'rake shift factor' passes both
                                // conjuncts and gives a count of 1 at the next test.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rake shift factor"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // A representation is flagged unless exactly one 'rake shift factor' item
                        // was counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // A flagged parametric representation adds its property definition to the result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same four gear descriptions as rGearWr3 make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Holds for other descriptions, or when no property definition was flagged for a missing
        // or repeated 'rake shift factor'.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * For the four listed gear descriptions, requires exactly one 'normal attribute' item, typed
     * as both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT, in every parametric shape
     * representation reachable from this instance.
     */
    public int rGearWr10(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Length pairing; both type names must appear among the item's
                                // types for the intersection to reach 2.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: two length items both named 'normal attribute' in one
                                // used representation give a count of 2 at the next test.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "normal attribute"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // Counts of 0, 2 or more flag the representation; the example above is
                        // flagged.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // A property definition is flagged as soon as one of its parametric
                // representations is.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same four gear descriptions make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Example: 'straight bevel gear' with a duplicated 'normal attribute' item fails; 'helical
        // gear' with exactly one such item in each parametric representation holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * For the four listed gear descriptions, requires exactly one 'number of teeth' item in every
     * parametric shape representation. The item must be typed as both MEASURE_REPRESENTATION_ITEM
     * and RATIO_MEASURE_WITH_UNIT.
     */
    public int rGearWr2(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i6 = 1; i6 <= propertyDefinitions.getMemberCount(); i6++) {
                Value definition = propertyDefinitions.getByIndex(i6);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= representations.getMemberCount(); i5++) {
                        Value representation = representations.getByIndex(i5);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= reps.getMemberCount(); i4++) {
                        Value representation = reps.getByIndex(i4);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                                Value item = items.getByIndex(i3);
                                Value match = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // The only rule here that pairs with RATIO_MEASURE_WITH_UNIT; a
                                // 'number of teeth' item typed as a length measure gives an
                                // intersection of 1 and is not counted.
                                match.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RATIO_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Example: a ratio measure item named 'number of teeth' passes
                                // both conjuncts and is counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, match, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "number of teeth"))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // A representation is flagged unless exactly one 'number of teeth' item
                        // was counted in it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // A definition joins the result when any of its parametric representations was
                // flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same four gear descriptions make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spur gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical gear"));
        // Example: 'spur gear' with one parametric representation holding one ratio 'number of
        // teeth' item leaves the result empty, so the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Applies to 'helix gear' and 'helical bevel gear'. It requires each parametric shape
     * representation to hold exactly one DESCRIPTIVE_REPRESENTATION_ITEM named 'gear tooth' whose
     * description is 'left hand tooth' or 'right hand tooth'. The item test follows the
     * descriptive pattern of rGearWr9.
     */
    public int rGearWr13(SdaiContext context) throws SdaiException {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i5 = 1; i5 <= propertyDefinitions.getMemberCount(); i5++) {
                Value definition = propertyDefinitions.getByIndex(i5);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= representations.getMemberCount(); i4++) {
                        Value representation = representations.getByIndex(i4);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                            selectedRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    selectedRepresentations.unset();
                }
                Value reps = selectedRepresentations;
                Value selectedReps = Value.alloc(reps).create();
                if (reps.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= reps.getMemberCount(); i3++) {
                        Value representation = reps.getByIndex(i3);
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value selectedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
                                Value item = items.getByIndex(i2);
                                // The type, the name and one of the two descriptions must all
                                // match. Example: a 'gear tooth' descriptive item described
                                // 'straight tooth' fails the OR and is not counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "gear tooth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "left hand tooth")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "right hand tooth")))).getLogical() == 2) {
                                    selectedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    selectedItems.addMember(context, item);
                                }
                            }
                        } else {
                            selectedItems.unset();
                        }
                        // Exactly one qualifying 'gear tooth' item clears the representation; a
                        // left-hand and a right-hand item together give a count of 2 and flag it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            selectedReps.addMember(context, representation);
                        } else if (reps.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            selectedReps.addMember(context, representation);
                        }
                    }
                } else {
                    selectedReps.unset();
                }
                // Flags the property definition when any of its parametric representations was
                // flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    selectedDefinitions.addMember(context, definition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    definition.unset();
                    selectedDefinitions.addMember(context, definition);
                }
            }
        } else {
            selectedDefinitions.unset();
        }
        // The same two descriptions as in rGearWr12 make this rule apply.
        Value typesOfBevelGear = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helix gear"));
        typesOfBevelGear.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "helical bevel gear"));
        // Example: 'helical bevel gear' with one parametric representation lacking a 'gear tooth'
        // item fails; the same data under 'straight bevel gear' holds through the first OR
        // operand.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), typesOfBevelGear)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }
}
