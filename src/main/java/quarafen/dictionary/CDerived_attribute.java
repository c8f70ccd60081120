package quarafen.dictionary;

/** A derived attribute; it may redeclare an inherited explicit attribute (SELF\x.attr). */
public class CDerived_attribute extends CAttribute
{
	String domainText;
	EData_type domain;
	String redeclaredEntity;
	CExplicit_attribute redeclared;

	CDerived_attribute(String name, String domainText, String redeclaredEntity)
	{
		super(name);
		this.domainText = domainText;
		this.redeclaredEntity = redeclaredEntity;
	}

	/** The value type, or null where the dictionary does not give it. */
	public EData_type getDomain()
	{
		if (domain == null && domainText != null)
			domain = owner.schema.parseType(domainText);
		return domain;
	}

	/** The inherited explicit attribute this one redeclares, or null. */
	public CExplicit_attribute getRedeclared()
	{
		if (redeclared == null && redeclaredEntity != null)
			redeclared = (CExplicit_attribute)owner.schema.getEntity(redeclaredEntity).getOwnAttribute(name, CExplicit_attribute.class);
		return redeclared;
	}
}
