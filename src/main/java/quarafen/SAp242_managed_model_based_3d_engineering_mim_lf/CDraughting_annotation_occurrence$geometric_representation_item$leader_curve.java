/*
 * Holds one instance whose type joins the draughting annotation occurrence, geometric
 * representation item and leader curve interfaces: a name string, an aggregate of presentation
 * style assignments and one referenced item, all read and written through inherited CEntity helper
 * calls. setAll and getAll copy these three fields to and from a ComplexEntityValue, and
 * changeReferences swaps instance references held in them. The many int-returning r...Wr methods
 * wrap this instance in a Value typed by the shared definition, read styles or item through that
 * Value, and build a logical result from type-name tests, filters and size comparisons, returning
 * its logical code. Every accessor takes a type argument that its body never reads, and dim has no
 * field but is computed on demand.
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

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class CDraughting_annotation_occurrence$geometric_representation_item$leader_curve extends CEntity implements EDraughting_annotation_occurrence,  EGeometric_representation_item,  ELeader_curve
{

	// Created from this class and the schema object ss. Every attribute descriptor below is
	// initialised against it, and Java runs static initialisers in textual order, so it must stay
	// declared before them.
	public static final CEntity_definition definition = initEntityDefinition(
			  CDraughting_annotation_occurrence$geometric_representation_item$leader_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  // Derived attribute at index 0 of the definition. No field backs it: reads go through getDim,
  // while testDim refuses it.
  protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition,
			  0);
  // The explicit attribute descriptors take indexes 0, 1 and 2 for name, styles and item. Each
  // usedin, attribute and create call below passes the matching descriptor.
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition,
			  0);
  // Null when unset. setName and unsetName store whatever set_string and unset_string return, and
  // setAll(null) sets it straight to null.
  protected String name;
  protected static final CExplicit_attribute stylesAttribute = 
			CEntity.initExplicitAttribute(definition, 1);
  // Null until createStyles or setAll supplies an aggregate. unsetStyles and setAll(null) return
  // it to null after unsetting its contents.
  protected APresentation_style_assignment styles;
  
  protected static final CExplicit_attribute itemAttribute = 
			CEntity.initExplicitAttribute(definition, 2);
  // Declared as Object so it can hold whatever set_instance, unset_instance or getInstance store.
  // changeReferences compares it by identity, and getItem reads it through the select helper.
  protected Object item;
	// Leaves every field at its Java default of null. Values arrive later through the setters,
	// createStyles or setAll.
	public CDraughting_annotation_occurrence$geometric_representation_item$leader_curve()
  {
  }
  
  // Returns the single static definition, so every instance of this class reports the same type.
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  // Redirects references from changeFrom to changeTo in the two fields that can hold instances:
  // the members of the styles aggregate, through changeReferencesAggregate, and the item field.
  // The name field holds only a string and is left alone.
  protected void changeReferences(InverseEntity changeFrom, InverseEntity changeTo)
			  throws SdaiException
  {
    changeReferencesAggregate(styles, changeFrom, changeTo);
    // Reference equality, so only the exact changeFrom object is replaced; an equal but distinct
    // instance stays in place.
    if (item == changeFrom)
      item = changeTo;
  }
  
  // Throws an SdaiException with code FN_NAVL on every call, so callers cannot ask whether dim is
  // set and must compute it with getDim instead.
  public boolean testDim(EGeometric_representation_item type)
			  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  // Wraps this instance as a Value of the entity definition and hands it to FDimension_of,
  // returning that function's Value without change. The type argument is not forwarded.
  public Value getDim(EGeometric_representation_item type, SdaiContext context)
			  throws SdaiException
  {
    return 
			new FDimension_of().run(context, 
			Value.alloc(definition).set(context, this));
  }
  
  // Fetches the SdaiContext by walking from the model that holds this instance to its repository
  // and then its session, and calls the Value overload with a null type. getInteger converts the
  // result. Because the walk starts at findEntityInstanceSdaiModel, this overload needs an owning
  // model to reach a context.
  public int getDim(EGeometric_representation_item type)
			  throws SdaiException
  {
    return getDim(null, 
    			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }
  
  // Returns the derived descriptor for dim. It is static, so it can be called without an instance.
  public static EAttribute attributeDim(EGeometric_representation_item type)
			  throws SdaiException
  {
    return dimAttribute;
  }
  
  public boolean testName(ERepresentation_item type)
			  throws SdaiException
  {
    // Answers from the raw field through test_string, so it reflects the last setName, unsetName
    // or setAll.
    return test_string(name);
  }
  
  public String getName(ERepresentation_item type)
			  throws SdaiException
  {
    // Reads through get_string rather than returning the field directly, so the inherited helper
    // governs what happens when name is unset.
    return get_string(name);
  }
  
  public void setName(ERepresentation_item type, String value)
			  throws SdaiException
  {
    // Stores the value returned by set_string, not the argument itself.
    name = set_string(value);
  }
  
  public void unsetName(ERepresentation_item type)
			  throws SdaiException
  {
    // Replaces the field with whatever unset_string returns, which testName then examines.
    name = unset_string();
  }
  
  public static EAttribute attributeName(ERepresentation_item type)
			  throws SdaiException
  {
    return nameAttribute;
  }
  
  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment kind, ASdaiModel domain, AEntity result)
			  throws SdaiException
  {
    // Asks kind for the instances of this definition within domain whose styles attribute refers
    // to it, collects them into result, and returns the int from makeUsedin. kind is cast to
    // CEntity, so an EPresentation_style_assignment that is not a CEntity ends in a
    // ClassCastException.
    return ((CEntity)kind).makeUsedin(definition, stylesAttribute, domain, result);
  }
  
  public boolean testStyles(EStyled_item type)
			  throws SdaiException
  {
    // Passes the raw field to test_aggregate. After unsetStyles or setAll(null), that field is
    // null.
    return test_aggregate(styles);
  }
  
  public APresentation_style_assignment getStyles(EStyled_item type)
			  throws SdaiException
  {
    // Goes through get_aggregate and casts its result back to APresentation_style_assignment.
    return (APresentation_style_assignment)get_aggregate(styles);
  }
  
  public APresentation_style_assignment createStyles(EStyled_item type)
			  throws SdaiException
  {
    // Passes the current field, together with its descriptor and class, to create_aggregate_class
    // and keeps the returned aggregate as the new field. The same aggregate is returned, so
    // callers can fill it at once.
    styles = (APresentation_style_assignment)create_aggregate_class(
			  styles, stylesAttribute, 
			  APresentation_style_assignment.class, 
			  0);
    return styles;
  }
  
  public void unsetStyles(EStyled_item type)
			  throws SdaiException
  {
    // The old aggregate is handed to unset_aggregate before the field is dropped, so its contents
    // are released first. Nulling the field afterwards is what testStyles then sees.
    unset_aggregate(styles);
    styles = null;
  }
  
  public static EAttribute attributeStyles(EStyled_item type)
			  throws SdaiException
  {
    return stylesAttribute;
  }
  
  public static int usedinItem(EStyled_item type, EEntity kind, ASdaiModel domain, AEntity result)
			  throws SdaiException
  {
    // Same lookup as usedinStyles, but through the item attribute. Any EEntity may be passed as
    // kind, subject to the same CEntity cast.
    return ((CEntity)kind).makeUsedin(definition, itemAttribute, domain, result);
  }
  
  public boolean testItem(EStyled_item type)
			  throws SdaiException
  {
    // Passes the stored item field to test_instance.
    return test_instance(item);
  }
  
  public EEntity getItem(EStyled_item type)
			  throws SdaiException
  {
    // Reads item through get_instance_select, the select form of the helper, and returns it as an
    // EEntity.
    return get_instance_select(item);
  }
  
  public void setItem(EStyled_item type, EEntity value)
			  throws SdaiException
  {
    // Passes the old reference as well as the new one to set_instance and keeps what it returns.
    item = set_instance(item, value);
  }
  
  public void unsetItem(EStyled_item type)
			  throws SdaiException
  {
    // Stores the result of unset_instance for the old reference; setAll(null) uses the same call.
    item = unset_instance(item);
  }
  
  public static EAttribute attributeItem(EStyled_item type)
			  throws SdaiException
  {
    return itemAttribute;
  }
  
  protected void setAll(ComplexEntityValue v)
			  throws SdaiException
  {
    // A null value clears all three fields instead of reading slots.
    if (v == null)
    {
      name = null;
      // unsetAll is called only when the current styles is a CAggregate. This also skips it when
      // styles is null, since instanceof is false for null. The field is then nulled either way.
      if ((styles instanceof CAggregate))
        styles.unsetAll();
      styles = null;
      // item is reset through unset_instance, as in unsetItem, while name and styles are simply
      // nulled.
      item = unset_instance(item);
    }
    else
    {
      // Reads slot 5 position 0 for name, and slot 6 positions 0 and 1 for styles and item. getAll
      // writes exactly these positions, so the two methods stay in step; a change to one must be
      // mirrored in the other.
      name = v.entityValues[5].getString(0);
      // The aggregate is fetched with the styles descriptor, and this instance is passed along.
      styles = ((APresentation_style_assignment)v.entityValues[6].getInstanceAggregate(0, stylesAttribute, this));
      // item comes from position 1 of the same slot that supplied styles, with this instance and
      // the item descriptor passed.
      item = v.entityValues[6].getInstance(1, this, itemAttribute);
    }
  }
  
  protected void getAll(ComplexEntityValue v)
			  throws SdaiException
  {
    // Writes the three fields into the slots setAll reads, with no null check. A null styles or
    // item is handed to the setter calls as it is.
    v.entityValues[5].setString(0, name);
    v.entityValues[6].setInstanceAggregate(0, styles);
    v.entityValues[6].setInstance(1, item);
  }
  
  // Counts the style assignments whose first style is a text style but whose first style lacks the
  // box-characteristics type, and returns the logical code of that count equalling 0.
  public int rDraughting_annotation_occurrenceWr19(SdaiContext ctx)
			  throws SdaiException
  {
    // Wrapping this instance in a Value of the definition lets attributes be read by descriptor
    // through the Value layer rather than from the fields.
    Value a = Value.alloc(definition).set(ctx, this);
    
    // Reads the styles attribute by the descriptor CStyled_item exposes, with null in place of the
    // type argument.
    Value style_list = a.getAttribute(CStyled_item.attributeStyles(null), ctx);
    // Builds an empty aggregate shaped like style_list to collect the members that pass the test.
    Value return1 = Value.alloc(style_list).create();
    // This filter pattern is used throughout. When the actual Java type code of the source is not
    // 11, members are visited from index 1 to getMemberCount, and one whose test gives logical
    // code 2 is added. For a declared array type, a failing member is unset and still added, so
    // positions are kept. When the code is 11, the result is unset. Example: three members with
    // test codes 2, other, 2 give two members, or three with the middle one unset for an array.
    if (style_list.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= style_list.getMemberCount(); ++i1) {
        Value member = style_list.getByIndex(i1);
        Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        // Takes the first element of the assignment's own styles (indexing starts at 1) and tests
        // whether its type names include TEXT_STYLE, qualified with the schema name passed
        // alongside.
        Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp5, member.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));
        if (tmp4.getLogical() == 2) { return1.addMember(ctx, member); } 
        else 
        { if ((style_list.getDeclaredType() instanceof EArray_type))
        { member.unset(); return1.addMember(ctx, member); }
        }
      } 
    } else { return1.unset(); }

    // a is reused: from here on it holds the filtered aggregate rather than this instance.
    a = return1;

    Value l1 = Value.alloc(a).create();
    if (a.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= a.getMemberCount(); ++i1) {
        Value ti1 = a.getByIndex(i1);

        Value tmp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        // The NOT keeps the assignments whose first style lacks the box-characteristics type, so
        // l1 gathers the text-style assignments that fail that requirement.
        Value tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp7, ti1.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));
        tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp6);
        if (tmp6.getLogical() == 2) { l1.addMember(ctx, ti1); } 
        else 
        { if ((a.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); l1.addMember(ctx, ti1); }
        }
      } 
    } else { l1.unset(); }

    a = l1;

    
    // Counts the leftovers with sizeOfExt0 and compares the count with 0. Example: a single plain
    // text-style assignment leaves one member, so the equality fails, and its logical code is what
    // gets returned.
    Value vf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, a);

    Value vf1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value vf0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, vf2, vf1);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vf0).getLogical();
  }
  
  // Counts the curve-style assignments whose first style's curve_width does not both have the
  // LENGTH_MEASURE_WITH_UNIT type and carry a POSITIVE_LENGTH_MEASURE value_component. It returns
  // whether that count equals 0.
  public int rDraughting_annotation_occurrenceWr16(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value style_list = a.getAttribute(CStyled_item.attributeStyles(null), ctx);
    
    Value return1 = Value.alloc(style_list).create();
    if (style_list.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= style_list.getMemberCount(); ++i1) {
        Value member = style_list.getByIndex(i1);

        // The first stage keeps the assignments whose first style's type names include
        // CURVE_STYLE, as the text-style check does for text styles.
        Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp5, member.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));
        if (tmp4.getLogical() == 2) { return1.addMember(ctx, member); } 
        else 
        { if ((style_list.getDeclaredType() instanceof EArray_type))
        { member.unset(); return1.addMember(ctx, member); }
        }
      } 
    } else { return1.unset(); }

    a = return1;

    Value l2 = Value.alloc(a).create();
    if (a.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= a.getMemberCount(); ++i1) {
        Value ti2 = a.getByIndex(i1);

        // vf5, vf7 and vf8 are fresh logical holders whose NOT, AND and IN methods build the
        // combined test below.
        Value vf5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value vf7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value vf8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value tmp6 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        // The first style is fetched twice, at tmp5 and tmp15, once for each half of the AND.
        Value tmp5 = ti2.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null);

        // groupReference views the first style as a curve style so that curve_width can be read.
        // The first half tests whether the width's type names include LENGTH_MEASURE_WITH_UNIT.
        Value vf9 = vf8.IN(ctx, tmp6, tmp5.groupReference(ctx, CCurve_style.class).getAttribute("curve_width", ctx).typeOfV(ctx));

        Value tmp13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value tmp16 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp15 = ti2.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null);

        Value tmp12 = tmp15.groupReference(ctx, CCurve_style.class).getAttribute("curve_width", ctx);

        // The width is in turn viewed as a measure with unit to reach value_component, whose type
        // names are tested for POSITIVE_LENGTH_MEASURE.
        Value tmp19 = tmp12.groupReference(ctx, CMeasure_with_unit.class).getAttribute("value_component", ctx).typeOfV(ctx);

        // An assignment is kept when the two halves do not hold together. If the width's type
        // names lack LENGTH_MEASURE_WITH_UNIT, the AND fails, the NOT holds, and the assignment is
        // collected as offending.
        if (vf5.NOT(vf7.AND(ctx, vf9, tmp13.IN(ctx, tmp16, tmp19))).getLogical() == 2) { l2.addMember(ctx, ti2); } 
        else 
        { if ((a.getDeclaredType() instanceof EArray_type))
        { ti2.unset(); l2.addMember(ctx, ti2); }
        }
      } 
    } else { l2.unset(); }

    a = l2;

    
    // The closing step matches the text-style check: the result is the logical code of the
    // offending count equalling 0.
    Value vf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, a);

    Value vf1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value vf0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, vf2, vf1);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vf0).getLogical();
  }
  
  // Calls FUsing_representations with this instance and returns whether the size of its result is
  // greater than 0. An item used in no representation therefore gives a failing comparison.
  public int rRepresentation_itemWr1(SdaiContext ctx)
			  throws SdaiException
  {
    Value vz0 = new FUsing_representations().run(ctx, 
			    Value.alloc(definition).set(ctx, this));
    Value vz1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vz0);
    Value vz2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);
    Value vz3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, 
			    vz1, 
			    vz2);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vz3).getLogical();
  }
  
  public int rGeometric_representation_itemWr1(SdaiContext ctx)
			  throws SdaiException
  {
    // Gathers the representations that use this instance. The filter below keeps those whose
    // context_of_items type names lack GEOMETRIC_REPRESENTATION_CONTEXT.
    Value vf7 = new FUsing_representations().run(ctx, Value.alloc(definition).set(ctx, this));

    Value vf6 = Value.alloc(vf7).create();
    if (vf7.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= vf7.getMemberCount(); ++i1) {
        Value ti1 = vf7.getByIndex(i1);

        Value tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp4, ti1.getAttribute("context_of_items", ctx).typeOfV(ctx));
        tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp3);
        if (tmp3.getLogical() == 2) { vf6.addMember(ctx, ti1); } 
        else 
        { if ((vf7.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); vf6.addMember(ctx, ti1); }
        }
      } 
    } else { vf6.unset(); }

    // The result is whether no such representation remains, so one using representation with
    // another kind of context is enough to fail.
    Value vf5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value vf4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, vf6);

    Value vf3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, vf4, vf5);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vf3).getLogical();
  }
  
  // Checks the fill-area-style assignments. For each one, the fill styles of its first style are
  // scanned for tile entries. The assignment counts against the result unless there is at most one
  // tile entry and every tile entry has exactly one tile.
  public int rDraughting_annotation_occurrenceWr17(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value style_list = a.getAttribute(CStyled_item.attributeStyles(null), ctx);

    Value return1 = Value.alloc(style_list).create();
    if (style_list.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= style_list.getMemberCount(); ++i1) {
        Value member = style_list.getByIndex(i1);

        // The first stage keeps the assignments whose first style's type names include
        // FILL_AREA_STYLE.
        Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp5, member.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));
        if (tmp4.getLogical() == 2) { return1.addMember(ctx, member); } 
        else 
        { if ((style_list.getDeclaredType() instanceof EArray_type))
        { member.unset(); return1.addMember(ctx, member); }
        }
      } 
    } else { return1.unset(); }

    a = return1;

    // l4 collects the fill-area-style assignments that break the tile rule. Its size compared with
    // 0 is the result.
    Value l4 = Value.alloc(a).create();
    if (a.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= a.getMemberCount(); ++i1) {
        Value ti3 = a.getByIndex(i1);

        // Views the assignment's first style as a fill area style in order to read fill_styles.
        Value tmp5 = ti3.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null);
        Value tmp3 = tmp5.groupReference(ctx, CFill_area_style.class).getAttribute("fill_styles", ctx);

        // tile styles among the fill styles
        Value l2 = Value.alloc(tmp3).create();
        if (tmp3.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= tmp3.getMemberCount(); ++i2) {
            Value ti2 = tmp3.getByIndex(i2);

            // An entry counts as a tile style when its own type names include
            // FILL_AREA_STYLE_TILES.
            Value tmp9 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

            Value tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp9, ti2.typeOfV(ctx));
            if (tmp8.getLogical() == 2) { l2.addMember(ctx, ti2); } 
            else 
            { if ((tmp3.getDeclaredType() instanceof EArray_type))
            { ti2.unset(); l2.addMember(ctx, ti2); }
            }
          } 
        } else { l2.unset(); }

        // fill_styles is read and filtered a second time into l1 by the same TILES test, so l1 and
        // l2 start from the same members. l2 feeds the count of tile entries, and l1 feeds the
        // per-entry tile check.
        Value tmp11 = ti3.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null);
        Value tmp10 = tmp11.groupReference(ctx, CFill_area_style.class).getAttribute("fill_styles", ctx);

        Value l1 = Value.alloc(tmp10).create();
        if (tmp10.getActualJavaType() != 11) {
          for (int i2 = 1; i2 <= tmp10.getMemberCount(); ++i2) {
            Value ti1 = tmp10.getByIndex(i2);

            Value tmp15 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

            Value tmp14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp15, ti1.typeOfV(ctx));
            if (tmp14.getLogical() == 2) { l1.addMember(ctx, ti1); } 
            else 
            { if ((tmp10.getDeclaredType() instanceof EArray_type))
            { ti1.unset(); l1.addMember(ctx, ti1); }
            }
          } 
        } else { l1.unset(); }

        // tile styles that do not have exactly one tile
        Value l0 = Value.alloc(l1).create();
        if (l1.getActualJavaType() != 11) {
          for (int i0 = 1; i0 <= l1.getMemberCount(); ++i0) {
            Value ti0 = l1.getByIndex(i0);

            // Each tile entry is viewed as fill_area_style_tiles to read tiles. An entry with zero
            // or with two tiles fails the equality with 1 and is kept in l0.
            Value tmp16 = ti0.groupReference(ctx, CFill_area_style_tiles.class).getAttribute("tiles", ctx);
            Value tmp15 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp16);

            Value tmp18 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

            Value vf16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, tmp15,tmp18);

            Value vf10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(vf16);
            if (vf10.getLogical() == 2) { l0.addMember(ctx, ti0); } 
            else 
            { if ((l1.getDeclaredType() instanceof EArray_type))
            { ti0.unset(); l0.addMember(ctx, ti0); }
            }
          } 
        } else { l0.unset(); }

        // The rule holds when there is at most one tile entry and no entry with a wrong tile
        // count. Example: two tile entries give size 2, lequal with 1 fails, the NOT then holds,
        // and the assignment lands in l4.
        Value tmp23 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l2);

        Value tmp24 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

        Value vf22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, tmp23,tmp24);

        Value tmp27 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l0);

        Value tmp28 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

        Value vf26 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, tmp27,tmp28);

        Value vf20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, vf22,vf26);

        Value vf17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(vf20);
        if (vf17.getLogical() == 2) { l4.addMember(ctx, ti3); } 
        else 
        { if ((a.getDeclaredType() instanceof EArray_type))
        { ti3.unset(); l4.addMember(ctx, ti3); }
        }
      } 
    } else { l4.unset(); }

    a = l4;

    
    Value vf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, a);

    Value vf1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value vf0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, vf2, vf1);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vf0).getLogical();
  }
  
  // Combines a guard with FCheck_text_alignment. The result is NOT(this instance is an annotation
  // text occurrence AND its item is composite text) OR the function's result on the item.
  public int rDraughting_annotation_occurrenceWr11(SdaiContext ctx)
			  throws SdaiException
  {
    Value vc13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value vc14 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value vc15 = Value.alloc(definition).set(ctx, this);

    Value tmp1 = vc15.typeOfV(ctx);
    vc13 = vc13.IN(ctx, vc14, tmp1);

    Value vc17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value vc19 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value vc21 = Value.alloc(definition).set(ctx, this);

    Value tmp4 = vc21.getAttribute(CStyled_item.attributeItem(null), ctx);

    Value tmp3 = tmp4.typeOfV(ctx);

    Value vc16 = vc17.IN(ctx,vc19, tmp3);

    Value vc12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,vc13,vc16);

    Value vc10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(vc12);

    Value vc26 = Value.alloc(definition).set(ctx, this);

    Value tmp7 = vc26.getAttribute(CStyled_item.attributeItem(null), ctx);

    // The function runs whatever the guard gives, because both operands are computed before OR.
    // When the negated guard already holds, its result no longer matters, but any exception it
    // throws still propagates.
    Value vc27 = new FCheck_text_alignment().run(ctx, tmp7);

    Value vc9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,vc10,vc27);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vc9).getLogical();
  }
  
  // Finds the instances that refer to this one through the contents attribute of draughting
  // callouts, keeps those whose type names include LEADER_DIRECTED_CALLOUT, and returns whether at
  // least one remains.
  public int rLeader_curveWr1(SdaiContext ctx)
			  throws SdaiException
  {
    Value vi5 = Value.alloc(definition).set(ctx, this);
    
    Value tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DRAUGHTING_CALLOUT.CONTENTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    // usedIn returns a bag of referencing instances. The DRAUGHTING_CALLOUT.CONTENTS string names
    // the role, qualified with the schema name.
    Value tmp3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(vi5,tmp4);

    Value tmp2 = tmp3;
    Value str2 = Value.alloc(tmp2).create();
    if (tmp2.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= tmp2.getMemberCount(); ++i2) {
        Value exe3 = tmp2.getByIndex(i2);

        Value tmp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        Value tmp6 = exe3.typeOfV(ctx);

        Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp7,tmp6);
        if (tmp5.getLogical() == 2) { str2.addMember(ctx,exe3); } 
        else 
        { if ((tmp2.getDeclaredType() instanceof EArray_type))
        { exe3.unset(); str2.addMember(ctx,exe3); }
        }
      } 
    } else { str2.unset(); }

    // vi5 is reused to hold the filtered bag. A leader curve referenced only by other kinds of
    // callout gives size 0, which fails gequal with 1.
    vi5 = str2;

    Value tmp9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vi5);
    Value tmp11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

    Value tmp10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,tmp9,tmp11);
    Value tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,tmp10);

    return tmp8.getLogical();
  }
  
  // When this is an annotation symbol occurrence whose item is an annotation symbol, requires the
  // representation mapped by the item's mapping source to have exactly one of the two draughting
  // representation types.
  public int rDraughting_annotation_occurrenceWr5(SdaiContext ctx)
			  throws SdaiException
  {
    // a is a generic aggregate of the two type names that the mapped representation's types are
    // intersected with.
    Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

    Value tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    a.addMember(ctx, tmp4);
    Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    a.addMember(ctx, tmp5);

    Value vd6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value vd7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value tmp21 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    // The guard pairs this instance's type with ANNOTATION_SYMBOL_OCCURRENCE and the item's type
    // with ANNOTATION_SYMBOL.
    Value tmp22 = Value.alloc(definition).set(ctx, this);
    
    Value tmp17 = tmp22.typeOfV(ctx);
    Value tmp14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp21,tmp17);

    Value tmp24 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value tmp25 = Value.alloc(definition).set(ctx, this);

    Value tmp28 = tmp25.getAttribute(CStyled_item.attributeItem(null), ctx);

    Value tmp27 = tmp28.typeOfV(ctx);
    Value tmp23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp24,tmp27);

    Value tmp18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,tmp14,tmp23);

    Value vd14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp18);

    Value vd17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value vd19 = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // vd20 is allocated with no type and serves only as the receiver of mulOrIntersect.
    Value vd20 = Value.alloc();

    Value tmp66 = Value.alloc(definition).set(ctx, this);

    Value tmp69 = tmp66.getAttribute(CStyled_item.attributeItem(null), ctx);

    // The item is viewed as a mapped item in order to follow mapping_source and then
    // mapped_representation. This path is evaluated whatever the guard gives.
    tmp69 = tmp69.groupReference(ctx, CMapped_item.class);

    Value tmp64 = tmp69.getAttribute(CMapped_item.attributeMapping_source(null), ctx);

    Value tmp62 = tmp64.getAttribute(CRepresentation_map.attributeMapped_representation(null), ctx);

    Value tmp60 = tmp62.typeOfV(ctx);

    // mulOrIntersect of the name list with the representation's type names keeps the common names.
    // Exactly one common name satisfies the equality with 1, while a representation of neither
    // type, with size 0, fails it.
    Value tmp56 = vd20.mulOrIntersect(ctx, a,tmp60);

    Value tmp53 = vd19.sizeOf(tmp56);

    Value tmp59 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

    Value tmp52 = vd17.equal(ctx,tmp53,tmp59);

    // vd7 and vd6 are holders whose OR and set produce the final logical.
    Value vd2 = vd7.OR(ctx,vd14,tmp52);

    return vd6.set(ctx,vd2).getLogical();
  }
  
  // Returns whether this instance's type names include GEOMETRIC_REPRESENTATION_ITEM.
  public int rAnnotation_occurrenceWr1(SdaiContext ctx)
			  throws SdaiException
  {
    Value vt1 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    Value vt3 = Value.alloc(definition).set(ctx, this);

    Value vt2 = vt3.typeOfV(ctx);
    Value vt0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,vt1,vt2);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,vt0).getLogical();
  }
  
  // For an annotation text occurrence with a composite text item, requires that no text literal in
  // collected_text also has the blanking-box or associated-curves type. The guard is negated and
  // joined by OR, as in the other text checks.
  public int rDraughting_annotation_occurrenceWr13(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value tmp5 = a.getAttribute(CStyled_item.attributeItem(null), ctx);
    tmp5 = tmp5.groupReference(ctx, CComposite_text.class);

    Value tmp3 = tmp5.getAttribute(CComposite_text.attributeCollected_text(null), ctx);

    Value l1 = Value.alloc(tmp3).create();
    if (tmp3.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= tmp3.getMemberCount(); ++i1) {
        Value ti1 = tmp3.getByIndex(i1);

        // Only collected_text members whose type names include TEXT_LITERAL pass into a.
        Value tmp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp7, ti1.typeOfV(ctx));
        if (tmp6.getLogical() == 2) { l1.addMember(ctx, ti1); } 
        else 
        { if ((tmp3.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); l1.addMember(ctx, ti1); }
        }
      } 
    } else { l1.unset(); }

    // a switches from this instance to the filtered text literals.
    a = l1;

    Value l0 = Value.alloc(a).create();
    if (a.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= a.getMemberCount(); ++i1) {
        Value ti0 = a.getByIndex(i1);

        // The two-name list is rebuilt on every pass of the loop.
        Value tmp10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value tmp11 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_LITERAL_WITH_BLANKING_BOX", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        tmp10.addMember(ctx, tmp11);
        Value tmp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        tmp10.addMember(ctx, tmp12);

        // A literal is kept when its type names share at least one name with the list, that is,
        // when the intersection size is not 0.
        Value tmp15 = Value.alloc().mulOrIntersect(ctx, ti0.typeOfV(ctx), tmp10);

        Value tmp22 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp15);

        Value tmp21 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

        Value tmp20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp22,tmp21);

        Value tmp19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp20);
        if (tmp19.getLogical() == 2) { l0.addMember(ctx, ti0); } 
        else 
        { if ((a.getDeclaredType() instanceof EArray_type))
        { ti0.unset(); l0.addMember(ctx, ti0); }
        }
      } 
    } else { l0.unset(); }

    // The guard is computed after the filter, and the result is NOT(guard) OR size(l0) = 0.
    Value vb14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value vb15 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value vb16 = Value.alloc(definition).set(ctx, this);

    Value tmp23 = vb16.typeOfV(ctx);
    vb14 = vb14.IN(ctx, vb15, tmp23);

    Value vb18 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value vb20 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value vb22 = Value.alloc(definition).set(ctx, this);

    Value tmp26 = vb22.getAttribute(CStyled_item.attributeItem(null), ctx);

    Value tmp25 = tmp26.typeOfV(ctx);

    Value vb17 = vb18.IN(ctx,vb20, tmp25);

    Value vb13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,vb14,vb17);

    Value vb11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(vb13);

    Value tmp32 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l0);

    Value tmp34 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value tmp31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp32,tmp34);

    Value vb10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,vb11,tmp31);

    Value tmp24 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,vb10);

    return tmp24.getLogical();
  }
  
  // Returns whether no representation using this instance lacks ANNOTATION_REPRESENTATION_SELECT
  // among its type names.
  public int rAnnotation_occurrenceWr2(SdaiContext ctx)
			  throws SdaiException
  {
    Value vy1 = new FUsing_representations().run(ctx, 
			    Value.alloc(definition).set(ctx, this));

    Value vy2 = Value.alloc(vy1).create();
    if (vy1.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= vy1.getMemberCount(); ++i1) {
        Value ti1 = vy1.getByIndex(i1);

        Value b1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        b1 = b1.IN(ctx,
			    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
			    "*.ANNOTATION_REPRESENTATION_SELECT", 
			    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			    ti1.typeOfV(ctx));
        // The NOT turns the filter into a collector of offending representations, so the final
        // equality with 0 holds when none is offending.
        b1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b1);
        if (b1.getLogical() == 2) { vy2.addMember(ctx, ti1); } 
        else 
        { if ((vy1.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); vy2.addMember(ctx, ti1); }
        }
      } 
    } else { vy2.unset(); }

    Value vy5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value vy4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, vy2);

    Value vy3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, vy4, vy5);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vy3).getLogical();
  }
  
  // Returns the disjunction of three tests: the item's type includes MAPPED_ITEM, the item's type
  // includes GEOMETRIC_REPRESENTATION_ITEM, or this instance's type includes
  // CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM.
  public int rStyled_itemWr3(SdaiContext ctx)
			  throws SdaiException
  {
    Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value v6 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    // The item is read with this.get and wrapped as the styled item target select type before
    // typeOfV. The same read is repeated for the second test.
    Value v7 = (Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(ctx, this.get(CStyled_item.attributeItem(null))));

    Value v5 = v4.IN(ctx,v6,v7.typeOfV(ctx));

    Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value v12 = (Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(ctx, this.get(CStyled_item.attributeItem(null))));

    Value v8 = v9.IN(ctx,v11,v12.typeOfV(ctx));

    Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,v5,v8);

    Value v15 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    // The third test concerns this instance's own type, not the item's.
    Value v17 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value v18 = Value.alloc(definition).set(ctx, this);

    Value v16 = v15.IN(ctx,v17,v18.typeOfV(ctx));

    Value v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,v1,v16);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,v0).getLogical();
  }
  
  // For an annotation fill area occurrence, requires every boundary of the item, viewed as an
  // annotation fill area, to be the item of at least one annotation curve occurrence.
  public int rDraughting_annotation_occurrenceWr3(SdaiContext ctx)
			  throws SdaiException
  {
    Value b = Value.alloc(definition).set(ctx, this);

    Value tmp14 = b.getAttribute(CStyled_item.attributeItem(null), ctx);

    // Viewing the item as an annotation fill area gives access to boundaries, which are then
    // examined one by one.
    tmp14 = tmp14.groupReference(ctx, CAnnotation_fill_area.class);

    Value tmp12 = tmp14.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), ctx);

    // boundaries that are not styled by any annotation curve occurrence
    Value c7 = Value.alloc(tmp12).create();
    if (tmp12.getActualJavaType() != 11) {
      for (int i7 = 1; i7 <= tmp12.getMemberCount(); ++i7) {
        Value ti7 = tmp12.getByIndex(i7);

        // usedIn collects everything that names this boundary through STYLED_ITEM.ITEM. The inner
        // filter keeps annotation curve occurrences, and the boundary joins c7 when that count is
        // not greater than 0.
        Value tmp17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ti7,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value x1 = Value.alloc(tmp17).create();
        if (tmp17.getActualJavaType() != 11) {
          for (int i1 = 1; i1 <= tmp17.getMemberCount(); ++i1) {
            Value ti1 = tmp17.getByIndex(i1);

            Value tmp19 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

            Value tmp18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp19, ti1.typeOfV(ctx));
            if (tmp18.getLogical() == 2) { x1.addMember(ctx , ti1); } 
            else 
            { if ((tmp17.getDeclaredType() instanceof EArray_type))
            { ti1.unset(); x1.addMember(ctx, ti1); }
            }
          } 
        } else { x1.unset(); }

        Value tmp22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0));

        Value tmp21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp22);
        if (tmp21.getLogical() == 2) { c7.addMember(ctx, ti7); } 
        else 
        { if ((tmp12.getDeclaredType() instanceof EArray_type))
        { ti7.unset(); c7.addMember(ctx, ti7); }
        }
      } 
    } else { c7.unset(); }

    // The boundaries are examined before the guard is tested, so the item is viewed as an
    // annotation fill area even when this is not a fill area occurrence.
    Value tmp11 = Value.alloc(definition).set(ctx, this);

    Value tmp9 = tmp11.typeOfV(ctx);
    Value tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
		    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
		      "*.ANNOTATION_FILL_AREA_OCCURRENCE", 
		      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
		    tmp9);
    // The negated fill-area-occurrence test forms the left side of the OR.
    tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp6);

    Value tmp26 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c7);

    Value tmp28 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value tmp25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp26,tmp28);

    // Example: two boundaries, one styled by a curve occurrence and one not, leave c7 with one
    // member. The equality with 0 then fails, and the result rests on the negated guard.
    Value tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,tmp6,tmp25);

    Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,tmp3);

    return tmp1.getLogical();
  }
  
  // Requires each style assignment of an annotation fill area occurrence to hold exactly one
  // style, of FILL_AREA_STYLE type.
  public int rDraughting_annotation_occurrenceWr2(SdaiContext ctx)
			  throws SdaiException
  {
    Value b = Value.alloc(definition).set(ctx, this);
    
    Value b6 = b.getAttribute(CStyled_item.attributeStyles(null), ctx);

    Value b7 = Value.alloc(b6).create();
    if (b6.getActualJavaType() != 11) {
      for (int i = 1; i <= b6.getMemberCount(); ++i) {
        Value b8 = b6.getByIndex(i);

        // The size of the assignment's styles is compared with 1, and its first style's type with
        // FILL_AREA_STYLE. An assignment failing either test lands in b7.
        Value tmp7 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b8.getAttribute("styles", ctx));
        Value b18 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value b14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp7,b18);
	
        Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			      Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
			      "*.FILL_AREA_STYLE", 
			      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			      b8.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));
        
        Value b11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,b14,tmp4);
        Value b15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b11);
        if (b15.getLogical() == 2) { b7.addMember(ctx, b8); } 
        else 
        { if ((b6.getDeclaredType() instanceof EArray_type))
        { b8.unset(); b7.addMember(ctx, b8); }
        }
      } 
    } else { b7.unset(); }

    // Locals b11, b14 and b18 are declared again here, because the loop versions went out of scope
    // with the loop body.
    Value b2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    // Guard: this instance's type names include ANNOTATION_FILL_AREA_OCCURRENCE. Negated, it makes
    // the check hold for any other occurrence type.
    Value b4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value b5 = Value.alloc(definition).set(ctx, this);
    
    Value b3 = b2.IN(ctx,b4,b5.typeOfV(ctx));
    Value b11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b3);

    // Example: one assignment with two styles fails the size test and b7 holds it. Its size 1 is
    // not 0, so only the negated guard can satisfy the OR.
    Value b9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b7);

    Value b18 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value b14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,b9,b18);
    b11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,b11,b14);

    Value b1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,b11);

    return b1.getLogical();
  }
  
  // Requires a text literal item of an annotation text occurrence to have an alignment in the
  // fixed list of three baseline strings.
  public int rDraughting_annotation_occurrenceWr9(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

    // The list holds three plain strings with no schema qualifier, and IN compares the alignment
    // value against them.
    Value tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline left");
    a.addMember(ctx, tmp4);
    Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline centre");
    a.addMember(ctx, tmp5);
    Value tmp6 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline right");
    a.addMember(ctx, tmp6);

    Value ve4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value ve6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value ve7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value ve8 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value ve9 = Value.alloc(definition).set(ctx, this);

    Value tmp12 = ve9.typeOfV(ctx);
    ve7 = ve7.IN(ctx, ve8, tmp12);

    Value ve11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value ve13 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    // ve15 and ve20 each read item afresh through a new Value of this instance.
    Value ve15 = Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx);

    Value tmp15 = ve15.typeOfV(ctx);

    Value ve10 = ve11.IN(ctx,ve13,tmp15);

    Value ve12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,ve7,ve10);

    Value ve5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(ve12);

    Value ve19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value ve20 = Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx);

    // The item is viewed as a text literal to read its alignment. An alignment such as "baseline
    // centre" is in the list; any other string fails the IN and leaves the result to the negated
    // guard.
    Value tmp23 = ve20.groupReference(ctx, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), ctx);

    Value ve18 = ve19.IN(ctx,tmp23,a);

    Value ve3 = ve6.OR(ctx,ve5,ve18);

    return ve4.set(ctx,ve3).getLogical();
  }
  
  // For every style assignment whose first style is a text style with box characteristics,
  // requires that style to have exactly four characteristics.
  public int rDraughting_annotation_occurrenceWr20(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value style_list = a.getAttribute(CStyled_item.attributeStyles(null), ctx);

    Value b1 = Value.alloc(style_list).create();
    if (style_list.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= style_list.getMemberCount(); ++i1) {
        Value ti1 = style_list.getByIndex(i1);

        // The first stage keeps the assignments whose first style includes
        // TEXT_STYLE_WITH_BOX_CHARACTERISTICS.
        Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp5, ti1.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));
        if (tmp4.getLogical() == 2) { b1.addMember(ctx, ti1); } 
        else 
        { if ((style_list.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); b1.addMember(ctx, ti1); }
        }
      } 
    } else { b1.unset(); }

    a = b1;

    Value b2 = Value.alloc(a).create();
    if (a.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= a.getMemberCount(); ++i1) {
        Value ti2 = a.getByIndex(i1);

        Value tmp7 = ti2.getAttribute("styles", ctx);
        Value tmp6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

        Value tmp5 = tmp7.indexing(tmp6,null);
        // groupReference gives the text-style-with-box view needed to read characteristics.
        tmp5 = tmp5.groupReference(ctx, CText_style_with_box_characteristics.class);
        Value tmp3 = tmp5.getAttribute("characteristics", ctx);
        Value tmp2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp3);

        Value tmp9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 4);

        // Example: three characteristics make the equality with 4 fail. Its NOT keeps the
        // assignment in b2, and the final count of 1 against 0 fails.
        Value tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp2,tmp9);

        Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp8);
        if (tmp1.getLogical() == 2) { b2.addMember(ctx, ti2); } 
        else 
        { if ((a.getDeclaredType() instanceof EArray_type))
        { ti2.unset(); b2.addMember(ctx, ti2); }
        }
      } 
    } else { b2.unset(); }

    Value b4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, b2);

    Value b5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value b3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, b4, b5);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, b3).getLogical();
  }
  
  // For a composite text item of an annotation text occurrence, requires every text literal in
  // collected_text to use one of the three baseline alignments.
  public int rDraughting_annotation_occurrenceWr10(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

    Value tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline left");
    a.addMember(ctx, tmp4);
    Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline centre");
    a.addMember(ctx, tmp5);
    Value tmp6 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "baseline right");
    a.addMember(ctx, tmp6);

    Value vm1 = Value.alloc(definition).set(ctx, this);

    Value vm2 = vm1.getAttribute(CStyled_item.attributeItem(null), ctx);

    Value tmp9 = vm2.groupReference(ctx, CComposite_text.class);

    // The item is viewed as composite text, and its collected_text is filtered to text literals
    // before the alignment check.
    Value tmp8 = tmp9.getAttribute(CComposite_text.attributeCollected_text(null), ctx);

    Value b4 = Value.alloc(tmp8).create();
    if (tmp8.getActualJavaType() != 11) {
      for (int i4 = 1; i4 <= tmp8.getMemberCount(); ++i4) {
        Value ti4 = tmp8.getByIndex(i4);

        Value tmp11 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp11, ti4.typeOfV(ctx));
        if (tmp10.getLogical() == 2) { b4.addMember(ctx, ti4); } 
        else 
        { if ((tmp8.getDeclaredType() instanceof EArray_type))
        { ti4.unset(); b4.addMember(ctx, ti4); }
        }
      } 
    } else { b4.unset(); }

    // text literals whose alignment is not a baseline alignment
    Value b2 = Value.alloc(b4).create();
    if (b4.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= b4.getMemberCount(); ++i2) {
        Value ti2 = b4.getByIndex(i2);

        // alignment is read by name on the text literal view and tested for membership in the list
        // a, built at the start.
        Value vi3 = ti2.groupReference(ctx, CText_literal.class).getAttribute("alignment", ctx);
        Value vi2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,vi3,a);
        Value tmp13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(vi2);
        if (tmp13.getLogical() == 2) { b2.addMember(ctx, ti2); } 
        else 
        { if ((b4.getDeclaredType() instanceof EArray_type))
        { ti2.unset(); b2.addMember(ctx, ti2); }
        }
      } 
    } else { b2.unset(); }

    // The guard is rebuilt inline here: this instance's type includes ANNOTATION_TEXT_OCCURRENCE,
    // and the item's type includes COMPOSITE_TEXT.
    Value b7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(ctx, this).typeOfV(ctx));

    Value b10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx).typeOfV(ctx));

    Value b3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,b7,b10));

    Value b15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0));

    Value b0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,b3,b15);

    Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,b0);

    return tmp1.getLogical();
  }
  
  // For a composite text item of an annotation text occurrence, requires all collected_text
  // members to be text literals.
  public int rDraughting_annotation_occurrenceWr8(SdaiContext ctx)
			  throws SdaiException
  {
    Value b = Value.alloc(definition).set(ctx, this);

    Value tmp4 = b.getAttribute(CStyled_item.attributeItem(null), ctx);

    tmp4 = tmp4.groupReference(ctx, CComposite_text.class);

    Value tmp2 = tmp4.getAttribute(CComposite_text.attributeCollected_text(null), ctx);

    Value b1 = Value.alloc(tmp2).create();
    if (tmp2.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= tmp2.getMemberCount(); ++i1) {
        Value ti1 = tmp2.getByIndex(i1);

        Value tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value tmp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp8 = ti1.typeOfV(ctx);
        tmp6 = tmp6.IN(ctx,tmp7, tmp8);
        // Negated, so b1 gathers the members that are not text literals. Any member lacking
        // TEXT_LITERAL makes the count non-zero.
        tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp6);
        if (tmp6.getLogical() == 2) { b1.addMember(ctx, ti1); } 
        else 
        { if ((tmp2.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); b1.addMember(ctx, ti1); }
        }
      } 
    } else { b1.unset(); }

    Value b7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value b8 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value b9 = Value.alloc(definition).set(ctx, this);

    Value tmp16 = b9.typeOfV(ctx);
    b7 = b7.IN(ctx, b8, tmp16);

    Value b11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value b13 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value b14 = Value.alloc(definition).set(ctx, this);

    Value tmp19 = b14.getAttribute(CStyled_item.attributeItem(null), ctx);

    Value tmp18 = tmp19.typeOfV(ctx);

    Value b10 = b11.IN(ctx,b13, tmp18);

    Value b6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,b7,b10);

    Value b3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b6);

    Value b19 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b1);
    Value b21 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value b15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,b19,b21);

    Value b2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,b3,b15);

    Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,b2);

    return tmp1.getLogical();
  }
  
  // Same guard as the alignment check, but the item is handed to FCheck_text_font. As there, the
  // function runs before the OR.
  public int rDraughting_annotation_occurrenceWr12(SdaiContext ctx)
			  throws SdaiException
  {
    Value vb13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value vb14 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value vb15 = Value.alloc(definition).set(ctx, this);

    Value tmp1 = vb15.typeOfV(ctx);
    vb13 = vb13.IN(ctx, vb14, tmp1);

    Value vb17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value vb19 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value vb21 = Value.alloc(definition).set(ctx, this);

    Value tmp4 = vb21.getAttribute(CStyled_item.attributeItem(null), ctx);

    Value tmp3 = tmp4.typeOfV(ctx);

    Value vb16 = vb17.IN(ctx,vb19, tmp3);

    Value vb12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,vb13,vb16);

    Value vb10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(vb12);

    Value vb26 = Value.alloc(definition).set(ctx, this);

    Value vb27 = vb26.getAttribute(CStyled_item.attributeItem(null), ctx);

    Value vb28 = new FCheck_text_font().run(ctx,vb27);

    Value vb9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,vb10,vb28);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, vb9).getLogical();
  }
  
  // For a text-literal-with-associated-curves item of an annotation text occurrence, requires
  // every associated curve to be the item of at least one annotation curve occurrence.
  public int rDraughting_annotation_occurrenceWr14(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value tmp5 = a.getAttribute(CStyled_item.attributeItem(null), ctx);

    // The item is viewed as a text literal with associated curves to read associated_curves,
    // before the guard is checked.
    tmp5 = tmp5.groupReference(ctx, CText_literal_with_associated_curves.class);

    Value tmp3 = tmp5.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), ctx);

    // associated curves that are not styled by any annotation curve occurrence
    Value c2 = Value.alloc(tmp3).create();
    if (tmp3.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= tmp3.getMemberCount(); ++i2) {
        Value ti2 = tmp3.getByIndex(i2);

        // The same curve-occurrence lookup as for fill area boundaries, applied to each associated
        // curve.
        Value tmp12 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ti2,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value x1 = Value.alloc(tmp12).create();
        if (tmp12.getActualJavaType() != 11) {
          for (int i1 = 1; i1 <= tmp12.getMemberCount(); ++i1) {
            Value ti1 = tmp12.getByIndex(i1);

            Value tmp14 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

            Value tmp13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp14, ti1.typeOfV(ctx));
            if (tmp13.getLogical() == 2) { x1.addMember(ctx, ti1); } 
            else 
            { if ((tmp12.getDeclaredType() instanceof EArray_type))
            { ti1.unset(); x1.addMember(ctx, ti1); }
            }
          } 
        } else { x1.unset(); }

        Value tmp17 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x1);

        Value tmp19 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

        Value tmp16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,tmp17,tmp19);

        Value bValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp16);
        // bValue holds when no annotation curve occurrence refers to the curve, and such curves
        // are collected in c2.
        if (bValue.getLogical() == 2) { c2.addMember(ctx, ti2); } 
        else 
        { if ((tmp3.getDeclaredType() instanceof EArray_type))
        { ti2.unset(); c2.addMember(ctx, ti2); }
        }
      } 
    } else { c2.unset(); }

    Value b21 = Value.alloc(definition).set(ctx, this);

    Value b19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
			        "*.ANNOTATION_TEXT_OCCURRENCE", 
			        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			        b21.typeOfV(ctx));

    Value b24 = Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx);

    Value b23 = b24.typeOfV(ctx);

    Value b20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
			        "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", 
			        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			        b23);
    Value b18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,b19,b20);

    Value b17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b18);

    Value tmp21 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c2);

    Value tmp23 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value tmp20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp21,tmp23);

    Value tmp35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,b17,tmp20);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,tmp35).getLogical();
  }
  
  // Requires each style assignment of an annotation text occurrence to hold exactly one style
  // whose type includes TEXT_STYLE.
  public int rDraughting_annotation_occurrenceWr6(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value style_list = a.getAttribute(CStyled_item.attributeStyles(null), ctx);

    Value b1 = Value.alloc(style_list).create();
    if (style_list.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= style_list.getMemberCount(); ++i1) {
        Value ti1 = style_list.getByIndex(i1);

        Value tmp10 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ti1.getAttribute("styles", ctx));
        Value tmp12 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

        Value tmp9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp10,tmp12);

        Value b8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			      Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
			      "*.TEXT_STYLE", 
			      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			      ti1.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));

        // An assignment is kept in b1 when the size-is-1 test and the text-style test do not hold
        // together.
        Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,tmp9,b8));
        if (tmp1.getLogical() == 2) { b1.addMember(ctx, ti1); } 
        else 
        { if ((style_list.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); b1.addMember(ctx, ti1); }
        }
      } 
    } else { b1.unset(); }

    Value b9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value tmp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    // b8 is declared again here after the loop version went out of scope, and now holds the
    // negated text-occurrence test.
    Value b8 = b9.IN(ctx,tmp7, Value.alloc(definition).set(ctx, this).typeOfV(ctx));
    b8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b8);

    Value tmp4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b1);
    Value tmp6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value b7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp4,tmp6);
    b7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,b8,b7);

    Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,b7);

    return tmp2.getLogical();
  }
  
  // Requires the item of an annotation text occurrence to be exactly one of composite text or text
  // literal.
  public int rDraughting_annotation_occurrenceWr7(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

    Value tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    a.addMember(ctx, tmp4);
    Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    a.addMember(ctx, tmp5);

    Value ve4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value ve5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value ve6 = Value.alloc(definition).set(ctx, this);

    Value tmp8 = ve6.typeOfV(ctx);
    ve4 = ve4.IN(ctx, ve5, tmp8);

    ve4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(ve4);

    Value ve12 = Value.alloc(ExpressTypes.INTEGER_TYPE);

    // Intersects the item's type names with the two-name list and takes the size. A text literal
    // item gives 1, while an item of neither type gives 0 and fails the equality.
    ve12 = ve12.sizeOf(
			      Value.alloc().mulOrIntersect(ctx, 
			      Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx).typeOfV(ctx), 
			      a));

    Value ve14 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

    Value ve10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,ve12,ve14);

    Value ve3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,ve4,ve10);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,ve3).getLogical();
  }
  
  // Requires each style assignment of an annotation curve occurrence to hold a single curve style.
  public int rDraughting_annotation_occurrenceWr1(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value tmp5 = a.getAttribute(CStyled_item.attributeStyles(null), ctx);

    Value b1 = Value.alloc(tmp5).create();
    if (tmp5.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= tmp5.getMemberCount(); ++i1) {
        Value ti1 = tmp5.getByIndex(i1);

        Value tmp9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ti1.getAttribute("styles", ctx));
        Value tmp11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

        Value tmp12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp9,tmp11);

        Value tmp18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			      Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
			      "*.CURVE_STYLE", 
			      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			      ti1.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));

        // An assignment is kept in b1 when it is not both true that it has exactly one style and
        // that its first style is a CURVE_STYLE.
        Value tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,tmp12,tmp18));
        if (tmp6.getLogical() == 2) { b1.addMember(ctx, ti1); } 
        else 
        { if ((tmp5.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); b1.addMember(ctx, ti1); }
        }
      } 
    } else { b1.unset(); }

    // The guard uses ANNOTATION_CURVE_OCCURRENCE, so other occurrence types pass whatever their
    // styles are.
    Value tmp13 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

    Value tmp12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp13, Value.alloc(definition).set(ctx, this).typeOfV(ctx));
    tmp12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp12);

    Value tmp17 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b1);

    Value tmp18 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value b5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, tmp17, tmp18);

    // det3 is a fresh logical holder whose OR gives the combined result.
    Value det3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    det3 = det3.OR(ctx,tmp12,b5);

    Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,det3);

    return tmp4.getLogical();
  }
  
  // Returns whether the item's type names lack STYLED_ITEM.
  public int rStyled_itemWr2(SdaiContext ctx)
			  throws SdaiException
  {
    Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    Value v4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    // v5 wraps the item in the styled item target select type, so typeOfV works on the select
    // value.
    Value v5 = (Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(ctx, this.get(CStyled_item.attributeItem(null))));

    v2 = v2.IN(ctx,v4,v5.typeOfV(ctx));
    v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(v2);

    Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,v2);

    return v1.getLogical();
  }
  
  // For every fill-area-style assignment, requires each hatching among its first style's fill
  // styles to have a reference point that is instance-equal to its pattern start.
  public int rDraughting_annotation_occurrenceWr18(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value style_list = a.getAttribute(CStyled_item.attributeStyles(null), ctx);

    Value b2 = Value.alloc(style_list).create();
    if (style_list.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= style_list.getMemberCount(); ++i2) {
        Value ti2 = style_list.getByIndex(i2);

        Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
			        "*.FILL_AREA_STYLE", 
			        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp5, 
			        ti2.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx));
        if (tmp4.getLogical() == 2) { b2.addMember(ctx, ti2); } 
        else 
        { if ((style_list.getDeclaredType() instanceof EArray_type))
        { ti2.unset(); b2.addMember(ctx, ti2); }
        }
      } 
    } else { b2.unset(); }

    a = b2;

    Value b3 = Value.alloc(a).create();
    if (a.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= a.getMemberCount(); ++i2) {
        Value ti3 = a.getByIndex(i2);

        // The assignment's first style is viewed as a fill area style to reach fill_styles.
        Value tmp7 = ti3.getAttribute("styles", ctx);
        Value tmp6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

        Value tmp5 = tmp7.indexing(tmp6,null);
        tmp5 = tmp5.groupReference(ctx, CFill_area_style.class);
        Value tmp3 = tmp5.getAttribute("fill_styles", ctx);

        Value l1 = Value.alloc(tmp3).create();
        if (tmp3.getActualJavaType() != 11) {
          for (int i1 = 1; i1 <= tmp3.getMemberCount(); ++i1) {
            Value ti1 = tmp3.getByIndex(i1);

            Value tmp9 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FILL_AREA_STYLE_HATCHING", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

            // Hatching entries are picked out by FILL_AREA_STYLE_HATCHING among each fill style's
            // type names.
            Value tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp9, ti1.typeOfV(ctx));
            if (tmp8.getLogical() == 2) { l1.addMember(ctx, ti1); } 
            else 
            { if ((tmp3.getDeclaredType() instanceof EArray_type))
            { ti1.unset(); l1.addMember(ctx, ti1); }
            }
          } 
        } else { l1.unset(); }

        // hatchings whose reference point differs from the pattern start
        Value l0 = Value.alloc(l1).create();
        if (l1.getActualJavaType() != 11) {
          for (int i0 = 1; i0 <= l1.getMemberCount(); ++i0) {
            Value ti0 = l1.getByIndex(i0);

            // Both points are read from the hatching viewed as fill_area_style_hatching and then
            // compared with instanceEqual.
            Value tmp16 = ti0.groupReference(ctx, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", ctx);

            Value tmp18 = ti0.groupReference(ctx, CFill_area_style_hatching.class).getAttribute("pattern_start", ctx);

            Value  tmp14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(ctx,tmp16,tmp18);

            Value tmp13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp14);
            if (tmp13.getLogical() == 2) { l0.addMember(ctx, ti0); } 
            else 
            { if ((l1.getDeclaredType() instanceof EArray_type))
            { ti0.unset(); l0.addMember(ctx, ti0); }
            }
          } 
        } else { l0.unset(); }

        Value tmp20 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l0);

        Value tmp22 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

        Value tmp19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp20,tmp22);

        // An assignment is kept in b3 when l0 is not empty, that is, when at least one of its
        // hatchings fails the instanceEqual test.
        Value tmp12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp19);
        if (tmp12.getLogical() == 2) { b3.addMember(ctx, ti3); } 
        else 
        { if ((a.getDeclaredType() instanceof EArray_type))
        { ti3.unset(); b3.addMember(ctx, ti3); }
        }
      } 
    } else { b3.unset(); }

    Value b5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, b3);

    Value b6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value b4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, b5, b6);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, b4).getLogical();
  }
  
  // For a composite-text-with-associated-curves item of an annotation text occurrence, requires
  // every associated curve to be the item of at least one annotation curve occurrence.
  public int rDraughting_annotation_occurrenceWr15(SdaiContext ctx)
			  throws SdaiException
  {
    Value v0 = Value.alloc(definition).set(ctx, this);

    Value tmp4 = v0.getAttribute(CStyled_item.attributeItem(null), ctx);

    // The item is viewed through the composite text with associated curves class before the guard
    // is known, as in the text literal variant.
    tmp4 = tmp4.groupReference(ctx, CComposite_text_with_associated_curves.class);

    Value tmp2 = tmp4.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), ctx);

    // associated curves that are not styled by any annotation curve occurrence
    Value c2 = Value.alloc(tmp2).create();
    if (tmp2.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= tmp2.getMemberCount(); ++i2) {
        Value ti2 = tmp2.getByIndex(i2);

        Value tmp11 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ti2,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value x1 = Value.alloc(tmp11).create();
        if (tmp11.getActualJavaType() != 11) {
          for (int i1 = 1; i1 <= tmp11.getMemberCount(); ++i1) {
            Value ti1 = tmp11.getByIndex(i1);

            Value tmp13 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

            Value tmp12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,tmp13, ti1.typeOfV(ctx));
            if (tmp12.getLogical() == 2) { x1.addMember(ctx, ti1); } 
            else 
            { if ((tmp11.getDeclaredType() instanceof EArray_type))
            { ti1.unset(); x1.addMember(ctx, ti1); }
            }
          } 
        } else { x1.unset(); }

        Value tmp15 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x1);

        Value tmp17 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

        Value tmp14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,tmp15,tmp17);
        tmp14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp14);
        if (tmp14.getLogical() == 2) { c2.addMember(ctx, ti2); } 
        else 
        { if ((tmp2.getDeclaredType() instanceof EArray_type))
        { ti2.unset(); c2.addMember(ctx, ti2); }
        }
      } 
    } else { c2.unset(); }

    Value b21 = Value.alloc(definition).set(ctx, this);

    // The guard pairs ANNOTATION_TEXT_OCCURRENCE on this instance with
    // COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES on the item.
    Value b19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
					  "*.ANNOTATION_TEXT_OCCURRENCE", 
					  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			        b21.typeOfV(ctx));

    Value b24 = Value.alloc(definition).set(ctx, this).getAttribute(CStyled_item.attributeItem(null), ctx);

    Value b23 = b24.typeOfV(ctx);

    Value b20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
					  "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", 
					  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			        b23);
    Value b18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,b19,b20);

    Value b17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b18);

    Value tmp29 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c2);

    Value tmp31 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value tmp28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp29,tmp31);

    Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,b17,tmp28);

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,tmp5).getLogical();
  }
  
  // Requires each style assignment of an annotation symbol occurrence to hold exactly one style
  // that is a symbol style or a null style.
  public int rDraughting_annotation_occurrenceWr4(SdaiContext ctx)
			  throws SdaiException
  {
    Value a = Value.alloc(definition).set(ctx, this);

    Value style_list = a.getAttribute(CStyled_item.attributeStyles(null), ctx);

    Value b1 = Value.alloc(style_list).create();
    if (style_list.getActualJavaType() != 11) {
      for (int i1 = 1; i1 <= style_list.getMemberCount(); ++i1) {
        Value ti1 = style_list.getByIndex(i1);

        // The two-name list is rebuilt for each assignment.
        Value tmp7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        Value tmp4 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        tmp7.addMember(ctx, tmp4);
        Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        tmp7.addMember(ctx, tmp5);

        Value tmp12 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ti1.getAttribute("styles", ctx));
        Value tmp14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, tmp12, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
        Value tmp18 = ti1.getAttribute("styles", ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),null).typeOfV(ctx);
        // The intersection of the first style's type names with the list must have size 1. A first
        // style of neither type gives 0 and, together with the size test, places the assignment in
        // b1.
        Value tmp16 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, tmp18, tmp7));
        Value tmp20 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value tmp15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,tmp16,tmp20);
        Value tmp13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,tmp14,tmp15);
        Value tmp10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp13);
        if (tmp10.getLogical() == 2) { b1.addMember(ctx, ti1); } 
        else 
        { if ((style_list.getDeclaredType() instanceof EArray_type))
        { ti1.unset(); b1.addMember(ctx, ti1); }
        }
      } 
    } else { b1.unset(); }

    Value b5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

    // Guard: this instance's type names include ANNOTATION_SYMBOL_OCCURRENCE. When they do not,
    // the negated test makes the result hold.
    Value b6 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value b7 = Value.alloc(definition).set(ctx, this);

    Value tmp24 = b7.typeOfV(ctx);
    b5 = b5.IN(ctx, b6, tmp24);
    b5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b5);

    Value b10 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b1);
    Value b11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value b8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,b10,b11);

    Value b26 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,b5,b8);

    Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,b26);

    return tmp1.getLogical();
  }
  
  // Checks the number of styles on this styled item. Zero styles are accepted for a styled
  // tessellated item with colours, exactly one is always accepted, and more than one is accepted
  // when every one is a presentation style by context.
  public int rStyled_itemWr1(SdaiContext ctx)
			  throws SdaiException
  {
    // styles is read with this.get and set into a SET generic Value. The same read is repeated
    // before each size test.
    Value v = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, this.get(CStyled_item.attributeStyles(null)));

    Value v2 = Value.alloc(v).create();
    if (v.getActualJavaType() != 11) {
      for (int i2 = 1; i2 <= v.getMemberCount(); ++i2) {
        Value ti2 = v.getByIndex(i2);

        Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value tmp6 = ti2.typeOfV(ctx);
        tmp4 = tmp4.IN(ctx,tmp5, tmp6);

        tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(tmp4);
        // v2 gathers the styles that lack PRESENTATION_STYLE_BY_CONTEXT.
        if (tmp4.getLogical() == 2) { v2.addMember(ctx, ti2); } 
        else 
        { if ((v.getDeclaredType() instanceof EArray_type))
        { ti2.unset(); v2.addMember(ctx, ti2); }
        }
      } 
    } else { v2.unset(); }

    Value v10 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, this.get(CStyled_item.attributeStyles(null)));
    Value v12 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v10);
    Value v13 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,v12,v13);

    // The zero-style case is accepted only when this instance's type names include
    // STYLED_TESSELLATED_ITEM_WITH_COLOURS, because the other two disjuncts need a size of at
    // least 1.
    Value v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
			    Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, 
			      "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", 
			      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			    Value.alloc(definition).set(ctx, this).typeOfV(ctx));

    Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,v11,v8);

    // The size for the exactly-one case comes from yet another this.get of styles.
    Value v17 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, this.get(CStyled_item.attributeStyles(null)));
    Value v19 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v17);
    Value v20 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);

    Value v18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,v19,v20);

    Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,v9,v18);

    Value v15 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, this.get(CStyled_item.attributeStyles(null)));
    Value v16 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v15);

    // Example: two styles, both by context, leave v2 empty, so "size greater than 1 and v2 empty"
    // makes the last disjunct hold. Two styles with one not by context fail all three parts.
    Value v14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,v16,Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));

    Value v25 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2);
    Value v26 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);

    Value v24 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,v25,v26);

    Value v21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,v14,v24);

    Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,v3,v21);

    Value v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,v1);

    return v0.getLogical();
  }
}
