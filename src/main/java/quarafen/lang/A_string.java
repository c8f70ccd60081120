/*
 * Holds strings in an aggregate, read by 1-based index and appended at the end.
 */
package quarafen.lang;

/** An aggregate of strings. */
public class A_string extends CAggregate
{
	public A_string()
	{
	}

	public String getByIndex(int index) throws SdaiException
	{
		return (String)getByIndexObject(index);
	}

	public void addUnordered(String value)
	{
		members.add(value);
	}
}
