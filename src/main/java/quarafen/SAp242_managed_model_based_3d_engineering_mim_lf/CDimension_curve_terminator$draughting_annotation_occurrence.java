/*
 * Holds one complex instance that is both a dimension curve terminator and a draughting annotation
 * occurrence, and checks it against a set of rules. The instance has five explicit attributes:
 * role, name, styles, item and annotated curve. The typed accessors read and write those fields
 * through the CEntity helpers. setAll and getAll copy the same fields to and from a
 * ComplexEntityValue, and their slot numbers must stay paired. Each r…Wr method evaluates one rule
 * over the current attribute values and returns the int logical code of the final comparison; none
 * of them assigns a field. Most rules filter the styles aggregate, or a sub-aggregate of item,
 * with one repeated loop, then compare the filtered count with 0 or 1.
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
 * Implements both entity interfaces, so one object serves the accessors of each. The
 * interface-typed first parameter of each accessor only chooses the overload; the bodies work on
 * the fields alone. The rule methods call the static attribute lookups of other classes with null
 * in the same way.
 */
public class CDimension_curve_terminator$draughting_annotation_occurrence extends CEntity implements EDimension_curve_terminator, EDraughting_annotation_occurrence
{
	/**
	 * Registered with the schema's ss. Java runs static initialisers in textual order, so this
	 * must stay above the attribute handles, which are all derived from it. Every rule also wraps
	 * this instance with Value.alloc(definition).
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator$draughting_annotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Each handle is taken by position, 0 to 4, from definition, and that index fixes which
	 * declared attribute it denotes. setRole, setAll, getAll and the usedin methods pass these
	 * handles, so moving an index would pair a field with the wrong attribute.
	 */
	protected static final CExplicit_attribute roleAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Enumeration kept as an int code, read and written only through the enumeration helpers.
	 * setAll sets it to 0 directly when it is given null.
	 */
	protected int role;
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Null until createStyles or setAll supplies an aggregate, and set back to null by unsetStyles
	 * and by setAll(null).
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object and read through the select-aware helper, so it can carry any value the
	 * item attribute admits, not only a plain entity.
	 */
	protected Object item;
	protected static final CExplicit_attribute annotatedCurveAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Stored untyped and cast to EAnnotation_curve_occurrence only when getAnnotated_curve reads
	 * it.
	 */
	protected Object annotatedCurve;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Replaces oldEntity with newEntity wherever this instance refers to it. Members of the styles
	 * aggregate are handled by changeReferencesAggregate. The two single references are matched by
	 * identity (==), not equals. Role and name hold no entity references, so they are left alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		changeReferencesAggregate(styles, oldEntity, newEntity);
		if(item == oldEntity) item = newEntity;
		if(annotatedCurve == oldEntity) annotatedCurve = newEntity;
	}

	/**
	 * The role accessors pass the field straight to the enumeration helpers. Only setRole also
	 * hands over roleAttribute. The get and test results depend on what those helpers make of the
	 * stored code.
	 */
	public boolean testRole(EDimension_curve_terminator type) throws SdaiException
	{
		return test_enumeration(role);
	}

	public int getRole(EDimension_curve_terminator type) throws SdaiException
	{
		return get_enumeration(role);
	}

	public void setRole(EDimension_curve_terminator type, int value) throws SdaiException
	{
		// The field receives whatever set_enumeration returns, not value itself, so any mapping
		// the helper applies is what gets stored.
		role = set_enumeration(value, roleAttribute);
	}

	public void unsetRole(EDimension_curve_terminator type) throws SdaiException
	{
		// The field is overwritten with the helper's unset result instead of a literal, so test
		// and get see the same sentinel they expect.
		role = unset_enumeration();
	}

	/**
	 * Static: it returns the shared handle for every call, whatever argument is passed. The same
	 * holds for the other attribute… lookups here.
	 */
	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException
	{
		return roleAttribute;
	}

	/**
	 * The name accessors are declared against ERepresentation_item, so the name attribute comes
	 * from that entity. All four go through the string helpers, and their results are written back
	 * into the field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Static helper that casts instance to CEntity; an implementation that is not a CEntity fails
	 * with ClassCastException. It delegates to makeUsedin with this type's definition and the
	 * styles handle, collecting matches into result within domain, and returns the int makeUsedin
	 * gives back.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		return test_aggregate(styles);
	}

	/**
	 * Returns the stored aggregate through get_aggregate, cast to the concrete aggregate type that
	 * createStyles and setAll put there.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * The current aggregate, possibly null, goes to create_aggregate_class with the handle and
	 * target class. The returned aggregate is both stored and returned, so the caller fills the
	 * very object later reads see. The trailing 0 is passed as it stands.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * unset_aggregate works on the aggregate the field still references, so it must run before the
	 * field is nulled. Swapping the two lines would hand the helper null.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return stylesAttribute;
	}

	/**
	 * Same delegation as usedinStyles, but keyed on the item handle. Because instance may be any
	 * EEntity, the cast to CEntity is the only type check made here.
	 */
	public static int usedinItem(EStyled_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException
	{
		return test_instance(item);
	}

	/**
	 * Reads through get_instance_select rather than get_instance because the field is a select
	 * value. getAnnotated_curve uses the plain form with a cast.
	 */
	public EEntity getItem(EStyled_item type) throws SdaiException
	{
		return get_instance_select(item);
	}

	/**
	 * The old value is passed alongside the new one, so set_instance sees both the reference being
	 * replaced and its replacement. The field takes the helper's return value.
	 */
	public void setItem(EStyled_item type, EEntity value) throws SdaiException
	{
		item = set_instance(item, value);
	}

	/**
	 * unset_instance also receives the current reference, and the field takes what it returns.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException
	{
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return itemAttribute;
	}

	/**
	 * Declared against ETerminator_symbol because annotated_curve belongs to that entity.
	 * Otherwise this follows the same makeUsedin delegation as the other usedin methods.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, annotatedCurveAttribute, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return test_instance(annotatedCurve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		// The cast makes this throw ClassCastException if setAll ever stored something that is not
		// an annotation curve occurrence.
		return (EAnnotation_curve_occurrence)get_instance(annotatedCurve);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException
	{
		// Mirrors setItem: the previous reference goes to set_instance so it can be replaced.
		annotatedCurve = set_instance(annotatedCurve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		annotatedCurve = unset_instance(annotatedCurve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return annotatedCurveAttribute;
	}

	/**
	 * Loads all five fields from values, or clears them when values is null. The slot and index
	 * pairs are role 2:0, name 4:0, styles 5:0, item 5:1 and annotated curve 6:0. They must match
	 * getAll exactly, or a save-and-load round trip would move data between attributes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if(values == null)
		{
			role = 0;
			name = null;
			// unsetAll is called only when the aggregate is a CAggregate. A null field, or any
			// other implementation, is simply dropped by the next line.
			if ( styles instanceof CAggregate)
			{
				styles.unsetAll();
			}
			styles = null;
			// The references are cleared through unset_instance rather than assigned null,
			// matching how unsetItem and unsetAnnotated_curve clear them.
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
			return;
		}
		// The enumeration read is given roleAttribute. The aggregate and instance reads pass this
		// together with the attribute handle.
		role = values.entityValues[2].getEnumeration(0, roleAttribute);
		name = values.entityValues[4].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[5].getInstance(1, this, itemAttribute);
		annotatedCurve = values.entityValues[6].getInstance(0, this, annotatedCurveAttribute);
	}

	/**
	 * Writes the fields into the same slot and index pairs that setAll reads. Styles and item
	 * share slot 5, at indices 0 and 1.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setEnumeration(0, role, roleAttribute);
		values.entityValues[4].setString(0, name);
		values.entityValues[5].setInstanceAggregate(0, styles);
		values.entityValues[5].setInstance(1, item);
		values.entityValues[6].setInstance(0, annotatedCurve);
	}

	// ENTITY draughting_annotation_occurrence

	public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException
	{
		// Rule: among style assignments whose first style has TEXT_STYLE among its types, each
		// first style must also have TEXT_STYLE_WITH_BOX_CHARACTERISTICS among its types. The
		// styles attribute is read through CStyled_item's handle on a Value wrapping this
		// instance.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value textStyled = Value.alloc(stylesValue).create();
		// This filter loop recurs throughout the file. It runs only when the source's actual Java
		// type code is not 11; otherwise the target is unset. A member is kept when its test
		// yields logical code 2. If the source is declared as an array, failing members are unset
		// and still added, so the target keeps one entry per source position.
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				// Looks at the types of only the first style of each assignment (index 1). Styles
				// after the first never affect this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))
						.getLogical() == 2)
				{
					textStyled.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					textStyled.addMember(context, member);
				}
			}
		}
		else
		{
			textStyled.unset();
		}
		// Second pass over the text-styled subset. It keeps assignments whose first style's types
		// lack the box-characteristics name.
		Value candidates = textStyled;
		Value withoutBox = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11)
		{
			for (int i = 1; i <= candidates.getMemberCount(); i++)
			{
				Value member = candidates.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))
						.getLogical() == 2)
				{
					withoutBox.addMember(context, member);
				}
				else if ((Object) candidates.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					withoutBox.addMember(context, member);
				}
			}
		}
		else
		{
			withoutBox.unset();
		}
		// Yields the logical code of SIZEOF(withoutBox) = 0. For example, with two text-styled
		// assignments where only one first style carries the box name, withoutBox has one member,
		// 1 ≠ 0, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, withoutBox),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException
	{
		// Rule: for every assignment whose first style is a CURVE_STYLE, the curve_width must be a
		// LENGTH_MEASURE_WITH_UNIT whose value_component is a POSITIVE_LENGTH_MEASURE. Assignments
		// that break this are gathered in invalid, which must end up empty.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value curveStyled = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))
						.getLogical() == 2)
				{
					curveStyled.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					curveStyled.addMember(context, member);
				}
			}
		}
		else
		{
			curveStyled.unset();
		}
		// Second pass over the curve-styled subset only. Assignments with other first styles are
		// never checked for width.
		Value candidates = curveStyled;
		Value invalid = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11)
		{
			for (int i = 1; i <= candidates.getMemberCount(); i++)
			{
				Value member = candidates.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value widthInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value lengthMeasureType = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value firstStyle = member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				// Reads curve_width through a CCurve_style view of the first style and tests its
				// types against the length-measure name. The result is kept for the AND below.
				Value widthIsMeasure = widthInResult.IN(context, lengthMeasureType,
						firstStyle.groupReference(context, CCurve_style.class).getAttribute("curve_width", context).typeOfV(context));
				Value componentInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value positiveLengthType = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Re-reads the first style from the member so that value_component can be reached
				// through a CMeasure_with_unit view of the same curve_width.
				Value firstStyleAgain = member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value curveWidth = firstStyleAgain.groupReference(context, CCurve_style.class).getAttribute("curve_width", context);
				// An assignment is invalid when NOT(measure AND positive value) yields code 2. For
				// example, if curve_width is a length measure with unit but value_component lacks
				// the positive type, the AND is not true, the NOT gives 2, and the assignment is
				// added.
				if (notResult.NOT(andResult.AND(context, widthIsMeasure,
						componentInResult.IN(context, positiveLengthType,
						curveWidth.groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context))))
						.getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) candidates.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		// Same final test as the other counting rules: SIZEOF(invalid) through sizeOfExt0,
		// compared with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException
	{
		// Rule: FUsing_representations, run on a Value wrapping this instance, must return more
		// than 0 members. An empty result gives greater(0, 0), so the rule does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException
	{
		// Rule: for each assignment whose first style is a FILL_AREA_STYLE, the first style's
		// fill_styles may hold at most one FILL_AREA_STYLE_TILES entry, and each such entry must
		// contain exactly one tile.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value fillStyled = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))
						.getLogical() == 2)
				{
					fillStyled.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					fillStyled.addMember(context, member);
				}
			}
		}
		else
		{
			fillStyled.unset();
		}
		// Second pass over the fill-styled assignments. Each candidate builds its own tile lists
		// before it is judged.
		Value candidates = fillStyled;
		Value invalid = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11)
		{
			for (int i = 1; i <= candidates.getMemberCount(); i++)
			{
				Value member = candidates.getByIndex(i);
				// Reaches fill_styles through a CFill_area_style view of the member's first style,
				// then keeps the entries whose own types include FILL_AREA_STYLE_TILES.
				Value firstStyle = member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value fillStyles = firstStyle.groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11)
				{
					for (int j = 1; j <= fillStyles.getMemberCount(); j++)
					{
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(context))
								.getLogical() == 2)
						{
							tileStyles.addMember(context, fillStyle);
						}
						else if ((Object) fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							tileStyles.addMember(context, fillStyle);
						}
					}
				}
				else
				{
					tileStyles.unset();
				}
				// Repeats the same extraction into tileStylesAgain. That copy feeds the per-tile
				// count check, while tileStyles feeds the at-most-one limit below, so both lists
				// must keep the same filter.
				Value firstStyleAgain = member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value fillStylesAgain = firstStyleAgain.groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11)
				{
					for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++)
					{
						Value fillStyle = fillStylesAgain.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(context))
								.getLogical() == 2)
						{
							tileStylesAgain.addMember(context, fillStyle);
						}
						else if ((Object) fillStylesAgain.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							tileStylesAgain.addMember(context, fillStyle);
						}
					}
				}
				else
				{
					tileStylesAgain.unset();
				}
				Value tileCandidates = tileStylesAgain;
				// Collects tile styles whose tiles aggregate, read through a
				// CFill_area_style_tiles view, does not have exactly 1 member.
				Value badTiles = Value.alloc(tileCandidates).create();
				if (tileCandidates.getActualJavaType() != 11)
				{
					for (int j = 1; j <= tileCandidates.getMemberCount(); j++)
					{
						Value tileStyle = tileCandidates.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
						if (notResult.NOT(equalResult.equal(context,
								sizeResult.sizeOf(tileStyle.groupReference(context, CFill_area_style_tiles.class).getAttribute("tiles", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							badTiles.addMember(context, tileStyle);
						}
						else if ((Object) tileCandidates.getDeclaredType() instanceof EArray_type)
						{
							tileStyle.unset();
							badTiles.addMember(context, tileStyle);
						}
					}
				}
				else
				{
					badTiles.unset();
				}
				// The candidate is invalid unless SIZEOF(tileStyles) ≤ 1 and SIZEOF(badTiles) = 0.
				// For example, one tile style with two tiles makes badTiles size 1, the AND fails,
				// and the assignment is counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTiles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) candidates.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException
	{
		// Rule: when this instance's types include ANNOTATION_TEXT_OCCURRENCE and item's types
		// include COMPOSITE_TEXT, the outcome is that of FCheck_text_alignment run on item. In
		// every other case the negated guard carries the OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context)))),
				new FCheck_text_alignment()
				.run(context,
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context))))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException
	{
		// The two representation type names are collected in a generic aggregate so that they can
		// be intersected with a type set below.
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		representationTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Guard: true unless this instance is an ANNOTATION_SYMBOL_OCCURRENCE and its item is an
		// ANNOTATION_SYMBOL. Only that combination makes the mapped-representation test decide the
		// result.
		Value notSymbol = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context))));
		Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		// Follows item as a mapped item to mapping_source, then to mapped_representation, and
		// intersects that representation's types with the two names. Exactly 1 must remain. If it
		// carries neither name the size is 0, if it carries both the size is 2, and the rule fails
		// in both cases.
		return result.set(context,
				orResult.OR(context, notSymbol,
				equalResult.equal(context,
				sizeResult.sizeOf(intersection.mulOrIntersect(context, representationTypes,
				itemValue.groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), context)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	// ENTITY annotation_occurrence

	public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException
	{
		// Rule: this instance's own types must include GEOMETRIC_REPRESENTATION_ITEM. No other
		// attribute is consulted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException
	{
		// Rule: when this is a text occurrence whose item is a COMPOSITE_TEXT, no TEXT_LITERAL in
		// its collected_text may also be a blanking-box literal or an associated-curves literal.
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		// Reads collected_text through a CComposite_text view of item. The first pass keeps only
		// the members typed TEXT_LITERAL.
		Value collectedText = itemValue.groupReference(context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11)
		{
			for (int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value member = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)).getLogical() == 2)
				{
					literals.addMember(context, member);
				}
				else if ((Object) collectedText.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					literals.addMember(context, member);
				}
			}
		}
		else
		{
			literals.unset();
		}
		Value candidates = literals;
		Value decorated = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11)
		{
			for (int i = 1; i <= candidates.getMemberCount(); i++)
			{
				Value member = candidates.getByIndex(i);
				// The aggregate of two forbidden names is rebuilt for every literal and then
				// intersected with that literal's types.
				Value decoratedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				decoratedTypes.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_LITERAL_WITH_BLANKING_BOX",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				decoratedTypes.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// A literal counts as decorated when the intersection is not empty. For example, a
				// literal typed only as a text literal intersects in 0 names and is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc().mulOrIntersect(context, member.typeOfV(context), decoratedTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					decorated.addMember(context, member);
				}
				else if ((Object) candidates.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					decorated.addMember(context, member);
				}
			}
		}
		else
		{
			decorated.unset();
		}
		// Holds when the guard pair does not apply or when decorated is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(decorated),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException
	{
		// Rule: every representation returned by FUsing_representations for this instance must
		// have ANNOTATION_REPRESENTATION_SELECT among its types. Non-matching members are gathered
		// in invalid, and its sizeOfExt0 must be 0.
		Value representations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		Value invalid = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value member = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.ANNOTATION_REPRESENTATION_SELECT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context))).getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) representations.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// ENTITY styled_item

	public int rStyled_itemWr3(SdaiContext context) throws SdaiException
	{
		// Rule: item, read with get() into a Value of _st_styled_item_target, must be a
		// MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM. Alternatively, this instance itself must
		// be a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. Each type test re-reads item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(context, get(CStyled_item.attributeItem(null))).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException
	{
		// Rule: for a fill area occurrence, every boundary of item, read as an annotation fill
		// area, must be the item of at least one ANNOTATION_CURVE_OCCURRENCE.
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		Value boundaries = itemValue.groupReference(context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);
		Value unstyled = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11)
		{
			for (int i = 1; i <= boundaries.getMemberCount(); i++)
			{
				Value member = boundaries.getByIndex(i);
				// Builds a BAG of the styled items that reference this boundary through
				// STYLED_ITEM.ITEM, using usedIn. It then keeps only those whose types include the
				// annotation curve occurrence name.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11)
				{
					for (int j = 1; j <= styledItems.getMemberCount(); j++)
					{
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), styledItem.typeOfV(context))
								.getLogical() == 2)
						{
							curveOccurrences.addMember(context, styledItem);
						}
						else if ((Object) styledItems.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(context, styledItem);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				// A boundary is unstyled when the kept count is not greater than 0. For example, a
				// boundary used only by a plain styled item keeps 0 entries and is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					unstyled.addMember(context, member);
				}
				else if ((Object) boundaries.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					unstyled.addMember(context, member);
				}
			}
		}
		else
		{
			unstyled.unset();
		}
		// Applies only when this instance is an ANNOTATION_FILL_AREA_OCCURRENCE; then unstyled
		// must be empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyled),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException
	{
		// Rule: for a fill area occurrence, every style assignment must hold exactly one style,
		// and that style must be a FILL_AREA_STYLE.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalid = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				// An assignment fails when NOT(size = 1 AND type test) yields 2. For example, an
				// assignment with two styles fails on the size alone, whatever its first style is.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))))
						.getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException
	{
		// The three accepted alignment strings are compared as values with IN, so spelling and
		// spacing must match exactly.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Guard: false only when this is an ANNOTATION_TEXT_OCCURRENCE and item is a TEXT_LITERAL.
		// In that case item's alignment, read through a CText_literal view, must be one of the
		// three strings.
		Value notTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context))));
		Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		return result.set(context,
				orResult.OR(context, notTextLiteral,
				inResult.IN(context,
				itemValue.groupReference(context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), context),
				alignments))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException
	{
		// Rule: every assignment whose first style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS must
		// give that style exactly 4 characteristics.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value boxStyled = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))
						.getLogical() == 2)
				{
					boxStyled.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					boxStyled.addMember(context, member);
				}
			}
		}
		else
		{
			boxStyled.unset();
		}
		Value candidates = boxStyled;
		Value invalid = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11)
		{
			for (int i = 1; i <= candidates.getMemberCount(); i++)
			{
				Value member = candidates.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value firstStyle = member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				// Reads characteristics through a CText_style_with_box_characteristics view and
				// compares its size with 4. A style with 3 characteristics is added to invalid,
				// and the rule fails.
				if (notResult.NOT(equalResult.equal(context,
						sizeResult.sizeOf(firstStyle.groupReference(context, CText_style_with_box_characteristics.class).getAttribute("characteristics", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) candidates.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException
	{
		// Rule: for a text occurrence whose item is a COMPOSITE_TEXT, every TEXT_LITERAL in
		// collected_text must have an alignment among the three baseline strings.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		alignments.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		Value collectedText = itemValue.groupReference(context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11)
		{
			for (int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value member = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)).getLogical() == 2)
				{
					literals.addMember(context, member);
				}
				else if ((Object) collectedText.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					literals.addMember(context, member);
				}
			}
		}
		else
		{
			literals.unset();
		}
		Value candidates = literals;
		Value misaligned = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11)
		{
			for (int i = 1; i <= candidates.getMemberCount(); i++)
			{
				Value member = candidates.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Each literal's alignment is read by attribute name through a CText_literal view.
				// A literal is misaligned when the IN test does not give 2, which the NOT turns
				// into 2.
				if (notResult.NOT(inResult.IN(context,
						member.groupReference(context, CText_literal.class).getAttribute("alignment", context), alignments)).getLogical()
						== 2)
				{
					misaligned.addMember(context, member);
				}
				else if ((Object) candidates.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					misaligned.addMember(context, member);
				}
			}
		}
		else
		{
			misaligned.unset();
		}
		// Uses the same text-occurrence and composite-text guard as the other composite rules. It
		// holds when the guard does not apply or misaligned is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException
	{
		// Rule: for a text occurrence whose item is a COMPOSITE_TEXT, every member of
		// collected_text must be a TEXT_LITERAL. The filter keeps the members that are not, and
		// the count of those must be 0.
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		Value collectedText = itemValue.groupReference(context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), context);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11)
		{
			for (int i = 1; i <= collectedText.getMemberCount(); i++)
			{
				Value member = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context))).getLogical() == 2)
				{
					nonLiterals.addMember(context, member);
				}
				else if ((Object) collectedText.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					nonLiterals.addMember(context, member);
				}
			}
		}
		else
		{
			nonLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException
	{
		// Same guard as the alignment rule, but when it applies the result comes from
		// FCheck_text_font run on item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context)))),
				new FCheck_text_font()
				.run(context,
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context))))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException
	{
		// Rule: when item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each of its associated_curves
		// must be the item of at least one ANNOTATION_CURVE_OCCURRENCE.
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		Value associatedCurves = itemValue.groupReference(context, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);
		Value unstyled = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11)
		{
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++)
			{
				Value member = associatedCurves.getByIndex(i);
				// Finds the styled items that reference the curve through STYLED_ITEM.ITEM, as in
				// the fill-area boundary rule, then keeps only the annotation curve occurrences.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11)
				{
					for (int j = 1; j <= styledItems.getMemberCount(); j++)
					{
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), styledItem.typeOfV(context))
								.getLogical() == 2)
						{
							curveOccurrences.addMember(context, styledItem);
						}
						else if ((Object) styledItems.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(context, styledItem);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					unstyled.addMember(context, member);
				}
				else if ((Object) associatedCurves.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					unstyled.addMember(context, member);
				}
			}
		}
		else
		{
			unstyled.unset();
		}
		// Applies only to a text occurrence whose item has the associated-curves literal type;
		// otherwise the negated guard makes the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyled),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException
	{
		// Rule: for a text occurrence, each style assignment must have exactly one style, and that
		// style's types must include TEXT_STYLE. An assignment with one curve style, for example,
		// is added to invalid.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalid = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))))
						.getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException
	{
		// The two text type names are collected so that they can be intersected with item's types.
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		textTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Holds when this is not a text occurrence, or when item's types share exactly one name
		// with the pair. For example, an item typed as neither gives an intersection of 0 and
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(context,
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException
	{
		// Rule: for an annotation curve occurrence, each style assignment must hold exactly one
		// style, and that style must be a CURVE_STYLE.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalid = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))))
						.getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		// Holds when this is not an ANNOTATION_CURVE_OCCURRENCE or when no assignment failed. Note
		// that this tests sizeOf, not sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// ENTITY styled_item

	public int rStyled_itemWr2(SdaiContext context) throws SdaiException
	{
		// Rule: item, read with get() into a _st_styled_item_target value, must not have
		// STYLED_ITEM among its types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(context, get(CStyled_item.attributeItem(null))).typeOfV(context)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException
	{
		// Rule: for each fill-styled assignment, every FILL_AREA_STYLE_HATCHING in its first
		// style's fill_styles must have a point_of_reference_hatch_line that is instance-equal to
		// its pattern_start.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value fillStyled = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))
						.getLogical() == 2)
				{
					fillStyled.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					fillStyled.addMember(context, member);
				}
			}
		}
		else
		{
			fillStyled.unset();
		}
		Value candidates = fillStyled;
		Value invalid = Value.alloc(candidates).create();
		if (candidates.getActualJavaType() != 11)
		{
			for (int i = 1; i <= candidates.getMemberCount(); i++)
			{
				Value member = candidates.getByIndex(i);
				Value firstStyle = member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
				Value fillStyles = firstStyle.groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11)
				{
					for (int j = 1; j <= fillStyles.getMemberCount(); j++)
					{
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.FILL_AREA_STYLE_HATCHING",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(context))
								.getLogical() == 2)
						{
							hatchings.addMember(context, fillStyle);
						}
						else if ((Object) fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							hatchings.addMember(context, fillStyle);
						}
					}
				}
				else
				{
					hatchings.unset();
				}
				Value hatchingCandidates = hatchings;
				Value badHatchings = Value.alloc(hatchingCandidates).create();
				if (hatchingCandidates.getActualJavaType() != 11)
				{
					for (int j = 1; j <= hatchingCandidates.getMemberCount(); j++)
					{
						Value hatching = hatchingCandidates.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// Both attributes are read through a CFill_area_style_hatching view and
						// compared with instanceEqual. A hatching whose two attributes refer to
						// different instances is added to badHatchings.
						Value referencePoint = hatching.groupReference(context, CFill_area_style_hatching.class)
								.getAttribute("point_of_reference_hatch_line", context);
						if (notResult.NOT(equalResult.instanceEqual(context, referencePoint,
								hatching.groupReference(context, CFill_area_style_hatching.class).getAttribute("pattern_start", context)))
								.getLogical() == 2)
						{
							badHatchings.addMember(context, hatching);
						}
						else if ((Object) hatchingCandidates.getDeclaredType() instanceof EArray_type)
						{
							hatching.unset();
							badHatchings.addMember(context, hatching);
						}
					}
				}
				else
				{
					badHatchings.unset();
				}
				// One bad hatching is enough to make the whole assignment invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) candidates.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// ENTITY dimension_curve_terminator

	public int rDimension_curve_terminatorWr1(SdaiContext context) throws SdaiException
	{
		// Rule: annotated_curve, read through a CTerminator_symbol view of this instance, must
		// have DIMENSION_CURVE among its types. There is no guard, so the rule applies to every
		// instance of this class.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value dimensionCurveType = Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value self = Value.alloc(definition).set(context, this);
		return result.set(context,
				inResult.IN(context, dimensionCurveType,
				self.groupReference(context, CTerminator_symbol.class)
				.getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), context).typeOfV(context)))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException
	{
		// Rule: when this is a text occurrence whose item is a
		// COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, every associated curve must be the item of at
		// least one ANNOTATION_CURVE_OCCURRENCE. The associated curves are read through that
		// entity's own handle.
		Value itemValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeItem(null), context);
		Value associatedCurves = itemValue.groupReference(context, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);
		Value unstyled = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11)
		{
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++)
			{
				Value member = associatedCurves.getByIndex(i);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11)
				{
					for (int j = 1; j <= styledItems.getMemberCount(); j++)
					{
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), styledItem.typeOfV(context))
								.getLogical() == 2)
						{
							curveOccurrences.addMember(context, styledItem);
						}
						else if ((Object) styledItems.getDeclaredType() instanceof EArray_type)
						{
							styledItem.unset();
							curveOccurrences.addMember(context, styledItem);
						}
					}
				}
				else
				{
					curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					// A curve with no matching occurrence lands in unstyled. The result holds only
					// when unstyled is empty or the guard does not apply.
					unstyled.addMember(context, member);
				}
				else if ((Object) associatedCurves.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					unstyled.addMember(context, member);
				}
			}
		}
		else
		{
			unstyled.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)
				.typeOfV(context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyled),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException
	{
		// Rule: for an annotation symbol occurrence, each style assignment must have exactly one
		// style, and that style's types must share exactly one name with SYMBOL_STYLE and
		// NULL_STYLE.
		Value stylesValue = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null), context);
		Value invalid = Value.alloc(stylesValue).create();
		if (stylesValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesValue.getMemberCount(); i++)
			{
				Value member = stylesValue.getByIndex(i);
				// The name pair is rebuilt for every assignment before the intersection.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				symbolStyleTypes.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Both conditions must hold. For example, a single style carrying both names gives
				// an intersection size of 2, so the assignment is invalid even though its size is
				// 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(context,
						member.getAttribute("styles", context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context),
						symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2)
				{
					invalid.addMember(context, member);
				}
				else if ((Object) stylesValue.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					invalid.addMember(context, member);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// ENTITY styled_item

	public int rStyled_itemWr1(SdaiContext context) throws SdaiException
	{
		// Rule on the styles count. Styles are read with get() and wrapped as a generic SET, and
		// the filter collects every member whose types lack PRESENTATION_STYLE_BY_CONTEXT.
		Value stylesSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)));
		Value notByContext = Value.alloc(stylesSet).create();
		if (stylesSet.getActualJavaType() != 11)
		{
			for (int i = 1; i <= stylesSet.getMemberCount(); i++)
			{
				Value member = stylesSet.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.PRESENTATION_STYLE_BY_CONTEXT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context))).getLogical() == 2)
				{
					notByContext.addMember(context, member);
				}
				else if ((Object) stylesSet.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					notByContext.addMember(context, member);
				}
			}
		}
		else
		{
			notByContext.unset();
		}
		// Holds when any of three cases applies: there are 0 styles and this is a
		// STYLED_TESSELLATED_ITEM_WITH_COLOURS; there is exactly 1 style; or there are more than 1
		// and notByContext is empty. For example, 3 styles with one not by context match none of
		// the cases, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(notByContext),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))).getLogical();
	}

}
