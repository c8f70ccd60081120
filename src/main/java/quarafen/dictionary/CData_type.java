package quarafen.dictionary;

/** Base of the dictionary's data types. */
public abstract class CData_type implements EData_type
{
	protected final String name;

	protected CData_type(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public String toString()
	{
		return name;
	}
}
