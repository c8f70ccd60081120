/*
 * Chooses which of two BOOLEAN codes to return for a numeric expression value by matching its type
 * names against a fixed sequence of schema-qualified entity names. The single run method stores
 * its argument in the expressionArg field, then tests each name with IN against typeOfV in order,
 * so the first matching branch decides. Literal, variable and several function kinds map straight
 * to code 2 or code 1. Unary, multi-operand and two-operand kinds recurse on their operands
 * through fresh instances, and anything unmatched falls through to code 1. Code 2 is also the
 * value every branch condition compares getLogical() against to take that branch.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each run call works through its own instance because run keeps its argument in a field, so the
 * recursive branches create a new instance per operand instead of reusing this one.
 */
public class FIs_int_expr
{
 /**
  * Holds the argument of the current run call and is read again by every branch condition and by
  * the operand lookups. Overwriting it partway through a call would make later conditions or loop
  * iterations read the wrong expression.
  */
 Value expressionArg; 
 /**
  * Builds the result with setLB on a BOOLEAN value and passes it through check against
  * BOOLEAN_TYPE before returning it. An SdaiException from any type, attribute or index lookup,
  * including one inside a recursive call, propagates to the caller.
  */
 public Value
run(SdaiContext context, Value Expression
)
throws SdaiException
{ 
 // Wraps the argument as a numeric_expression value so that typeOfV and groupReference below
 // operate on it. typeOfV is recomputed in every condition rather than cached.
 expressionArg = Value.alloc(CNumeric_expression.definition).set(Expression);
 // IN tests whether the schema-qualified name is among the type names of the argument. Only a
 // logical result of 2 takes the branch; any other result moves on to the next test.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.INT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // The integer literal kind yields code 2.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.REAL_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // The real literal kind yields code 1, the opposite of the integer literal above; the two
  // variable kinds below follow the same split.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.INT_NUMERIC_VARIABLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.REAL_NUMERIC_VARIABLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.ABS_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // In the unary case the result is whatever the recursive call returns for the single operand
  // attribute, read through the unary expression view. A fresh instance keeps this call's
  // expressionArg intact.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, 
     new FIs_int_expr().run(context, 
      expressionArg.groupReference(context, CUnary_generic_expression.class)
      .getAttribute(CUnary_numeric_expression.attributeOperand(null), context)))
    .check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.MINUS_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // This follows the same unary rule as above. For example, a minus function whose operand is an
  // integer literal returns code 2, and one whose operand is a real variable returns code 1.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, 
     new FIs_int_expr().run(context, 
      expressionArg.groupReference(context, CUnary_generic_expression.class)
      .getAttribute(CUnary_numeric_expression.attributeOperand(null), context)))
    .check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.SIN_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)), 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.COS_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.TAN_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.ASIN_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.ACOS_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.ATAN_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.EXP_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.LOG_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.LOG2_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.LOG10_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.SQUARE_ROOT_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 .getLogical() == 2){ 
  // Any of the eleven trigonometric, exponential, logarithm or square root kinds yields code 1
  // whatever its operand. All eleven IN tests in the nested OR chain are evaluated as Java
  // arguments before the single comparison with 2.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.PLUS_EXPRESSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)), 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.MULT_EXPRESSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.MAXIMUM_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 , 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.MINIMUM_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
 .getLogical() == 2){ 
 // In the multi-operand case (plus, mult, maximum, minimum) the code walks the operands list with
 // a 1-based index i from 1 to its size and recurses on each operand. The size is read once,
 // before the first iteration.
 for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
  size1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set
  (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
    (expressionArg.groupReference(context, CMultiple_arity_generic_expression.class)
        .getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), context))), 
  increm = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, size1).getLogical() == 2;
  i.inc(increm))
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
     NOT(new FIs_int_expr().run(context,expressionArg.groupReference(context, CMultiple_arity_generic_expression.class)
      .getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), context).
        indexing(i, null)))
.getLogical() == 2){ 
  // The first operand whose recursive result negates to 2 ends the walk with code 1. For three
  // operands where the second yields code 1, NOT of it gives 2, so the call returns at i = 2 and
  // never visits the third.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
  // This is reached only when every operand passed. An empty operands list has size 0, so the loop
  // test fails at once and the call lands here with code 2.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
   (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.MINUS_EXPRESSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)), 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.POWER_EXPRESSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
.getLogical() == 2){
 // For two-operand minus and power, the operands at indexes 1 and 2 are both evaluated recursively
 // before AND combines them. The LOGICAL result of that AND is stored into the BOOLEAN result, and
 // an exception in either recursive call aborts the whole call.
 return
  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
(context, 
  new FIs_int_expr().run(context, 
      expressionArg.groupReference(context, CBinary_generic_expression.class)
      .getAttribute(CBinary_numeric_expression.attributeOperands(null), context).indexing
       (Value.alloc(ExpressTypes.INTEGER_TYPE).set
(context, 1), null)), 
  new FIs_int_expr().run(context, 
      expressionArg.groupReference(context, CBinary_generic_expression.class)
      .getAttribute(CBinary_numeric_expression.attributeOperands(null), context).indexing
       (Value.alloc(ExpressTypes.INTEGER_TYPE).set
(context, 2), null)))).check(context, ExpressTypes.BOOLEAN_TYPE);} 

else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
 (context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.DIV_EXPRESSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)), 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.MOD_EXPRESSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)))
.getLogical() == 2){ 
  // Div and mod yield code 2 without inspecting their operands.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context, ExpressTypes.BOOLEAN_TYPE);} 

 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.SLASH_EXPRESSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // The slash expression yields code 1 without inspecting its operands, unlike div above.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.LENGTH_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // The length function yields code 2.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.VALUE_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
 // The value-function case splits again by testing the argument's type names for the int value
 // function kind. This test is reached only after the broader value function name has already
 // matched.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.INT_VALUE_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // An int value function yields code 2.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 // Any other value function yields code 1.
 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
 (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.INTEGER_DEFINED_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  // An integer defined function yields code 2, while the real, boolean and string defined
  // functions below all yield code 1.
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.REAL_DEFINED_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.BOOLEAN_DEFINED_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
 (context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set
  (context, "*.STRING_DEFINED_FUNCTION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
  expressionArg.typeOfV(context)).getLogical() == 2){ 
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
    (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
 // This is the fallback for a type set that matches none of the names above, so unlisted kinds
 // yield code 1 rather than raising an error.
 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
 (context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context, ExpressTypes.BOOLEAN_TYPE);} 
}
