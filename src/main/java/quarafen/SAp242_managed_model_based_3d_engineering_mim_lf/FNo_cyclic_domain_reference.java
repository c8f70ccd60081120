/*
 * Walks the chain of domain sources starting at a maths space or function, reporting TRUE when the
 * walk ends without returning to a function already visited. The set of used functions is carried
 * down the recursion. Each constant, selector or parallel-composed function adds itself to a copy
 * of that set before recursing on its source_of_domain. A maths space, or a function of another
 * type, ends the walk with TRUE. Meeting a function already in the set gives FALSE, as does a
 * missing ref or used argument. For example, f1 has source f2 and f2 has source f1: run(f1, {})
 * calls run(f2, {f1}), which calls run(f1, {f1, f2}), which returns FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_cyclic_domain_reference {
    /**
     * Per-call state; the recursion creates a new instance each level, so these fields never mix
     * between levels.
     */
    Value refValue;
    Value usedValue;
    Value typeNames;
    Value funcValue;

    // getLogical() == 2 means TRUE; setLB 1 = FALSE, 2 = TRUE
    public Value run(SdaiContext context, Value ref, Value used) throws SdaiException {
        refValue = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_maths_space_or_function).set(ref);
        usedValue = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_maths_function).set(used);
        // Type names of ref are captured once here and reused by every type test below.
        typeNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, refValue.typeOfV(context));
        funcValue = Value.alloc(CMaths_function.definition);
        // If ref or used is indeterminate, the result is FALSE before any type is inspected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(refValue)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(usedValue))).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            return result.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // The schema prefix concatenated with the entity name forms the fully qualified type name
        // that IN looks for; reaching a maths space terminates the chain with TRUE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp242_managed_model_based_3d_engineering_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_SPACE")), typeNames).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            return result.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // From here on ref is treated as a function; this assignment must come after the
        // maths-space test, which handles ref values that are spaces.
        funcValue.set(context, refValue);
        // Membership in used means this function was already visited on the current path, i.e. a
        // cycle, so FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, funcValue, usedValue).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            return result.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp242_managed_model_based_3d_engineering_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONSTANT_FUNCTION")), typeNames).getLogical() == 2) {
            // A one-element aggregate holding the current function, unioned with used below to
            // form the visited set passed downward without modifying this call's usedValue.
            Value funcSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            funcSet.addMember(context, funcValue);
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FNo_cyclic_domain_reference instance = new FNo_cyclic_domain_reference();
            // The result is the recursive answer for source_of_domain under the enlarged visited
            // set.
            return result.set(context, instance.run(context, funcValue.groupReference(context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), context), Value.alloc().addOrUnionOrConcatenate(context, usedValue, funcSet))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp242_managed_model_based_3d_engineering_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SELECTOR_FUNCTION")), typeNames).getLogical() == 2) {
            Value funcSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            funcSet.addMember(context, funcValue);
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FNo_cyclic_domain_reference instance = new FNo_cyclic_domain_reference();
            // Same pattern as the constant-function branch, reading source_of_domain through the
            // selector function's attribute.
            return result.set(context, instance.run(context, funcValue.groupReference(context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), context), Value.alloc().addOrUnionOrConcatenate(context, usedValue, funcSet))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SAp242_managed_model_based_3d_engineering_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PARALLEL_COMPOSED_FUNCTION")), typeNames).getLogical() == 2) {
            Value funcSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            funcSet.addMember(context, funcValue);
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FNo_cyclic_domain_reference instance = new FNo_cyclic_domain_reference();
            // Same pattern again for a parallel-composed function; each of the three branches
            // follows only one source.
            return result.set(context, instance.run(context, funcValue.groupReference(context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), context), Value.alloc().addOrUnionOrConcatenate(context, usedValue, funcSet))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        // Any other function type has no source followed here, so the walk ends with TRUE.
        return result.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }


}
