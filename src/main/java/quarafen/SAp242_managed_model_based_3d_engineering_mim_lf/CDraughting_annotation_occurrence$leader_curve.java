/*
 * Stores the attributes of one entity instance that is both a draughting annotation occurrence and
 * a leader curve, and evaluates the where-rules that apply to that combined type. The three
 * explicit attributes name, styles and item sit in fields, each with test, get, set or create, and
 * unset accessors, plus a static descriptor registered against definition at indexes 0, 1 and 2.
 * setAll and getAll copy those fields to and from a ComplexEntityValue. Each r...Wr method builds
 * a Value expression over this instance, usually filtering styles or the referenced item by type
 * name and counting the rest, and returns the logical code from getLogical, which the code
 * compares against 2 for TRUE.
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
 * One class implements both interfaces, so a single object answers the accessors and rules of
 * both. The typed r or a parameter on each accessor is never read; its type only picks which
 * interface signature the method fulfils, so callers may pass null.
 */
public class CDraughting_annotation_occurrence$leader_curve
				extends CEntity
				implements EDraughting_annotation_occurrence, ELeader_curve {

	/**
	 * Java runs static initializers in textual order, and the three attribute descriptors below
	 * pass definition to initExplicitAttribute. Keep this declaration above them, or they would
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$leader_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Returns the one shared static definition, so every instance of this class reports the same
	 * entity type whatever its attribute values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Re-points this instance when olde is replaced by newe. The styles aggregate is handed to
	 * changeReferencesAggregate to scan its members, while item holds a single reference and is
	 * swapped only when it is the same object as olde. name is a string and holds no reference, so
	 * it is not touched.
	 */
	protected void changeReferences(InverseEntity olde, InverseEntity newe) throws SdaiException {
		changeReferencesAggregate(styles, olde, newe);
		if (item == olde) {
			item = newe;
		}
	}



	/**
	 * Descriptor for name at index 0. The indexes 0, 1 and 2 follow declaration order, and the
	 * rule methods look attributes up through these descriptors.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Raw storage for name. Reads and writes go through get_string, set_string and unset_string
	 * rather than plain assignment, so the field's contents follow those helpers' rules, not Java
	 * defaults.
	 */
	protected String name;

	/**
	 * Reports whether name is set by delegating to test_string on the stored value; the argument
	 * is not consulted.
	 */
	public boolean testName(ERepresentation_item r) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Returns name through get_string, which decides what happens when the value is unset.
	 */
	public String getName(ERepresentation_item r) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores v after passing it through set_string, so the field holds that helper's result rather
	 * than v itself.
	 */
	public void setName(ERepresentation_item r, String v) throws SdaiException {
		name = set_string(v);
	}

	/**
	 * Replaces name with whatever unset_string returns. setAll instead writes null directly when
	 * it clears the instance.
	 */
	public void unsetName(ERepresentation_item r) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static lookup of the name descriptor. The argument is ignored and only selects the overload.
	 */
	public static EAttribute attributeName(ERepresentation_item a) throws SdaiException {
		return nameAttribute;
	}



	/**
	 * Descriptor for styles at index 1, used by usedinStyles, createStyles and setAll to tie
	 * aggregate operations to the right attribute.
	 */
	protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Finds instances whose styles attribute refers to var, scoped by domain, and puts them into
	 * result; returns the int from makeUsedin. var is cast to CEntity, so an
	 * EPresentation_style_assignment that is not a CEntity causes a ClassCastException. ent is not
	 * read.
	 */
	public static int usedinStyles(EStyled_item ent, EPresentation_style_assignment var, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)var).makeUsedin(definition, stylesAttribute, domain, result);
	}

	/**
	 * Aggregate of presentation style assignments. It stays null until createStyles or setAll
	 * assigns it, and unsetStyles and setAll(null) set it back to null.
	 */
	protected APresentation_style_assignment styles;

	/**
	 * Tests whether the styles aggregate is set through test_aggregate; a null field is passed on
	 * unchanged.
	 */
	public boolean testStyles(EStyled_item r) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * Fetches the aggregate through get_aggregate and narrows it to the typed aggregate class; the
	 * cast assumes the field was filled by createStyles or setAll.
	 */
	public APresentation_style_assignment getStyles(EStyled_item r) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Passes the current aggregate, the descriptor, the concrete class and 0 to
	 * create_aggregate_class, stores the result in the field and returns that same object, so
	 * later getStyles calls see what the caller fills in.
	 */
	public APresentation_style_assignment createStyles(EStyled_item r) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * Unsets the old aggregate first and then drops the field. Reversing the two steps would pass
	 * null to unset_aggregate and leave the old aggregate's state untouched.
	 */
	public void unsetStyles(EStyled_item r) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	/**
	 * Static lookup of the styles descriptor; the argument is not read, which lets rule code call
	 * attribute lookups with null.
	 */
	public static EAttribute attributeStyles(EStyled_item a) throws SdaiException {
		return stylesAttribute;
	}



	/**
	 * Descriptor for item at index 2, used by usedinItem and by setAll when it reads the
	 * referenced instance.
	 */
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);

	/**
	 * Collects instances whose item attribute points at var, within domain, into result, and
	 * returns makeUsedin's int. As with usedinStyles, var must be a CEntity or the cast throws.
	 */
	public static int usedinItem(EStyled_item ent, EEntity var, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)var).makeUsedin(definition, itemAttribute, domain, result);
	}

	/**
	 * Declared as Object rather than EEntity, so it holds whatever set_instance, unset_instance or
	 * ComplexEntityValue.getInstance return. changeReferences compares it by identity.
	 */
	protected Object item;

	/**
	 * Reports whether item is set, delegating to test_instance on the raw field.
	 */
	public boolean testItem(EStyled_item r) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * Reads item through get_instance_select, the accessor for a select-typed attribute, so the
	 * returned EEntity is whatever that helper resolves from the stored object.
	 */
	public EEntity getItem(EStyled_item r) throws SdaiException {
		return get_instance_select(item);
	}

	/**
	 * set_instance receives both the previous value and v, so the helper can act on the old
	 * reference before the field takes its result.
	 */
	public void setItem(EStyled_item r, EEntity v) throws SdaiException {
		item = set_instance(item, v);
	}

	/**
	 * The field is assigned the result of unset_instance, not simply nulled.
	 */
	public void unsetItem(EStyled_item r) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item a) throws SdaiException {
		return itemAttribute;
	}



	/**
	 * Loads all three attributes from a complex value, or clears them when complex is null. The
	 * slot and position indexes read here must match those getAll writes, or a round trip would
	 * scramble attributes.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// Null branch: name is nulled directly, the styles aggregate is emptied with unsetAll only
		// when it is a CAggregate (a null field fails instanceof and is skipped), and item goes
		// through unset_instance.
		if (complex == null) {
			name = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		// name is the first value of entity slot 4.
		name = complex.entityValues[4].getString(0);
		// styles and item share entity slot 5 at positions 0 and 1. The aggregate read receives
		// the descriptor and this instance as owner.
		styles = (APresentation_style_assignment)complex.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		// The instance read passes this and itemAttribute, matching the way setItem routes item
		// through helper calls instead of plain assignment.
		item = complex.entityValues[5].getInstance(1, this, itemAttribute);
	}

	/**
	 * Writes the three fields back to the same slots and positions setAll reads: name at slot 4
	 * position 0, styles and item at slot 5 positions 0 and 1. complex must be non-null here,
	 * unlike setAll.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[4].setString(0, name);
		complex.entityValues[5].setInstanceAggregate(0, styles);
		complex.entityValues[5].setInstance(1, item);
	}

	/**
	 * Rule: the count of style assignments whose first style's type names include TEXT_STYLE but
	 * not TEXT_STYLE_WITH_BOX_CHARACTERISTICS must be 0. Example: one assignment whose first style
	 * types to TEXT_STYLE only leaves one member in withoutBox, so the comparison with 0 is not
	 * TRUE.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		// Allocating from the source and calling create gives an empty aggregate of the same
		// shape, which the loop then fills. The same pattern prepares every filtered collection in
		// this class.
		Value textStyled = Value.alloc(styleAssignments).create();
		// When the source reports actual Java type 11, no filtering happens and the filtered
		// result is unset rather than left empty, so the final count works on an unset value.
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				// keep members whose condition is TRUE (2); failing members of an array stay as unset entries
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
						.getLogical() == 2) {
					textStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			textStyled.unset();
		}
		// Second pass over the text-styled subset only, so an assignment is counted only when it
		// passed the first filter and fails the NOT IN test here.
		Value withoutBox = Value.alloc(textStyled).create();
		if (textStyled.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyled.getMemberCount(); i++) {
				Value member = textStyled.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext)))
						.getLogical() == 2) {
					withoutBox.addMember(sdaiContext, member);
				} else if ((Object) textStyled.getDeclaredType() instanceof EArray_type) {
					member.unset();
					withoutBox.addMember(sdaiContext, member);
				}
			}
		} else {
			withoutBox.unset();
		}
		// Counts with sizeOfExt0 rather than sizeOf and compares to 0; the equal result is copied
		// into a fresh LOGICAL Value before its code is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, withoutBox),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Rule: every style assignment whose first style is a CURVE_STYLE must have a curve_width
	 * whose type names include LENGTH_MEASURE_WITH_UNIT and whose value_component types to
	 * POSITIVE_LENGTH_MEASURE. Offending assignments go to invalidWidths, and the rule holds when
	 * none are found.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value curveStyled = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
						.getLogical() == 2) {
					curveStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					curveStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			curveStyled.unset();
		}
		// Runs over the curve-styled subset; for each member the width check is assembled in parts
		// and then negated.
		Value invalidWidths = Value.alloc(curveStyled).create();
		if (curveStyled.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyled.getMemberCount(); i++) {
				Value member = curveStyled.getByIndex(i);
				// Fresh result holders are allocated on every pass, so no logical value leaks from
				// one member into the next.
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value lengthInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value lengthTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value firstStyle = member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
				// Type test on the width itself: the first style is read as a curve style through
				// groupReference and its curve_width is typed.
				Value isLengthMeasure = lengthInResult.IN(sdaiContext, lengthTypeName,
						firstStyle.groupReference(sdaiContext, CCurve_style.class).getAttribute("curve_width", sdaiContext).typeOfV(sdaiContext));
				Value positiveInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value positiveTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// The first style is fetched a second time instead of reusing firstStyle; both
				// come from the same attribute and index.
				Value firstStyleAgain = member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
				Value curveWidth = firstStyleAgain.groupReference(sdaiContext, CCurve_style.class).getAttribute("curve_width", sdaiContext);
				// Java evaluates all arguments before AND runs, so the value_component lookup on
				// curveWidth happens even when isLengthMeasure is already not TRUE. Only a result
				// of 2 from NOT marks the member invalid; for example a width typed only as
				// LENGTH_MEASURE_WITH_UNIT with a non-positive value_component type makes the AND
				// not TRUE and puts the member into invalidWidths.
				if (notResult.NOT(andResult.AND(sdaiContext, isLengthMeasure,
						positiveInResult.IN(sdaiContext, positiveTypeName,
						curveWidth.groupReference(sdaiContext, CMeasure_with_unit.class).getAttribute("value_component", sdaiContext).typeOfV(sdaiContext))))
						.getLogical() == 2) {
					invalidWidths.addMember(sdaiContext, member);
				} else if ((Object) curveStyled.getDeclaredType() instanceof EArray_type) {
					member.unset();
					invalidWidths.addMember(sdaiContext, member);
				}
			}
		} else {
			invalidWidths.unset();
		}
		// TRUE only when the number of invalid widths counted by sizeOfExt0 equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidWidths),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Rule: this item must be used by more than 0 representations, as returned by
	 * FUsing_representations run on this instance. With no using representation the size is 0 and
	 * greater does not yield TRUE.
	 */
	public int rRepresentation_itemWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Rule for fill-area styles: each assignment whose first style is a FILL_AREA_STYLE may hold
	 * at most 1 FILL_AREA_STYLE_TILES entry among its fill_styles, and each such entry must have
	 * exactly 1 tile. Assignments breaking this go to invalidTiles, and the rule holds when that
	 * is empty.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value fillStyled = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
						.getLogical() == 2) {
					fillStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					fillStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			fillStyled.unset();
		}
		// Outer pass over the fill-styled assignments, with three nested filters per member.
		Value invalidTiles = Value.alloc(fillStyled).create();
		if (fillStyled.getActualJavaType() != 11) {
			for (int i = 1; i <= fillStyled.getMemberCount(); i++) {
				Value member = fillStyled.getByIndex(i);
				Value firstStyle = member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
				// fill_styles of the first style, read as a fill area style; tileStyles keeps its
				// members typed FILL_AREA_STYLE_TILES and is used only for the at-most-one count
				// below.
				Value fillStyles = firstStyle.groupReference(sdaiContext, CFill_area_style.class).getAttribute("fill_styles", sdaiContext);
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaiContext, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(sdaiContext))
								.getLogical() == 2) {
							tileStyles.addMember(sdaiContext, fillStyle);
						} else if ((Object) fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(sdaiContext, fillStyle);
						}
					}
				} else {
					tileStyles.unset();
				}
				// The same fill_styles list is read and filtered a second time into
				// tileStylesAgain; this copy feeds the per-tile check, so both counts describe the
				// same entries.
				Value firstStyleAgain = member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
				Value fillStylesAgain = firstStyleAgain.groupReference(sdaiContext, CFill_area_style.class).getAttribute("fill_styles", sdaiContext);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
						Value fillStyle = fillStylesAgain.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaiContext, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(sdaiContext))
								.getLogical() == 2) {
							tileStylesAgain.addMember(sdaiContext, fillStyle);
						} else if ((Object) fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStylesAgain.addMember(sdaiContext, fillStyle);
						}
					}
				} else {
					tileStylesAgain.unset();
				}
				// badTileStyles keeps tile styles whose tiles aggregate does not have size 1.
				// Example: a tile style with 2 tiles makes equal not TRUE, NOT gives 2, and the
				// tile style is kept.
				Value badTileStyles = Value.alloc(tileStylesAgain).create();
				if (tileStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStylesAgain.getMemberCount(); j++) {
						Value tileStyle = tileStylesAgain.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value tileCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
						if (notResult.NOT(equalResult.equal(sdaiContext,
								tileCount.sizeOf(tileStyle.groupReference(sdaiContext, CFill_area_style_tiles.class).getAttribute("tiles", sdaiContext)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							badTileStyles.addMember(sdaiContext, tileStyle);
						} else if ((Object) tileStylesAgain.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							badTileStyles.addMember(sdaiContext, tileStyle);
						}
					}
				} else {
					badTileStyles.unset();
				}
				// A member is invalid unless both hold: at most 1 tile style and no bad tile
				// style. Example: two tile styles give size 2, lequal is not TRUE, the AND fails,
				// NOT gives 2 and the member is added to invalidTiles.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
					invalidTiles.addMember(sdaiContext, member);
				} else if ((Object) fillStyled.getDeclaredType() instanceof EArray_type) {
					member.unset();
					invalidTiles.addMember(sdaiContext, member);
				}
			}
		} else {
			invalidTiles.unset();
		}
		// Holds when the invalid count from sizeOfExt0 is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidTiles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Rule: if this instance types to ANNOTATION_TEXT_OCCURRENCE and its item to COMPOSITE_TEXT,
	 * then FCheck_text_alignment run on the item must hold; otherwise the NOT side satisfies the
	 * OR. Java evaluates OR's arguments first, so the function runs on the item even when the
	 * first operand already decides.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext)))),
				new FCheck_text_alignment()
				.run(sdaiContext,
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext))))
				.getLogical();
	}

	/**
	 * Rule: among the instances that refer to this one through DRAUGHTING_CALLOUT.CONTENTS, found
	 * with usedIn into a bag, at least 1 must type to LEADER_DIRECTED_CALLOUT. With no referencing
	 * callouts leaderCallouts stays empty and gequal against 1 is not TRUE.
	 */
	public int rLeader_curveWr1(SdaiContext sdaiContext) throws SdaiException {
		Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaiContext, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.DRAUGHTING_CALLOUT.CONTENTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value leaderCallouts = Value.alloc(callouts).create();
		if (callouts.getActualJavaType() != 11) {
			for (int i = 1; i <= callouts.getMemberCount(); i++) {
				Value callout = callouts.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						callout.typeOfV(sdaiContext)).getLogical() == 2) {
					leaderCallouts.addMember(sdaiContext, callout);
				} else if ((Object) callouts.getDeclaredType() instanceof EArray_type) {
					callout.unset();
					leaderCallouts.addMember(sdaiContext, callout);
				}
			}
		} else {
			leaderCallouts.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Rule: if this is an ANNOTATION_SYMBOL_OCCURRENCE whose item is an ANNOTATION_SYMBOL, then
	 * the type names of item.mapping_source.mapped_representation must share exactly 1 entry with
	 * the two draughting representation names collected here.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext sdaiContext) throws SdaiException {
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		representationTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Holders are allocated before the operands so that the final expression can chain them.
		// The symbol-occurrence guard is computed eagerly and is combined only at the return.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext))));
		Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		// mulOrIntersect intersects the two-name list with the mapped representation's type names.
		// Example: a representation typing to DRAUGHTING_SYMBOL_REPRESENTATION only gives size 1
		// and the rule holds; one typing to both names gives 2 and fails unless the guard is TRUE.
		// The item is reached through groupReference as a mapped item even when the guard already
		// decides.
		return result.set(sdaiContext,
				orResult.OR(sdaiContext, notSymbolOccurrence,
				equalResult.equal(sdaiContext,
				size.sizeOf(intersection.mulOrIntersect(sdaiContext, representationTypes,
				styledItem.groupReference(sdaiContext, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), sdaiContext)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null), sdaiContext).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
	}

	/**
	 * Rule: the type names of this instance must include GEOMETRIC_REPRESENTATION_ITEM; the IN
	 * code is returned directly through a LOGICAL Value.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))).getLogical();
	}

	/**
	 * Rule for composite text: when this is an ANNOTATION_TEXT_OCCURRENCE whose item is
	 * COMPOSITE_TEXT, no TEXT_LITERAL in the item's collected_text may type to
	 * TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext sdaiContext) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		// The item is read as a composite text through groupReference before the guard is known,
		// so this lookup runs for every instance, not only for text occurrences.
		Value collectedText = styledItem.groupReference(sdaiContext, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						text.typeOfV(sdaiContext)).getLogical() == 2) {
					textLiterals.addMember(sdaiContext, text);
				} else if ((Object) collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(sdaiContext, text);
				}
			}
		} else {
			textLiterals.unset();
		}
		// Second pass keeps literals whose type names intersect the two special names in a
		// non-empty set.
		Value specialLiterals = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value literal = textLiterals.getByIndex(i);
				// The two-name list is rebuilt for every literal instead of once before the loop;
				// its contents are the same each time.
				Value specialTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				specialTypes.addMember(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_LITERAL_WITH_BLANKING_BOX",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				specialTypes.addMember(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc().mulOrIntersect(sdaiContext, literal.typeOfV(sdaiContext), specialTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					specialLiterals.addMember(sdaiContext, literal);
				} else if ((Object) textLiterals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					specialLiterals.addMember(sdaiContext, literal);
				}
			}
		} else {
			specialLiterals.unset();
		}
		// Holds when the guard is not TRUE, or when specialLiterals is empty. Example: one
		// collected literal typing to TEXT_LITERAL_WITH_BLANKING_BOX gives size 1, equal with 0
		// fails, and the rule then depends on the guard alone.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule: every representation that uses this item, as returned by FUsing_representations, must
	 * type to ANNOTATION_REPRESENTATION_SELECT. Non-matching ones are gathered into nonAnnotation,
	 * and the rule holds when sizeOfExt0 of that is 0.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext sdaiContext) throws SdaiException {
		Value representations = new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
		Value nonAnnotation = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.ANNOTATION_REPRESENTATION_SELECT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.typeOfV(sdaiContext))).getLogical() == 2) {
					nonAnnotation.addMember(sdaiContext, representation);
				} else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					nonAnnotation.addMember(sdaiContext, representation);
				}
			}
		} else {
			nonAnnotation.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonAnnotation),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Rule: the item types to MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM, or this instance types
	 * to CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. Unlike most rules here, the item is read with
	 * get on the descriptor and wrapped in a Value of the schema's styled-item target type, not
	 * fetched with getAttribute from a Value of this instance.
	 */
	public int rStyled_itemWr3(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)))).getLogical();
	}

	/**
	 * Rule for fill-area occurrences: each boundary of the item, read as an annotation fill area,
	 * must be the item of at least one ANNOTATION_CURVE_OCCURRENCE, found through STYLED_ITEM.ITEM
	 * usage. Boundaries that fail go to unstyledBoundaries.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext sdaiContext) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		Value boundaries = styledItem.groupReference(sdaiContext, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), sdaiContext);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value boundary = boundaries.getByIndex(i);
				// usedIn collects into a bag every instance referring to this boundary through the
				// STYLED_ITEM.ITEM attribute; the inner loop keeps those typing to
				// ANNOTATION_CURVE_OCCURRENCE.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(boundary,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(sdaiContext))
								.getLogical() == 2) {
							curveOccurrences.addMember(sdaiContext, user);
						} else if ((Object) users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(sdaiContext, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A boundary is unstyled when the kept count is not greater than 0. Example: a
				// boundary referenced only by a plain styled item leaves curveOccurrences empty,
				// greater fails, NOT gives 2, and the boundary is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					unstyledBoundaries.addMember(sdaiContext, boundary);
				} else if ((Object) boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					unstyledBoundaries.addMember(sdaiContext, boundary);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		// Holds when this is not an ANNOTATION_FILL_AREA_OCCURRENCE or when no unstyled boundary
		// was found; the boundary scan above runs in both cases.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule for fill-area occurrences: every style assignment must hold exactly 1 style, and that
	 * style must type to FILL_AREA_STYLE. Example: an assignment with 2 styles fails the size
	 * test, the AND is not TRUE, NOT gives 2, and the assignment counts against the rule.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value nonFillStyled = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", sdaiContext)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))))
						.getLogical() == 2) {
					nonFillStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonFillStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			nonFillStyled.unset();
		}
		// Holds when this is not an ANNOTATION_FILL_AREA_OCCURRENCE or nonFillStyled is empty;
		// here sizeOf is used, not sizeOfExt0 as in the rules that return a bare count check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonFillStyled),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule: when this is an ANNOTATION_TEXT_OCCURRENCE whose item is a TEXT_LITERAL, the literal's
	 * alignment must be one of the three baseline strings collected here.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext sdaiContext) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left"));
		alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre"));
		alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notTextLiteralOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext))));
		// The alignment is read through groupReference as a text literal before the guard is
		// combined, so the lookup happens for any item. Example: an alignment of "baseline centre"
		// is IN the list and the rule holds; any other string makes the OR depend on the guard.
		Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		return result.set(sdaiContext,
				orResult.OR(sdaiContext, notTextLiteralOccurrence,
				inResult.IN(sdaiContext,
				styledItem.groupReference(sdaiContext, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), sdaiContext),
				alignments))).getLogical();
	}

	/**
	 * Rule: every style assignment whose first style types to TEXT_STYLE_WITH_BOX_CHARACTERISTICS
	 * must have exactly 4 entries in that style's characteristics. Assignments with another count
	 * go to invalidBoxes.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value boxStyled = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
						.getLogical() == 2) {
					boxStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					boxStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			boxStyled.unset();
		}
		Value invalidBoxes = Value.alloc(boxStyled).create();
		if (boxStyled.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStyled.getMemberCount(); i++) {
				Value member = boxStyled.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value characteristicCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value firstStyle = member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
				// Example: a boxed text style with 3 characteristics makes equal with 4 not TRUE,
				// NOT gives 2, and the assignment is recorded as invalid.
				if (notResult.NOT(equalResult.equal(sdaiContext,
						characteristicCount.sizeOf(firstStyle.groupReference(sdaiContext, CText_style_with_box_characteristics.class).getAttribute("characteristics", sdaiContext)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 4))).getLogical() == 2) {
					invalidBoxes.addMember(sdaiContext, member);
				} else if ((Object) boxStyled.getDeclaredType() instanceof EArray_type) {
					member.unset();
					invalidBoxes.addMember(sdaiContext, member);
				}
			}
		} else {
			invalidBoxes.unset();
		}
		// Holds when sizeOfExt0 of invalidBoxes is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidBoxes),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Rule: when this is an ANNOTATION_TEXT_OCCURRENCE whose item is COMPOSITE_TEXT, every
	 * TEXT_LITERAL in collected_text must have one of the three baseline alignments. The alignment
	 * list is built once per call and shared by the whole loop.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext sdaiContext) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline left"));
		alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline centre"));
		alignments.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "baseline right"));
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		Value collectedText = styledItem.groupReference(sdaiContext, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						text.typeOfV(sdaiContext)).getLogical() == 2) {
					textLiterals.addMember(sdaiContext, text);
				} else if ((Object) collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(sdaiContext, text);
				}
			}
		} else {
			textLiterals.unset();
		}
		// Second pass keeps literals whose alignment, read through groupReference as a text
		// literal, is not IN the list.
		Value invalidAlignments = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value literal = textLiterals.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				if (notResult.NOT(inResult.IN(sdaiContext,
						literal.groupReference(sdaiContext, CText_literal.class).getAttribute("alignment", sdaiContext), alignments)).getLogical()
						== 2) {
					invalidAlignments.addMember(sdaiContext, literal);
				} else if ((Object) textLiterals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					invalidAlignments.addMember(sdaiContext, literal);
				}
			}
		} else {
			invalidAlignments.unset();
		}
		// Holds when the guard is not TRUE or no literal with a stray alignment was found.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidAlignments),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule: when this is an ANNOTATION_TEXT_OCCURRENCE whose item is COMPOSITE_TEXT, every member
	 * of collected_text must type to TEXT_LITERAL; members that do not are gathered into
	 * nonLiterals.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext sdaiContext) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		Value collectedText = styledItem.groupReference(sdaiContext, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), sdaiContext);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						text.typeOfV(sdaiContext))).getLogical() == 2) {
					nonLiterals.addMember(sdaiContext, text);
				} else if ((Object) collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					nonLiterals.addMember(sdaiContext, text);
				}
			}
		} else {
			nonLiterals.unset();
		}
		// Holds when the guard is not TRUE or nonLiterals is empty. Example: a collected member
		// that is itself composite text stays outside TEXT_LITERAL, lands in nonLiterals, and the
		// rule then depends on the guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule: for a text occurrence whose item is COMPOSITE_TEXT, FCheck_text_font run on the item
	 * must hold. As in the alignment variant, the function is evaluated before OR sees the guard.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext)))),
				new FCheck_text_font()
				.run(sdaiContext,
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext))))
				.getLogical();
	}

	/**
	 * Rule: when this is an ANNOTATION_TEXT_OCCURRENCE whose item types to
	 * TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each associated curve must be the item of at least one
	 * ANNOTATION_CURVE_OCCURRENCE.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext sdaiContext) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		Value associatedCurves = styledItem.groupReference(sdaiContext, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value curve = associatedCurves.getByIndex(i);
				// Finds every instance pointing at this curve through STYLED_ITEM.ITEM; only the
				// annotation curve occurrences among them count.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(sdaiContext))
								.getLogical() == 2) {
							curveOccurrences.addMember(sdaiContext, user);
						} else if ((Object) users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(sdaiContext, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve with 0 matching occurrences makes greater fail, NOT gives 2, and the
				// curve is recorded as unstyled.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					unstyledCurves.addMember(sdaiContext, curve);
				} else if ((Object) associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(sdaiContext, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// Holds when the guard is not TRUE or unstyledCurves is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule for text occurrences: every style assignment must hold exactly 1 style, and that style
	 * must type to TEXT_STYLE; assignments failing either test are gathered in nonTextStyled.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value nonTextStyled = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", sdaiContext)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))))
						.getLogical() == 2) {
					nonTextStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonTextStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			nonTextStyled.unset();
		}
		// Holds when this is not an ANNOTATION_TEXT_OCCURRENCE or nonTextStyled is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonTextStyled),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule for text occurrences: the item's type names must intersect the pair COMPOSITE_TEXT and
	 * TEXT_LITERAL in exactly 1 entry. Example: an item typing only to TEXT_LITERAL gives size 1
	 * and the rule holds; one typing to neither gives 0 and fails unless this is not a text
	 * occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext sdaiContext) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		textTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(sdaiContext,
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
	}

	/**
	 * Rule for curve occurrences: every style assignment must hold exactly 1 style, typed
	 * CURVE_STYLE. Example: an assignment whose single style is a fill area style fails the IN,
	 * NOT gives 2, and it is counted.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value nonCurveStyled = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", sdaiContext)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))))
						.getLogical() == 2) {
					nonCurveStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonCurveStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			nonCurveStyled.unset();
		}
		// Holds when this is not an ANNOTATION_CURVE_OCCURRENCE or nonCurveStyled is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonCurveStyled),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule: the item, read with get and wrapped in the styled-item target type, must not itself
	 * type to STYLED_ITEM.
	 */
	public int rStyled_itemWr2(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext)))).getLogical();
	}

	/**
	 * Rule for fill-area styles: in every FILL_AREA_STYLE_HATCHING among the fill_styles of a
	 * fill-styled assignment, point_of_reference_hatch_line must be the same instance as
	 * pattern_start.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value fillStyled = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext))
						.getLogical() == 2) {
					fillStyled.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					fillStyled.addMember(sdaiContext, member);
				}
			}
		} else {
			fillStyled.unset();
		}
		Value invalidHatchings = Value.alloc(fillStyled).create();
		if (fillStyled.getActualJavaType() != 11) {
			for (int i = 1; i <= fillStyled.getMemberCount(); i++) {
				Value member = fillStyled.getByIndex(i);
				// The first style of each fill-styled assignment is read as a fill area style and
				// its fill_styles filtered to hatchings.
				Value firstStyle = member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
				Value fillStyles = firstStyle.groupReference(sdaiContext, CFill_area_style.class).getAttribute("fill_styles", sdaiContext);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaiContext, "*.FILL_AREA_STYLE_HATCHING",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(sdaiContext))
								.getLogical() == 2) {
							hatchings.addMember(sdaiContext, fillStyle);
						} else if ((Object) fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchings.addMember(sdaiContext, fillStyle);
						}
					}
				} else {
					hatchings.unset();
				}
				// badHatchings keeps hatchings whose two points fail instanceEqual. The test is
				// identity through instanceEqual, so two distinct point instances with equal
				// coordinates still count as bad.
				Value badHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchings.getMemberCount(); j++) {
						Value hatching = hatchings.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value sameInstance = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value referencePoint = hatching.groupReference(sdaiContext, CFill_area_style_hatching.class)
								.getAttribute("point_of_reference_hatch_line", sdaiContext);
						if (notResult.NOT(sameInstance.instanceEqual(sdaiContext, referencePoint,
								hatching.groupReference(sdaiContext, CFill_area_style_hatching.class).getAttribute("pattern_start", sdaiContext)))
								.getLogical() == 2) {
							badHatchings.addMember(sdaiContext, hatching);
						} else if ((Object) hatchings.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							badHatchings.addMember(sdaiContext, hatching);
						}
					}
				} else {
					badHatchings.unset();
				}
				// The assignment is invalid as soon as badHatchings is non-empty. Example: one
				// hatching out of two with differing point instances gives size 1, equal with 0
				// fails, NOT gives 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidHatchings.addMember(sdaiContext, member);
				} else if ((Object) fillStyled.getDeclaredType() instanceof EArray_type) {
					member.unset();
					invalidHatchings.addMember(sdaiContext, member);
				}
			}
		} else {
			invalidHatchings.unset();
		}
		// Holds when sizeOfExt0 of invalidHatchings is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidHatchings),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Same check as the text-literal variant, applied to an item typing to
	 * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES: each of its associated curves must be the item of
	 * some ANNOTATION_CURVE_OCCURRENCE.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext sdaiContext) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeItem(null), sdaiContext);
		// The item is read through groupReference as composite text with associated curves before
		// the guard is known, so the lookup runs for every instance.
		Value associatedCurves = styledItem.groupReference(sdaiContext, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), sdaiContext);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value curve = associatedCurves.getByIndex(i);
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(sdaiContext))
								.getLogical() == 2) {
							curveOccurrences.addMember(sdaiContext, user);
						} else if ((Object) users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(sdaiContext, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve is recorded when no referencing instance is an annotation curve
				// occurrence.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					unstyledCurves.addMember(sdaiContext, curve);
				} else if ((Object) associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(sdaiContext, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// Holds when the guard is not TRUE or every associated curve is styled.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CStyled_item.attributeItem(null), sdaiContext)
				.typeOfV(sdaiContext)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule for symbol occurrences: every style assignment must hold exactly 1 style, and that
	 * style's type names must meet the pair SYMBOL_STYLE and NULL_STYLE in exactly 1 entry.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext sdaiContext) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CStyled_item.attributeStyles(null), sdaiContext);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				// The two-name list is rebuilt inside the loop for each assignment; its contents
				// do not change between passes.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Example: a single style typing to SYMBOL_STYLE gives intersection size 1, both
				// tests are TRUE, NOT is not TRUE, and the assignment is not added; a single style
				// typing to neither name gives 0 and is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", sdaiContext)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(sdaiContext,
						member.getAttribute("styles", sdaiContext)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).typeOfV(sdaiContext),
						allowedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical() == 2) {
					invalidStyles.addMember(sdaiContext, member);
				} else if ((Object) styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					invalidStyles.addMember(sdaiContext, member);
				}
			}
		} else {
			invalidStyles.unset();
		}
		// Holds when this is not an ANNOTATION_SYMBOL_OCCURRENCE or invalidStyles is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Rule on the count of styles: 0 is allowed only when this types to
	 * STYLED_TESSELLATED_ITEM_WITH_COLOURS, 1 is allowed always, and more than 1 is allowed only
	 * when every member types to PRESENTATION_STYLE_BY_CONTEXT. The styles are read with get and
	 * wrapped as a SET.
	 */
	public int rStyled_itemWr1(SdaiContext sdaiContext) throws SdaiException {
		Value styleSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)));
		// contextFreeStyles gathers the members whose type names lack
		// PRESENTATION_STYLE_BY_CONTEXT; it matters only in the more-than-1 branch.
		Value contextFreeStyles = Value.alloc(styleSet).create();
		if (styleSet.getActualJavaType() != 11) {
			for (int i = 1; i <= styleSet.getMemberCount(); i++) {
				Value member = styleSet.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sdaiContext, "*.PRESENTATION_STYLE_BY_CONTEXT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(sdaiContext))).getLogical() == 2) {
					contextFreeStyles.addMember(sdaiContext, member);
				} else if ((Object) styleSet.getDeclaredType() instanceof EArray_type) {
					member.unset();
					contextFreeStyles.addMember(sdaiContext, member);
				}
			}
		} else {
			contextFreeStyles.unset();
		}
		// The styles SET is rebuilt from get for each size test instead of reusing styleSet.
		// Example: 2 assignments, one by-context and one not, give contextFreeStyles size 1, so
		// the last AND fails and, with size neither 0 nor 1, the rule is not TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contextFreeStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))))).getLogical();
	}
}
