/*
 * Holds three explicit attributes of a presentation entity: a name string, an aggregate of
 * presentation style assignments and one referenced item. It also evaluates a set of rule checks
 * over them. Accessors read and write the fields through helpers inherited from CEntity, and
 * setAll and getAll move all three values together to and from a ComplexEntityValue, using the
 * same partition and slot positions both ways. Each r...Wr method wraps this instance in a Value,
 * walks from styles or item into other entities by attribute, filters aggregates by type-name
 * membership and returns the resulting logical code. The static block must run first, because
 * getInstanceType, the usedin queries, the attribute lookups and the rules all read the definition
 * and descriptors it sets.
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
 * Implements both EAnnotation_symbol_occurrence and EDraughting_annotation_occurrence, so one
 * object answers to either interface while keeping a single copy of each attribute. Accessors take
 * a typed first argument that is never read in their bodies; only its declared type picks which
 * overload Java calls, so null works as well as any value.
 */
public class CAnnotation_symbol_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_symbol_occurrence,  EDraughting_annotation_occurrence
{


  /**
   * Entity definition built once in the static block from this class and the schema object.
   * getInstanceType returns it, usedin queries pass it to makeUsedin, and the rules wrap this
   * instance with Value.alloc(definition), so it must be set before any instance is used.
   */
  public static final CEntity_definition definition;
  /**
   * Descriptor for the styles attribute, made at explicit-attribute index 1 in the static block.
   * It is passed to create_aggregate_class, to getInstanceAggregate in setAll and to makeUsedin in
   * usedinStyles.
   */
  protected static final CExplicit_attribute stylesAttribute;
  /**
   * Descriptor for the name attribute at index 0. attributeName returns it, but the name accessors
   * themselves work on the field and do not consult it.
   */
  protected static final CExplicit_attribute nameAttribute;
  /**
   * Descriptor for the item attribute at index 2. It is handed to getInstance when setAll reads
   * the reference and to makeUsedin when usedinItem looks for instances pointing at an entity.
   */
  protected static final CExplicit_attribute itemAttribute;


  /**
   * Name value as stored by set_string, unset_string or setAll. changeReferences leaves it alone
   * because it holds no instance reference.
   */
  protected String name;
  /**
   * Styles aggregate. It is null after unsetStyles or setAll(null); otherwise it is what
   * createStyles or setAll stored. changeReferences scans its members when an instance is
   * replaced.
   */
  protected APresentation_style_assignment styles;
  /**
   * Declared as Object and holds whatever set_instance, unset_instance or getInstance returned.
   * changeReferences compares it by identity, and getItem returns it through get_instance_select.
   */
  protected Object item;


  /**
   * Every instance returns the same static definition, so code that inspects the type gets one
   * shared descriptor rather than a per-object one.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  /**
   * Redirects this object's references when entity_instance is replaced by entity_new_instance.
   * Members of styles are handled by changeReferencesAggregate. item is swapped only when it is
   * the very same object (== identity, not equals), so an equal but distinct instance is left
   * pointing where it was.
   */
  protected void changeReferences(InverseEntity entity_instance, InverseEntity entity_new_instance)
    throws SdaiException
  {
    changeReferencesAggregate(styles, entity_instance, entity_new_instance);
    if( item == entity_instance )
      item = entity_new_instance;
  }


  /**
   * Answers from test_string on the field, so the inherited helper decides what counts as set. The
   * ERepresentation_item argument is not read.
   */
  public boolean testName( ERepresentation_item type) throws SdaiException
  {
    return test_string(name);
  }


  /**
   * Returns get_string's result rather than the raw field, so the inherited helper, not this
   * method, decides what an unset name yields.
   */
  public String getName( ERepresentation_item type) throws SdaiException
  {
    return get_string(name);
  }


  /**
   * The field receives what set_string returns, not value itself; later reads see that stored
   * form.
   */
  public void setName( ERepresentation_item type, String value) throws SdaiException
  {
    name = set_string(value);
  }


