/*
 * Holds one entity type of an EXPRESS-based product data schema. It keeps the inherited name and
 * description attributes, moves them to and from a ComplexEntityValue, and evaluates nine rule
 * methods against the surrounding model. Each rule method takes an SdaiContext and wraps this
 * instance as a Value typed by the shared static definition. It then gathers the instances that
 * refer to it, through usedIn or FGet_property_definition_representations, and filters them
 * through nested loops into smaller aggregates. The method returns the logical code of a final
 * count comparison. Rules 5 to 8 each constrain the instance only for one description keyword,
 * rule 1 limits the description to those four keywords, and the rule methods write no fields of
 * this class, so they can run in any order.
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
 * The name and description fields that setAll and getAll copy are not declared here, so they come
 * from the CFeature_definition chain.
 */
public class CRevolved_profile extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CFeature_definition implements ERevolved_profile {
	
	/**
	 * Built once, when the class loads, from this class and the schema's ss object.
	 * getInstanceType returns it, and every rule passes it to Value.alloc to wrap this instance,
	 * so all instances share one definition.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CRevolved_profile.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Returns the static definition rather than a per-instance type, so every instance of this
	 * class reports the same entity definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own; the call to super does all the reference rewriting for the
	 * inherited attributes.
	 */
	protected void changeReferences(InverseEntity modelEntity, InverseEntity entity) throws SdaiException {
		super.changeReferences(modelEntity, entity);
	}

	/**
	 * Reads name from slot 0 and description from slot 1 of the first entity value. A null
	 * argument clears both fields instead, so the reset path never touches bv.
	 */
	protected void setAll(ComplexEntityValue bv) throws SdaiException {
		if (bv == null) {
			name = null;
			description = null;
		} else {
			name = bv.entityValues[0].getString(0);
			description = bv.entityValues[0].getString(1);
		}
	}

	/**
	 * Writes name to slot 0 and description to slot 1 of the first entity value, the same slots
	 * setAll reads, so getAll followed by setAll round-trips both fields. There is no null check,
	 * so bv and its first entity value must exist.
	 */
	protected void getAll(ComplexEntityValue bv) throws SdaiException {
		bv.entityValues[0].setString(0, name);
		bv.entityValues[0].setString(1, description);
	}

