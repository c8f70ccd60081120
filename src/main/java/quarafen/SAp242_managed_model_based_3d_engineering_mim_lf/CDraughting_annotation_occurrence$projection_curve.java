/*
 * Stores one instance of an entity that is both a projection curve and a draughting annotation
 * occurrence. Its three explicit attributes, name, styles and item, live in fields that the
 * accessors, setAll, getAll and changeReferences all read and write through the CEntity helper
 * methods. The r-prefixed rule methods wrap this instance in a Value, follow its styles or item
 * through attribute lookups, type-membership tests and filtered lists, and return the code
 * produced by getLogical(). The two static blocks at the end must run in their textual order,
 * because the attribute definitions are built from definition.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A single object implements both EProjection_curve and EDraughting_annotation_occurrence. The
 * accessors take an ERepresentation_item or EStyled_item argument that their bodies never read;
 * its static type only chooses which inherited attribute a call addresses. The rule methods in
 * this class pass null for such arguments when they call the CStyled_item attribute lookups.
 */
public class CDraughting_annotation_occurrence$projection_curve extends CEntity implements EProjection_curve, EDraughting_annotation_occurrence {
	
	/** entity definition */
	public static final CEntity_definition definition;

	/** attribute definition */
	protected static final CExplicit_attribute nameAttribute;
	/** attribute value */
	protected String name;

	/** attribute definition */
	protected static final CExplicit_attribute stylesAttribute;
	/** attribute value */
	protected APresentation_style_assignment styles;

	/** attribute definition */
	protected static final CExplicit_attribute itemAttribute;
	/** attribute value */
	protected Object item;

	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * type. The field is assigned in the first static block, before any attribute definition
	 * exists.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each reference to print with substitute. The styles aggregate is handed to
	 * changeReferencesAggregate. item is compared by identity (==), so only that exact object is
	 * swapped and an equal but distinct instance stays in place. name is a String and holds no
	 * entity reference, so it needs no step here.
	 */
	protected void changeReferences(InverseEntity print, InverseEntity substitute)
		throws SdaiException {
		// This runs before the item check, but the order does not matter because the two
		// attributes are independent fields.
		changeReferencesAggregate(styles, print, substitute);
		if (item == print) {
			item = substitute;
		}
	}
		