  /**
   * Replaces name with unset_string's result; testName and getName then report on that value.
   */
  public void unsetName( ERepresentation_item type) throws SdaiException
  {
    name = unset_string();
  }


  /**
   * Static lookup of the name descriptor built at index 0. The argument only selects this
   * overload.
   */
  public static EAttribute attributeName( ERepresentation_item type) throws SdaiException
  {
    return nameAttribute;
  }


  /**
   * Collects instances of this entity whose styles attribute refers to ent, searching domain and
   * adding them to result through makeUsedin called on ent. The int from makeUsedin is passed back
   * unchanged. ent must be a CEntity at run time, or the cast throws ClassCastException.
   */
  public static int usedinStyles( EStyled_item type, EPresentation_style_assignment ent, ASdaiModel domain,
    AEntity result)
    throws SdaiException
  {
    return ((CEntity) ent).makeUsedin(definition, stylesAttribute, domain, result);
  }


  /**
   * test_aggregate sees null after unsetStyles or setAll(null), since both leave the field null.
   */
  public boolean testStyles( EStyled_item type) throws SdaiException
  {
    return test_aggregate(styles);
  }


  /**
   * Returns what get_aggregate yields for the field, cast to the presentation style assignment
   * aggregate type.
   */
  public APresentation_style_assignment getStyles( EStyled_item type) throws SdaiException
  {
    return (APresentation_style_assignment) get_aggregate(styles);
  }


  /**
   * Passes the current styles together with stylesAttribute and the aggregate class to
   * create_aggregate_class. It stores the result in the field and returns that same object, so
   * members a caller adds go into the aggregate this instance holds.
   */
  public APresentation_style_assignment createStyles( EStyled_item type) throws SdaiException
  {
    styles = (APresentation_style_assignment) create_aggregate_class(styles,stylesAttribute, APresentation_style_assignment.class,0);
    return styles;
  }


  /**
   * Order matters: unset_aggregate receives the old aggregate first, and only then is the field
   * cleared. Reversing the two steps would hand null to the helper.
   */
  public void unsetStyles( EStyled_item type) throws SdaiException
  {
    unset_aggregate(styles);
    styles = null;
  }


  /**
   * Static lookup of the styles descriptor built at index 1.
   */
  public static EAttribute attributeStyles( EStyled_item type) throws SdaiException
  {
    return stylesAttribute;
  }


  /**
   * Same search as usedinStyles but through itemAttribute: it finds instances of this entity whose
   * item refers to ent. ent is typed as any EEntity yet is still cast to CEntity, so other
   * implementations throw ClassCastException.
   */
  public static int usedinItem( EStyled_item type, EEntity ent, ASdaiModel domain,
    AEntity result)
    throws SdaiException
  {
    return ((CEntity) ent).makeUsedin(definition, itemAttribute, domain, result);
  }


  /**
   * Delegates to test_instance on the raw field, whatever set_instance or unset_instance left
   * there.
   */
  public boolean testItem( EStyled_item type) throws SdaiException
  {
    return test_instance(item);
  }


  /**
   * get_instance_select is used because item may hold a select value rather than one fixed entity
   * type.
   */
  public EEntity getItem( EStyled_item type) throws SdaiException
  {
    return get_instance_select(item);
  }


  /**
   * set_instance receives both the current reference and the new one, and its return becomes the
   * stored item, so the helper sees what is being replaced.
   */
  public void setItem( EStyled_item type, EEntity value) throws SdaiException
  {
    item = set_instance(item,value);
  }


  /**
   * unset_instance gets the current reference and its result replaces it; setAll(null) clears item
   * the same way.
   */
  public void unsetItem( EStyled_item type) throws SdaiException
  {
    item = unset_instance(item);
  }


  /**
   * Static lookup of the item descriptor built at index 2.
   */
  public static EAttribute attributeItem( EStyled_item type) throws SdaiException
  {
    return itemAttribute;
  }


