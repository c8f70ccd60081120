package quarafen.lang;

/** An aggregate of enumeration values, each the item's number (1-based) in its type. */
public class A_enumeration extends CAggregate
{
	public A_enumeration()
	{
	}

	/** The item number at a 1-based index. */
	public int getByIndex(int index) throws SdaiException
	{
		return (Integer)getByIndexObject(index);
	}

	/** Adds an item number. */
	public void addUnordered(int item) throws SdaiException
	{
		addUnordered((Object)item);
	}
}
