/*
 * Evaluates the where rules of a pocket entity against a populated instance model, and copies its
 * name and description strings to and from a ComplexEntityValue. Most rules use EXPRESS USEDIN to
 * find property definitions pointing at this pocket, narrow them to product definition shapes,
 * then walk to shape aspects and the relationships around them, counting those whose types and
 * descriptions match. Several rules first read the characterized_object description and pass
 * outright for pocket kinds they do not cover. Each rule returns the getLogical() int of a LOGICAL
 * built through the given SdaiContext, and the rules share no state beyond the static definition
 * and this instance.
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
 * Each rule method builds its own local Value aggregates and reaches this instance only by
 * wrapping it with Value.alloc(definition).set(s, this). No rule reads a result left by another,
 * so each can be called on its own with any SdaiContext that can see the model.
 */
public class CPocket extends CFeature_definition implements EPocket {
	/**
	 * Dictionary entity definition created once, when the class initialises, by
	 * initEntityDefinition for CPocket. getInstanceType returns it, and every rule allocates a
	 * Value of this type to wrap this instance before it starts querying.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPocket.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);


	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * dictionary entry.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Only delegates to the superclass. This class adds no reference swapping of its own, so any
	 * reference held by a field declared here would not be repointed.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		super.changeReferences(oldRef, newRef);
	}


	/**
	 * Loads the two string attributes from the first entity value of cxv: position 0 goes into
	 * name and position 1 into description. getAll writes the same two positions, so the two
	 * methods must keep this order in step or the attributes swap on a round trip.
	 */
	protected void setAll(ComplexEntityValue cxv) throws SdaiException {
		// A null value means no data: both attributes are cleared to null rather than left holding
		// what an earlier load put there.
		if (cxv == null) {
			name = null;
			description = null;
		} else {
			name = cxv.entityValues[0].getString(0);
			description = cxv.entityValues[0].getString(1);
		}
	}


	/**
	 * Mirror of setAll: writes name to position 0 and description to position 1 of the first
	 * entity value. Nothing here checks that cxv is non-null or that it has an entity value at
	 * index 0, so the caller must pass one that has.
	 */
	protected void getAll(ComplexEntityValue cxv) throws SdaiException {
		cxv.entityValues[0].setString(0, name);
		cxv.entityValues[0].setString(1, description);
	}


	/**
	 * Runs the shared representation function on this pocket, filters its result in a single pass,
	 * and returns the int code of a gequal comparison between the filtered count and zero.
	 */
	public int rPocketWr15(SdaiContext s) throws SdaiException {
		// collects the planar shape representations named 'maximum feature limit'; getLogical() == 2 means TRUE
		Value representations = Value.alloc(definition);
		FGet_property_definition_representations func = new FGet_property_definition_representations();
		// func.run receives this pocket wrapped as a Value of definition. The Value it returns
		// replaces the one allocated just above, which only served to carry the entity type into
		// set.
		representations = func.run(s, representations.set(s, this));
		// The result aggregate is allocated from the source aggregate and starts with no members;
		// members reach it only through addMember in the loop below.
		Value qualifying_representations = Value.alloc(representations).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset
		// instead of being left empty. The same guard sits in front of every filter loop in this
		// class.
		if(representations.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive, matching the one-based getByIndex
			// used in every loop of this class.
			for(int i = 1; i <= representations.getMemberCount(); i++) {
				Value inst = representations.getByIndex(i);
				// A member is kept only when the AND of the type test and the name test yields 2.
				// Any other logical result drops the member, so a representation of the right type
				// with another name is left out.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), inst.getAttribute("used_representation", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(s, inst.getAttribute("used_representation", s).getAttribute("name", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "maximum feature limit"))).getLogical() == 2) {
					qualifying_representations.addMember(s, inst);
				} else {
					// For an array source a rejected member is unset and still appended, so the
					// result keeps exactly one entry per source position; for any other aggregate
					// kind the rejected member is simply left out. Every filter loop in this class
					// repeats this branch.
					if(representations.getDeclaredType() instanceof EArray_type) {
						inst.unset();
						qualifying_representations.addMember(s, inst);
					}
				}
			}
		} else {
			qualifying_representations.unset();
		}