	/**
	 * Like getName, setName and unsetName below, this routes the name field through the CEntity
	 * string helpers. The ERepresentation_item argument only selects this overload.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Returns whatever get_string makes of the stored field, so callers see the helper's view of
	 * the value, not the raw field.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the value returned by set_string, not the argument itself, so getAll later writes out
	 * the helper's result.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Clears name through unset_string, the same helper pattern that unsetItem uses for item.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static lookup of the dictionary attribute created from explicit-attribute index 0 in the
	 * second static block. The argument is ignored.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Casts source to CEntity and asks it, through makeUsedin, to collect into result the
	 * instances of this definition within domain that refer to it through the styles attribute.
	 * The int that makeUsedin returns is passed straight back. A source that is not a CEntity
	 * makes the cast throw ClassCastException.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment source, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)source).makeUsedin(definition, stylesAttribute, domain, result);
	}

	/**
	 * Reports whether the styles field holds an aggregate, as judged by test_aggregate. No
	 * dictionary lookup is involved.
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * The cast matches the type that createStyles and setAll store in the field, so the two must
	 * keep producing APresentation_style_assignment.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/** Creates the styles aggregate. */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// The final argument 0 is passed through unchanged.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		// The new aggregate is kept in the field before it is returned, so getStyles, getAll and
		// changeReferences later see the same object the caller fills in.
		return styles;
	}

	/**
	 * The helper unsets the aggregate first.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		// The field is nulled afterwards, so the instance drops its old aggregate and a later
		// createStyles receives null as the previous value.
		styles = null;
	}

	/**
	 * Static lookup of the attribute built from explicit-attribute index 1. Rule methods in this
	 * class ask CStyled_item for the styles attribute instead.
	 */
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Mirrors usedinStyles for item: it collects the instances of this definition that point at
	 * source through itemAttribute. source is cast to CEntity, so a non-CEntity argument throws
	 * ClassCastException.
	 */
	public static int usedinItem(EStyled_item type, EEntity source, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)source).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * item is declared Object because it holds a select value. The select-aware getter
	 * get_instance_select is used instead of a plain instance getter.
	 */
	public EEntity getItem(EStyled_item type) throws SdaiException {
		return get_instance_select(item);
	}

	/**
	 * The old value goes to set_instance along with the new one, so the helper sees what it
	 * replaces. The field then takes whatever the helper returns.
	 */
	public void setItem(EStyled_item type, EEntity value) throws SdaiException {
		item = set_instance(item, value);
	}

	/**
	 * unset_instance also receives the current value. setAll(null) uses the same call so the two
	 * ways of clearing item match.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Loads all three attributes at once, or clears them when values is null. The read slots are
	 * fixed: name comes from entityValues[4] position 0, and styles and item come from
	 * entityValues[5] positions 0 and 1. These indexes must stay identical to the ones getAll
	 * writes, or a round trip would put values into the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// In the clearing branch name becomes a plain null, not the result of unset_string.
			name = null;
			// instanceof is false for null, so a missing or non-CAggregate styles skips unsetAll
			// without a NullPointerException or ClassCastException.
			if (styles instanceof CAggregate) {
				((CAggregate)styles).unsetAll();
			}
			// The field is dropped only after its members are unset, so the old aggregate is
			// emptied before it is let go.
			styles = null;
			item = unset_instance(item);
		} else {
			name = values.entityValues[4].getString(0);
			// getInstanceAggregate receives stylesAttribute and this, tying the built aggregate to
			// this owner and attribute. The item read on the next line likewise gets this and
			// itemAttribute.
			styles = (APresentation_style_assignment)values.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
			item = values.entityValues[5].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Writes the three fields back into the same slots that setAll reads. values is dereferenced
	 * with no null check, so a null argument throws NullPointerException.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[5].setInstanceAggregate(0, styles);
		values.entityValues[5].setInstance(1, item);
	}

	/**
	 * Every style assignment whose first style is a TEXT_STYLE must not have that first style
	 * typed as TEXT_STYLE_WITH_BOX_CHARACTERISTICS. Two filter passes build the offenders and the
	 * rule asks that none remain. Example: with three assignments whose first styles are a plain
	 * text style, a box-characteristics text style and a curve style, pass one keeps the first two
	 * and pass two keeps only the second. The size is 1, not 0, so the equality fails.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
		// Reads styles through the Value layer and the CStyled_item attribute, not from the field,
		// so the rule sees the attribute as the dictionary exposes it.
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		// The result aggregate is created from the source Value, so it takes the same aggregate
		// kind as the list being filtered.
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		// When the source's actual Java type code is 11 the loop is skipped and the result is
		// unset rather than filled. Every filter in this class uses this same guard.
		if (wrT_Element_list1.getActualJavaType() != 11) {
			// Members are addressed from index 1 up to getMemberCount(), matching the 1-based
			// getByIndex.
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				// Keeps an assignment only when IN's getLogical() returns 2 for the TEXT_STYLE
				// name tested against the type set of the first member of the assignment's own
				// styles attribute. Any other code drops it or, for arrays, blanks it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		// The first filtered list becomes the source of the second pass, so only TEXT_STYLE
		// assignments are checked further.
		Value wrT_Element_list3 = wrh_v_List2;
		Value wrh_v_List4 = Value.alloc(wrT_Element_list3).create();
		if (wrT_Element_list3.getActualJavaType() != 11) {
			for (int i_List4 = 1; i_List4 <= wrT_Element_list3.getMemberCount(); i_List4++) {
				Value wrh_v_Element = wrT_Element_list3.getByIndex(i_List4);
				// NOT wraps the IN test, so this pass keeps the assignments whose first style is
				// typed as TEXT_STYLE_WITH_BOX_CHARACTERISTICS, which are the ones that break the
				// rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2) {
					wrh_v_List4.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list3.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List4.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List4.unset();
		}
		// Compares the size of the offender list with 0 through sizeOfExt0 and returns the logical
		// code. An empty offender list satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, wrh_v_List4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Every assignment whose first style is a CURVE_STYLE must give that style a curve_width typed
	 * LENGTH_MEASURE_WITH_UNIT whose value_component is typed POSITIVE_LENGTH_MEASURE. Pass one
	 * selects the curve-style assignments, pass two keeps those that fail, and the rule requires
	 * none.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				// Same first-member type test as in the other style rules, here against
				// CURVE_STYLE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		Value wrT_Element_list3 = wrh_v_List2;
		Value wrh_v_List4 = Value.alloc(wrT_Element_list3).create();
		if (wrT_Element_list3.getActualJavaType() != 11) {
			for (int i_List4 = 1; i_List4 <= wrT_Element_list3.getMemberCount(); i_List4++) {
				Value wrh_v_Element = wrT_Element_list3.getByIndex(i_List4);
				// The AND joins two tests on the first style, after groupReference narrows it to
				// CCurve_style. The first test checks curve_width's type, and the second narrows
				// curve_width to CMeasure_with_unit and checks value_component's type. NOT turns a
				// pass into a rejection, so the list collects curve styles where either test does
				// not hold. Example: a width whose value_component is not typed
				// POSITIVE_LENGTH_MEASURE makes the AND fail, NOT yields a pass, and the
				// assignment is kept as an offender.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context))))
						.getLogical() == 2) {
					wrh_v_List4.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list3.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List4.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List4.unset();
		}
		// An empty offender list from the second pass satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, wrh_v_List4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * The rule holds when the FUsing_representations function, run on this instance, returns a
	 * collection whose size is greater than 0. In other words, at least one representation must
	 * use this item.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Every assignment whose first style is a FILL_AREA_STYLE is checked on its fill_styles. It
	 * may hold at most one FILL_AREA_STYLE_TILES member, and no tiles member may have a tiles
	 * aggregate of size other than 1. Assignments that break this go to List4, and the rule
	 * requires List4 to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		Value wrT_Element_list3 = wrh_v_List2;
		Value wrh_v_List4 = Value.alloc(wrT_Element_list3).create();
		if (wrT_Element_list3.getActualJavaType() != 11) {
			for (int i_List4 = 1; i_List4 <= wrT_Element_list3.getMemberCount(); i_List4++) {
				Value wrh_v_Element = wrT_Element_list3.getByIndex(i_List4);
				// For the current assignment, narrows the first style to CFill_area_style and
				// reads fill_styles. The inner filter then keeps the members typed
				// FILL_AREA_STYLE_TILES as List2a, whose size is tested against 1 below.
				Value wrT_Element_list1a = wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value wrh_v_List2a = Value.alloc(wrT_Element_list1a).create();
				if (wrT_Element_list1a.getActualJavaType() != 11) {
					for (int i_List2a = 1; i_List2a <= wrT_Element_list1a.getMemberCount(); i_List2a++) {
						Value wrh_v_Elementa = wrT_Element_list1a.getByIndex(i_List2a);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Elementa.typeOfV(context)).getLogical() == 2) {
							wrh_v_List2a.addMember(context, wrh_v_Elementa);
						} else if (wrT_Element_list1a.getDeclaredType() instanceof EArray_type) {
							wrh_v_Elementa.unset();
							wrh_v_List2a.addMember(context, wrh_v_Elementa);
						}
					}
				} else {
					wrh_v_List2a.unset();
				}
				// Reads the same fill_styles again and filters it the same way into List2b. That
				// list feeds the per-member tiles check on the following lines.
				Value wrT_Element_list1b = wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value wrh_v_List2b = Value.alloc(wrT_Element_list1b).create();
				if (wrT_Element_list1b.getActualJavaType() != 11) {
					for (int i_List2b = 1; i_List2b <= wrT_Element_list1b.getMemberCount(); i_List2b++) {
						Value wrh_v_Elementb = wrT_Element_list1b.getByIndex(i_List2b);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Elementb.typeOfV(context)).getLogical() == 2) {
							wrh_v_List2b.addMember(context, wrh_v_Elementb);
						} else if (wrT_Element_list1b.getDeclaredType() instanceof EArray_type) {
							wrh_v_Elementb.unset();
							wrh_v_List2b.addMember(context, wrh_v_Elementb);
						}
					}
				} else {
					wrh_v_List2b.unset();
				}
				Value wrT_Element_list2 = wrh_v_List2b;
				Value wrh_v_List5 = Value.alloc(wrT_Element_list2).create();
				if (wrT_Element_list2.getActualJavaType() != 11) {
					for (int i_List5 = 1; i_List5 <= wrT_Element_list2.getMemberCount(); i_List5++) {
						Value wrh_v_Element1 = wrT_Element_list2.getByIndex(i_List5);
						// Keeps a tiles member when NOT(size of tiles = 1) gives 2, so List5
						// collects tiles styles whose tiles aggregate does not have exactly one
						// element.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_Element1.groupReference(context, CFill_area_style_tiles.class).getAttribute("tiles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							wrh_v_List5.addMember(context, wrh_v_Element1);
						} else if (wrT_Element_list2.getDeclaredType() instanceof EArray_type) {
							wrh_v_Element1.unset();
							wrh_v_List5.addMember(context, wrh_v_Element1);
						}
					}
				} else {
					wrh_v_List5.unset();
				}
				// The assignment is an offender when NOT(AND(size of List2a <= 1, size of List5 =
				// 0)) gives 2. Example: two tiles members give size 2 > 1, the AND fails, and the
				// assignment is added to List4. An array source instead gets an unset placeholder
				// in the negated branch.
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2a), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)) {
					if (wrT_Element_list3.getDeclaredType() instanceof EArray_type) {
						wrh_v_Element.unset();
						wrh_v_List4.addMember(context, wrh_v_Element);
					}
				} else {
					wrh_v_List4.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List4.unset();
		}
		// An empty offender list satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, wrh_v_List4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * The rule holds when this instance is not both typed ANNOTATION_TEXT_OCCURRENCE and holding
	 * an item typed COMPOSITE_TEXT. Otherwise the result comes from FCheck_text_alignment run on
	 * the item value.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						new FCheck_text_alignment().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context))))
				.getLogical();
	}

	/**
	 * For an annotation symbol occurrence whose item is an ANNOTATION_SYMBOL, the item's
	 * mapping_source.mapped_representation must carry exactly one of the two listed representation
	 * type names. mulOrIntersect intersects that list with the representation's type set and the
	 * size must equal 1. Instances that fail the first AND satisfy the rule at once.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
		// The list of allowed type names is built fresh on each call and only read afterwards.
		Value t_List0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, t_List0,
										Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), context).getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
				.getLogical();
	}

	/**
	 * The rule holds when this instance's own type set includes GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a COMPOSITE_TEXT, no collected_text member
	 * that is a TEXT_LITERAL may also be a TEXT_LITERAL_WITH_BLANKING_BOX or a
	 * TEXT_LITERAL_WITH_ASSOCIATED_CURVES. Pass one keeps the literals, pass two keeps the ones
	 * whose type set intersects the two-name list, and the rule needs none.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
		// groupReference narrows item to the CComposite_text part before collected_text is read.
		// For an instance whose item is not composite text, the OR at the end decides the result
		// regardless of this list.
		Value wrT_struct1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class);
		Value wrT_Element_list1 = wrT_struct1.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.typeOfV(context)).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		Value wrT_Element_list3 = wrh_v_List2;
		Value wrh_v_List4 = Value.alloc(wrT_Element_list3).create();
		if (wrT_Element_list3.getActualJavaType() != 11) {
			for (int i_List4 = 1; i_List4 <= wrT_Element_list3.getMemberCount(); i_List4++) {
				Value wrh_v_Element = wrT_Element_list3.getByIndex(i_List4);
				// The two-name list is rebuilt for every member. It is only read, so the rebuild
				// does not change the outcome.
				Value t_List5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				t_List5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_BLANKING_BOX", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				t_List5.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// A member is added when the intersection of its type set with the two names is
				// non-empty, that is when NOT(size = 0) gives 2. Example: a literal typed with
				// blanking box gives an intersection of size 1 and is kept as an offender.
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, wrh_v_Element.typeOfV(context), t_List5)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)) {
					if (wrT_Element_list3.getDeclaredType() instanceof EArray_type) {
						wrh_v_Element.unset();
						wrh_v_List4.addMember(context, wrh_v_Element);
					}
				} else {
					wrh_v_List4.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List4.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Every representation that uses this item must be typed ANNOTATION_REPRESENTATION_SELECT. The
	 * filter keeps the ones whose type set lacks that name, and the rule holds only when that list
	 * is empty. If no representation uses the item the list is also empty and the rule holds.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value wrF_v_usedRepresentationss = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		Value wrT_Element_list2 = wrF_v_usedRepresentationss;
		Value wrh_v_List1 = Value.alloc(wrT_Element_list2).create();
		if (wrT_Element_list2.getActualJavaType() != 11) {
			for (int i_List1 = 1; i_List1 <= wrT_Element_list2.getMemberCount(); i_List1++) {
				Value wrh_v_Element = wrT_Element_list2.getByIndex(i_List1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.typeOfV(context))).getLogical() == 2) {
					wrh_v_List1.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list2.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List1.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, wrh_v_List1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * The rule holds when the item, wrapped as the _st_styled_item_target select, is typed
	 * MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM, or when this instance itself is typed
	 * CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. It reads item through get(attributeItem) rather
	 * than the Value attribute path used by most other rules.
	 */
	public int rStyled_itemWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))))
				.getLogical();
	}

	/**
	 * For an annotation fill area occurrence, each boundary of the item (narrowed to
	 * CAnnotation_fill_area) must be referenced through STYLED_ITEM.ITEM by at least one
	 * ANNOTATION_CURVE_OCCURRENCE. List2 collects the boundaries that lack such a user, and the
	 * rule requires it to be empty unless the instance is not a fill area occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				// usedIn gathers into a bag every instance that refers to this boundary through
				// the item role of STYLED_ITEM. The inner filter then keeps only the annotation
				// curve occurrences among them.
				Value wrL_usedin_result1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(wrh_v_Element, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value wrT_Element_list2 = wrL_usedin_result1;
				Value wrh_v_List1 = Value.alloc(wrT_Element_list2).create();
				if (wrT_Element_list2.getActualJavaType() != 11) {
					for (int i_List1 = 1; i_List1 <= wrT_Element_list2.getMemberCount(); i_List1++) {
						Value wrh_v_Element1 = wrT_Element_list2.getByIndex(i_List1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element1.typeOfV(context)).getLogical() == 2) {
							wrh_v_List1.addMember(context, wrh_v_Element1);
						} else if (wrT_Element_list2.getDeclaredType() instanceof EArray_type) {
							wrh_v_Element1.unset();
							wrh_v_List1.addMember(context, wrh_v_Element1);
						}
					}
				} else {
					wrh_v_List1.unset();
				}
				// A boundary is added to List2 when NOT(size of List1 > 0) gives 2. Example: a
				// boundary referenced by two styled items, neither typed
				// ANNOTATION_CURVE_OCCURRENCE, leaves List1 empty and the boundary is recorded as
				// an offender.
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)) {
					if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
						wrh_v_Element.unset();
						wrh_v_List2.addMember(context, wrh_v_Element);
					}
				} else {
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an annotation fill area occurrence, every style assignment must hold exactly one style,
	 * and that style must be a FILL_AREA_STYLE. The filter keeps assignments failing either test.
	 * For example, an assignment with two styles fails the size = 1 test and is kept, so the rule
	 * fails.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_Element.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))))
						.getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		// The OR lets any instance not typed ANNOTATION_FILL_AREA_OCCURRENCE pass regardless of
		// its styles.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a TEXT_LITERAL, the literal's alignment must
	 * be one of the three baseline strings in the list. The value is compared with IN against
	 * these plain strings, which carry no schema name, unlike the type-name strings elsewhere.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
		Value t_List0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), context), t_List0)))
				.getLogical();
	}

	/**
	 * Every assignment whose first style is typed TEXT_STYLE_WITH_BOX_CHARACTERISTICS must give
	 * that style a characteristics aggregate of size 4. Example: first styles with 4 and 3
	 * characteristics leave one offender in List4, so the size is 1 and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		Value wrT_Element_list3 = wrh_v_List2;
		Value wrh_v_List4 = Value.alloc(wrT_Element_list3).create();
		if (wrT_Element_list3.getActualJavaType() != 11) {
			for (int i_List4 = 1; i_List4 <= wrT_Element_list3.getMemberCount(); i_List4++) {
				Value wrh_v_Element = wrT_Element_list3.getByIndex(i_List4);
				// The style is narrowed to CText_style_with_box_characteristics before
				// characteristics is read. The member is kept when NOT(size = 4) gives 2, so only
				// mismatched counts are kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CText_style_with_box_characteristics.class).getAttribute("characteristics", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2) {
					wrh_v_List4.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list3.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List4.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List4.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, wrh_v_List4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a COMPOSITE_TEXT, every TEXT_LITERAL among
	 * collected_text must have one of the three baseline alignments. Pass one keeps the literals,
	 * pass two keeps those whose alignment is outside the list, and the rule requires none.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
		Value t_List0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		Value wrT_struct1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class);
		Value wrT_Element_list1 = wrT_struct1.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.typeOfV(context)).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		Value wrT_Element_list3 = wrh_v_List2;
		Value wrh_v_List4 = Value.alloc(wrT_Element_list3).create();
		if (wrT_Element_list3.getActualJavaType() != 11) {
			for (int i_List4 = 1; i_List4 <= wrT_Element_list3.getMemberCount(); i_List4++) {
				Value wrh_v_Element = wrT_Element_list3.getByIndex(i_List4);
				// A literal is added to List4 when NOT(alignment IN list) gives 2. Otherwise it
				// appears only as an unset placeholder for array sources. alignment is read by
				// name after groupReference narrows the member to CText_literal.
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, wrh_v_Element.groupReference(context, CText_literal.class).getAttribute("alignment", context), t_List0)).getLogical() == 2)) {
					if (wrT_Element_list3.getDeclaredType() instanceof EArray_type) {
						wrh_v_Element.unset();
						wrh_v_List4.addMember(context, wrh_v_Element);
					}
				} else {
					wrh_v_List4.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List4.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence with a COMPOSITE_TEXT item, every collected_text member
	 * must be a TEXT_LITERAL. The filter keeps the members whose type set lacks that name, and the
	 * rule holds only when none are found.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
		Value wrT_struct1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class);
		Value wrT_Element_list1 = wrT_struct1.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.typeOfV(context))).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Same guard as the alignment rule above, but the fallback result comes from FCheck_text_font
	 * run on the item value.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						new FCheck_text_font().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each
	 * associated curve must be the item of some ANNOTATION_CURVE_OCCURRENCE. This is found through
	 * usedIn on STYLED_ITEM.ITEM. Curves lacking such a user are gathered in List2, and the rule
	 * requires List2 to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
		Value wrT_struct1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal_with_associated_curves.class);
		Value wrT_Element_list1 = wrT_struct1.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				Value wrL_usedin_result1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(wrh_v_Element, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value wrT_Element_list2 = wrL_usedin_result1;
				Value wrh_v_List1 = Value.alloc(wrT_Element_list2).create();
				if (wrT_Element_list2.getActualJavaType() != 11) {
					for (int i_List1 = 1; i_List1 <= wrT_Element_list2.getMemberCount(); i_List1++) {
						Value wrh_v_Element1 = wrT_Element_list2.getByIndex(i_List1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element1.typeOfV(context)).getLogical() == 2) {
							wrh_v_List1.addMember(context, wrh_v_Element1);
						} else if (wrT_Element_list2.getDeclaredType() instanceof EArray_type) {
							wrh_v_Element1.unset();
							wrh_v_List1.addMember(context, wrh_v_Element1);
						}
					}
				} else {
					wrh_v_List1.unset();
				}
				// A curve is recorded when NOT(size of List1 > 0) gives 2, meaning none of the
				// styled items that use it is an annotation curve occurrence.
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)) {
					if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
						wrh_v_Element.unset();
						wrh_v_List2.addMember(context, wrh_v_Element);
					}
				} else {
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence, every style assignment must hold exactly one style, and
	 * it must be a TEXT_STYLE. Assignments failing either test are collected and must be absent.
	 * The structure matches the fill-area and curve variants, with only the type names changed.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_Element.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))))
						.getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence, the item's type set must share exactly one name with the
	 * COMPOSITE_TEXT and TEXT_LITERAL list. An item with neither gives an intersection of size 0
	 * and fails, and one typed as both gives size 2 and fails as well.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
		Value t_List0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context), t_List0)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
				.getLogical();
	}

	/**
	 * For an annotation curve occurrence, every style assignment must hold exactly one style,
	 * typed CURVE_STYLE. The filter keeps assignments failing either test, and the OR lets other
	 * kinds of instance pass.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_Element.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))))
						.getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * The rule holds when the item, wrapped as the _st_styled_item_target select, is not itself
	 * typed STYLED_ITEM. This stops a styled item from styling another styled item.
	 */
	public int rStyled_itemWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)))).getLogical();
	}

	/**
	 * For every assignment whose first style is a FILL_AREA_STYLE, each FILL_AREA_STYLE_HATCHING
	 * in its fill_styles must have point_of_reference_hatch_line and pattern_start as the same
	 * instance. Assignments holding any hatching where they differ go to List4, and the rule
	 * requires none.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		Value wrT_Element_list3 = wrh_v_List2;
		Value wrh_v_List4 = Value.alloc(wrT_Element_list3).create();
		if (wrT_Element_list3.getActualJavaType() != 11) {
			for (int i_List4 = 1; i_List4 <= wrT_Element_list3.getMemberCount(); i_List4++) {
				Value wrh_v_Element = wrT_Element_list3.getByIndex(i_List4);
				Value wrT_Element_list1a = wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value wrh_v_List2a = Value.alloc(wrT_Element_list1a).create();
				if (wrT_Element_list1a.getActualJavaType() != 11) {
					for (int i_List2a = 1; i_List2a <= wrT_Element_list1a.getMemberCount(); i_List2a++) {
						Value wrh_v_Elementa = wrT_Element_list1a.getByIndex(i_List2a);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Elementa.typeOfV(context)).getLogical() == 2) {
							wrh_v_List2a.addMember(context, wrh_v_Elementa);
						} else if (wrT_Element_list1a.getDeclaredType() instanceof EArray_type) {
							wrh_v_Elementa.unset();
							wrh_v_List2a.addMember(context, wrh_v_Elementa);
						}
					}
				} else {
					wrh_v_List2a.unset();
				}
				// Unlike the tiles rule, the second inner pass filters the hatching list List2a
				// itself rather than re-reading fill_styles.
				Value wrT_Element_list1b = wrh_v_List2a;
				Value wrh_v_List2b = Value.alloc(wrT_Element_list1b).create();
				if (wrT_Element_list1b.getActualJavaType() != 11) {
					for (int i_List2b = 1; i_List2b <= wrT_Element_list1b.getMemberCount(); i_List2b++) {
						Value wrh_v_Elementb = wrT_Element_list1b.getByIndex(i_List2b);
						// instanceEqual compares the two attributes as instances. A hatching is
						// kept in List2b when NOT of that comparison gives 2, so List2b holds the
						// hatchings whose two points are distinct instances.
						if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
								wrh_v_Elementb.groupReference(context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", context),
								wrh_v_Elementb.groupReference(context, CFill_area_style_hatching.class).getAttribute("pattern_start", context))).getLogical() == 2)) {
							if (wrT_Element_list1b.getDeclaredType() instanceof EArray_type) {
								wrh_v_Elementb.unset();
								wrh_v_List2b.addMember(context, wrh_v_Elementb);
							}
						} else {
							wrh_v_List2b.addMember(context, wrh_v_Elementb);
						}
					}
				} else {
					wrh_v_List2b.unset();
				}
				// The assignment is an offender when NOT(size of List2b = 0) gives 2. Example: one
				// hatching with distinct point instances gives List2b size 1, so the assignment is
				// added to List4 and the rule fails.
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2b), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)) {
					if (wrT_Element_list3.getDeclaredType() instanceof EArray_type) {
						wrh_v_Element.unset();
						wrh_v_List4.addMember(context, wrh_v_Element);
					}
				} else {
					wrh_v_List4.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List4.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, wrh_v_List4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Applies the associated-curve check to composite text. For an annotation text occurrence
	 * whose item is a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, each associated curve must be the
	 * item of some ANNOTATION_CURVE_OCCURRENCE. Curves without one are collected in List2 and must
	 * be absent.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
		Value wrT_struct1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text_with_associated_curves.class);
		Value wrT_Element_list1 = wrT_struct1.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				Value wrL_usedin_result1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(wrh_v_Element, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value wrT_Element_list2 = wrL_usedin_result1;
				Value wrh_v_List1 = Value.alloc(wrT_Element_list2).create();
				if (wrT_Element_list2.getActualJavaType() != 11) {
					for (int i_List1 = 1; i_List1 <= wrT_Element_list2.getMemberCount(); i_List1++) {
						Value wrh_v_Element1 = wrT_Element_list2.getByIndex(i_List1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element1.typeOfV(context)).getLogical() == 2) {
							wrh_v_List1.addMember(context, wrh_v_Element1);
						} else if (wrT_Element_list2.getDeclaredType() instanceof EArray_type) {
							wrh_v_Element1.unset();
							wrh_v_List1.addMember(context, wrh_v_Element1);
						}
					}
				} else {
					wrh_v_List1.unset();
				}
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)) {
					if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
						wrh_v_Element.unset();
						wrh_v_List2.addMember(context, wrh_v_Element);
					}
				} else {
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an annotation symbol occurrence, every style assignment must hold exactly one style, and
	 * that style's type set must share exactly one name with the SYMBOL_STYLE and NULL_STYLE list.
	 * Assignments failing either test are collected, and the rule requires that none exist.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
		Value wrT_Element_list1 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeStyles(null), context);
		Value wrh_v_List2 = Value.alloc(wrT_Element_list1).create();
		if (wrT_Element_list1.getActualJavaType() != 11) {
			for (int i_List2 = 1; i_List2 <= wrT_Element_list1.getMemberCount(); i_List2++) {
				Value wrh_v_Element = wrT_Element_list1.getByIndex(i_List2);
				// The two-name list is rebuilt for each assignment inside the loop. It is only
				// read by mulOrIntersect, so each rebuild holds the same two names.
				Value t_List0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				t_List0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_Element.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, wrh_v_Element.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context), t_List0)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
						.getLogical() == 2) {
					wrh_v_List2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_list1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_List2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_List2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_List2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Counts this instance's styles and separates those not typed PRESENTATION_STYLE_BY_CONTEXT
	 * into Set2. The rule holds with zero styles only for a STYLED_TESSELLATED_ITEM_WITH_COLOURS,
	 * always with exactly one style, and with more than one only if every style is by context.
	 * Example: three styles, one by context, give Set2 size 2, and none of the three branches
	 * holds.
	 */
	public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
		// The styles are read through get() and wrapped in a generic set Value. The final
		// expression repeats this wrapping for each size test instead of reusing this variable.
		Value wrT_Element_set1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)));
		Value wrh_v_Set2 = Value.alloc(wrT_Element_set1).create();
		if (wrT_Element_set1.getActualJavaType() != 11) {
			for (int i_Set2 = 1; i_Set2 <= wrT_Element_set1.getMemberCount(); i_Set2++) {
				Value wrh_v_Element = wrT_Element_set1.getByIndex(i_Set2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), wrh_v_Element.typeOfV(context))).getLogical() == 2) {
					wrh_v_Set2.addMember(context, wrh_v_Element);
				} else if (wrT_Element_set1.getDeclaredType() instanceof EArray_type) {
					wrh_v_Element.unset();
					wrh_v_Set2.addMember(context, wrh_v_Element);
				}
			}
		} else {
			wrh_v_Set2.unset();
		}
		// Outer OR of three branches: zero styles with the tessellated type, exactly one style, or
		// more than one style with an empty Set2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrh_v_Set2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))))
				.getLogical();
	}

	static {
		// Must run first: the next block passes definition to initExplicitAttribute, and Java runs
		// static blocks in textual order, so swapping the blocks would hand it an unassigned
		// field.
		definition = initEntityDefinition(CDraughting_annotation_occurrence$projection_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}
	static {
		// The indexes 0, 1 and 2 bind name, styles and item to their explicit attributes in order.
		// They are separate from the entityValues slots used by setAll and getAll.
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
		stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
		itemAttribute = CEntity.initExplicitAttribute(definition, 2);
	}
}
