/*
 * Represents one complex instance that is at once a draughting annotation occurrence, a geometric
 * representation item and a leader terminator. It keeps its four explicit attributes (name,
 * styles, item, annotated curve) in fields and serves them through the interface accessors. A
 * static block binds the entity definition and the attribute handles once; the usedin helpers,
 * aggregate creation and the setAll/getAll transfer then reuse those handles, and the last two
 * must agree on entityValues slots 5, 6 and 7. The derived dim attribute is computed on demand
 * through FDimension_of and cannot be tested. The r...Wr methods evaluate where rules on Value
 * wrappers of this instance and return the integer code of an EXPRESS LOGICAL; many of them filter
 * an aggregate in a query-style loop and then require the filtered count to be zero.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
 * Answers the accessors of all three inherited entity types from the same fields, so a value set
 * through one interface is the value read through another. The interface-typed first parameter of
 * every accessor and usedin helper is never read; it only selects which inherited attribute is
 * meant.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator extends CEntity
		implements EDraughting_annotation_occurrence, EGeometric_representation_item,
		ELeader_terminator {
	/**
	 * Dictionary entry for this complex type. getInstanceType returns it, and each
	 * Value.alloc(definition) in the rule methods uses it to wrap this instance before attributes
	 * or type names are asked for.
	 */
	public static final CEntity_definition definition;
	/**
	 * Attribute handles are bound once in the static block. The usedin helpers, createStyles and
	 * setAll pass them along with the reference they concern.
	 */
	protected static final CExplicit_attribute annotatedCurveAttribute;
	/**
	 * The derived dim attribute has a handle but no backing field; its value is computed by getDim
	 * on each call.
	 */
	protected static final CDerived_attribute dimAttribute;
	protected static final CExplicit_attribute itemAttribute;
	protected static final CExplicit_attribute nameAttribute;
	protected static final CExplicit_attribute stylesAttribute;
	/**
	 * Annotated curve reference as left by set_instance or unset_instance. It is typed Object, and
	 * changeReferences swaps it by identity.
	 */
	protected Object annotatedCurve;
	/**
	 * Value of the item attribute. It is read back through get_instance_select, so it may be any
	 * entity that the select admits.
	 */
	protected Object item;
	/**
	 * Name in the form set_string or unset_string produced it; test_string decides from this form
	 * whether the name is set.
	 */
	protected String name;
	/**
	 * Styles aggregate. It is null after unsetStyles or setAll(null), and is otherwise created by
	 * createStyles or filled by setAll.
	 */
	protected APresentation_style_assignment styles;

	static {
		// The definition must be built first because each attribute handle below is looked up from
		// it. Moving a handle initialisation above this call would pass the still-null static
		// field.
		definition = initEntityDefinition(
				CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator.class,
				SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Derived and explicit attributes are looked up through different calls, so dim and name
		// can both use index 0.
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
		// Explicit indices 0 to 3 give name, styles, item and annotated curve in that order.
		// Changing an index changes which attribute the handle stands for, and that would reach
		// every usedin, create and setAll call using it.
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
		stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
		itemAttribute = CEntity.initExplicitAttribute(definition, 2);
		annotatedCurveAttribute = CEntity.initExplicitAttribute(definition, 3);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Repoints each entity reference held by this instance from owner to newEntity. This covers
	 * the styles aggregate and both single-instance attributes; name holds no entity and is not
	 * touched.
	 */
	@Override
	protected void changeReferences(InverseEntity owner, InverseEntity newEntity)
			throws SdaiException {
		// The inherited aggregate helper handles the styles members, because a single identity
		// check on the field cannot find owner inside the aggregate.
		changeReferencesAggregate(this.styles, owner, newEntity);
		// The comparison is by reference identity, so only the exact owner object is replaced; an
		// equal but distinct instance stays in place.
		if (this.item == owner)
			this.item = newEntity;
		// Same identity swap for the annotated curve, done after item. Because the two checks are
		// independent, an instance referenced through both attributes is replaced in both.
		if (this.annotatedCurve == owner) {
			this.annotatedCurve = newEntity;
		}
	}

	/**
	 * The derived dim has no stored value whose presence could be tested, so this throws
	 * SdaiException with FN_NAVL on every call instead of answering true or false.
	 */
	@Override
	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes dim in the given context by running FDimension_of on a Value that wraps this
	 * instance. The first parameter is not used.
	 */
	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext sc)
			throws SdaiException {
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Convenience form that finds its own context and narrows the result to an int.
	 */
	@Override
	public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model for this chain to reach a context. The returned Value is then narrowed
		// with getInteger.
		return getDim(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getInteger();
	}

	/**
	 * Returns the derived handle whatever the argument is. The rule methods call handle getters of
	 * this kind with null, as in CStyled_item.attributeStyles(null).
	 */
	public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item)
			throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Presence of the name is decided by test_string on the stored field, not by a plain null
	 * check here.
	 */
	@Override
	public boolean testName(ERepresentation_item representation_item) throws SdaiException {
		return test_string(this.name);
	}

	/**
	 * Returns what get_string yields for the stored field; how an unset name is reported is left
	 * to that helper.
	 */
	@Override
	public String getName(ERepresentation_item representation_item) throws SdaiException {
		return get_string(this.name);
	}

	/**
	 * Stores the result of set_string rather than the argument itself, so the field always holds
	 * the helper's form of the value.
	 */
	@Override
	public void setName(ERepresentation_item representation_item, String value) throws SdaiException {
		this.name = set_string(value);
	}

	/**
	 * Clears the name through unset_string, which leaves the field in the form that test_string
	 * treats as unset.
	 */
	@Override
	public void unsetName(ERepresentation_item representation_item) throws SdaiException {
		this.name = unset_string();
	}

	/**
	 * Static handle getter for name; the argument is ignored, and the rule methods pass null to
	 * getters of this kind.
	 */
	public static EAttribute attributeName(ERepresentation_item representation_item) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Asks corresponding_entity, through makeUsedin, for the users of this definition's styles
	 * attribute within domain, placing them in result. The int that makeUsedin returns is passed
	 * back unchanged.
	 */
	public static int usedinStyles(EStyled_item styled_item,
			EPresentation_style_assignment corresponding_entity, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The cast to CEntity throws ClassCastException if corresponding_entity implements the
		// interface through some other class.
		return ((CEntity) corresponding_entity).makeUsedin(definition, stylesAttribute, domain,
				result);
	}

	/**
	 * Presence of styles is judged by test_aggregate on the field, so a null field and an existing
	 * aggregate are both handed to that helper.
	 */
	@Override
	public boolean testStyles(EStyled_item styled_item) throws SdaiException {
		return test_aggregate(this.styles);
	}

	/**
	 * The value from get_aggregate is cast to the typed aggregate interface before it is returned.
	 */
	@Override
	public APresentation_style_assignment getStyles(EStyled_item styled_item) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(this.styles);
	}

	/**
	 * Creates a new styles aggregate bound to stylesAttribute and returns it for the caller to
	 * fill. The field and the returned object are the same aggregate.
	 */
	@Override
	public APresentation_style_assignment createStyles(EStyled_item styled_item) throws SdaiException {
		// The current field, the attribute handle and the class to instantiate all go to
		// create_aggregate_class. Its result replaces the field.
		this.styles = ((APresentation_style_assignment) create_aggregate_class(this.styles,
				stylesAttribute, APresentation_style_assignment.class, 0));

		return this.styles;
	}

	/**
	 * Clears styles in two steps, first the aggregate and then the field.
	 */
	@Override
	public void unsetStyles(EStyled_item styled_item) throws SdaiException {
		// The aggregate is unset while the field still points at it. Setting the field to null
		// first would leave the helper with nothing to unset.
		unset_aggregate(this.styles);
		this.styles = null;
	}

	/**
	 * Static handle getter for styles; the argument is ignored.
	 */
	public static EAttribute attributeStyles(EStyled_item styled_item) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Usedin query for the item attribute. corresponding_entity is a plain EEntity because item
	 * can refer to several entity types.
	 */
	public static int usedinItem(EStyled_item styled_item, EEntity corresponding_entity,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) corresponding_entity).makeUsedin(definition, itemAttribute, domain,
				result);
	}

	/**
	 * Presence of item is judged by test_instance on the stored reference.
	 */
	@Override
	public boolean testItem(EStyled_item styled_item) throws SdaiException {
		return test_instance(this.item);
	}

	/**
	 * Returns item through get_instance_select as EEntity. No narrower cast is done, because the
	 * value can be one of several types.
	 */
	@Override
	public EEntity getItem(EStyled_item styled_item) throws SdaiException {
		return get_instance_select(this.item);
	}

	/**
	 * set_instance receives both the current and the new reference, and its result becomes the
	 * stored value.
	 */
	@Override
	public void setItem(EStyled_item styled_item, EEntity value) throws SdaiException {
		this.item = set_instance(this.item, value);
	}

	/**
	 * The field is replaced by whatever unset_instance returns for the current reference.
	 */
	@Override
	public void unsetItem(EStyled_item styled_item) throws SdaiException {
		this.item = unset_instance(this.item);
	}

	/**
	 * Static handle getter for item; the argument is ignored.
	 */
	public static EAttribute attributeItem(EStyled_item styled_item) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Usedin query for the annotated curve. Only an EAnnotation_curve_occurrence can be passed as
	 * the referenced entity.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol terminator_symbol,
			EAnnotation_curve_occurrence corresponding_entity, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) corresponding_entity).makeUsedin(definition, annotatedCurveAttribute,
				domain, result);
	}

	/**
	 * Presence of the annotated curve is judged by test_instance on the stored reference.
	 */
	@Override
	public boolean testAnnotated_curve(ETerminator_symbol terminator_symbol) throws SdaiException {
		return test_instance(this.annotatedCurve);
	}

	/**
	 * Returns the stored reference narrowed to EAnnotation_curve_occurrence.
	 */
	@Override
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol terminator_symbol)
			throws SdaiException {
		return (EAnnotation_curve_occurrence) get_instance(this.annotatedCurve);
	}

	/**
	 * The parameter type limits what this setter accepts to annotation curve occurrences; the
	 * field itself is typed Object.
	 */
	public void setAnnotated_curve(ETerminator_symbol terminator_symbol, EAnnotation_curve_occurrence value)
			throws SdaiException {
		this.annotatedCurve = set_instance(this.annotatedCurve, value);
	}

	/**
	 * The field is replaced by whatever unset_instance returns for the current reference.
	 */
	@Override
	public void unsetAnnotated_curve(ETerminator_symbol terminator_symbol) throws SdaiException {
		this.annotatedCurve = unset_instance(this.annotatedCurve);
	}

	/**
	 * Static handle getter for the annotated curve; the argument is ignored.
	 */
	public static EAttribute attributeAnnotated_curve(ETerminator_symbol terminator_symbol)
			throws SdaiException {
		return annotatedCurveAttribute;
	}

	/**
	 * Loads all four explicit attributes from a ComplexEntityValue, or clears them when values is
	 * null. The slot and position numbers must match those getAll writes; otherwise a round trip
	 * moves values between attributes.
	 */
	@Override
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument resets the instance, and the early return skips all reads from values.
		if (values == null) {
			this.name = null;
			// Only a CAggregate gets unsetAll, which clears its members; the field is set to null
			// on the next line either way.
			if ((this.styles instanceof CAggregate)) {
				this.styles.unsetAll();
			}
			this.styles = null;

			// Both single references are cleared through unset_instance, so they end in the same
			// state that unsetItem and unsetAnnotated_curve leave.
			this.item = unset_instance(this.item);

			this.annotatedCurve = unset_instance(this.annotatedCurve);

			return;
		}

		// Slot 5 carries the name as the string at position 0.
		this.name = values.entityValues[5].getString(0);

		// Slot 6 carries both styled item attributes. Styles sits at position 0 and is built as an
		// instance aggregate tied to stylesAttribute and owned by this instance.
		this.styles = ((APresentation_style_assignment) values.entityValues[6]
				.getInstanceAggregate(0, stylesAttribute, this));

		// Item sits at position 1 of the same slot 6, read with this instance and itemAttribute as
		// context.
		this.item = values.entityValues[6].getInstance(1, this, itemAttribute);

		// Slot 7 carries the annotated curve at position 0.
		this.annotatedCurve = values.entityValues[7].getInstance(0, this, annotatedCurveAttribute);
	}

	/**
	 * Writes the fields into the same slots and positions setAll reads. For example, the name goes
	 * to entityValues[5] position 0 and a later setAll reads it back from there.
	 */
	@Override
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, this.name);

		values.entityValues[6].setInstanceAggregate(0, this.styles);

		values.entityValues[6].setInstance(1, this.item);

		values.entityValues[7].setInstance(0, this.annotatedCurve);
	}

	/**
	 * Holds only if each style assignment whose first style is a TEXT_STYLE has, as that first
	 * style, a TEXT_STYLE_WITH_BOX_CHARACTERISTICS. It filters the styles twice and tests that the
	 * second result is empty.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
		// Styles are read through the CStyled_item handle on a Value wrapping this instance, not
		// from the styles field, so the value is evaluated in the given context.
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		// The result aggregate is created with the same kind as the source, to receive the members
		// that pass the filter.
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		// Filtering runs only when the source's actual Java type is not 11. Otherwise the result
		// itself is unset and passes on as an unset value.
		if (each_type_of_item.getActualJavaType() != 11) {
			// Members are read by 1-based index up to getMemberCount, so an empty styles aggregate
			// leaves the result empty.
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// A member is kept only when the IN test on the type names of its first style
				// yields logical 2. For example, styles holding one curve-style and one text-style
				// assignment keep only the second.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								each_item.getAttribute("styles", context)
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
										.typeOfV(context))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// The first pass's result becomes the source of the second pass, and a fresh result of the
		// same kind is created for it.
		each_type_of_item = list_of_each_type_of_item;
		list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// Keeps the members whose first style is not a
				// TEXT_STYLE_WITH_BOX_CHARACTERISTICS; each one kept breaks the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										each_item.getAttribute("styles", context)
												.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
												.typeOfV(context)))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// Compares sizeOfExt0 of the second result with 0 and returns the LOGICAL code. With two
		// text-style assignments, one of them without box characteristics, the size is 1 and the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list_of_each_type_of_item),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Requires each style assignment whose first style is a CURVE_STYLE to have a curve_width
	 * typed LENGTH_MEASURE_WITH_UNIT whose value_component is a POSITIVE_LENGTH_MEASURE. Offenders
	 * are gathered in a second pass that must come out empty.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// The first pass keeps only the assignments whose first style has CURVE_STYLE
				// among its type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								each_item.getAttribute("styles", context)
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
										.typeOfV(context))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					// The array case pads the result with an unset member, as in the other filters
					// of this class.
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		each_type_of_item = list_of_each_type_of_item;
		list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// The first style is viewed as CCurve_style before curve_width is read, and
				// curve_width is viewed as CMeasure_with_unit before value_component is read. Both
				// type tests must hold; a measure with unit whose value_component is not a
				// positive length measure is still kept as an offender.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.LENGTH_MEASURE_WITH_UNIT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														each_item.getAttribute("styles", context)
																.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(context, 1), null)
																.groupReference(context, CCurve_style.class)
																.getAttribute("curve_width", context)
																.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.POSITIVE_LENGTH_MEASURE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														each_item.getAttribute("styles", context)
																.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(context, 1), null)
																.groupReference(context, CCurve_style.class)
																.getAttribute("curve_width", context)
																.groupReference(context, CMeasure_with_unit.class)
																.getAttribute("value_component", context)
																.typeOfV(context))))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// Zero offenders means the rule holds. This includes the case with no curve-style
		// assignments at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list_of_each_type_of_item),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Holds when FUsing_representations finds at least one representation that uses this instance.
	 * sizeOf of its result must exceed 0, so an item used by no representation fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										new FUsing_representations().run(context,
												Value.alloc(definition).set(context, this))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Requires each representation using this instance to have a context_of_items of type
	 * GEOMETRIC_REPRESENTATION_CONTEXT. The loop collects the representations that do not.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		Value each_type_of_item = new FUsing_representations().run(context,
				Value.alloc(definition).set(context, this));
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value r = each_type_of_item.getByIndex(x);
				// Keeps a representation r when GEOMETRIC_REPRESENTATION_CONTEXT is not among the
				// type names of its context_of_items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.GEOMETRIC_REPRESENTATION_CONTEXT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										r.getAttribute("context_of_items", context).typeOfV(context)))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, r);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					r.unset();
					list_of_each_type_of_item.addMember(context, r);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// An item used by no representation gives an empty result and so passes this rule, while
		// it fails the using-representations count rule above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list_of_each_type_of_item),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For each style assignment whose first style is a FILL_AREA_STYLE, at most one of its
	 * fill_styles may be a FILL_AREA_STYLE_TILES, and no tile style may have a tiles count other
	 * than 1. Assignments breaking this are collected and must be none.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								each_item.getAttribute("styles", context)
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
										.typeOfV(context))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		each_type_of_item = list_of_each_type_of_item;
		list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);

				// fill_styles is read from the first style viewed as CFill_area_style.
				Value fill_styles = each_item.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
						.groupReference(context, CFill_area_style.class)
						.getAttribute("fill_styles", context);
				// tile_styles collects the fill styles with FILL_AREA_STYLE_TILES among their type
				// names, using the same keep-or-pad pattern as the outer loops.
				Value tile_styles = Value.alloc(fill_styles).create();
				if (fill_styles.getActualJavaType() != 11) {
					for (int y = 1; y <= fill_styles.getMemberCount(); y++) {
						Value fill_style = fill_styles.getByIndex(y);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.FILL_AREA_STYLE_TILES",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										fill_style.typeOfV(context))
								.getLogical() == 2) {
							tile_styles.addMember(context, fill_style);
						} else if (fill_styles.getDeclaredType() instanceof EArray_type) {
							fill_style.unset();
							tile_styles.addMember(context, fill_style);
						}
					}
				} else {
					tile_styles.unset();
				}

				// fill_styles is read again and tile_styles2 is built by the same test. Only
				// tile_styles2 feeds the tile-count filter below, while tile_styles supplies the
				// count of tile styles.
				Value fill_styles2 = each_item.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
						.groupReference(context, CFill_area_style.class)
						.getAttribute("fill_styles", context);
				Value tile_styles2 = Value.alloc(fill_styles2).create();
				if (fill_styles2.getActualJavaType() != 11) {
					for (int y = 1; y <= fill_styles2.getMemberCount(); y++) {
						Value fill_style = fill_styles2.getByIndex(y);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.FILL_AREA_STYLE_TILES",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										fill_style.typeOfV(context))
								.getLogical() == 2) {
							tile_styles2.addMember(context, fill_style);
						} else if (fill_styles2.getDeclaredType() instanceof EArray_type) {
							fill_style.unset();
							tile_styles2.addMember(context, fill_style);
						}
					}
				} else {
					tile_styles2.unset();
				}

				// multi_tile_styles keeps the tile styles whose tiles aggregate, read through
				// CFill_area_style_tiles, does not have exactly one member.
				Value multi_tile_styles = Value.alloc(tile_styles2).create();
				if (tile_styles2.getActualJavaType() != 11) {
					for (int y = 1; y <= tile_styles2.getMemberCount(); y++) {
						Value tile_style = tile_styles2.getByIndex(y);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														tile_style.groupReference(context, CFill_area_style_tiles.class)
																.getAttribute("tiles", context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							multi_tile_styles.addMember(context, tile_style);
						} else if (tile_styles2.getDeclaredType() instanceof EArray_type) {
							tile_style.unset();
							multi_tile_styles.addMember(context, tile_style);
						}
					}
				} else {
					multi_tile_styles.unset();
				}

				// Keeps the assignment unless both counts are acceptable. Two tile styles give
				// sizeOf(tile_styles)=2, the AND is false, the NOT makes it true, and the
				// assignment is kept. One tile style with a single tile gives 1 and 0, and the
				// assignment is not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tile_styles),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multi_tile_styles),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// The rule holds when no fill-area-style assignment was kept in the second pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list_of_each_type_of_item),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * An implication written as NOT(A AND B) OR C. When this is an ANNOTATION_TEXT_OCCURRENCE and
	 * its item is a COMPOSITE_TEXT, FCheck_text_alignment on the item must hold; in other cases
	 * the NOT side decides the OR.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.COMPOSITE_TEXT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								new FCheck_text_alignment().run(context, Value.alloc(definition)
										.set(context, this)
										.getAttribute(CStyled_item.attributeItem(null), context))))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
		// set_of_names holds the two representation type names that the mapped representation is
		// tested against.
		Value set_of_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set_of_names.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SYMBOL_REPRESENTATION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		set_of_names.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// When this is an ANNOTATION_SYMBOL_OCCURRENCE whose item is an ANNOTATION_SYMBOL, the
		// item is viewed as CMapped_item and followed through mapping_source to
		// mapped_representation. That representation's type names must meet set_of_names in
		// exactly one entry; a representation of neither type gives 0 and fails, and one of both
		// gives 2 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_SYMBOL_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_SYMBOL",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(context,
														set_of_names,
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.groupReference(context, CMapped_item.class)
																.getAttribute(CMapped_item.attributeMapping_source(null),
																		context)
																.getAttribute(
																		CRepresentation_map
																				.attributeMapped_representation(null),
																		context)
																.typeOfV(context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
				.getLogical();
	}

	/**
	 * Checks that the type names of this instance include GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.GEOMETRIC_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
	}

	/**
	 * Reads collected_text of the item viewed as CComposite_text. It keeps the TEXT_LITERAL
	 * members, then those among them that are also a TEXT_LITERAL_WITH_BLANKING_BOX or a
	 * TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
		Value attrib = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context)
				.groupReference(context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), context);

		Value list_of_each_attrib = Value.alloc(attrib).create();
		if (attrib.getActualJavaType() != 11) {
			for (int j = 1; j <= attrib.getMemberCount(); j++) {
				Value entity = attrib.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								entity.typeOfV(context)).getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (attrib.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		// The first pass's result becomes the second pass's source, and list_of_each_attrib is
		// reused to hold the new result.
		Value list_of_each_attrib2 = list_of_each_attrib;
		list_of_each_attrib = Value.alloc(list_of_each_attrib2).create();
		if (list_of_each_attrib2.getActualJavaType() != 11) {
			for (int j = 1; j <= list_of_each_attrib2.getMemberCount(); j++) {
				Value entity = list_of_each_attrib2.getByIndex(j);

				// set_of_strings is rebuilt for each member. Its intersection with the member's
				// type names is non-empty when the literal has either of the two subtypes, and
				// then the member is kept.
				Value set_of_strings = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				set_of_strings.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_BLANKING_BOX",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				set_of_strings.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(context, entity.typeOfV(context),
														set_of_strings)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (list_of_each_attrib2.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		// For a text occurrence with a COMPOSITE_TEXT item, the second result must be empty. For
		// any other combination the NOT side decides the OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.COMPOSITE_TEXT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Requires each representation using this instance to be of a type in
	 * ANNOTATION_REPRESENTATION_SELECT. The representations outside it are gathered and must be
	 * none, which an unused item also satisfies.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value each_type_of_item = new FUsing_representations().run(context,
				Value.alloc(definition).set(context, this));
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// Keeps a representation when ANNOTATION_REPRESENTATION_SELECT is not among its
				// type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.ANNOTATION_REPRESENTATION_SELECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										each_item.typeOfV(context))).getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list_of_each_type_of_item),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Holds when the item is a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM, or when this
	 * instance is itself a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. The item is read with get
	 * and the CStyled_item handle, then set into a Value of _st_styled_item_target before its type
	 * names are taken.
	 */
	public int rStyled_itemWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.MAPPED_ITEM",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(
														SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
														.set(context, get(CStyled_item.attributeItem(null)))
														.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.GEOMETRIC_REPRESENTATION_ITEM",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(
														SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
														.set(context, get(CStyled_item.attributeItem(null)))
														.typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value.alloc(definition).set(context, this).typeOfV(context))))
				.getLogical();
	}

	/**
	 * For an ANNOTATION_FILL_AREA_OCCURRENCE, each boundary of the item viewed as
	 * CAnnotation_fill_area must be the item of at least one styled item that is an
	 * ANNOTATION_CURVE_OCCURRENCE. Boundaries with no such user are collected and must be none.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
		Value attrib = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context)
				.groupReference(context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);

		Value list_of_each_attrib = Value.alloc(attrib).create();
		if (attrib.getActualJavaType() != 11) {
			for (int i = 1; i <= attrib.getMemberCount(); i++) {
				Value entity = attrib.getByIndex(i);

				// usedIn gathers, as a bag, the instances that refer to this boundary through
				// STYLED_ITEM.ITEM; the inner loop keeps those that are annotation curve
				// occurrences.
				Value list_of_each_attrib2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(entity,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value list_of_each_attrib22 = Value.alloc(list_of_each_attrib2).create();
				if (list_of_each_attrib2.getActualJavaType() != 11) {
					for (int j = 1; j <= list_of_each_attrib2.getMemberCount(); j++) {
						Value entity2 = list_of_each_attrib2.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.ANNOTATION_CURVE_OCCURRENCE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										entity2.typeOfV(context)).getLogical() == 2) {
							list_of_each_attrib22.addMember(context, entity2);
						} else if (list_of_each_attrib2.getDeclaredType() instanceof EArray_type) {
							entity2.unset();
							list_of_each_attrib22.addMember(context, entity2);
						}
					}
				} else {
					list_of_each_attrib22.unset();
				}

				// A boundary is kept when its count of curve-occurrence users is not above 0. For
				// example, a boundary styled only by two instances of other kinds gives 0 and is
				// kept, so the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib22),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (attrib.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		// An instance that is not an ANNOTATION_FILL_AREA_OCCURRENCE satisfies the rule through
		// the NOT side, whatever its boundaries are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.ANNOTATION_FILL_AREA_OCCURRENCE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(definition).set(context, this).typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an ANNOTATION_FILL_AREA_OCCURRENCE, each style assignment must carry exactly one style,
	 * and that style must be a FILL_AREA_STYLE. Assignments where either part fails are collected.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// The member is kept unless both tests hold. An assignment with two styles fails
				// the size test and is kept even if its first style is a fill area style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														each_item.getAttribute("styles", context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.FILL_AREA_STYLE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												each_item.getAttribute("styles", context)
														.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
																null)
														.typeOfV(context)))).getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// The collected offenders are counted with sizeOf here, and the count must be 0 for fill
		// area occurrences.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.ANNOTATION_FILL_AREA_OCCURRENCE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(definition).set(context, this).typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_type_of_item),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
		// The three alignment strings accepted for a text literal.
		Value set_of_strings2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set_of_strings2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		set_of_strings2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		set_of_strings2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		// When this is an ANNOTATION_TEXT_OCCURRENCE whose item is a TEXT_LITERAL, the alignment
		// of the item, viewed as CText_literal, must be one of these strings; any other alignment
		// value fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.TEXT_LITERAL",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(definition).set(context, this)
												.getAttribute(CStyled_item.attributeItem(null), context)
												.groupReference(context, CText_literal.class)
												.getAttribute(CText_literal.attributeAlignment(null), context),
										set_of_strings2))).getLogical();
	}

	/**
	 * Each style assignment whose first style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS must have
	 * exactly four characteristics on that style. The second pass keeps the assignments with
	 * another count.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								each_item.getAttribute("styles", context)
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
										.typeOfV(context))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		each_type_of_item = list_of_each_type_of_item;
		list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// The first style is viewed as CText_style_with_box_characteristics before
				// characteristics is counted. A style with three characteristics gives 3, which is
				// not 4, so its assignment is kept and the final size 1 fails the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												each_item.getAttribute("styles", context)
														.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
																null)
														.groupReference(context,
																CText_style_with_box_characteristics.class)
														.getAttribute("characteristics", context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4)))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list_of_each_type_of_item),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For a text occurrence with a COMPOSITE_TEXT item, each TEXT_LITERAL among its collected_text
	 * must have an alignment from the three baseline strings. The first pass picks the literals
	 * and the second keeps those with other alignments.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
		Value set_of_strings1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set_of_strings1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		set_of_strings1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		set_of_strings1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));

		Value attrib = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context)
				.groupReference(context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), context);

		Value list_of_each_attrib = Value.alloc(attrib).create();
		if (attrib.getActualJavaType() != 11) {
			for (int j = 1; j <= attrib.getMemberCount(); j++) {
				Value entity = attrib.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								entity.typeOfV(context)).getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (attrib.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		Value list_of_each_attrib2 = list_of_each_attrib;
		list_of_each_attrib = Value.alloc(list_of_each_attrib2).create();
		if (list_of_each_attrib2.getActualJavaType() != 11) {
			for (int j = 1; j <= list_of_each_attrib2.getMemberCount(); j++) {
				Value entity = list_of_each_attrib2.getByIndex(j);
				// Alignment is read by attribute name from the literal viewed as CText_literal. A
				// literal is kept when that value is not IN set_of_strings1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								entity.groupReference(context, CText_literal.class)
										.getAttribute("alignment", context),
								set_of_strings1)).getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (list_of_each_attrib2.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.COMPOSITE_TEXT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Views this instance as CTerminator_symbol and checks that the annotated_curve it references
	 * has LEADER_CURVE among its type names. An annotated curve of any other kind fails.
	 */
	public int rLeader_terminatorWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.LEADER_CURVE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(context, this)
										.groupReference(context, CTerminator_symbol.class)
										.getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), context)
										.typeOfV(context))).getLogical();
	}

	/**
	 * For a text occurrence with a COMPOSITE_TEXT item, each member of collected_text must be a
	 * TEXT_LITERAL. The loop collects the members that are not, and the result must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
		Value attrib = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context)
				.groupReference(context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), context);

		Value list_of_each_attrib = Value.alloc(attrib).create();
		if (attrib.getActualJavaType() != 11) {
			for (int j = 1; j <= attrib.getMemberCount(); j++) {
				Value entity = attrib.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								entity.typeOfV(context))).getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (attrib.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.COMPOSITE_TEXT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Same implication shape as the alignment rule, but the consequence is FCheck_text_font run on
	 * the item.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.COMPOSITE_TEXT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								new FCheck_text_font().run(context, Value.alloc(definition)
										.set(context, this)
										.getAttribute(CStyled_item.attributeItem(null), context))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each associated
	 * curve must be the item of at least one styled item that is an ANNOTATION_CURVE_OCCURRENCE.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
		Value attrib = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context)
				.groupReference(context, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);

		Value list_of_each_attrib = Value.alloc(attrib).create();
		if (attrib.getActualJavaType() != 11) {
			for (int i = 1; i <= attrib.getMemberCount(); i++) {
				Value entity = attrib.getByIndex(i);

				// As in the fill area boundary rule, usedIn through STYLED_ITEM.ITEM finds the
				// styled items referring to the curve, and the inner loop keeps the curve
				// occurrences among them.
				Value list_of_each_attrib2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(entity,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value list_of_each_attrib22 = Value.alloc(list_of_each_attrib2).create();
				if (list_of_each_attrib2.getActualJavaType() != 11) {
					for (int j = 1; j <= list_of_each_attrib2.getMemberCount(); j++) {
						Value entity2 = list_of_each_attrib2.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.ANNOTATION_CURVE_OCCURRENCE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										entity2.typeOfV(context)).getLogical() == 2) {
							list_of_each_attrib22.addMember(context, entity2);
						} else if (list_of_each_attrib2.getDeclaredType() instanceof EArray_type) {
							entity2.unset();
							list_of_each_attrib22.addMember(context, entity2);
						}
					}
				} else {
					list_of_each_attrib22.unset();
				}

				// A curve with no curve-occurrence user is kept, and any kept curve makes the rule
				// fail for this kind of item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib22),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (attrib.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an ANNOTATION_TEXT_OCCURRENCE, each style assignment must hold exactly one style, of
	 * type TEXT_STYLE. The loop keeps the assignments that break either condition.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
		Value attrib = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);

		Value list_of_each_attrib = Value.alloc(attrib).create();
		if (attrib.getActualJavaType() != 11) {
			for (int k = 1; k <= attrib.getMemberCount(); k++) {
				Value entity = attrib.getByIndex(k);
				// A member is kept unless both hold; an assignment with one CURVE_STYLE passes the
				// size test, fails the type test, and is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														entity.getAttribute("styles", context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												entity.getAttribute("styles", context)
														.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
																null)
														.typeOfV(context)))).getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (attrib.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.ANNOTATION_TEXT_OCCURRENCE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(definition).set(context, this).typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
		// The two item type names a text occurrence is tested against.
		Value set_of_strings1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		set_of_strings1.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		set_of_strings1.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// For an ANNOTATION_TEXT_OCCURRENCE, the item's type names must meet set_of_strings1 in
		// exactly one entry, so the item is one of the two kinds and not both.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.ANNOTATION_TEXT_OCCURRENCE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(definition).set(context, this).typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(context,
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context),
														set_of_strings1)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * For an ANNOTATION_CURVE_OCCURRENCE, each style assignment must hold exactly one style, and
	 * that style must be a CURVE_STYLE. Offending assignments are collected and must be none.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														each_item.getAttribute("styles", context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												each_item.getAttribute("styles", context)
														.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
																null)
														.typeOfV(context)))).getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// Instances that are not annotation curve occurrences satisfy the rule through the NOT
		// side.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(definition).set(context, this).typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_type_of_item),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Holds when the item, set into a Value of _st_styled_item_target, does not have STYLED_ITEM
	 * among its type names.
	 */
	public int rStyled_itemWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
										.set(context, get(CStyled_item.attributeItem(null))).typeOfV(context))))
				.getLogical();
	}

	/**
	 * For each FILL_AREA_STYLE style assignment, each FILL_AREA_STYLE_HATCHING among its
	 * fill_styles must have point_of_reference_hatch_line and pattern_start that are
	 * instance-equal. An assignment with any hatching that breaks this is kept, and the rule then
	 * fails.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								each_item.getAttribute("styles", context)
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
										.typeOfV(context)).getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		each_type_of_item = list_of_each_type_of_item;
		list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);

				// fill_styles is read from the first style viewed as CFill_area_style and first
				// narrowed to the hatching members.
				Value each_type_of_item2 = each_item.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
						.groupReference(context, CFill_area_style.class)
						.getAttribute("fill_styles", context);

				Value list_of_each_type_of_item2 = Value.alloc(each_type_of_item2).create();
				if (each_type_of_item2.getActualJavaType() != 11) {
					for (int y = 1; y <= each_type_of_item2.getMemberCount(); y++) {
						Value each_item2 = each_type_of_item2.getByIndex(y);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.FILL_AREA_STYLE_HATCHING",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										each_item2.typeOfV(context)).getLogical() == 2) {
							list_of_each_type_of_item2.addMember(context, each_item2);
						} else if (each_type_of_item2.getDeclaredType() instanceof EArray_type) {
							each_item2.unset();
							list_of_each_type_of_item2.addMember(context, each_item2);
						}
					}
				} else {
					list_of_each_type_of_item2.unset();
				}

				each_type_of_item2 = list_of_each_type_of_item2;
				list_of_each_type_of_item2 = Value.alloc(each_type_of_item2).create();
				if (each_type_of_item2.getActualJavaType() != 11) {
					for (int y = 1; y <= each_type_of_item2.getMemberCount(); y++) {
						Value each_item2 = each_type_of_item2.getByIndex(y);
						// Keeps a hatching when its point_of_reference_hatch_line and
						// pattern_start, both read through CFill_area_style_hatching, are not
						// instance-equal.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.instanceEqual(context,
												each_item2.groupReference(context, CFill_area_style_hatching.class)
														.getAttribute("point_of_reference_hatch_line", context),
												each_item2.groupReference(context, CFill_area_style_hatching.class)
														.getAttribute("pattern_start", context)))
								.getLogical() == 2) {
							list_of_each_type_of_item2.addMember(context, each_item2);
						} else if (each_type_of_item2.getDeclaredType() instanceof EArray_type) {
							each_item2.unset();
							list_of_each_type_of_item2.addMember(context, each_item2);
						}
					}
				} else {
					list_of_each_type_of_item2.unset();
				}

				// An assignment is kept when its count of offending hatchings is not 0. For
				// example, one of two hatchings breaking the rule gives 1 and keeps the
				// assignment.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_type_of_item2),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list_of_each_type_of_item),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, each of its
	 * associated curves must be the item of at least one ANNOTATION_CURVE_OCCURRENCE styled item.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
		Value attrib = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context)
				.groupReference(context, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);

		Value list_of_each_attrib = Value.alloc(attrib).create();
		if (attrib.getActualJavaType() != 11) {
			for (int i = 1; i <= attrib.getMemberCount(); i++) {
				Value entity = attrib.getByIndex(i);

				Value list_of_each_attrib2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(entity,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value list_of_each_attrib22 = Value.alloc(list_of_each_attrib2).create();
				if (list_of_each_attrib2.getActualJavaType() != 11) {
					for (int j = 1; j <= list_of_each_attrib2.getMemberCount(); j++) {
						Value entity2 = list_of_each_attrib2.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.ANNOTATION_CURVE_OCCURRENCE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										entity2.typeOfV(context)).getLogical() == 2) {
							list_of_each_attrib22.addMember(context, entity2);
						} else if (list_of_each_attrib2.getDeclaredType() instanceof EArray_type) {
							entity2.unset();
							list_of_each_attrib22.addMember(context, entity2);
						}
					}
				} else {
					list_of_each_attrib22.unset();
				}

				// A curve is kept when no curve-occurrence styled item refers to it, and any kept
				// curve breaks the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib22),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2) {
					list_of_each_attrib.addMember(context, entity);
				} else if (attrib.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					list_of_each_attrib.addMember(context, entity);
				}
			}
		} else {
			list_of_each_attrib.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.ANNOTATION_TEXT_OCCURRENCE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this)
																.getAttribute(CStyled_item.attributeItem(null), context)
																.typeOfV(context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_attrib),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * For an ANNOTATION_SYMBOL_OCCURRENCE, each style assignment must hold exactly one style,
	 * whose type names meet SYMBOL_STYLE and NULL_STYLE in exactly one entry.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				// set_of_strings1 is rebuilt for each member before the intersection with that
				// member's first style type names.
				Value set_of_strings1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				set_of_strings1.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				set_of_strings1.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// An assignment with two styles fails the size test and is kept. So is one whose
				// single style is of neither type, since its intersection size is 0, not 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														each_item.getAttribute("styles", context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc().mulOrIntersect(context,
																each_item.getAttribute("styles", context)
																		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
																				.set(context, 1), null)
																		.typeOfV(context),
																set_of_strings1)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
						.getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.ANNOTATION_SYMBOL_OCCURRENCE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												Value.alloc(definition).set(context, this).typeOfV(context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_type_of_item),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}

	/**
	 * Reads styles with get into a Value of SET_GENERIC_TYPE and collects the members that are not
	 * PRESENTATION_STYLE_BY_CONTEXT.
	 */
	public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
		Value each_type_of_item = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(context, get(CStyled_item.attributeStyles(null)));
		Value list_of_each_type_of_item = Value.alloc(each_type_of_item).create();
		if (each_type_of_item.getActualJavaType() != 11) {
			for (int x = 1; x <= each_type_of_item.getMemberCount(); x++) {
				Value each_item = each_type_of_item.getByIndex(x);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.PRESENTATION_STYLE_BY_CONTEXT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								each_item.typeOfV(context))).getLogical() == 2) {
					list_of_each_type_of_item.addMember(context, each_item);
				} else if (each_type_of_item.getDeclaredType() instanceof EArray_type) {
					each_item.unset();
					list_of_each_type_of_item.addMember(context, each_item);
				}
			}
		} else {
			list_of_each_type_of_item.unset();
		}

		// Holds when there are no styles and this is a STYLED_TESSELLATED_ITEM_WITH_COLOURS, when
		// there is exactly one style of any kind, or when there are several and all are
		// PRESENTATION_STYLE_BY_CONTEXT. For example, two styles of which one is not by context
		// give a filtered size of 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
																Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
																		get(CStyled_item.attributeStyles(null)))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.STYLED_TESSELLATED_ITEM_WITH_COLOURS",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														Value.alloc(definition).set(context, this).typeOfV(context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
																get(CStyled_item.attributeStyles(null)))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
																get(CStyled_item.attributeStyles(null)))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_each_type_of_item),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))))
				.getLogical();
	}
}
