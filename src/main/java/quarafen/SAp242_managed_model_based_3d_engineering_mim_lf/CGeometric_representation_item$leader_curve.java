/*
 * Represents an instance that is both a geometric representation item and a leader curve. The
 * explicit attributes name, styles and item live in fields, and each has typed test, get, set and
 * unset accessors whose interface parameter only picks the overload. setAll and getAll copy these
 * fields to and from fixed slots of a ComplexEntityValue, so both methods must use the same slot
 * and index positions. The derived dim is computed on each request and never stored. The r…Wr
 * methods evaluate where-rules through the Value expression API; several build a filtered
 * aggregate and then compare its size with a constant.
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

public class CGeometric_representation_item$leader_curve extends CEntity implements EGeometric_representation_item, ELeader_curve
{
  /**
   * The attribute handles below are looked up by position within this definition: the single
   * derived attribute is 0, and the explicit attributes are name 0, styles 1 and item 2.
   */
  public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item$leader_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
  protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
  protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only styles and item can hold instance references, so only they are redirected from original
   * to changed; name is a plain string.
   */
  protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException 
  {
    changeReferencesAggregate(styles, original, changed);
    if (item == original) item = changed;
  }

  /**
   * dim is derived and has no stored value to test, so this always raises an SdaiException with
   * FN_NAVL.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value typed by the entity definition and passes it to
   * FDimension_of.run; the type argument is not used.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    FDimension_of f = new FDimension_of();
    return f.run(context, Value.alloc(definition).set(context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Finds the context through the owning model, its repository and its session, so the instance
    // must belong to a model; the Value result is then read as an int.
    return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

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

  public static int usedinStyles(EStyled_item type, EPresentation_style_assignment astyledItem, ASdaiModel domain, 
   AEntity result) throws SdaiException
  {
    // Delegates to the assignment instance's makeUsedin with this definition and the styles
    // attribute, filling result within domain.
    return ((CEntity)astyledItem).makeUsedin(definition, stylesAttribute, domain, 
     result);
  }

  public boolean testStyles(EStyled_item type) throws SdaiException
  {
    return test_aggregate(styles);
  }

  public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
  {
    return (APresentation_style_assignment)get_aggregate(styles);
  }

  public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
  {
    // create_aggregate_class gets the current styles value and its result replaces the field, so
    // later calls to getStyles and testStyles see the new aggregate.
    styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
    return styles;
  }

  public void unsetStyles(EStyled_item type) throws SdaiException
  {
    // The aggregate is cleared through unset_aggregate before the field reference is dropped.
    unset_aggregate(styles);
    styles = null;
  }

  public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
  {
    return stylesAttribute;
  }

  public static int usedinItem(EStyled_item type, EEntity aitem, ASdaiModel domain, 
   AEntity result) throws SdaiException
  {
    return ((CEntity)aitem).makeUsedin(definition, itemAttribute, domain, 
     result);
  }

  public boolean testItem(EStyled_item type) throws SdaiException
  {
    return test_instance(item);
  }

  public EEntity getItem(EStyled_item type) throws SdaiException
  {
    // item is stored as Object so it can hold a select value; the accessor casts the resolved
    // value to EEntity.
    return (EEntity)get_instance_select(item);
  }

  public void setItem(EStyled_item type, EEntity value) throws SdaiException
  {
    // The helper receives both the current and the new value, and its return value becomes the
    // stored field.
    item = set_instance(item, value);
  }

  public void unsetItem(EStyled_item type) throws SdaiException
  {
    item = unset_instance(item);
  }

  public static EAttribute attributeItem(EStyled_item type) throws SdaiException
  {
    return itemAttribute;
  }

  protected void setAll(ComplexEntityValue entityValues) throws SdaiException 
  {
    // A null input resets every field: name becomes null, a CAggregate styles value has all its
    // members unset before being dropped, and item goes through unset_instance.
    if (entityValues == null)
    {
      name = null;
      if (styles instanceof CAggregate) ((CAggregate)styles).unsetAll();
      styles = null;
      item = unset_instance(item);
    }
    else
    {
      // Slot 4 holds name at index 0, and slot 5 holds styles at index 0 and item at index 1;
      // getAll writes the same positions.
      name = entityValues.entityValues[4].getString(0);
      styles = (APresentation_style_assignment)entityValues.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
      item = entityValues.entityValues[5].getInstance(1, this, itemAttribute);
    }
  }

  protected void getAll(ComplexEntityValue entityValues) throws SdaiException 
  {
    entityValues.entityValues[4].setString(0, name);
    entityValues.entityValues[5].setInstanceAggregate(0, styles);
    entityValues.entityValues[5].setInstance(1, item);
  }
  // explicit attribute values
  protected String name;
  protected APresentation_style_assignment styles;
  /**
   * Declared as Object rather than an entity type because the item attribute is read and written
   * as a select value.
   */
  protected Object item;

  public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException 
  {
    // Holds when this instance's typeOf set contains the schema-qualified name
    // GEOMETRIC_REPRESENTATION_ITEM.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.GEOMETRIC_REPRESENTATION_ITEM",(String)"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(_context,this).typeOfV(_context)));
    return result.getLogical();
  }

  public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException 
  {
    FUsing_representations f = new FUsing_representations();
    Value source = f.run(_context, Value.alloc(definition).set(_context, this));
    // Creates an empty aggregate of the same type as source, which the filter loop fills.
    Value result = Value.alloc(source).create();
    Value activeInstance;
    Value using;
    // collect the using representations that are not annotation representations
    if (source.getActualJavaType() != 11)
    {
      // Members are indexed from 1 up to getMemberCount inclusive.
      for (int i1=1;i1<=source.getMemberCount();i1++) {
        activeInstance = source.getByIndex(i1);
        using = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.ANNOTATION_REPRESENTATION_SELECT", (String) "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF") , activeInstance.typeOfV(_context)));
        // A member is kept only when the negated type test yields logical 2; for array-typed
        // sources, other members are added as unset values so that positions keep their place.
        if (using.getLogical() == 2) {
          result.addMember(_context, activeInstance);
        }
        else if (source.getDeclaredType() instanceof EArray_type) {
          activeInstance.unset();
          result.addMember(_context, activeInstance);
        }
      }
    }
    else result.unset();
    using = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (int) 0)));
    // The rule result is whether sizeOfExt0 of the filtered aggregate equals 0; for example, with
    // three using representations of which none passes the filter, the size is 0 and the
    // comparison holds.
    return using.getLogical();
  }

  public int rStyled_itemWr3(SdaiContext _context) throws SdaiException 
  {
    // This is an OR of three tests: the styled item's target type includes MAPPED_ITEM, or it
    // includes GEOMETRIC_REPRESENTATION_ITEM, or this instance's own type includes
    // CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. The target is read generically and wrapped in the
    // _st_styled_item_target select type.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.MAPPED_ITEM",(String)"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.GEOMETRIC_REPRESENTATION_ITEM",(String)"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",(String)"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(_context,this).typeOfV(_context))));
    return result.getLogical();
  }

  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException 
  {
    // Requires FUsing_representations to return more than zero representations for this instance.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (int)0)));
    return result.getLogical();
  }

  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException 
  {
    FUsing_representations f = new FUsing_representations();
    // This follows the same filtering pattern as rAnnotation_occurrenceWr1, but it tests the type
    // of each representation's context_of_items attribute instead of the representation itself.
    Value source = f.run(_context, Value.alloc(definition).set(_context, this));
    Value result = Value.alloc(source).create();
    Value activeInstance;
    Value using;
    // collect the using representations whose context is not a geometric representation context
    if (source.getActualJavaType() != 11)
    {
      for (int i1=1;i1<=source.getMemberCount();i1++) {
        activeInstance = source.getByIndex(i1);
        using = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.GEOMETRIC_REPRESENTATION_CONTEXT", (String) "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF") , activeInstance.getAttribute((String) "context_of_items", _context).typeOfV(_context)));
        // Members are kept on logical 2; array sources get an unset placeholder for each other
        // member.
        if (using.getLogical() == 2) {
          result.addMember(_context, activeInstance);
        }
        else if (source.getDeclaredType() instanceof EArray_type) {
          activeInstance.unset();
          result.addMember(_context, activeInstance);
        }
      }
    }
    else result.unset();
    using = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (int) 0)));
    // The rule holds when no representation was kept by the filter.
    return using.getLogical();
  }

  public int rStyled_itemWr1(SdaiContext _context) throws SdaiException 
  {
    // The styles attribute is read generically as a SET_GENERIC value, independent of the styles
    // field accessors.
    Value styleSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStyled_item.attributeStyles(null)));
    Value result = Value.alloc(styleSet).create();
    Value activeStyle;
    Value using;
    Value nbr;
    Value _const;
    // collect the styles that are not presentation styles by context
    if (styleSet.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= styleSet.getMemberCount(); i1++)
      {
        // Each style is kept when its type does not include PRESENTATION_STYLE_BY_CONTEXT,
        // following the same logical-2 and array placeholder handling as the other filters.
        activeStyle = styleSet.getByIndex(i1);
        using = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE)
          .set(_context,  "*.PRESENTATION_STYLE_BY_CONTEXT", 
           "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
          activeStyle.typeOfV(_context)));
        if (using.getLogical() == 2)
        {
          result.addMember(_context, activeStyle);
        }
        else if (styleSet.getDeclaredType() instanceof EArray_type)
        {
          activeStyle.unset();
          result.addMember(_context, activeStyle);
        }
      }
    }
    else
    {
      result.unset();
    }
    // The rule is (size 0 AND this is a STYLED_TESSELLATED_ITEM_WITH_COLOURS) OR size 1 OR (size
    // greater than 1 AND the filtered result is empty); for example, 3 styles with none kept
    // satisfy only the last term.
    nbr = Value.alloc(ExpressTypes.INTEGER_TYPE)
    .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .set(_context, get(CStyled_item.attributeStyles(null))));
    _const = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .equal(_context, 
     nbr, 
     Value.alloc(ExpressTypes.INTEGER_TYPE)
     .set(_context, 
     0));
    using = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .AND(_context, 
     _const, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE)
     .IN(_context, 
     Value.alloc(ExpressTypes.STRING_TYPE)
     .set(_context,  "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", 
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
     Value.alloc(definition).set(_context,this).typeOfV(_context)));
    nbr = Value.alloc(ExpressTypes.INTEGER_TYPE)
    .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .set(_context, get(CStyled_item.attributeStyles(null))));
    _const = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .equal(_context, 
     nbr, 
     Value.alloc(ExpressTypes.INTEGER_TYPE)
     .set(_context, 
     1));
    using = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .OR(_context, 
     using, 
     _const);
    nbr = Value.alloc(ExpressTypes.INTEGER_TYPE)
    .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .set(_context, get(CStyled_item.attributeStyles(null))));
    _const = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .greater(_context, 
    nbr, 
    Value.alloc(ExpressTypes.INTEGER_TYPE)
    .set(_context, 
     1));
    nbr = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result);
    _const = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .AND(_context, 
     _const, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE)
     .equal(_context, 
      nbr, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(_context, 
      0)));
    using = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .OR(_context, 
     using, 
     _const);
    // The combined logical is copied into a fresh LOGICAL value before its code is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, using).getLogical();
  }

  public int rLeader_curveWr1(SdaiContext _context) throws SdaiException 
  {
    // Collects, as a bag, every instance that references this curve through the
    // DRAUGHTING_CALLOUT.CONTENTS attribute.
    Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
    .usedIn(Value.alloc(definition).set(_context, this),
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(_context, "*.DRAUGHTING_CALLOUT.CONTENTS", 
     "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    Value result = Value.alloc(callouts).create();
    Value activeInstance;
    Value using;
    // collect the callouts using this curve that are leader directed callouts
    if (callouts.getActualJavaType() != 11)
    {
      for (int i1 = 1; i1 <= callouts.getMemberCount(); i1++)
      {
        activeInstance = callouts.getByIndex(i1);
        using = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_context,  "*.LEADER_DIRECTED_CALLOUT", 
         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
        activeInstance.typeOfV(_context));
        // A callout is kept when its typeOf set contains LEADER_DIRECTED_CALLOUT and the IN test
        // yields logical 2.
        if (using.getLogical() == 2)
        {
          result.addMember(_context, activeInstance);
        }
        else if (callouts.getDeclaredType() instanceof EArray_type)
        {
          activeInstance.unset();
          result.addMember(_context, activeInstance);
        }
      }
    }
    else
    {
      result.unset();
    }
    using = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .gequal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  (int)
    1));
    // The rule holds when at least one callout was kept; for example, two callouts of which one is
    // leader directed give a size of 1, and 1 ≥ 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, using).getLogical();
  }

  public int rStyled_itemWr2(SdaiContext _context) throws SdaiException 
  {
    // Holds when the styled item's target type does not include STYLED_ITEM.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String)"*.STYLED_ITEM",(String)"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context))));
    return result.getLogical();
  }
}
