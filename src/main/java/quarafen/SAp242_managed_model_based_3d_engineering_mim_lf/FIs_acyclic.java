/*
 * Checks that a generic expression is acyclic by calling FAcyclic with the expression and a
 * freshly created empty generic-expression set, then checks the result as a boolean.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIs_acyclic {
    Value arg;
    public Value run(SdaiContext c,Value value) throws SdaiException {
        arg = Value.alloc(CGeneric_expression.definition);
        arg.set(value);
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,
        (new FAcyclic()).run(c,
        arg,
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_generic_expression).create())).check(c,ExpressTypes.BOOLEAN_TYPE);
    }
}
