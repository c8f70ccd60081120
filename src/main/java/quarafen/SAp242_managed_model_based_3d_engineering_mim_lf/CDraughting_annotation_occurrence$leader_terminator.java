/*
 * Stores the four attribute values of a combined draughting annotation occurrence and leader
 * terminator entity (name, styles, item and annotated curve) and checks the where rules of the
 * combined entity types against them. Typed getters, setters, test and unset methods give direct
 * access to the fields. setAll and getAll copy the same fields to and from a ComplexEntityValue,
 * using fixed slot positions that both methods must share. changeReferences swaps one referenced
 * instance for another in every reference-holding field. Each r...Wr method wraps this instance in
 * a Value, walks the relevant attributes with the Value expression API and returns the logical
 * code of the rule's outcome.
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
 * Complex entity combining draughting_annotation_occurrence and leader_terminator.
 * The r...Wr methods evaluate the where rules of the combined entity types.
 */

public class CDraughting_annotation_occurrence$leader_terminator extends CEntity
		implements EDraughting_annotation_occurrence, ELeader_terminator {

	/**
	 * Dictionary definition for this combined entity, built from the class and the schema object.
	 * The attribute descriptors below, getInstanceType and every where rule that wraps this
	 * instance in a Value depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$leader_terminator.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Descriptor for explicit attribute 0 (name). The indices 0 to 3 passed to
	 * initExplicitAttribute must follow the attribute order of the definition, because these
	 * descriptors are what the usedin, attribute and aggregate-creation calls hand to the runtime.
	 */
	protected static final CExplicit_attribute attributeNameDescriptor = initExplicitAttribute(definition, 0);

	/**
	 * Descriptor for explicit attribute 1 (styles); createStyles and setAll pass it when they
	 * build the aggregate, and usedinStyles passes it to makeUsedin.
	 */
	protected static final CExplicit_attribute attributeStylesDescriptor = initExplicitAttribute(definition, 1);

	/**
	 * Descriptor for explicit attribute 2 (item); usedinItem and setAll pass it so the runtime can
	 * record which attribute holds the reference.
	 */
	protected static final CExplicit_attribute attributeItemDescriptor = initExplicitAttribute(definition, 2);

	/**
	 * Descriptor for explicit attribute 3 (annotated curve), used the same way by
	 * usedinAnnotated_curve and setAll.
	 */
	protected static final CExplicit_attribute attributeAnnotatedCurveDescriptor = initExplicitAttribute(definition, 3);

	/**
	 * Holds the name value only as it is returned by set_string or unset_string; test_string and
	 * get_string interpret this stored form, so the field should not be written directly.
	 */
	protected String name;

	/**
	 * Aggregate of presentation style assignments; null until createStyles or setAll creates it,
	 * and reset to null by unsetStyles.
	 */
	protected APresentation_style_assignment styles;

	/**
	 * Typed as Object because it holds whatever set_instance, unset_instance or getInstance return
	 * rather than a plain entity; getItem reads it back through get_instance_select.
	 */
	protected Object item;

	/**
	 * Same storage form as item, but getAnnotated_curve reads it through get_instance and casts
	 * the result to EAnnotation_curve_occurrence.
	 */
	protected Object annotatedCurve;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps every reference to parameter for substitution. styles goes to
	 * changeReferencesAggregate to handle its members, while item and annotatedCurve are compared
	 * by identity and replaced only on an exact match. name is a String and cannot refer to an
	 * instance, so it is left alone.
	 */
	@Override
	protected void changeReferences(InverseEntity parameter, InverseEntity substitution) throws SdaiException {
		changeReferencesAggregate(this.styles, parameter, substitution);
		if (this.item == parameter) {
			this.item = substitution;
		}
		if (this.annotatedCurve == parameter) {
			this.annotatedCurve = substitution;
		}
	}

	/**
	 * The representation_item argument is not read in any of the name accessors; it only selects
	 * which overloaded signature is called. The result comes from test_string applied to the
	 * stored field.
	 */
	public boolean testName(ERepresentation_item representation_item) throws SdaiException {
		return test_string(this.name);
	}

	/**
	 * Reads the stored name through get_string, so the runtime decides what happens when the value
	 * is unset.
	 */
	public String getName(ERepresentation_item representation_item) throws SdaiException {
		return get_string(this.name);
	}

	/**
	 * Stores the value in the form returned by set_string rather than the raw argument.
	 */
	public void setName(ERepresentation_item representation_item, String value) throws SdaiException {
		this.name = set_string(value);
	}

	/**
	 * Replaces the field with the value returned by unset_string, which test_string later reads.
	 */
	public void unsetName(ERepresentation_item representation_item) throws SdaiException {
		this.name = unset_string();
	}

	/**
	 * Static so that callers can get the descriptor without an instance; the argument is ignored.
	 */
	public static EAttribute attributeName(ERepresentation_item representation_item) throws SdaiException {
		return attributeNameDescriptor;
	}

	/**
	 * Finds instances of this entity whose styles attribute refers to the given assignment within
	 * domain. It casts instance to CEntity, so any EPresentation_style_assignment passed in must
	 * be a CEntity at runtime or the cast throws ClassCastException. The count comes from
	 * makeUsedin and the matches are placed in result.
	 */
	public static int usedinStyles(EStyled_item styled_item, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, attributeStylesDescriptor, domain, result);
	}

	/**
	 * Reports whether the styles aggregate is set, delegating to test_aggregate on the current
	 * field, which may be null.
	 */
	public boolean testStyles(EStyled_item styled_item) throws SdaiException {
		return test_aggregate(this.styles);
	}

	/**
	 * Returns the aggregate by way of get_aggregate, cast to the typed aggregate interface.
	 */
	public APresentation_style_assignment getStyles(EStyled_item styled_item) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(this.styles);
	}

	/**
	 * create_aggregate_class receives the current field, so an existing aggregate may be passed in
	 * and replaced; the returned aggregate is stored and handed back so the caller can add members
	 * to it.
	 */
	public APresentation_style_assignment createStyles(EStyled_item styled_item) throws SdaiException {
		this.styles = (APresentation_style_assignment) create_aggregate_class(this.styles, attributeStylesDescriptor, APresentation_style_assignment.class, 0);
		return this.styles;
	}

	/**
	 * unset_aggregate runs first, while the field still refers to the aggregate, and only then is
	 * the field cleared; the reverse order would pass null to unset_aggregate.
	 */
	public void unsetStyles(EStyled_item styled_item) throws SdaiException {
		unset_aggregate(this.styles);
		this.styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item styled_item) throws SdaiException {
		return attributeStylesDescriptor;
	}

	/**
	 * Same usedin lookup as for styles, but against the item attribute; instance may be any
	 * EEntity, provided it is a CEntity at runtime.
	 */
	public static int usedinItem(EStyled_item styled_item, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, attributeItemDescriptor, domain, result);
	}

	/**
	 * test_instance receives the stored Object, so an unset item and a set item are both handled
	 * by that helper.
	 */
	public boolean testItem(EStyled_item styled_item) throws SdaiException {
		return test_instance(this.item);
	}

	/**
	 * get_instance_select is used because item is typed as a select, not as one fixed entity type.
	 */
	public EEntity getItem(EStyled_item styled_item) throws SdaiException {
		return get_instance_select(this.item);
	}

	/**
	 * set_instance gets both the old and the new value, which allows the helper to update
	 * bookkeeping for the reference being replaced.
	 */
	public void setItem(EStyled_item styled_item, EEntity value) throws SdaiException {
		this.item = set_instance(this.item, value);
	}

	/**
	 * The old value is passed in so unset_instance can clean up after the reference before the
	 * field is overwritten.
	 */
	public void unsetItem(EStyled_item styled_item) throws SdaiException {
		this.item = unset_instance(this.item);
	}

	public static EAttribute attributeItem(EStyled_item styled_item) throws SdaiException {
		return attributeItemDescriptor;
	}

	/**
	 * Finds instances of this entity whose annotated_curve attribute points at the given curve
	 * occurrence; the terminator_symbol argument only selects the overload.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol terminator_symbol, EAnnotation_curve_occurrence instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, attributeAnnotatedCurveDescriptor, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol terminator_symbol) throws SdaiException {
		return test_instance(this.annotatedCurve);
	}

	/**
	 * Unlike getItem, this uses get_instance and casts the result, because the attribute has a
	 * single declared entity type.
	 */
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol terminator_symbol) throws SdaiException {
		return (EAnnotation_curve_occurrence) get_instance(this.annotatedCurve);
	}

	public void setAnnotated_curve(ETerminator_symbol terminator_symbol, EAnnotation_curve_occurrence value) throws SdaiException {
		this.annotatedCurve = set_instance(this.annotatedCurve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol terminator_symbol) throws SdaiException {
		this.annotatedCurve = unset_instance(this.annotatedCurve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol terminator_symbol) throws SdaiException {
		return attributeAnnotatedCurveDescriptor;
	}

	/**
	 * Loads the fields from a ComplexEntityValue or, when passed null, clears all of them. In the
	 * null case the styles aggregate is emptied with unsetAll before the field is nulled, but only
	 * when it is a CAggregate. The slot layout read here (name at entityValues[4] position 0,
	 * styles and item at entityValues[5] positions 0 and 1, annotatedCurve at entityValues[6]
	 * position 0) must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			name = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		} else {
			// entityValues[5] holds two attributes, so styles and item are told apart only by
			// their positions 0 and 1; swapping these indices would store each value in the wrong
			// field.
			name = entityValue.entityValues[4].getString(0);
			styles = (APresentation_style_assignment) entityValue.entityValues[5].getInstanceAggregate(0, attributeStylesDescriptor, this);
			item = entityValue.entityValues[5].getInstance(1, this, attributeItemDescriptor);
			annotatedCurve = entityValue.entityValues[6].getInstance(0, this, attributeAnnotatedCurveDescriptor);
		}
	}

	/**
	 * Writes the four fields back to the same slots that setAll reads, so calling getAll and then
	 * setAll on one ComplexEntityValue returns the fields unchanged. A null entityValue is not
	 * checked here and would throw NullPointerException.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[4].setString(0, name);
		entityValue.entityValues[5].setInstanceAggregate(0, styles);
		entityValue.entityValues[5].setInstance(1, item);
		entityValue.entityValues[6].setInstance(0, annotatedCurve);
	}

	/**
	 * Collects every style assignment whose first style has text_style among its type names. The
	 * rule passes only if each of these also has text_style_with_box_characteristics among its
	 * type names. For example, a plain text_style assignment lands in violations, SIZEOF becomes
	 * 1, and the comparison with 0 fails. Assignments whose first style is not a text style are
	 * ignored.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value matching = Value.alloc(styleAssignments).create();
		// The loop over members runs only when the actual Java type code of the aggregate differs
		// from 11; otherwise the filtered result is unset, and that unset value flows through the
		// later size checks.
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				// A member is kept only when the IN test returns logical code 2. The else branch
				// applies only when the source is declared as an array: it unsets the non-matching
				// member and still adds it, so the filtered array keeps the same length as its
				// source.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
					matching.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					matching.addMember(context, assignment);
				}
				i++;
			}
		} else matching.unset();
		Value candidates = matching;
		// Second pass over the text-style matches. Here the condition is negated, so each member
		// whose first style lacks the box-characteristics type is collected as a violation.
		Value violations = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11) {
			int j = 1;
			while (j <= candidates.getMemberCount()) {
				Value candidate = candidates.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), candidate.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2)
					violations.addMember(context, candidate);
				else if (candidates.getDeclaredType() instanceof EArray_type) {
					candidate.unset();
					violations.addMember(context, candidate);
				}
				j++;
			}
		} else violations.unset();
		// The rule result is the logical outcome of comparing the size of violations with 0,
		// computed by sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For every style assignment whose first style is a curve_style, the curve_style's curve_width
	 * must be a length_measure_with_unit whose value_component is a positive_length_measure. If
	 * either IN test fails, the AND fails and the assignment counts as a violation.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value matching = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
					matching.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					matching.addMember(context, assignment);
				}
				i++;
			}
		} else matching.unset();
		Value candidates = matching;
		Value violations = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11) {
			int j = 1;
			while (j <= candidates.getMemberCount()) {
				Value candidate = candidates.getByIndex(j);
				// Both conditions walk styles[1], then the curve_style group, then curve_width;
				// the second goes on through the measure_with_unit group to value_component. A
				// width given in another form fails the first test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), candidate.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), candidate.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2)
					violations.addMember(context, candidate);
				else if (candidates.getDeclaredType() instanceof EArray_type) {
					candidate.unset();
					violations.addMember(context, candidate);
				}
				j++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Requires at least one representation that uses this item: the result of
	 * FUsing_representations run on this instance is counted and compared with 0 using greater. An
	 * item that no representation uses yields size 0 and fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For every style assignment whose first style is a fill_area_style, its fill_styles may
	 * contain at most one fill_area_style_tiles, and each such tiles style must have exactly one
	 * member in its tiles attribute. Example: two tile styles give size 2, which is greater than
	 * 1, and fail; one tile style with tiles of size 3 fails the second check.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value matching = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
					matching.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					matching.addMember(context, assignment);
				}
				i++;
			}
		} else matching.unset();
		Value candidates = matching;
		Value violations = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11) {
			int j = 1;
			while (j <= candidates.getMemberCount()) {
				Value candidate = candidates.getByIndex(j);
				// First filter over fill_styles. Its result, tileStyles, is used only for the
				// count of at most one in the final test.
				Value fillStyles = candidate.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					int k = 1;
					while (k <= fillStyles.getMemberCount()) {
						Value fillStyle = fillStyles.getByIndex(k);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(context)).getLogical() == 2)
							tileStyles.addMember(context, fillStyle);
						else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(context, fillStyle);
						}
						k++;
					}
				} else tileStyles.unset();
				// The same path and filter are evaluated again; this second result is what feeds
				// the per-tile check below, so both checks start from identical selections.
				Value fillStylesAgain = candidate.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					int k = 1;
					while (k <= fillStylesAgain.getMemberCount()) {
						Value fillStyle = fillStylesAgain.getByIndex(k);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(context)).getLogical() == 2)
							tileStylesAgain.addMember(context, fillStyle);
						else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStylesAgain.addMember(context, fillStyle);
						}
						k++;
					}
				} else tileStylesAgain.unset();
				Value tileCandidates = tileStylesAgain;
				Value badTiles = Value.alloc(tileCandidates).create();
				if (tileCandidates.getActualJavaType() != 11) {
					int k = 1;
					while (k <= tileCandidates.getMemberCount()) {
						Value tileStyle = tileCandidates.getByIndex(k);
						// A tile style is a violation when the size of its tiles attribute,
						// reached through the fill_area_style_tiles group, is not exactly 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyle.groupReference(context, CFill_area_style_tiles.class).getAttribute("tiles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
							badTiles.addMember(context, tileStyle);
						else if (tileCandidates.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							badTiles.addMember(context, tileStyle);
						}
						k++;
					}
				} else badTiles.unset();
				// The candidate fails unless both the tile-style count is at most 1 and no tile
				// style was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
					violations.addMember(context, candidate);
				else if (candidates.getDeclaredType() instanceof EArray_type) {
					candidate.unset();
					violations.addMember(context, candidate);
				}
				j++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Applies only when this instance is an annotation_text_occurrence whose item is a
	 * composite_text. In that case the result is whatever FCheck_text_alignment returns for the
	 * item; otherwise the negated AND makes the OR pass.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), new FCheck_text_alignment().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
	}

	/**
	 * When this instance is an annotation_symbol_occurrence and its item is an annotation_symbol,
	 * the mapped representation reached through the item's mapping_source must have exactly one of
	 * draughting_symbol_representation and draughting_subfigure_representation among its type
	 * names. Example: a representation of both types gives an intersection of size 2 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		representationTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, representationTypes, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), context).getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Passes only when the type names of this instance include geometric_representation_item.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
	}

	/**
	 * For a composite_text item of an annotation_text_occurrence, no text_literal in
	 * collected_text may also be a text_literal_with_blanking_box or a
	 * text_literal_with_associated_curves. Other occurrence kinds pass through the OR.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
		Value collectedText = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			int i = 1;
			while (i <= collectedText.getMemberCount()) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), text.typeOfV(context)).getLogical() == 2)
					textLiterals.addMember(context, text);
				else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(context, text);
				}
				i++;
			}
		} else textLiterals.unset();
		Value candidates = textLiterals;
		Value violations = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11) {
			int j = 1;
			while (j <= candidates.getMemberCount()) {
				Value literal = candidates.getByIndex(j);
				Value specialTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				specialTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_BLANKING_BOX", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				specialTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// The literal's type-name set is intersected with the two special type names; a
				// non-empty intersection, for example size 1 for a blanking-box literal, marks it
				// as a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, literal.typeOfV(context), specialTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
					violations.addMember(context, literal);
				else if (candidates.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					violations.addMember(context, literal);
				}
				j++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Every representation returned by FUsing_representations for this instance must have
	 * annotation_representation_select among its type names; the rule passes when the violation
	 * count computed by sizeOfExt0 is 0, which includes the case where no representation uses the
	 * instance.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value representations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		Value violations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			int i = 1;
			while (i <= representations.getMemberCount()) {
				Value representation = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.typeOfV(context))).getLogical() == 2)
					violations.addMember(context, representation);
				else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					violations.addMember(context, representation);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Passes when the item is a mapped_item or a geometric_representation_item, or when this
	 * instance itself is a context_dependent_over_riding_styled_item. The item is read through get
	 * and wrapped with the styled-item target select type before its type names are tested.
	 */
	public int rStyled_itemWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	/**
	 * For an annotation_fill_area_occurrence whose item is an annotation_fill_area, each boundary
	 * curve must be the item of at least one annotation_curve_occurrence. For each boundary,
	 * usedIn collects the styled items that refer to it through STYLED_ITEM.ITEM, and these are
	 * filtered down to curve occurrences; a boundary with no such user is a violation.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value boundaries = self.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
		Value violations = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			int i = 1;
			while (i <= boundaries.getMemberCount()) {
				Value boundary = boundaries.getByIndex(i);
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					int j = 1;
					while (j <= usages.getMemberCount()) {
						Value usage = usages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(context)).getLogical() == 2)
							curveOccurrences.addMember(context, usage);
						else if (usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							curveOccurrences.addMember(context, usage);
						}
						j++;
					}
				} else curveOccurrences.unset();
				// A boundary is flagged when its filtered usage count is not greater than 0, so a
				// boundary used only by other styled item types still fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
					violations.addMember(context, boundary);
				else if (boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					violations.addMember(context, boundary);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For an annotation_fill_area_occurrence, every style assignment must hold exactly one style,
	 * and that style must be a fill_area_style. Example: an assignment with two styles fails the
	 * size test even if the first is a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2)
					violations.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					violations.addMember(context, assignment);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item is a text_literal, the literal's alignment must
	 * be one of the three listed baseline strings. Any other string fails, for example an
	 * alignment of top left.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), context), alignments))).getLogical();
	}

	/**
	 * For every style assignment whose first style is a text_style_with_box_characteristics, that
	 * style's characteristics attribute must hold exactly 4 members; 3 or 5 members make it a
	 * violation.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value matching = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
					matching.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					matching.addMember(context, assignment);
				}
				i++;
			}
		} else matching.unset();
		Value candidates = matching;
		Value violations = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11) {
			int j = 1;
			while (j <= candidates.getMemberCount()) {
				Value candidate = candidates.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidate.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CText_style_with_box_characteristics.class).getAttribute("characteristics", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2)
					violations.addMember(context, candidate);
				else if (candidates.getDeclaredType() instanceof EArray_type) {
					candidate.unset();
					violations.addMember(context, candidate);
				}
				j++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Same alignment check as rule 9, but applied to every text_literal in the collected_text of a
	 * composite_text item, and only when this is an annotation_text_occurrence. Members of
	 * collected_text that are not text literals are skipped, not flagged.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		Value collectedText = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value textLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			int i = 1;
			while (i <= collectedText.getMemberCount()) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), text.typeOfV(context)).getLogical() == 2)
					textLiterals.addMember(context, text);
				else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					textLiterals.addMember(context, text);
				}
				i++;
			}
		} else textLiterals.unset();
		Value candidates = textLiterals;
		Value violations = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11) {
			int j = 1;
			while (j <= candidates.getMemberCount()) {
				Value literal = candidates.getByIndex(j);
				// Membership of the alignment string in the three-value list decides the outcome;
				// a literal is flagged when IN does not return code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, literal.groupReference(context, CText_literal.class).getAttribute("alignment", context), alignments)).getLogical() == 2)
					violations.addMember(context, literal);
				else if (candidates.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					violations.addMember(context, literal);
				}
				j++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Passes only when the annotated_curve, reached through the terminator_symbol group of this
	 * instance, has leader_curve among its type names.
	 */
	public int rLeader_terminatorWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).groupReference(context, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), context).typeOfV(context))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item is a composite_text, every member of
	 * collected_text must be a text_literal; any other member is collected as a violation and the
	 * size check then fails.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
		Value collectedText = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value violations = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			int i = 1;
			while (i <= collectedText.getMemberCount()) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), text.typeOfV(context))).getLogical() == 2)
					violations.addMember(context, text);
				else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					violations.addMember(context, text);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Like rule 11, but for the same text-occurrence and composite-text case the result comes from
	 * FCheck_text_font run on the item.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), new FCheck_text_font().run(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item is a text_literal_with_associated_curves, each
	 * associated curve must be the item of at least one annotation_curve_occurrence, found through
	 * usedIn on STYLED_ITEM.ITEM as in rule 3.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value associatedCurves = self.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
		Value violations = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			int i = 1;
			while (i <= associatedCurves.getMemberCount()) {
				Value curve = associatedCurves.getByIndex(i);
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					int j = 1;
					while (j <= usages.getMemberCount()) {
						Value usage = usages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(context)).getLogical() == 2)
							curveOccurrences.addMember(context, usage);
						else if (usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							curveOccurrences.addMember(context, usage);
						}
						j++;
					}
				} else curveOccurrences.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
					violations.addMember(context, curve);
				else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					violations.addMember(context, curve);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence, every style assignment must hold exactly one style, and
	 * it must be a text_style; the structure matches rules 1 and 2 with a different type name.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2)
					violations.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					violations.addMember(context, assignment);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence, the item's type names must include exactly one of
	 * composite_text and text_literal: an intersection of size 0 (neither) or size 2 (both) fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		textTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * For an annotation_curve_occurrence, every style assignment must hold exactly one style, and
	 * it must be a curve_style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2)
					violations.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					violations.addMember(context, assignment);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Fails when the item itself is a styled_item, so a styled item may not directly style another
	 * styled item.
	 */
	public int rStyled_itemWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context)))).getLogical();
	}

	/**
	 * For every style assignment whose first style is a fill_area_style, each
	 * fill_area_style_hatching in fill_styles must have point_of_reference_hatch_line
	 * instance-equal to pattern_start; a single hatching where they differ makes the whole
	 * assignment a violation.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value matching = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
					matching.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					matching.addMember(context, assignment);
				}
				i++;
			}
		} else matching.unset();
		Value candidates = matching;
		Value violations = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11) {
			int j = 1;
			while (j <= candidates.getMemberCount()) {
				Value candidate = candidates.getByIndex(j);
				Value fillStyles = candidate.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					int k = 1;
					while (k <= fillStyles.getMemberCount()) {
						Value fillStyle = fillStyles.getByIndex(k);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(context)).getLogical() == 2)
							hatchings.addMember(context, fillStyle);
						else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchings.addMember(context, fillStyle);
						}
						k++;
					}
				} else hatchings.unset();
				Value hatchingCandidates = hatchings;
				Value badHatchings = Value.alloc(hatchingCandidates).create();
				if (hatchingCandidates.getActualJavaType() != 11) {
					int k = 1;
					while (k <= hatchingCandidates.getMemberCount()) {
						Value hatching = hatchingCandidates.getByIndex(k);
						// instanceEqual compares the two attributes as instances, so two separate
						// points with equal coordinates still count as different.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, hatching.groupReference(context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", context), hatching.groupReference(context, CFill_area_style_hatching.class).getAttribute("pattern_start", context))).getLogical() == 2)
							badHatchings.addMember(context, hatching);
						else if (hatchingCandidates.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							badHatchings.addMember(context, hatching);
						}
						k++;
					}
				} else badHatchings.unset();
				// A candidate is flagged as soon as badHatchings is non-empty; fill styles that
				// are not hatchings never reach this check.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
					violations.addMember(context, candidate);
				else if (candidates.getDeclaredType() instanceof EArray_type) {
					candidate.unset();
					violations.addMember(context, candidate);
				}
				j++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Same curve-usage check as rule 14, but for a composite_text_with_associated_curves item:
	 * each associated curve needs at least one annotation_curve_occurrence that uses it as
	 * STYLED_ITEM.ITEM.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value associatedCurves = self.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
		Value violations = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			int i = 1;
			while (i <= associatedCurves.getMemberCount()) {
				Value curve = associatedCurves.getByIndex(i);
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					int j = 1;
					while (j <= usages.getMemberCount()) {
						Value usage = usages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(context)).getLogical() == 2)
							curveOccurrences.addMember(context, usage);
						else if (usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							curveOccurrences.addMember(context, usage);
						}
						j++;
					}
				} else curveOccurrences.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
					violations.addMember(context, curve);
				else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					violations.addMember(context, curve);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For an annotation_symbol_occurrence, each style assignment must hold exactly one style, and
	 * the type names of that style must intersect {symbol_style, null_style} in exactly one entry.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		Value styleAssignments = self.getAttribute(CStyled_item.attributeStyles(null), context);
		Value violations = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleAssignments.getMemberCount()) {
				Value assignment = styleAssignments.getByIndex(i);
				// The two-name list is rebuilt for each assignment inside the loop; it only serves
				// as the comparison set for the intersection below.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				symbolStyleTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, assignment.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context), symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2)
					violations.addMember(context, assignment);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					assignment.unset();
					violations.addMember(context, assignment);
				}
				i++;
			}
		} else violations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Reads styles as a generic set and collects every style that lacks
	 * presentation_style_by_context among its type names. The rule passes in three cases: no
	 * styles when this instance is a styled_tessellated_item_with_colours, exactly one style of
	 * any kind, or more than one style with no violations. Example: two styles, one of them not by
	 * context, give a violation count of 1 and fail; a single such style passes.
	 */
	public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
		Value styleSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)));
		Value violations = Value.alloc(styleSet).create();
		if (styleSet.getActualJavaType() != 11) {
			int i = 1;
			while (i <= styleSet.getMemberCount()) {
				Value style = styleSet.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), style.typeOfV(context))).getLogical() == 2)
					violations.addMember(context, style);
				else if (styleSet.getDeclaredType() instanceof EArray_type) {
					style.unset();
					violations.addMember(context, style);
				}
				i++;
			}
		} else violations.unset();
		// The styles set is read again for each size test instead of reusing styleSet; only the
		// last disjunct consults the violations gathered above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))).getLogical();
	}
}
