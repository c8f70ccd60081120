/*
 * Checks each chamfer in the population by counting the property_definition_representation
 * instances that link to it through a face shape representation named 'chamfer face'. Any chamfer
 * whose count is not exactly one goes into a set of invalid chamfers, and WR1 holds only when that
 * set ends up empty. The logical codes are 1 for FALSE and 2 for TRUE. rWr1 computes the result,
 * and run calls it and records "WR1" in the caller's string aggregate when the result is FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 Every chamfer must be the definition of exactly one property_definition_representation
 whose used_representation is a face_shape_representation named 'chamfer face'.
 */
public class RChamfer_requires_faces
{
  /**
   * Set by the first init call; init does nothing else, so later calls return at once.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext context) throws SdaiException
  {
    if (_already_initialized)
      return;
    _already_initialized = true;
  }

  public int rWr1(SdaiContext context) throws SdaiException
  {
    init(context);
    Value t0_chamfers;
    Value t1_invalidChamfers;
    Value t2_chamfer;
    Value t3_representations;
    Value t4_faceRepresentations;
    Value t5_representation;
    Value t6_and;
    Value t7_and;
    Value t8_equal;
    Value t9_reference;
    Value t10_definition;
    t0_chamfers = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    t0_chamfers = t0_chamfers.setInstancesAggregate(context, context.domain.getInstances(CChamfer.class));
    // The invalid set takes its type from the chamfer set and starts empty.
    t1_invalidChamfers = Value.alloc(t0_chamfers).create();
    // 11: the aggregate value is unset
    if (t0_chamfers.getActualJavaType() != 11)
    {
      for (int i = 1; i <= t0_chamfers.getMemberCount(); i++)
      {
        t2_chamfer = t0_chamfers.getByIndex(i);
        t3_representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        // The representation set is fetched again for every chamfer, so each chamfer is matched
        // against the full population.
        t3_representations = t3_representations.setInstancesAggregate(context, context.domain.getInstances(CProperty_definition_representation.class));
        t4_faceRepresentations = Value.alloc(t3_representations).create();
        if (t3_representations.getActualJavaType() != 11)
        {
          for (int i1 = 1; i1 <= t3_representations.getMemberCount(); i1++)
          {
            t5_representation = t3_representations.getByIndex(i1);
            t6_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            t7_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            t8_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            // Views the member as a property_definition_representation so its definition attribute
            // can be read.
            t9_reference = t5_representation.groupReference(context, CProperty_definition_representation.class);
            t10_definition = t9_reference.getAttribute("definition", context);
            // Three-valued conjunction of: the definition's own definition equals the current
            // chamfer, the used_representation's type set contains FACE_SHAPE_REPRESENTATION, and
            // its name equals 'chamfer face'.
            t6_and = t6_and.AND(context, t7_and.AND(context, t8_equal.equal(context, t10_definition.groupReference(context, CProperty_definition.class).getAttribute("definition", context), t2_chamfer), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), t5_representation.getAttribute("used_representation", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t5_representation.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer face")));
            // 2: TRUE
            if (t6_and.getLogical() == 2)
            {
              t4_faceRepresentations.addMember(context, t5_representation);
            }
            else
            {
              // For an array-typed source, a non-matching member is added unset so positions stay
              // aligned; for the set used here this branch is skipped.
              if (t3_representations.getDeclaredType() instanceof EArray_type)
              {
                t5_representation.unset();
                t4_faceRepresentations.addMember(context, t5_representation);
              }
            }
          }
        }
        else
        {
          t4_faceRepresentations.unset();
        }
        // NOT(1 = SIZEOF(matches)) marks the chamfer invalid. For example, two matches give 1 = 2,
        // which is FALSE, so NOT yields TRUE; zero matches are invalid too.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t4_faceRepresentations))).getLogical() == 2)
        {
          t1_invalidChamfers.addMember(context, t2_chamfer);
        }
        else
        {
          if (t0_chamfers.getDeclaredType() instanceof EArray_type)
          {
            t2_chamfer.unset();
            t1_invalidChamfers.addMember(context, t2_chamfer);
          }
        }
      }
    }
    else
    {
      t1_invalidChamfers.unset();
    }
    // The result is TRUE only when no chamfer was invalid. For example, three chamfers with one
    // match each leave a size of 0, and 0 = 0 is TRUE.
    Value t0_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1_invalidChamfers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    return t0_result.getLogical();
  }

  public int run(SdaiContext context, A_string wrs) throws SdaiException
  {
    int wr1 = rWr1(context);
    // 1: FALSE
    if (wr1 == 1)
    {
      wrs.addUnordered("WR1");
    }
    return wr1;
  }
}
