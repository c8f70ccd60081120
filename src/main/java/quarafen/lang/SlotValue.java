package quarafen.lang;

import quarafen.dictionary.EAttribute;

/** One explicit attribute's value inside a partial entity value. */
public class SlotValue
{
	public static final int UNSET = 0, INTEGER = 1, REAL = 2, STRING = 3, LOGICAL = 4, BOOLEAN = 5,
		ENUMERATION = 6, INSTANCE = 7, AGGREGATE = 8, MIXED = 9, REDEFINED = 12;

	/** What the slot holds: one of the constants above; 12 marks an attribute redeclared as derived. */
	public int tag;
	/** String, Double, Integer (integer, logical, boolean and enumeration codes), CEntity, CAggregate, or a select's value. */
	public Object value;
	/** For a select (MIXED) value, the generated code's select number. */
	public int selectNumber;

	/** Checks that a slot redeclared as derived carries no stored value. */
	public void checkRedefine(CEntity owner, EAttribute attribute) throws SdaiException
	{
		if (tag != REDEFINED && tag != UNSET)
			throw new SdaiException(SdaiException.AT_NVLD, attribute.getName() + " is derived in " + owner.getInstanceType().getName());
	}

	void set(int tag, Object value)
	{
		this.tag = value == null ? UNSET : tag;
		this.value = value;
	}
}
