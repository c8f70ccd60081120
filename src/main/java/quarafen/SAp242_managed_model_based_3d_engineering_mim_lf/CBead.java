/*
 * Entity class that moves the inherited name and description between its fields and an aggregate
 * value record, and evaluates seven rule checks against the surrounding population. Each rule
 * method calls an FGet_ helper with this instance, walks the returned aggregate with nested filter
 * loops, and keeps a member only when its combined logical condition yields code 2. It then
 * compares the number of survivors with a fixed count and returns that comparison's logical code.
 * The rule methods share no mutable state, so they can run in any order; the static definition is
 * set when the class loads, before any instance exists.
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
 * Declares no attribute fields of its own: name and description come from the superclass, and each
 * rule method reads the population only through the Value and SdaiContext calls passed to it.
 */
public class CBead extends CFeature_definition implements EBead {
    /**
     * Shared by every instance and assigned once in the static initializer at the bottom. Both
     * getInstanceType and each rule method's helper call depend on it, so it is never null once an
     * instance exists.
     */
    public static final CEntity_definition definition;

    /**
     * Returns the class-wide definition rather than per-instance data, so all instances of this
     * class report the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the superclass, because this class adds no reference-valued attributes
     * that would need redirecting from source to target.
     */
    protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
        super.changeReferences(source, target);
    }

    /**
     * Loads the two string attributes from the record at entityValues[1], with slot 0 as name and
     * slot 1 as description; getAll writes the same slots, so the two methods must change
     * together.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A non-null record overwrites both fields and returns early, so the null-reset branch
        // below runs only when no record is given.
        if (value != null) {
            name = value.entityValues[1].getString(0);
            description = value.entityValues[1].getString(1);
            return;
        }
        // A null record clears both attributes instead of leaving stale strings from an earlier
        // load.
        name = null;
        description = null;
    }

    /**
     * Mirror of setAll: writes name to slot 0 and description to slot 1 of entityValues[1]. It
     * assumes the caller passes a record whose entry 1 already exists, because value is
     * dereferenced with no null check.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setString(0, name);
        value.entityValues[1].setString(1, description);
    }

    /**
     * Rule check over property-definition representations. It counts the representations whose
     * used representation is typed SHAPE_REPRESENTATION_WITH_PARAMETERS and holds more than one
     * item named "base radius" that carries both measure types. The rule yields the code for
     * equality only when that count is 0. For example, a single such representation with two
     * qualifying items makes the count 1, and the rule fails.
     */
    public int rBeadWr3(SdaiContext context) throws SdaiException {
        // The helper receives this instance wrapped in a Value typed by the static definition. Its
        // result is the aggregate that the outer loop walks.
        Value relatedPdrValue = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        // The filter result is created with the same aggregate kind as its source, so an array
        // source gives an array result and the unset-and-add branch below can keep positions.
        Value filterPdrValue = Value.alloc(relatedPdrValue).create();
        // When the source's actual Java type code is 11, no filtering is done and the result is
        // left unset. The size check at the end then works on that unset value.
        if (relatedPdrValue.getActualJavaType() == 11) {
            filterPdrValue.unset();
        } else {
            // Aggregate members are indexed from 1 up to and including getMemberCount, so an empty
            // aggregate skips the loop and leaves the filter empty.
            for (int xIndex = 1; xIndex <= relatedPdrValue.getMemberCount(); xIndex++) {
                Value xValue = relatedPdrValue.getByIndex(xIndex);
                // Walks two attribute hops, from the representation to its used_representation and
                // then to that representation's items. The inner loop filters those items.
                Value itemsValue = xValue.getAttribute("used_representation", context).getAttribute("items", context);
                Value filterRepresentationItemValue = Value.alloc(itemsValue).create();
                if (itemsValue.getActualJavaType() == 11) {
                    filterRepresentationItemValue.unset();
                } else {
                    for (int yIndex = 1; yIndex <= itemsValue.getMemberCount(); yIndex++) {
                        Value yValue = itemsValue.getByIndex(yIndex);
                        // The two type names go into a fresh generic aggregate, which is then
                        // intersected with each item's type set. Because it is rebuilt on every
                        // inner iteration, no state carries over between items.
                        Value unionValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        unionValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        unionValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        // An item passes only if its name equals "base radius" and the
                        // intersection of its type set with the two names has size 2, meaning it
                        // has both types. An item carrying only one of them gives size 1 and is
                        // rejected.
                        int expression = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, yValue.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "base radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, unionValue, yValue.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
                        // Only a logical code of 2 admits the item. Any other code falls through
                        // to the array branch or drops the item.
                        if (expression == 2) {
                            filterRepresentationItemValue.addMember(context, yValue);
                        } else if (itemsValue.getDeclaredType() instanceof EArray_type) {
                            yValue.unset();
                            filterRepresentationItemValue.addMember(context, yValue);
                        }
                    }
                }
                Value entityRef = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // A representation qualifies when its used representation has the parameterised
                // shape type and more than one item survived the inner filter. With exactly one
                // surviving item, greater(1, 1) fails and the representation is not counted.
                int comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, entityRef, xValue.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filterRepresentationItemValue), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
                if (comparison == 2) {
                    filterPdrValue.addMember(context, xValue);
                } else if (relatedPdrValue.getDeclaredType() instanceof EArray_type) {
                    xValue.unset();
                    filterPdrValue.addMember(context, xValue);
                }
            }
        }
        // The count of qualifying representations is taken with sizeOfExt0 and compared with 0, so
        // the rule holds only when no representation qualified.
        Value resultValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, filterPdrValue);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        Value finalCompare = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, resultValue, zeroValue);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, finalCompare).getLogical();
    }

    /**
     * Rule check over shape aspects. It counts aspects named "end condition" with description
     * "bead end occurrence" that have exactly one incoming relationship of the required kind. The
     * rule holds only when that count is exactly 1. It is identical to rBeadWr7 except that it
     * expects description "starting" where that method expects "ending".
     */
    public int rBeadWr6(SdaiContext context) throws SdaiException {
        // The shape-aspect helper is called with this instance. Its aggregate is the outer set
        // that gets filtered.
        Value relatedSaValue = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
        Value filterSaValue = Value.alloc(relatedSaValue).create();
        if (relatedSaValue.getActualJavaType() == 11) {
            filterSaValue.unset();
        } else {
            for (int xIndex = 1; xIndex <= relatedSaValue.getMemberCount(); xIndex++) {
                Value xValue = relatedSaValue.getByIndex(xIndex);
                Value findSarValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // Builds the bag of instances that reference this aspect through
                // SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT, which gives the relationships
                // pointing at the aspect from the related side.
                Value bagAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xValue, findSarValue);
                Value filterSarValue = Value.alloc(bagAggregate).create();
                if (bagAggregate.getActualJavaType() == 11) {
                    filterSarValue.unset();
                } else {
                    for (int yIndex = 1; yIndex <= bagAggregate.getMemberCount(); yIndex++) {
                        Value yValue = bagAggregate.getByIndex(yIndex);
                        Value typeRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        // A relationship must carry FEATURE_COMPONENT_RELATIONSHIP among its
                        // types, checked with IN over its type set, so subtypes of that entity
                        // also match.
                        Value typeMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeRefValue, yValue.typeOfV(context));
                        Value nameRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bead end usage");
                        Value nameMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, yValue.getAttribute("name", context), nameRefValue);
                        Value partialAnd1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, typeMatch, nameMatch);
                        Value descRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "starting");
                        Value descMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, yValue.getAttribute("description", context), descRefValue);
                        Value partialAnd2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, partialAnd1, descMatch);
                        Value beadEndRef = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BEAD_END", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value relatingAspect = yValue.getAttribute("relating_shape_aspect", context);
                        Value beadEndMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, beadEndRef, relatingAspect.typeOfV(context));
                        // The four conditions are combined with nested AND: type, name "bead end
                        // usage", description "starting", and a relating aspect typed BEAD_END.
                        // Only code 2 keeps the relationship.
                        int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, partialAnd2, beadEndMatch).getLogical();
                        if (finalAnd == 2) {
                            filterSarValue.addMember(context, yValue);
                        } else if (bagAggregate.getDeclaredType() instanceof EArray_type) {
                            yValue.unset();
                            filterSarValue.addMember(context, yValue);
                        }
                    }
                }
                // After the inner filter, the aspect's own name and description are tested against
                // fixed strings. The aspect is kept only if these match and exactly one
                // relationship survived.
                Value nameRefValue2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition");
                Value check1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("name", context), nameRefValue2);
                Value descRefValue2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bead end occurrence");
                Value check2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("description", context), descRefValue2);
                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, check1, check2);
                // Exactly one qualifying relationship is required. An aspect with two matching
                // "starting" relationships gives size 2 and is excluded, just like an aspect with
                // none.
                Value countValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filterSarValue);
                Value oneValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value finalCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, countValue, oneValue);
                int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, andResult, finalCheck).getLogical();
                if (finalAnd == 2) {
                    filterSaValue.addMember(context, xValue);
                } else if (relatedSaValue.getDeclaredType() instanceof EArray_type) {
                    xValue.unset();
                    filterSaValue.addMember(context, xValue);
                }
            }
        }
        // The outer count uses sizeOfExt and must equal 1. Zero matching aspects, or two of them,
        // both make the rule fail.
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, filterSaValue);
        Value minSize = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeValue, minSize);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, result).getLogical();
    }

    /**
     * Same three-level filter as rBeadWr6, checking for exactly one qualifying aspect. The only
     * difference is that each relationship must have description "ending" instead of "starting".
     */
    public int rBeadWr7(SdaiContext context) throws SdaiException {
        Value relatedSaValue = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
        Value filterSaValue = Value.alloc(relatedSaValue).create();
        if (relatedSaValue.getActualJavaType() == 11) {
            filterSaValue.unset();
        } else {
            for (int xIndex = 1; xIndex <= relatedSaValue.getMemberCount(); xIndex++) {
                Value xValue = relatedSaValue.getByIndex(xIndex);
                Value findSarValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value bagAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xValue, findSarValue);
                Value filterSarValue = Value.alloc(bagAggregate).create();
                if (bagAggregate.getActualJavaType() == 11) {
                    filterSarValue.unset();
                } else {
                    for (int yIndex = 1; yIndex <= bagAggregate.getMemberCount(); yIndex++) {
                        Value yValue = bagAggregate.getByIndex(yIndex);
                        Value typeRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value typeMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeRefValue, yValue.typeOfV(context));
                        Value nameRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bead end usage");
                        Value nameMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, yValue.getAttribute("name", context), nameRefValue);
                        Value partialAnd1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, typeMatch, nameMatch);
                        // This string is the only place where this rule differs from rBeadWr6.
                        // Changing either method's structure without the other would make the pair
                        // inconsistent.
                        Value descRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ending");
                        Value descMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, yValue.getAttribute("description", context), descRefValue);
                        Value partialAnd2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, partialAnd1, descMatch);
                        Value beadEndRef = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BEAD_END", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value relatingAspect = yValue.getAttribute("relating_shape_aspect", context);
                        Value beadEndMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, beadEndRef, relatingAspect.typeOfV(context));
                        int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, partialAnd2, beadEndMatch).getLogical();
                        if (finalAnd == 2) {
                            filterSarValue.addMember(context, yValue);
                        } else if (bagAggregate.getDeclaredType() instanceof EArray_type) {
                            yValue.unset();
                            filterSarValue.addMember(context, yValue);
                        }
                    }
                }
                Value nameRefValue2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition");
                Value check1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("name", context), nameRefValue2);
                Value descRefValue2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bead end occurrence");
                Value check2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("description", context), descRefValue2);
                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, check1, check2);
                Value countValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filterSarValue);
                Value oneValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value finalCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, countValue, oneValue);
                int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, andResult, finalCheck).getLogical();
                if (finalAnd == 2) {
                    filterSaValue.addMember(context, xValue);
                } else if (relatedSaValue.getDeclaredType() instanceof EArray_type) {
                    xValue.unset();
                    filterSaValue.addMember(context, xValue);
                }
            }
        }
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, filterSaValue);
        Value minSize = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeValue, minSize);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, result).getLogical();
    }

    /**
     * Rule check that exactly one shape aspect named "bead profile" with description "open profile
     * occurrence" has exactly one SHAPE_DEFINING_RELATIONSHIP "profile usage" pointing at it. The
     * relating aspect of that relationship must be of exactly one of six listed profile types.
     */
    public int rBeadWr5(SdaiContext context) throws SdaiException {
        Value relatedSaValue = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
        Value filterSaValue = Value.alloc(relatedSaValue).create();
        if (relatedSaValue.getActualJavaType() == 11) {
            filterSaValue.unset();
        } else {
            for (int xIndex = 1; xIndex <= relatedSaValue.getMemberCount(); xIndex++) {
                Value xValue = relatedSaValue.getByIndex(xIndex);
                Value findSarValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value bagAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xValue, findSarValue);
                Value filterSarValue = Value.alloc(bagAggregate).create();
                if (bagAggregate.getActualJavaType() == 11) {
                    filterSarValue.unset();
                } else {
                    for (int yIndex = 1; yIndex <= bagAggregate.getMemberCount(); yIndex++) {
                        Value yValue = bagAggregate.getByIndex(yIndex);
                        // Collects the six allowed profile type names, which are intersected with
                        // the relating aspect's type set below. The collection is rebuilt for
                        // every relationship examined.
                        Value profileTypeValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        profileTypeValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        profileTypeValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        profileTypeValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        profileTypeValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        profileTypeValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        profileTypeValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value typeRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value typeMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeRefValue, yValue.typeOfV(context));
                        Value descRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage");
                        Value descMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, yValue.getAttribute("description", context), descRefValue);
                        Value partialAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, typeMatch, descMatch);
                        Value relAspectValue = yValue.getAttribute("relating_shape_aspect", context);
                        // Intersects the allowed profile names with the relating aspect's type
                        // set. The size of this intersection counts how many of the six profile
                        // types the aspect carries.
                        Value intersectValue = Value.alloc().mulOrIntersect(context, profileTypeValue, relAspectValue.typeOfV(context));
                        // The intersection must have size exactly 1. An aspect carrying none of
                        // the six types gives 0, and one carrying two of them gives 2; both are
                        // rejected.
                        Value sizeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(intersectValue), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                        int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, partialAnd, sizeCheck).getLogical();
                        if (finalAnd == 2) {
                            filterSarValue.addMember(context, yValue);
                        } else if (bagAggregate.getDeclaredType() instanceof EArray_type) {
                            yValue.unset();
                            filterSarValue.addMember(context, yValue);
                        }
                    }
                }
                // The outer aspect must match both fixed strings and keep exactly one surviving
                // relationship from the inner filter to be counted.
                Value nameRefValue2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bead profile");
                Value check1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("name", context), nameRefValue2);
                Value descRefValue2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open profile occurrence");
                Value check2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("description", context), descRefValue2);
                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, check1, check2);
                Value countValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filterSarValue);
                Value oneValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value finalCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, countValue, oneValue);
                int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, andResult, finalCheck).getLogical();
                if (finalAnd == 2) {
                    filterSaValue.addMember(context, xValue);
                } else if (relatedSaValue.getDeclaredType() instanceof EArray_type) {
                    xValue.unset();
                    filterSaValue.addMember(context, xValue);
                }
            }
        }
        // The rule holds only when exactly one aspect qualified, using sizeOfExt on the outer
        // filter result.
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, filterSaValue);
        Value minSize = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeValue, minSize);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, result).getLogical();
    }

    /**
     * Rule check that no representation typed SHAPE_REPRESENTATION_WITH_PARAMETERS contains any
     * item whose name falls outside "orientation" and "base radius". A single item named anything
     * else makes that representation qualify, which makes the rule fail.
     */
    public int rBeadWr2(SdaiContext context) throws SdaiException {
        Value relatedPdrValue = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        Value filterPdrValue = Value.alloc(relatedPdrValue).create();
        if (relatedPdrValue.getActualJavaType() == 11) {
            filterPdrValue.unset();
        } else {
            for (int xIndex = 1; xIndex <= relatedPdrValue.getMemberCount(); xIndex++) {
                Value xValue = relatedPdrValue.getByIndex(xIndex);
                // The set of permitted item names. It is rebuilt for each representation before
                // its items are filtered.
                Value unionValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                unionValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"));
                unionValue.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "base radius"));
                Value itemsValue = xValue.getAttribute("used_representation", context).getAttribute("items", context);
                Value filterRepresentationItemValue = Value.alloc(itemsValue).create();
                if (itemsValue.getActualJavaType() == 11) {
                    filterRepresentationItemValue.unset();
                } else {
                    for (int yIndex = 1; yIndex <= itemsValue.getMemberCount(); yIndex++) {
                        Value yValue = itemsValue.getByIndex(yIndex);
                        Value nameRefValue = yValue.getAttribute("name", context);
                        // Keeps items whose name is NOT IN the permitted set. For example, an item
                        // named "orientation" gives IN code 2, which NOT turns into another code,
                        // so that item is skipped.
                        int notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, nameRefValue, unionValue)).getLogical();
                        if (notResult == 2) {
                            filterRepresentationItemValue.addMember(context, yValue);
                        } else if (itemsValue.getDeclaredType() instanceof EArray_type) {
                            yValue.unset();
                            filterRepresentationItemValue.addMember(context, yValue);
                        }
                    }
                }
                Value entityRef = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // A representation is counted when it has the parameterised shape type and at
                // least one disallowed item survived. The threshold here is greater than 0,
                // whereas rBeadWr3 uses greater than 1.
                int comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, entityRef, xValue.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filterRepresentationItemValue), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
                if (comparison == 2) {
                    filterPdrValue.addMember(context, xValue);
                } else if (relatedPdrValue.getDeclaredType() instanceof EArray_type) {
                    xValue.unset();
                    filterPdrValue.addMember(context, xValue);
                }
            }
        }
        // Holds only when no representation was counted, comparing the sizeOfExt0 count with 0.
        Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, filterPdrValue);
        Value zeroCheck = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        Value finalCompare = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeResult, zeroCheck);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, finalCompare).getLogical();
    }

    /**
     * Rule check over property-definition representations using two independent passes. It
     * requires at most one representation whose used representation has the parameterised shape
     * type, and none of that type with more than two items. For example, one such representation
     * with three items passes the first test but fails the second.
     */
    public int rBeadWr1(SdaiContext context) throws SdaiException {
        // First pass: calls the helper and keeps only representations whose used representation
        // carries SHAPE_REPRESENTATION_WITH_PARAMETERS.
        Value pdrValue = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        Value pdrFilterValue1 = Value.alloc(pdrValue).create();
        if (pdrValue.getActualJavaType() == 11) {
            pdrFilterValue1.unset();
        } else {
            for (int xIndex = 1; xIndex <= pdrValue.getMemberCount(); xIndex++) {
                Value xContainer = pdrValue.getByIndex(xIndex);
                Value entityType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value usedRep = xContainer.getAttribute("used_representation", context);
                Value typeOfUsedRep = usedRep.typeOfV(context);
                // Only the type test applies in this pass, and its logical code is read directly,
                // so any code other than 2 rejects the member.
                int inResult1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, entityType, typeOfUsedRep).getLogical();
                if (inResult1 == 2) {
                    pdrFilterValue1.addMember(context, xContainer);
                } else if (pdrValue.getDeclaredType() instanceof EArray_type) {
                    xContainer.unset();
                    pdrFilterValue1.addMember(context, xContainer);
                }
            }
        }
        // Second pass: calls the helper again rather than reusing pdrValue, and filters the fresh
        // aggregate by both type and item count.
        Value pdrValue2 = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        Value pdrFilterValue2 = Value.alloc(pdrValue2).create();
        if (pdrValue2.getActualJavaType() == 11) {
            pdrFilterValue2.unset();
        } else {
            for (int yIndex = 1; yIndex <= pdrValue2.getMemberCount(); yIndex++) {
                Value yContainer = pdrValue2.getByIndex(yIndex);
                Value entityType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value usedRep = yContainer.getAttribute("used_representation", context);
                Value typeOfUsedRep = usedRep.typeOfV(context);
                Value inResult1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, entityType, typeOfUsedRep);
                Value itemsAggregate = yContainer.getAttribute("used_representation", context).getAttribute("items", context);
                // Counts the items of the used representation directly, with no name filtering,
                // unlike the item loops in rBeadWr2 and rBeadWr3.
                Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsAggregate);
                Value expectedSize = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
                // A count above 2 marks the representation. Exactly two items, for instance, gives
                // greater(2, 2), which fails, so that representation is not collected.
                Value comparisonResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, sizeValue, expectedSize);
                int finalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, inResult1, comparisonResult).getLogical();
                if (finalResult == 2) {
                    pdrFilterValue2.addMember(context, yContainer);
                } else if (pdrValue2.getDeclaredType() instanceof EArray_type) {
                    yContainer.unset();
                    pdrFilterValue2.addMember(context, yContainer);
                }
            }
        }
        // Uses plain sizeOf on both pass results, while the other rules use sizeOfExt or
        // sizeOfExt0 for their final counts.
        Value sizeOf1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrFilterValue1);
        Value maxOne = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value lessEqualResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, sizeOf1, maxOne);
        Value sizeOf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrFilterValue2);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeOf2, zero);
        // Both conditions must hold: the first pass found at most one representation, and the
        // second pass found none. The AND of the two comparisons becomes the returned logical
        // code.
        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, lessEqualResult, equalResult);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, andResult).getLogical();
    }

    /**
     * Rule check that exactly one shape aspect named "sweep path" with description "path feature
     * component occurrence" has exactly one incoming SHAPE_DEFINING_RELATIONSHIP. That
     * relationship must be described "path feature component usage" and have a relating aspect
     * typed PATH_FEATURE_COMPONENT.
     */
    public int rBeadWr4(SdaiContext context) throws SdaiException {
        Value relatedSaValue = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
        Value filterSaValue = Value.alloc(relatedSaValue).create();
        if (relatedSaValue.getActualJavaType() == 11) {
            filterSaValue.unset();
        } else {
            for (int xIndex = 1; xIndex <= relatedSaValue.getMemberCount(); xIndex++) {
                Value xValue = relatedSaValue.getByIndex(xIndex);
                Value findSarValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // Gathers the relationships that name this aspect in their RELATED_SHAPE_ASPECT
                // attribute. Relationships that reference it only from the relating side are not
                // included.
                Value bagAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xValue, findSarValue);
                Value filterSarValue = Value.alloc(bagAggregate).create();
                if (bagAggregate.getActualJavaType() == 11) {
                    filterSarValue.unset();
                } else {
                    for (int yIndex = 1; yIndex <= bagAggregate.getMemberCount(); yIndex++) {
                        Value yValue = bagAggregate.getByIndex(yIndex);
                        Value typeRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value typeMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeRefValue, yValue.typeOfV(context));
                        Value descRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "path feature component usage");
                        Value descMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, yValue.getAttribute("description", context), descRefValue);
                        Value partialAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, typeMatch, descMatch);
                        // The relating side must carry PATH_FEATURE_COMPONENT among its types,
                        // tested with IN, so a subtype instance also satisfies it.
                        Value pathFeatureRef = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        Value relAspect = yValue.getAttribute("relating_shape_aspect", context);
                        Value pathFeatureMatch = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, pathFeatureRef, relAspect.typeOfV(context));
                        int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, partialAnd, pathFeatureMatch).getLogical();
                        if (finalAnd == 2) {
                            filterSarValue.addMember(context, yValue);
                        } else if (bagAggregate.getDeclaredType() instanceof EArray_type) {
                            yValue.unset();
                            filterSarValue.addMember(context, yValue);
                        }
                    }
                }
                // The outer aspect is counted only when both of its strings match and exactly one
                // relationship passed the inner filter.
                Value nameRefValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "sweep path");
                Value check1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("name", context), nameRefValue);
                Value descRefValue2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "path feature component occurrence");
                Value check2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, xValue.getAttribute("description", context), descRefValue2);
                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, check1, check2);
                Value countValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filterSarValue);
                Value oneValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value finalCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, countValue, oneValue);
                int finalAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, andResult, finalCheck).getLogical();
                if (finalAnd == 2) {
                    filterSaValue.addMember(context, xValue);
                } else if (relatedSaValue.getDeclaredType() instanceof EArray_type) {
                    xValue.unset();
                    filterSaValue.addMember(context, xValue);
                }
            }
        }
        // The rule holds only when the sizeOfExt count of qualifying aspects equals 1.
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, filterSaValue);
        Value minSize = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeValue, minSize);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, result).getLogical();
    }

    static {
        // Runs once when the class loads and binds this class to its entity definition in the
        // schema object ss. Every getInstanceType call and every rule method's helper argument
        // rely on this value.
        definition = initEntityDefinition(CBead.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }
}
