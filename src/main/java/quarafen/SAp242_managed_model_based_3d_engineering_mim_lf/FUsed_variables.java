/*
 * Collects the generic_variable instances reachable from a generic_expression by walking its
 * operand tree. The argument's type set is tested against four entity names in a fixed order:
 * generic_variable, then unary, binary and multiple arity expressions. Variables end the
 * recursion, and the three expression kinds recurse on their operands and combine what the calls
 * return. Each recursive call builds a fresh FUsed_variables because the argument and the
 * accumulator live in instance fields. A reused instance would have those fields overwritten while
 * the outer call still needs them.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsed_variables {

  /**
   * Holds the argument as a generic_expression value for the whole of run. Because it is
   * per-instance state, recursion must go through a new object.
   */
  Value _nonvar__e_arg;
  /**
   * Accumulator for the operand loop, created empty at the start of every run. It is only grown in
   * the multiple arity branch; the other branches build their results directly.
   */
  Value _e_result;

  /*	  This function collects the generic_variable instances used in a
		  generic_expression, recursing through the operands of unary,
		  binary and multiple arity generic expressions.	*/
  public Value run(
      SdaiContext quarafen_CONTEXT,
      Value ARG) throws SdaiException
  {
      _nonvar__e_arg = Value.alloc(CGeneric_expression.definition).set(ARG);
      _e_result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable).create();
      // A generic_variable is tested first, so it is returned as a one-member collection even if
      // its type set also matched a later test. The bag is then converted to the set type by set
      // and validated with check.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.GENERIC_VARIABLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _nonvar__e_arg.typeOfV(quarafen_CONTEXT)).getLogical()) == 2) {
          Value _e_bag2;
          _e_bag2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
          _e_bag2.addMember(quarafen_CONTEXT, _nonvar__e_arg);
          return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable).set(quarafen_CONTEXT, _e_bag2).check(quarafen_CONTEXT, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable);
      } else {
          // For a unary expression, the result is exactly the variables of its single operand,
          // computed by a recursive call on a new instance.
          if ((((Boolean)(((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.UNARY_GENERIC_EXPRESSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _nonvar__e_arg.typeOfV(quarafen_CONTEXT)).getLogical()) == 2))))) {
              Value _e_set7;
              _e_set7 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable);
              return _e_set7.set(quarafen_CONTEXT, new FUsed_variables().run(quarafen_CONTEXT, _nonvar__e_arg.groupReference(quarafen_CONTEXT, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), quarafen_CONTEXT))).check(quarafen_CONTEXT, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable);
          } else {
              // For a binary expression, operands 1 and 2 are read separately and their results
              // combined. For example, x + f(y), with x a variable and f(y) a unary expression
              // over variable y, gives {x} from the first operand and {y} from the second, so {x,
              // y}.
              if ((((Boolean)(((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.BINARY_GENERIC_EXPRESSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _nonvar__e_arg.typeOfV(quarafen_CONTEXT)).getLogical()) == 2))))) {
                  Value _e_set5;
                  Value _e_bag6;
                  _e_set5 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable);
                  _e_bag6 = Value.alloc();
                  return _e_set5.set(quarafen_CONTEXT, _e_bag6.addOrUnionOrConcatenate(quarafen_CONTEXT, new FUsed_variables().run(quarafen_CONTEXT, _nonvar__e_arg.groupReference(quarafen_CONTEXT, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), quarafen_CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1), null)), new FUsed_variables().run(quarafen_CONTEXT, _nonvar__e_arg.groupReference(quarafen_CONTEXT, CBinary_generic_expression.class).getAttribute(CBinary_generic_expression.attributeOperands(null), quarafen_CONTEXT).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 2), null)))).check(quarafen_CONTEXT, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable);
              } else {
                  if ((((Boolean)(((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quarafen_CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_CONTEXT, "*.MULTIPLE_ARITY_GENERIC_EXPRESSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _nonvar__e_arg.typeOfV(quarafen_CONTEXT)).getLogical()) == 2))))) {
                      Value _lv_up;
                      Value _lv_i;
                      // The loop bound is the operand count. With zero operands the loop body
                      // never runs and the empty accumulator is returned.
                      _lv_up = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_arg.groupReference(quarafen_CONTEXT, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), quarafen_CONTEXT)));
                      _lv_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1);
                      while (((Boolean)(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quarafen_CONTEXT, _lv_i, _lv_up).getLogical() == 2))) {
                          // Each pass replaces the accumulator with the union of itself and the
                          // variables of operand i. Operands are therefore visited in index order
                          // from 1 up to the count.
                          _e_result.set(quarafen_CONTEXT, Value.alloc().addOrUnionOrConcatenate(quarafen_CONTEXT, _e_result, new FUsed_variables().run(quarafen_CONTEXT, _nonvar__e_arg.groupReference(quarafen_CONTEXT, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), quarafen_CONTEXT).indexing(_lv_i, null))));
                          _lv_i.inc(Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1));
                      }
                      return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable).set(quarafen_CONTEXT, _e_result).check(quarafen_CONTEXT, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable);
                  }
              }
          }
      }
      // Reached when none of the four type tests succeed. Such an argument contributes an empty
      // set rather than an error.
      return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable).set(quarafen_CONTEXT, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable).create()).check(quarafen_CONTEXT, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_variable);
  }

}
