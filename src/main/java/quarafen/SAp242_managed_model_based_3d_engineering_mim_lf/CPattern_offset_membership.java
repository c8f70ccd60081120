/*
 * Binds a relationship entity between two shape aspects to Java, checking through its rules that
 * the relating aspect's shape is a circular or rectangular pattern and that the related aspect
 * carries the matching parameters. Four attribute fields declared in a superclass are copied from
 * slot 2 of a ComplexEntityValue in setAll and back in getAll, and the usedin methods search on
 * the relating or related side. getId computes the id on each call through FGet_id_value instead
 * of storing it. Each of the thirteen rule methods wraps this instance as a Value, follows inverse
 * references with usedIn and attribute paths, filters the aggregates in nested loops, and returns
 * the logical code of a final size comparison.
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
 * The fields name, description, relatingShapeAspect and relatedShapeAspect are assigned here but
 * declared in a superclass, so their storage and any other readers sit above this class. Only this
 * class reads and writes slot 2 in setAll and getAll.
 */
public class CPattern_offset_membership extends CFeature_component_relationship implements EPattern_offset_membership {

	/**
	 * Built once, when the class is initialised, and shared by every instance. getInstanceType
	 * returns it, the usedin methods pass it to makeUsedin, and every rule uses it through
	 * Value.alloc(definition).set(context, this) to wrap the current instance before navigating
	 * from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPattern_offset_membership.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Returns the shared static definition rather than a per-instance value, so every object of
	 * this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body only delegates, so redirecting references from caller to copy is done entirely by
	 * the superclass for this entity.
	 */
	protected void changeReferences(InverseEntity caller, InverseEntity copy) throws SdaiException {
		super.changeReferences(caller, copy);
	}