  /**
   * Loads or clears all three attributes at once. With null, name becomes null, styles is emptied
   * and dropped, and item goes through unset_instance. Otherwise name comes from slot 0 of
   * partition 3, styles from slot 0 and item from slot 1 of partition 4. These positions mirror
   * getAll exactly, so moving a value on one side means moving it on the other.
   */
  protected void setAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    if(entityValues==null)
    {
      name=null;
      // The instanceof check skips unsetAll when styles is null or not a CAggregate; either way
      // the field is set to null next.
      if(styles instanceof CAggregate)
        ((CAggregate)styles).unsetAll();
      styles=null;
      item=unset_instance(item);
    }
    else
    {
      name = entityValues.entityValues[3].getString(0);
      styles = (APresentation_style_assignment)entityValues.entityValues[4].getInstanceAggregate(0,stylesAttribute,this);
      // item is read from the same partition as styles, one slot later, and this instance and
      // itemAttribute go to getInstance with it.
      item = entityValues.entityValues[4].getInstance(1,this,itemAttribute);
    }
  }


  /**
   * Writes each field into the slot setAll reads it from. There is no null check here, so an unset
   * field is written as it stands.
   */
  protected void getAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    entityValues.entityValues[3].setString(0, name);
    entityValues.entityValues[4].setInstanceAggregate(0,styles);
    entityValues.entityValues[4].setInstance(1, item);
  }


        /**
         * Rule check over text-styled assignments. The first pass keeps assignments whose first
         * style has TEXT_STYLE among its type names. The second keeps those among them whose first
         * style lacks TEXT_STYLE_WITH_BOX_CHARACTERISTICS, and the rule holds when none remain.
         * Example: assignments A (first style carries both names) and B (first style carries only
         * TEXT_STYLE) give a first pass of A and B and a second pass of B alone, so the count is 1
         * and the rule fails.
         */
        public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
// Filter pattern used throughout: the loop runs only when the source's actual Java type code is
// not 11; otherwise the result is unset. A member is kept only when the test's logical code is
// exactly 2. When the source's declared type is an array, a failing member is unset and still
// appended, so positions line up with the source; for other aggregate kinds it is skipped.
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  // Indexing with 1 reads the first element of the assignment's own styles, so only that first
  // style decides membership and any later styles are ignored.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          list = bag;

// bag_save keeps the first-pass result, because list is reassigned to a fresh empty aggregate of
// the same kind for the second pass.
Value bag_save = list;
list = Value.alloc(list).create();
if (bag_save.getActualJavaType() != 11) {
for( int i = 1; i <= bag_save.getMemberCount(); i++ ) {
  Value pres = bag_save.getByIndex(i);
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2) {
    list.addMember(context, pres);
  } else if ( bag_save.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    list.addMember(context, pres );
  }
}
}
else {    list.unset();
}
          // The rule's value is whether the second-pass count equals 0, wrapped in a LOGICAL Value
          // and returned as its logical code.
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


        /**
         * Rule check on curve widths. The first pass keeps assignments whose first style has
         * CURVE_STYLE among its type names. The second keeps those whose curve_width is not both a
         * LENGTH_MEASURE_WITH_UNIT and carrying a POSITIVE_LENGTH_MEASURE value_component. The
         * rule holds when that second set is empty. Example: one curve style whose width is a
         * measure-with-unit holding a positive length passes, and adding a second whose width
         * lacks that value type makes the count 1 and the rule fails.
         */
        public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          list = bag;

