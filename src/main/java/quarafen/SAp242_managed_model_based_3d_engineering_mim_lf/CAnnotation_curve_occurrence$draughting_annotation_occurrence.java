/*
 * Stores a name, a styles aggregate and an item reference for one entity instance, and checks the
 * schema's rules against those values. The accessors read and write the three fields, setAll and
 * getAll copy them to and from the slots of a ComplexEntityValue, and changeReferences rewires
 * them when a referenced instance is replaced. Each r…Wr rule method builds its expression from
 * Value objects, reading styles and item again on every call, and returns the int from getLogical;
 * none of the rule methods assigns a field. Many rules filter an aggregate into a list of failing
 * members and pass only when that list is empty. Many of them also apply only when this instance's
 * type set, or its item's type set, contains a given entity name.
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
 * The first parameter of every instance accessor below is never read in the method body; its
 * declared type, ERepresentation_item or EStyled_item, matches the group the accessed attribute
 * belongs to.
 */
public class CAnnotation_curve_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_curve_occurrence,EDraughting_annotation_occurrence
{
	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * definition, whatever its attribute values.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Built once when the class loads. Java runs static initializers in textual order, so this
	 * field must stay above nameAttribute, stylesAttribute and itemAttribute, which are all
	 * derived from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence$draughting_annotation_occurrence.class,  SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	
	/**
	 * Called when the referenced instance prev is replaced by next. The styles aggregate is
	 * rewritten by changeReferencesAggregate, and item is swapped only when it is the very same
	 * object as prev (an == test, not equality), so an equal but distinct instance is left alone.
	 */
	protected void changeReferences(InverseEntity prev, InverseEntity next)
			throws SdaiException	{
		changeReferencesAggregate(this.styles, prev, next);
		if (this.item == prev) {
			this.item = next;
		}
	}
	/**
	 * Index 0 ties this descriptor to the first explicit attribute of definition. Styles uses 1
	 * and item uses 2, so a reordered schema definition needs these indices changed together.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds the raw string from set_string. setAll(null) resets it to null, and getAll writes it
	 * unchanged into slot 0 of entityValues[3].
	 */
	protected String name;

	
	/**
	 * The set or unset answer comes from test_string on the field alone; the type argument plays
	 * no part.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

	
	/**
	 * get_string decides what an unset name yields; this method adds no check of its own.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	
	
	/**
	 * set_string returns an Object, and it is cast back to String before it is stored, so the
	 * field always holds what that helper produced rather than the raw argument.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name= (String) set_string(value);
	}

	
	/**
	 * unset_string supplies the unset marker, and the cast stores it in the field, which keeps
	 * testName and getName consistent with it.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name= (String) unset_string();
	}	
	
	/**
	 * Static lookup that ignores its argument and always returns the same descriptor, so passing
	 * null works, as the rule methods do for the CStyled_item descriptors.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
		}
	
	protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Null until createStyles or setAll fills it, and set back to null by unsetStyles and
	 * setAll(null); the getters pass this possibly null value to the base-class helpers.
	 */
	protected APresentation_style_assignment styles;

	/**
	 * Looks up users of o through this class's definition and the styles descriptor and fills
	 * result, returning makeUsedin's int. The cast means o must be a CEntity at run time, or Java
	 * throws a ClassCastException.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment o, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) o).makeUsedin(definition, stylesAttribute, domain,
				result);
	}
	
	/**
	 * Only asks test_aggregate about the current field; a null field is passed through as is.
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(this.styles);
	}

	
	/**
	 * The base helper returns a general value, so it is cast back to
	 * APresentation_style_assignment here.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(this.styles);
	}

	/**
	 * Passes the current aggregate to create_aggregate_class together with the styles descriptor,
	 * the aggregate class and 0. The result is stored in the field and also returned, so the
	 * caller and this instance share the same aggregate object.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		this.styles= (APresentation_style_assignment)create_aggregate_class(this.styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return this.styles;
	}

	
	/**
	 * unset_aggregate must see the old aggregate before the field is cleared; nulling the field
	 * first would leave it nothing to act on.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(this.styles);
		this.styles= null;
	}	
	
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return stylesAttribute;
		}
	
	protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object rather than EEntity; every access goes through the base-class instance helpers
	 * (test_instance, get_instance_select, set_instance, unset_instance), which interpret whatever
	 * is stored.
	 */
	protected Object item;

