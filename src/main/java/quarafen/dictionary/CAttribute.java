package quarafen.dictionary;

/** Base of explicit, derived and inverse attributes. */
public abstract class CAttribute implements EAttribute
{
	final String name;
	CEntity_definition owner;
	/** Position among the attributes of its kind that its owner declares itself. */
	int index;

	CAttribute(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/** The entity that declares this attribute. */
	public CEntity_definition getOwner()
	{
		return owner;
	}

	/** Position among the attributes of its kind that its owner declares itself. */
	public int getIndex()
	{
		return index;
	}

	public String toString()
	{
		return owner.getName() + "." + name;
	}
}