Value bag_save = list;
list = Value.alloc(list).create();
if (bag_save.getActualJavaType() != 11) {
for( int i = 1; i <= bag_save.getMemberCount(); i++ ) {
  Value pres = bag_save.getByIndex(i);
  // Both halves of the AND navigate again from the assignment's first style into curve_width. The
  // second half goes on into value_component, so the value type is checked only through a
  // measure-with-unit view of that width.
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CCurve_style.class).getAttribute("curve_width", context).groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2) {
    list.addMember(context, pres);
  } else if ( bag_save.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    list.addMember(context, pres );
  }
}
}
else {    list.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


        /**
         * Holds when FUsing_representations, applied to this instance, returns at least one
         * member; an empty result makes greater-than-zero false.
         */
        public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


        /**
         * Rule check on fill-area tiles. The first pass keeps assignments whose first style has
         * FILL_AREA_STYLE among its type names. For each of those, tiles are the fill_styles
         * members with FILL_AREA_STYLE_TILES among their type names. The assignment is recorded as
         * a violation unless it has at most one such tile style and every tile style has exactly
         * one tile. The rule holds when no violation is recorded.
         */
        public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          list = bag;

Value bag_save = list;
list = Value.alloc(list).create();
if (bag_save.getActualJavaType() != 11) {
for( int i = 1; i <= bag_save.getMemberCount(); i++ ) {
  Value pres = bag_save.getByIndex(i);
  // tile styles among the fill styles of the first style
  Value fill_styles = pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
  Value tiles = Value.alloc(fill_styles).create();
  if (fill_styles.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= fill_styles.getMemberCount(); i1++ ) {
    Value fsty = fill_styles.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),fsty.typeOfV(context)).getLogical() == 2) {
      tiles.addMember(context, fsty);
    } else if ( fill_styles.getDeclaredType() instanceof EArray_type ) {
      fsty.unset();
      tiles.addMember(context, fsty );
    }
  }
  }
  else {    tiles.unset();
  }
  // tiles1 is built by the same filter as tiles, from a second read of fill_styles. tiles feeds
  // the at-most-one count below, and tiles1 feeds bad_tiles.
  Value fill_styles1 = pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
  Value tiles1 = Value.alloc(fill_styles1).create();
  if (fill_styles1.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= fill_styles1.getMemberCount(); i1++ ) {
    Value fsty = fill_styles1.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_TILES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),fsty.typeOfV(context)).getLogical() == 2) {
      tiles1.addMember(context, fsty);
    } else if ( fill_styles1.getDeclaredType() instanceof EArray_type ) {
      fsty.unset();
      tiles1.addMember(context, fsty );
    }
  }
  }
  else {    tiles1.unset();
  }
  // tile styles that do not have exactly one tile
  Value tiles1_save = tiles1;
  Value bad_tiles = Value.alloc(tiles1_save).create();
  if (tiles1_save.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= tiles1_save.getMemberCount(); i1++ ) {
    Value fsty = tiles1_save.getByIndex(i1);
    // A tile style goes into bad_tiles when the size of its tiles attribute is anything but 1; for
    // example, 0 or 2 tiles both count as bad.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fsty.groupReference(context, CFill_area_style_tiles.class).getAttribute("tiles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
      bad_tiles.addMember(context, fsty);
    } else if ( tiles1_save.getDeclaredType() instanceof EArray_type ) {
      fsty.unset();
      bad_tiles.addMember(context, fsty );
    }
  }
  }
  else {    bad_tiles.unset();
  }
  // Worked cases: one tile style with 1 tile gives sizes 1 and 0, so the AND holds and the
  // assignment is not recorded. Two tile styles give size 2 > 1, so it is recorded. One tile style
  // with 3 tiles puts it in bad_tiles and is recorded too.
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bad_tiles),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
    list.addMember(context, pres);
  } else if ( bag_save.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    list.addMember(context, pres );
  }
}
}
else {    list.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


        /**
         * Implication: when this instance's type names include ANNOTATION_TEXT_OCCURRENCE and the
         * item's include COMPOSITE_TEXT, FCheck_text_alignment must hold for the item. If either
         * type test fails, NOT(...) makes the rule hold whatever the check returns.
         */
        public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),new FCheck_text_alignment().run(context,Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
  }


        /**
         * When this is an ANNOTATION_SYMBOL_OCCURRENCE whose item is an ANNOTATION_SYMBOL, the
         * item is read as a mapped item and the type names of its mapping source's mapped
         * representation are intersected with the two names collected here. The intersection must
         * have exactly 1 member: matching one name passes, while matching neither or both fails.
         */
        public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value symbol_style_types = value;
