package quarafen.dictionary;

/** An inverse attribute: the instances of an entity that refer to the owner through one attribute. */
public class CInverse_attribute extends CAttribute
{
	final String entityName;
	final String invertedName;
	final boolean set;

	CInverse_attribute(String name, String entityName, String invertedName, boolean set)
	{
		super(name);
		this.entityName = entityName;
		this.invertedName = invertedName;
		this.set = set;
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

	/** True for a SET (no duplicates), false for a BAG. */
	public boolean isSet()
	{
		return set;
	}
}
