package quarafen.dictionary;

/** An enumeration type. Items are numbered from 1 in declaration order; 0 is unset. */
public class CEnumeration_type extends CData_type
{
	private final String[] elements;

	public CEnumeration_type(String name, String[] elements)
	{
		super(name);
		this.elements = elements;
	}

	/** The number of an item (1-based), or 0 if the enumeration has no such item. */
	public int indexOf(String item)
	{
		for (int i = 0; i < elements.length; i++)
			if (elements[i].equalsIgnoreCase(item))
				return i + 1;
		return 0;
	}

	/** The item with the given number (1-based), or null. */
	public String element(int index)
	{
		return index >= 1 && index <= elements.length ? elements[index - 1] : null;
	}

	public int size()
	{
		return elements.length;
	}
}