symbol_style_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SYMBOL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
symbol_style_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, symbol_style_types, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), context).getAttribute(CRepresentation_map.attributeMapped_representation(null), context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
  }


        /**
         * Holds only when this instance's own type names include GEOMETRIC_REPRESENTATION_ITEM;
         * unlike most rules here there is no guarding type test.
         */
        public int rAnnotation_occurrenceWr1(SdaiContext context) throws SdaiException {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))).getLogical();
  }


        /**
         * When this is a text occurrence whose item is COMPOSITE_TEXT, the collected_text members
         * with TEXT_LITERAL among their type names are gathered. Those whose type names meet the
         * forbidden list are then kept. The rule holds when no literal is kept, and the guard
         * makes it hold for any other kind of instance or item.
         */
        public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value val = list.getByIndex(i);
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),val.typeOfV(context)).getLogical() == 2) {
    bag.addMember(context, val);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    val.unset();
    bag.addMember(context, val );
  }
}
}
else {    bag.unset();
}
          list = bag;

Value bag_save = list;
list = Value.alloc(list).create();
if (bag_save.getActualJavaType() != 11) {
for( int i = 1; i <= bag_save.getMemberCount(); i++ ) {
  Value val = bag_save.getByIndex(i);
  // The forbidden list is rebuilt for every member inside the loop. It is a local aggregate and
  // nothing outside this iteration reads it.
  Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value forbidden_type_names = types;
forbidden_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_BLANKING_BOX", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
forbidden_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  // mulOrIntersect intersects the member's type names with the forbidden list. A non-empty
  // intersection, for example a literal carrying TEXT_LITERAL_WITH_BLANKING_BOX, keeps the member
  // and so breaks the rule.
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, val.typeOfV(context), forbidden_type_names)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
    list.addMember(context, val);
  } else if ( bag_save.getDeclaredType() instanceof EArray_type ) {
    val.unset();
    list.addMember(context, val );
  }
}
}
else {    list.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * Takes the representations FUsing_representations returns for this instance and keeps
         * those without ANNOTATION_REPRESENTATION_SELECT among their type names. The rule holds
         * when none are kept, so a single using representation outside that select breaks it.
         */
        public int rAnnotation_occurrenceWr2(SdaiContext context) throws SdaiException {
          Value value = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
          Value parameter_1 = value;
          Value list = parameter_1;

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value rep = list.getByIndex(i);
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),rep.typeOfV(context))).getLogical() == 2) {
    bag.addMember(context, rep);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    rep.unset();
    bag.addMember(context, rep );
  }
}
}
else {    bag.unset();
}
          list = bag;

          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


        /**
         * Holds when the item, read through this.get and wrapped as the styled-item target select
         * type, is a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM. It also holds when this
         * instance itself is a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM, in which case the item
         * may be anything.
         */
        public int rStyled_itemWr3(SdaiContext context) throws SdaiException {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
  }


        /**
         * For an ANNOTATION_FILL_AREA_OCCURRENCE, the item is read as an annotation fill area and
         * each of its boundaries is checked. A boundary is recorded when no
         * ANNOTATION_CURVE_OCCURRENCE refers to it through STYLED_ITEM.ITEM. The rule holds when
         * nothing is recorded; other instance types pass through the NOT guard.
         */
        public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  // This local item shadows the field of the same name, so inside the loop item is the current
  // boundary, not this instance's own reference.
  Value item = list.getByIndex(i);
  // usedIn returns every instance whose STYLED_ITEM.ITEM attribute points at this boundary; the
  // inner loop then narrows them to annotation curve occurrences.
  Value list1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  Value bag1 = Value.alloc(list1).create();
  if (list1.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= list1.getMemberCount(); i1++ ) {
    Value bcu = list1.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),bcu.typeOfV(context)).getLogical() == 2) {
      bag1.addMember(context, bcu);
    } else if ( list1.getDeclaredType() instanceof EArray_type ) {
      bcu.unset();
      bag1.addMember(context, bcu );
    }
  }
  }
  else {    bag1.unset();
  }
  // A boundary is recorded when the curve-occurrence count is not above 0. One styling curve
  // occurrence is enough for the boundary to pass.
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
    bag.addMember(context, item);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    item.unset();
    bag.addMember(context, item );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * For an ANNOTATION_FILL_AREA_OCCURRENCE, every style assignment must hold exactly one
         * style, and that style must have FILL_AREA_STYLE among its type names. An assignment with
         * two styles is recorded even when the first is a fill-area style.
         */
        public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pres.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * When this is a text occurrence whose item is a TEXT_LITERAL, the literal's alignment
         * must be one of the three baseline strings listed. The rule holds for any other
         * combination.
         */
        public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value left_centre_or_right_type_names = value;
