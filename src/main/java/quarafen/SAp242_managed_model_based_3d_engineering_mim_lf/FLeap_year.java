package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * leap_year: TRUE for a year divisible by 4 but not by 100, and for a year divisible by 400. An
 * unset year fails the test, so it gives FALSE.
 */
public class FLeap_year {
    /** The type of the argument: year_number. */
    static final EData_type YEAR_NUMBER_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("year_number");

    public Value run(SdaiContext context, Value yearArg) throws SdaiException {
        Value year = Value.alloc(YEAR_NUMBER_TYPE).set(yearArg);
        int leap = 1;
        if (year.getActualJavaType() != 11) {
            int y = year.getInteger();
            if (y % 4 == 0 && y % 100 != 0 || y % 400 == 0)
                leap = 2;
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, leap).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
