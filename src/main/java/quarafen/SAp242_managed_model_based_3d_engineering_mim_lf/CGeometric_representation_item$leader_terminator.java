/*
 * Holds one instance of a complex entity that combines a geometric representation item with a
 * leader terminator, in an EXPRESS-style data model run through SDAI. The stored attributes (name,
 * styles, item, annotated curve) live in plain fields, and the accessors pass them through the
 * CEntity helpers for testing, reading, setting and unsetting. The static block binds each field
 * to its attribute descriptor in the shared entity definition. setAll and getAll copy the fields
 * to and from a ComplexEntityValue at fixed positions. The r...Wr methods evaluate where rules as
 * Value expressions and return the logical result as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CGeometric_representation_item$leader_terminator extends quarafen.lang.CEntity implements quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EGeometric_representation_item, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ELeader_terminator
{
	/**
	 * Shared by every instance. The static block builds it before any attribute descriptor,
	 * because each descriptor is looked up through it.
	 */
	public static final quarafen.dictionary.CEntity_definition definition;
	/**
	 * A derived attribute has no backing field, so its value is computed on each call to getDim.
	 */
	protected static final quarafen.dictionary.CDerived_attribute dimAttribute;
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute;
	/**
	 * Only written through set_string or unset_string, or by setAll.
	 */
	protected String name;
	protected static final quarafen.dictionary.CExplicit_attribute stylesAttribute;
	/**
	 * Stays null until createStyles or setAll supplies an aggregate, and is set back to null on
	 * unset.
	 */
	protected APresentation_style_assignment styles;
	protected static final quarafen.dictionary.CExplicit_attribute itemAttribute;
	/**
	 * Declared as Object because it holds a select value; getItem therefore reads it with
	 * get_instance_select rather than get_instance.
	 */
	protected Object item;
	protected static final quarafen.dictionary.CExplicit_attribute annotatedCurveAttribute;
	protected Object annotatedCurve;
	static
	{
		// Must run first: the derived and explicit attribute lookups below all take this
		// definition as input.
		definition = initEntityDefinition(CGeometric_representation_item$leader_terminator.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);

		// Derived and explicit attributes are indexed separately, so index 0 appears once in each
		// list; the explicit indexes 0 to 3 follow the field order name, styles, item,
		// annotatedCurve.
		dimAttribute = quarafen.lang.CEntity.initDerivedAttribute(definition, 0);
		nameAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 0);
		stylesAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 1);
		itemAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
		annotatedCurveAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects every reference field that points at oldone so that it points at newone; name is a
	 * string and is skipped. The comparison is by identity, so an equal but distinct object is
	 * left in place.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity oldone, quarafen.lang.InverseEntity newone) throws quarafen.lang.SdaiException
	{
		changeReferencesAggregate(styles, oldone, newone);
		if(item == oldone)
		{
			item = newone;
		}
		if(annotatedCurve == oldone)
		{
			annotatedCurve = newone;
		}
	}

	public boolean testDim(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EGeometric_representation_item type) throws quarafen.lang.SdaiException
	{
		// The derived dimension is never stored, so there is nothing to test and the call always
		// fails with FN_NAVL.
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getDim(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EGeometric_representation_item type, quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// Wraps this instance as a Value and passes it to FDimension_of; the type argument is not
		// read.
		return new quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.FDimension_of().run(ctx, quarafen.lang.Value.alloc(definition).set(ctx, this));
	}

	public int getDim(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EGeometric_representation_item type) throws quarafen.lang.SdaiException
	{
		// Gets a context by walking from the owning model to its repository and session, runs the
		// Value-based overload, and converts the result to an int.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	/**
	 * The type argument is never read; it only tells apart the attribute accessors inherited from
	 * different interfaces.
	 */
	public static quarafen.dictionary.EAttribute attributeDim(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EGeometric_representation_item type) throws quarafen.lang.SdaiException
	{
		return dimAttribute;
	}

	public boolean testName(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		return test_string(name);
	}

	public String getName(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		return get_string(name);
	}

	public void setName(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ERepresentation_item type, String value) throws quarafen.lang.SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Casts value to CEntity and asks it for the instances that reference it through the styles
	 * attribute; a value that is not a CEntity fails the cast.
	 */
	public static int usedinStyles(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EPresentation_style_assignment value, quarafen.lang.ASdaiModel modelHint, quarafen.lang.AEntity dom) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)value).makeUsedin(definition, stylesAttribute, modelHint, dom);
	}

	public boolean testStyles(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		// The current aggregate and the attribute descriptor go to the helper, and the result is
		// stored back, so later getStyles calls return this aggregate.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	public void unsetStyles(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		// The aggregate is unset first and the field is cleared after, so the old aggregate is
		// released before the reference to it is dropped.
		unset_aggregate(styles);
		styles = null;
	}

	public static quarafen.dictionary.EAttribute attributeStyles(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		return stylesAttribute;
	}

	public static int usedinItem(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type, quarafen.lang.EEntity value, quarafen.lang.ASdaiModel modelHint, quarafen.lang.AEntity dom) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)value).makeUsedin(definition, itemAttribute, modelHint, dom);
	}

	public boolean testItem(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		return test_instance(item);
	}

	public quarafen.lang.EEntity getItem(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		return get_instance_select(item);
	}

	public void setItem(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type, quarafen.lang.EEntity value) throws quarafen.lang.SdaiException
	{
		item = set_instance(item, value);
	}

	public void unsetItem(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		item = unset_instance(item);
	}

	public static quarafen.dictionary.EAttribute attributeItem(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EStyled_item type) throws quarafen.lang.SdaiException
	{
		return itemAttribute;
	}

	public static int usedinAnnotated_curve(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ETerminator_symbol type, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EAnnotation_curve_occurrence value, quarafen.lang.ASdaiModel modelHint, quarafen.lang.AEntity dom) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)value).makeUsedin(definition, annotatedCurveAttribute, modelHint, dom);
	}

	public boolean testAnnotated_curve(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ETerminator_symbol type) throws quarafen.lang.SdaiException
	{
		return test_instance(annotatedCurve);
	}

	public quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EAnnotation_curve_occurrence getAnnotated_curve(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ETerminator_symbol type) throws quarafen.lang.SdaiException
	{
		// The setter only accepts an annotation curve occurrence, so this cast matches whatever
		// the setter or setAll stored.
		return (quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EAnnotation_curve_occurrence)get_instance(annotatedCurve);
	}

	public void setAnnotated_curve(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ETerminator_symbol type, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EAnnotation_curve_occurrence value) throws quarafen.lang.SdaiException
	{
		annotatedCurve = set_instance(annotatedCurve, value);
	}

	public void unsetAnnotated_curve(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ETerminator_symbol type) throws quarafen.lang.SdaiException
	{
		annotatedCurve = unset_instance(annotatedCurve);
	}

	public static quarafen.dictionary.EAttribute attributeAnnotated_curve(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.ETerminator_symbol type) throws quarafen.lang.SdaiException
	{
		return annotatedCurveAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue values) throws quarafen.lang.SdaiException
	{
		// A null argument means reset. Every field is cleared, and the styles members are unset
		// only when the aggregate is a CAggregate.
		if(values == null)
		{
			name = null;
			if(styles instanceof quarafen.lang.CAggregate)
			{
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
			return;
		}
		// entityValues is indexed by partial entity: name is slot 0 of entry 4, styles and item
		// are slots 0 and 1 of entry 5, and annotatedCurve is slot 0 of entry 6. getAll writes the
		// same positions, so the two methods must change together.
		name = values.entityValues[4].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[5].getInstance(1, this, itemAttribute);
		annotatedCurve = values.entityValues[6].getInstance(0, this, annotatedCurveAttribute);
	}

	protected void getAll(quarafen.lang.ComplexEntityValue values) throws quarafen.lang.SdaiException
	{
		// Mirrors setAll position for position, so a getAll followed by a setAll restores the same
		// field values.
		values.entityValues[4].setString(0, name);
		values.entityValues[5].setInstanceAggregate(0, styles);
		values.entityValues[5].setInstance(1, item);
		values.entityValues[6].setInstance(0, annotatedCurve);
	}

	public int rAnnotation_occurrenceWr1(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// Where rule: checks whether the type names of this instance include
		// GEOMETRIC_REPRESENTATION_ITEM, qualified by this schema.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(ctx, this).typeOfV(ctx)))).getLogical();
	}

	public int rLeader_terminatorWr1(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// Views this instance as a terminator symbol, reads its annotated_curve, and checks
		// whether that value's type names include LEADER_CURVE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(ctx, this).groupReference(ctx, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), ctx).typeOfV(ctx)))).getLogical();
	}

	public int rAnnotation_occurrenceWr2(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// v1 holds the representations that use this item, and v2 starts as an empty aggregate of
		// the same kind, ready to collect the members that pass the filter.
		Value v1 = new FUsing_representations().run(ctx, Value.alloc(definition).set(ctx, this));
		Value v2 = Value.alloc(v1).create();
		// When the actual Java type of v1 is 11, nothing is filtered and v2 is unset, so the size
		// check below runs on an unset value.
		if(v1.getActualJavaType() != 11)
		{
			// filter the using representations by their type
			for(int argIndex = 1; argIndex <= v1.getMemberCount(); argIndex++)
			{
				Value iter = v1.getByIndex(argIndex);

				// A member is kept when the NOT-IN result's getLogical equals 2. If v1 is declared
				// as an array, a member that fails the test is added unset instead, so positions
				// are kept: for an array of 3 where only the second fails, v2 still holds 3
				// entries and the second is unset.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_REPRESENTATION_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iter.typeOfV(ctx))).getLogical() == 2)
				{
					v2.addMember(ctx, iter);
				}
				else if(v1.getDeclaredType() instanceof EArray_type)
				{
					iter.unset();
					v2.addMember(ctx, iter);
				}
			}
		}
		else
		{
			v2.unset();
		}
		// The rule holds when v2 has size 0, that is, when no using representation survived the
		// filter.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	public int rStyled_itemWr3(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// True when the item's types include MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM, or this
		// instance's own types include CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. The item is
		// wrapped in the styled item target select type before its types are read.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(ctx, this).typeOfV(ctx))))).getLogical();
	}

	public int rRepresentation_itemWr1(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// The rule holds when at least one representation uses this item: a size of 0 gives a
		// false comparison.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(ctx, Value.alloc(definition).set(ctx, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	public int rGeometric_representation_itemWr1(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// Same filter pattern as rAnnotation_occurrenceWr2, but each representation is tested by
		// the type of its context_of_items attribute, which is read by name.
		Value v1 = new FUsing_representations().run(ctx, Value.alloc(definition).set(ctx, this));
		Value v2 = Value.alloc(v1).create();
		if(v1.getActualJavaType() != 11)
		{
			// filter the using representations by the type of their context
			for(int argIndex5 = 1; argIndex5 <= v1.getMemberCount(); argIndex5++)
			{
				Value iter5 = v1.getByIndex(argIndex5);

				// Keeps a representation when the NOT-IN result on its context type equals 2;
				// array-typed v1 again gets unset placeholders so positions line up.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iter5.getAttribute("context_of_items", ctx).typeOfV(ctx))).getLogical() == 2)
				{
					v2.addMember(ctx, iter5);
				}
				else if(v1.getDeclaredType() instanceof EArray_type)
				{
					iter5.unset();
					v2.addMember(ctx, iter5);
				}
			}
		}
		else
		{
			v2.unset();
		}
		return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, v2), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	public int rStyled_itemWr1(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// Reads the styles through the styled item attribute descriptor and wraps them as a
		// generic set, so the loop below works on a Value and not on the field directly.
		Value v1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)));
		Value v2 = Value.alloc(v1).create();
		if(v1.getActualJavaType() != 11)
		{
			// filter the styles by their type
			for(int argIndex4 = 1; argIndex4 <= v1.getMemberCount(); argIndex4++)
			{
				Value iter4 = v1.getByIndex(argIndex4);

				// Keeps a style when the NOT-IN test on PRESENTATION_STYLE_BY_CONTEXT gives 2.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iter4.typeOfV(ctx))).getLogical() == 2)
				{
					v2.addMember(ctx, iter4);
				}
				else if(v1.getDeclaredType() instanceof EArray_type)
				{
					iter4.unset();
					v2.addMember(ctx, iter4);
				}
			}
		}
		else
		{
			v2.unset();
		}
		// True when any of three cases holds: no styles and this instance's types include
		// STYLED_TESSELLATED_ITEM_WITH_COLOURS; exactly one style; or more than one style with v2
		// empty. For example, 3 styles that all leave v2 empty satisfy the third case, while 2
		// styles with one kept in v2 satisfy none.
		return (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(ctx, this).typeOfV(ctx))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CStyled_item.attributeStyles(null)))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(v2), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0)))))).getLogical();
	}

	public int rStyled_itemWr2(quarafen.lang.SdaiContext ctx) throws quarafen.lang.SdaiException
	{
		// True when the item, read as the styled item target select, does not have STYLED_ITEM
		// among its types.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(ctx, get(CStyled_item.attributeItem(null))).typeOfV(ctx))))).getLogical();
	}
}
