/*
 * Implements an entity whose stored state is a name, an aggregate of items and a context. Its id
 * and description are not stored: they are computed on demand by running FGet_id_value and
 * FGet_description_value over the instance itself. setAll and getAll move the three stored
 * attributes in and out of slot 0 of a ComplexEntityValue at fixed indices 0, 1 and 2. The rWr
 * methods are rule checks: each wraps this instance in a Value, filters its items (or the usages
 * found through usedIn) one member at a time, and returns the logical result of comparing the
 * filtered count with a bound.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVisual_appearance_representation extends CRepresentation implements EVisual_appearance_representation {
	/**
	 * Built once for the class from the class object and ss. getInstanceType returns it, the
	 * usedin helpers pass it to makeUsedin, and every rule uses it to wrap this instance in a
	 * Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVisual_appearance_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Looks up instances of this entity that refer to the given item through attribute itemsAttribute, within
	 * the given models.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item items, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) items).makeUsedin(definition, itemsAttribute, asdaimodel, aentity);
	}

	/**
	 * Same lookup as above, but through attribute contextOfItemsAttribute for the context of items.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context context_of_items, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) context_of_items).makeUsedin(definition, contextOfItemsAttribute, asdaimodel, aentity);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public CVisual_appearance_representation() {
	}

	/**
	 * No fields are declared in this class, so reference rewiring is left entirely to the parent.
	 */
	protected void changeReferences(InverseEntity ientity, InverseEntity ientity0) throws SdaiException {
		super.changeReferences(ientity, ientity0);
	}

	/**
	 * Always raises FN_NAVL. The value can only be read through the getId overloads, which compute
	 * it.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The type argument is not read. The instance is wrapped in a Value typed by definition, and
	 * FGet_id_value computes the result from it in the given context.
	 */
	public Value getId(ERepresentation type, SdaiContext sdaicontext) throws SdaiException {
		Value value = new FGet_id_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));

		return value;
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Looks up the context through the instance's model, then its repository and session, so
		// the instance must belong to a model. The result is then converted to a String.
		Value value = getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());

		return value.getString();
	}

	/**
	 * Returns the inherited idAttribute unchanged. The type argument only selects this overload.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Always raises FN_NAVL, for the same reason as testId: description is only available as a
	 * computed value.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same path as getId, but the value is computed by FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sdaicontext) throws SdaiException {
		Value value = new FGet_description_value().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));

		return value;
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		Value value = getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());

		return value.getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		// A null value resets all three slots. The items aggregate is emptied before its reference
		// is dropped, and contextOfItems goes through unset_instance rather than being set to null.
		if (complexentityvalue == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}

			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Non-null input is read from entityValues[0]: slot 0 is name, slot 1 is items and
			// slot 2 is contextOfItems. The items aggregate and the context are bound to this
			// instance through their attribute definitions.
			name = complexentityvalue.entityValues[0].getString(0);
			items = (ARepresentation_item)complexentityvalue.entityValues[0].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = complexentityvalue.entityValues[0].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Writes the same three slots, in the same index order that setAll reads. Any change to one
	 * index has to be made in both methods.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[0].setString(0, name);
		complexentityvalue.entityValues[0].setInstanceAggregate(1, items);
		complexentityvalue.entityValues[0].setInstance(2, contextOfItems);
	}

	public int rVisual_appearance_representationWr3(SdaiContext sdaicontext) throws SdaiException {
		// Reads items through the Value wrapper around this instance, not through the field, so
		// the rule works on the evaluator's view of the attribute.
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		// selected is an empty aggregate allocated with items as its template, so it starts with
		// no members.
		Value selected = Value.alloc(items).create();
		// When the actual Java type of items is 11, the loop is skipped and selected is unset
		// instead of being left empty.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "lustre")).getLogical();
				// A member is added only when the name comparison gives a logical of 2. Other
				// results drop it, unless the source is an array.
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// Yields the logical of SIZEOF(selected) = 1, so exactly one item may be named lustre.
		// Items named lustre and colour id give 1 = 1. No lustre item, or two of them, compares 0
		// or 2 with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr4(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "colour name")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// Uses lequal instead of equal, so this rule allows zero or one item named colour name.
		// Zero passes here, unlike the lustre rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr11(SdaiContext sdaicontext) throws SdaiException {
		// Collects every instance that refers to this one through
		// PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION. Each of these is a usage that
		// gets checked below.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

		Value matchingUsages = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);

				// For each usage, finds the GENERAL_PROPERTY_ASSOCIATION instances whose
				// DERIVED_DEFINITION is the usage's definition attribute.
				Value associations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(usage.getAttribute("definition", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.GENERAL_PROPERTY_ASSOCIATION.DERIVED_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

				Value matchingAssociations = Value.alloc(associations).create();
				if (associations.getActualJavaType() != 11) {
					for (int j = 1; j <= associations.getMemberCount(); j++) {
						Value association = associations.getByIndex(j);

						// An association matches when its base_definition's type set includes
						// GENERAL_PROPERTY and that property's name is surface_condition. Both
						// parts are joined with AND, so each one has to hold.
						int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.GENERAL_PROPERTY", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), association.getAttribute("base_definition", sdaicontext).typeOfV(sdaicontext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, association.groupReference(sdaicontext, CGeneral_property_association.class).getAttribute("base_definition", sdaicontext).groupReference(sdaicontext, CGeneral_property.class).getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "surface_condition"))).getLogical();
						if (logical == 2) {
							matchingAssociations.addMember(sdaicontext, association);
						} else if (associations.getDeclaredType() instanceof EArray_type) {
							association.unset();
							matchingAssociations.addMember(sdaicontext, association);
						}
					}
				} else {
					matchingAssociations.unset();
				}

				// A usage is kept only when exactly one of its associations matched. Zero or two
				// matching associations leave the usage out.
				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAssociations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)).getLogical();
				if (logical == 2) {
					matchingUsages.addMember(sdaicontext, usage);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					usage.unset();
					matchingUsages.addMember(sdaicontext, usage);
				}
			}
		} else {
			matchingUsages.unset();
		}

		// Runs usedIn again, and requires both that exactly one usage exists and that this one
		// usage was kept. For example, one usage with one surface_condition association gives 1 =
		// 1 AND 1 = 1. A second usage makes the first comparison 2 = 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))).getLogical();
	}

	public int rVisual_appearance_representationWr2(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "colour id")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// Requires exactly one item named colour id. Zero or two such items make the comparison
		// with 1 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr8(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "refraction index")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// At most one item may be named refraction index. Zero or one passes, and two gives 2 <=
		// 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr5(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "pattern")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// At most one item may be named pattern. The filter and the array handling are the same as
		// in the other single-name rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr6(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "transparency")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// At most one item may be named transparency, so zero or one passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr9(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "opacity")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// At most one item may be named opacity. Together with the measure group in rule 1, this
		// caps opacity entries at one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr1(SdaiContext sdaicontext) throws SdaiException {
		// Holds the six names allowed for descriptive items. It is rebuilt on each call.
		Value descriptiveNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptiveNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "colour id"));
		descriptiveNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "colour name"));
		descriptiveNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "lustre"));
		descriptiveNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "pattern"));
		descriptiveNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "transparency"));
		descriptiveNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "orientation"));
		// Each of the three groups reads items through get into its own generic SET. The final
		// check, by contrast, takes SIZEOF of the items attribute read through the Value wrapper.
		Value descriptiveCandidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaicontext, get(attributeItems(null)));

		Value descriptiveItems = Value.alloc(descriptiveCandidates).create();
		if (descriptiveCandidates.getActualJavaType() != 11) {
			for (int i = 1; i <= descriptiveCandidates.getMemberCount(); i++) {
				Value item = descriptiveCandidates.getByIndex(i);

				// A descriptive item must have DESCRIPTIVE_REPRESENTATION_ITEM in its type set and
				// a name from descriptiveNames. Both tests are joined with AND.
				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaicontext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, item.getAttribute("name", sdaicontext), descriptiveNames)).getLogical();
				if (logical == 2) {
					descriptiveItems.addMember(sdaicontext, item);
				} else if (descriptiveCandidates.getDeclaredType() instanceof EArray_type) {
					item.unset();
					descriptiveItems.addMember(sdaicontext, item);
				}
			}
		} else {
			descriptiveItems.unset();
		}

		Value measureNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Only refraction index and opacity are accepted as names for measure items.
		measureNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "refraction index"));
		measureNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "opacity"));
		Value measureCandidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaicontext, get(attributeItems(null)));

		Value measureItems = Value.alloc(measureCandidates).create();
		if (measureCandidates.getActualJavaType() != 11) {
			for (int i = 1; i <= measureCandidates.getMemberCount(); i++) {
				Value item = measureCandidates.getByIndex(i);

				// Holds the two type names a measure item can carry. It is rebuilt for each item.
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				measureTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.VALUE_RANGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

				// Intersecting measureTypes with the item's type set and requiring a size of 1
				// accepts an item that is exactly one of MEASURE_REPRESENTATION_ITEM or
				// VALUE_RANGE. An item that is both, or neither, fails. The name must also be in
				// measureNames.
				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaicontext, measureTypes, item.typeOfV(sdaicontext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, item.getAttribute("name", sdaicontext), measureNames)).getLogical();
				if (logical == 2) {
					measureItems.addMember(sdaicontext, item);
				} else if (measureCandidates.getDeclaredType() instanceof EArray_type) {
					item.unset();
					measureItems.addMember(sdaicontext, item);
				}
			}
		} else {
			measureItems.unset();
		}

		Value textureNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The only name a texture item may have is texture map.
		textureNames.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "texture map"));
		Value textureCandidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaicontext, get(attributeItems(null)));

		Value textureItems = Value.alloc(textureCandidates).create();
		if (textureCandidates.getActualJavaType() != 11) {
			for (int i = 1; i <= textureCandidates.getMemberCount(); i++) {
				Value item = textureCandidates.getByIndex(i);

				// A texture item must have DOCUMENT_FILE in its type set and be named texture map.
				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DOCUMENT_FILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaicontext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, item.getAttribute("name", sdaicontext), textureNames)).getLogical();
				if (logical == 2) {
					textureItems.addMember(sdaicontext, item);
				} else if (textureCandidates.getDeclaredType() instanceof EArray_type) {
					item.unset();
					textureItems.addMember(sdaicontext, item);
				}
			}
		} else {
			textureItems.unset();
		}

		// Requires 3 <= SIZEOF(items) <= 9, and also requires the three group sizes to add up to
		// SIZEOF(items). Example: items colour id, lustre, opacity (a measure item) and texture
		// map (a document file) give 2 + 1 + 1 = 4, and 4 lies in the range. Adding an item whose
		// name is in no group makes the sum 4 against a total of 5.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 9))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc().addOrUnionOrConcatenate(sdaicontext, Value.alloc().addOrUnionOrConcatenate(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(descriptiveItems), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureItems)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textureItems)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext))))).getLogical();
	}

	public int rVisual_appearance_representationWr7(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "texture map")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// At most one item may be named texture map. This caps how many items rule 1 can count as
		// texture items.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

	public int rVisual_appearance_representationWr10(SdaiContext sdaicontext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaicontext, this).getAttribute(attributeItems(null), sdaicontext);

		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);

				int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "orientation")).getLogical();
				if (logical == 2) {
					selected.addMember(sdaicontext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sdaicontext, item);
				}
			}
		} else {
			selected.unset();
		}

		// At most one item may be named orientation. Zero or one passes, and two gives 2 <= 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}

}