		// sizeOf counts the members of qualifying_representations, gequal compares that count with
		// 0, and the outer LOGICAL wrapper only exists to hand the result back through
		// getLogical().
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.gequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifying_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0))).getLogical();
	}


	/**
	 * Four-level walk: property definitions of this pocket, their product definition shapes, the
	 * aspects of each shape, and the relationships of each aspect. Shapes that do not have exactly
	 * one matching aspect are collected, and the rule needs that collection empty unless the
	 * pocket has another description.
	 */
	public int rPocketWr9(SdaiContext s) throws SdaiException {
		// an 'open rectangular' pocket needs one open boundary occurrence bound to a square U profile
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role yields the bag of property definitions
		// whose definition attribute refers to this pocket; a pocket with no property definitions
		// gives an empty bag and every later stage has nothing to visit.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				// Only members whose type set includes PRODUCT_DEFINITION_SHAPE survive, so other
				// property definitions of the pocket take no part in this rule.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		// bag_result is the same Value object as aggr_result, not a copy; the second name only
		// marks the start of the per-shape stage.
		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Aspects are found by USEDIN on SHAPE_ASPECT.OF_SHAPE, so each aspect visited has
				// the current shape as its of_shape. They are gathered and judged per shape, never
				// pooled across shapes.
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						// Relationships come from the RELATED_SHAPE_ASPECT role, so the current
						// aspect is always the related side and the profile sits on the relating
						// side read in the second filter.
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// First filter: keep relationships described 'profile usage' whose
								// type set contains SHAPE_DEFINING_RELATIONSHIP; both parts must
								// hold together for the AND to give 2.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Second filter over the survivors: keep only those whose relating
								// aspect is a SQUARE_U_PROFILE. A 'profile usage' shape defining
								// relationship to a rectangular profile passes the first filter
								// and is dropped here.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// An aspect counts when its description is 'open boundary occurrence' and
						// exactly one relationship survived both filters. With two square U
						// profile relationships the size is 2 and the aspect is not counted at
						// all.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "open boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// The shape is flagged when the number of counted aspects differs from 1: zero
				// counted aspects and two counted aspects both flag it, exactly one does not.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Result is OR(NOT(description = 'open rectangular'), no flagged shapes). A 'complex'
		// pocket passes whatever its shapes hold; an 'open rectangular' pocket with one shape
		// lacking the boundary aspect gets a flagged count of 1 and fails. The description is read
		// through the characterized_object group of this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "open rectangular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}


	/**
	 * Builds the list of accepted descriptions on every call and tests the pocket's description
	 * against it with IN; unlike the other rules it makes no USEDIN query.
	 */
	public int rPocketWr1(SdaiContext s) throws SdaiException {
		// the description must be one of the known pocket kinds
		Value set_of_normal_pocket_descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set_of_normal_pocket_descriptions.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "closed rectangular"));
		set_of_normal_pocket_descriptions.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "open rectangular"));
		set_of_normal_pocket_descriptions.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "complex"));
		set_of_normal_pocket_descriptions.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "circular cutout"));
		set_of_normal_pocket_descriptions.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "complex cutout"));
		set_of_normal_pocket_descriptions.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "recess"));

		// The description is read via groupReference to CCharacterized_object, so it is the
		// characterized_object description attribute of this instance. For example 'recess' is a
		// member and the rule holds, while a description such as 'slot' is absent and IN does not
		// give TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), set_of_normal_pocket_descriptions)).getLogical();
	}


	/**
	 * Unlike the kind-specific rules this one has no description guard: any product definition
	 * shape of the pocket without exactly one qualifying bottom aspect makes the whole rule fail.
	 */
	public int rPocketWr10(SdaiContext s) throws SdaiException {
		// every shape needs exactly one bottom condition occurrence related to a pocket bottom
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN gathers the property definitions whose definition is this pocket; the next loop
		// keeps the product definition shapes among them.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// Keep relationships described 'pocket bottom usage' that are
								// FEATURE_COMPONENT_RELATIONSHIP instances; because of the USEDIN
								// role the current aspect is their related side.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "pocket bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Keep those whose relating aspect is a POCKET_BOTTOM and whose
								// related aspect's of_shape.definition is a POCKET. The related
								// aspect is the current aspect, its of_shape is the current shape
								// and that shape's definition is this pocket, so the second test
								// checks this pocket's own type.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", s).getAttribute("of_shape", s).getAttribute("definition", s).typeOfV(s))).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// Count the aspect when it is described 'bottom condition occurrence' and
						// exactly one pocket-bottom relationship remains after both filters.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// Flag the shape unless exactly one aspect counted; a shape whose bottom aspect
				// links to two pocket bottoms counts 0 aspects and is flagged.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Holds only when no shape is flagged. If the pocket has no product definition shape,
		// nothing can be flagged and the comparison with 0 decides the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0))).getLogical();
	}


	/**
	 * Same four-level walk as the bottom rule, with a three-part relationship filter and a linear
	 * path check on the relating aspect; no description guard applies, so every pocket is tested.
	 */
	public int rPocketWr2(SdaiContext s) throws SdaiException {
		// every shape needs exactly one pocket depth occurrence bound to a linear path feature component
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role starts the walk from this pocket.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// Nested AND of three tests: description 'path feature component
								// usage', name 'pocket depth', and SHAPE_DEFINING_RELATIONSHIP in
								// the type set. A relationship with the right description but
								// another name is dropped.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("name", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "pocket depth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// The relating aspect must be a PATH_FEATURE_COMPONENT whose own
								// description is 'linear'; the description read here belongs to
								// the relating aspect, not to the relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("relating_shape_aspect", s).getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "linear"))).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// Counted aspects carry the description 'pocket depth occurrence' and
						// exactly one linear path relationship; two linear paths on one aspect
						// stop it from counting.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "pocket depth occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// Flag the shape unless exactly one depth aspect counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// True when no shape is flagged, that is, each product definition shape has exactly one
		// counted depth aspect.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0))).getLogical();
	}


	/**
	 * Differs from the other shape walks: the product definition shape test and the aspect count
	 * sit in one condition in the outer loop, and the rule then needs exactly one property
	 * definition to pass that condition rather than none to fail it.
	 */
	public int rPocketWr16(SdaiContext s) throws SdaiException {
		// pockets of the listed kinds need exactly one shape with at most one 'uncut volume' aspect bound to a boss or protrusion
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// instances1v holds every property definition of this pocket; they are not filtered first,
		// so aspects are gathered for each before its type is checked.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = propertyDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Aspects whose of_shape is the current property definition, found by USEDIN on
				// SHAPE_ASPECT.OF_SHAPE.
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						// The aspect's component_relationships attribute is read by name and
						// filtered directly, rather than found through a USEDIN query.
						Value entity_attribute = aspect.getAttribute("component_relationships", s);
						Value aggr_result1 = Value.alloc(entity_attribute).create();
						if(entity_attribute.getActualJavaType() != 11) {
							for(int k = 1; k <= entity_attribute.getMemberCount(); k++) {
								Value relationship = entity_attribute.getByIndex(k);
								// featureTypes is rebuilt for every relationship; it holds the two
								// type names used in the intersection test below.
								Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								featureTypes.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								featureTypes.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROTRUSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Keep a relationship when it is a FEATURE_COMPONENT_RELATIONSHIP
								// and the intersection of featureTypes with the related aspect's
								// type set has exactly one member: a related BOSS gives 1 and
								// passes, an aspect that is both BOSS and PROTRUSION gives 2 and
								// is dropped, one that is neither gives 0.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(s, featureTypes, relationship.getAttribute("related_shape_aspect", s).typeOfV(s))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(entity_attribute.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						// Count an aspect when it is a COMPOSITE_SHAPE_ASPECT, its name (not its
						// description) is 'uncut volume', and exactly one relationship survived
						// the filter.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(s, aspect.getAttribute("name", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "uncut volume"))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// A property definition passes when it is a PRODUCT_DEFINITION_SHAPE with at most
				// one counted aspect, so a shape with no 'uncut volume' aspect at all is accepted
				// here.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		// Guard list of four kinds; the two cutout kinds are absent, so for them the rule passes
		// outright.
		Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "closed rectangular"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "open rectangular"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "complex"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "recess"));
		// Result is OR(description not in the four kinds, exactly one passing property
		// definition). A 'recess' with two product definition shapes, each without an uncut volume
		// aspect, has two passing entries and fails; with one such shape it holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), aggr3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1)))).getLogical();
	}


	/**
	 * Cutout-kind rule: the bottom aspect walk of the bottom rule, with the extra demand that the
	 * pocket bottom's description be 'through'.
	 */
	public int rPocketWr13(SdaiContext s) throws SdaiException {
		// cutout pockets need exactly one bottom condition occurrence with a 'through' pocket bottom
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role starts the walk from this pocket.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// Same first relationship filter as the bottom rule: 'pocket
								// bottom usage' and FEATURE_COMPONENT_RELATIONSHIP, with the
								// current aspect on the related side.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "pocket bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Three-way AND: relating aspect is a POCKET_BOTTOM, the chain
								// back through the related aspect reaches a POCKET, and the
								// relating aspect's description is 'through'. A pocket bottom
								// described in any other way is dropped here.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", s).getAttribute("of_shape", s).getAttribute("definition", s).typeOfV(s))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("relating_shape_aspect", s).getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "through"))).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// Counted aspects are 'bottom condition occurrence' with exactly one
						// through-bottom relationship left.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// Flag the shape unless exactly one aspect counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Guard list: 'circular cutout' and 'complex cutout'.
		Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "circular cutout"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "complex cutout"));
		// Result is OR(description not in the list, no flagged shape). A 'circular cutout' whose
		// bottom aspect is tied to a pocket bottom not described 'through' counts 0 aspects, flags
		// its shape and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), aggr3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}


	/**
	 * Walks property definitions, the property definition representations pointing at each, and
	 * the items of each used representation; no product definition shape filter is applied to the
	 * property definitions.
	 */
	public int rPocketWr5(SdaiContext s) throws SdaiException {
		// exactly one property definition has one parameter representation whose items are all named 'orientation' or 'fillet radius'
		Value agg = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value attributeName = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// agg becomes the bag of property definitions whose definition attribute refers to this
		// pocket.
		agg = agg.usedIn(instances1.set(s, this), attributeName);
		Value aggr_result = Value.alloc(agg).create();
		if(agg.getActualJavaType() != 11) {
			for(int i = 1; i <= agg.getMemberCount(); i++) {
				Value propertyDefinition = agg.getByIndex(i);
				Value agg2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances2 = propertyDefinition;
				Value attributeName2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// agg2 becomes the property definition representations whose definition attribute
				// refers to the current property definition.
				agg2 = agg2.usedIn(instances2, attributeName2);
				Value aggr_result0 = Value.alloc(agg2).create();
				if(agg2.getActualJavaType() != 11) {
					for(int j = 1; j <= agg2.getMemberCount(); j++) {
						Value definitionRepresentation = agg2.getByIndex(j);
						// Items of the representation the current property definition
						// representation uses; the same path is read again in the size comparison
						// below.
						Value entity_attribute = definitionRepresentation.getAttribute("used_representation", s).getAttribute("items", s);
						Value aggr_result1 = Value.alloc(entity_attribute).create();
						if(entity_attribute.getActualJavaType() != 11) {
							for(int k = 1; k <= entity_attribute.getMemberCount(); k++) {
								Value item = entity_attribute.getByIndex(k);
								// Keep an item named 'orientation' or 'fillet radius'; an item
								// with any other name is dropped, which makes the two counts below
								// differ.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, item.getAttribute("name", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, item.getAttribute("name", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "fillet radius"))).getLogical() == 2) {
									aggr_result1.addMember(s, item);
								} else {
									if(entity_attribute.getDeclaredType() instanceof EArray_type) {
										item.unset();
										aggr_result1.addMember(s, item);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						// A representation counts when it is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS and the kept item count equals the
						// full item count, so every item must carry one of the two names. Items
						// named 'orientation', 'fillet radius' and 'depth' give 2 against 3, and
						// the representation does not count.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), definitionRepresentation.getAttribute("used_representation", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionRepresentation.getAttribute("used_representation", s).getAttribute("items", s)))).getLogical() == 2) {
							aggr_result0.addMember(s, definitionRepresentation);
						} else {
							if(agg2.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								aggr_result0.addMember(s, definitionRepresentation);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// A property definition passes when exactly one of its representations counted;
				// two such representations on one property definition stop it from passing.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(agg.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		// The rule needs exactly one passing property definition in total, with the count taken by
		// sizeOfExt rather than sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(s, aggr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical();
	}


	/**
	 * Recess rule: the bottom aspect walk, where the pocket bottom's description must be one of
	 * two values held in a local list.
	 */
	public int rPocketWr14(SdaiContext s) throws SdaiException {
		// a 'recess' needs exactly one bottom condition occurrence with a planar or complex pocket bottom
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role starts the walk from this pocket.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						// aggr3 is rebuilt for every aspect and holds 'planar' and 'complex'; it
						// is local to this loop body and only feeds the IN test on the pocket
						// bottom's description.
						Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "planar"));
						aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "complex"));
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "pocket bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Relating aspect is a POCKET_BOTTOM, the related chain reaches a
								// POCKET, and the pocket bottom's description is in aggr3.
								// 'through' is not in that list, so a through bottom is dropped
								// here.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", s).getAttribute("of_shape", s).getAttribute("definition", s).typeOfV(s))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, relationship.getAttribute("relating_shape_aspect", s).getAttribute("description", s), aggr3)).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// The aspect counts when it is 'bottom condition occurrence' with exactly
						// one remaining bottom relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// Flag the shape unless exactly one aspect counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// OR(description is not 'recess', no flagged shapes): only a recess is tested, and each of
		// its shapes needs exactly one counted aspect.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "recess"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}


	/**
	 * Taper rule for the rectangular kinds: counts 'change in boundary occurrence' aspects that
	 * own a taper relationship and flags a shape holding more than one. Unlike the
	 * single-occurrence rules, a shape with no such aspect passes.
	 */
	public int rPocketWr17(SdaiContext s) throws SdaiException {
		// rectangular pockets may have at most one change in boundary occurrence bound to a taper
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role starts the walk from this pocket.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						// Taper description list, rebuilt for every aspect and used by the IN test
						// on the related aspect.
						Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "angle taper"));
						aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "directed taper"));
						// USEDIN here uses the RELATING_SHAPE_ASPECT role, so the current aspect
						// is the relating side; the TAPER test below reads relating_shape_aspect
						// and therefore checks the aspect itself.
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// Keep relationships described 'taper usage' that are
								// FEATURE_COMPONENT_RELATIONSHIP instances.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Relating aspect (the current aspect) is a TAPER, the related
								// aspect's of_shape.definition is a POCKET, and the related
								// aspect's description is 'angle taper' or 'directed taper'.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", s).getAttribute("of_shape", s).getAttribute("definition", s).typeOfV(s))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, relationship.getAttribute("related_shape_aspect", s).getAttribute("description", s), aggr3)).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// Counts the aspect when it is 'change in boundary occurrence' with one or
						// more taper relationships; gequal with 1 means an aspect with three taper
						// relationships still counts once.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.gequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// Flag the shape when NOT(count <= 1): counts of 0 and 1 pass, 2 or more flag it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Guard list: the two rectangular kinds.
		Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "closed rectangular"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "open rectangular"));
		// OR(description not rectangular, no flagged shapes); a 'complex' pocket passes outright.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), aggr3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}


	/**
	 * Closed rectangular rule: the same walk as the open rectangular rule, with a closed boundary
	 * aspect and a rectangular closed profile on the relating side.
	 */
	public int rPocketWr8(SdaiContext s) throws SdaiException {
		// a 'closed rectangular' pocket needs one closed boundary occurrence bound to a rectangular closed profile
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role starts the walk from this pocket.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// First filter: 'profile usage' shape defining relationships, with
								// the current aspect on the related side.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Second filter: the relating aspect must have
								// RECTANGULAR_CLOSED_PROFILE in its type set.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// Counted aspects are 'closed boundary occurrence' with exactly one
						// rectangular profile relationship left.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "closed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// Flag the shape when the counted aspects are not exactly one, so both a missing
				// and a doubled boundary aspect flag it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Only a 'closed rectangular' pocket can fail; for it every product definition shape needs
		// one counted aspect.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "closed rectangular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}


	/**
	 * Taper rule for the complex and recess kinds. It matches the rectangular taper rule except
	 * that an aspect counts only with exactly one taper relationship, not one or more.
	 */
	public int rPocketWr11(SdaiContext s) throws SdaiException {
		// complex, non-circular cutout and recess pockets may have at most one change in boundary occurrence bound to a taper
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "angle taper"));
						aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "directed taper"));
						// The current aspect is on the relating side here, as in the rectangular
						// taper rule.
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// Keep relationships described 'taper usage' that are
								// FEATURE_COMPONENT_RELATIONSHIP instances.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Same taper checks: the aspect itself must be a TAPER, the
								// related chain must reach a POCKET, and the related aspect's
								// description must be one of the two taper kinds.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", s).getAttribute("of_shape", s).getAttribute("definition", s).typeOfV(s))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, relationship.getAttribute("related_shape_aspect", s).getAttribute("description", s), aggr3)).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// equal with 1 here: an aspect tied to two taper relationships is not
						// counted at all, so two counted aspects flag a shape but one aspect with
						// two tapers does not.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// Shapes with more than one counted aspect are flagged; zero or one pass.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Guard list of three descriptions.
		Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "complex"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "non-circular cutout"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "recess"));
		// OR(description not in the list, no flagged shapes).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), aggr3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}


	/**
	 * Same walk as the parameter-name rule, but each representation is judged on its item count
	 * instead of item names, so no item loop is needed.
	 */
	public int rPocketWr4(SdaiContext s) throws SdaiException {
		// exactly one property definition has one parameter representation with one or two items
		Value agg = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value attributeName = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// agg becomes the bag of property definitions whose definition attribute refers to this
		// pocket.
		agg = agg.usedIn(instances1.set(s, this), attributeName);
		Value aggr_result = Value.alloc(agg).create();
		if(agg.getActualJavaType() != 11) {
			for(int i = 1; i <= agg.getMemberCount(); i++) {
				Value propertyDefinition = agg.getByIndex(i);
				Value agg2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances2 = propertyDefinition;
				Value attributeName2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// agg2 becomes the property definition representations whose definition attribute
				// refers to the current property definition.
				agg2 = agg2.usedIn(instances2, attributeName2);
				Value aggr_result0 = Value.alloc(agg2).create();
				if(agg2.getActualJavaType() != 11) {
					for(int j = 1; j <= agg2.getMemberCount(); j++) {
						Value definitionRepresentation = agg2.getByIndex(j);
						// A representation counts when it is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS with 1 to 2 items inclusive; 0 or 3
						// items fail the nested AND.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), definitionRepresentation.getAttribute("used_representation", s).typeOfV(s)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionRepresentation.getAttribute("used_representation", s).getAttribute("items", s))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionRepresentation.getAttribute("used_representation", s).getAttribute("items", s)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 2)))).getLogical() == 2) {
							aggr_result0.addMember(s, definitionRepresentation);
						} else {
							if(agg2.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								aggr_result0.addMember(s, definitionRepresentation);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// The property definition passes with exactly one counted representation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(agg.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		// Exactly one passing property definition is required, counted with sizeOfExt.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(s, aggr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical();
	}


	/**
	 * Uses the shared representation function, as the maximum-feature-limit rule does, and filters
	 * its result once by type.
	 */
	public int rPocketWr3(SdaiContext s) throws SdaiException {
		// exactly one representation of this pocket is a shape representation with parameters
		Value instances1v = Value.alloc(definition);
		FGet_property_definition_representations func = new FGet_property_definition_representations();
		// func.run's result replaces the Value allocated for this pocket; from here on instances1v
		// holds representations, not the pocket.
		instances1v = func.run(s, instances1v.set(s, this));
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value definitionRepresentation = instances1v.getByIndex(i);
				// Kept when the used representation's type set contains
				// SHAPE_REPRESENTATION_WITH_PARAMETERS.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), definitionRepresentation.getAttribute("used_representation", s).typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, definitionRepresentation);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						definitionRepresentation.unset();
						aggr_result.addMember(s, definitionRepresentation);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		// Holds when exactly one was kept; two parameter representations, or none, make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(s, aggr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical();
	}


	/**
	 * Boundary rule for the complex and recess kinds: each shape needs one 'boundary occurrence'
	 * aspect whose profile relationship leads to exactly one of ten profile types.
	 */
	public int rPocketWr7(SdaiContext s) throws SdaiException {
		// complex, non-circular cutout and recess pockets need one boundary occurrence bound to exactly one profile kind
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role starts the walk from this pocket.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// First filter: 'profile usage' shape defining relationships, with
								// the current aspect on the related side.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Ten profile type names, rebuilt for every relationship.
								Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The intersection of the list with the relating aspect's type set
								// must have exactly one member; an aspect typed as both
								// RECTANGULAR_CLOSED_PROFILE and CLOSED_PATH_PROFILE gives 2 and
								// is dropped, and an aspect of no listed type gives 0.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(s, aggr3, relationship.getAttribute("relating_shape_aspect", s).typeOfV(s))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1)).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// Counted aspects carry 'boundary occurrence' and exactly one surviving
						// relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// The shape is flagged unless exactly one aspect counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Guard list with the same three descriptions as the complex-kind taper rule.
		Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "complex"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "non-circular cutout"));
		aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "recess"));
		// OR(description not in the list, no flagged shapes).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), aggr3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}


	/**
	 * Three nested stages, each reduced to a count: qualifying items per representation, flagged
	 * representations per property definition, and property definitions with any flagged
	 * representation; only that last count must be zero.
	 */
	public int rPocketWr6(SdaiContext s) throws SdaiException {
		// no parameter representation may hold more than one 'fillet radius' length measure item
		Value agg = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value attributeName = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// agg becomes the bag of property definitions whose definition attribute refers to this
		// pocket.
		agg = agg.usedIn(instances1.set(s, this), attributeName);
		Value aggr_result = Value.alloc(agg).create();
		if(agg.getActualJavaType() != 11) {
			for(int i = 1; i <= agg.getMemberCount(); i++) {
				Value propertyDefinition = agg.getByIndex(i);
				Value agg2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances2 = propertyDefinition;
				Value attributeName2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				agg2 = agg2.usedIn(instances2, attributeName2);
				Value aggr_result0 = Value.alloc(agg2).create();
				if(agg2.getActualJavaType() != 11) {
					for(int j = 1; j <= agg2.getMemberCount(); j++) {
						Value definitionRepresentation = agg2.getByIndex(j);
						// Stage one: keep the representations whose used representation is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), definitionRepresentation.getAttribute("used_representation", s).typeOfV(s)).getLogical() == 2) {
							aggr_result0.addMember(s, definitionRepresentation);
						} else {
							if(agg2.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								aggr_result0.addMember(s, definitionRepresentation);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// bag_result is the same Value object as aggr_result0, so the next loop reads the
				// representations just kept.
				Value bag_result = aggr_result0;
				Value instances3v = Value.alloc(bag_result).create();
				if(bag_result.getActualJavaType() != 11) {
					for(int j = 1; j <= bag_result.getMemberCount(); j++) {
						Value definitionRepresentation = bag_result.getByIndex(j);
						// Items of the kept representation's used representation.
						Value entity_attribute = definitionRepresentation.getAttribute("used_representation", s).getAttribute("items", s);
						Value aggr_result1 = Value.alloc(entity_attribute).create();
						if(entity_attribute.getActualJavaType() != 11) {
							for(int k = 1; k <= entity_attribute.getMemberCount(); k++) {
								Value item = entity_attribute.getByIndex(k);
								// Two type names, rebuilt for every item.
								Value aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr3.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Intersection size 2 means the item has both listed types; an
								// item that is only a MEASURE_REPRESENTATION_ITEM gives 1 and is
								// dropped whatever its name.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(s, aggr3, item.typeOfV(s))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, item.getAttribute("name", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "fillet radius"))).getLogical() == 2) {
									aggr_result1.addMember(s, item);
								} else {
									if(entity_attribute.getDeclaredType() instanceof EArray_type) {
										item.unset();
										aggr_result1.addMember(s, item);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						// Flag the representation when NOT(count <= 1): two fillet radius items
						// flag it, one does not.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							instances3v.addMember(s, definitionRepresentation);
						} else {
							if(bag_result.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								instances3v.addMember(s, definitionRepresentation);
							}
						}
					}
				} else {
					instances3v.unset();
				}

				// Keep the property definition when any of its representations is flagged.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances3v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0))).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(agg.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		// Holds when no property definition was kept, with the count taken by sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(s, aggr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0))).getLogical();
	}


	/**
	 * Circular cutout rule: the same shape walk, with an enclosed boundary aspect and a circular
	 * closed profile on the relating side.
	 */
	public int rPocketWr12(SdaiContext s) throws SdaiException {
		// a 'circular cutout' needs one enclosed boundary occurrence bound to a circular closed profile
		Value instances1v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value instances1 = Value.alloc(definition);
		Value instances2 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// USEDIN on the PROPERTY_DEFINITION.DEFINITION role starts the walk from this pocket.
		instances1v = instances1v.usedIn(instances1.set(s, this), instances2);
		Value aggr_result = Value.alloc(instances1v).create();
		if(instances1v.getActualJavaType() != 11) {
			for(int i = 1; i <= instances1v.getMemberCount(); i++) {
				Value propertyDefinition = instances1v.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(s)).getLogical() == 2) {
					aggr_result.addMember(s, propertyDefinition);
				} else {
					if(instances1v.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						aggr_result.addMember(s, propertyDefinition);
					}
				}
			}
		} else {
			aggr_result.unset();
		}

		Value bag_result = aggr_result;
		Value instances2v = Value.alloc(bag_result).create();
		if(bag_result.getActualJavaType() != 11) {
			for(int i = 1; i <= bag_result.getMemberCount(); i++) {
				Value shapeDefinition = bag_result.getByIndex(i);
				Value instances3v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value instances3 = shapeDefinition;
				Value instances4 = Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				instances3v = instances3v.usedIn(instances3, instances4);
				Value aggr_result0 = Value.alloc(instances3v).create();
				if(instances3v.getActualJavaType() != 11) {
					for(int j = 1; j <= instances3v.getMemberCount(); j++) {
						Value aspect = instances3v.getByIndex(j);
						Value instances5v = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value aggr_result1 = Value.alloc(instances5v).create();
						if(instances5v.getActualJavaType() != 11) {
							for(int k = 1; k <= instances5v.getMemberCount(); k++) {
								Value relationship = instances5v.getByIndex(k);
								// First filter: 'profile usage' shape defining relationships, with
								// the current aspect on the related side.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(s, relationship.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(s))).getLogical() == 2) {
									aggr_result1.addMember(s, relationship);
								} else {
									if(instances5v.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										aggr_result1.addMember(s, relationship);
									}
								}
							}
						} else {
							aggr_result1.unset();
						}

						Value bag_result0 = aggr_result1;
						Value instances4v = Value.alloc(bag_result0).create();
						if(bag_result0.getActualJavaType() != 11) {
							for(int k = 1; k <= bag_result0.getMemberCount(); k++) {
								Value relationship = bag_result0.getByIndex(k);
								// Second filter: the relating aspect must have
								// CIRCULAR_CLOSED_PROFILE in its type set.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", s).typeOfV(s)).getLogical() == 2) {
									instances4v.addMember(s, relationship);
								} else {
									if(bag_result0.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										instances4v.addMember(s, relationship);
									}
								}
							}
						} else {
							instances4v.unset();
						}

						// Counted aspects are 'enclosed boundary occurrence' with exactly one
						// circular profile relationship left.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(s, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, aspect.getAttribute("description", s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "enclosed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances4v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
							aggr_result0.addMember(s, aspect);
						} else {
							if(instances3v.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								aggr_result0.addMember(s, aspect);
							}
						}
					}
				} else {
					aggr_result0.unset();
				}

				// The shape is flagged unless exactly one aspect counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr_result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical() == 2) {
					instances2v.addMember(s, shapeDefinition);
				} else {
					if(bag_result.getDeclaredType() instanceof EArray_type) {
						shapeDefinition.unset();
						instances2v.addMember(s, shapeDefinition);
					}
				}
			}
		} else {
			instances2v.unset();
		}

		// Only a 'circular cutout' can fail, and it fails when any of its shapes has zero or
		// several counted aspects.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(definition).set(s, this).groupReference(s, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), s), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "circular cutout"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instances2v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0)))).getLogical();
	}
}
