package quarafen.dictionary;

/** An inverse attribute: the instances of an entity that refer to the owner through one attribute. */
public class CInverse_attribute extends CAttribute
{
	final String entityName;
	final String invertedName;
	public static final int SINGLE = 0, SET = 1, BAG = 2;

	final int kind;

	CInverse_attribute(String name, String entityName, String invertedName, int kind)
	{
		super(name);
		this.entityName = entityName;
		this.invertedName = invertedName;
		this.kind = kind;
	}

	/** The entity whose instances refer back. */
	public CEntity_definition getDomain()
	{
		return owner.schema.getEntity(entityName);
	}

	/** The attribute of getDomain() that refers to the owner. */
	public CExplicit_attribute getInverted_attr()
	{
		return (CExplicit_attribute)getDomain().findAttribute(invertedName, CExplicit_attribute.class);
	}

	/** True for a SET (no duplicates). */
	public boolean isSet()
	{
		return kind == SET;
	}

	/** True for a single instance, not an aggregate. */
	public boolean isSingle()
	{
		return kind == SINGLE;
	}
}
