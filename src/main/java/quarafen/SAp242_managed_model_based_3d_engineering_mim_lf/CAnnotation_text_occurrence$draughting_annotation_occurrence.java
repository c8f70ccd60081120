/*
 * Holds one combined text and draughting annotation instance and checks it against the schema's
 * where-rules. The instance has three explicit attributes: a name string, an aggregate of style
 * assignments and a select-typed item, each with test/get/set/unset accessors. setAll and getAll
 * copy those fields to and from a ComplexEntityValue, and changeReferences repoints them when a
 * referenced instance is replaced. Each r* method wraps this instance in a Value built from the
 * shared definition, navigates styles or item, filters aggregates by type name and turns a size or
 * membership test into a logical code.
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
 * The entity-typed first parameter of every accessor is never read; it only selects which
 * inherited attribute the overload belongs to, so callers may pass null.
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_text_occurrence, EDraughting_annotation_occurrence {

	/**
	 * The entity definition shared by all instances of this class; getInstanceType returns it, and
	 * the rule methods use it as the declared type when they wrap this instance in a Value.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor for the name attribute, at index 0 of the definition; attributeName hands it to
	 * callers.
	 */
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * The name value as returned by set_string or unset_string; test_string on it decides whether
	 * the attribute counts as set.
	 */
	protected String name;
	protected static final CExplicit_attribute stylesAttribute;
	/**
	 * Style assignment aggregate; null after unsetStyles or a null setAll, and filled by
	 * createStyles or setAll.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute;
	/**
	 * Typed Object because item holds a select value; it is read through get_instance_select and
	 * compared by identity in changeReferences.
	 */
	protected Object item;

	static {
		// The definition must exist before the attribute descriptors below, because each one is
		// looked up in it by position.
		definition = initEntityDefinition(CAnnotation_text_occurrence$draughting_annotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Positions 0, 1 and 2 follow the declaration order name, styles, item; reordering them
		// would bind the accessors to the wrong attributes.
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
		stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
		itemAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	/**
	 * Always returns the static definition, so every instance of this class reports the same type
	 * whatever values it holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to inverseentity with inverseentity1: inside the styles aggregate
	 * through the base-class helper, and in item directly.
	 */
	protected void changeReferences(InverseEntity inverseentity,
			InverseEntity inverseentity1) throws SdaiException {
		this.changeReferencesAggregate(styles, inverseentity, inverseentity1);
		// Identity comparison, so only the exact replaced object is swapped; an equal but distinct
		// instance is left alone.
		if (item == inverseentity) {
			item = inverseentity1;
		}
	}

	/**
	 * Reports whether name holds a value, as test_string decides.
	 */
	public boolean testName(ERepresentation_item representation_item) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Reads name through get_string, which applies the base class's handling of an unset string.
	 */
	public String getName(ERepresentation_item representation_item) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores whatever set_string returns, so later reads see the base class's form of the value
	 * rather than the raw argument.
	 */
	public void setName(ERepresentation_item representation_item, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Resets name to the unset marker from unset_string instead of assigning null directly.
	 */
	public void unsetName(ERepresentation_item representation_item) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so it works without an instance; the argument is ignored and the same descriptor is
	 * always returned.
	 */
	public static EAttribute attributeName(ERepresentation_item representation_item) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Searches the given models for instances of this definition whose styles attribute refers to
	 * presentation_style_assignment and puts them into astyled_item. The cast to CEntity throws
	 * ClassCastException for an argument of any other class.
	 */
	public static int usedinStyles(EStyled_item styled_item, EPresentation_style_assignment presentation_style_assignment,
			ASdaiModel an_asdaimodel, AEntity astyled_item) throws SdaiException {
		// Returns the int reported by makeUsedin unchanged.
		return ((CEntity) presentation_style_assignment).makeUsedin(definition, stylesAttribute, an_asdaimodel, astyled_item);
	}

	/**
	 * True only when the styles aggregate is set, as test_aggregate judges the field.
	 */
	public boolean testStyles(EStyled_item styled_item) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * The cast relies on styles only ever holding an APresentation_style_assignment, which the
	 * create and setAll paths ensure.
	 */
	public APresentation_style_assignment getStyles(EStyled_item styled_item) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	/**
	 * Builds the aggregate from the current field, the styles descriptor and the element class,
	 * then keeps the result so later getStyles calls return this same object.
	 */
	public APresentation_style_assignment createStyles(EStyled_item styled_item) throws SdaiException {
		// The field is overwritten with the returned aggregate; callers must use the return value,
		// not a reference they held before this call.
		styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * The aggregate is emptied first and only then dropped, so testStyles reports it unset
	 * afterwards.
	 */
	public void unsetStyles(EStyled_item styled_item) throws SdaiException {
		// Without this, testStyles would still see the old aggregate object after its contents
		// were cleared.
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item styled_item) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Like usedinStyles, but it finds instances of this definition whose item attribute refers to
	 * entity; entity must be a CEntity or the cast fails.
	 */
	public static int usedinItem(EStyled_item styled_item, EEntity entity, ASdaiModel an_asdaimodel,
			AEntity aitem) throws SdaiException {
		return ((CEntity) entity).makeUsedin(definition, itemAttribute, an_asdaimodel, aitem);
	}

	/**
	 * Reports whether item holds an instance reference, as test_instance decides.
	 */
	public boolean testItem(EStyled_item styled_item) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * Returns the item as an EEntity even though the field is typed Object.
	 */
	public EEntity getItem(EStyled_item styled_item) throws SdaiException {
		// get_instance_select is used because item is a select-typed attribute rather than a plain
		// entity reference.
		return get_instance_select(item);
	}

	/**
	 * The current value is passed along with the new one, and the field takes whatever
	 * set_instance returns.
	 */
	public void setItem(EStyled_item styled_item, EEntity value) throws SdaiException {
		item = set_instance(item, value);
	}

	/**
	 * Clears item through unset_instance, which also receives the old value.
	 */
	public void unsetItem(EStyled_item styled_item) throws SdaiException {
		item = unset_instance(item);
	}

	/**
	 * Static and argument-independent, like attributeName.
	 */
	public static EAttribute attributeItem(EStyled_item styled_item) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Loads every field from a ComplexEntityValue, or clears them all when it is null. Name lives
	 * in partial value 3, and styles and item in partial value 4 at positions 0 and 1; getAll
	 * writes the same slots, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		// A null value means reset: name goes to null, styles is emptied and dropped, and item is
		// cleared through unset_instance.
		if (complexentityvalue == null) {
			name = null;
			// The styles field is declared with an interface type, so unsetAll is only called when
			// the object is a CAggregate; any other object is simply dropped.
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			// unset_instance is used for item, unlike name, so the old reference goes through the
			// same path as unsetItem.
			item = unset_instance(item);
		} else {
			// getString(0) reads the first value in partial entity 3.
			name = complexentityvalue.entityValues[3].getString(0);
			// The aggregate is read with the styles descriptor and this instance as owner, so its
			// members belong to this entity.
			styles = (APresentation_style_assignment) complexentityvalue.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
			// Item is the second value, index 1, of the same partial entity that holds styles.
			item = complexentityvalue.entityValues[4].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Writes the three fields into the slots that setAll reads: partial 3 index 0 for name,
	 * partial 4 indexes 0 and 1 for styles and item.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[3].setString(0, name);
		complexentityvalue.entityValues[4].setInstanceAggregate(0, styles);
		complexentityvalue.entityValues[4].setInstance(1, item);
	}

	// In the rule checks below an actual java type of 11 marks an unset aggregate
	// and a logical value of 2 stands for TRUE.

	public int rDraughting_annotation_occurrenceWr19(SdaiContext ctx) throws SdaiException {
		// Evaluates the styles attribute through the generic Value path using the styled_item
		// descriptor, not by reading the field; all the rules below reach styles and item in the
		// same way.
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		// An empty aggregate of the same type as styles receives the assignments whose first style
		// is a text style.
		Value textStyles = Value.alloc(styleAssignments).create();
		// An unset styles aggregate skips the loop and leaves the filtered result unset as well.
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				// Members are indexed from 1 to getMemberCount inclusive, so an empty aggregate
				// runs no passes.
				Value member = styleAssignments.getByIndex(i);
				// The test is whether the type set of the member's first style contains the
				// schema-qualified name TEXT_STYLE; only a TRUE result adds the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))
						.getLogical() == 2) {
					textStyles.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textStyles.addMember(ctx, member);
				}
			}
		} else {
			textStyles.unset();
		}
		// Second pass: from the text-style assignments, collect those whose first style type set
		// lacks TEXT_STYLE_WITH_BOX_CHARACTERISTICS.
		Value violations = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyles.getMemberCount(); i++) {
				Value member = textStyles.getByIndex(i);
				// NOT of the membership test, so only a TRUE negation adds the member. An UNKNOWN
				// membership result does not count as a violation here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx)))
						.getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// The rule holds when no violations were collected. Example: assignments whose first
		// styles are a plain text style, a box-characteristics text style and a curve style give
		// two text styles; one of them lacks the box type, so the size is 1 and the result is not
		// TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * Checks that every assignment whose first style is a curve style has a curve_width measured
	 * as a length with a positive value.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		// Collects the assignments whose first style type set contains CURVE_STYLE, using the same
		// array-placeholder rule as the other filters.
		Value curveStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))
						.getLogical() == 2) {
					curveStyles.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					curveStyles.addMember(ctx, member);
				}
			}
		} else {
			curveStyles.unset();
		}
		Value violations = Value.alloc(curveStyles).create();
		// For each curve style, two chained navigations are built and combined with AND under NOT.
		if (curveStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
				Value member = curveStyles.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value widthInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value lengthMeasureType = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// The first style is read here for the curve_width type check and read again
				// further down for the value_component check; both reads index position 1.
				Value firstStyle = member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
				// groupReference views the first style as a CCurve_style so curve_width can be
				// fetched by name; the check is that its type set contains
				// LENGTH_MEASURE_WITH_UNIT.
				Value widthIsLengthMeasure = widthInResult.IN(ctx, lengthMeasureType,
						firstStyle.groupReference(ctx, CCurve_style.class).getAttribute("curve_width", ctx).typeOfV(ctx));
				Value componentInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value positiveLengthType = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// A second read of the first style of the same member, this time used to reach
				// curve_width's value_component.
				Value firstStyleAgain = member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
				Value curveWidth = firstStyleAgain.groupReference(ctx, CCurve_style.class).getAttribute("curve_width", ctx);
				// A member is a violation unless both checks are TRUE. Example: a width whose type
				// set has the length measure but a value_component without POSITIVE_LENGTH_MEASURE
				// makes AND not TRUE, so NOT adds the member.
				if (notResult.NOT(andResult.AND(ctx, widthIsLengthMeasure,
						componentInResult.IN(ctx, positiveLengthType,
						curveWidth.groupReference(ctx, CMeasure_with_unit.class).getAttribute("value_component", ctx).typeOfV(ctx))))
						.getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * The rule holds when the aggregate returned by FUsing_representations for this instance has
	 * more than zero members; with none, greater gives no TRUE result.
	 */
	public int rRepresentation_itemWr1(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(ctx, Value.alloc(definition).set(ctx, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * Checks every assignment whose first style is a fill area style: it may have at most one tile
	 * entry among its fill_styles, and each tile entry must have exactly one tile.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))
						.getLogical() == 2) {
					fillAreaStyles.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					fillAreaStyles.addMember(ctx, member);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		// Each fill-area-style assignment is checked in its own pass, with inner filters built
		// from scratch every time.
		Value violations = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value member = fillAreaStyles.getByIndex(i);
				// Index 1 selects the first style of the assignment, viewed below as a
				// CFill_area_style to read fill_styles.
				Value firstStyle = member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
				Value fillStyles = firstStyle.groupReference(ctx, CFill_area_style.class).getAttribute("fill_styles", ctx);
				Value tileStyles = Value.alloc(fillStyles).create();
				// Keeps the fill_styles entries whose type set contains FILL_AREA_STYLE_TILES; the
				// size of this aggregate feeds the at-most-one test.
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(ctx, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(ctx))
								.getLogical() == 2) {
							tileStyles.addMember(ctx, fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(ctx, fillStyle);
						}
					}
				} else {
					tileStyles.unset();
				}
				// The same fill_styles navigation and tile filter are built a second time; this
				// copy feeds the per-tile count check rather than the at-most-one test.
				Value firstStyleAgain = member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
				Value fillStylesAgain = firstStyleAgain.groupReference(ctx, CFill_area_style.class).getAttribute("fill_styles", ctx);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
						Value fillStyle = fillStylesAgain.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(ctx, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(ctx))
								.getLogical() == 2) {
							tileStylesAgain.addMember(ctx, fillStyle);
						} else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStylesAgain.addMember(ctx, fillStyle);
						}
					}
				} else {
					tileStylesAgain.unset();
				}
				// Collects tile entries whose tiles aggregate does not have exactly one member.
				Value badTileStyles = Value.alloc(tileStylesAgain).create();
				if (tileStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStylesAgain.getMemberCount(); j++) {
						Value tileStyle = tileStylesAgain.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value tileCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// sizeOf counts the tiles attribute of the entry viewed as
						// CFill_area_style_tiles and compares it with 1; for example 2 tiles makes
						// equal FALSE, NOT TRUE, and the entry is added.
						if (notResult.NOT(equalResult.equal(ctx,
								tileCount.sizeOf(tileStyle.groupReference(ctx, CFill_area_style_tiles.class).getAttribute("tiles", ctx)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
							badTileStyles.addMember(ctx, tileStyle);
						} else if (tileStylesAgain.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							badTileStyles.addMember(ctx, tileStyle);
						}
					}
				} else {
					badTileStyles.unset();
				}
				// The assignment is a violation unless both hold: at most one tile entry and no
				// bad tile entries. Example: two tile entries give size 2, lequal fails and the
				// member is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, FCheck_text_alignment on the item must
	 * hold; any other combination passes through the negated AND.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx)))),
				new FCheck_text_alignment()
				.run(ctx,
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx))))
				.getLogical();
	}

	/**
	 * For a symbol occurrence whose item is an annotation symbol, the representation mapped
	 * through the item's mapping_source must match exactly one of two draughting representation
	 * types.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext ctx) throws SdaiException {
		// A generic aggregate of the two accepted type names, intersected below with the mapped
		// representation's type set.
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		representationTypes.addMember(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// TRUE when this instance is not a symbol occurrence or its item is not an annotation
		// symbol; in those cases the OR below passes regardless of the second operand.
		Value notSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx))));
		Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value intersectionSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		// The item is fetched once and reused for the mapping navigation.
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		// Java evaluates both OR operands before OR runs, so the mapping_source and
		// mapped_representation path is navigated even when the guard already passes.
		// mulOrIntersect intersects the type set with the two names; both present gives 2 and
		// fails the equality with 1.
		return result.set(ctx,
				orResult.OR(ctx, notSymbolOccurrence,
				equalResult.equal(ctx,
				intersectionSize.sizeOf(intersection.mulOrIntersect(ctx, representationTypes,
				styledItem.groupReference(ctx, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), ctx)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null), ctx).typeOfV(ctx))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))).getLogical();
	}

	/**
	 * The rule holds when this instance's own type set contains GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, no collected text literal may carry
	 * the blanking-box or associated-curves text literal type.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext ctx) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		// The item is viewed as CComposite_text to read collected_text, and only members whose
		// type set contains TEXT_LITERAL pass the next filter.
		Value collectedText = styledItem.groupReference(ctx, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), ctx);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value member = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					textLiterals.addMember(ctx, member);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textLiterals.addMember(ctx, member);
				}
			}
		} else {
			textLiterals.unset();
		}
		Value violations = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value member = textLiterals.getByIndex(i);
				// The two forbidden type names are rebuilt as a new aggregate for each literal.
				Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				literalTypes.addMember(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_LITERAL_WITH_BLANKING_BOX",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				literalTypes.addMember(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// A literal is a violation when the intersection of its type set with the
				// forbidden names is not empty; for example a literal with the blanking-box type
				// gives size 1, equal to 0 is FALSE, NOT TRUE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc().mulOrIntersect(ctx, member.typeOfV(ctx), literalTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// The violation count only matters when both guard tests hold; otherwise the negated AND
		// makes the OR pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * Each representation that uses this instance must have ANNOTATION_REPRESENTATION_SELECT in
	 * its type set.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext ctx) throws SdaiException {
		// The same FUsing_representations call as in rRepresentation_itemWr1, here iterated rather
		// than only counted.
		Value representations = new FUsing_representations().run(ctx, Value.alloc(definition).set(ctx, this));
		Value violations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value member = representations.getByIndex(i);
				// Members whose type set lacks the select name are collected; the rule holds only
				// when none are.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.ANNOTATION_REPRESENTATION_SELECT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(ctx))).getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// The rule holds when sizeOfExt0 of the violations equals 0, so any representation outside
		// the select makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * Either the item's type set contains MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM, or this
	 * instance itself is a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM.
	 */
	public int rStyled_itemWr3(SdaiContext ctx) throws SdaiException {
		// Unlike most rules here, the item is read with get and wrapped with
		// _st_styled_item_target before its type set is taken.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)))).getLogical();
	}

	/**
	 * For an annotation fill area occurrence, every boundary of the item viewed as
	 * CAnnotation_fill_area must be the item of at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext ctx) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		// The boundaries aggregate drives the outer loop; an unset aggregate leaves
		// unstyledBoundaries unset.
		Value boundaries = styledItem.groupReference(ctx, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), ctx);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value boundary = boundaries.getByIndex(i);
				// usedIn gathers the instances that refer to this boundary through the styled_item
				// item role, returned as a bag.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(boundary,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(ctx))
								.getLogical() == 2) {
							curveOccurrences.addMember(ctx, user);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(ctx, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A boundary with no annotation curve occurrence among its users is recorded.
				// Example: two users that are both plain styled items give size 0, greater is
				// FALSE and NOT adds the boundary.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
					unstyledBoundaries.addMember(ctx, boundary);
				} else if (boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					unstyledBoundaries.addMember(ctx, boundary);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		// Instances that are not annotation fill area occurrences pass; the others need zero
		// unstyled boundaries.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * For an annotation fill area occurrence, every style assignment must hold exactly one style,
	 * and that style must be a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				// An assignment with two styles fails the size-1 test and is a violation even if
				// its first style is a fill area style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", ctx)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))))
						.getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// Non-fill-area occurrences pass through the NOT; fill-area ones need zero violations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a text literal, the literal's alignment must be one of
	 * three baseline strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext ctx) throws SdaiException {
		// The accepted alignment strings, matched below by IN against the literal's alignment
		// attribute.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline left"));
		alignments.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline centre"));
		alignments.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline right"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// TRUE when the guard does not apply, so the OR passes without consulting the alignment.
		Value notTextLiteralOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx))));
		Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		// The alignment is navigated even when the guard passes, since both operands are computed
		// first. Example: baseline centre is in the set and passes; any string outside the three
		// does not.
		return result.set(ctx,
				orResult.OR(ctx, notTextLiteralOccurrence,
				inResult.IN(ctx,
				styledItem.groupReference(ctx, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), ctx),
				alignments))).getLogical();
	}

	/**
	 * Every assignment whose first style is a box-characteristics text style must give that style
	 * exactly four characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value boxStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))
						.getLogical() == 2) {
					boxStyles.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					boxStyles.addMember(ctx, member);
				}
			}
		} else {
			boxStyles.unset();
		}
		Value violations = Value.alloc(boxStyles).create();
		if (boxStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
				Value member = boxStyles.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value characteristicsCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value firstStyle = member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
				// The characteristics of the first style, viewed as
				// CText_style_with_box_characteristics, are counted; 3 or 5 members make equal
				// FALSE and the assignment a violation.
				if (notResult.NOT(equalResult.equal(ctx,
						characteristicsCount.sizeOf(firstStyle.groupReference(ctx, CText_style_with_box_characteristics.class).getAttribute("characteristics", ctx)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 4))).getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (boxStyles.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, every collected text literal must use
	 * one of the three baseline alignments.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext ctx) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline left"));
		alignments.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline centre"));
		alignments.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline right"));
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		// Only collected_text members whose type set contains TEXT_LITERAL are checked; other
		// members are ignored by this rule.
		Value collectedText = styledItem.groupReference(ctx, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), ctx);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value member = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					textLiterals.addMember(ctx, member);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textLiterals.addMember(ctx, member);
				}
			}
		} else {
			textLiterals.unset();
		}
		Value violations = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value member = textLiterals.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The alignment is read by attribute name on the member viewed as CText_literal
				// and tested against the three-string set.
				if (notResult.NOT(inResult.IN(ctx,
						member.groupReference(ctx, CText_literal.class).getAttribute("alignment", ctx), alignments)).getLogical()
						== 2) {
					violations.addMember(ctx, member);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// The violation count only decides the result under the text and composite-text guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, every collected_text member must be a
	 * text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext ctx) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		Value collectedText = styledItem.groupReference(ctx, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), ctx);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value member = collectedText.getByIndex(i);
				// Collects members whose type set lacks TEXT_LITERAL; a single such member makes
				// the rule fail under the guard.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx))).getLogical() == 2) {
					nonLiterals.addMember(ctx, member);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonLiterals.addMember(ctx, member);
				}
			}
		} else {
			nonLiterals.unset();
		}
		// With an empty collected_text the filtered aggregate is empty, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * Same guard as rDraughting_annotation_occurrenceWr11, but the item must pass
	 * FCheck_text_font.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx)))),
				new FCheck_text_font()
				.run(ctx,
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is a text literal with associated curves, each associated
	 * curve must be the item of at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext ctx) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		// The item is viewed as CText_literal_with_associated_curves to read associated_curves;
		// the loop below matches the boundary check in rDraughting_annotation_occurrenceWr3.
		Value associatedCurves = styledItem.groupReference(ctx, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), ctx);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value curve = associatedCurves.getByIndex(i);
				// Finds every instance referring to this curve through the styled_item item role.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(ctx))
								.getLogical() == 2) {
							curveOccurrences.addMember(ctx, user);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(ctx, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve counts as unstyled when none of its referrers has
				// ANNOTATION_CURVE_OCCURRENCE in its type set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
					unstyledCurves.addMember(ctx, curve);
				} else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(ctx, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// The second guard test uses TEXT_LITERAL_WITH_ASSOCIATED_CURVES instead of
		// COMPOSITE_TEXT.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * For an annotation text occurrence, every style assignment must hold exactly one style, and
	 * it must be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				// Both the size-1 test and the TEXT_STYLE membership of the first style must be
				// TRUE for an assignment to pass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", ctx)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))))
						.getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// Instances that are not text occurrences pass; the others need zero violations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * For an annotation text occurrence, the item must be exactly one of composite text and text
	 * literal.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext ctx) throws SdaiException {
		// The two allowed item type names, intersected below with the item's type set.
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		textTypes.addMember(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// An intersection size of 1 passes; an item of neither type gives 0 and one with both
		// names gives 2, and both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(ctx,
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))).getLogical();
	}

	/**
	 * For an annotation curve occurrence, every style assignment must hold exactly one style, and
	 * it must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				// Same shape as the text-style test in rDraughting_annotation_occurrenceWr6, with
				// CURVE_STYLE as the required name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", ctx)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))))
						.getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// The guard here tests ANNOTATION_CURVE_OCCURRENCE on this instance; any other instance
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * The item must not itself have STYLED_ITEM in its type set.
	 */
	public int rStyled_itemWr2(SdaiContext ctx) throws SdaiException {
		// The item is read with get and wrapped with _st_styled_item_target, as in
		// rStyled_itemWr3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx)))).getLogical();
	}

	/**
	 * For each assignment whose first style is a fill area style, every hatching among its
	 * fill_styles must use the same instance for point_of_reference_hatch_line and pattern_start.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx))
						.getLogical() == 2) {
					fillAreaStyles.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					fillAreaStyles.addMember(ctx, member);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value violations = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value member = fillAreaStyles.getByIndex(i);
				Value firstStyle = member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
				// The first style is viewed as CFill_area_style and its fill_styles filtered to
				// those whose type set contains FILL_AREA_STYLE_HATCHING.
				Value fillStyles = firstStyle.groupReference(ctx, CFill_area_style.class).getAttribute("fill_styles", ctx);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(ctx, "*.FILL_AREA_STYLE_HATCHING",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(ctx))
								.getLogical() == 2) {
							hatchings.addMember(ctx, fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchings.addMember(ctx, fillStyle);
						}
					}
				} else {
					hatchings.unset();
				}
				// Collects hatchings whose two point attributes fail the instanceEqual comparison.
				Value badHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchings.getMemberCount(); j++) {
						Value hatching = hatchings.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value referencePoint = hatching.groupReference(ctx, CFill_area_style_hatching.class)
								.getAttribute("point_of_reference_hatch_line", ctx);
						// instanceEqual compares the reference point with pattern_start; two
						// distinct point instances holding equal coordinates still count as
						// different here.
						if (notResult.NOT(equalResult.instanceEqual(ctx, referencePoint,
								hatching.groupReference(ctx, CFill_area_style_hatching.class).getAttribute("pattern_start", ctx)))
								.getLogical() == 2) {
							badHatchings.addMember(ctx, hatching);
						} else if (hatchings.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							badHatchings.addMember(ctx, hatching);
						}
					}
				} else {
					badHatchings.unset();
				}
				// One bad hatching is enough to record the whole assignment as a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text with associated curves, each associated
	 * curve must be the item of some annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext ctx) throws SdaiException {
		Value styledItem = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeItem(null), ctx);
		// The item is viewed as CComposite_text_with_associated_curves; the rest follows
		// rDraughting_annotation_occurrenceWr14.
		Value associatedCurves = styledItem.groupReference(ctx, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), ctx);
		Value unstyledCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value curve = associatedCurves.getByIndex(i);
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j <= users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(ctx))
								.getLogical() == 2) {
							curveOccurrences.addMember(ctx, user);
						} else if (users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(ctx, user);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
					unstyledCurves.addMember(ctx, curve);
				} else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(ctx, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx)
				.typeOfV(ctx)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * For an annotation symbol occurrence, every style assignment must hold exactly one style, and
	 * that style must be exactly one of the symbol style and null style types.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext ctx) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(ctx, this)
				.getAttribute(CStyled_item.attributeStyles(null), ctx);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value member = styleAssignments.getByIndex(i);
				// The two accepted names are rebuilt for each assignment before the intersection.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				symbolStyleTypes.addMember(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// The first style's type set intersected with the two names must have size 1; an
				// assignment with two styles fails earlier on the size-1 test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", ctx)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(ctx,
						member.getAttribute("styles", ctx)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx),
						symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))).getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// Non-symbol occurrences pass; symbol occurrences need zero violations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	/**
	 * Accepts three cases: no styles on a styled tessellated item with colours, exactly one style,
	 * or more than one style where every member is a presentation style by context.
	 */
	public int rStyled_itemWr1(SdaiContext ctx) throws SdaiException {
		// Reads styles with get and wraps them as a generic set; the same wrapping is repeated for
		// each size test below.
		Value styleSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)));
		Value violations = Value.alloc(styleSet).create();
		if (styleSet.getActualJavaType() != 11) {
			for (int i = 1; i <= styleSet.getMemberCount(); i++) {
				Value member = styleSet.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.PRESENTATION_STYLE_BY_CONTEXT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(ctx))).getLogical() == 2) {
					violations.addMember(ctx, member);
				} else if (styleSet.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(ctx, member);
				}
			}
		} else {
			violations.unset();
		}
		// Example: zero styles on an instance whose type set lacks the tessellated name fails; one
		// style passes; two styles both by context pass; two styles with one not by context fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(ctx,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))).getLogical();
	}

}
