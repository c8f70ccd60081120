/*
 * Reduces a set of geometric representation contexts to one coordinate space dimension. A set of
 * one returns that context's dimension as it stands. Larger sets are walked once, and contexts of
 * dimension 1, 2 and 3 are tallied in three counters held in instance fields. The tallies then
 * pick the result: 3, 2 or 1 when every counted context shares that dimension, and 0 when the
 * counted contexts differ. Each call goes through run, which resets the counters before use.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGeometric_dimensionalities_in_contexts {
  Value geometricRepresentationContexts;
  Value count1d;
  Value count2d;
  Value count3d;

  /**
   * Takes the context set as gRC and returns an INTEGER value that is checked against the integer
   * type on every return path.
   */
  public Value run(SdaiContext context, Value gRC)
      throws SdaiException {
    Value dimensionResult;
    Value upperBound;
    Value test;
    Value step;
    Value reference;
    Value dimension;
    Value element;
    Value index;

    // Wraps gRC in the generic set type of geometric_representation_context so that sizeOf,
    // hiIndex and indexing below operate on it.
    geometricRepresentationContexts = Value.alloc(
        SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_1_geometric_representation_context).set(
        gRC);
    // The counters are zeroed on each call, so an instance can be run again in sequence without
    // carrying totals over from the previous set.
    count1d = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    count2d = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    count3d = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
    // Shortcut for a one-element set. The dimension is returned without a range check, so a value
    // such as 4 passes through here even though the loop would count nothing for it.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(geometricRepresentationContexts),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
      dimensionResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
      element = geometricRepresentationContexts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
          null);

      reference = element.groupReference(context, CGeometric_representation_context.class);

      dimension = reference.getAttribute(
          CGeometric_representation_context.attributeCoordinate_space_dimension(null), context);

      // Copies the single context's coordinate_space_dimension into the integer result.
      return dimensionResult.set(context, dimension).check(context, ExpressTypes.INTEGER_TYPE);
    }

    else {
      // The loop runs index from 1 up to the set's high index in steps of 1, visiting each element
      // once.
      upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
          Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(geometricRepresentationContexts));
      step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
      index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
      while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
          context, index, upperBound).getLogical() == 2) {

        test = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        element = geometricRepresentationContexts.indexing(index, null);

        reference = element.groupReference(context, CGeometric_representation_context.class);

        dimension = reference.getAttribute(
            CGeometric_representation_context.attributeCoordinate_space_dimension(null), context);

        // The three nested tests compare the same element's dimension against 1, 2 and 3 in turn.
        // Each element therefore raises at most one counter, and any other dimension raises none.
        if (test.equal(context,
            dimension,
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {

          count1d.set(context, Value.alloc().addOrUnionOrConcatenate(
              context, count1d, Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                  context, 1)));
        }

        else {

          // Each else level fetches the element and its dimension again at the same index, which
          // gives the same value as above.
          test = Value.alloc(ExpressTypes.LOGICAL_TYPE);

          element = geometricRepresentationContexts.indexing(index, null);

          reference = element.groupReference(context, CGeometric_representation_context.class);

          dimension = reference.getAttribute(
              CGeometric_representation_context.attributeCoordinate_space_dimension(null), context);

          if (test.equal(context,
              dimension,
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).getLogical() == 2) {

            count2d.set(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                    count2d, Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                        context, 1)));
          }

          else {

            test = Value.alloc(ExpressTypes.LOGICAL_TYPE);

            element = geometricRepresentationContexts.indexing(index, null);

            reference = element.groupReference(context, CGeometric_representation_context.class);

            dimension = reference.getAttribute(
                CGeometric_representation_context.attributeCoordinate_space_dimension(null), context);

            if (test.equal(context, dimension,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() ==
                2) {

              count3d.set(context,
                  Value.alloc().addOrUnionOrConcatenate(context,
                      count3d, Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                          context, 1)));
            }
          }
        }

        // Moves to the next element; without this the loop condition never changes.
        index.inc(step);
      }

      // A single shared dimension is returned only when the other two counts are zero; mixed contexts give 0
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
          Value.alloc().addOrUnionOrConcatenate(context, count1d, count2d),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).
          getLogical() == 2) {

        // No 1D or 2D contexts were counted, so the answer is 3. This also covers a set whose
        // dimensions all lie outside 1 to 3. Example: dimensions {3, 3} give count1d 0 and count2d
        // 0, so 3 is returned.
        return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).check(
            context, ExpressTypes.INTEGER_TYPE);
      }

      else {
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
            Value.alloc().addOrUnionOrConcatenate(context, count1d, count3d),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).
            getLogical() == 2) {

          // Reached only when some 1D or 2D context exists. If no 1D or 3D context was counted,
          // every counted context is 2D; for example, {2, 2} returns 2.
          return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).check(
              context, ExpressTypes.INTEGER_TYPE);
        }

        else {
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
              Value.alloc().addOrUnionOrConcatenate(context, count2d, count3d),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).
              getLogical() == 2) {

            // Every counted context is 1D.
            return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).check(
                context, ExpressTypes.INTEGER_TYPE);
          }

          else {
            // Example: {2, 2, 3} gives pairwise sums of 2, 1 and 3, none of them zero, so 0 is
            // returned.
            return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).check(
                context, ExpressTypes.INTEGER_TYPE);
          }
        }
      }
    }
  }
}