// These strings are set without the schema argument used for type names, because they are compared
// as alignment values, not as entity type names.
left_centre_or_right_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
left_centre_or_right_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
left_centre_or_right_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), context), left_centre_or_right_type_names))).getLogical();
  }


        /**
         * For assignments whose first style has TEXT_STYLE_WITH_BOX_CHARACTERISTICS among its type
         * names, the second pass keeps those whose characteristics aggregate does not hold exactly
         * 4 members. The rule holds when none are kept.
         */
        public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          list = bag;

Value bag_save = list;
list = Value.alloc(list).create();
if (bag_save.getActualJavaType() != 11) {
for( int i = 1; i <= bag_save.getMemberCount(); i++ ) {
  Value pres = bag_save.getByIndex(i);
  // Worked counts: 4 characteristics leave the assignment out, while 3 or 5 keep it and make the
  // rule fail.
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CText_style_with_box_characteristics.class).getAttribute("characteristics", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2) {
    list.addMember(context, pres);
  } else if ( bag_save.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    list.addMember(context, pres );
  }
}
}
else {    list.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


        /**
         * Applies the alignment list of the text-literal rule to every TEXT_LITERAL inside a
         * composite text. When this is a text occurrence whose item is COMPOSITE_TEXT, each
         * collected literal's alignment must be one of the three baseline strings.
         */
        public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value left_centre_or_right_type_names = value;
left_centre_or_right_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
left_centre_or_right_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
left_centre_or_right_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));
          // parameter_1 is only another name for the alignment list, used in the second pass.
          Value parameter_1 = left_centre_or_right_type_names;
          Value value1 = Value.alloc(definition).set(context, this);
          Value list = value1.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value character_string_or_text_literal = list.getByIndex(i);
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),character_string_or_text_literal.typeOfV(context)).getLogical() == 2) {
    bag.addMember(context, character_string_or_text_literal);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    character_string_or_text_literal.unset();
    bag.addMember(context, character_string_or_text_literal );
  }
}
}
else {    bag.unset();
}
          Value bag1 = bag;

