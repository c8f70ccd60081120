package quarafen.dictionary;

/** A defined type (TYPE x = y;), built on another type. */
public class CDefined_type extends CData_type
{
	EData_type domain;

	public CDefined_type(String name, EData_type domain)
	{
		super(name);
		this.domain = domain;
	}

	/** The type this one is built on. */
	public EData_type getDomain()
	{
		return domain;
	}
}
