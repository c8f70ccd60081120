/*
 * Holds the name, styles and item attributes of a draughting annotation occurrence instance and
 * evaluates that entity's numbered rule checks against them. setAll and getAll move the three
 * fields into and out of a ComplexEntityValue at fixed slot positions, and the two static usedin
 * methods find instances whose styles or item refer to a given value. Each
 * rDraughting_annotation_occurrenceWr method wraps this instance in a Value bound to definition
 * and reads styles or item through it. It then narrows the resulting aggregates with nested filter
 * loops and folds a final LOGICAL expression into the int it returns through getLogical. Many
 * rules share one shape: NOT(type guard) OR (count of violators = 0), so the count only matters
 * when the guard's type tests hold.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
 * The name, styles and item fields, and the stylesAttribute and itemAttribute descriptors, are not
 * declared in this class; they come from the superclass chain that setAll and getAll write into.
 */
public class CDraughting_annotation_occurrence extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CAnnotation_occurrence
 implements EDraughting_annotation_occurrence {
	/**
	 * One entity definition per class, built once at class load from the class object and the
	 * schema's ss. getInstanceType, both usedin lookups and every rule's Value.alloc(definition)
	 * use this same object, so the rules read attributes through this entity's layout.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);



	/**
	 * Returns the shared static definition rather than anything held per instance, so every
	 * instance of this exact class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no rewriting of its own; this class declares no reference fields, and the whole change
	 * is left to the superclass call.
	 */
	protected void changeReferences(InverseEntity parameterList, InverseEntity changeList) throws SdaiException {
		super.changeReferences(parameterList, changeList);
	}

	/**
	 * Collects into result the instances whose stylesAttribute refers to value, searching
	 * only the models in domain, and returns the count. setAll stores the presentation style
	 * assignments in styles, so this is the styles lookup. The type parameter only picks the
	 * overload and is never read. value must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinStyles(
			EStyled_item type,
			EPresentation_style_assignment value,
			ASdaiModel domain,
			AEntity result)	throws SdaiException {
		// makeUsedin is called on the referenced style assignment, not on an instance of this
		// class; definition limits the search to this entity type, and stylesAttribute names the
		// attribute that has to hold value.
		return ((CEntity)value).makeUsedin(definition, stylesAttribute, domain, result);
	}

	/**
	 * Same lookup as usedinStyles, keyed on itemAttribute, the slot setAll fills from the
	 * instance reference.
	 */
	public static int usedinItem(
			EStyled_item type,
			EEntity value,
			ASdaiModel domain,
			AEntity result)	throws SdaiException {
		// Has the same CEntity cast requirement as usedinStyles; result receives the instances
		// whose item attribute refers to value, and the return is their count.
		return ((CEntity)value).makeUsedin(definition, itemAttribute, domain, result);
	}

	/**
	 * A null value clears the instance and any other value loads it; the null check alone picks
	 * which of the two happens.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// The styles aggregate is emptied with unsetAll before the field is dropped, so its
		// members are released and not merely orphaned. item goes through unset_instance
		// instead of plain null.
		if (value == null) {
			name = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles=null;
			item = unset_instance(item);
		} else {
			// Slot indices must match getAll exactly: name is at entityValues[2] position 0, and
			// styles and item are at entityValues[3] positions 0 and 1. Moving one side
			// without the other would write attributes into the wrong places.
			name = value.entityValues[2].getString(0);
			// The aggregate is built with this as owner and stylesAttribute as its attribute, then
			// cast to APresentation_style_assignment; an aggregate of any other kind in that slot
			// fails the cast.
			styles=(APresentation_style_assignment)value.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);
			// getInstance is handed this and itemAttribute together with slot index 1, so the
			// loaded reference is read for this owner's item attribute.
			item = value.entityValues[3].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Writes the same three fields into the same slots that setAll's load branch reads; changing a
	 * slot index here without changing setAll would make a save and reload put values into the
	 * wrong attributes.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[2].setString(0, name);
		value.entityValues[3].setInstanceAggregate(0, styles);
		value.entityValues[3].setInstance(1,item);
	}

	/**
	 * Checks that each style assignment whose first style is typed TEXT_STYLE uses a first style
	 * whose type set also contains TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The first pass keeps
	 * assignments whose first style includes TEXT_STYLE, the second keeps those among them without
	 * the box type, and the rule asks that the second result be empty. Example: styles holds a
	 * curve style assignment and an assignment whose first style is typed only TEXT_STYLE;
	 * styles_bag gets the second one, result9 keeps it, its size is 1, and the equality with 0
	 * fails.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		// The styles aggregate is read through the Value wrapper using CStyled_item's styles
		// descriptor, not through the styles field directly.
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		// styles_bag is allocated from attribute_value, so it follows the source's aggregate kind,
		// and it is filled only by the addMember calls below.
		Value styles_bag = Value.alloc(attribute_value).create();
		// When getActualJavaType returns 11, no loop runs and styles_bag is unset rather than left
		// empty, so every later step works on an unset aggregate.
		if (attribute_value.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount inclusive, so indexing here is
			// 1-based.
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				// Only the first element of each assignment's own styles aggregate is tested; a
				// text style at position 2 or later does not bring the assignment into styles_bag.
				// The member passes only when the logical equals 2; any other logical value takes
				// the else branch.
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					// For an array-typed source, a rejected member is unset and still added, so
					// the result keeps one slot per source position; for other aggregate kinds the
					// member is dropped. Example: an array of 3 in which only member 2 passes
					// gives 3 slots, with slots 1 and 3 unset.
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		// The second pass reads styles_bag, so its array check further down tests styles_bag's
		// declared type, not the declared type of the original styles attribute.
		Value owning_aggregate3 = styles_bag;
		Value result9 = Value.alloc(owning_aggregate3).create();
		if (owning_aggregate3.getActualJavaType() != 11) {
			for( int QuarafenCounter4=1; QuarafenCounter4<=owning_aggregate3.getMemberCount(); QuarafenCounter4++) {
				Value owning_aggregate5 = owning_aggregate3.getByIndex(QuarafenCounter4);
				// NOT wraps the IN test, so this pass keeps the text-styled assignments whose
				// first style lacks the box-characteristics type; those are the violators that are
				// counted.
				boolean QuarafenBoolean10= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						owning_aggregate5.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext))).getLogical() == 2;
				if (QuarafenBoolean10) {
					result9.addMember(QuarafenExecutionContext, owning_aggregate5);
				} else {
					if (owning_aggregate3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate5.unset();
						result9.addMember(QuarafenExecutionContext, owning_aggregate5);
					}
				}

			}
		} else result9.unset();
		// The rule holds only when sizeOfExt0 of result9 equals 0, meaning no assignment survived
		// both passes.
		Value result11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(QuarafenExecutionContext, result9),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0)));
		// The filter tests compare getLogical with 2; this return hands the same int encoding back
		// unchanged.
		return result11.getLogical();
	}

	/**
	 * Applies only when this instance's type set includes ANNOTATION_TEXT_OCCURRENCE and its
	 * item's type set includes COMPOSITE_TEXT; then every member of the item's collected_text must
	 * be typed TEXT_LITERAL. Example: collected_text holds one text literal and one other text
	 * element; comp_concat_bag gets the second member, its size is 1, and under the guard the rule
	 * fails.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		// The CComposite_text view and the collected_text read happen before the guard is
		// evaluated, so they run even when the item is not a composite text.
		attribute_value = attribute_value.groupReference(QuarafenExecutionContext, CComposite_text.class);
		attribute_value = attribute_value.getAttribute(CComposite_text.attributeCollected_text(null),QuarafenExecutionContext);
		Value comp_concat_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter2=1; QuarafenCounter2<=attribute_value.getMemberCount(); QuarafenCounter2++) {
				Value comp_concat1 = attribute_value.getByIndex(QuarafenCounter2);
				// The type test is on the collected member itself, not on a nested styles list; a
				// member is kept when TEXT_LITERAL is missing from its type set.
				boolean QuarafenBoolean6= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						comp_concat1.typeOfV(QuarafenExecutionContext))).getLogical() == 2;
				if (QuarafenBoolean6) {
					comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						comp_concat1.unset();
						comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
					}
				}

			}
		} else comp_concat_bag.unset();
		// attribute_value no longer holds the item at this point because it was overwritten by the
		// collected_text read, so the item is read again here for the COMPOSITE_TEXT test.
		Value result7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(comp_concat_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result7.getLogical();
	}

	/**
	 * Has no filter loop: under the same ANNOTATION_TEXT_OCCURRENCE and COMPOSITE_TEXT guard as
	 * Wr8, the outcome is whatever logical FCheck_text_font().run returns for the item. Java
	 * evaluates every argument before OR is called, so run executes and reads the item even when
	 * the guard fails, and any exception it raises surfaces either way. A new FCheck_text_font
	 * object is built on each call.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value result13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))),
						new FCheck_text_font().run(QuarafenExecutionContext,
								Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext))));
		return result13.getLogical();
	}

	/**
	 * Checks curve width typing with no guard on this instance's type: each assignment whose first
	 * style is typed CURVE_STYLE must have a curve_width whose type set includes
	 * LENGTH_MEASURE_WITH_UNIT, and that width's value_component must be typed
	 * POSITIVE_LENGTH_MEASURE. The first pass selects the curve-styled assignments, the second
	 * keeps those that fail either part, and the rule holds when none remain. Example: a width
	 * that is a measure with unit but whose value_component lacks the positive type keeps its
	 * assignment in result9, giving size 1 and a failing rule.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.CURVE_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		Value owning_aggregate3 = styles_bag;
		Value result9 = Value.alloc(owning_aggregate3).create();
		if (owning_aggregate3.getActualJavaType() != 11) {
			for( int QuarafenCounter4=1; QuarafenCounter4<=owning_aggregate3.getMemberCount(); QuarafenCounter4++) {
				Value owning_aggregate5 = owning_aggregate3.getByIndex(QuarafenCounter4);
				// result11 to result14 are fresh LOGICAL holders made for this member; NOT, AND
				// and IN are called on them as receivers, so no holder is reused across members.
				Value result11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value result12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value result13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value length_measure_type = Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// The first style is fetched here for the width type test and again below to read
				// curve_width for the value_component test; both reads index position 1 of the
				// same styles aggregate.
				Value first_style = owning_aggregate5.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null);
				Value width_is_measure = result13.IN(QuarafenExecutionContext, length_measure_type,
						first_style.groupReference(QuarafenExecutionContext, CCurve_style.class).getAttribute("curve_width" /*AttributeID*/,QuarafenExecutionContext).typeOfV(QuarafenExecutionContext));
				Value result14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value positive_length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.POSITIVE_LENGTH_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value first_style_again = owning_aggregate5.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null);
				Value curve_width = first_style_again.groupReference(QuarafenExecutionContext, CCurve_style.class).getAttribute("curve_width" /*AttributeID*/,QuarafenExecutionContext);
				// The member is kept when NOT of the two-part AND yields 2; the AND needs both the
				// LENGTH_MEASURE_WITH_UNIT test on the width and the POSITIVE_LENGTH_MEASURE test
				// on its value_component to pass.
				boolean QuarafenBoolean10= result11.NOT(result12.AND(QuarafenExecutionContext, width_is_measure,
						result14.IN(QuarafenExecutionContext, positive_length_type,
								curve_width.groupReference(QuarafenExecutionContext, CMeasure_with_unit.class).getAttribute("value_component" /*AttributeID*/,QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))).getLogical() == 2;
				if (QuarafenBoolean10) {
					result9.addMember(QuarafenExecutionContext, owning_aggregate5);
				} else {
					if (owning_aggregate3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate5.unset();
						result9.addMember(QuarafenExecutionContext, owning_aggregate5);
					}
				}

			}
		} else result9.unset();

		// A count of 0 violators gives a passing rule; one or more gives a failing one.
		Value result18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(QuarafenExecutionContext, result9),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0)));
		return result18.getLogical();
	}

	/**
	 * Under the guard that this is an ANNOTATION_TEXT_OCCURRENCE and its item is typed
	 * TEXT_LITERAL_WITH_ASSOCIATED_CURVES, every associated curve must be the item of at least one
	 * styled item typed ANNOTATION_CURVE_OCCURRENCE. Each curve is looked up through usedIn on
	 * STYLED_ITEM.ITEM, the referencing instances are narrowed to curve occurrences, and curves
	 * with none are collected; the rule holds when nothing is collected.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		attribute_value = attribute_value.groupReference(QuarafenExecutionContext, CText_literal_with_associated_curves.class);
		attribute_value = attribute_value.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),QuarafenExecutionContext);
		Value comp_concat_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter6=1; QuarafenCounter6<=attribute_value.getMemberCount(); QuarafenCounter6++) {
				Value comp_concat1 = attribute_value.getByIndex(QuarafenCounter6);
				// result7 and its filtered copy result4 are rebuilt for each curve, so the count
				// for one curve never carries over to the next.
				Value result7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(comp_concat1, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value result4 = Value.alloc(result7).create();
				if (result7.getActualJavaType() != 11) {
					for( int QuarafenCounter8=1; QuarafenCounter8<=result7.getMemberCount(); QuarafenCounter8++) {
						Value owning_aggregate9 = result7.getByIndex(QuarafenCounter8);
						boolean QuarafenBoolean20= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate9.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
						if (QuarafenBoolean20) {
							result4.addMember(QuarafenExecutionContext, owning_aggregate9);
						} else {
							if (result7.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate9.unset();
								result4.addMember(QuarafenExecutionContext, owning_aggregate9);
							}
						}

					}
				} else result4.unset();
				// A curve goes into comp_concat_bag when NOT(size(result4) > 0) yields 2. Example:
				// curves c1 and c2, where c1 is the item of one annotation curve occurrence and c2
				// is the item of only a plain styled item; result4 has size 1 for c1 and 0 for c2,
				// so only c2 is collected and the final size is 1.
				boolean QuarafenBoolean10= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result4),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))).getLogical() == 2;
				if (QuarafenBoolean10) {
					comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						comp_concat1.unset();
						comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
					}
				}

			}
		} else comp_concat_bag.unset();
		// The item type in this guard is TEXT_LITERAL_WITH_ASSOCIATED_CURVES, matching the
		// groupReference view above, not the COMPOSITE_TEXT type tested in Wr8, Wr12, Wr11, Wr13
		// and Wr10.
		Value result11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(comp_concat_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result11.getLogical();
	}

	/**
	 * Each assignment whose first style is typed FILL_AREA_STYLE may list at most one
	 * FILL_AREA_STYLE_TILES entry in fill_styles, and each such entry must hold exactly one member
	 * in tiles. result7 and result17 both list the tile entries of the style, result27 keeps the
	 * entries whose tiles size is not 1, and the assignment is collected unless size(result7) <= 1
	 * and result27 is empty. Example: one tiles entry holding 2 tiles gives result7 size 1 and
	 * result27 size 1, so the assignment is kept in result9 and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		Value owning_aggregate3 = styles_bag;
		Value result9 = Value.alloc(owning_aggregate3).create();
		if (owning_aggregate3.getActualJavaType() != 11) {
			for( int QuarafenCounter4=1; QuarafenCounter4<=owning_aggregate3.getMemberCount(); QuarafenCounter4++) {
				Value owning_aggregate5 = owning_aggregate3.getByIndex(QuarafenCounter4);
				// The walk goes first style, then a CFill_area_style view, then fill_styles;
				// attribute_value10 is reassigned at each step, so only the last value is kept.
				Value attribute_value10 = owning_aggregate5.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null);
				attribute_value10 = attribute_value10.groupReference(QuarafenExecutionContext, CFill_area_style.class);
				attribute_value10 = attribute_value10.getAttribute("fill_styles" /*AttributeID*/,QuarafenExecutionContext);
				Value owning_aggregate12 = attribute_value10;
				Value result7 = Value.alloc(owning_aggregate12).create();
				if (attribute_value10.getActualJavaType() != 11) {
					for( int QuarafenCounter13=1; QuarafenCounter13<=attribute_value10.getMemberCount(); QuarafenCounter13++) {
						Value owning_aggregate14 = attribute_value10.getByIndex(QuarafenCounter13);
						boolean QuarafenBoolean15= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.FILL_AREA_STYLE_TILES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate14.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
						if (QuarafenBoolean15) {
							result7.addMember(QuarafenExecutionContext, owning_aggregate14);
						} else {
							if (attribute_value10.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate14.unset();
								result7.addMember(QuarafenExecutionContext, owning_aggregate14);
							}
						}

					}
				} else result7.unset();
				// The same fill_styles aggregate is fetched and filtered again into result17 with
				// the identical type test; result7 feeds the count test and result17 feeds the
				// tiles-size pass below.
				Value attribute_value2 = owning_aggregate5.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null);
				attribute_value2 = attribute_value2.groupReference(QuarafenExecutionContext, CFill_area_style.class);
				attribute_value2 = attribute_value2.getAttribute("fill_styles" /*AttributeID*/,QuarafenExecutionContext);
				Value owning_aggregate20 = attribute_value2;
				Value result17 = Value.alloc(owning_aggregate20).create();
				if (attribute_value2.getActualJavaType() != 11) {
					for( int QuarafenCounter21=1; QuarafenCounter21<=attribute_value2.getMemberCount(); QuarafenCounter21++) {
						Value owning_aggregate22 = attribute_value2.getByIndex(QuarafenCounter21);
						boolean QuarafenBoolean23= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.FILL_AREA_STYLE_TILES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate22.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
						if (QuarafenBoolean23) {
							result17.addMember(QuarafenExecutionContext, owning_aggregate22);
						} else {
							if (attribute_value2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate22.unset();
								result17.addMember(QuarafenExecutionContext, owning_aggregate22);
							}
						}

					}
				} else result17.unset();
				Value owning_aggregate25 = result17;
				Value result27 = Value.alloc(owning_aggregate25).create();
				if (result17.getActualJavaType() != 11) {
					for( int QuarafenCounter28=1; QuarafenCounter28<=result17.getMemberCount(); QuarafenCounter28++) {
						Value owning_aggregate29 = result17.getByIndex(QuarafenCounter28);
						Value result30 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value result31 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value result32 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// An entry is kept when its tiles aggregate does not hold exactly 1
						// member, so entries with 0 tiles and with 2 tiles both land in result27.
						boolean QuarafenBoolean30= result30.NOT(result31.equal(QuarafenExecutionContext,
								result32.sizeOf(owning_aggregate29.groupReference(QuarafenExecutionContext, CFill_area_style_tiles.class).getAttribute("tiles" /*AttributeID*/,QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1))).getLogical() == 2;
						if (QuarafenBoolean30) {
							result27.addMember(QuarafenExecutionContext, owning_aggregate29);
						} else {
							if (result17.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate29.unset();
								result27.addMember(QuarafenExecutionContext, owning_aggregate29);
							}
						}

					}
				} else result27.unset();
				// lequal compares size(result7) with 1, so two tiles entries in one fill style
				// make the assignment a violator even when each entry holds a single tile.
				boolean QuarafenBoolean34= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result7),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0)))).getLogical() == 2;
				if (QuarafenBoolean34) {
					result9.addMember(QuarafenExecutionContext, owning_aggregate5);
				} else {
					if (owning_aggregate3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate5.unset();
						result9.addMember(QuarafenExecutionContext, owning_aggregate5);
					}
				}

			}
		} else result9.unset();
		Value result36 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(QuarafenExecutionContext, result9),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0)));
		return result36.getLogical();
	}

	/**
	 * Same form as Wr12 with FCheck_text_alignment in place of the font check; run is called with
	 * the item whatever the guard yields, and its logical result decides the outcome only when
	 * both guard tests hold.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value result37 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))),
						new FCheck_text_alignment().run(QuarafenExecutionContext,
								Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext))));
		return result37.getLogical();
	}

	/**
	 * When this instance's type set includes ANNOTATION_TEXT_OCCURRENCE, every style assignment
	 * must hold exactly one style, and that style must be typed TEXT_STYLE. styles_bag collects
	 * the assignments that fail either part; this guard tests only the occurrence type, not the
	 * item. Example: an assignment with two styles whose first is a text style fails the size test
	 * and is collected, so the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				// AND needs both size(styles) = 1 and TEXT_STYLE in the first style's type set;
				// NOT then keeps the assignment when either condition is missing.
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)))).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		// If the occurrence type is missing, the NOT side already holds and the size of styles_bag
		// no longer affects the outcome.
		Value result9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result9.getLogical();
	}

	/**
	 * When this is an ANNOTATION_TEXT_OCCURRENCE, the item's type set must contain exactly one of
	 * COMPOSITE_TEXT and TEXT_LITERAL. mulOrIntersect intersects the item's type names with the
	 * two-name bag, and the size of that intersection must equal 1. Example: an item typed only as
	 * a text literal gives an intersection of size 1 and the rule holds; an item carrying neither
	 * name gives 0 and it fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext QuarafenExecutionContext) throws SdaiException {

		// The bag of type names has to exist before the OR expression is built, because that
		// expression takes it as an argument to mulOrIntersect.
		Value bag_literal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		bag_literal2.addMember(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		bag_literal2.addMember(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value result1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(QuarafenExecutionContext, Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext),bag_literal2)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1))));
		return result1.getLogical();
	}

	/**
	 * The curve counterpart of Wr6: when the type set includes ANNOTATION_CURVE_OCCURRENCE, each
	 * assignment must hold exactly one style, typed CURVE_STYLE. Example: two assignments, one
	 * with a single curve style and one with a single fill area style; only the second is
	 * collected, the size is 1, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.CURVE_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)))).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		Value result9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result9.getLogical();
	}

	/**
	 * For each assignment whose first style is typed FILL_AREA_STYLE, every
	 * FILL_AREA_STYLE_HATCHING in its fill_styles must pass the instanceEqual test between
	 * point_of_reference_hatch_line and pattern_start. result7 lists the hatchings and result19
	 * keeps those failing the test. Any assignment with at least one such hatching lands in
	 * result9, and the rule holds when result9 is empty.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		Value owning_aggregate3 = styles_bag;
		Value result9 = Value.alloc(owning_aggregate3).create();
		if (owning_aggregate3.getActualJavaType() != 11) {
			for( int QuarafenCounter4=1; QuarafenCounter4<=owning_aggregate3.getMemberCount(); QuarafenCounter4++) {
				Value owning_aggregate5 = owning_aggregate3.getByIndex(QuarafenCounter4);
				Value attribute_value10 = owning_aggregate5.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null);
				attribute_value10 = attribute_value10.groupReference(QuarafenExecutionContext, CFill_area_style.class);
				attribute_value10 = attribute_value10.getAttribute("fill_styles" /*AttributeID*/,QuarafenExecutionContext);
				Value owning_aggregate12 = attribute_value10;
				Value result7 = Value.alloc(owning_aggregate12).create();
				if (attribute_value10.getActualJavaType() != 11) {
					for( int QuarafenCounter13=1; QuarafenCounter13<=attribute_value10.getMemberCount(); QuarafenCounter13++) {
						Value owning_aggregate14 = attribute_value10.getByIndex(QuarafenCounter13);
						boolean QuarafenBoolean15= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.FILL_AREA_STYLE_HATCHING","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate14.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
						if (QuarafenBoolean15) {
							result7.addMember(QuarafenExecutionContext, owning_aggregate14);
						} else {
							if (attribute_value10.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate14.unset();
								result7.addMember(QuarafenExecutionContext, owning_aggregate14);
							}
						}

					}
				} else result7.unset();
				Value owning_aggregate17 = result7;
				Value result19 = Value.alloc(owning_aggregate17).create();
				if (result7.getActualJavaType() != 11) {
					for( int QuarafenCounter20=1; QuarafenCounter20<=result7.getMemberCount(); QuarafenCounter20++) {
						Value owning_aggregate21 = result7.getByIndex(QuarafenCounter20);
						Value result22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value result23 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// hatch_line_point is read into a local while pattern_start is read
						// inline; both reads go through the same CFill_area_style_hatching view of
						// the member.
						Value hatch_line_point = owning_aggregate21.groupReference(QuarafenExecutionContext, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line" /*AttributeID*/,QuarafenExecutionContext);
						boolean QuarafenBoolean27= result22.NOT(result23.instanceEqual(QuarafenExecutionContext, hatch_line_point,owning_aggregate21.groupReference(QuarafenExecutionContext, CFill_area_style_hatching.class).getAttribute("pattern_start" /*AttributeID*/,QuarafenExecutionContext))).getLogical() == 2;
						if (QuarafenBoolean27) {
							result19.addMember(QuarafenExecutionContext, owning_aggregate21);
						} else {
							if (result7.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate21.unset();
								result19.addMember(QuarafenExecutionContext, owning_aggregate21);
							}
						}

					}
				} else result19.unset();
				// An assignment counts as a violator once result19 holds one or more hatchings,
				// because NOT(size = 0) then yields the keeping value.
				boolean QuarafenBoolean29= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result19),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))).getLogical() == 2;
				if (QuarafenBoolean29) {
					result9.addMember(QuarafenExecutionContext, owning_aggregate5);
				} else {
					if (owning_aggregate3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate5.unset();
						result9.addMember(QuarafenExecutionContext, owning_aggregate5);
					}
				}

			}
		} else result9.unset();
		Value result32 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(QuarafenExecutionContext, result9),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0)));
		return result32.getLogical();
	}

	/**
	 * When this is an ANNOTATION_SYMBOL_OCCURRENCE and its item's type set includes
	 * ANNOTATION_SYMBOL, the item viewed as a mapped item must have a mapping_source whose
	 * mapped_representation carries exactly one of DRAUGHTING_SYMBOL_REPRESENTATION and
	 * DRAUGHTING_SUBFIGURE_REPRESENTATION. The walk item, mapping_source, mapped_representation
	 * sits inside OR's argument list, so it runs whether or not the guard holds.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value bag_literal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		bag_literal2.addMember(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.DRAUGHTING_SYMBOL_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		bag_literal2.addMember(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// result1 and result2 start as empty LOGICAL holders; result2 computes the OR, result1
		// receives it through set, and result20 is what that set call returns.
		Value result1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value result2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// result3 holds the negated guard and is evaluated before the representation lookup below.
		Value result3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_SYMBOL_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_SYMBOL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext))));
		Value result16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value result17 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		Value item_value = Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		// Example: a mapped representation typed only as a draughting subfigure representation
		// gives an intersection of size 1 and the rule holds; one carrying neither name gives 0
		// and, under the guard, the rule fails.
		Value result20 = result1.set(QuarafenExecutionContext, result2.OR(QuarafenExecutionContext,
				result3,result16.equal(QuarafenExecutionContext,
						result17.sizeOf(intersection.mulOrIntersect(QuarafenExecutionContext, bag_literal2,
								item_value.groupReference(QuarafenExecutionContext, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),QuarafenExecutionContext).getAttribute(CRepresentation_map.attributeMapped_representation(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1))));
		return result20.getLogical();
	}

	/**
	 * Under the COMPOSITE_TEXT guard, no TEXT_LITERAL member of collected_text may have a type set
	 * that meets TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES. The first
	 * pass keeps the text literal members, the second keeps those whose type names intersect the
	 * two-name bag, and the rule needs the second result to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		attribute_value = attribute_value.groupReference(QuarafenExecutionContext, CComposite_text.class);
		attribute_value = attribute_value.getAttribute(CComposite_text.attributeCollected_text(null),QuarafenExecutionContext);
		Value comp_concat_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter2=1; QuarafenCounter2<=attribute_value.getMemberCount(); QuarafenCounter2++) {
				Value comp_concat1 = attribute_value.getByIndex(QuarafenCounter2);
				boolean QuarafenBoolean6= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						comp_concat1.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
				if (QuarafenBoolean6) {
					comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						comp_concat1.unset();
						comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
					}
				}

			}
		} else comp_concat_bag.unset();
		Value owning_aggregate7 = comp_concat_bag;
		Value result9 = Value.alloc(owning_aggregate7).create();
		if (owning_aggregate7.getActualJavaType() != 11) {
			for( int QuarafenCounter10=1; QuarafenCounter10<=owning_aggregate7.getMemberCount(); QuarafenCounter10++) {
				Value owning_aggregate11 = owning_aggregate7.getByIndex(QuarafenCounter10);
				// The two-name bag is rebuilt for every member inside the loop, even though its
				// contents are the same on each iteration.
				Value bag_literal12 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				bag_literal12.addMember(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL_WITH_BLANKING_BOX","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				bag_literal12.addMember(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// A member is kept when the intersection size is not 0. Example: a member typed as
				// a text literal with a blanking box gives intersection size 1, is kept, and makes
				// result9 size 1, which fails the rule under the guard.
				boolean QuarafenBoolean14= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(QuarafenExecutionContext, owning_aggregate11.typeOfV(QuarafenExecutionContext),bag_literal12)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))).getLogical() == 2;
				if (QuarafenBoolean14) {
					result9.addMember(QuarafenExecutionContext, owning_aggregate11);
				} else {
					if (owning_aggregate7.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate11.unset();
						result9.addMember(QuarafenExecutionContext, owning_aggregate11);
					}
				}

			}
		} else result9.unset();
		Value result16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result16.getLogical();
	}

	/**
	 * Counterpart of Wr14 for COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES: under that item guard, each
	 * curve in the item's associated_curves must be the item of some styled item typed
	 * ANNOTATION_CURVE_OCCURRENCE, found through usedIn on STYLED_ITEM.ITEM.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		// Unlike Wr14, the item is read through a CComposite_text_with_associated_curves view, and
		// that type's own associated_curves descriptor is used.
		attribute_value = attribute_value.groupReference(QuarafenExecutionContext, CComposite_text_with_associated_curves.class);
		attribute_value = attribute_value.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),QuarafenExecutionContext);
		Value comp_concat_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter2=1; QuarafenCounter2<=attribute_value.getMemberCount(); QuarafenCounter2++) {
				Value comp_concat1 = attribute_value.getByIndex(QuarafenCounter2);
				Value result3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(comp_concat1, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value result6 = Value.alloc(result3).create();
				if (result3.getActualJavaType() != 11) {
					for( int QuarafenCounter4=1; QuarafenCounter4<=result3.getMemberCount(); QuarafenCounter4++) {
						Value owning_aggregate5 = result3.getByIndex(QuarafenCounter4);
						boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate5.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
						if (QuarafenBoolean8) {
							result6.addMember(QuarafenExecutionContext, owning_aggregate5);
						} else {
							if (result3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate5.unset();
								result6.addMember(QuarafenExecutionContext, owning_aggregate5);
							}
						}

					}
				} else result6.unset();
				// A curve with no referencing curve occurrence gives size(result6) = 0, so NOT(0 >
				// 0) keeps it as a violator.
				boolean QuarafenBoolean9= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result6),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))).getLogical() == 2;
				if (QuarafenBoolean9) {
					comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						comp_concat1.unset();
						comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
					}
				}

			}
		} else comp_concat_bag.unset();
		Value result11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(comp_concat_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result11.getLogical();
	}

	/**
	 * When this is an ANNOTATION_SYMBOL_OCCURRENCE, each style assignment must hold exactly one
	 * style, and that style's type set must contain exactly one of SYMBOL_STYLE and NULL_STYLE.
	 * Assignments that break either condition are collected in styles_bag, which must end up
	 * empty.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				// bag_literal2 is rebuilt for each assignment; it is the two-name set that the
				// first style's type names are intersected with.
				Value bag_literal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				bag_literal2.addMember(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.SYMBOL_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				bag_literal2.addMember(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.NULL_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Example: an assignment with a single NULL_STYLE style gives size(styles) = 1 and
				// an intersection of size 1, so AND passes, NOT rejects the assignment, and it
				// stays out of styles_bag.
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(QuarafenExecutionContext, owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext),bag_literal2)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1)))).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		Value result9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_SYMBOL_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result9.getLogical();
	}

	/**
	 * When this is an ANNOTATION_FILL_AREA_OCCURRENCE, every boundary of the item, viewed as an
	 * annotation fill area, must be the item of at least one styled item typed
	 * ANNOTATION_CURVE_OCCURRENCE. Unlike Wr14 and Wr15, the guard tests only the occurrence type
	 * and not the item type, so the boundary count decides the outcome for every fill area
	 * occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		attribute_value = attribute_value.groupReference(QuarafenExecutionContext, CAnnotation_fill_area.class);
		attribute_value = attribute_value.getAttribute(CAnnotation_fill_area.attributeBoundaries(null),QuarafenExecutionContext);
		Value comp_concat_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter2=1; QuarafenCounter2<=attribute_value.getMemberCount(); QuarafenCounter2++) {
				Value comp_concat1 = attribute_value.getByIndex(QuarafenCounter2);
				// For each boundary, usedIn finds referencing instances through STYLED_ITEM.ITEM,
				// and the inner loop keeps only curve occurrences. Example: boundaries b1 and b2
				// where only b1 is referenced by a curve occurrence; b2 is collected and the final
				// size is 1.
				Value result3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(comp_concat1, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value result6 = Value.alloc(result3).create();
				if (result3.getActualJavaType() != 11) {
					for( int QuarafenCounter4=1; QuarafenCounter4<=result3.getMemberCount(); QuarafenCounter4++) {
						Value owning_aggregate5 = result3.getByIndex(QuarafenCounter4);
						boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate5.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
						if (QuarafenBoolean8) {
							result6.addMember(QuarafenExecutionContext, owning_aggregate5);
						} else {
							if (result3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								owning_aggregate5.unset();
								result6.addMember(QuarafenExecutionContext, owning_aggregate5);
							}
						}

					}
				} else result6.unset();
				boolean QuarafenBoolean9= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result6),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))).getLogical() == 2;
				if (QuarafenBoolean9) {
					comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						comp_concat1.unset();
						comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
					}
				}

			}
		} else comp_concat_bag.unset();
		Value result11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(comp_concat_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result11.getLogical();
	}

	/**
	 * Fill area counterpart of Wr6 and Wr1: for an ANNOTATION_FILL_AREA_OCCURRENCE, every style
	 * assignment must hold exactly one style, typed FILL_AREA_STYLE, and the offending assignments
	 * must number 0.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				// An assignment holding two fill area styles is collected because the size test
				// fails, even though its first style has the right type.
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)))).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		Value result9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result9.getLogical();
	}

	/**
	 * When this is an ANNOTATION_TEXT_OCCURRENCE and its item's type set includes TEXT_LITERAL,
	 * the item's alignment string must be one of the three baseline values in bag_literal2.
	 * Membership is tested against exactly these three strings with IN.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value bag_literal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		bag_literal2.addMember(QuarafenExecutionContext, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "baseline left"));
		bag_literal2.addMember(QuarafenExecutionContext, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "baseline centre"));
		bag_literal2.addMember(QuarafenExecutionContext, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "baseline right"));
		Value result1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value result2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value result3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext))));
		Value result16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// item_value is read separately from the item used inside result3, and alignment is then
		// read through a CText_literal view of it.
		Value item_value = Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		// Example: an alignment of baseline centre is in the bag, so IN passes and the rule holds
		// whatever the guard yields; any other alignment fails the rule when both guard tests
		// hold.
		Value result19 = result1.set(QuarafenExecutionContext, result2.OR(QuarafenExecutionContext,
				result3,result16.IN(QuarafenExecutionContext,item_value.groupReference(QuarafenExecutionContext, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null),QuarafenExecutionContext),bag_literal2)));
		return result19.getLogical();
	}

	/**
	 * For every assignment whose first style's type set contains
	 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS, that style's characteristics aggregate must hold
	 * exactly 4 members. Selected assignments with any other count are collected in result9, which
	 * must be empty. As in Wr19, Wr16, Wr17 and Wr18, there is no type guard on this instance.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext QuarafenExecutionContext) throws SdaiException {

		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeStyles(null),QuarafenExecutionContext);
		Value styles_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter0=1; QuarafenCounter0<=attribute_value.getMemberCount(); QuarafenCounter0++) {
				Value owning_aggregate1 = attribute_value.getByIndex(QuarafenCounter0);
				boolean QuarafenBoolean8= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						owning_aggregate1.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null).typeOfV(QuarafenExecutionContext)).getLogical() == 2;
				if (QuarafenBoolean8) {
					styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate1.unset();
						styles_bag.addMember(QuarafenExecutionContext, owning_aggregate1);
					}
				}

			}
		} else styles_bag.unset();
		Value owning_aggregate3 = styles_bag;
		Value result9 = Value.alloc(owning_aggregate3).create();
		if (owning_aggregate3.getActualJavaType() != 11) {
			for( int QuarafenCounter4=1; QuarafenCounter4<=owning_aggregate3.getMemberCount(); QuarafenCounter4++) {
				Value owning_aggregate5 = owning_aggregate3.getByIndex(QuarafenCounter4);
				Value result6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value result7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value first_style = owning_aggregate5.getAttribute("styles" /*AttributeID*/,QuarafenExecutionContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 1),null);
				// Example: characteristics with 3 members gives NOT(3 = 4), so the assignment is
				// kept, result9 has size 1 and the rule fails; with 4 members the assignment is
				// dropped.
				boolean QuarafenBoolean10= result6.NOT(result7.equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(first_style.groupReference(QuarafenExecutionContext, CText_style_with_box_characteristics.class).getAttribute("characteristics" /*AttributeID*/,QuarafenExecutionContext)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 4))).getLogical() == 2;
				if (QuarafenBoolean10) {
					result9.addMember(QuarafenExecutionContext, owning_aggregate5);
				} else {
					if (owning_aggregate3.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate5.unset();
						result9.addMember(QuarafenExecutionContext, owning_aggregate5);
					}
				}

			}
		} else result9.unset();
		Value result11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(QuarafenExecutionContext, result9),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0)));
		return result11.getLogical();
	}

	/**
	 * Under the COMPOSITE_TEXT guard, every TEXT_LITERAL in the item's collected_text must have an
	 * alignment among the three baseline values. Wr9 checks a single text literal item, while this
	 * rule checks each literal inside a composite text.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext QuarafenExecutionContext) throws SdaiException {

		// The bag is built once, before the loops, and is shared by the alignment test of every
		// member.
		Value bag_literal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		bag_literal2.addMember(QuarafenExecutionContext, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "baseline left"));
		bag_literal2.addMember(QuarafenExecutionContext, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "baseline centre"));
		bag_literal2.addMember(QuarafenExecutionContext, Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "baseline right"));
		Value data = Value.alloc(definition).set(QuarafenExecutionContext, this);
		Value attribute_value = data.getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext);
		attribute_value = attribute_value.groupReference(QuarafenExecutionContext, CComposite_text.class);
		attribute_value = attribute_value.getAttribute(CComposite_text.attributeCollected_text(null),QuarafenExecutionContext);
		Value comp_concat_bag = Value.alloc(attribute_value).create();
		if (attribute_value.getActualJavaType() != 11) {
			for( int QuarafenCounter2=1; QuarafenCounter2<=attribute_value.getMemberCount(); QuarafenCounter2++) {
				Value comp_concat1 = attribute_value.getByIndex(QuarafenCounter2);
				boolean QuarafenBoolean6= Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						comp_concat1.typeOfV(QuarafenExecutionContext)).getLogical() == 2;
				if (QuarafenBoolean6) {
					comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
				} else {
					if (attribute_value.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						comp_concat1.unset();
						comp_concat_bag.addMember(QuarafenExecutionContext, comp_concat1);
					}
				}

			}
		} else comp_concat_bag.unset();
		// The second pass reads comp_concat_bag, so only members that passed the TEXT_LITERAL
		// test, plus unset placeholders when the source is an array, reach the alignment test.
		Value owning_aggregate7 = comp_concat_bag;
		Value result9 = Value.alloc(owning_aggregate7).create();
		if (owning_aggregate7.getActualJavaType() != 11) {
			for( int QuarafenCounter10=1; QuarafenCounter10<=owning_aggregate7.getMemberCount(); QuarafenCounter10++) {
				Value owning_aggregate11 = owning_aggregate7.getByIndex(QuarafenCounter10);
				Value result12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value result13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Alignment is read by attribute name through a CText_literal view of the member,
				// and the member is kept when its alignment is not in the bag.
				boolean QuarafenBoolean15= result12.NOT(result13.IN(QuarafenExecutionContext,owning_aggregate11.groupReference(QuarafenExecutionContext, CText_literal.class).getAttribute("alignment" /*AttributeID*/,QuarafenExecutionContext),bag_literal2)).getLogical() == 2;
				if (QuarafenBoolean15) {
					result9.addMember(QuarafenExecutionContext, owning_aggregate11);
				} else {
					if (owning_aggregate7.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						owning_aggregate11.unset();
						result9.addMember(QuarafenExecutionContext, owning_aggregate11);
					}
				}

			}
		} else result9.unset();
		// Example: literals aligned baseline left and baseline centre pass; a literal with any
		// other alignment is kept in result9, the size becomes 1, and the rule fails under the
		// guard.
		Value result19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(QuarafenExecutionContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(QuarafenExecutionContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).typeOfV(QuarafenExecutionContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(QuarafenExecutionContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(QuarafenExecutionContext, "*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(QuarafenExecutionContext, this).getAttribute(CStyled_item.attributeItem(null),QuarafenExecutionContext).typeOfV(QuarafenExecutionContext)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(QuarafenExecutionContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result9),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(QuarafenExecutionContext, 0))));
		return result19.getLogical();
	}

}
