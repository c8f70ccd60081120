/*
 * Checks that a measure value is positive: a REAL must exceed 0.0 and an INTEGER must exceed 0,
 * while a value of any other type is accepted without a check and gives TRUE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_measure_value
{
Value measureValue;
public Value run(SdaiContext r, Value p0) throws SdaiException
{
measureValue = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_measure_value).set(p0);
// The type test names REAL and INTEGER with no schema, unlike the entity type names in the other
// checks; a REAL of 0.0 gives FALSE and one of 2.5 gives TRUE, and an INTEGER of -3 gives FALSE.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "REAL"), measureValue.typeOfV(r)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(r, measureValue, Value.alloc(ExpressTypes.REAL_TYPE).set(r, 0.0))).check(r, ExpressTypes.BOOLEAN_TYPE);
else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(r, Value.alloc(ExpressTypes.STRING_TYPE).set(r, "INTEGER"), measureValue.typeOfV(r)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(r, measureValue, Value.alloc(ExpressTypes.INTEGER_TYPE).set(r, 0))).check(r, ExpressTypes.BOOLEAN_TYPE);
else
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(r, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(r, 2)).check(r, ExpressTypes.BOOLEAN_TYPE);
}
}
