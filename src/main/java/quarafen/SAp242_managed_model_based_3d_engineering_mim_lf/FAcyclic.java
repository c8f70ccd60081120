package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic: TRUE if no operand path below arg1 comes back to an expression in arg2 or to one met on
 * the way down. Simple expressions end a path; unary, binary and multiple arity expressions go on
 * through their operands.
 */
public class FAcyclic {

    public Value run(SdaiContext context, Value arg1Arg, Value arg2Arg) throws SdaiException {
        Value arg1 = Value.alloc(CGeneric_expression.definition).set(arg1Arg);
        Value arg2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_expression).set(arg2Arg);
        Value types = arg1.typeOfV(context);
        if (isA(context, "*.SIMPLE_GENERIC_EXPRESSION", types))
            return result(context, 2);
        // An expression met again closes a cycle.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, arg1, arg2).getLogical() == 2)
            return result(context, 1);
        Value visited = Value.alloc().addOrUnionOrConcatenate(context, arg2, arg1);
        if (isA(context, "*.UNARY_GENERIC_EXPRESSION", types))
            return new FAcyclic().run(context, arg1.groupReference(context, CUnary_generic_expression.class)
                    .getAttribute(CUnary_generic_expression.attributeOperand(null), context), visited);
        Value operands = null;
        if (isA(context, "*.BINARY_GENERIC_EXPRESSION", types))
            operands = arg1.groupReference(context, CBinary_generic_expression.class)
                    .getAttribute(CBinary_generic_expression.attributeOperands(null), context);
        else if (isA(context, "*.MULTIPLE_ARITY_GENERIC_EXPRESSION", types))
            operands = arg1.groupReference(context, CMultiple_arity_generic_expression.class)
                    .getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), context);
        Value acyclic = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2);
        if (operands != null) {
            // Each operand is searched with the same visited set: two operands may share a
            // sub-expression without a cycle.
            for (int i = 1; i <= operands.getMemberCount(); i++)
                acyclic = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, acyclic,
                        new FAcyclic().run(context, operands.getByIndex(i), visited));
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, acyclic).check(context, ExpressTypes.BOOLEAN_TYPE);
    }

    private static boolean isA(SdaiContext context, String typeName, Value types) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, typeName,
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), types).getLogical() == 2;
    }

    private static Value result(SdaiContext context, int code) throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, code).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
