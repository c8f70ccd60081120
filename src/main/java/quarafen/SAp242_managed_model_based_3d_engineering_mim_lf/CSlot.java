/*
 * Maps one slot entity's two string attributes in and out of a complex entity value and evaluates
 * six WHERE rules on it by walking the instances that refer to it. setAll reads name and
 * description from the first entity value and getAll writes them back at the same indices. Each
 * rule gathers referring instances with usedIn, narrows them through nested filter loops and tests
 * a count. Every filter builds a fresh aggregate of the source's type and keeps a member only when
 * its logical test yields 2. The rules read the population through the given context, change no
 * slot field and can run in any order.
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

public class CSlot extends CFeature_definition implements ESlot {

	/**
	 * Built once per class load from this class and the schema's ss. getInstanceType returns it,
	 * and every rule wraps this instance with it before calling usedIn or the representation
	 * function, so the queries see the slot under this entity type.
	 */
	static public final CEntity_definition definition
			= initEntityDefinition(CSlot.class,
			SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Reads the two string values from the first entity value of the complex. Index 0 goes to name
	 * and index 1 to description, and getAll writes them back at the same indices.
	 */
	protected void setAll(ComplexEntityValue complx)
			throws SdaiException {
		// A null complex clears both attributes instead of failing, so an instance can be reset to
		// the unset state.
		if (complx == null) {
			name = null;
			description = null;
		} else {
			// Assumes the complex has a first entity value that holds at least two string slots.
			// Only index 0 of entityValues is read, so other entity values in the complex are left
			// to the superclass.
			name = complx.entityValues[0].getString(0);
			description = complx.entityValues[0].getString(1);
		}
	}
	/**
	 * Writes name and description into the first entity value. This order must match setAll.
	 */
	protected void getAll(ComplexEntityValue complx)
			throws SdaiException {
		// There is no null check here, unlike setAll: a null complex makes the entityValues access
		// throw NullPointerException, so callers must pass an allocated complex.
		complx.entityValues[0].setString(0, name);
		complx.entityValues[0].setString(1, description);
	}

	protected void changeReferences(InverseEntity previous, InverseEntity current)
			throws SdaiException {
		// Delegates wholly to the superclass. The two attributes handled in setAll and getAll are
		// strings, so there is nothing here to repoint from the previous to the current instance.
		super.changeReferences(previous, current);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * WHERE WR6: counts the property definition representations of this slot whose
	 * used representation is a planar_shape_representation named 'maximum feature limit';
	 * the count must be at least 0.
	 */
	public int rSlotWr6(SdaiContext context) throws SdaiException {
		// The representations come from FGet_property_definition_representations, which is given
		// this instance wrapped as a value of the slot's definition. This rule does not build the
		// usedIn chain the other rules use.
		Value representations = new FGet_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		// The result is created from the representations value, so it takes the same aggregate
		// type as its source. A bag source gives a bag result, and an array source gives an array
		// result.
		Value result = Value.alloc(representations).create();
		// The filter runs only when the source's actual Java type code differs from 11. Otherwise
		// the result is unset, and the size test at the end works on that unset value.
		if (representations.getActualJavaType() != 11) {
			// Aggregate members are addressed from 1 up to getMemberCount inclusive. An empty
			// source skips the loop and leaves the result empty.
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value pdr = representations.getByIndex(i);
				// A representation is kept only when the AND of two tests yields logical 2. The
				// first test asks whether the used representation's type set contains the planar
				// shape type, and the second compares that representation's name. Any other
				// outcome of the AND, including the other logical values it can yield, rejects the
				// member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.PLANAR_SHAPE_REPRESENTATION",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												pdr.getAttribute("used_representation", context).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												pdr.getAttribute("used_representation", context).getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit")))
						.getLogical() == 2) {
					result.addMember(context, pdr);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					result.addMember(context, pdr);
				}
			}
		} else {
			result.unset();
		}
		// The size of the filtered result is compared with 0 by gequal and the logical code is
		// returned as an int. For example, two matching representations give size 2, and 2 >= 0
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * WHERE WR2: every product_definition_shape of this slot has exactly one shape aspect
	 * described as 'swept shape occurrence' that is related by exactly one 'profile usage'
	 * shape_defining_relationship to one of the allowed profile types.
	 */
	public int rSlotWr2(SdaiContext context) throws SdaiException {
		// Collects every instance that refers to this slot through the DEFINITION attribute of
		// property_definition. A generic bag keeps duplicates if one instance refers more than
		// once.
		Value pdBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// First stage: only property definitions whose type set includes product_definition_shape
		// move on. A plain property_definition is dropped here and so is never checked by the
		// rule.
		Value shapeQuery = Value.alloc(pdBag).create();
		if (pdBag.getActualJavaType() != 11) {
			for (int i = 1; i <= pdBag.getMemberCount(); i++) {
				Value pd = pdBag.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								pd.typeOfV(context)).getLogical() == 2) {
					shapeQuery.addMember(context, pd);
				} else if (pdBag.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					shapeQuery.addMember(context, pd);
				}
			}
		} else {
			shapeQuery.unset();
		}
		Value pds = shapeQuery;
		// The result collects the shapes that break the rule, so the rule holds only when this
		// stays empty.
		Value result = Value.alloc(pds).create();
		if (pds.getActualJavaType() != 11) {
			for (int i = 1; i <= pds.getMemberCount(); i++) {
				Value ps = pds.getByIndex(i);
				// Shape aspects are found through their of_shape attribute pointing at the current
				// shape. This query is repeated for every shape in the outer loop.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ps,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value sweptAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value sa = aspects.getByIndex(j);
						// Finds the relationships that name this aspect as their
						// related_shape_aspect, so the aspect is the dependent side of each link
						// found.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sa,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageQuery = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value sdr = relationships.getByIndex(k);
								// Keeps a relationship only when its description is 'profile
								// usage' and it is also a shape_defining_relationship. A 'profile
								// usage' link of another relationship type is discarded.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, sdr.getAttribute("description", context),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																sdr.typeOfV(context)))
										.getLogical() == 2) {
									usageQuery.addMember(context, sdr);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									usageQuery.addMember(context, sdr);
								}
							}
						} else {
							usageQuery.unset();
						}
						Value usages = usageQuery;
						Value profileUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value psr = usages.getByIndex(k);
								// The six allowed profile type names are rebuilt for every
								// relationship visited. They act as a constant list, and changing
								// one entry changes which profiles satisfy the rule.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SQUARE_U_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.PARTIAL_CIRCULAR_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.ROUNDED_U_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.VEE_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.TEE_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.OPEN_PATH_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// mulOrIntersect intersects the allowed names with the type set of
								// the relating aspect, and the usage is kept only when exactly one
								// name is shared. For example, a relating aspect that is a
								// vee_profile shares one name and passes. An aspect of none of the
								// six types shares none and is dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc()
																.mulOrIntersect(context, profileTypes,
																		psr.getAttribute("relating_shape_aspect", context).typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
									profileUsages.addMember(context, psr);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									psr.unset();
									profileUsages.addMember(context, psr);
								}
							}
						} else {
							profileUsages.unset();
						}
						// An aspect counts as swept only when its description is 'swept shape
						// occurrence' and exactly one profile usage survived. For example, the
						// right description with two qualifying profile usages fails, because the
						// size is 2, not 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, sa.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "swept shape occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							sweptAspects.addMember(context, sa);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							sa.unset();
							sweptAspects.addMember(context, sa);
						}
					}
				} else {
					sweptAspects.unset();
				}
				// A shape is recorded as failing unless it has exactly one swept aspect. Zero and
				// two both put it into the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sweptAspects),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					result.addMember(context, ps);
				} else if (pds.getDeclaredType() instanceof EArray_type) {
					ps.unset();
					result.addMember(context, ps);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when sizeOfExt0 of the failing collection equals 0. For example, two
		// shapes with one and zero swept aspects leave one failing shape, so the comparison with 0
		// is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * WHERE WR4: every product_definition_shape of this slot has either exactly two
	 * 'end condition occurrence' aspects ending in an open, radiused, flat or woodruff
	 * slot_end, or exactly one ending in a loop slot_end.
	 */
	public int rSlotWr4(SdaiContext context) throws SdaiException {
		// Starts from the same property-definition lookup as the other shape rules, then narrows
		// to product_definition_shape instances.
		Value pdBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeQuery = Value.alloc(pdBag).create();
		if (pdBag.getActualJavaType() != 11) {
			for (int i = 1; i <= pdBag.getMemberCount(); i++) {
				Value pd = pdBag.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								pd.typeOfV(context)).getLogical() == 2) {
					shapeQuery.addMember(context, pd);
				} else if (pdBag.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					shapeQuery.addMember(context, pd);
				}
			}
		} else {
			shapeQuery.unset();
		}
		Value pds = shapeQuery;
		// Holds the shapes that have neither a valid pair of end conditions nor a single loop end
		// condition. An empty collection at the end means the rule holds.
		Value result = Value.alloc(pds).create();
		if (pds.getActualJavaType() != 11) {
			for (int i = 1; i <= pds.getMemberCount(); i++) {
				Value ps = pds.getByIndex(i);
				// This first pass over the shape's aspects counts end conditions of the non-loop
				// kinds.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ps,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value endAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value sa = aspects.getByIndex(j);
						// The two allowed relationship names and the four non-loop end
						// descriptions are rebuilt for each aspect. 'loop' is absent from the end
						// list, so loop ends never count toward the pair.
						Value startEndNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						startEndNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						startEndNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));
						Value endTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radiused"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "woodruff"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sa,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageQuery = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value fcr = relationships.getByIndex(k);
								// A relationship qualifies when its description is 'slot end
								// usage', its name is one of the two course of travel names and
								// its type set includes feature_component_relationship. All three
								// must hold together.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, fcr.getAttribute("description", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context, fcr.getAttribute("name", context), startEndNames)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																fcr.typeOfV(context)))
										.getLogical() == 2) {
									usageQuery.addMember(context, fcr);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									usageQuery.addMember(context, fcr);
								}
							}
						} else {
							usageQuery.unset();
						}
						Value usages = usageQuery;
						Value slotEndUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value fcr = usages.getByIndex(k);
								// Second stage: the relating aspect must be a slot_end with an
								// allowed end description. The related aspect's shape must be the
								// definition of a slot. That attribute path is of_shape, then
								// definition, and its type set must contain the slot type.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SLOT_END",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				fcr.getAttribute("relating_shape_aspect", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				fcr.getAttribute("relating_shape_aspect", context)
																						.getAttribute("description", context), endTypes)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SLOT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																fcr.getAttribute("related_shape_aspect", context)
																		.getAttribute("of_shape", context).getAttribute("definition", context)
																		.typeOfV(context))).getLogical() == 2) {
									slotEndUsages.addMember(context, fcr);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									slotEndUsages.addMember(context, fcr);
								}
							}
						} else {
							slotEndUsages.unset();
						}
						// An aspect counts as a non-loop end only when it is described 'end
						// condition occurrence' and exactly one slot-end usage survived both
						// stages.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, sa.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEndUsages),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							endAspects.addMember(context, sa);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							sa.unset();
							endAspects.addMember(context, sa);
						}
					}
				} else {
					endAspects.unset();
				}
				// Runs the aspect lookup again on the same shape for the loop pass. The query and
				// filters match the first pass except that the end descriptions allow only 'loop'.
				Value otherAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ps,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value loopAspects = Value.alloc(otherAspects).create();
				if (otherAspects.getActualJavaType() != 11) {
					for (int j = 1; j <= otherAspects.getMemberCount(); j++) {
						Value sa = otherAspects.getByIndex(j);
						Value startEndNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						startEndNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						startEndNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));
						// The single-entry list makes the description check below accept only a
						// slot_end described as 'loop'.
						Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "loop"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sa,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageQuery = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value fcr = relationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, fcr.getAttribute("description", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context, fcr.getAttribute("name", context), startEndNames)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																fcr.typeOfV(context)))
										.getLogical() == 2) {
									usageQuery.addMember(context, fcr);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									usageQuery.addMember(context, fcr);
								}
							}
						} else {
							usageQuery.unset();
						}
						Value usages = usageQuery;
						Value loopEndUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value fcr = usages.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SLOT_END",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				fcr.getAttribute("relating_shape_aspect", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				fcr.getAttribute("relating_shape_aspect", context)
																						.getAttribute("description", context), loopTypes)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SLOT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																fcr.getAttribute("related_shape_aspect", context)
																		.getAttribute("of_shape", context).getAttribute("definition", context)
																		.typeOfV(context))).getLogical() == 2) {
									loopEndUsages.addMember(context, fcr);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									loopEndUsages.addMember(context, fcr);
								}
							}
						} else {
							loopEndUsages.unset();
						}
						// A loop end is an 'end condition occurrence' aspect with exactly one
						// slot-end usage whose slot_end is described 'loop'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, sa.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopEndUsages),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							loopAspects.addMember(context, sa);
						} else if (otherAspects.getDeclaredType() instanceof EArray_type) {
							sa.unset();
							loopAspects.addMember(context, sa);
						}
					}
				} else {
					loopAspects.unset();
				}
				// A shape fails unless it has exactly two non-loop end aspects or exactly one loop
				// end aspect. For example, 'open' and 'flat' ends with no loop pass. A single
				// 'open' end with no loop makes both equalities false, so the shape is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endAspects),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopAspects),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
					result.addMember(context, ps);
				} else if (pds.getDeclaredType() instanceof EArray_type) {
					ps.unset();
					result.addMember(context, ps);
				}
			}
		} else {
			result.unset();
		}
		// Returns whether the collection of failing shapes is empty, measured with sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * WHERE WR1: no property definition of this slot may have a representation that is a
	 * shape_representation_with_parameters whose number of items differs from 1.
	 */
	public int rSlotWr1(SdaiContext context) throws SdaiException {
		// Unlike the shape rules, this bag is not narrowed to product_definition_shape, so every
		// referring property definition is checked.
		Value pdBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Collects the property definitions that have at least one representation breaking the
		// item-count rule.
		Value result = Value.alloc(pdBag).create();
		if (pdBag.getActualJavaType() != 11) {
			for (int i = 1; i <= pdBag.getMemberCount(); i++) {
				Value pd = pdBag.getByIndex(i);
				// Finds the property_definition_representation instances whose definition is the
				// current property definition.
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(pd,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterQuery = Value.alloc(pdrs).create();
				if (pdrs.getActualJavaType() != 11) {
					for (int j = 1; j <= pdrs.getMemberCount(); j++) {
						Value pdr = pdrs.getByIndex(j);
						// Keeps only representations whose used representation is a
						// shape_representation_with_parameters; other representation types are not
						// checked.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical()
								== 2) {
							parameterQuery.addMember(context, pdr);
						} else if (pdrs.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							parameterQuery.addMember(context, pdr);
						}
					}
				} else {
					parameterQuery.unset();
				}
				Value parameterPdrs = parameterQuery;
				Value badPdrs = Value.alloc(parameterPdrs).create();
				if (parameterPdrs.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterPdrs.getMemberCount(); j++) {
						Value pdr = parameterPdrs.getByIndex(j);
						// A representation is bad when its used representation's items aggregate
						// does not have exactly one member. For example, three items give size 3,
						// and it is recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(pdr.getAttribute("used_representation", context)
																.getAttribute("items", context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							badPdrs.addMember(context, pdr);
						} else if (parameterPdrs.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							badPdrs.addMember(context, pdr);
						}
					}
				} else {
					badPdrs.unset();
				}
				// The property definition fails when any bad representation remains. One bad entry
				// among several good ones is enough.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badPdrs),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, pd);
				} else if (pdBag.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					result.addMember(context, pd);
				}
			}
		} else {
			result.unset();
		}
		// Holds when no property definition failed, measured with sizeOfExt0 against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * WHERE WR3: every product_definition_shape of this slot has exactly one
	 * 'course of travel occurrence' aspect with exactly one 'path feature component usage'
	 * relationship named 'course of travel' to a path_feature_component.
	 */
	public int rSlotWr3(SdaiContext context) throws SdaiException {
		// Finds the slot's property definitions and keeps the product_definition_shape ones, as
		// the other shape rules do.
		Value pdBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeQuery = Value.alloc(pdBag).create();
		if (pdBag.getActualJavaType() != 11) {
			for (int i = 1; i <= pdBag.getMemberCount(); i++) {
				Value pd = pdBag.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								pd.typeOfV(context)).getLogical() == 2) {
					shapeQuery.addMember(context, pd);
				} else if (pdBag.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					shapeQuery.addMember(context, pd);
				}
			}
		} else {
			shapeQuery.unset();
		}
		Value pds = shapeQuery;
		// Collects the shapes that do not have exactly one qualifying course of travel aspect.
		Value result = Value.alloc(pds).create();
		if (pds.getActualJavaType() != 11) {
			for (int i = 1; i <= pds.getMemberCount(); i++) {
				Value ps = pds.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ps,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value travelAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value sa = aspects.getByIndex(j);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sa,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageQuery = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value sdr = relationships.getByIndex(k);
								// A relationship qualifies only when its description is 'path
								// feature component usage', its name is 'course of travel' and it
								// is a shape_defining_relationship. The nested ANDs require all
								// three.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, sdr.getAttribute("description", context),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "path feature component usage")),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, sdr.getAttribute("name", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				sdr.typeOfV(context))))
										.getLogical() == 2) {
									usageQuery.addMember(context, sdr);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									usageQuery.addMember(context, sdr);
								}
							}
						} else {
							usageQuery.unset();
						}
						Value usages = usageQuery;
						Value componentUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value sdr = usages.getByIndex(k);
								// Keeps the usages whose relating aspect is a
								// path_feature_component. Here, unlike the later rule, its
								// description is not checked.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.PATH_FEATURE_COMPONENT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												sdr.getAttribute("relating_shape_aspect", context).typeOfV(context))
										.getLogical() == 2) {
									componentUsages.addMember(context, sdr);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									componentUsages.addMember(context, sdr);
								}
							}
						} else {
							componentUsages.unset();
						}
						// An aspect counts when it is described 'course of travel occurrence' and
						// exactly one component usage remains.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, sa.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentUsages),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							travelAspects.addMember(context, sa);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							sa.unset();
							travelAspects.addMember(context, sa);
						}
					}
				} else {
					travelAspects.unset();
				}
				// A shape fails when it has zero, or more than one, course of travel aspect.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelAspects),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					result.addMember(context, ps);
				} else if (pds.getDeclaredType() instanceof EArray_type) {
					ps.unset();
					result.addMember(context, ps);
				}
			}
		} else {
			result.unset();
		}
		// Holds when no shape failed, measured with sizeOfExt0 against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * WHERE WR5: unless some product_definition_shape of this slot lacks exactly one loop
	 * end condition, every one of them has exactly one 'course of travel occurrence' whose
	 * path_feature_component is described as 'complex' or 'complete circular'.
	 */
	public int rSlotWr5(SdaiContext context) throws SdaiException {
		// The first half of this rule repeats the loop-end count from the end condition rule,
		// without the non-loop pass.
		Value pdBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeQuery = Value.alloc(pdBag).create();
		if (pdBag.getActualJavaType() != 11) {
			for (int i = 1; i <= pdBag.getMemberCount(); i++) {
				Value pd = pdBag.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								pd.typeOfV(context)).getLogical() == 2) {
					shapeQuery.addMember(context, pd);
				} else if (pdBag.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					shapeQuery.addMember(context, pd);
				}
			}
		} else {
			shapeQuery.unset();
		}
		Value pds = shapeQuery;
		// Holds the shapes that do not have exactly one loop end aspect. If this is non-empty, the
		// final OR is already satisfied.
		Value loopResult = Value.alloc(pds).create();
		if (pds.getActualJavaType() != 11) {
			for (int i = 1; i <= pds.getMemberCount(); i++) {
				Value ps = pds.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ps,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value loopAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value sa = aspects.getByIndex(j);
						Value startEndNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						startEndNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						startEndNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));
						Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "loop"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sa,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageQuery = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value fcr = relationships.getByIndex(k);
								// Applies the same relationship filter as the end condition rule:
								// 'slot end usage', a course of travel start or end name, and
								// feature_component_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, fcr.getAttribute("description", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context, fcr.getAttribute("name", context), startEndNames)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																fcr.typeOfV(context)))
										.getLogical() == 2) {
									usageQuery.addMember(context, fcr);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									usageQuery.addMember(context, fcr);
								}
							}
						} else {
							usageQuery.unset();
						}
						Value usages = usageQuery;
						Value loopEndUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value fcr = usages.getByIndex(k);
								// The relating slot_end must be described 'loop' and the related
								// aspect must belong to a slot's shape.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SLOT_END",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				fcr.getAttribute("relating_shape_aspect", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				fcr.getAttribute("relating_shape_aspect", context)
																						.getAttribute("description", context), loopTypes)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SLOT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																fcr.getAttribute("related_shape_aspect", context)
																		.getAttribute("of_shape", context).getAttribute("definition", context)
																		.typeOfV(context))).getLogical() == 2) {
									loopEndUsages.addMember(context, fcr);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									loopEndUsages.addMember(context, fcr);
								}
							}
						} else {
							loopEndUsages.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, sa.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopEndUsages),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							loopAspects.addMember(context, sa);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							sa.unset();
							loopAspects.addMember(context, sa);
						}
					}
				} else {
					loopAspects.unset();
				}
				// A shape without exactly one loop end aspect goes into loopResult.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopAspects),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					loopResult.addMember(context, ps);
				} else if (pds.getDeclaredType() instanceof EArray_type) {
					ps.unset();
					loopResult.addMember(context, ps);
				}
			}
		} else {
			loopResult.unset();
		}
		// Runs the property-definition lookup again for the second half. It yields the same
		// instances as the first lookup because the population is not changed in between.
		Value pdBag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeQuery2 = Value.alloc(pdBag2).create();
		if (pdBag2.getActualJavaType() != 11) {
			for (int i = 1; i <= pdBag2.getMemberCount(); i++) {
				Value pd = pdBag2.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								pd.typeOfV(context)).getLogical() == 2) {
					shapeQuery2.addMember(context, pd);
				} else if (pdBag2.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					shapeQuery2.addMember(context, pd);
				}
			}
		} else {
			shapeQuery2.unset();
		}
		Value pds2 = shapeQuery2;
		// Holds the shapes that lack exactly one course of travel aspect whose path component is
		// described 'complex' or 'complete circular'.
		Value travelResult = Value.alloc(pds2).create();
		if (pds2.getActualJavaType() != 11) {
			for (int i = 1; i <= pds2.getMemberCount(); i++) {
				Value ps = pds2.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ps,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value travelAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value sa = aspects.getByIndex(j);
						// The two accepted path component descriptions are rebuilt for each aspect
						// visited.
						Value componentTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						componentTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
						componentTypes.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complete circular"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sa,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageQuery = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value sdr = relationships.getByIndex(k);
								// Uses the same relationship filter as the course of travel rule:
								// the 'path feature component usage' description, the 'course of
								// travel' name and the shape_defining_relationship type.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, sdr.getAttribute("description", context),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "path feature component usage")),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, sdr.getAttribute("name", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				sdr.typeOfV(context))))
										.getLogical() == 2) {
									usageQuery.addMember(context, sdr);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									usageQuery.addMember(context, sdr);
								}
							}
						} else {
							usageQuery.unset();
						}
						Value usages = usageQuery;
						Value componentUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value sdr = usages.getByIndex(k);
								// Unlike the course of travel rule, the relating
								// path_feature_component must also carry one of the two accepted
								// descriptions.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.PATH_FEATURE_COMPONENT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																sdr.getAttribute("relating_shape_aspect", context).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																sdr.getAttribute("relating_shape_aspect", context)
																		.getAttribute("description", context), componentTypes)).getLogical() == 2) {
									componentUsages.addMember(context, sdr);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									componentUsages.addMember(context, sdr);
								}
							}
						} else {
							componentUsages.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, sa.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentUsages),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							travelAspects.addMember(context, sa);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							sa.unset();
							travelAspects.addMember(context, sa);
						}
					}
				} else {
					travelAspects.unset();
				}
				// A shape without exactly one such course of travel aspect goes into travelResult.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelAspects),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					travelResult.addMember(context, ps);
				} else if (pds2.getDeclaredType() instanceof EArray_type) {
					ps.unset();
					travelResult.addMember(context, ps);
				}
			}
		} else {
			travelResult.unset();
		}
		// Returns the OR of loopResult being non-empty and travelResult being empty. For example,
		// one shape with one loop end and a 'complex' path leaves both empty, so the second part
		// holds. A path with another description puts that shape in travelResult, so both parts
		// fail. A shape with no loop end fills loopResult, so the first part holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopResult),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelResult),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

}
