/*
 * Represents a spherical cap entity instance: it ties the class to its static entity definition,
 * moves the name and description fields in and out of a ComplexEntityValue, and evaluates three
 * where-rules. Each rule walks the same chain. It starts at the property definitions whose
 * definition attribute points at this instance, moves on to the property definition
 * representations referencing each of them, and keeps those whose used_representation has
 * SHAPE_REPRESENTATION_WITH_PARAMETERS among its type names. Wr1 tests the item count of those
 * representations. Wr2 and Wr3 test for exactly one radius length item or one internal angle item.
 * Every rule does its attribute lookups and type tests through the SdaiContext passed in, and
 * returns the logical code of the test that no property definition was flagged.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no fields of its own; the attribute transfer below touches only name and description.
 */
public class CSpherical_cap extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CFeature_definition implements ESpherical_cap
{
  /**
   * Shared by every instance and returned by getInstanceType, so all instances report one entity
   * type; it is built once at class load from this class and ss.
   */
  public static final CEntity_definition definition = initEntityDefinition(CSpherical_cap.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * No references are held at this level, so redirecting them is left entirely to the superclass.
   */
  protected void changeReferences(InverseEntity old, InverseEntity ren) throws SdaiException
  {
    super.changeReferences(old, ren);
  }

  /**
   * Loads fields from slot 0 of the complex value: string index 0 is name and index 1 is
   * description, the same positions getAll writes, so the two methods must stay in step.
   */
  protected void setAll(ComplexEntityValue target) throws SdaiException
  {
    // A null target clears both fields instead of reading from it.
    if (target == null)
    {
      name = null;
      description = null;
    }
    else
    {
      name = target.entityValues[0].getString(0);
      description = target.entityValues[0].getString(1);
    }
  }

  /**
   * Writes name and description into slot 0 at indices 0 and 1; unlike setAll there is no null
   * check, so target must be non-null.
   */
  protected void getAll(ComplexEntityValue target) throws SdaiException
  {
    target.entityValues[0].setString(0, name);
    target.entityValues[0].setString(1, description);
  }

  /**
   * Checks that each parameterized shape representation linked to this instance holds exactly one
   * internal angle measure item.
   */
  public int rSpherical_capWr3(SdaiContext ctx) throws SdaiException
  {
    // Collects every property definition whose definition attribute points at this instance; the
    // role string is qualified with the schema name.
    Value val01 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    // val02 gathers the flagged property definitions and is created with the same aggregate type
    // as val01.
    Value val02 = Value.alloc(val01).create();
    // When getActualJavaType() returns 11 nothing is iterated and the result is unset; otherwise
    // indices run from 1 through the member count inclusive.
    if (val01.getActualJavaType() != 11)
       for (int i1 = 1;i1<=val01.getMemberCount();i1++)
    {
      Value val03 = val01.getByIndex(i1);
      // For one property definition, gathers the property definition representations whose
      // definition attribute references it.
      Value val04 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val03, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
      Value val05 = Value.alloc(val04).create();
      if (val04.getActualJavaType() != 11)
         for (int i2 = 1;i2<=val04.getMemberCount();i2++)
      {
        Value val06 = val04.getByIndex(i2);
        // A representation is kept only when the IN test on its used_representation type names
        // yields getLogical() of 2; any other result drops it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (val06.getAttribute("used_representation", ctx).typeOfV(ctx))).getLogical()==2)
          val05.addMember(ctx, val06);
        else
        {
          // For an array-typed source a rejected member is unset and still added, so the result
          // keeps one slot per source position; other aggregates just omit it.
          if (val04.getDeclaredType()instanceof EArray_type)
          {
            val06.unset();
            val05.addMember(ctx, val06);
          }
        }
      }
      else
        val05.unset();
      // val07 is the same object as val05, so the next filter runs directly over the parameterized
      // representations.
      Value val07 = val05;
      Value val08 = Value.alloc(val07).create();
      if (val07.getActualJavaType() != 11)
         for (int i3 = 1;i3<=val07.getMemberCount();i3++)
      {
        Value val09 = val07.getByIndex(i3);
        // Reads the items of the used representation; an item matches only if its type names
        // include both required names below and its name equals internal angle.
        Value val10 = val09.getAttribute("used_representation", ctx).getAttribute("items", ctx);
        Value val11 = Value.alloc(val10).create();
        if (val10.getActualJavaType() != 11)
           for (int i4 = 1;i4<=val10.getMemberCount();i4++)
        {
          Value val12 = val10.getByIndex(i4);
          // Builds the two required type names afresh for each item; intersecting them with the
          // item's type names and requiring size 2 means both must be present, e.g. a measure item
          // with a length unit gives size 1 and fails.
          Value val13 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
          val13.addMember(ctx, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
          val13.addMember(ctx, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, val13, val12.typeOfV(ctx)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (val12.getAttribute("name", ctx)), (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "internal angle"))))).getLogical()==2)
            val11.addMember(ctx, val12);
          else
          {
            if (val10.getDeclaredType()instanceof EArray_type)
            {
              val12.unset();
              val11.addMember(ctx, val12);
            }
          }
        }
        else
          val11.unset();
        // A representation is flagged when the match count is not 1: zero matches and duplicates,
        // such as two internal angle items, both flag it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val11)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))))).getLogical()==2)
          val08.addMember(ctx, val09);
        else
        {
          if (val07.getDeclaredType()instanceof EArray_type)
          {
            val09.unset();
            val08.addMember(ctx, val09);
          }
        }
      }
      else
        val08.unset();
      // The property definition is flagged when at least one of its representations was flagged.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val08)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))).getLogical()==2)
        val02.addMember(ctx, val03);
      else
      {
        if (val01.getDeclaredType()instanceof EArray_type)
        {
          val03.unset();
          val02.addMember(ctx, val03);
        }
      }
    }
    else
      val02.unset();
    // The rule holds exactly when no property definition was flagged; the LOGICAL comparison
    // result is returned as its int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val02)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))).getLogical();
  }

  /**
   * Same traversal as rSpherical_capWr3, but the counted item must carry LENGTH_MEASURE_WITH_UNIT
   * instead of the plane angle type and be named radius.
   */
  public int rSpherical_capWr2(SdaiContext ctx) throws SdaiException
  {
    Value val01 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    Value val02 = Value.alloc(val01).create();
    if (val01.getActualJavaType() != 11)
       for (int i1 = 1;i1<=val01.getMemberCount();i1++)
    {
      Value val03 = val01.getByIndex(i1);
      Value val04 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val03, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
      Value val05 = Value.alloc(val04).create();
      if (val04.getActualJavaType() != 11)
         for (int i2 = 1;i2<=val04.getMemberCount();i2++)
      {
        Value val06 = val04.getByIndex(i2);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (val06.getAttribute("used_representation", ctx).typeOfV(ctx))).getLogical()==2)
          val05.addMember(ctx, val06);
        else
        {
          if (val04.getDeclaredType()instanceof EArray_type)
          {
            val06.unset();
            val05.addMember(ctx, val06);
          }
        }
      }
      else
        val05.unset();
      Value val07 = val05;
      Value val08 = Value.alloc(val07).create();
      if (val07.getActualJavaType() != 11)
         for (int i3 = 1;i3<=val07.getMemberCount();i3++)
      {
        Value val09 = val07.getByIndex(i3);
        Value val10 = val09.getAttribute("used_representation", ctx).getAttribute("items", ctx);
        Value val11 = Value.alloc(val10).create();
        if (val10.getActualJavaType() != 11)
           for (int i4 = 1;i4<=val10.getMemberCount();i4++)
        {
          Value val12 = val10.getByIndex(i4);
          Value val13 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
          val13.addMember(ctx, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
          val13.addMember(ctx, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
          // Example: a measure item named radius and one named internal angle give one match here,
          // so the representation passes; two radius items give 2 and flag it.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, val13, val12.typeOfV(ctx)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (val12.getAttribute("name", ctx)), (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "radius"))))).getLogical()==2)
            val11.addMember(ctx, val12);
          else
          {
            if (val10.getDeclaredType()instanceof EArray_type)
            {
              val12.unset();
              val11.addMember(ctx, val12);
            }
          }
        }
        else
          val11.unset();
        // Zero radius items also flag the representation, since only a count of exactly 1 passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val11)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))))).getLogical()==2)
          val08.addMember(ctx, val09);
        else
        {
          if (val07.getDeclaredType()instanceof EArray_type)
          {
            val09.unset();
            val08.addMember(ctx, val09);
          }
        }
      }
      else
        val08.unset();
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val08)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))).getLogical()==2)
        val02.addMember(ctx, val03);
      else
      {
        if (val01.getDeclaredType()instanceof EArray_type)
        {
          val03.unset();
          val02.addMember(ctx, val03);
        }
      }
    }
    else
      val02.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val02)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))).getLogical();
  }

  /**
   * Shares the first two steps with the other rules but checks only how many items each
   * parameterized representation holds, whatever their types.
   */
  public int rSpherical_capWr1(SdaiContext ctx) throws SdaiException
  {
    Value val01 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(ctx, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
    Value val02 = Value.alloc(val01).create();
    if (val01.getActualJavaType() != 11)
       for (int i1 = 1;i1<=val01.getMemberCount();i1++)
    {
      Value val03 = val01.getByIndex(i1);
      Value val04 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val03, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
      Value val05 = Value.alloc(val04).create();
      if (val04.getActualJavaType() != 11)
         for (int i2 = 1;i2<=val04.getMemberCount();i2++)
      {
        Value val06 = val04.getByIndex(i2);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, (Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (val06.getAttribute("used_representation", ctx).typeOfV(ctx))).getLogical()==2)
          val05.addMember(ctx, val06);
        else
        {
          if (val04.getDeclaredType()instanceof EArray_type)
          {
            val06.unset();
            val05.addMember(ctx, val06);
          }
        }
      }
      else
        val05.unset();
      Value val07 = val05;
      Value val08 = Value.alloc(val07).create();
      if (val07.getActualJavaType() != 11)
         for (int i3 = 1;i3<=val07.getMemberCount();i3++)
      {
        Value val09 = val07.getByIndex(i3);
        // A representation is flagged when its items set size differs from 3: for example 3 items
        // passes, while 2 or 4 items flag it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val09.getAttribute("used_representation", ctx).getAttribute("items", ctx))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 3))))).getLogical()==2)
          val08.addMember(ctx, val09);
        else
        {
          if (val07.getDeclaredType()instanceof EArray_type)
          {
            val09.unset();
            val08.addMember(ctx, val09);
          }
        }
      }
      else
        val08.unset();
      // One flagged representation is enough to flag its property definition.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val08)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))).getLogical()==2)
        val02.addMember(ctx, val03);
      else
      {
        if (val01.getDeclaredType()instanceof EArray_type)
        {
          val03.unset();
          val02.addMember(ctx, val03);
        }
      }
    }
    else
      val02.unset();
    // Returns the logical code for whether no property definition was flagged by the item-count
    // test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val02)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))).getLogical();
  }

}
