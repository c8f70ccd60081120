/*
 * Built-in EXPRESS types held as shared constants, each made once when the class loads, so code
 * that compares types by identity gets the same object every time; it is never instantiated.
 */
package quarafen.lang;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EData_type;

/** The built-in EXPRESS types that generated code names directly. */
public final class ExpressTypes
{
	public static final EData_type INTEGER_TYPE = CSimple_type.of(CSimple_type.INTEGER);
	public static final EData_type REAL_TYPE = CSimple_type.of(CSimple_type.REAL);
	public static final EData_type NUMBER_TYPE = CSimple_type.of(CSimple_type.NUMBER);
	public static final EData_type STRING_TYPE = CSimple_type.of(CSimple_type.STRING);
	public static final EData_type LOGICAL_TYPE = CSimple_type.of(CSimple_type.LOGICAL);
	public static final EData_type BOOLEAN_TYPE = CSimple_type.of(CSimple_type.BOOLEAN);
	public static final EData_type GENERIC_TYPE = CSimple_type.of(CSimple_type.GENERIC);
	/**
	 * A null element type makes Value.addMember and Value.convert keep members unconverted, so
	 * this aggregate accepts members of any type.
	 */
	public static final EData_type AGGREGATE_GENERIC_TYPE = new CAggregation_type("aggregate", CAggregation_type.AGGREGATE, 0, -1, null);
	public static final EData_type SET_GENERIC_TYPE = new CAggregation_type("set", CAggregation_type.SET, 0, -1, null);
	public static final EData_type BAG_GENERIC_TYPE = new CAggregation_type("bag", CAggregation_type.BAG, 0, -1, null);
	/**
	 * The result type of TYPEOF in Value.typeOfV: a SET of type-name strings.
	 */
	public static final EData_type SET_STRING_TYPE = new CAggregation_type("set", CAggregation_type.SET, 0, -1, STRING_TYPE);

	private ExpressTypes()
	{
	}
}
