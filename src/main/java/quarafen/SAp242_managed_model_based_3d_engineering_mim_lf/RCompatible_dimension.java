/*
 * Evaluates WR1 as the three-valued OR of two parts. The first part is whether the population has
 * zero cartesian_point, direction and geometric_representation_context instances. The second is
 * the result of FCheck_geometric_dimension applied to the sets of those three entity types. Both
 * parts are always computed, so the check function runs even when all three counts are zero. run
 * calls rWr1 and adds "WR1" to the caller's aggregate when the result is FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 Either there are no cartesian_points, directions and geometric_representation_contexts,
 or they pass check_geometric_dimension.
 */
public class RCompatible_dimension
{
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
    Value t0_result;
    Value t1_or;
    Value t2_and;
    Value t3_and;
    Value t4_noPoints;
    Value t5_pointCount;
    Value t7_points;
    Value t8_directions;
    Value t9_contexts;
    Value t10_check;
    t0_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    t1_or = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    t2_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    t3_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    t4_noPoints = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    t5_pointCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // TRUE when SIZEOF of the cartesian_point set is 0; the next two lines AND in the same test
    // for directions and geometric_representation_contexts.
    t4_noPoints = t4_noPoints.equal(context, t5_pointCount.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CCartesian_point.class))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    t3_and = t3_and.AND(context, t4_noPoints, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CDirection.class))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    t2_and = t2_and.AND(context, t3_and, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CGeometric_representation_context.class))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    // The three sets are fetched again here, apart from the ones counted above, and passed to the
    // check function.
    t7_points = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CCartesian_point.class));
    t8_directions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CDirection.class));
    t9_contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CGeometric_representation_context.class));
    // A new function object is created on each evaluation.
    FCheck_geometric_dimension funcCall = new FCheck_geometric_dimension();
    t10_check = funcCall.run(context, t7_points, t8_directions, t9_contexts);
    // An empty population makes t2_and TRUE, so the OR is TRUE whatever the check returns;
    // otherwise the check decides, with UNKNOWN possible.
    t1_or = t1_or.OR(context, t2_and, t10_check);
    t0_result = t0_result.set(context, t1_or);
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
