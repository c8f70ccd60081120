package quarafen.dictionary;

/** An explicit attribute: one slot of its owner's partial entity value. */
public class CExplicit_attribute extends CAttribute
{
	String domainText;
	EData_type domain;

	CExplicit_attribute(String name, String domainText)
	{
		super(name);
		this.domainText = domainText;
	}

	/** The attribute's value type. */
	public EData_type getDomain()
	{
		if (domain == null && domainText != null)
			domain = owner.schema.parseType(domainText);
		return domain;
	}
}