Value bag1_save = bag1;
bag1 = Value.alloc(bag1).create();
if (bag1_save.getActualJavaType() != 11) {
for( int i = 1; i <= bag1_save.getMemberCount(); i++ ) {
  Value text_literal = bag1_save.getByIndex(i);
  // Here alignment is looked up by attribute name on the literal's text-literal view, and a
  // literal is kept when its alignment is not in the list, for example a value outside the three
  // baseline strings.
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, text_literal.groupReference(context, CText_literal.class).getAttribute("alignment", context), parameter_1)).getLogical() == 2) {
    bag1.addMember(context, text_literal);
  } else if ( bag1_save.getDeclaredType() instanceof EArray_type ) {
    text_literal.unset();
    bag1.addMember(context, text_literal );
  }
}
}
else {    bag1.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * When this is a text occurrence whose item is COMPOSITE_TEXT, every collected_text member
         * must have TEXT_LITERAL among its type names. A member lacking it is kept in bag, and the
         * rule fails once bag has any member.
         */
        public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value val = list.getByIndex(i);
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),val.typeOfV(context))).getLogical() == 2) {
    bag.addMember(context, val);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    val.unset();
    bag.addMember(context, val );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * Implication like the alignment check above: a text occurrence whose item is
         * COMPOSITE_TEXT must also satisfy FCheck_text_font on that item, and other combinations
         * hold without calling into its result.
         */
        public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),new FCheck_text_font().run(context,Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context)))).getLogical();
  }


        /**
         * For a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each
         * associated curve must be referenced through STYLED_ITEM.ITEM by at least one
         * ANNOTATION_CURVE_OCCURRENCE. Curves with no such occurrence are collected in bag, and
         * the rule holds when it is empty.
         */
        public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value item = list.getByIndex(i);
  Value list1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  Value bag1 = Value.alloc(list1).create();
  if (list1.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= list1.getMemberCount(); i1++ ) {
    Value bcu = list1.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),bcu.typeOfV(context)).getLogical() == 2) {
      bag1.addMember(context, bcu);
    } else if ( list1.getDeclaredType() instanceof EArray_type ) {
      bcu.unset();
      bag1.addMember(context, bcu );
    }
  }
  }
  else {    bag1.unset();
  }
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
    bag.addMember(context, item);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    item.unset();
    bag.addMember(context, item );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * For a text occurrence, every style assignment must hold exactly one style whose type
         * names include TEXT_STYLE. Assignments failing either part are gathered in bag, and the
         * rule holds when bag is empty.
         */
        public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pres.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * For a text occurrence, the item's type names must meet COMPOSITE_TEXT and TEXT_LITERAL
         * in exactly 1 member. An item carrying neither name fails, and so does one carrying both.
         */
        public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value valid_type_names = value;
valid_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
valid_type_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context), valid_type_names)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
  }


        /**
         * For an ANNOTATION_CURVE_OCCURRENCE, every style assignment must hold exactly one style
         * whose type names include CURVE_STYLE. Other instance types pass through the NOT guard.
         */
        public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pres.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * Holds when the item, wrapped as the styled-item target select type, does not have
         * STYLED_ITEM among its type names, so a styled item cannot take another styled item as
         * its item.
         */
        public int rStyled_itemWr2(SdaiContext context) throws SdaiException {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context)))).getLogical();
  }


        /**
         * Rule check on hatching reference points. The first pass keeps assignments whose first
         * style has FILL_AREA_STYLE among its type names. For each of those, hatchings are the
         * fill_styles members typed FILL_AREA_STYLE_HATCHING. An assignment is kept when any
         * hatching's point_of_reference_hatch_line and pattern_start are not the same instance.
         * The rule holds when pres_list ends up empty.
         */
        public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          Value value1 = bag;
          Value pres_list = value1;