	/**
	 * The relating side is searched through relatingShapeAspectAttribute. setAll reads slot 2 with the same
	 * attribute, so the two must stay paired.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect inst, 
		ASdaiModel s_md, AEntity result) throws SdaiException {
		// The type argument only selects this overload and is never read. The cast means an inst
		// that is not a CEntity fails with ClassCastException before any search runs. The int
		// returned is whatever makeUsedin reports, and the matches are placed in the caller's
		// result aggregate.
		return ((CEntity)inst).makeUsedin(definition, relatingShapeAspectAttribute, s_md, result);
	}

	/**
	 * The related side is searched through relatedShapeAspectAttribute, which pairs with slot 3 in
	 * setAll.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect inst, 
		ASdaiModel s_md, AEntity result) throws SdaiException {
		// The type argument is not read here either, and the same CEntity cast applies to inst.
		return ((CEntity)inst).makeUsedin(definition, relatedShapeAspectAttribute, s_md, result);
	}

	/**
	 * Always throws SdaiException(SdaiException.FN_NAVL), whatever the instance state. The id is only obtained
	 * through getId.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// Callers that want to probe the id must catch this exception or call one of the getId
		// overloads.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext context)
		throws SdaiException {
		// The id is not cached: each call wraps this instance in a new Value and runs
		// FGet_id_value on it, so the result follows the current attribute values. The type
		// argument is not read.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// Each call finds the context through the owning model, its repository and its session, so
		// the instance must belong to a model for this chain to work. Passing null as the type
		// only selects the two-argument overload, which ignores it. The computed Value is then
		// converted with getString.
		return getId((EShape_aspect_relationship)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		// Returns the inherited idAttribute; the type argument only distinguishes this overload.
		return idAttribute;
	}

	/**
	 * Slot 2 holds this entity's attributes in a fixed order: 0 name, 1 description, 2 the
	 * relating aspect in relatingShapeAspect, 3 the related aspect in relatedShapeAspect. getAll must use
	 * the same indices.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument resets the instance. The strings are cleared directly, while each
		// instance reference passes its current value to unset_instance and stores what that
		// returns.
		if (values == null) {
			name = null;
			description = null;
			relatingShapeAspect = (EShape_aspect)unset_instance(relatingShapeAspect);
			relatedShapeAspect = (EShape_aspect)unset_instance(relatedShapeAspect);
		} else {
			// Indices 0 and 1 are read as strings from the same slot 2 that getAll writes.
			name = values.entityValues[2].getString(0);
			description = values.entityValues[2].getString(1);
			// getInstance receives this instance and the attribute object, the same attribute
			// objects that the usedin methods search with. That keeps the slot indices, the fields
			// and the usedin search paired.
			relatingShapeAspect = (EShape_aspect)values.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = (EShape_aspect)values.entityValues[2].getInstance(3, this, relatedShapeAspectAttribute);
		}
	}

	/**
	 * No null check is made, unlike setAll: a null values argument throws NullPointerException at
	 * the first line. Each field goes back to the index it was read from, so changing an index
	 * here without changing setAll would swap attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, relatingShapeAspect);
		values.entityValues[2].setInstance(3, relatedShapeAspect);
	}

	/**
	 * When the relating aspect's shape definition is a rectangular pattern, every parameter
	 * representation attached to a property definition of the related aspect must have exactly
	 * three items. Example: one property definition with two parameter representations holding 3
	 * and 4 items gives matching of size 1, so that property definition joins selected, and the
	 * rule fails.
	 */
	public int rPattern_offset_membershipWr9(SdaiContext context)
		throws SdaiException {
		// Collects every property definition whose definition attribute points at this
		// relationship's related shape aspect. These are the candidates for selected.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// selected gathers the property definitions that break the rule. The final comparison only
		// needs its size, so the members themselves are never read again.
		Value selected = Value.alloc(usages).create();
		// When usages reports actual Java type 11, nothing is iterated and selected is unset
		// instead of filled; sizeOf on the unset value then decides the final comparison.
		if (usages.getActualJavaType() != 11) {
			// Aggregate members are addressed from 1 through getMemberCount, not from 0.
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				// For each property definition, this finds the property definition representations
				// whose definition points back at it.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// A representation is kept only when the type names of its
						// used_representation include SHAPE_REPRESENTATION_WITH_PARAMETERS and the
						// IN test returns logical code 2; any other code drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				Value candidates = filteredRepresentations;
				Value matching = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int k = 1; k <= candidates.getMemberCount(); k++) {
						Value candidate = candidates.getByIndex(k);
						// A parameter representation is a violation when its used_representation's
						// items count is anything other than 3. Example: 3 items gives equal, NOT
						// turns that into the rejecting case; 2 or 4 items are added to matching.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidate.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2) {
							matching.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							matching.addMember(context, candidate);
						}
					}
				} else {
					matching.unset();
				}
				// A property definition is recorded as a violation once at least one of its
				// parameter representations failed the three-item count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// The result is NOT(relating shape's definition is a RECTANGULAR_PATTERN) OR
		// size(selected) = 0. A non-rectangular pattern passes whatever selected holds, and a
		// rectangular one passes only when selected is empty. The path runs relating_shape_aspect,
		// of_shape, definition, and the test is typeOfV of that definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * When the relating shape is a rectangular pattern, each property definition of the related
	 * aspect must carry exactly one representation whose used_representation is a
	 * DIRECTION_SHAPE_REPRESENTATION named "offset direction". Zero or two such representations
	 * put that property definition into selected.
	 */
	public int rPattern_offset_membershipWr13(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Both conditions must hold: the used_representation type names include
						// DIRECTION_SHAPE_REPRESENTATION, and its name equals "offset direction"
						// exactly, as a plain string compare without a schema name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, representation.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "offset direction"))).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				// The count here is taken directly on filteredRepresentations, with no per-item
				// stage: a count of 1 passes, and 0 or 2 or more marks the property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// The same rectangular-pattern gate as the other rectangular rules: it passes when the
		// relating shape is not a RECTANGULAR_PATTERN or when no property definition was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Requires that the related aspect is also the related side of at least one other feature
	 * component relationship whose description is "modified pattern" and whose relating aspect is
	 * a MODIFIED_PATTERN. Unlike the pattern-gated rules, this one applies whatever the relating
	 * shape is.
	 */
	public int rPattern_offset_membershipWr2(SdaiContext context)
		throws SdaiException {
		// Finds every shape aspect relationship whose related_shape_aspect is this relationship's
		// related aspect. That includes this instance itself, which the next filter removes.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				// The candidate must be typed as a FEATURE_COMPONENT_RELATIONSHIP and must be a
				// different instance from this one; instanceNotEqual compares identity, not
				// attribute values.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, usage, Value.alloc(definition).set(context, this))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		Value components = selected;
		Value matchingComponents = Value.alloc(components).create();
		if (components.getActualJavaType() != 11) {
			for (int j = 1; j <= components.getMemberCount(); j++) {
				Value component = components.getByIndex(j);
				// The description is compared with the literal "modified pattern", and the type
				// test is on the candidate's relating_shape_aspect, not on the candidate itself.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, component.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "modified pattern")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MODIFIED_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), component.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2) {
					matchingComponents.addMember(context, component);
				} else if (components.getDeclaredType() instanceof EArray_type) {
					component.unset();
					matchingComponents.addMember(context, component);
				}
			}
		} else {
			matchingComponents.unset();
		}
		// Passes when one or more components survived both filters. Example: two other
		// relationships, one with description "modified pattern" pointing at a MODIFIED_PATTERN,
		// give a size of 1, and 1 >= 1 passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingComponents), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * For a rectangular pattern, every parameter representation of each related-aspect property
	 * definition must hold exactly one item that is a MEASURE_REPRESENTATION_ITEM with a
	 * COUNT_MEASURE value named "column index".
	 */
	public int rPattern_offset_membershipWr11(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				Value candidates = filteredRepresentations;
				Value matching = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int k = 1; k <= candidates.getMemberCount(); k++) {
						Value candidate = candidates.getByIndex(k);
						// The items aggregate of each parameter representation's
						// used_representation is filtered below. An items value of actual Java
						// type 11 is unset instead of filtered.
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int m = 1; m <= items.getMemberCount(); m++) {
								Value item = items.getByIndex(m);
								// Three conditions are combined with AND: the item type names
								// include MEASURE_REPRESENTATION_ITEM; the value_component reached
								// through the CMeasure_with_unit group of the item has
								// COUNT_MEASURE among its type names; and the item name equals
								// "column index".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.groupReference(context, CMeasure_with_unit.class)
										.getAttribute("value_component", context).typeOfV(context)))
										, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "column index"))).getLogical() == 2) {
									matchingItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(context, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// A representation becomes a violation when the matching item count
						// differs from 1. Example: two items both named "column index" give 2, so
						// the representation is added to matching.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							matching.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							matching.addMember(context, candidate);
						}
					}
				} else {
					matching.unset();
				}
				// One failing representation is enough to record its property definition in
				// selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// Gated on RECTANGULAR_PATTERN, like the other rectangular rules: a non-rectangular
		// relating shape passes regardless of selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * When the relating shape is a circular pattern, each property definition of the related
	 * aspect must be the definition of exactly one property definition representation.
	 */
	public int rPattern_offset_membershipWr5(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				// The usedIn result is counted directly without keeping it: a count of 1 passes, 0
				// or 2 or more records the property definition. No representation type is checked
				// here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// This gate tests CIRCULAR_PATTERN, not RECTANGULAR_PATTERN: a rectangular relating shape
		// passes this rule whatever selected holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Fails when another feature component relationship on the same related aspect starts from a
	 * MODIFIED_PATTERN that is also related to a circular or rectangular pattern shape other than
	 * this relationship's own pattern shape. The result is true only when no such component is
	 * found.
	 */
	public int rPattern_offset_membershipWr3(SdaiContext context)
		throws SdaiException {
		// Gathers the relationships sharing this related aspect; the filter that follows keeps
		// other feature component relationships only, excluding this one by identity.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, usage, Value.alloc(definition).set(context, this))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		Value components = selected;
		Value matchingComponents = Value.alloc(components).create();
		if (components.getActualJavaType() != 11) {
			for (int j = 1; j <= components.getMemberCount(); j++) {
				Value component = components.getByIndex(j);
				// For each such component, this collects the relationships whose
				// relating_shape_aspect is the component's relating aspect, that is, everything
				// the modified pattern relates to.
				Value relatingUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(component.getAttribute("relating_shape_aspect", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value patternRelationships = Value.alloc(relatingUsages).create();
				if (relatingUsages.getActualJavaType() != 11) {
					for (int k = 1; k <= relatingUsages.getMemberCount(); k++) {
						Value patternRelationship = relatingUsages.getByIndex(k);
						// The two pattern type names are rebuilt for every relationship examined;
						// the list is the same each time.
						Value patternTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						patternTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						patternTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// mulOrIntersect intersects the two pattern names with the type names of
						// the related aspect's shape definition, and a size of 1 means exactly one
						// of them is present. Example: a definition whose type names include
						// CIRCULAR_PATTERN but not RECTANGULAR_PATTERN gives {CIRCULAR_PATTERN},
						// size 1, so it is kept; neither gives 0 and it is dropped. The
						// component's own relationship is also excluded by identity.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, patternTypes, patternRelationship.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, patternRelationship, component)).getLogical() == 2) {
							patternRelationships.addMember(context, patternRelationship);
						} else if (relatingUsages.getDeclaredType() instanceof EArray_type) {
							patternRelationship.unset();
							patternRelationships.addMember(context, patternRelationship);
						}
					}
				} else {
					patternRelationships.unset();
				}
				Value candidates = patternRelationships;
				Value otherShapes = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int m = 1; m <= candidates.getMemberCount(); m++) {
						Value candidate = candidates.getByIndex(m);
						// instanceEqual compares the pattern relationship's related shape
						// definition with this instance's relating shape definition; only pattern
						// relationships that point somewhere else are kept in otherShapes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, candidate.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context), Value.alloc(definition).set(context, this).getAttribute("relating_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context))).getLogical() == 2) {
							otherShapes.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							otherShapes.addMember(context, candidate);
						}
					}
				} else {
					otherShapes.unset();
				}
				// A component counts as a violation only when its relating aspect is a
				// MODIFIED_PATTERN and otherShapes is non-empty. Example: a modified pattern
				// related to this pattern and to one other circular pattern leaves otherShapes
				// with 1 member, so the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MODIFIED_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), component.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
					matchingComponents.addMember(context, component);
				} else if (components.getDeclaredType() instanceof EArray_type) {
					component.unset();
					matchingComponents.addMember(context, component);
				}
			}
		} else {
			matchingComponents.unset();
		}
		// Passes only when no component was recorded, which includes the case where no other
		// feature component relationship exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingComponents), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For a circular pattern, every parameter representation of each related-aspect property
	 * definition must hold exactly one COUNT_MEASURE measure item named "index number".
	 */
	public int rPattern_offset_membershipWr7(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				Value candidates = filteredRepresentations;
				Value matching = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int k = 1; k <= candidates.getMemberCount(); k++) {
						Value candidate = candidates.getByIndex(k);
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int m = 1; m <= items.getMemberCount(); m++) {
								Value item = items.getByIndex(m);
								// The same three-part AND as the row and column index rules, with
								// only the required name changed to "index number".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.groupReference(context, CMeasure_with_unit.class)
										.getAttribute("value_component", context).typeOfV(context)))
										, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "index number"))).getLogical() == 2) {
									matchingItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(context, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// An item count of 0 or 2 or more marks the representation, and through
						// the next check its property definition.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							matching.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							matching.addMember(context, candidate);
						}
					}
				} else {
					matching.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// Gated on CIRCULAR_PATTERN: a relating shape of any other type passes regardless of what
		// was found.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For a circular pattern, every property definition representation of each related-aspect
	 * property definition must have a used_representation with exactly two items.
	 */
	public int rPattern_offset_membershipWr6(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// There is no SHAPE_REPRESENTATION_WITH_PARAMETERS filter before this
						// count, so every attached representation is checked. Example:
						// representations with 2 and 3 items put the second into
						// filteredRepresentations.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				// Any representation with an item count other than 2 records its property
				// definition in selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// Applies only when the relating shape's definition is a CIRCULAR_PATTERN; otherwise the
		// OR passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For a circular pattern, every parameter representation must hold exactly one
	 * PLANE_ANGLE_MEASURE_WITH_UNIT item named "offset".
	 */
	public int rPattern_offset_membershipWr8(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				Value candidates = filteredRepresentations;
				Value matching = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int k = 1; k <= candidates.getMemberCount(); k++) {
						Value candidate = candidates.getByIndex(k);
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int m = 1; m <= items.getMemberCount(); m++) {
								Value item = items.getByIndex(m);
								// Unlike the count-measure rules, the type test is on the item
								// itself, and no value_component check is made. The name must
								// equal "offset" exactly.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "offset"))).getLogical() == 2) {
									matchingItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(context, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Zero or several "offset" angle items mark the representation as failing.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							matching.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							matching.addMember(context, candidate);
						}
					}
				} else {
					matching.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// Passes when the relating shape is not a CIRCULAR_PATTERN or when no property definition
		// failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Searches the relating side instead of the related side. Every other feature component
	 * relationship that starts from this relating aspect must have a related aspect whose shape is
	 * defined through a product definition shape by exactly one circular or rectangular pattern.
	 */
	public int rPattern_offset_membershipWr1(SdaiContext context)
		throws SdaiException {
		// Finds the relationships whose relating_shape_aspect is this relationship's relating
		// aspect.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				// Keeps only feature component relationships other than this instance, using the
				// same identity test as the related-side rules.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, usage, Value.alloc(definition).set(context, this))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		Value components = selected;
		Value matchingComponents = Value.alloc(components).create();
		if (components.getActualJavaType() != 11) {
			for (int j = 1; j <= components.getMemberCount(); j++) {
				Value component = components.getByIndex(j);
				// Collects the property definitions whose definition attribute points at the
				// component's related aspect's of_shape.
				Value shapeDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(component.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value productShapes = Value.alloc(shapeDefinitions).create();
				if (shapeDefinitions.getActualJavaType() != 11) {
					for (int k = 1; k <= shapeDefinitions.getMemberCount(); k++) {
						Value shapeDefinition = shapeDefinitions.getByIndex(k);
						// Only property definitions whose type names include
						// PRODUCT_DEFINITION_SHAPE continue to the pattern check.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), shapeDefinition.typeOfV(context)).getLogical() == 2) {
							productShapes.addMember(context, shapeDefinition);
						} else if (shapeDefinitions.getDeclaredType() instanceof EArray_type) {
							shapeDefinition.unset();
							productShapes.addMember(context, shapeDefinition);
						}
					}
				} else {
					productShapes.unset();
				}
				Value candidates = productShapes;
				Value patternShapes = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int m = 1; m <= candidates.getMemberCount(); m++) {
						Value candidate = candidates.getByIndex(m);
						Value patternTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						patternTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						patternTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// The same intersection test as the modified-pattern rule: the definition
						// of the product definition shape must carry exactly one of the two
						// pattern type names to be kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, patternTypes, candidate.getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
							patternShapes.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							patternShapes.addMember(context, candidate);
						}
					}
				} else {
					patternShapes.unset();
				}
				// Here an empty patternShapes is what records the component as failing: a
				// component whose related aspect reaches no pattern shape is a violation. Example:
				// its only product definition shape points at a plain product definition, giving
				// size 0, and the component is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(patternShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					matchingComponents.addMember(context, component);
				} else if (components.getDeclaredType() instanceof EArray_type) {
					component.unset();
					matchingComponents.addMember(context, component);
				}
			}
		} else {
			matchingComponents.unset();
		}
		// Passes only when every other feature component relationship on this relating aspect
		// reached at least one pattern shape.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingComponents), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For a rectangular pattern, every parameter representation must hold exactly one
	 * LENGTH_MEASURE_WITH_UNIT item named "offset distance".
	 */
	public int rPattern_offset_membershipWr12(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				Value candidates = filteredRepresentations;
				Value matching = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int k = 1; k <= candidates.getMemberCount(); k++) {
						Value candidate = candidates.getByIndex(k);
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int m = 1; m <= items.getMemberCount(); m++) {
								Value item = items.getByIndex(m);
								// Like the angle offset rule, the type is tested on the item and
								// the name is compared with "offset distance" exactly.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "offset distance"))).getLogical() == 2) {
									matchingItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(context, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							matching.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							matching.addMember(context, candidate);
						}
					}
				} else {
					matching.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// Gated on RECTANGULAR_PATTERN, so circular patterns pass this rule whatever their items
		// hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For a rectangular pattern, every parameter representation must hold exactly one
	 * COUNT_MEASURE measure item named "row index".
	 */
	public int rPattern_offset_membershipWr10(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value filteredRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							filteredRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							filteredRepresentations.addMember(context, representation);
						}
					}
				} else {
					filteredRepresentations.unset();
				}
				Value candidates = filteredRepresentations;
				Value matching = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int k = 1; k <= candidates.getMemberCount(); k++) {
						Value candidate = candidates.getByIndex(k);
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int m = 1; m <= items.getMemberCount(); m++) {
								Value item = items.getByIndex(m);
								// Identical to the column index test apart from the name, so
								// changing one of these two rules usually means checking the
								// other.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.groupReference(context, CMeasure_with_unit.class)
										.getAttribute("value_component", context).typeOfV(context)))
										, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "row index"))).getLogical() == 2) {
									matchingItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(context, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							matching.addMember(context, candidate);
						} else if (candidates.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							matching.addMember(context, candidate);
						}
					}
				} else {
					matching.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// Passes when the relating shape is not rectangular or when selected stayed empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For a rectangular pattern, each related-aspect property definition must be the definition of
	 * exactly two property definition representations, regardless of their type.
	 */
	public int rPattern_offset_membershipWr4(SdaiContext context)
		throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selected = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				// Counts the usedIn result directly: exactly 2 passes. Example: 1 or 3
				// representations put the property definition into selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
					selected.addMember(context, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					selected.addMember(context, usage);
				}
			}
		} else {
			selected.unset();
		}
		// The same rectangular gate as the other rectangular rules: true when the relating shape
		// is not a RECTANGULAR_PATTERN or when no property definition had a count other than 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}
}