	/**
	 * Checks every property definition that refers to this instance. Among its property definition
	 * representations whose used representation is a shape representation with parameters, each
	 * must have exactly one item typed as both a measure representation item and a length measure
	 * with unit and named radius. Property definitions that fail go into invalidDefinitions, and
	 * the rule holds when that aggregate ends up with size 0.
	 */
	public int rRevolved_profileWr3(SdaiContext cnt) throws SdaiException {
		// Collects the instances whose PROPERTY_DEFINITION.DEFINITION attribute refers to this
		// one. The second argument given to set names the schema in which the type name is
		// resolved.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(cnt, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Created from its source, so the filter result is an aggregate of the same kind as the
		// bag it filters.
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		// When the source's actual Java type is 11, the result is unset and the loop is skipped.
		// Each filter in this class repeats this guard before iterating.
		if (propertyDefinitions.getActualJavaType() == 11) {
			invalidDefinitions.unset();
		} else {
			// Members are read with indices 1 to getMemberCount inclusive, the indexing getByIndex
			// is given throughout this class.
			for (int repeat = 1; repeat <= propertyDefinitions.getMemberCount(); repeat++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(repeat);
				// Representations whose PROPERTY_DEFINITION_REPRESENTATION.DEFINITION attribute
				// points at the current property definition.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() == 11) {
					parameterRepresentations.unset();
				} else {
					for (int repeat1 = 1; repeat1 <= representations.getMemberCount(); repeat1++) {
						Value representation = representations.getByIndex(repeat1);
						// A member is kept only when the logical test's getLogical returns 2;
						// every other logical code drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								cnt,
								Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", cnt).typeOfV(cnt)).getLogical() == 2) {
							parameterRepresentations.addMember(cnt, representation);
						} else {
							// For an array source, a rejected member is unset and still added, so
							// the result keeps one slot per source member. For a bag or any other
							// aggregate it is simply skipped.
							if (representations.getDeclaredType() instanceof EArray_type) {
								representation.unset();
								parameterRepresentations.addMember(cnt, representation);
							}
						}
					}
				}
				// The filtered representations become the source of the second filter, which sorts
				// them by their item content.
				Value parameterSource = parameterRepresentations;
				Value invalidRepresentations = Value.alloc(parameterSource).create();
				if (parameterSource.getActualJavaType() == 11) {
					invalidRepresentations.unset();
				} else {
					for (int repeat2 = 1; repeat2 <= parameterSource.getMemberCount(); repeat2++) {
						Value representation = parameterSource.getByIndex(repeat2);
						// The items of the used representation, reached in two getAttribute steps
						// from the representation.
						Value items = representation.getAttribute("used_representation", cnt).getAttribute("items", cnt);
						// Filled with the items that pass the radius test for this one
						// representation; it is rebuilt for each representation.
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() == 11) {
							radiusItems.unset();
						} else {
							for (int repeat3 = 1; repeat3 <= items.getMemberCount(); repeat3++) {
								Value item = items.getByIndex(repeat3);
								// Rebuilt for every item; it holds the two type names an item must
								// carry.
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The intersection of the two names with the item's type list must
								// have size 2, and the item's name must equal radius. For example,
								// an item typed only as a measure representation item gives an
								// intersection of size 1 and is rejected even when it is named
								// radius.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(cnt, itemTypes, item.typeOfV(cnt))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											item.getAttribute("name", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "radius"))).getLogical() == 2) {
									// Counts as a radius item for this representation.
									radiusItems.addMember(cnt, item);
								} else {
									if (items.getDeclaredType() instanceof EArray_type) {
										item.unset();
										radiusItems.addMember(cnt, item);
									}
								}
							}
						}
						// A representation is invalid unless exactly one radius item was found.
						// Zero matches and two matches both put it in invalidRepresentations.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(cnt, representation);
						} else {
							if (parameterSource.getDeclaredType() instanceof EArray_type) {
								representation.unset();
								invalidRepresentations.addMember(cnt, representation);
							}
						}
					}
				}
				// One invalid representation is enough to mark the whole property definition
				// invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(cnt, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						invalidDefinitions.addMember(cnt, propertyDefinition);
					}
				}
			}
		}
		// The rule holds when no property definition was marked invalid. With an empty referrer
		// bag the loop runs zero times, the count is 0, and the comparison succeeds.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0)))
			.getLogical();
	}

	/**
	 * Constrains instances whose characterized object is described as open profile. Each product
	 * definition shape among the referring property definitions must have exactly one shape aspect
	 * described as outer edge shape occurrence. That aspect must be the related side of exactly
	 * one profile-usage shape defining relationship whose relating aspect is an open path profile
	 * described as outer edge shape.
	 */
	public int rRevolved_profileWr5(SdaiContext cnt) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(cnt, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() == 11) {
			shapes.unset();
		} else {
			for (int repeat = 1; repeat <= propertyDefinitions.getMemberCount(); repeat++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(repeat);
				// Keeps only property definitions whose type list includes
				// PRODUCT_DEFINITION_SHAPE; all others take no part in this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cnt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(cnt)).getLogical() == 2) {
					shapes.addMember(cnt, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						shapes.addMember(cnt, propertyDefinition);
					}
				}
			}
		}
		// The kept shapes become the source for the aspect checks below, and each shape is judged
		// on its own.
		Value shapeSource = shapes;
		Value invalidShapes = Value.alloc(shapeSource).create();
		if (shapeSource.getActualJavaType() == 11) {
			invalidShapes.unset();
		} else {
			for (int repeat1 = 1; repeat1 <= shapeSource.getMemberCount(); repeat1++) {
				Value shape = shapeSource.getByIndex(repeat1);
				// Shape aspects whose OF_SHAPE attribute points at the current shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					shape,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() == 11) {
					matchingAspects.unset();
				} else {
					for (int repeat2 = 1; repeat2 <= aspects.getMemberCount(); repeat2++) {
						Value aspect = aspects.getByIndex(repeat2);
						// Relationships in which the current aspect is the related shape aspect.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() == 11) {
							usageRelationships.unset();
						} else {
							for (int repeat3 = 1; repeat3 <= relationships.getMemberCount(); repeat3++) {
								Value relationship = relationships.getByIndex(repeat3);
								// First filter: the relationship must be described as profile
								// usage and its type list must include
								// SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											cnt,
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											relationship.typeOfV(cnt))).getLogical() == 2) {
									usageRelationships.addMember(cnt, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										usageRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						// Only the profile-usage relationships reach the second filter.
						Value usageSource = usageRelationships;
						Value profileRelationships = Value.alloc(usageSource).create();
						if (usageSource.getActualJavaType() == 11) {
							profileRelationships.unset();
						} else {
							for (int repeat4 = 1; repeat4 <= usageSource.getMemberCount(); repeat4++) {
								Value relationship = usageSource.getByIndex(repeat4);
								// Second filter: the relating shape aspect must be an open path
								// profile and be described as outer edge shape. Each condition
								// reads relating_shape_aspect on its own.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											cnt,
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											relationship.getAttribute("relating_shape_aspect", cnt).typeOfV(cnt)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("relating_shape_aspect", cnt).getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "outer edge shape"))).getLogical() == 2) {
									profileRelationships.addMember(cnt, relationship);
								} else {
									if (usageSource.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										profileRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						// An aspect matches only when it has the occurrence description and
						// exactly one qualifying relationship. Two qualifying relationships reject
						// it just as zero do.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								cnt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									aspect.getAttribute("description", cnt),
									Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "outer edge shape occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
							matchingAspects.addMember(cnt, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								matchingAspects.addMember(cnt, aspect);
							}
						}
					}
				}
				// A shape is invalid unless exactly one aspect matched. For example, two outer
				// edge shape occurrence aspects, each with one qualifying relationship, give a
				// count of 2 and make the shape invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
					invalidShapes.addMember(cnt, shape);
				} else {
					if (shapeSource.getDeclaredType() instanceof EArray_type) {
						shape.unset();
						invalidShapes.addMember(cnt, shape);
					}
				}
			}
		}
		// The result is OR of NOT(description equals the keyword) and (invalidShapes has size 0).
		// Any other description satisfies the rule whatever the shapes, while an open profile with
		// even one invalid shape fails it.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Wraps this instance so that groupReference can reach its characterized-object part and
		// read that part's description attribute.
		Value self = Value.alloc(definition).set(cnt, this);
		// applies only when the characterized object is described as an open profile
		return result.set(
			cnt,
			orValue.OR(
				cnt,
				notValue.NOT(equalValue.equal(
					cnt,
					self.groupReference(cnt, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), cnt),
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "open profile"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					cnt,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0)))).getLogical();
	}

	/**
	 * Takes the property definition representations returned by
	 * FGet_property_definition_representations for this instance. It keeps those whose used
	 * representation is a planar shape representation named maximum feature limit, then compares
	 * their count with 0.
	 */
	public int rRevolved_profileWr9(SdaiContext cnt) throws SdaiException {
		// The representations come from a single function call here, not from the two usedIn steps
		// that rules 2 and 3 use.
		Value representations = new FGet_property_definition_representations().run(cnt, Value.alloc(definition).set(cnt, this));
		Value limitRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() == 11) {
			limitRepresentations.unset();
		} else {
			for (int repeat = 1; repeat <= representations.getMemberCount(); repeat++) {
				Value representation = representations.getByIndex(repeat);
				// Both conditions read the used representation: its type list must include
				// PLANAR_SHAPE_REPRESENTATION, and its name must equal maximum feature limit.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						cnt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cnt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							representation.getAttribute("used_representation", cnt).typeOfV(cnt)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							representation.getAttribute("used_representation", cnt).getAttribute("name", cnt),
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "maximum feature limit"))).getLogical() == 2) {
					limitRepresentations.addMember(cnt, representation);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						limitRepresentations.addMember(cnt, representation);
					}
				}
			}
		}
		// Compared with 0 through gequal, where the other count rules use equal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			cnt,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
				cnt,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitRepresentations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0))).getLogical();
	}

	/**
	 * Same shape, aspect and relationship walk as rule 5, but triggered by the round keyword. The
	 * single matching aspect must be described as rounded edge shape occurrence, and its
	 * relationship's relating aspect must be a partial circular profile described as rounded edge
	 * shape.
	 */
	public int rRevolved_profileWr7(SdaiContext cnt) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(cnt, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() == 11) {
			shapes.unset();
		} else {
			for (int repeat = 1; repeat <= propertyDefinitions.getMemberCount(); repeat++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(repeat);
				// Only product definition shapes go on to the aspect checks.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cnt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(cnt)).getLogical() == 2) {
					shapes.addMember(cnt, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						shapes.addMember(cnt, propertyDefinition);
					}
				}
			}
		}
		Value shapeSource = shapes;
		Value invalidShapes = Value.alloc(shapeSource).create();
		if (shapeSource.getActualJavaType() == 11) {
			invalidShapes.unset();
		} else {
			for (int repeat1 = 1; repeat1 <= shapeSource.getMemberCount(); repeat1++) {
				Value shape = shapeSource.getByIndex(repeat1);
				// Aspects of the current shape, found through SHAPE_ASPECT.OF_SHAPE.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					shape,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() == 11) {
					matchingAspects.unset();
				} else {
					for (int repeat2 = 1; repeat2 <= aspects.getMemberCount(); repeat2++) {
						Value aspect = aspects.getByIndex(repeat2);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() == 11) {
							usageRelationships.unset();
						} else {
							for (int repeat3 = 1; repeat3 <= relationships.getMemberCount(); repeat3++) {
								Value relationship = relationships.getByIndex(repeat3);
								// The relationship must be described as profile usage and must be
								// a shape defining relationship, the same first filter as in rules
								// 5, 6 and 8.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											cnt,
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											relationship.typeOfV(cnt))).getLogical() == 2) {
									usageRelationships.addMember(cnt, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										usageRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						Value usageSource = usageRelationships;
						Value profileRelationships = Value.alloc(usageSource).create();
						if (usageSource.getActualJavaType() == 11) {
							profileRelationships.unset();
						} else {
							for (int repeat4 = 1; repeat4 <= usageSource.getMemberCount(); repeat4++) {
								Value relationship = usageSource.getByIndex(repeat4);
								// The relating aspect must be a partial circular profile and be
								// described as rounded edge shape.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											cnt,
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											relationship.getAttribute("relating_shape_aspect", cnt).typeOfV(cnt)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("relating_shape_aspect", cnt).getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "rounded edge shape"))).getLogical() == 2) {
									profileRelationships.addMember(cnt, relationship);
								} else {
									if (usageSource.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										profileRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						// Requires the rounded edge shape occurrence description and exactly one
						// qualifying relationship.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								cnt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									aspect.getAttribute("description", cnt),
									Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "rounded edge shape occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
							matchingAspects.addMember(cnt, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								matchingAspects.addMember(cnt, aspect);
							}
						}
					}
				}
				// Exactly one matching aspect per shape; any other count marks the shape invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
					invalidShapes.addMember(cnt, shape);
				} else {
					if (shapeSource.getDeclaredType() instanceof EArray_type) {
						shape.unset();
						invalidShapes.addMember(cnt, shape);
					}
				}
			}
		}
		// The final value follows the pattern of rule 5: a description other than round passes,
		// and round passes only when invalidShapes is empty.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(cnt, this);
		// applies only when the characterized object is described as round
		return result.set(
			cnt,
			orValue.OR(
				cnt,
				notValue.NOT(equalValue.equal(
					cnt,
					self.groupReference(cnt, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), cnt),
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "round"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					cnt,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0)))).getLogical();
	}

	/**
	 * Checks every property definition that refers to this instance. Each of its parameterised
	 * shape representations must have a used representation with exactly 2 items. The rule holds
	 * when no property definition fails this.
	 */
	public int rRevolved_profileWr2(SdaiContext cnt) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(cnt, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() == 11) {
			invalidDefinitions.unset();
		} else {
			for (int repeat = 1; repeat <= propertyDefinitions.getMemberCount(); repeat++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(repeat);
				// The same two usedIn steps as rule 3, from this instance to property definitions
				// and then to their representations.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() == 11) {
					parameterRepresentations.unset();
				} else {
					for (int repeat1 = 1; repeat1 <= representations.getMemberCount(); repeat1++) {
						Value representation = representations.getByIndex(repeat1);
						// Keeps representations whose used representation is a shape
						// representation with parameters; the others are not checked for item
						// counts.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								cnt,
								Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", cnt).typeOfV(cnt)).getLogical() == 2) {
							parameterRepresentations.addMember(cnt, representation);
						} else {
							if (representations.getDeclaredType() instanceof EArray_type) {
								representation.unset();
								parameterRepresentations.addMember(cnt, representation);
							}
						}
					}
				}
				Value parameterSource = parameterRepresentations;
				Value invalidRepresentations = Value.alloc(parameterSource).create();
				if (parameterSource.getActualJavaType() == 11) {
					invalidRepresentations.unset();
				} else {
					for (int repeat2 = 1; repeat2 <= parameterSource.getMemberCount(); repeat2++) {
						Value representation = parameterSource.getByIndex(repeat2);
						// A used representation with 3 items fails the size-2 test. The
						// representation then lands in invalidRepresentations, and its property
						// definition in invalidDefinitions.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", cnt).getAttribute("items", cnt)),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 2))).getLogical() == 2) {
							invalidRepresentations.addMember(cnt, representation);
						} else {
							if (parameterSource.getDeclaredType() instanceof EArray_type) {
								representation.unset();
								invalidRepresentations.addMember(cnt, representation);
							}
						}
					}
				}
				// Any invalid representation marks the property definition invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(cnt, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						invalidDefinitions.addMember(cnt, propertyDefinition);
					}
				}
			}
		}
		// The rule holds only when the invalid count is 0, that is, when every checked
		// representation has exactly 2 items.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0)))
			.getLogical();
	}

	/**
	 * Same walk as rule 5, but triggered by the groove keyword. The single matching aspect must be
	 * described as sweep occurrence, and its relationship's relating aspect must be described as
	 * sweep. That aspect must carry exactly one of six profile types.
	 */
	public int rRevolved_profileWr8(SdaiContext cnt) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(cnt, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() == 11) {
			shapes.unset();
		} else {
			for (int repeat = 1; repeat <= propertyDefinitions.getMemberCount(); repeat++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(repeat);
				// Only product definition shapes take part.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cnt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(cnt)).getLogical() == 2) {
					shapes.addMember(cnt, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						shapes.addMember(cnt, propertyDefinition);
					}
				}
			}
		}
		Value shapeSource = shapes;
		Value invalidShapes = Value.alloc(shapeSource).create();
		if (shapeSource.getActualJavaType() == 11) {
			invalidShapes.unset();
		} else {
			for (int repeat1 = 1; repeat1 <= shapeSource.getMemberCount(); repeat1++) {
				Value shape = shapeSource.getByIndex(repeat1);
				// Aspects of the current shape, found through SHAPE_ASPECT.OF_SHAPE.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					shape,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() == 11) {
					matchingAspects.unset();
				} else {
					for (int repeat2 = 1; repeat2 <= aspects.getMemberCount(); repeat2++) {
						Value aspect = aspects.getByIndex(repeat2);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() == 11) {
							usageRelationships.unset();
						} else {
							for (int repeat3 = 1; repeat3 <= relationships.getMemberCount(); repeat3++) {
								Value relationship = relationships.getByIndex(repeat3);
								// Profile-usage shape defining relationships only, the same first
								// filter as the other keyword rules.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											cnt,
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											relationship.typeOfV(cnt))).getLogical() == 2) {
									usageRelationships.addMember(cnt, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										usageRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						Value usageSource = usageRelationships;
						Value profileRelationships = Value.alloc(usageSource).create();
						if (usageSource.getActualJavaType() == 11) {
							profileRelationships.unset();
						} else {
							for (int repeat4 = 1; repeat4 <= usageSource.getMemberCount(); repeat4++) {
								Value relationship = usageSource.getByIndex(repeat4);
								// Rebuilt for every relationship; it lists the six profile type
								// names a relating aspect may carry.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The intersection of the six names with the relating aspect's
								// type list must have size exactly 1, and the aspect must be
								// described as sweep. For example, an aspect typed as both a vee
								// profile and a tee profile gives size 2 and is rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(cnt, profileTypes, relationship.getAttribute("relating_shape_aspect", cnt).typeOfV(cnt))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("relating_shape_aspect", cnt).getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "sweep"))).getLogical() == 2) {
									profileRelationships.addMember(cnt, relationship);
								} else {
									if (usageSource.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										profileRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						// Requires the sweep occurrence description and exactly one qualifying
						// relationship.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								cnt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									aspect.getAttribute("description", cnt),
									Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "sweep occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
							matchingAspects.addMember(cnt, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								matchingAspects.addMember(cnt, aspect);
							}
						}
					}
				}
				// Exactly one matching aspect per shape, or the shape is invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
					invalidShapes.addMember(cnt, shape);
				} else {
					if (shapeSource.getDeclaredType() instanceof EArray_type) {
						shape.unset();
						invalidShapes.addMember(cnt, shape);
					}
				}
			}
		}
		// The final value follows the pattern of rule 5: a description other than groove passes,
		// and groove passes only when invalidShapes is empty.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(cnt, this);
		// applies only when the characterized object is described as a groove
		return result.set(
			cnt,
			orValue.OR(
				cnt,
				notValue.NOT(equalValue.equal(
					cnt,
					self.groupReference(cnt, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), cnt),
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "groove"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					cnt,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0)))).getLogical();
	}

	/**
	 * Same walk as rule 5, but triggered by the flat keyword. The single matching aspect must be
	 * described as flat edge shape occurrence, and its relationship's relating aspect must be a
	 * linear profile described as flat edge shape.
	 */
	public int rRevolved_profileWr6(SdaiContext cnt) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(cnt, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() == 11) {
			shapes.unset();
		} else {
			for (int repeat = 1; repeat <= propertyDefinitions.getMemberCount(); repeat++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(repeat);
				// Only product definition shapes take part.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cnt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(cnt)).getLogical() == 2) {
					shapes.addMember(cnt, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						shapes.addMember(cnt, propertyDefinition);
					}
				}
			}
		}
		Value shapeSource = shapes;
		Value invalidShapes = Value.alloc(shapeSource).create();
		if (shapeSource.getActualJavaType() == 11) {
			invalidShapes.unset();
		} else {
			for (int repeat1 = 1; repeat1 <= shapeSource.getMemberCount(); repeat1++) {
				Value shape = shapeSource.getByIndex(repeat1);
				// Aspects of the current shape, found through SHAPE_ASPECT.OF_SHAPE.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					shape,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() == 11) {
					matchingAspects.unset();
				} else {
					for (int repeat2 = 1; repeat2 <= aspects.getMemberCount(); repeat2++) {
						Value aspect = aspects.getByIndex(repeat2);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() == 11) {
							usageRelationships.unset();
						} else {
							for (int repeat3 = 1; repeat3 <= relationships.getMemberCount(); repeat3++) {
								Value relationship = relationships.getByIndex(repeat3);
								// Profile-usage shape defining relationships only.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											cnt,
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											relationship.typeOfV(cnt))).getLogical() == 2) {
									usageRelationships.addMember(cnt, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										usageRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						Value usageSource = usageRelationships;
						Value profileRelationships = Value.alloc(usageSource).create();
						if (usageSource.getActualJavaType() == 11) {
							profileRelationships.unset();
						} else {
							for (int repeat4 = 1; repeat4 <= usageSource.getMemberCount(); repeat4++) {
								Value relationship = usageSource.getByIndex(repeat4);
								// The relating aspect must be a linear profile and be described as
								// flat edge shape.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										cnt,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											cnt,
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.LINEAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											relationship.getAttribute("relating_shape_aspect", cnt).typeOfV(cnt)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											cnt,
											relationship.getAttribute("relating_shape_aspect", cnt).getAttribute("description", cnt),
											Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "flat edge shape"))).getLogical() == 2) {
									profileRelationships.addMember(cnt, relationship);
								} else {
									if (usageSource.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										profileRelationships.addMember(cnt, relationship);
									}
								}
							}
						}
						// Requires the flat edge shape occurrence description and exactly one
						// qualifying relationship.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								cnt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									aspect.getAttribute("description", cnt),
									Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "flat edge shape occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									cnt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
							matchingAspects.addMember(cnt, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								matchingAspects.addMember(cnt, aspect);
							}
						}
					}
				}
				// Exactly one matching aspect per shape, or the shape is invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical() == 2) {
					invalidShapes.addMember(cnt, shape);
				} else {
					if (shapeSource.getDeclaredType() instanceof EArray_type) {
						shape.unset();
						invalidShapes.addMember(cnt, shape);
					}
				}
			}
		}
		// The final value follows the pattern of rule 5: a description other than flat passes, and
		// flat passes only when invalidShapes is empty.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(cnt, this);
		// applies only when the characterized object is described as flat
		return result.set(
			cnt,
			orValue.OR(
				cnt,
				notValue.NOT(equalValue.equal(
					cnt,
					self.groupReference(cnt, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), cnt),
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "flat"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					cnt,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0)))).getLogical();
	}

	/**
	 * Requires exactly one representation, among those that
	 * FGet_property_definition_representations returns for this instance, whose used
	 * representation is a direction shape representation named removal direction.
	 */
	public int rRevolved_profileWr4(SdaiContext cnt) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(cnt, Value.alloc(definition).set(cnt, this));
		Value directionRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() == 11) {
			directionRepresentations.unset();
		} else {
			for (int repeat = 1; repeat <= representations.getMemberCount(); repeat++) {
				Value representation = representations.getByIndex(repeat);
				// Both conditions read the used representation: its type list must include
				// DIRECTION_SHAPE_REPRESENTATION, and its name must be removal direction.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						cnt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cnt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DIRECTION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							representation.getAttribute("used_representation", cnt).typeOfV(cnt)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cnt,
							representation.getAttribute("used_representation", cnt).getAttribute("name", cnt),
							Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "removal direction"))).getLogical() == 2) {
					directionRepresentations.addMember(cnt, representation);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						directionRepresentations.addMember(cnt, representation);
					}
				}
			}
		}
		// Counts with sizeOfExt, which takes the context, rather than sizeOf. Zero matches and two
		// matches both fail the equality with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			cnt,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cnt, directionRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical();
	}

	/**
	 * Limits the characterized object's description to the four keywords that switch on rules 5 to
	 * 8.
	 */
	public int rRevolved_profileWr1(SdaiContext cnt) throws SdaiException {
		// One keyword for each of rules 5 to 8: groove for rule 8, flat for rule 6, round for rule
		// 7, and open profile for rule 5.
		Value allowedDescriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedDescriptions.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "groove"));
		allowedDescriptions.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "flat"));
		allowedDescriptions.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "round"));
		allowedDescriptions.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "open profile"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value inValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(cnt, this);
		// IN tests whether the description reached through groupReference is a member of the four
		// keywords. Any other text, for example open path, fails the rule.
		return result.set(
			cnt,
			inValue.IN(
				cnt,
				self.groupReference(cnt, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), cnt),
				allowedDescriptions)).getLogical();
	}
}
