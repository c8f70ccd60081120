/*
 * Represents a turned-knurl entity on top of CFeature_definition and adds a set of rule checks
 * that read the model around one instance. setAll and getAll move the inherited name and
 * description strings in and out of a complex entity value, always at positions 0 and 1 of its
 * first partial value. Each rTurned_knurlWr method takes an SdaiContext, walks the model through
 * it, and returns the int code from getLogical() of a final comparison. Every check except
 * rTurned_knurlWr1 starts by collecting the entities that refer to this instance through
 * PROPERTY_DEFINITION.DEFINITION. It then narrows them through nested filter loops over
 * representations, items or shape aspects, and compares the size of the last bag with a constant.
 * Only the static definition and the instance itself are shared between the checks.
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
 * Holds no fields of its own: name and description, which setAll and getAll use, are inherited
 * through CFeature_definition, and the checks reach other attributes through Value lookups by
 * name.
 */
public class CTurned_knurl extends CFeature_definition implements ETurned_knurl
{
  /**
   * Built once when the class loads, from this class and the schema object ss. getInstanceType
   * returns it, and every check that starts from this instance wraps the instance in a Value typed
   * with it before the first usedIn or groupReference call.
   */
  public static final CEntity_definition definition = initEntityDefinition(CTurned_knurl.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  /**
   * Every instance returns the same static definition, so any code that asks a turned knurl for
   * its type gets this one shared entity definition.
   */
  public EEntity_definition getInstanceType()
   { return definition; }

  /**
   * Adds no reference handling of its own and only delegates to the superclass. Swapping a
   * reference from unsettedEntity to newEntity therefore behaves exactly as it does for
   * CFeature_definition.
   */
  protected void changeReferences(InverseEntity unsettedEntity,
   InverseEntity newEntity)
   throws SdaiException
   {
    super.changeReferences(unsettedEntity, newEntity);
   }

  /**
   * Reads both attributes from entityValues[0] of the complex value: string 0 becomes name and
   * string 1 becomes description. The positions must stay in step with getAll, or a write followed
   * by a read would swap the two attributes.
   */
  protected void setAll(ComplexEntityValue value)
   throws SdaiException
   {
    // A null value clears both attributes and returns before any entityValues access, so passing
    // null resets the instance instead of throwing.
    if (value == null) {
     name = null;
     description = null;
     return;
    }
    // The index order here mirrors getAll. For example, a value written with name "k1" and
    // description "diamond" comes back with the same name and description only because both
    // methods use 0 for name and 1 for description.
    name = value.entityValues[0].getString(0);
    description = value.entityValues[0].getString(1);
   }

  /**
   * Writes name to position 0 and description to position 1 of entityValues[0], the same layout
   * setAll reads. There is no null check, so value and its first partial value must already exist
   * when this is called.
   */
  protected void getAll(ComplexEntityValue value)
   throws SdaiException
   {
    value.entityValues[0].setString(0, name);
    value.entityValues[0].setString(1, description);
   }

	/**
	 * Returns the code of SIZEOF(bad property definitions) = 0. A product definition shape that
	 * defines this knurl counts as bad unless it has exactly one shape aspect that, in turn, is
	 * the related side of exactly one "applied shape" shape-defining relationship whose relating
	 * side is a shape aspect. Four nested filter passes build the bags, and each pass is complete
	 * before the next one reads its result.
	 */
	public int rTurned_knurlWr12(SdaiContext _context) throws SdaiException {
		// usedIn gathers the instances that refer to this knurl through the attribute named by the
		// role string, in the manner of the EXPRESS USEDIN function. The second string is the
		// schema name that goes with the role.
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Allocates the result aggregate from select1. Members are added to it only in the loop
		// below, so select1 itself is never changed by the filter.
		Value bag_gen_var1 = Value.alloc(select1).create();
		// The filter runs only when select1's actual Java type code is not 11. In the other case
		// the result is unset instead of being filled, so every later SIZEOF in this check reads
		// an unset aggregate rather than an empty one.
		if (select1.getActualJavaType() != 11) {
			// Aggregate positions run from 1 through getMemberCount inclusive. An empty select1
			// skips the loop and leaves the result with no members.
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				// Keeps the property definition only when PRODUCT_DEFINITION_SHAPE is among the
				// type names typeOfV reports for it, that is, when the IN test returns logical
				// code 2. Any other code, including for an unset member, drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						property_definition.typeOfV(_context)).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// The second pass iterates the filtered bag, not the original usedIn result. Only product
		// definition shapes reach the shape aspect search below.
		Value select2 = bag_gen_var1;
		Value bag_gen_var11 = Value.alloc(select2).create();
		if (select2.getActualJavaType() != 11) {
			for (int i = 1; i <= select2.getMemberCount(); i++) {
				Value property_definition1 = select2.getByIndex(i);
				// Runs a fresh usedIn for each property definition, collecting the shape aspects
				// whose OF_SHAPE attribute points at it. A definition with no aspects yields an
				// empty select3, and bag_gen_var2 then has size 0.
				Value select3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition1,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select3).create();
				if (select3.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select3.getMemberCount(); i1++) {
						Value shape_aspect2 = select3.getByIndex(i1);
						// Collects the relationships in which this shape aspect is the related
						// side. The relating side is checked separately, two steps further down.
						Value select4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(shape_aspect2,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value bag_gen_var3 = Value.alloc(select4).create();
						if (select4.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select4.getMemberCount(); i2++) {
								Value shape_aspect_relationship1 = select4.getByIndex(i2);
								// Both conditions must hold through AND: the relationship's
								// description must equal "applied shape", and
								// SHAPE_DEFINING_RELATIONSHIP must be among its types. A plain
								// shape aspect relationship with the right description is still
								// rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, shape_aspect_relationship1.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "applied shape")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), shape_aspect_relationship1.typeOfV(_context)))
										.getLogical() == 2) {
									bag_gen_var3.addMember(_context, shape_aspect_relationship1);
								} else if (select4.getDeclaredType() instanceof EArray_type) {
									shape_aspect_relationship1.unset();
									bag_gen_var3.addMember(_context, shape_aspect_relationship1);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Reuses the filtered relationships as the source of the next pass. Their
						// relating_shape_aspect is only read for members that already passed the
						// description and type test.
						Value select5 = bag_gen_var3;
						Value bag_gen_var31 = Value.alloc(select5).create();
						if (select5.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select5.getMemberCount(); i2++) {
								Value shape_defining_relationship = select5.getByIndex(i2);
								// Keeps a relationship only when its relating_shape_aspect has
								// SHAPE_ASPECT among its type names.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_ASPECT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										shape_defining_relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))
										.getLogical() == 2) {
									bag_gen_var31.addMember(_context, shape_defining_relationship);
								} else if (select5.getDeclaredType() instanceof EArray_type) {
									shape_defining_relationship.unset();
									bag_gen_var31.addMember(_context, shape_defining_relationship);
								}
							}
						} else {
							bag_gen_var31.unset();
						}
						// A shape aspect counts only when exactly one relationship survived both
						// filters. Zero or two qualifying relationships both leave the aspect out
						// of bag_gen_var2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var31),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							bag_gen_var2.addMember(_context, shape_aspect2);
						} else if (select3.getDeclaredType() instanceof EArray_type) {
							shape_aspect2.unset();
							bag_gen_var2.addMember(_context, shape_aspect2);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				// Flags the property definition when the number of counted shape aspects is not
				// exactly 1. For example, with 2 counted aspects SIZEOF is 2, the equality is
				// false, NOT makes the test hold, and the definition is added to bag_gen_var11.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					bag_gen_var11.addMember(_context, property_definition1);
				} else if (select2.getDeclaredType() instanceof EArray_type) {
					property_definition1.unset();
					bag_gen_var11.addMember(_context, property_definition1);
				}
			}
		} else {
			bag_gen_var11.unset();
		}
		// Wraps the equality SIZEOF(bag_gen_var11) = 0 in a fresh logical Value and returns its
		// code. Any flagged product definition shape makes the sizes differ and the equality
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var11),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns the code of SIZEOF(bad property definitions) = 0. A property definition that refers
	 * to this knurl counts as bad when at least one of its shape-representation-with-parameters
	 * representations does not hold exactly one "diametral pitch" item typed as both a measure
	 * representation item and a length measure with unit.
	 */
	public int rTurned_knurlWr8(SdaiContext _context) throws SdaiException {
		// Unlike rTurned_knurlWr12, this check does not narrow the starting set to product
		// definition shapes. Every property definition that refers to this knurl is examined.
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				// Collects the property definition representations whose DEFINITION attribute
				// points at the current property definition, one usedIn call per outer member.
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						// Keeps a representation link only when its used_representation has
						// SHAPE_REPRESENTATION_WITH_PARAMETERS among its type names. Links to
						// other representation kinds are never inspected further.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				// The item search runs only on links that passed the type filter. A property
				// definition with no such link gives an empty bag_gen_var21, and the definition is
				// therefore not flagged.
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						// Reads the items aggregate through used_representation. This is the
						// source of the innermost loop, and its own type code decides whether that
						// loop runs.
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								Value item = select6.getByIndex(i2);
								// The two-name aggregate is built anew for every item. It is the
								// left operand of the intersection with the item's type names.
								Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// mulOrIntersect intersects the two required names with the item's
								// type names, and a size of 2 means both are present. For example,
								// an item typed only as MEASURE_REPRESENTATION_ITEM intersects to
								// size 1 and is rejected even if its name is "diametral pitch".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(_context, aggr, item.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diametral pitch")))
										.getLogical() == 2) {
									bag_gen_var3.addMember(_context, item);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									item.unset();
									bag_gen_var3.addMember(_context, item);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Flags the representation link when the count of matching items is not
						// exactly 1. Both a missing "diametral pitch" item and a duplicate one add
						// the link to bag_gen_var21.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				// A property definition is flagged when any of its links was flagged, because
				// SIZEOF(bag_gen_var21) is then not 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// The check holds only when no property definition was flagged. A knurl that no property
		// definition refers to gives an empty bag_gen_var1 and size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Follows the same path as rTurned_knurlWr8, but looks for items named "tooth depth" and
	 * allows zero or one of them per shape-representation-with-parameters. Only two or more
	 * matching items in one representation make its property definition bad.
	 */
	public int rTurned_knurlWr6(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								Value item = select6.getByIndex(i2);
								Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Uses the same two-type test as the other length checks: both
								// MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT must be
								// among the item's types, and the name must be "tooth depth".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(_context, aggr, item.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tooth depth"))).getLogical()
										== 2) {
									bag_gen_var3.addMember(_context, item);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									item.unset();
									bag_gen_var3.addMember(_context, item);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Uses lequal, not equal: the link is flagged only when NOT(SIZEOF <= 1).
						// For example, counts of 0 and 1 pass, while a count of 2 makes lequal
						// false and NOT true, so the link is added.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Returns the code of SIZEOF(bag_gen_var1) = 0, as the sibling checks do.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns the code of SIZEOF(good property definitions) = 1. A property definition counts as
	 * good when exactly one of its representation links uses a shape representation with
	 * parameters that has between 6 and 9 items inclusive. Unlike the other checks, this one
	 * requires exactly one such definition rather than none that fail.
	 */
	public int rTurned_knurlWr2(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						// Combines three conditions with AND: the representation type, 6 <=
						// SIZEOF(items), and SIZEOF(items) <= 9. For example, 5 items fail the
						// lower bound, 6 and 9 pass, and 10 fail the upper bound. The items
						// aggregate is read twice, once for each bound.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 6),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(property_definition_representation1.getAttribute("used_representation", _context)
								.getAttribute("items", _context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(property_definition_representation1.getAttribute("used_representation", _context)
								.getAttribute("items", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 9)))).getLogical() == 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				// Keeps the property definition only when exactly one link qualified. Two
				// qualifying links on the same definition leave it out, just as zero links do.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Counts with sizeOfExt and the context rather than sizeOf, and compares with 1. If no
		// definition or two definitions are kept, the equality is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same traversal as rTurned_knurlWr6, applied to items named "root fillet". Each qualifying
	 * representation may hold at most one such length measure item.
	 */
	public int rTurned_knurlWr7(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								Value item = select6.getByIndex(i2);
								Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Requires the same length-measure type pair as the diameter
								// checks, with the name "root fillet".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(_context, aggr, item.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "root fillet"))).getLogical()
										== 2) {
									bag_gen_var3.addMember(_context, item);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									item.unset();
									bag_gen_var3.addMember(_context, item);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// The lequal test with 1 allows zero or one "root fillet" item. Only a
						// second matching item in the same representation flags the link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Returns the code of SIZEOF(bag_gen_var1) = 0, so a single flagged property definition is
		// enough to make the equality false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks only the description reached through the CCharacterized_object part of this instance,
	 * with no model traversal: it must be one of the three strings collected in aggr.
	 */
	public int rTurned_knurlWr1(SdaiContext _context) throws SdaiException {
		// Builds the three allowed strings in a fresh aggregate on each call. IN then tests
		// membership of the description against them.
		Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diamond"));
		aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diagonal"));
		aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straight"));
		// groupReference views this instance as its CCharacterized_object part, and
		// attributeDescription(null) names the description attribute to read from it. For example,
		// "straight" passes, while "knurled" is not in aggr and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeDescription(null), _context), aggr)).getLogical();
	}

	/**
	 * Mirrors rTurned_knurlWr12, with different tests. It looks for shape aspects described as
	 * "partial area occurrence" that are the related side of exactly one "applied area usage"
	 * shape-defining relationship whose relating side is an applied area. Each product definition
	 * shape must have exactly one such aspect.
	 */
	public int rTurned_knurlWr11(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						property_definition.typeOfV(_context)).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		Value select2 = bag_gen_var1;
		Value bag_gen_var11 = Value.alloc(select2).create();
		if (select2.getActualJavaType() != 11) {
			for (int i = 1; i <= select2.getMemberCount(); i++) {
				// Declares a fresh property_definition for this second loop. The first loop's
				// variable of the same name is scoped to that loop, so the two do not interfere.
				Value property_definition = select2.getByIndex(i);
				Value select3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select3).create();
				if (select3.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select3.getMemberCount(); i1++) {
						Value shape_aspect2 = select3.getByIndex(i1);
						Value select4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(shape_aspect2,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value bag_gen_var3 = Value.alloc(select4).create();
						if (select4.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select4.getMemberCount(); i2++) {
								Value shape_aspect_relationship1 = select4.getByIndex(i2);
								// Matches relationships whose description equals "applied area
								// usage" and whose types include SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, shape_aspect_relationship1.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "applied area usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), shape_aspect_relationship1.typeOfV(_context)))
										.getLogical() == 2) {
									bag_gen_var3.addMember(_context, shape_aspect_relationship1);
								} else if (select4.getDeclaredType() instanceof EArray_type) {
									shape_aspect_relationship1.unset();
									bag_gen_var3.addMember(_context, shape_aspect_relationship1);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						Value select5 = bag_gen_var3;
						Value bag_gen_var31 = Value.alloc(select5).create();
						if (select5.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select5.getMemberCount(); i2++) {
								Value shape_defining_relationship = select5.getByIndex(i2);
								// The relating side must be an APPLIED_AREA here, which is
								// narrower than the SHAPE_ASPECT test in rTurned_knurlWr12.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.APPLIED_AREA",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										shape_defining_relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))
										.getLogical() == 2) {
									bag_gen_var31.addMember(_context, shape_defining_relationship);
								} else if (select5.getDeclaredType() instanceof EArray_type) {
									shape_defining_relationship.unset();
									bag_gen_var31.addMember(_context, shape_defining_relationship);
								}
							}
						} else {
							bag_gen_var31.unset();
						}
						// Besides requiring exactly one qualifying relationship, the aspect's own
						// description must equal "partial area occurrence". An aspect with the
						// right relationship but another description is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, shape_aspect2.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "partial area occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var31),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var2.addMember(_context, shape_aspect2);
						} else if (select3.getDeclaredType() instanceof EArray_type) {
							shape_aspect2.unset();
							bag_gen_var2.addMember(_context, shape_aspect2);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				// Flags the product definition shape unless exactly one aspect was counted. For
				// example, a shape with no partial area occurrence gives size 0 and is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					bag_gen_var11.addMember(_context, property_definition);
				} else if (select2.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var11.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var11.unset();
		}
		// Returns the code of SIZEOF(bag_gen_var11) = 0, so the check holds only when no product
		// definition shape was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var11),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns the code of SIZEOF(bad property definitions) = 0. A property definition is bad when
	 * one of its shape-representation-with-parameters representations holds more than one "number
	 * of teeth" measure item whose value component is a count measure.
	 */
	public int rTurned_knurlWr3(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								// Named for the type it is tested for; until the test below
								// passes, it is just an element of items.
								Value measure_representation_item1 = select6.getByIndex(i2);
								// Nests two ANDs: the item must be a MEASURE_REPRESENTATION_ITEM,
								// the value_component read through its CMeasure_with_unit part
								// must have COUNT_MEASURE among its types, and the name must be
								// "number of teeth". All three parts are evaluated as arguments
								// before the outer AND combines them.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), measure_representation_item1.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.COUNT_MEASURE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										measure_representation_item1.groupReference(_context, CMeasure_with_unit.class)
										.getAttribute("value_component", _context).typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, measure_representation_item1.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of teeth")))
										.getLogical() == 2) {
									bag_gen_var3.addMember(_context, measure_representation_item1);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									measure_representation_item1.unset();
									bag_gen_var3.addMember(_context, measure_representation_item1);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Like the tooth depth check, this allows zero or one matching item. Only
						// a count of 2 or more flags the representation link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Returns the code of SIZEOF(bag_gen_var1) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires exactly one descriptive "helix hand" item in every
	 * shape-representation-with-parameters of every property definition, but only for knurls whose
	 * characterized-object description is "diagonal". The final OR lets any other description
	 * pass.
	 */
	public int rTurned_knurlWr10(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								Value item = select6.getByIndex(i2);
								// Keeps items that are DESCRIPTIVE_REPRESENTATION_ITEM instances
								// named "helix hand". No measure type pair is checked here, unlike
								// the length and angle checks.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helix hand"))).getLogical()
										== 2) {
									bag_gen_var3.addMember(_context, item);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									item.unset();
									bag_gen_var3.addMember(_context, item);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Flags the link when the count of "helix hand" items is not exactly 1, so
						// both a missing item and a duplicate fail.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Combines NOT(description = "diagonal") with SIZEOF(bag_gen_var1) = 0 through OR. For
		// example, with description "straight" the left side holds and the bag size does not
		// matter. With "diagonal", one flagged property definition makes both sides false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeDescription(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diagonal"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Same traversal as rTurned_knurlWr8, but each qualifying representation must hold exactly one
	 * length-measure item named "nominal diameter".
	 */
	public int rTurned_knurlWr5(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								Value item = select6.getByIndex(i2);
								Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Needs both MEASURE_REPRESENTATION_ITEM and
								// LENGTH_MEASURE_WITH_UNIT, so the intersection size is 2, and the
								// name "nominal diameter".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(_context, aggr, item.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "nominal diameter")))
										.getLogical() == 2) {
									bag_gen_var3.addMember(_context, item);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									item.unset();
									bag_gen_var3.addMember(_context, item);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Uses equal with 1, not lequal. A representation with no "nominal
						// diameter" item is flagged here, whereas the lequal-based checks would
						// accept it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Returns the code of SIZEOF(bag_gen_var1) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same structure as rTurned_knurlWr5, but each qualifying representation must hold exactly one
	 * length-measure item named "major diameter".
	 */
	public int rTurned_knurlWr4(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								Value item = select6.getByIndex(i2);
								Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Same type-pair test as the other length checks, matching the
								// name "major diameter" exactly.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(_context, aggr, item.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "major diameter")))
										.getLogical() == 2) {
									bag_gen_var3.addMember(_context, item);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									item.unset();
									bag_gen_var3.addMember(_context, item);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Exactly one match is required. For example, two "major diameter" items
						// in one representation give a count of 2, the equality fails, NOT holds,
						// and the link is flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Returns the code of SIZEOF(bag_gen_var1) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires exactly one "helix angle" item per shape-representation-with-parameters, typed as a
	 * measure representation item and a plane angle measure with unit. It applies only when the
	 * knurl's description is "diamond" or "diagonal".
	 */
	public int rTurned_knurlWr9(SdaiContext _context) throws SdaiException {
		Value select1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value bag_gen_var1 = Value.alloc(select1).create();
		if (select1.getActualJavaType() != 11) {
			for (int i = 1; i <= select1.getMemberCount(); i++) {
				Value property_definition = select1.getByIndex(i);
				Value select2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(property_definition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value bag_gen_var2 = Value.alloc(select2).create();
				if (select2.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select2.getMemberCount(); i1++) {
						Value property_definition_representation1 = select2.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								property_definition_representation1.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
								== 2) {
							bag_gen_var2.addMember(_context, property_definition_representation1);
						} else if (select2.getDeclaredType() instanceof EArray_type) {
							property_definition_representation1.unset();
							bag_gen_var2.addMember(_context, property_definition_representation1);
						}
					}
				} else {
					bag_gen_var2.unset();
				}
				Value select4 = bag_gen_var2;
				Value bag_gen_var21 = Value.alloc(select4).create();
				if (select4.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= select4.getMemberCount(); i1++) {
						Value property_definition_representation2 = select4.getByIndex(i1);
						Value select6 = property_definition_representation2.getAttribute("used_representation", _context)
								.getAttribute("items", _context);
						Value bag_gen_var3 = Value.alloc(select6).create();
						if (select6.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= select6.getMemberCount(); i2++) {
								Value item = select6.getByIndex(i2);
								Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The second required type here is PLANE_ANGLE_MEASURE_WITH_UNIT,
								// not the length type used by the diameter, depth and fillet
								// checks. A length-typed "helix angle" item intersects to size 1
								// and is rejected.
								aggr.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(_context, aggr, item.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "helix angle"))).getLogical()
										== 2) {
									bag_gen_var3.addMember(_context, item);
								} else if (select6.getDeclaredType() instanceof EArray_type) {
									item.unset();
									bag_gen_var3.addMember(_context, item);
								}
							}
						} else {
							bag_gen_var3.unset();
						}
						// Flags the link unless exactly one "helix angle" item matched.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var3),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							bag_gen_var21.addMember(_context, property_definition_representation2);
						} else if (select4.getDeclaredType() instanceof EArray_type) {
							property_definition_representation2.unset();
							bag_gen_var21.addMember(_context, property_definition_representation2);
						}
					}
				} else {
					bag_gen_var21.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var21),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					bag_gen_var1.addMember(_context, property_definition);
				} else if (select1.getDeclaredType() instanceof EArray_type) {
					property_definition.unset();
					bag_gen_var1.addMember(_context, property_definition);
				}
			}
		} else {
			bag_gen_var1.unset();
		}
		// Collects the two descriptions for which the bag result matters. The bag itself is built
		// above regardless of which description the knurl has.
		Value select7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		select7.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diamond"));
		select7.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diagonal"));
		// Returns the code of NOT(description IN select7) OR SIZEOF(bag_gen_var1) = 0. For
		// example, "straight" is not in select7, so the left side holds. "diamond" passes only if
		// no property definition was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeDescription(null), _context), select7)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag_gen_var1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

}
