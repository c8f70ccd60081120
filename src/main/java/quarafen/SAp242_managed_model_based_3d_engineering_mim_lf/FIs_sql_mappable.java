/*
 * Decides whether an expression entity instance can be mapped to SQL by testing its entity type
 * names one group at a time and returning an EXPRESS BOOLEAN. The single method stores its
 * argument, then walks an if/else-if chain where each condition asks whether one or more qualified
 * type names occur in the instance's type set. Leaf kinds such as simple numeric, boolean and
 * string expressions answer TRUE at once. Listed functions and operators answer FALSE at once.
 * Composite kinds recurse into their operands through fresh instances of the class, so the answer
 * for a tree is TRUE only when every node visited along the way is mappable.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One entry point, run, does all the work; the class keeps per-call state in a field, so each
 * nested check is made on its own new instance rather than on this one.
 */
public class FIs_sql_mappable {
   /**
    * Holds the expression under test for the current run call and is overwritten at the start of
    * every call. Recursive calls use new instances, so a parent's value stays in place while its
    * operands are checked; reusing this instance for a nested call would replace it before the
    * later branches of the parent read it again.
    */
   Value expression;

   // Logical values returned by getLogical()/passed to setLB(): 1 = FALSE, 2 = TRUE
   public Value run(SdaiContext stc, Value x) throws SdaiException {
      // Wraps the argument as a CExpression-typed Value; every branch below reads its type set and
      // its attributes from this field, not from x.
      expression = Value.alloc(CExpression.definition).set(x);
      // Each branch condition follows the same pattern: a STRING value is built from a
      // "*."-prefixed entity name together with the schema name, and IN asks whether that string
      // occurs in the collection returned by typeOfV for the stored expression. Only a result of 2
      // takes the branch; any other logical value falls through to the next test. Because this is
      // an if/else-if chain, the first matching group decides the answer, so moving a group
      // changes results for instances whose type set holds names from more than one group. typeOfV
      // is called again for every single test.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
         stc,
         Value.alloc(ExpressTypes.STRING_TYPE)
         .set(stc, "*.SIMPLE_NUMERIC_EXPRESSION",
                   "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
         expression.typeOfV(stc)
      ).getLogical() == 2) {
         // A simple numeric expression is a leaf: the answer is TRUE without reading any of its
         // attributes.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 2)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.SQL_MAPPABLE_DEFINED_FUNCTION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 ).getLogical() == 2) {
         // This group is tested before the numeric, boolean and string defined-function group
         // further down, so an instance carrying this type name as well as one of those gets TRUE
         // here and never reaches the FALSE branch.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 2)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.MINUS_FUNCTION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 ).getLogical() == 2) {
         // A minus function takes its answer from its single operand. The instance is viewed
         // through CUnary_generic_expression and the operand attribute is read as defined for the
         // unary numeric expression, then passed to a new FIs_sql_mappable. For example, a minus
         // function over a simple numeric expression gives TRUE, while one over an ABS_FUNCTION
         // gives FALSE because the inner call reaches the fixed-FALSE function group.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            new FIs_sql_mappable().run(
               stc,
               expression.groupReference(
                  stc,
                  CUnary_generic_expression.class
               ).getAttribute(
                    CUnary_numeric_expression.attributeOperand(null),
                    stc
               )
            )
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                       stc,
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                          stc,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                             stc,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                stc,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                   stc,
                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                      stc,
                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                         stc,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                            stc,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                               stc,
                                               Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                  stc,
                                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                     stc,
                                                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                     .IN(
                                                        stc,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(stc, "*.ABS_FUNCTION",
                                                                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        expression.typeOfV(stc)
                                                     ),
                                                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                     .IN(
                                                        stc,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(stc, "*.SIN_FUNCTION",
                                                                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        expression.typeOfV(stc)
                                                     )
                                                  ),
                                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                     stc,
                                                     Value.alloc(ExpressTypes.STRING_TYPE)
                                                     .set(stc, "*.COS_FUNCTION",
                                                               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                     expression.typeOfV(stc)
                                                  )
                                               ),
                                               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                  stc,
                                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                                  .set(stc, "*.TAN_FUNCTION",
                                                            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                  expression.typeOfV(stc)
                                               )
                                            ),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                               stc,
                                               Value.alloc(ExpressTypes.STRING_TYPE)
                                               .set(stc, "*.ASIN_FUNCTION",
                                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                               expression.typeOfV(stc)
                                            )
                                         ),
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                            stc,
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(stc, "*.ACOS_FUNCTION",
                                                     "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                            expression.typeOfV(stc)
                                         )
                                      ),
                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         stc,
                                         Value.alloc(ExpressTypes.STRING_TYPE)
                                         .set(stc, "*.ATAN_FUNCTION",
                                                   "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         expression.typeOfV(stc)
                                      )
                                   ),
                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                      stc,
                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                      .set(stc, "*.EXP_FUNCTION",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                      expression.typeOfV(stc)
                                   )
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                   stc,
                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                   .set(stc, "*.LOG_FUNCTION",
                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                   expression.typeOfV(stc)
                                )
                             ),
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                stc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(stc, "*.LOG2_FUNCTION",
                                          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                expression.typeOfV(stc)
                             )
                          ),
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                             stc,
                             Value.alloc(ExpressTypes.STRING_TYPE)
                             .set(stc, "*.LOG10_FUNCTION",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                             expression.typeOfV(stc)
                          )
                       ),
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.SQUARE_ROOT_FUNCTION",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.VALUE_FUNCTION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.LENGTH_FUNCTION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 )
             ).getLogical() == 2) {
         // Fourteen function kinds are grouped in this nested OR: ABS, SIN, COS, TAN, ASIN, ACOS,
         // ATAN, EXP, LOG, LOG2, LOG10, SQUARE_ROOT, VALUE and LENGTH. A match answers FALSE
         // regardless of the operands, so no recursion happens for these. All fourteen IN tests
         // are built as Java arguments and therefore run before OR combines them, even when an
         // early one already matched.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                       stc,
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                          stc,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                             stc,
                             Value.alloc(ExpressTypes.STRING_TYPE)
                             .set(stc, "*.PLUS_EXPRESSION",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                             expression.typeOfV(stc)
                          ),
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                             stc,
                             Value.alloc(ExpressTypes.STRING_TYPE)
                             .set(stc, "*.MULT_EXPRESSION",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                             expression.typeOfV(stc)
                          )
                       ),
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.MAXIMUM_FUNCTION",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.MINIMUM_FUNCTION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // Plus, mult, maximum and minimum expressions may have any number of operands. n is the
         // SIZEOF of the operands list, read through the multiple-arity numeric expression view of
         // the instance and stored as a NUMBER. It is computed once, before the loop, and is the
         // inclusive upper bound of the index.
         Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
               expression.groupReference(
                  stc,
                  CMultiple_arity_generic_expression.class
               ).getAttribute(
                    CMultiple_arity_numeric_expression.attributeOperands(null),
                    stc
               )
            )
         );
         // The step added to the index after each pass; it is allocated once and reused, because
         // inc changes i_1 in place.
         Value incr_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1);
         // Checks operands by 1-based index from 1 up to and including n, since lequal tests i_1
         // <= n. The first operand whose recursive answer negates to TRUE makes the whole
         // expression FALSE at once, and the remaining operands are not visited. For example, with
         // operands [simple numeric, ABS_FUNCTION, simple numeric], i_1 = 1 passes, i_1 = 2 yields
         // FALSE, NOT makes it TRUE, and FALSE is returned before i_1 = 3. With an empty list n is
         // 0, the condition fails at once and the body never runs. The operand list is read again
         // from the instance on every pass.
         for (Value i_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1);
              Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(stc, i_1, n).
                    getLogical() == 2;
              i_1.inc(incr_1)) if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                      new FIs_sql_mappable().run(
                                         stc,
                                         expression.groupReference(
                                            stc,
                                            CMultiple_arity_generic_expression.class
                                         ).getAttribute(
                                              CMultiple_arity_numeric_expression.attributeOperands(null),
                                              stc
                                           ).indexing(
                                              i_1,
                                              null
                                        )
                                     )
                                  ).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                            stc,
                                                                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
                                                                         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
         // Reached only when the loop ran to the end without an early return, meaning every
         // operand was mappable, or the list was empty. Either way the answer is TRUE.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 2)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.MINUS_EXPRESSION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.SLASH_EXPRESSION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // Minus and slash expressions have exactly two operands, read by index 1 and 2 from the
         // binary numeric operands list, and the answer is the LOGICAL AND of both recursive
         // answers. Both recursive calls are Java arguments, so the second operand's subtree is
         // always walked, even when the first already gave FALSE. For example, simple numeric
         // minus simple numeric gives TRUE AND TRUE = TRUE, and simple numeric divided by (slash)
         // a POWER_EXPRESSION gives TRUE AND FALSE = FALSE. The LOGICAL result is stored into a
         // BOOLEAN value, and check against BOOLEAN_TYPE is then applied to it.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
               stc,
               new FIs_sql_mappable().run(
                  stc,
                  expression.groupReference(
                     stc,
                     CBinary_generic_expression.class
                  ).getAttribute(
                       CBinary_numeric_expression.attributeOperands(null),
                       stc
                    ).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1), null)
               ),
               new FIs_sql_mappable().run(
                  stc,
                  expression.groupReference(
                     stc,
                     CBinary_generic_expression.class
                  ).getAttribute(
                       CBinary_numeric_expression.attributeOperands(null),
                       stc
                    ).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 2), null)
               )
            )
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                       stc,
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.DIV_EXPRESSION",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       ),
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.MOD_EXPRESSION",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.POWER_EXPRESSION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // DIV, MOD and POWER expressions answer FALSE without looking at their operands, unlike
         // the minus and slash group just above, which recurses.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.SIMPLE_BOOLEAN_EXPRESSION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 ).getLogical() == 2) {
         // A simple boolean expression is a leaf and answers TRUE, the boolean counterpart of the
         // numeric leaf tested first.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 2)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.NOT_EXPRESSION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 ).getLogical() == 2) {
         // A NOT expression takes its operand's answer unchanged. No negation is applied, because
         // the question is whether the operand can be mapped, not what it evaluates to. So NOT
         // over a mappable operand is TRUE, and NOT over an XOR_EXPRESSION is FALSE. Here the
         // operand is read as the unary generic expression's attribute, while the minus-function
         // branch reads the unary numeric one.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            new FIs_sql_mappable().run(
               stc,
               expression.groupReference(
                  stc,
                  CUnary_generic_expression.class
               ).getAttribute(
                    CUnary_generic_expression.attributeOperand(null),
                    stc
               )
            )
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.ODD_FUNCTION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.XOR_EXPRESSION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // ODD functions and XOR expressions answer FALSE outright, with no look at their
         // operands.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.AND_EXPRESSION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.OR_EXPRESSION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // AND and OR expressions use the same every-operand rule as the numeric multi-operand
         // group. This time the size is taken from the operands list as defined for the
         // multiple-arity boolean expression.
         Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
               expression.groupReference(
                  stc,
                  CMultiple_arity_generic_expression.class
               ).getAttribute(
                    CMultiple_arity_boolean_expression.attributeOperands(null),
                    stc
               )
            )
         );
         // The step for the boolean operand loop, allocated once and applied in place to i_1 after
         // each pass.
         Value incr_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1);
         // Walks the boolean operands from index 1 to n inclusive and returns FALSE at the first
         // one that is not mappable. For example, an AND of [simple boolean, ODD_FUNCTION] returns
         // FALSE when i_1 = 2. An empty operands list skips the loop and falls through to TRUE.
         for (Value i_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1);
              Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(stc, i_1, n).
                    getLogical() == 2;
              i_1.inc(incr_1)) if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                      new FIs_sql_mappable().run(
                                         stc,
                                         expression.groupReference(
                                            stc,
                                            CMultiple_arity_generic_expression.class
                                         ).getAttribute(
                                              CMultiple_arity_boolean_expression.attributeOperands(null),
                                              stc
                                           ).indexing(
                                              i_1,
                                              null
                                        )
                                     )
                                  ).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                                                                            stc,
                                                                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
                                                                         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
         // Every boolean operand passed, or there were none, so the AND or OR expression answers
         // TRUE.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 2)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.EQUALS_EXPRESSION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 ).getLogical() == 2) {
         // An equals expression is mappable only if both of its operands are. They are read by
         // index 1 and 2 from the binary generic expression's operands, and both subtrees are
         // walked before AND combines the two answers.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
               stc,
               new FIs_sql_mappable().run(
                  stc,
                  expression.groupReference(
                     stc,
                     CBinary_generic_expression.class
                  ).getAttribute(
                       CBinary_generic_expression.attributeOperands(null),
                       stc
                    ).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1), null)
               ),
               new FIs_sql_mappable().run(
                  stc,
                  expression.groupReference(
                     stc,
                     CBinary_generic_expression.class
                  ).getAttribute(
                       CBinary_generic_expression.attributeOperands(null),
                       stc
                    ).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 2), null)
               )
            )
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                       stc,
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                          stc,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                             stc,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                stc,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                   stc,
                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                      stc,
                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                      .set(stc, "*.COMPARISON_EQUAL",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                      expression.typeOfV(stc)
                                   ),
                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                      stc,
                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                      .set(stc, "*.COMPARISON_GREATER",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                      expression.typeOfV(stc)
                                   )
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                   stc,
                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                   .set(stc, "*.COMPARISON_GREATER_EQUAL",
                                             "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                   expression.typeOfV(stc)
                                )
                             ),
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                stc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(stc, "*.COMPARISON_LESS",
                                          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                expression.typeOfV(stc)
                             )
                          ),
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                             stc,
                             Value.alloc(ExpressTypes.STRING_TYPE)
                             .set(stc, "*.COMPARISON_LESS_EQUAL",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                             expression.typeOfV(stc)
                          )
                       ),
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.COMPARISON_NOT_EQUAL",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.LIKE_EXPRESSION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // Six comparison kinds (equal, greater, greater-equal, less, less-equal, not-equal) and
         // LIKE form this group of seven. Each takes the AND of its two operands, read by index 1
         // and 2 from the comparison expression's operands list. For example, a comparison less
         // between a simple numeric expression and a PLUS_EXPRESSION whose operands are all simple
         // numeric gives TRUE AND TRUE = TRUE. Swapping in a MOD_EXPRESSION for the right side
         // gives FALSE.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
               stc,
               new FIs_sql_mappable().run(
                  stc,
                  expression.groupReference(
                     stc,
                     CBinary_generic_expression.class
                  ).getAttribute(
                       CComparison_expression.attributeOperands(null),
                       stc
                    ).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 1), null)
               ),
               new FIs_sql_mappable().run(
                  stc,
                  expression.groupReference(
                     stc,
                     CBinary_generic_expression.class
                  ).getAttribute(
                       CComparison_expression.attributeOperands(null),
                       stc
                    ).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(stc, 2), null)
               )
            )
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.INTERVAL_EXPRESSION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 ).getLogical() == 2) {
         // An interval expression needs all three parts to be mappable. Low and high are ANDed
         // first, and that result is ANDed with item. For example, low = simple numeric, high =
         // simple numeric and item = LOG_FUNCTION gives (TRUE AND TRUE) AND FALSE = FALSE. All
         // three recursive calls run before either AND is applied.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
               stc,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                  stc,
                  new FIs_sql_mappable().run(
                     stc,
                     expression.groupReference(
                        stc,
                        CInterval_expression.class
                     ).getAttribute(
                          CInterval_expression.attributeInterval_low(null),
                          stc
                       )
                  ),
                  new FIs_sql_mappable().run(
                     stc,
                     expression.groupReference(
                        stc,
                        CInterval_expression.class
                     ).getAttribute(
                          CInterval_expression.attributeInterval_high(null),
                          stc
                       )
                  )
               ),
               new FIs_sql_mappable().run(
                  stc,
                  expression.groupReference(
                     stc,
                     CInterval_expression.class
                  ).getAttribute(
                       CInterval_expression.attributeInterval_item(null),
                       stc
                    )
               )
            )
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                       stc,
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.NUMERIC_DEFINED_FUNCTION",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       ),
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.BOOLEAN_DEFINED_FUNCTION",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.STRING_DEFINED_FUNCTION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // Numeric, boolean and string defined functions answer FALSE. An instance that also
         // carries the SQL mappable defined function type name never gets here, because the second
         // branch answers TRUE first.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    stc,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(stc, "*.SIMPLE_STRING_EXPRESSION",
                              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    expression.typeOfV(stc)
                 ).getLogical() == 2) {
         // A simple string expression is a leaf and answers TRUE, matching the numeric and boolean
         // leaves above.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 2)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    stc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                       stc,
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                          stc,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                             stc,
                             Value.alloc(ExpressTypes.STRING_TYPE)
                             .set(stc, "*.INDEX_EXPRESSION",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                             expression.typeOfV(stc)
                          ),
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                             stc,
                             Value.alloc(ExpressTypes.STRING_TYPE)
                             .set(stc, "*.SUBSTRING_EXPRESSION",
                                       "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                             expression.typeOfV(stc)
                          )
                       ),
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                          stc,
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(stc, "*.CONCAT_EXPRESSION",
                                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                          expression.typeOfV(stc)
                       )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                       stc,
                       Value.alloc(ExpressTypes.STRING_TYPE)
                       .set(stc, "*.FORMAT_FUNCTION",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                       expression.typeOfV(stc)
                    )
                 ).getLogical() == 2) {
         // Index, substring, concat and format expressions answer FALSE without recursion, so any
         // tree containing one of them is not mappable.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      } else {
         // Any instance whose type set matched none of the names tested above falls through to
         // FALSE, so a new expression kind stays unmappable until a branch is added for it ahead
         // of this else.
         return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            stc,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(stc, 1)
         ).check(stc, ExpressTypes.BOOLEAN_TYPE);
      }
   }
}
