/*
 * Holds one complex entity instance that is at once an annotation text occurrence, a draughting
 * annotation occurrence and a geometric representation item. It stores the explicit attributes
 * name, styles and item, and computes the derived dim only when asked. The accessors read and
 * write those three fields through CEntity helpers, while setAll and getAll move the same fields
 * to and from a ComplexEntityValue by fixed slot positions. changeReferences redirects the
 * references held in styles and item when one instance replaces another. The remaining methods
 * evaluate the where-rules gathered from the supertypes against this instance. They build EXPRESS
 * Values, filter aggregates member by member and compare sizes or type-name sets; none of them
 * assigns a field.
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
 * Each EXPRESS attribute is stored once, even though several of the implemented interfaces declare
 * it. The E-interface parameter that every accessor takes only selects the overload, and none of
 * the accessors shown reads it.
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_text_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item {

	/**
	 * Shared entity definition, resolved from this class within the schema object ss. The
	 * attribute descriptors below are fetched from it by index: the explicit ones by 0, 1 and 2,
	 * and the derived dim by 0.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	// EGeometric_representation_item
	static protected final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	// ERepresentation_item
	static protected final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored value of the name attribute, read and written only through the CEntity string
	 * helpers; testName reports through test_string whether it counts as set.
	 */
	protected String name;
	// EStyled_item
	static protected final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Aggregate of presentation style assignments. It is null until createStyles builds it and
	 * becomes null again after unsetStyles or setAll(null).
	 */
	protected APresentation_style_assignment styles;
	/**
	 * Descriptor for item, passed to usedinItem and setAll; the value itself lives in the field
	 * below.
	 */
	static protected final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object because item is a select that may hold different entity kinds;
	 * changeReferences compares it by identity.
	 */
	protected Object item;

	/**
	 * Returns the static definition, so every instance of this class reports the same type
	 * regardless of its attribute values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects this instance away from oldEntity toward newEntity. name is a plain string with no
	 * entity reference, so only styles and item need visiting.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
																throws SdaiException {
		// Leaves the scan of the styles aggregate for members that match oldEntity to the CEntity
		// helper.
		changeReferencesAggregate(styles, oldEntity, newEntity);
		// Identity comparison: only the exact old instance is swapped, and a distinct instance
		// with equal content stays in place.
		if (item == oldEntity) { item = newEntity; }
	}

	// EGeometric_representation_item
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim has no stored field in this class, so the set-test is refused with an SdaiException
		// carrying FN_NAVL on every call instead of returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of its own entity type and runs FDimension_of on it; the
		// computation happens on each call and nothing is cached.
		return new FDimension_of().run(context, Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Convenience form that finds the context by walking from the owning model to its
		// repository and then its session. The instance must therefore be in a model, and the
		// resulting Value is narrowed to an int by getInteger.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	/**
	 * Static, so callers can get the derived-attribute descriptor without an instance; the
	 * parameter only picks the overload.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	// ERepresentation_item
	
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// The name accessors delegate to CEntity: setName stores whatever set_string returns, and
		// unsetName stores the result of unset_string instead of assigning null directly.
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		 name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		 name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	// EStyled_item
	
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instances, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup through styles: the given assignment, cast to CEntity, is asked via
		// makeUsedin which instances of this definition reference it through stylesAttribute
		// within domain. Those instances go into result, and makeUsedin's int is returned.
		return ((CEntity)instances).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		// Set-test and getter both go through the aggregate helpers; getStyles casts the helper
		// result back to the typed aggregate class.
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		 // create_aggregate_class receives the current field together with the attribute
		 // descriptor and target class. Whatever it returns is kept in the field before being
		 // handed back, so later getStyles calls see the same aggregate.
		 styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The helper sees the old aggregate before the field is dropped to null, so a later
		// createStyles starts from null.
		unset_aggregate(styles);
		 styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	public static int usedinItem(EStyled_item type, EEntity instances, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same inverse lookup as usedinStyles but through itemAttribute. It accepts any EEntity
		// because item is a select; the argument must still be a CEntity for the cast to succeed.
		return ((CEntity)instances).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		// Reports through test_instance whether item is set; the field is null until setItem or
		// setAll assigns it.
		return test_instance(item);
	}

	public EEntity getItem(EStyled_item type) throws SdaiException {
		// Reads item through the select-aware helper and returns it as an EEntity.
		return get_instance_select(item);
	}

	public void setItem(EStyled_item type, EEntity value) throws SdaiException {
		 // set_instance receives both the previous and the new target, and its result becomes the
		 // stored reference.
		 item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		 // Clears item through the helper, passing the old reference so the helper can act on it
		 // before the field takes the result.
		 item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Loads all three explicit attributes from target, or clears them when target is null. The
	 * slot numbers 4 and 5 and the positions inside them must stay identical to the ones getAll
	 * writes.
	 */
	protected void setAll(ComplexEntityValue target) throws SdaiException {
		// A null target means clear: name is nulled, styles is emptied and dropped, and item is
		// unset.
		if (target == null) {
			 name = null;
			// The members of an existing styles aggregate are unset before the field is dropped.
			// The instanceof check skips this step when styles is null or is not a CAggregate.
			if (styles instanceof CAggregate)
				styles.unsetAll();
			 styles = null;
			// Unlike name, item is cleared through unset_instance with its old value rather than
			// simply set to null.
			item = unset_instance(item);
		} else {
			 // Slot 4, position 0 carries name.
			 name = target.entityValues[4].getString(0);
			 // Slot 5, position 0 carries the styles aggregate, rebuilt against stylesAttribute
			 // with this instance as owner; position 1 of the same slot carries item.
			 styles = (APresentation_style_assignment)target.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
			// The item reference is resolved with this instance and itemAttribute passed along
			// with the position.
			item = target.entityValues[5].getInstance(1, this, itemAttribute);
		}
	}

	protected void getAll(ComplexEntityValue dest) throws SdaiException {
		// Writes the same fields to the same slots that setAll reads, so getAll followed by setAll
		// on one value brings back name, styles and item. A change to any slot or position must be
		// made in both methods.
		dest.entityValues[4].setString(0, name);
		dest.entityValues[5].setInstanceAggregate(0, styles);
		dest.entityValues[5].setInstance(1, item);
	}

	// Where-rule checks; each method returns the rule's EXPRESS logical value

	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		// Requires that no style assignment whose first style has TEXT_STYLE among its type names
		// lacks TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The first pass keeps assignments whose first
		// style includes TEXT_STYLE, the second keeps those among them missing the box name, and
		// the rule holds when the second result is empty.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		// styles is reached by navigating from a Value that wraps this instance, using the
		// descriptor from CStyled_item, rather than by reading the field.
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		// The result aggregate has the same kind as its source and is filled by the loop below.
		// Members run from index 1 to getMemberCount inclusive, and a member is added only when
		// the test's getLogical result is 2. When the source is declared as an array, a rejected
		// member is unset and added anyway, so later members keep their positions. When the
		// source's actual Java type code is 11, the loop is skipped and the result is unset
		// instead.
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				// Only index 1 of each assignment's own styles list is examined, so later styles
				// in the same assignment never affect this rule. typeOfV supplies the set of type
				// names that IN searches.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		// The first-pass result becomes the source of the second pass without being copied.
		Value tmp7 = tmp6;
		Value tmp11 = Value.alloc(tmp7).create(); 
		if (tmp7.getActualJavaType() != 11)
			{ for (int tmp8 = 1; tmp8 <= tmp7.getMemberCount(); tmp8++) {
				Value tmp10 = tmp7.getByIndex(tmp8);
				// Example: assignments whose first styles are A with TEXT_STYLE only, B with both
				// names, and C with neither. The first pass keeps A and B, this pass keeps only A,
				// so the size is 1 and the comparison with 0 fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp10.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2)
					tmp11.addMember(_context, tmp10);
				else if (tmp7.getDeclaredType() instanceof EArray_type) {
					tmp10.unset();
					tmp11.addMember(_context, tmp10); }
			} }
		else tmp11.unset();
		// The size of the filtered aggregate, taken by sizeOfExt0, is compared with 0, and the
		// logical outcome is turned into its int code for the caller.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp11),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Every assignment whose first style is a CURVE_STYLE must have a curve_width typed
	 * LENGTH_MEASURE_WITH_UNIT whose value_component is typed POSITIVE_LENGTH_MEASURE. The first
	 * pass keeps curve-style assignments, the second collects those that fail the pair of
	 * conditions, and the rule holds when none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				// First pass, same filter shape as in rDraughting_annotation_occurrenceWr19,
				// selecting on the CURVE_STYLE name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		Value tmp7 = tmp6;
		Value tmp15 = Value.alloc(tmp7).create(); 
		if (tmp7.getActualJavaType() != 11)
			{ for (int tmp8 = 1; tmp8 <= tmp7.getMemberCount(); tmp8++) {
				Value tmp10 = tmp7.getByIndex(tmp8);
				// groupReference views the first style as a CCurve_style to reach curve_width,
				// then views curve_width as a CMeasure_with_unit to reach value_component. The two
				// type tests are joined with AND and negated, so an assignment is selected when
				// the pair does not hold in full. Example: a curve_width that has the
				// length-measure name but whose value_component lacks the positive name is
				// selected, leaving a size of 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp10.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp10.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,CCurve_style.class).getAttribute("curve_width", _context).
																			groupReference(_context,CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2)
					tmp15.addMember(_context, tmp10);
				else if (tmp7.getDeclaredType() instanceof EArray_type) {
					tmp10.unset();
					tmp15.addMember(_context, tmp10); }
			} }
		else tmp15.unset();
		// As in the other filter rules, the check holds only when the second-pass result is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp15),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when the aggregate that FUsing_representations returns for this instance has more than
	 * zero members. Here the plain sizeOf is used, not the sizeOfExt0 form the filtering rules
	 * apply to their results.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Every representation that FUsing_representations reports for this instance must have a
		// context_of_items whose type names include GEOMETRIC_REPRESENTATION_CONTEXT.
		Value tmp1 = new FUsing_representations().run(_context, Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this));
		Value tmp6 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp2 = 1; tmp2 <= tmp1.getMemberCount(); tmp2++) {
				Value tmp4 = tmp1.getByIndex(tmp2);
				// Representations whose context lacks the name are collected. Example: two using
				// representations, one with a geometric context and one without, leave one member,
				// so the final equality with 0 fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp4.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
					tmp6.addMember(_context, tmp4);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp6.addMember(_context, tmp4); }
			} }
		else tmp6.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Looks at assignments whose first style is a FILL_AREA_STYLE. Each such style may list at
	 * most one FILL_AREA_STYLE_TILES entry in fill_styles, and each such entry must have exactly
	 * one member in tiles. Assignments breaking either condition are collected, and the rule holds
	 * when none are.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		Value tmp7 = tmp6;
		Value tmp22 = Value.alloc(tmp7).create(); 
		if (tmp7.getActualJavaType() != 11)
			{ for (int tmp8 = 1; tmp8 <= tmp7.getMemberCount(); tmp8++) {
				Value tmp10 = tmp7.getByIndex(tmp8);
				// fill_styles is reached by viewing the first style as a CFill_area_style; the
				// tiles entries are then filtered into tmp14, whose size feeds the at-most-one
				// test.
				Value tmp11 = tmp10.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles", _context);
				Value tmp14 = Value.alloc(tmp11).create(); 
				if (tmp11.getActualJavaType() != 11)
					{ for (int tmp12 = 1; tmp12 <= tmp11.getMemberCount(); tmp12++) {
						Value tmp13 = tmp11.getByIndex(tmp12);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp13.typeOfV(_context)).getLogical() == 2)
							tmp14.addMember(_context, tmp13);
						else if (tmp11.getDeclaredType() instanceof EArray_type) {
							tmp13.unset();
							tmp14.addMember(_context, tmp13); }
					} }
				else tmp14.unset();
				Value tmp15 = tmp14;
				// The same fill_styles list is read and filtered again with the identical tiles
				// test to give tmp19, which feeds the per-entry tiles count check below.
				Value tmp16 = tmp10.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles", _context);
				Value tmp19 = Value.alloc(tmp16).create(); 
				if (tmp16.getActualJavaType() != 11)
					{ for (int tmp17 = 1; tmp17 <= tmp16.getMemberCount(); tmp17++) {
						Value tmp18 = tmp16.getByIndex(tmp17);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp18.typeOfV(_context)).getLogical() == 2)
							tmp19.addMember(_context, tmp18);
						else if (tmp16.getDeclaredType() instanceof EArray_type) {
							tmp18.unset();
							tmp19.addMember(_context, tmp18); }
					} }
				else tmp19.unset();
				Value tmp20 = tmp19;
				Value tmp21 = Value.alloc(tmp20).create(); 
				if (tmp20.getActualJavaType() != 11)
					{ for (int tmp22a = 1; tmp22a <= tmp20.getMemberCount(); tmp22a++) {
						Value tmp22c = tmp20.getByIndex(tmp22a);
						// Keeps the tiles entries whose tiles attribute does not have exactly one
						// member.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp22c.groupReference(_context,CFill_area_style_tiles.class).getAttribute("tiles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
							tmp21.addMember(_context, tmp22c);
						else if (tmp20.getDeclaredType() instanceof EArray_type) {
							tmp22c.unset();
							tmp21.addMember(_context, tmp22c); }
					} }
				else tmp21.unset();
				// Example: two tiles entries give a first count of 2, which exceeds 1, so the
				// assignment is collected. A single tiles entry holding three tiles passes the
				// first count but lands in tmp21, so it is collected as well.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp15),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp21),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
					tmp22.addMember(_context, tmp10);
				else if (tmp7.getDeclaredType() instanceof EArray_type) {
					tmp10.unset();
					tmp22.addMember(_context, tmp10); }
			} }
		else tmp22.unset();
		// The rule holds when no fill-area assignment was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp22),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		// Implication form OR(NOT(A AND B), C). When this instance's types include
		// ANNOTATION_TEXT_OCCURRENCE and its item's types include COMPOSITE_TEXT, the result
		// follows whatever FCheck_text_alignment returns for the item; otherwise the negated side
		// decides.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),new FCheck_text_alignment().run(_context, Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		// Generic aggregate holding the two accepted representation type names, used as one
		// operand of the intersection below.
		Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// For an ANNOTATION_SYMBOL_OCCURRENCE whose item is an ANNOTATION_SYMBOL, the item is
		// viewed as a mapped item and followed through mapping_source to mapped_representation.
		// The intersection of that representation's type names with tmp1 must have exactly one
		// member: a representation carrying neither name gives 0, one carrying both gives 2, and
		// both cases fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,tmp1,Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		// Holds when this instance's own type names include GEOMETRIC_REPRESENTATION_ITEM; it is a
		// direct type test with no aggregate to filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		// For a text occurrence with a composite text item, no TEXT_LITERAL inside collected_text
		// may also be a literal with a blanking box or with associated curves. Here collected_text
		// is reached by viewing item as a CComposite_text.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value tmp2 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp1.getMemberCount(); tmp3++) {
				Value tmp5 = tmp1.getByIndex(tmp3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.typeOfV(_context)).getLogical() == 2)
					tmp2.addMember(_context, tmp5);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp2.addMember(_context, tmp5); }
			} }
		else tmp2.unset();
		Value tmp6 = tmp2;
		// The second pass collects literals whose type names overlap the two forbidden names held
		// in tmp10.
		Value tmp18 = Value.alloc(tmp6).create(); 
		if (tmp6.getActualJavaType() != 11)
			{ for (int tmp7 = 1; tmp7 <= tmp6.getMemberCount(); tmp7++) {
				Value tmp9 = tmp6.getByIndex(tmp7);
				// The two-name aggregate is rebuilt for each member in the loop, with the same
				// contents every time.
				Value tmp10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				tmp10.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_BLANKING_BOX", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				tmp10.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// mulOrIntersect takes the intersection of the literal's type names with the
				// forbidden pair, and any non-zero size selects the literal. Example: a literal
				// whose names include TEXT_LITERAL_WITH_BLANKING_BOX gives size 1 and is selected,
				// so the rule fails for a composite-text occurrence.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,tmp9.typeOfV(_context),tmp10)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					tmp18.addMember(_context, tmp9);
				else if (tmp6.getDeclaredType() instanceof EArray_type) {
					tmp9.unset();
					tmp18.addMember(_context, tmp9); }
			} }
		else tmp18.unset();
		// The emptiness of tmp18 only decides the outcome when both type conditions hold; for
		// other instances the negated conjunction settles the OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		// Every representation that FUsing_representations returns for this instance must have
		// ANNOTATION_REPRESENTATION_SELECT among its type names.
		Value tmp1 = new FUsing_representations().run(_context, Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this));
		Value tmp6 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp2 = 1; tmp2 <= tmp1.getMemberCount(); tmp2++) {
				Value tmp4 = tmp1.getByIndex(tmp2);
				// Unlike the other rules, this one tests the type names of each using
				// representation itself, not of an attribute of it; representations lacking the
				// name are collected, and the rule holds when none are.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp4.typeOfV(_context))).getLogical() == 2)
					tmp6.addMember(_context, tmp4);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp6.addMember(_context, tmp4); }
			} }
		else tmp6.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
		// Holds when item is a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM, or when this
		// instance itself is a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. item is read through the
		// generic get and wrapped in the select type _st_styled_item_target, instead of being
		// navigated from a Value of this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		// For an ANNOTATION_FILL_AREA_OCCURRENCE, every boundary of the item, viewed as an
		// annotation fill area, must be the item of at least one styled item that is an
		// ANNOTATION_CURVE_OCCURRENCE.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value tmp14 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp2 = 1; tmp2 <= tmp1.getMemberCount(); tmp2++) {
				Value tmp4 = tmp1.getByIndex(tmp2);
				// usedIn gathers, as a bag, every instance that points at this boundary through
				// STYLED_ITEM.ITEM; the inner filter then keeps only the annotation curve
				// occurrences among them.
				Value tmp5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp4, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value tmp9 = Value.alloc(tmp5).create(); 
				if (tmp5.getActualJavaType() != 11)
					{ for (int tmp6 = 1; tmp6 <= tmp5.getMemberCount(); tmp6++) {
						Value tmp8 = tmp5.getByIndex(tmp6);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp8.typeOfV(_context)).getLogical() == 2)
							tmp9.addMember(_context, tmp8);
						else if (tmp5.getDeclaredType() instanceof EArray_type) {
							tmp8.unset();
							tmp9.addMember(_context, tmp8); }
					} }
				else tmp9.unset();
				// A boundary is collected when its count of curve occurrences is not above zero.
				// Example: boundary b1 styled by one curve occurrence and b2 styled by none give
				// tmp14 holding only b2, a size of 1, so the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp9),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					tmp14.addMember(_context, tmp4);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp14.addMember(_context, tmp4); }
			} }
		else tmp14.unset();
		// The implication's antecedent is a single type test here, so for instances that are not
		// fill-area occurrences the boundary check does not decide the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp14),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		// For an ANNOTATION_FILL_AREA_OCCURRENCE, each style assignment must hold exactly one
		// style, and that style's type names must include FILL_AREA_STYLE.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				// The size of an assignment's styles and its first member are both tested. With
				// two styles the size test already fails, and the assignment is collected even
				// when its first style is a fill area style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp5.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		// The rule holds for non-fill-area instances, or when no assignment was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		// The three accepted alignment strings, compared as plain strings with no schema name.
		Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// For a text occurrence whose item is a TEXT_LITERAL, the literal's alignment, read
		// through the CText_literal descriptor, must be one of the strings in tmp1. Example:
		// "baseline centre" passes, while any other string, even one differing only in spelling or
		// case, fails under IN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
												Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context),tmp1))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		// Every assignment whose first style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS must list
		// exactly four entries in that style's characteristics.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		Value tmp7 = tmp6;
		Value tmp11 = Value.alloc(tmp7).create(); 
		if (tmp7.getActualJavaType() != 11)
			{ for (int tmp8 = 1; tmp8 <= tmp7.getMemberCount(); tmp8++) {
				Value tmp10 = tmp7.getByIndex(tmp8);
				// Selects box styles whose characteristics count is not 4. Example: a style
				// listing three characteristics is selected, giving a size of 1, so the rule
				// fails; one listing four is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp10.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2)
					tmp11.addMember(_context, tmp10);
				else if (tmp7.getDeclaredType() instanceof EArray_type) {
					tmp10.unset();
					tmp11.addMember(_context, tmp10); }
			} }
		else tmp11.unset();
		// As in the other two-pass rules, only an empty selection lets the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp11),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		// Same three baseline strings as rDraughting_annotation_occurrenceWr9, rebuilt here for
		// the per-literal membership test.
		Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// For a text occurrence with a composite text item, each TEXT_LITERAL in collected_text
		// must have an alignment among the three strings. The literals are selected first, and
		// those with any other alignment are then collected.
		Value tmp2 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value tmp5 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp4 = tmp2.getByIndex(tmp3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp4.typeOfV(_context)).getLogical() == 2)
					tmp5.addMember(_context, tmp4);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp5.addMember(_context, tmp4); }
			} }
		else tmp5.unset();
		Value tmp6 = tmp5;
		Value tmp16 = Value.alloc(tmp6).create(); 
		if (tmp6.getActualJavaType() != 11)
			{ for (int tmp7 = 1; tmp7 <= tmp6.getMemberCount(); tmp7++) {
				Value tmp9 = tmp6.getByIndex(tmp7);
				// Unlike rDraughting_annotation_occurrenceWr9, the alignment is read by attribute
				// name from each literal viewed as a CText_literal, not through the attribute
				// descriptor.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																tmp9.groupReference(_context,CText_literal.class).getAttribute("alignment", _context), 
																tmp1)).getLogical() == 2)
					tmp16.addMember(_context, tmp9);
				else if (tmp6.getDeclaredType() instanceof EArray_type) {
					tmp9.unset();
					tmp16.addMember(_context, tmp9); }
			} }
		else tmp16.unset();
		// The composite-text guard is identical to the one in
		// rDraughting_annotation_occurrenceWr13, so both rules apply to the same instances.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp16),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		// For a text occurrence with a composite text item, every member of collected_text must be
		// a TEXT_LITERAL; members lacking that name are collected, and the rule holds only when
		// none are.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value tmp5 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp2 = 1; tmp2 <= tmp1.getMemberCount(); tmp2++) {
				Value tmp4 = tmp1.getByIndex(tmp2);
				// Single-pass filter: the member's own type names are tested, with no attribute
				// followed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp4.typeOfV(_context))).getLogical() == 2)
					tmp5.addMember(_context, tmp4);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp5.addMember(_context, tmp4); }
			} }
		else tmp5.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		// Same implication form as rDraughting_annotation_occurrenceWr11, but the consequent is
		// the logical result of FCheck_text_font run on the item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),new FCheck_text_font().run(_context, Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		// For a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each
		// associated curve must be the item of some ANNOTATION_CURVE_OCCURRENCE, found through
		// usedIn on STYLED_ITEM.ITEM.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value tmp10 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp2 = 1; tmp2 <= tmp1.getMemberCount(); tmp2++) {
				Value tmp4 = tmp1.getByIndex(tmp2);
				Value tmp5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp4, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value tmp9 = Value.alloc(tmp5).create(); 
				if (tmp5.getActualJavaType() != 11)
					{ for (int tmp6 = 1; tmp6 <= tmp5.getMemberCount(); tmp6++) {
						Value tmp8 = tmp5.getByIndex(tmp6);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp8.typeOfV(_context)).getLogical() == 2)
							tmp9.addMember(_context, tmp8);
						else if (tmp5.getDeclaredType() instanceof EArray_type) {
							tmp8.unset();
							tmp9.addMember(_context, tmp8); }
					} }
				else tmp9.unset();
				// Curves with no curve occurrence styling them are collected. Example: three
				// curves of which one is unstyled give a size of 1, so the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp9),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					tmp10.addMember(_context, tmp4);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp10.addMember(_context, tmp4); }
			} }
		else tmp10.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp10),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		// For a text occurrence, each style assignment must hold exactly one style whose type
		// names include TEXT_STYLE. Assignments with two styles, or with a single style of another
		// kind, are collected, and the rule holds only when none are.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp5.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		// The two names of which an annotation text occurrence's item must match exactly one.
		Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		tmp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// For a text occurrence, the item's type names must meet tmp1 in exactly one name. An item
		// of neither kind gives 0 and an item carrying both names gives 2, and both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context),tmp1)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		// Applies only when this instance's type names include ANNOTATION_CURVE_OCCURRENCE. In
		// that case every style assignment must hold exactly one style, typed CURVE_STYLE; for
		// other instances the negated type test settles the result.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp5.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		// Holds when item, wrapped in the styled-item target select type, does not have
		// STYLED_ITEM among its type names, so item may not be another styled item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		// For assignments whose first style is a FILL_AREA_STYLE, every FILL_AREA_STYLE_HATCHING
		// in fill_styles must have point_of_reference_hatch_line instance-equal to pattern_start.
		// Assignments with at least one differing hatching are collected, and the rule holds when
		// none are.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		Value tmp7 = tmp6;
		Value tmp18 = Value.alloc(tmp7).create(); 
		if (tmp7.getActualJavaType() != 11)
			{ for (int tmp8 = 1; tmp8 <= tmp7.getMemberCount(); tmp8++) {
				Value tmp10 = tmp7.getByIndex(tmp8);
				// fill_styles is read by viewing the first style as a CFill_area_style, as in
				// rDraughting_annotation_occurrenceWr17, but filtered here for hatching entries.
				Value tmp11 = tmp10.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles", _context);
				Value tmp14 = Value.alloc(tmp11).create(); 
				if (tmp11.getActualJavaType() != 11)
					{ for (int tmp12 = 1; tmp12 <= tmp11.getMemberCount(); tmp12++) {
						Value tmp13 = tmp11.getByIndex(tmp12);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp13.typeOfV(_context)).getLogical() == 2)
							tmp14.addMember(_context, tmp13);
						else if (tmp11.getDeclaredType() instanceof EArray_type) {
							tmp13.unset();
							tmp14.addMember(_context, tmp13); }
					} }
				else tmp14.unset();
				Value tmp15 = tmp14;
				Value tmp16 = Value.alloc(tmp15).create(); 
				if (tmp15.getActualJavaType() != 11)
					{ for (int tmp17 = 1; tmp17 <= tmp15.getMemberCount(); tmp17++) {
						Value tmp18b = tmp15.getByIndex(tmp17);
						// This is the EXPRESS instance-equal test, which for entity instances
						// compares identity, so two distinct points with equal coordinates still
						// count as different and the hatching is kept in tmp16.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
																tmp18b.groupReference(_context,CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), 
																tmp18b.groupReference(_context,CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2)
							tmp16.addMember(_context, tmp18b);
						else if (tmp15.getDeclaredType() instanceof EArray_type) {
							tmp18b.unset();
							tmp16.addMember(_context, tmp18b); }
					} }
				else tmp16.unset();
				// An assignment is collected when tmp16, its hatchings whose two points differ, is
				// not empty. Example: one hatching sharing its point and one using a separate
				// point give tmp16 a size of 1, and the assignment is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp16),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					tmp18.addMember(_context, tmp10);
				else if (tmp7.getDeclaredType() instanceof EArray_type) {
					tmp10.unset();
					tmp18.addMember(_context, tmp10); }
			} }
		else tmp18.unset();
		// The rule holds when no fill-area assignment was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp18),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		// Same curve check as rDraughting_annotation_occurrenceWr14, applied when the item is a
		// COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES. The curves are reached by viewing item as a
		// CComposite_text_with_associated_curves.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context,CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value tmp10 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp2 = 1; tmp2 <= tmp1.getMemberCount(); tmp2++) {
				Value tmp4 = tmp1.getByIndex(tmp2);
				Value tmp5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp4, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value tmp9 = Value.alloc(tmp5).create(); 
				if (tmp5.getActualJavaType() != 11)
					{ for (int tmp6 = 1; tmp6 <= tmp5.getMemberCount(); tmp6++) {
						Value tmp8 = tmp5.getByIndex(tmp6);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp8.typeOfV(_context)).getLogical() == 2)
							tmp9.addMember(_context, tmp8);
						else if (tmp5.getDeclaredType() instanceof EArray_type) {
							tmp8.unset();
							tmp9.addMember(_context, tmp8); }
					} }
				else tmp9.unset();
				// Each associated curve not styled by at least one annotation curve occurrence is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp9),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					tmp10.addMember(_context, tmp4);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp10.addMember(_context, tmp4); }
			} }
		else tmp10.unset();
		// The antecedent tests the composite-with-curves type name on item, so plain composite
		// text items pass this rule without the curve check mattering.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp10),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		// For an ANNOTATION_SYMBOL_OCCURRENCE, each assignment must hold exactly one style whose
		// type names meet SYMBOL_STYLE and NULL_STYLE in exactly one name.
		Value tmp1 = Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this);
		Value tmp2 = tmp1.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value tmp6 = Value.alloc(tmp2).create(); 
		if (tmp2.getActualJavaType() != 11)
			{ for (int tmp3 = 1; tmp3 <= tmp2.getMemberCount(); tmp3++) {
				Value tmp5 = tmp2.getByIndex(tmp3);
				// The two-name aggregate is rebuilt for each assignment and intersected with the
				// first style's type names.
				Value tmp7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				tmp7.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				tmp7.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Assignments failing either part are collected. Example: one style carrying
				// neither name gives an intersection of 0, and the assignment is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp5.getAttribute("styles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,tmp5.getAttribute("styles", _context).
																			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),tmp7)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
					tmp6.addMember(_context, tmp5);
				else if (tmp2.getDeclaredType() instanceof EArray_type) {
					tmp5.unset();
					tmp6.addMember(_context, tmp5); }
			} }
		else tmp6.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		// styles is read through the generic get and wrapped as a generic SET. The return
		// expression builds the same SET three more times for its size tests.
		Value tmp1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)));
		Value tmp6 = Value.alloc(tmp1).create(); 
		if (tmp1.getActualJavaType() != 11)
			{ for (int tmp2 = 1; tmp2 <= tmp1.getMemberCount(); tmp2++) {
				Value tmp4 = tmp1.getByIndex(tmp2);
				// Collects styles lacking PRESENTATION_STYLE_BY_CONTEXT, so the emptiness test
				// below demands that, when there is more than one style, every style is a
				// by-context one.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																tmp4.typeOfV(_context))).getLogical() == 2)
					tmp6.addMember(_context, tmp4);
				else if (tmp1.getDeclaredType() instanceof EArray_type) {
					tmp4.unset();
					tmp6.addMember(_context, tmp4); }
			} }
		else tmp6.unset();
		// Three accepted cases joined by OR: an empty set when this instance is a
		// STYLED_TESSELLATED_ITEM_WITH_COLOURS, a set of exactly one, or a set of more than one
		// with every member by-context. Example: two styles, one by-context and one not, leave
		// tmp6 with a size of 1, so all three cases fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
																Value.alloc(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

}
