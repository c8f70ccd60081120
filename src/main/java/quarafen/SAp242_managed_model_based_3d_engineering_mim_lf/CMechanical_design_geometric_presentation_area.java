/*
 * Holds one entity type of a mechanical design presentation area. It binds its entity definition,
 * forwards used-in searches through the inherited items and context_of_items attribute handles,
 * copies its three stored attributes to and from a complex entity value, and computes id and
 * description by running function objects on a Value that wraps this instance. Four rule methods
 * each take an SdaiContext and gather aggregates, either from the items attribute or from usedIn
 * searches on presentation sizes and area-in-set links. They filter those aggregates with type and
 * size tests and return the outcome of comparing their sizes as the int from getLogical. No rule
 * reads the result of another, so they can run in any order.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanical_design_geometric_presentation_area extends CPresentation_area implements EMechanical_design_geometric_presentation_area {
	/**
	 * Built once at class load from this class and the schema object ss. getInstanceType returns
	 * it, the usedin helpers pass it as the entity to search for, and every rule wraps this
	 * instance in a Value allocated from it before querying.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMechanical_design_geometric_presentation_area.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass, which handles the inherited attributes; this class
	 * declares no instance fields of its own that refer to other instances.
	 */
	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		super.changeReferences(oldValue,newValue);
	}

	/**
	 * The type argument is never read; it only selects this overload. The search runs over domain
	 * with itemsAttribute as the referencing attribute.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, 
			ASdaiModel domain,	AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute, domain, result);
	}

	/**
	 * Same as usedinItems, but the search goes through contextOfItemsAttribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, 
			ASdaiModel domain,	AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute, domain, result);
	}

	/**
	 * Always throws with code FN_NAVL, so id has no set or unset test on this entity; its value is
	 * only reachable through getId, which computes it.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The value is computed rather than stored: this instance is wrapped in a Value typed by
	 * definition and passed with the context to FGet_id_value, whose result is returned unchanged.
	 */
	public Value getId(ERepresentation type, quarafen.lang.SdaiContext sc) throws quarafen.lang.SdaiException {
			return new FGet_id_value().run(sc, Value.alloc(definition).set(sc,this));
	}

	public String getId(ERepresentation type) throws quarafen.lang.SdaiException {
			// Passes null as the type because the two-argument form never reads it. The context
			// comes from walking from the owning model to its repository and session, so the
			// instance must belong to a model when this is called.
			return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns the inherited idAttribute handle; the type argument only selects this overload.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Like testId, always throws FN_NAVL; description is only computed, by getDescription.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed the same way as getId, but through FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, quarafen.lang.SdaiContext sc) throws quarafen.lang.SdaiException {
			return new FGet_description_value().run(sc, Value.alloc(definition).set(sc,this));
	}

	public String getDescription(ERepresentation type) throws quarafen.lang.SdaiException {
			// Uses the same model, repository and session path to the context as the string form
			// of getId, with the same need for an owning model.
			return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Slot 3 of entityValues carries name, items and context_of_items at positions 0, 1 and 2;
	 * getAll writes the same positions, so the two methods must change together.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.name = null;
			// The aggregate is emptied before the field is cleared, because once items is null its
			// members can no longer be unset.
			if (this.items instanceof quarafen.lang.CAggregate) {
				this.items.unsetAll();
			}
			this.items = null;
			// context_of_items goes through unset_instance instead of being set to null like name
			// and items.
			this.contextOfItems = unset_instance(this.contextOfItems);
		} else {
			this.name = values.entityValues[3].getString(0);
			// The aggregate is read with itemsAttribute and this instance as owner, and the cast
			// assumes the stored aggregate is an ARepresentation_item aggregate.
			this.items = (ARepresentation_item)values.entityValues[3].getInstanceAggregate(1,itemsAttribute,this);
			this.contextOfItems = values.entityValues[3].getInstance(2,this,contextOfItemsAttribute);
		}
	}

	/**
	 * Mirrors setAll position for position, using slot 3 and positions 0, 1 and 2 for name, items
	 * and context_of_items.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue values) throws SdaiException {
			values.entityValues[3].setString(0, this.name);
			values.entityValues[3].setInstanceAggregate(1, this.items);
			values.entityValues[3].setInstance(2, this.contextOfItems);
	}

	// Presentation size is given either on the area itself (one 2D size, no 3D size) or through its area sets.
	public int rMechanical_design_geometric_presentation_areaWr4(quarafen.lang.SdaiContext sc) throws SdaiException {
		// usedIn search for the instances whose PRESENTATION_SIZE.UNIT attribute refers to this
		// area, resolved in the schema named by the second string.
		Value size_unitbag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// create makes an empty aggregate of the same kind as the search result, and the loop
		// below fills it with the members that pass the test.
		Value size_unit = Value.alloc(size_unitbag).create();
		// The filter loop runs only when the result's actual Java type code is not 11; otherwise
		// the filtered aggregate is left unset rather than empty.
		if (size_unitbag.getActualJavaType() != 11) {
			// Members are read 1-based, from 1 up to and including getMemberCount.
			for (int size_unit_i = 1; size_unit_i <= size_unitbag.getMemberCount(); size_unit_i++) {
				Value size_unit_a = size_unitbag.getByIndex(size_unit_i);
				// A presentation size is kept only when the type of its size.placement includes
				// AXIS2_PLACEMENT_2D and the test's getLogical equals 2; any other logical result
				// drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_2D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								size_unit_a
										.getAttribute("size", sc)
										.getAttribute("placement", sc)
										.typeOfV(sc))
						.getLogical() == 2) {
					size_unit.addMember(sc, size_unit_a);
				} else if (size_unitbag.getDeclaredType() instanceof EArray_type) {
					// When the source is an array, a rejected member is unset and still added, so
					// the filtered aggregate keeps one slot per source position instead of closing
					// the gap.
					size_unit_a.unset();
					size_unit.addMember(sc, size_unit_a);
				}
			}
		} else
			size_unit.unset();
		// The same usedIn search is repeated rather than reusing size_unitbag; this pass keeps the
		// sizes whose placement type includes AXIS2_PLACEMENT_3D.
		Value size_3dbag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value size_3d = Value.alloc(size_3dbag).create();
		if (size_3dbag.getActualJavaType() != 11) {
			for (int size_3d_i = 1; size_3d_i <= size_3dbag.getMemberCount(); size_3d_i++) {
				Value size_3d_a = size_3dbag.getByIndex(size_3d_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								size_3d_a
										.getAttribute("size", sc)
										.getAttribute("placement", sc)
										.typeOfV(sc))
						.getLogical() == 2) {
					size_3d.addMember(sc, size_3d_a);
				} else if (size_3dbag.getDeclaredType() instanceof EArray_type) {
					size_3d_a.unset();
					size_3d.addMember(sc, size_3d_a);
				}
			}
		} else
			size_3d.unset();
		// Finds area-in-set instances whose area attribute refers to this presentation area; each
		// one is then checked for presentation sizes of its own.
		Value set_area_sizebag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AREA_IN_SET.AREA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value set_area_size = Value.alloc(set_area_sizebag).create();
		if (set_area_sizebag.getActualJavaType() != 11) {
			for (int set_area_size_i = 1; set_area_size_i <= set_area_sizebag.getMemberCount();
					set_area_size_i++) {
				Value set_area_size_a = set_area_sizebag.getByIndex(set_area_size_i);
				// This nested search looks for presentation sizes whose unit refers to the
				// area-in-set instance itself, not to this area.
				Value set_area_size_sizebag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						set_area_size_a,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value set_area_size_size = Value.alloc(set_area_size_sizebag).create();
				if (set_area_size_sizebag.getActualJavaType() != 11) {
					for (int set_area_size_size_i = 1; set_area_size_size_i <= set_area_size_sizebag
							.getMemberCount(); set_area_size_size_i++) {
						Value set_area_size_size_a = set_area_size_sizebag.getByIndex(set_area_size_size_i);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_2D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										set_area_size_size_a
												.getAttribute("size", sc)
												.getAttribute("placement", sc)
												.typeOfV(sc))
								.getLogical() == 2) {
							set_area_size_size.addMember(sc, set_area_size_size_a);
						} else if (set_area_size_sizebag.getDeclaredType() instanceof EArray_type) {
							set_area_size_size_a.unset();
							set_area_size_size.addMember(sc, set_area_size_size_a);
						}
					}
				} else
					set_area_size_size.unset();
				// An area-in-set is kept only when exactly one of its presentation sizes has a 2D
				// placement; with zero or two such sizes it is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set_area_size_size),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))
						.getLogical() == 2) {
					set_area_size.addMember(sc, set_area_size_a);
				} else if (set_area_sizebag.getDeclaredType() instanceof EArray_type) {
					set_area_size_a.unset();
					set_area_size.addMember(sc, set_area_size_a);
				}
			}
		} else
			set_area_size.unset();
		// The area-in-set search is repeated for the 3D pass.
		Value set_area_3dbag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AREA_IN_SET.AREA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value set_area_3d = Value.alloc(set_area_3dbag).create();
		if (set_area_3dbag.getActualJavaType() != 11) {
			for (int set_area_3d_i = 1; set_area_3d_i <= set_area_3dbag.getMemberCount(); set_area_3d_i++) {
				Value set_area_3d_a = set_area_3dbag.getByIndex(set_area_3d_i);
				Value set_area_3d_3dbag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						set_area_3d_a,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value set_area_3d_3d = Value.alloc(set_area_3d_3dbag).create();
				if (set_area_3d_3dbag.getActualJavaType() != 11) {
					for (int set_area_3d_3d_i = 1; set_area_3d_3d_i <= set_area_3d_3dbag.getMemberCount();
							set_area_3d_3d_i++) {
						Value set_area_3d_3d_a = set_area_3d_3dbag.getByIndex(set_area_3d_3d_i);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										set_area_3d_3d_a
												.getAttribute("size", sc)
												.getAttribute("placement", sc)
												.typeOfV(sc))
								.getLogical() == 2) {
							set_area_3d_3d.addMember(sc, set_area_3d_3d_a);
						} else if (set_area_3d_3dbag.getDeclaredType() instanceof EArray_type) {
							set_area_3d_3d_a.unset();
							set_area_3d_3d.addMember(sc, set_area_3d_3d_a);
						}
					}
				} else
					set_area_3d_3d.unset();
				// Here an area-in-set is kept only when none of its presentation sizes has a 3D
				// placement, so set_area_3d counts links without any 3D size.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set_area_3d_3d),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
						.getLogical() == 2) {
					set_area_3d.addMember(sc, set_area_3d_a);
				} else if (set_area_3dbag.getDeclaredType() instanceof EArray_type) {
					set_area_3d_a.unset();
					set_area_3d.addMember(sc, set_area_3d_a);
				}
			}
		} else
			set_area_3d.unset();
		// The rule is the OR of two pairs: the area has one 2D size and no 3D size, or exactly one
		// area-in-set has one 2D size and exactly one area-in-set has no 3D size. Example: one
		// presentation size placed by an AXIS2_PLACEMENT_2D and no area-in-set give counts 1 and 0
		// for the first pair, so the first term of the OR holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sc, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(size_unit), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(size_3d), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set_area_size), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set_area_3d), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))))
		.getLogical();
	}

	// Every item has to be a mapped item whose mapped representation is a presentation view.
	public int rMechanical_design_geometric_presentation_areaWr1(quarafen.lang.SdaiContext sc) throws SdaiException {
		// Reads this instance's items through itemsAttribute, the same handle that setAll fills.
		Value mapped_itemsbag = Value.alloc(definition).set(sc,this).
			getAttribute(itemsAttribute, sc);
		Value mapped_items = Value.alloc(mapped_itemsbag).create();
		if (mapped_itemsbag.getActualJavaType() != 11) {
			for (int mapped_items_i = 1; mapped_items_i <= mapped_itemsbag.getMemberCount(); 
					mapped_items_i++) {
				Value mapped_items_a = mapped_itemsbag.getByIndex(mapped_items_i);
				// Collects the offending items: those whose type lacks MAPPED_ITEM, or whose
				// mapping_source.mapped_representation type lacks PRESENTATION_VIEW.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sc, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
									mapped_items_a.typeOfV(sc))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sc, "*.PRESENTATION_VIEW", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), mapped_items_a.groupReference(sc,CMapped_item.class)
									.getAttribute("mapping_source", sc)
									.getAttribute("mapped_representation", sc)
									.typeOfV(sc))))
					.getLogical() == 2) {
					mapped_items.addMember(sc, mapped_items_a);
				} else if (mapped_itemsbag.getDeclaredType() instanceof EArray_type) {
					mapped_items_a.unset();
					mapped_items.addMember(sc, mapped_items_a);
				}
			}
		} else
			mapped_items.unset();
		// Compares the count of offending items with 0, using sizeOfExt0 rather than the sizeOf
		// used in the size rules. Example: one mapped presentation view plus one item of another
		// type gives a count of 1, so the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, mapped_items), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))
		.getLogical();
	}

	// Neither the area nor its area sets may have a presentation size with a non-positive extent.
	public int rMechanical_design_geometric_presentation_areaWr3(quarafen.lang.SdaiContext sc) throws SdaiException {
		Value size_unitbag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value size_unit = Value.alloc(size_unitbag).create();
		if (size_unitbag.getActualJavaType() != 11) {
			for (int size_unit_i = 1; size_unit_i <= size_unitbag.getMemberCount(); size_unit_i++) {
				Value size_unit_a = size_unitbag.getByIndex(size_unit_i);
				// A presentation size on this area is collected when its size.size_in_x or
				// size.size_in_y is at most 0. Example: size_in_x 0 and size_in_y 5 give 0 <= 0,
				// so the size is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(sc, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.lequal(sc, size_unit_a.groupReference(sc,CPresentation_size.class)
										.getAttribute("size", sc)
										.getAttribute("size_in_x", sc), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.lequal(sc, 
									size_unit_a.groupReference(sc,CPresentation_size.class)
										.getAttribute("size", sc)
										.getAttribute("size_in_y", sc), 
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))
						.getLogical() == 2) {
					size_unit.addMember(sc, size_unit_a);
				} else if (size_unitbag.getDeclaredType() instanceof EArray_type) {
					size_unit_a.unset();
					size_unit.addMember(sc, size_unit_a);
				}
			}
		} else
			size_unit.unset();
		Value set_area_sizebag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AREA_IN_SET.AREA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value set_area_size = Value.alloc(set_area_sizebag).create();
		if (set_area_sizebag.getActualJavaType() != 11) {
			for (int set_area_size_i = 1; set_area_size_i <= set_area_sizebag.getMemberCount();
					set_area_size_i++) {
				Value set_area_size_a = set_area_sizebag.getByIndex(set_area_size_i);
				Value set_area_size_sizebag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						set_area_size_a,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value set_area_size_size = Value.alloc(set_area_size_sizebag).create();
				if (set_area_size_sizebag.getActualJavaType() != 11) {
					for (int set_area_size_size_i = 1; set_area_size_size_i <= set_area_size_sizebag
							.getMemberCount(); set_area_size_size_i++) {
						Value set_area_size_size_a = set_area_size_sizebag.getByIndex(set_area_size_size_i);
						// The same non-positive extent test, applied to the presentation sizes
						// found on one area-in-set.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sc, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.lequal(sc, 
											set_area_size_size_a.groupReference(sc,CPresentation_size.class)
												.getAttribute("size", sc)
												.getAttribute("size_in_x", sc), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.lequal(sc, 
											set_area_size_size_a.groupReference(sc,CPresentation_size.class)
												.getAttribute("size", sc)
												.getAttribute("size_in_y", sc), 
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))
								.getLogical() == 2) {
							set_area_size_size.addMember(sc, set_area_size_size_a);
						} else if (set_area_size_sizebag.getDeclaredType() instanceof EArray_type) {
							set_area_size_size_a.unset();
							set_area_size_size.addMember(sc, set_area_size_size_a);
						}
					}
				} else
					set_area_size_size.unset();
				// An area-in-set is collected when at least one of its presentation sizes is bad,
				// so several bad sizes on one link still count that link once.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set_area_size_size),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))
						.getLogical() == 2) {
					set_area_size.addMember(sc, set_area_size_a);
				} else if (set_area_sizebag.getDeclaredType() instanceof EArray_type) {
					set_area_size_a.unset();
					set_area_size.addMember(sc, set_area_size_a);
				}
			}
		} else
			set_area_size.unset();
		// Both counts must be 0. Example: the area's own sizes pass, but one area-in-set has a
		// size with size_in_y -1, so set_area_size has 1 member and the AND of the two equalities
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(size_unit), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set_area_size), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))))
		.getLogical();
	}

	// Checks the items of the presentation views that are mapped into this area.
	public int rMechanical_design_geometric_presentation_areaWr2(quarafen.lang.SdaiContext sc) throws SdaiException {
		Value mapped_itemsbag = Value.alloc(definition).set(sc,this).
			getAttribute(itemsAttribute, sc);
		// The first pass keeps only items whose type includes MAPPED_ITEM, so the next pass reads
		// mapping_source only on mapped items.
		Value mapped_items1 = Value.alloc(mapped_itemsbag).create();
		if (mapped_itemsbag.getActualJavaType() != 11) {
			for (int mapped_items_i = 1; mapped_items_i <= mapped_itemsbag.getMemberCount(); 
					mapped_items_i++) {
				Value mapped_items_a = mapped_itemsbag.getByIndex(mapped_items_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								mapped_items_a.typeOfV(sc))
						.getLogical() == 2) {
					mapped_items1.addMember(sc, mapped_items_a);
				} else if (mapped_itemsbag.getDeclaredType() instanceof EArray_type) {
					mapped_items_a.unset();
					mapped_items1.addMember(sc, mapped_items_a);
				}
			}
		} else
			mapped_items1.unset();
		// The second pass keeps the mapped items whose mapped representation type includes
		// PRESENTATION_VIEW; this rule does not examine any other mapped item.
		Value mapped_items = Value.alloc(mapped_items1).create();
		if (mapped_items1.getActualJavaType() != 11) {
			for (int mapped_items_i = 1; mapped_items_i <= mapped_items1.getMemberCount(); 
					mapped_items_i++) {
				Value mapped_items_a = mapped_items1.getByIndex(mapped_items_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sc, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRESENTATION_VIEW", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
							mapped_items_a.groupReference(sc,CMapped_item.class)
								.getAttribute("mapping_source", sc)
								.getAttribute("mapped_representation", sc)
								.typeOfV(sc))
						.getLogical() == 2) {
					mapped_items.addMember(sc, mapped_items_a);
				} else if (mapped_items1.getDeclaredType() instanceof EArray_type) {
					mapped_items_a.unset();
					mapped_items.addMember(sc, mapped_items_a);
				}
			}
		} else
			mapped_items.unset();
		Value mapped_repbag = Value.alloc(mapped_items).create();
		if (mapped_items.getActualJavaType() != 11) {
			for (int mapped_rep_i = 1; mapped_rep_i <= mapped_items.getMemberCount(); 
					mapped_rep_i++) {
				Value mapped_rep_a = mapped_items.getByIndex(mapped_rep_i);
				// For each kept mapped item, the items of the representation it maps are read
				// through that representation's items attribute.
				Value mapped_rep_items = mapped_rep_a.groupReference(sc,CMapped_item.class).getAttribute("mapping_source", sc)
						.getAttribute("mapped_representation", sc)
						.groupReference(sc,CRepresentation.class)
						.getAttribute("items", sc);
				Value mapped_rep_itembag = Value.alloc(mapped_rep_items).create();
				if (mapped_rep_items.getActualJavaType() != 11) {
					for (int mapped_rep_item_i = 1; mapped_rep_item_i <= mapped_rep_items.getMemberCount(); 
							mapped_rep_item_i++) {
						Value mapped_rep_item_a = mapped_rep_items.getByIndex(mapped_rep_item_i);
						// An item of the mapped view is offending when it is neither an
						// AXIS2_PLACEMENT nor a MAPPED_ITEM that is not a
						// CAMERA_IMAGE_3D_WITH_SCALE and does not map a PRESENTATION_VIEW. It is
						// also offending when it is a CAMERA_IMAGE_3D_WITH_SCALE whose mapped
						// representation type lacks
						// MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION. Example: an
						// AXIS2_PLACEMENT item makes both branches false, so it is not collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(sc, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(sc, 
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE)
													.set(sc, "*.AXIS2_PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
												mapped_rep_item_a.typeOfV(sc)), 
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(sc, 
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(sc, 
															Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(sc, 
																Value.alloc(ExpressTypes.STRING_TYPE)
																	.set(sc, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																mapped_rep_item_a.typeOfV(sc)), 
															Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.NOT(
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																	.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(sc, "*.CAMERA_IMAGE_3D_WITH_SCALE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																	mapped_rep_item_a.typeOfV(sc)))), 
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
															.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE)
																.set(sc, "*.PRESENTATION_VIEW", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
															mapped_rep_item_a.groupReference(sc,CMapped_item.class).getAttribute("mapping_source", sc)
																	.getAttribute("mapped_representation", sc)
																	.typeOfV(sc)))))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(sc, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(sc, Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sc, "*.CAMERA_IMAGE_3D_WITH_SCALE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
											mapped_rep_item_a.typeOfV(sc)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.NOT(
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(sc, 
												Value.alloc(ExpressTypes.STRING_TYPE)
													.set(sc, "*.MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
												mapped_rep_item_a.groupReference(sc,CMapped_item.class).getAttribute("mapping_source", sc)
														.getAttribute("mapped_representation", sc)
														.typeOfV(sc))))).getLogical() == 2) {
							mapped_rep_itembag.addMember(sc, mapped_rep_item_a);
						} else if (mapped_rep_items.getDeclaredType() instanceof EArray_type) {
							mapped_rep_item_a.unset();
							mapped_rep_itembag.addMember(sc, mapped_rep_item_a);
						}
					}
				} else
					mapped_rep_itembag.unset();
				// A presentation-view mapped item is counted when its view holds at least one
				// offending item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_rep_itembag),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))
						.getLogical() == 2) {
					mapped_repbag.addMember(sc, mapped_rep_a);
				} else if (mapped_items.getDeclaredType() instanceof EArray_type) {
					mapped_rep_a.unset();
					mapped_repbag.addMember(sc, mapped_rep_a);
				}
			}
		} else
			mapped_repbag.unset();
		// The rule compares that count with 0, through sizeOfExt0 as in the items rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, mapped_repbag),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))
		.getLogical();
	}
}