// bag1 keeps the first-pass result while pres_list is reassigned to a fresh empty aggregate that
// collects the violating assignments.
Value bag1 = pres_list;
pres_list = Value.alloc(pres_list).create();
if (bag1.getActualJavaType() != 11) {
for( int i = 1; i <= bag1.getMemberCount(); i++ ) {
  Value pres = bag1.getByIndex(i);
  // hatching styles among the fill styles of the first style
  Value fill_styles = pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CFill_area_style.class).getAttribute("fill_styles", context);
  Value hatchings = Value.alloc(fill_styles).create();
  if (fill_styles.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= fill_styles.getMemberCount(); i1++ ) {
    Value fsty = fill_styles.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE_HATCHING", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),fsty.typeOfV(context)).getLogical() == 2) {
      hatchings.addMember(context, fsty);
    } else if ( fill_styles.getDeclaredType() instanceof EArray_type ) {
      fsty.unset();
      hatchings.addMember(context, fsty );
    }
  }
  }
  else {    hatchings.unset();
  }
  // hatchings whose reference point differs from the pattern start
  Value hatchings_save = hatchings;
  Value bad_hatchings = Value.alloc(hatchings_save).create();
  if (hatchings_save.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= hatchings_save.getMemberCount(); i1++ ) {
    Value fsty = hatchings_save.getByIndex(i1);
    // instanceEqual compares the two points as instances, not by coordinates, so two distinct
    // points at the same location still make the hatching bad.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, fsty.groupReference(context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", context),fsty.groupReference(context, CFill_area_style_hatching.class).getAttribute("pattern_start", context))).getLogical() == 2) {
      bad_hatchings.addMember(context, fsty);
    } else if ( hatchings_save.getDeclaredType() instanceof EArray_type ) {
      fsty.unset();
      bad_hatchings.addMember(context, fsty );
    }
  }
  }
  else {    bad_hatchings.unset();
  }
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bad_hatchings),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
    pres_list.addMember(context, pres);
  } else if ( bag1.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    pres_list.addMember(context, pres );
  }
}
}
else {    pres_list.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, pres_list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }


        /**
         * For a text occurrence whose item is a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, each
         * associated curve must be the item of at least one ANNOTATION_CURVE_OCCURRENCE, found
         * through usedIn on STYLED_ITEM.ITEM. The rule holds when no curve lacks one.
         */
        public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value item = list.getByIndex(i);
  Value list1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  Value bag1 = Value.alloc(list1).create();
  if (list1.getActualJavaType() != 11) {
  for( int i1 = 1; i1 <= list1.getMemberCount(); i1++ ) {
    Value bcu = list1.getByIndex(i1);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),bcu.typeOfV(context)).getLogical() == 2) {
      bag1.addMember(context, bcu);
    } else if ( list1.getDeclaredType() instanceof EArray_type ) {
      bcu.unset();
      bag1.addMember(context, bcu );
    }
  }
  }
  else {    bag1.unset();
  }
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
    bag.addMember(context, item);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    item.unset();
    bag.addMember(context, item );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * For an ANNOTATION_SYMBOL_OCCURRENCE, every style assignment must hold exactly one style,
         * and that style's type names must meet SYMBOL_STYLE and NULL_STYLE in exactly 1 member.
         * Assignments failing either part are gathered in bag, and the rule holds when bag is
         * empty.
         */
        public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(definition).set(context, this);
          Value list = value.getAttribute(CStyled_item.attributeStyles(null), context);

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  // The two allowed type names are rebuilt for each assignment inside the loop; the list is local
  // to that iteration.
  Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value symbol_style_types = values;
symbol_style_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
symbol_style_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pres.getAttribute("styles", context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, pres.getAttribute("styles", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context), symbol_style_types)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
  }


        /**
         * Counts the styles, read here through this.get, and keeps in bag those whose type names
         * lack PRESENTATION_STYLE_BY_CONTEXT. The rule holds in three cases: no styles on a
         * STYLED_TESSELLATED_ITEM_WITH_COLOURS, exactly one style, or more than one style with bag
         * empty.
         */
        public int rStyled_itemWr1(SdaiContext context) throws SdaiException {
          Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)));
          Value list = value;

Value bag = Value.alloc(list).create();
if (list.getActualJavaType() != 11) {
for( int i = 1; i <= list.getMemberCount(); i++ ) {
  Value pres = list.getByIndex(i);
  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),pres.typeOfV(context))).getLogical() == 2) {
    bag.addMember(context, pres);
  } else if ( list.getDeclaredType() instanceof EArray_type ) {
    pres.unset();
    bag.addMember(context, pres );
  }
}
}
else {    bag.unset();
}
          // Worked cases: one style of any kind holds. Two styles both by-context leave bag empty
          // and hold. Two styles with one plain leave bag at size 1 and fail. Zero styles hold
          // only for the tessellated-with-colours type.
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))).getLogical();
  }


  /**
   * Runs once when the class loads. definition must be created first, because each
   * initExplicitAttribute call takes it.
   */
  static
  {
    definition = initEntityDefinition(CAnnotation_symbol_occurrence$draughting_annotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    // The indexes fix the attribute order name 0, styles 1, item 2, which differs from the order
    // the fields are declared in; the descriptors follow these indexes, not the declarations.
    nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
    itemAttribute = CEntity.initExplicitAttribute(definition, 2);
  }

}