	/**
	 * Same as usedinStyles but against the item descriptor; o is again cast to CEntity, so a
	 * different EEntity implementation throws a ClassCastException.
	 */
	public static int usedinItem(EStyled_item type, EEntity o, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) o).makeUsedin(definition, itemAttribute, domain,
				result);
	}
	
	/**
	 * Delegates to test_instance on the raw field.
	 */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(this.item);
	}

	
	/**
	 * Uses get_instance_select rather than a plain instance getter, because item is declared as a
	 * select and may hold any of its member types.
	 */
	public EEntity getItem(EStyled_item type) throws SdaiException {
		return get_instance_select(this.item);
	}
	
	
	/**
	 * set_instance receives both the old value and the new one, and its return value becomes the
	 * field, so the helper can act on the reference being replaced.
	 */
	public void setItem(EStyled_item type, EEntity o) throws SdaiException {
		this.item= set_instance(this.item, o);
	}

	
	/**
	 * The old value goes into unset_instance, and the field takes whatever that helper returns,
	 * not a literal null.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		this.item= unset_instance(this.item);
	}	
	
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return itemAttribute;
		}
	
	/**
	 * Loads all three fields from v, or clears all three when v is null.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clearing path: name becomes null, styles is emptied and dropped, and item goes through
		// unset_instance so that helper sees the old reference.
		if(v == null) {
			this.name= null;
			// unsetAll is called only when the aggregate is a CAggregate; a null field or another
			// implementation is just dropped by the next line.
			if(this.styles instanceof CAggregate)((CAggregate)this.styles).unsetAll();
			this.styles= null;
			this.item= unset_instance(this.item);
			return;
		}
		// Slot layout that getAll must mirror: name is slot 0 of entityValues[3], styles is slot 0
		// of entityValues[4] and item is slot 1 of entityValues[4]. Changing one side without the
		// other breaks the round trip.
		this.name= v.entityValues[3].getString(0);
		// The descriptor and this are passed so the aggregate is built as the styles attribute of
		// this instance.
		this.styles= (APresentation_style_assignment) v.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
		// The item reader receives this and the item descriptor along with slot 1.
		this.item= v.entityValues[4].getInstance(1, this, itemAttribute);
	}	
	
	/**
	 * Writes the fields back into the same slots setAll reads, with no null checks of its own; an
	 * unset field is handed to the setters as it stands.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setString(0, this.name);
		v.entityValues[4].setInstanceAggregate(0, this.styles);
		v.entityValues[4].setInstance(1, this.item);
	}	
	
	// every style assignment whose first style is a text style must not use a boxed text style
	public int rDraughting_annotation_occurrenceWr19(SdaiContext SDAIsc)
			throws SdaiException {
		// Reads styles through the CStyled_item descriptor on a Value wrapping this instance, not
		// from the styles field directly, so the expression engine resolves the attribute.
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		// The result aggregate is created from assignments, so it takes that aggregate's type; it
		// collects the assignments whose first style is a text style.
		Value textAssignments = Value.alloc(assignments).create();
		// The loop runs only when the actual Java type code of assignments is not 11; otherwise
		// the filtered result is unset rather than left empty.
		if (assignments.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount, so an empty styles aggregate skips
			// the loop and leaves the result empty.
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				// Takes element 1 of the assignment's own styles, computes its type set, and tests
				// whether "*.TEXT_STYLE" qualified by the schema name is in it. Only a logical
				// result of 2 adds the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))
						.getLogical() == 2) {
					textAssignments.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textAssignments.addMember(SDAIsc, member);
				}
			}
		} else {
			textAssignments.unset();
		}
		// Second pass over the text-style assignments; this one collects the assignments that fail
		// the boxed test.
		Value source = textAssignments;
		Value violations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// An assignment lands in violations when the type set of its first style lacks
				// "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS". For example, two text assignments, only
				// one of them boxed, give one violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc)))
						.getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Passes only when the size of violations equals 0; in the example above the comparison 1
		// = 0 fails. The size is taken with sizeOfExt0, as in the other rules that end on a bare
		// count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(SDAIsc, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical();
		}

	
	// curve styles must give their width as a positive length measure with unit
	public int rDraughting_annotation_occurrenceWr16(SdaiContext SDAIsc)
			throws SdaiException {
		// Same styles read as the other style rules; the assignments are first narrowed to those
		// whose first style is a curve style.
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		Value curveAssignments = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))
						.getLogical() == 2) {
					curveAssignments.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					curveAssignments.addMember(SDAIsc, member);
				}
			}
		} else {
			curveAssignments.unset();
		}
		Value source = curveAssignments;
		Value violations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// Fresh LOGICAL holders for each member, so the NOT, AND and IN results of one
				// member never carry over to the next.
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value widthInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value measureTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value firstStyle = member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null);
				// Looks at the first style as a curve style and tests whether the type set of its
				// curve_width contains "*.LENGTH_MEASURE_WITH_UNIT".
				Value widthIsMeasure = widthInResult.IN(SDAIsc, measureTypeName,
						firstStyle.groupReference(SDAIsc, CCurve_style.class).getAttribute("curve_width", SDAIsc).typeOfV(SDAIsc));
				Value valueInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value positiveTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// The first style is indexed a second time for the value_component check; both
				// reads use index 1, so they reach the same style.
				Value firstStyleAgain = member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null);
				Value curveWidth = firstStyleAgain.groupReference(SDAIsc, CCurve_style.class).getAttribute("curve_width", SDAIsc);
				// A member is a violation unless its width passes the measure test and the type
				// set of the width's value_component contains "*.POSITIVE_LENGTH_MEASURE". Java
				// computes both AND operands before AND runs, so value_component is read even when
				// the measure test has already failed.
				if (notResult.NOT(andResult.AND(SDAIsc, widthIsMeasure,
						valueInResult.IN(SDAIsc, positiveTypeName,
						curveWidth.groupReference(SDAIsc, CMeasure_with_unit.class).getAttribute("value_component", SDAIsc).typeOfV(SDAIsc))))
						.getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Passes only when no curve-style assignment failed the width check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(SDAIsc, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical();
		}

	
	/**
	 * Passes only when FUsing_representations, run on this instance, returns an aggregate of size
	 * greater than 0. An instance that no representation uses fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext SDAIsc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(SDAIsc,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(SDAIsc, Value.alloc(definition).set(SDAIsc, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical();
		}

	
	// fill area styles may use at most one tile style, each with exactly one tile
	public int rDraughting_annotation_occurrenceWr17(SdaiContext SDAIsc)
			throws SdaiException {
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		// Keeps the assignments whose first style is a fill area style; the other assignments are
		// not checked by this rule.
		Value fillAssignments = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))
						.getLogical() == 2) {
					fillAssignments.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					fillAssignments.addMember(SDAIsc, member);
				}
			}
		} else {
			fillAssignments.unset();
		}
		Value source = fillAssignments;
		Value violations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				Value firstStyle = member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null);
				// Reads fill_styles by viewing the first style as a CFill_area_style group.
				Value fillStyles = firstStyle.groupReference(SDAIsc, CFill_area_style.class).getAttribute("fill_styles", SDAIsc);
				// Collects the fill styles whose own type set contains "*.FILL_AREA_STYLE_TILES".
				// The size of this list is what the at-most-one limit below is checked against.
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(SDAIsc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(SDAIsc, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(SDAIsc))
								.getLogical() == 2) {
							tileStyles.addMember(SDAIsc, fillStyle);
						} else if ((Object) fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(SDAIsc, fillStyle);
						}
					}
				} else {
					tileStyles.unset();
				}
				// Builds the same tile-style list again from a fresh read of the first style; this
				// second copy, not tileStyles, feeds the per-tile check that follows.
				Value firstStyleAgain = member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null);
				Value fillStylesAgain = firstStyleAgain.groupReference(SDAIsc, CFill_area_style.class).getAttribute("fill_styles", SDAIsc);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
						Value fillStyle = fillStylesAgain.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(SDAIsc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(SDAIsc, "*.FILL_AREA_STYLE_TILES",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(SDAIsc))
								.getLogical() == 2) {
							tileStylesAgain.addMember(SDAIsc, fillStyle);
						} else if ((Object) fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStylesAgain.addMember(SDAIsc, fillStyle);
						}
					}
				} else {
					tileStylesAgain.unset();
				}
				Value tileSource = tileStylesAgain;
				// Gathers the tile styles whose tiles aggregate does not have size exactly 1.
				Value badTileStyles = Value.alloc(tileSource).create();
				if (tileSource.getActualJavaType() != 11) {
					for (int j = 1; j <= tileSource.getMemberCount(); j++) {
						Value tileStyle = tileSource.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value tileCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// A tile style is bad when the size of its tiles, read through the
						// CFill_area_style_tiles group, is not equal to 1.
						if (notResult.NOT(equalResult.equal(SDAIsc,
								tileCount.sizeOf(tileStyle.groupReference(SDAIsc, CFill_area_style_tiles.class).getAttribute("tiles", SDAIsc)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1))).getLogical() == 2) {
							badTileStyles.addMember(SDAIsc, tileStyle);
						} else if ((Object) tileSource.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							badTileStyles.addMember(SDAIsc, tileStyle);
						}
					}
				} else {
					badTileStyles.unset();
				}
				// An assignment violates unless it has at most one tile style and no bad tile
				// styles. Example: fill styles made of a hatching and one tile style with two
				// tiles give 1 ≤ 1 but one bad tile style, so the AND fails and the assignment is
				// added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(SDAIsc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Passes when no fill-area assignment broke either tile limit.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(SDAIsc, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical();
		}

	
	/**
	 * Passes when it is not the case that this instance's type set has
	 * "*.ANNOTATION_TEXT_OCCURRENCE" and the item's type set has "*.COMPOSITE_TEXT"; otherwise the
	 * outcome is whatever FCheck_text_alignment returns for the item. Java evaluates that function
	 * call even when the guard alone already decides the OR.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext SDAIsc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc)))),
				new FCheck_text_alignment()
				.run(SDAIsc,
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc))))
				.getLogical();
		}

	
	/**
	 * Lists the two entity names a mapped symbol's representation may take, then requires exactly
	 * one of them for annotation symbols.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext SDAIsc)
			throws SdaiException {
			Value t_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			t_list.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			t_list.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Guard: the rule applies only when this instance's type set has
		// "*.ANNOTATION_SYMBOL_OCCURRENCE" and the item's type set has "*.ANNOTATION_SYMBOL".
		Value notSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc))));
		Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Untyped holder for the result of mulOrIntersect, which intersects t_list with a type
		// set.
		Value intersection = Value.alloc();
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		// Follows item as a mapped item to mapping_source and on to mapped_representation, then
		// intersects that type set with t_list; the size must be 1. A type set holding only
		// "*.DRAUGHTING_SYMBOL_REPRESENTATION" gives 1 and passes, and one holding both names
		// gives 2 and fails. Java builds the operand before OR runs, so this path is followed even
		// when the guard already passes.
		return result.set(SDAIsc,
				orResult.OR(SDAIsc, notSymbolOccurrence,
				equalResult.equal(SDAIsc,
				sizeResult.sizeOf(intersection.mulOrIntersect(SDAIsc, t_list,
				itemValue.groupReference(SDAIsc, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), SDAIsc)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null), SDAIsc).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)))).getLogical();
		}

	
	/**
	 * Passes only when this instance's own type set contains "*.GEOMETRIC_REPRESENTATION_ITEM";
	 * the item is not looked at.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext SDAIsc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))).getLogical();
		}

	
	// text literals collected in a composite text must not have blanking boxes or associated curves
	public int rDraughting_annotation_occurrenceWr13(SdaiContext SDAIsc)
			throws SdaiException {
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		// Reads collected_text by viewing item as a CComposite_text group. This happens before,
		// and regardless of, the guard at the end of the method.
		Value collectedText = itemValue.groupReference(SDAIsc, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), SDAIsc);
		// Keeps only the collected members whose type set contains "*.TEXT_LITERAL"; the other
		// members are not checked here.
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value member = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(SDAIsc)).getLogical() == 2) {
					literals.addMember(SDAIsc, member);
				} else if ((Object) collectedText.getDeclaredType() instanceof EArray_type) {
					member.unset();
					literals.addMember(SDAIsc, member);
				}
			}
		} else {
			literals.unset();
		}
		Value source = literals;
		Value violations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// The forbidden list is rebuilt inside the loop for every literal; its contents
				// never change from one literal to the next.
				Value forbiddenTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				forbiddenTypes.addMember(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_LITERAL_WITH_BLANKING_BOX",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				forbiddenTypes.addMember(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// A literal is a violation when its type set shares any name with the forbidden
				// list, that is, when the size of the intersection is not 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc().mulOrIntersect(SDAIsc, member.typeOfV(SDAIsc), forbiddenTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Passes when this is not a text occurrence whose item is composite text, or when no
		// literal was a violation. This end check uses sizeOf, where the styles-only rules use
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	// every representation using this item must be an annotation representation
	public int rAnnotation_occurrenceWr2(SdaiContext SDAIsc)
			throws SdaiException {
		// FUsing_representations supplies every representation found for this instance; each one
		// is then tested on its own type set.
		Value representations = new FUsing_representations().run(SDAIsc, Value.alloc(definition).set(SDAIsc, this));
		Value violations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value member = representations.getByIndex(i);
				// A representation is a violation when its type set lacks
				// "*.ANNOTATION_REPRESENTATION_SELECT".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.ANNOTATION_REPRESENTATION_SELECT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(SDAIsc))).getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Passes only when no using representation failed; an empty result from
		// FUsing_representations passes this rule. rRepresentation_itemWr1 is the rule that
		// rejects an empty result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(SDAIsc, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical();
		}

	
	/**
	 * Requires the first style of each assignment whose first style is
	 * "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS" to have a characteristics aggregate of size exactly
	 * 4.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext SDAIsc)
			throws SdaiException {
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		Value boxAssignments = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))
						.getLogical() == 2) {
					boxAssignments.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					boxAssignments.addMember(SDAIsc, member);
				}
			}
		} else {
			boxAssignments.unset();
		}
		Value source = boxAssignments;
		Value violations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value characteristicCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value firstStyle = member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null);
				// Sizes characteristics through the CText_style_with_box_characteristics group.
				// Three or five characteristics make the equality with 4 fail, so NOT puts the
				// assignment into violations.
				if (notResult.NOT(equalResult.equal(SDAIsc,
						characteristicCount.sizeOf(firstStyle.groupReference(SDAIsc, CText_style_with_box_characteristics.class).getAttribute("characteristics", SDAIsc)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 4))).getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Passes when every boxed text assignment has exactly four characteristics, and also when
		// there is no such assignment.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(SDAIsc, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical();
		}

	
	/**
	 * The three alignment strings that count as allowed for literals inside a composite text; they
	 * are compared with IN, so spelling and spacing must match exactly.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext SDAIsc)
			throws SdaiException {
			Value t_oblique_alignment = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			t_oblique_alignment.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "baseline left"));
			t_oblique_alignment.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "baseline centre"));
			t_oblique_alignment.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "baseline right"));
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		// Looks at item as a CComposite_text and reads collected_text before the guard at the end
		// is evaluated.
		Value collectedText = itemValue.groupReference(SDAIsc, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), SDAIsc);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value member = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(SDAIsc)).getLogical() == 2) {
					literals.addMember(SDAIsc, member);
				} else if ((Object) collectedText.getDeclaredType() instanceof EArray_type) {
					member.unset();
					literals.addMember(SDAIsc, member);
				}
			}
		} else {
			literals.unset();
		}
		Value source = literals;
		Value violations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// A literal violates when its alignment, read through the CText_literal group, is
				// not in the allowed list. An alignment of "baseline left" passes, while any other
				// string fails.
				if (notResult.NOT(inResult.IN(SDAIsc,
						member.groupReference(SDAIsc, CText_literal.class).getAttribute("alignment", SDAIsc), t_oblique_alignment)).getLogical()
						== 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Same guard as the other composite-text rules: a text occurrence whose item is composite
		// text passes only when no literal violated.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	// a composite text may collect only text literals
	public int rDraughting_annotation_occurrenceWr8(SdaiContext SDAIsc)
			throws SdaiException {
		// Reads the composite text's collected members, which are then checked for literals only.
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		Value collectedText = itemValue.groupReference(SDAIsc, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), SDAIsc);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value member = collectedText.getByIndex(i);
				// Unlike the literal filters elsewhere, this one keeps the members whose type set
				// lacks "*.TEXT_LITERAL"; those are the offending members.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(SDAIsc))).getLogical() == 2) {
					nonLiterals.addMember(SDAIsc, member);
				} else if ((Object) collectedText.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonLiterals.addMember(SDAIsc, member);
				}
			}
		} else {
			nonLiterals.unset();
		}
		// A text occurrence with a composite-text item passes only when every collected member is
		// a literal; any other instance passes through the guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	/**
	 * Same guard as the alignment rule, but the deciding check for a text occurrence with a
	 * composite-text item is FCheck_text_font, run on the item.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext SDAIsc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc)))),
				new FCheck_text_font()
				.run(SDAIsc,
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc))))
				.getLogical();
		}

	
	// every associated curve of the text literal must be styled by an annotation curve occurrence
	public int rDraughting_annotation_occurrenceWr14(SdaiContext SDAIsc)
			throws SdaiException {
		// The item is read as a text literal with associated curves, so the check below runs on
		// its associated_curves.
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		Value curves = itemValue.groupReference(SDAIsc, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), SDAIsc);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				// Finds every instance that uses this curve as "*.STYLED_ITEM.ITEM"; the result is
				// built as a bag.
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Keeps only those users whose type set contains "*.ANNOTATION_CURVE_OCCURRENCE".
				Value curveOccurrences = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					for (int j = 1; j <= usages.getMemberCount(); j++) {
						Value usage = usages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(SDAIsc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(SDAIsc, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(SDAIsc))
								.getLogical() == 2) {
							curveOccurrences.addMember(SDAIsc, usage);
						} else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							curveOccurrences.addMember(SDAIsc, usage);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve counts as unstyled when no annotation curve occurrence uses it; one such
				// user is enough, and a curve that is styled only by other kinds of styled item is
				// still unstyled.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical() == 2) {
					unstyledCurves.addMember(SDAIsc, curve);
				} else if ((Object) curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(SDAIsc, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// Applies only to a text occurrence whose item is a text literal with associated curves,
		// and then requires that no curve is unstyled.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	// a text occurrence must use exactly one text style per style assignment
	public int rDraughting_annotation_occurrenceWr6(SdaiContext SDAIsc)
			throws SdaiException {
		// Every style assignment is checked directly here; the assignments are not filtered first.
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		Value violations = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				// An assignment violates unless its styles aggregate has size exactly 1 and
				// element 1 has "*.TEXT_STYLE" in its type set. An assignment carrying a text
				// style and a curve style has size 2 and fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(SDAIsc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", SDAIsc)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))))
						.getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// The guard looks only at this instance's type: anything that is not an annotation text
		// occurrence passes, and a text occurrence needs zero violations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	/**
	 * For a text occurrence, the item's type set intersected with t_text must have exactly one
	 * member. An item that is a text literal only passes, and one whose type set holds both names
	 * gives 2 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext SDAIsc)
			throws SdaiException {
			Value t_text = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			t_text.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			t_text.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(SDAIsc,
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc), t_text)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)))).getLogical();
		}

	
	// a curve occurrence must use exactly one curve style per style assignment
	public int rDraughting_annotation_occurrenceWr1(SdaiContext SDAIsc)
			throws SdaiException {
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		Value violations = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				// Same shape as the text-style check, but an assignment must hold exactly one
				// style, and element 1 must have "*.CURVE_STYLE" in its type set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(SDAIsc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", SDAIsc)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))))
						.getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Guarded on "*.ANNOTATION_CURVE_OCCURRENCE" in this instance's type set; other instances
		// pass without regard to the violations count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	/**
	 * Passes when the item is a mapped item or a geometric representation item, or when this
	 * instance itself is a context dependent over-riding styled item. The item is fetched with get
	 * and wrapped in the _st_styled_item_target select value rather than read through
	 * getAttribute.
	 */
	public int rStyled_itemWr3(SdaiContext SDAIsc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(SDAIsc, get(CStyled_item.attributeItem(null))).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(SDAIsc, get(CStyled_item.attributeItem(null))).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)))).getLogical();
		}

	
	// every boundary of an annotation fill area must be styled by an annotation curve occurrence
	public int rDraughting_annotation_occurrenceWr3(SdaiContext SDAIsc)
			throws SdaiException {
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		// Reads the boundaries of the item seen as a CAnnotation_fill_area; the rule's guard at
		// the end is on this instance's type, not the item's.
		Value boundaries = itemValue.groupReference(SDAIsc, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), SDAIsc);
		Value unstyledBoundaries = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value boundary = boundaries.getByIndex(i);
				// Each boundary is looked up as a "*.STYLED_ITEM.ITEM" user target, and the users
				// are then narrowed to annotation curve occurrences, in the same way as the
				// associated-curve rules.
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(boundary,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					for (int j = 1; j <= usages.getMemberCount(); j++) {
						Value usage = usages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(SDAIsc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(SDAIsc, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(SDAIsc))
								.getLogical() == 2) {
							curveOccurrences.addMember(SDAIsc, usage);
						} else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							curveOccurrences.addMember(SDAIsc, usage);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A boundary with no annotation curve occurrence among its users is added to the
				// unstyled list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical() == 2) {
					unstyledBoundaries.addMember(SDAIsc, boundary);
				} else if ((Object) boundaries.getDeclaredType() instanceof EArray_type) {
					boundary.unset();
					unstyledBoundaries.addMember(SDAIsc, boundary);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		// An annotation fill area occurrence passes only when every boundary is styled; any other
		// instance passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	// a fill area occurrence must use exactly one fill area style per style assignment
	public int rDraughting_annotation_occurrenceWr2(SdaiContext SDAIsc)
			throws SdaiException {
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		Value violations = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				// An assignment violates unless it holds exactly one style and that style's type
				// set contains "*.FILL_AREA_STYLE".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(SDAIsc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", SDAIsc)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))))
						.getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Applies only when this instance's type set contains "*.ANNOTATION_FILL_AREA_OCCURRENCE".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	/**
	 * Same allowed alignments as the composite-text rule, here applied to a single text literal
	 * item.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext SDAIsc)
			throws SdaiException {
			Value t_oblique_alignment = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			t_oblique_alignment.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "baseline left"));
			t_oblique_alignment.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "baseline centre"));
			t_oblique_alignment.addMember( SDAIsc, (Value.alloc(ExpressTypes.STRING_TYPE)).set( SDAIsc, "baseline right"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Guard: a text occurrence whose item's type set contains "*.TEXT_LITERAL"; anything else
		// passes.
		Value notTextLiteralOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc))));
		Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		// The item's alignment, read through CText_literal's own alignment descriptor, must be in
		// the allowed list. Java evaluates that read even when the guard already passes.
		return result.set(SDAIsc,
				orResult.OR(SDAIsc, notTextLiteralOccurrence,
				inResult.IN(SDAIsc,
				itemValue.groupReference(SDAIsc, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), SDAIsc),
				t_oblique_alignment))).getLogical();
		}

	
	// hatchings of fill area styles must start at their hatch line reference point
	public int rDraughting_annotation_occurrenceWr18(SdaiContext SDAIsc)
			throws SdaiException {
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		// Narrows the assignments to those whose first style is a fill area style before the
		// hatchings are inspected.
		Value fillAssignments = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc))
						.getLogical() == 2) {
					fillAssignments.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					fillAssignments.addMember(SDAIsc, member);
				}
			}
		} else {
			fillAssignments.unset();
		}
		Value source = fillAssignments;
		Value violations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				Value firstStyle = member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null);
				Value fillStyles = firstStyle.groupReference(SDAIsc, CFill_area_style.class).getAttribute("fill_styles", SDAIsc);
				// Collects the fill styles whose type set contains "*.FILL_AREA_STYLE_HATCHING".
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(SDAIsc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(SDAIsc, "*.FILL_AREA_STYLE_HATCHING",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), fillStyle.typeOfV(SDAIsc))
								.getLogical() == 2) {
							hatchings.addMember(SDAIsc, fillStyle);
						} else if ((Object) fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchings.addMember(SDAIsc, fillStyle);
						}
					}
				} else {
					hatchings.unset();
				}
				Value hatchingSource = hatchings;
				Value badHatchings = Value.alloc(hatchingSource).create();
				if (hatchingSource.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchingSource.getMemberCount(); j++) {
						Value hatching = hatchingSource.getByIndex(j);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// point_of_reference_hatch_line and pattern_start are both read through
						// the CFill_area_style_hatching group of the same hatching.
						Value referencePoint = hatching.groupReference(SDAIsc, CFill_area_style_hatching.class)
								.getAttribute("point_of_reference_hatch_line", SDAIsc);
						// Compares the two with instanceEqual, not equal, so the hatching passes
						// only when both attributes refer to the same instance; two distinct
						// points with equal coordinates still make it bad.
						if (notResult.NOT(equalResult.instanceEqual(SDAIsc, referencePoint,
								hatching.groupReference(SDAIsc, CFill_area_style_hatching.class).getAttribute("pattern_start", SDAIsc)))
								.getLogical() == 2) {
							badHatchings.addMember(SDAIsc, hatching);
						} else if ((Object) hatchingSource.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							badHatchings.addMember(SDAIsc, hatching);
						}
					}
				} else {
					badHatchings.unset();
				}
				// An assignment is a violation as soon as one of its hatchings is bad.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Passes when no fill-area assignment has a bad hatching, and also when there are no such
		// assignments.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(SDAIsc, violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical();
		}

	
	/**
	 * Passes unless the item's type set contains "*.STYLED_ITEM". As in rStyled_itemWr3, the item
	 * is fetched with get and wrapped in the select value.
	 */
	public int rStyled_itemWr2(SdaiContext SDAIsc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target)
				.set(SDAIsc, get(CStyled_item.attributeItem(null))).typeOfV(SDAIsc)))).getLogical();
		}

	
	// every associated curve of the composite text must be styled by an annotation curve occurrence
	public int rDraughting_annotation_occurrenceWr15(SdaiContext SDAIsc)
			throws SdaiException {
		Value itemValue = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeItem(null), SDAIsc);
		// Same styled-curve check as for text literals, but the item is read as a composite text
		// with associated curves.
		Value curves = itemValue.groupReference(SDAIsc, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), SDAIsc);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				// Users of the curve through "*.STYLED_ITEM.ITEM", gathered into a bag and then
				// filtered by type.
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value curveOccurrences = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					for (int j = 1; j <= usages.getMemberCount(); j++) {
						Value usage = usages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(SDAIsc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(SDAIsc, "*.ANNOTATION_CURVE_OCCURRENCE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.typeOfV(SDAIsc))
								.getLogical() == 2) {
							curveOccurrences.addMember(SDAIsc, usage);
						} else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							curveOccurrences.addMember(SDAIsc, usage);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// The curve is unstyled when the filtered user list is empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))).getLogical() == 2) {
					unstyledCurves.addMember(SDAIsc, curve);
				} else if ((Object) curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(SDAIsc, curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// Applies only to a text occurrence whose item's type set contains
		// "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).getAttribute(CStyled_item.attributeItem(null), SDAIsc)
				.typeOfV(SDAIsc)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	// a symbol occurrence must use exactly one symbol or null style per style assignment
	public int rDraughting_annotation_occurrenceWr4(SdaiContext SDAIsc)
			throws SdaiException {
		Value assignments = Value.alloc(definition).set(SDAIsc, this)
				.getAttribute(CStyled_item.attributeStyles(null), SDAIsc);
		Value violations = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() != 11) {
			for (int i = 1; i <= assignments.getMemberCount(); i++) {
				Value member = assignments.getByIndex(i);
				// The allowed names list is rebuilt for every assignment; it always holds the same
				// two names.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				symbolStyleTypes.addMember(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// An assignment violates unless it holds exactly one style and the type set of
				// that style shares exactly one name with the allowed list. A style that is both a
				// symbol style and a null style gives 2 and fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(SDAIsc,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", SDAIsc)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(SDAIsc,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(SDAIsc,
						member.getAttribute("styles", SDAIsc)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1), null).typeOfV(SDAIsc),
						symbolStyleTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)))).getLogical() == 2) {
					violations.addMember(SDAIsc, member);
				} else if ((Object) assignments.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violations.addMember(SDAIsc, member);
				}
			}
		} else {
			violations.unset();
		}
		// Guarded on "*.ANNOTATION_SYMBOL_OCCURRENCE" in this instance's type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)))).getLogical();
		}

	
	/**
	 * Checks the number of styles and, when there are several, that every one is a presentation
	 * style by context.
	 */
	public int rStyled_itemWr1(SdaiContext SDAIsc)
			throws SdaiException {
		// get fetches the raw styles value and wraps it as a generic set; the final expression
		// wraps it the same way three more times for its size checks.
		Value styleSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(SDAIsc, get(CStyled_item.attributeStyles(null)));
		Value nonContextStyles = Value.alloc(styleSet).create();
		if (styleSet.getActualJavaType() != 11) {
			for (int i = 1; i <= styleSet.getMemberCount(); i++) {
				Value member = styleSet.getByIndex(i);
				// Keeps the styles whose type set lacks "*.PRESENTATION_STYLE_BY_CONTEXT"; these
				// break the case of more than one style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(SDAIsc,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(SDAIsc, "*.PRESENTATION_STYLE_BY_CONTEXT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(SDAIsc))).getLogical() == 2) {
					nonContextStyles.addMember(SDAIsc, member);
				} else if ((Object) styleSet.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonContextStyles.addMember(SDAIsc, member);
				}
			}
		} else {
			nonContextStyles.unset();
		}
		// Passes in three cases: zero styles when this instance is a
		// "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS"; exactly one style of any kind; more than one
		// style when all are by context. Example: two styles, one of them not by context, leaves
		// one entry in nonContextStyles and fails, and zero styles on any other type fail too.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(SDAIsc, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(SDAIsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(SDAIsc, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(SDAIsc, this).typeOfV(SDAIsc))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(SDAIsc, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(SDAIsc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(SDAIsc,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(SDAIsc, get(CStyled_item.attributeStyles(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(SDAIsc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonContextStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SDAIsc, 0))))).getLogical();
		}

}
