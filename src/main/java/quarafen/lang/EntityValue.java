package quarafen.lang;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;

/**
 * One partial entity value of a complex entity value: the explicit attributes that one entity
 * declares itself, in declaration order.
 */
public class EntityValue
{
	public final CEntity_definition definition;
	public final SlotValue[] values;
	private int lastSelectNumber;

	public EntityValue(CEntity_definition definition)
	{
		this.definition = definition;
		values = new SlotValue[definition.getOwnExplicitAttributes().size()];
		for (int i = 0; i < values.length; i++)
			values[i] = new SlotValue();
	}

	private Object read(int slot, int tag)
	{
		SlotValue v = values[slot];
		return v.tag == tag ? v.value : null;
	}

	public String getString(int slot)
	{
		return (String)read(slot, SlotValue.STRING);
	}

	public void setString(int slot, String value)
	{
		values[slot].set(SlotValue.STRING, value);
	}

	/** Unset is NaN. */
	public double getDouble(int slot)
	{
		Object v = read(slot, SlotValue.REAL);
		return v == null ? Double.NaN : (Double)v;
	}

	public void setDouble(int slot, double value)
	{
		values[slot].set(SlotValue.REAL, Double.isNaN(value) ? null : value);
	}

	/** Unset is Integer.MIN_VALUE. */
	public int getInteger(int slot)
	{
		Object v = read(slot, SlotValue.INTEGER);
		return v == null ? Integer.MIN_VALUE : (Integer)v;
	}

	public void setInteger(int slot, int value)
	{
		values[slot].set(SlotValue.INTEGER, value == Integer.MIN_VALUE ? null : value);
	}

	/** 1 FALSE, 2 TRUE, 3 UNKNOWN; unset is 0. */
	public int getLogical(int slot)
	{
		Object v = read(slot, SlotValue.LOGICAL);
		return v == null ? 0 : (Integer)v;
	}

	public void setLogical(int slot, int value)
	{
		values[slot].set(SlotValue.LOGICAL, value == 0 ? null : value);
	}

	/** 1 FALSE, 2 TRUE; unset is 0. */
	public int getBoolean(int slot)
	{
		Object v = read(slot, SlotValue.BOOLEAN);
		return v == null ? 0 : (Integer)v;
	}

	public void setBoolean(int slot, int value)
	{
		values[slot].set(SlotValue.BOOLEAN, value == 0 ? null : value);
	}

	/** The item number (1-based); unset is 0. */
	public int getEnumeration(int slot, EAttribute attribute)
	{
		Object v = read(slot, SlotValue.ENUMERATION);
		return v == null ? 0 : (Integer)v;
	}

	public void setEnumeration(int slot, int value, EAttribute attribute)
	{
		values[slot].set(SlotValue.ENUMERATION, value == 0 ? null : value);
	}

	/** The instance in a slot; the owner is recorded as one of its users. */
	public Object getInstance(int slot, CEntity owner, EAttribute attribute)
	{
		Object v = read(slot, SlotValue.INSTANCE);
		if (v instanceof CEntity)
			((CEntity)v).addUser(owner);
		return v;
	}

	public void setInstance(int slot, Object value)
	{
		values[slot].set(SlotValue.INSTANCE, value);
	}

	/** The aggregate in a slot, now held by owner's attribute. */
	public CAggregate getInstanceAggregate(int slot, EAttribute attribute, CEntity owner)
	{
		CAggregate a = (CAggregate)read(slot, SlotValue.AGGREGATE);
		if (a != null)
			owner.adopt(a);
		return a;
	}

	public void setInstanceAggregate(int slot, CAggregate value)
	{
		values[slot].set(SlotValue.AGGREGATE, value);
	}

	public A_enumeration getEnumerationAggregate(int slot, EAttribute attribute, CEntity owner)
	{
		return (A_enumeration)getInstanceAggregate(slot, attribute, owner);
	}

	public void setEnumerationAggregate(int slot, A_enumeration value, EAttribute attribute)
	{
		setInstanceAggregate(slot, value);
	}

	public CAggregate getMixedAggregate(int slot, EAttribute attribute, CEntity owner)
	{
		return getInstanceAggregate(slot, attribute, owner);
	}

	public void setMixedAggregate(int slot, CAggregate value, EAttribute attribute)
	{
		setInstanceAggregate(slot, value);
	}

	/** A select's value; getSelectNumber() then gives its select number. */
	public Object getMixed(int slot, EAttribute attribute, CEntity owner)
	{
		SlotValue v = values[slot];
		lastSelectNumber = v.tag == SlotValue.MIXED ? v.selectNumber : 0;
		Object result = v.tag == SlotValue.REDEFINED ? null : v.value;
		if (result instanceof CEntity)
			((CEntity)result).addUser(owner);
		return result;
	}

	/** The select number of the value that getMixed read last. */
	public int getSelectNumber()
	{
		return lastSelectNumber;
	}

	public void setMixed(int slot, Object value, EAttribute attribute, int selectNumber)
	{
		values[slot].set(SlotValue.MIXED, value);
		values[slot].selectNumber = value == null ? 0 : selectNumber;
	}
}
