package quarafen.lang;

/** The context of an evaluation: domain holds the models that USEDIN, rules and queries search. */
public class SdaiContext
{
	public final ASdaiModel domain = new ASdaiModel();
	final SdaiSession session;

	SdaiContext(SdaiSession session)
	{
		this.session = session;
	}

	public SdaiSession getSession()
	{
		return session;
	}
}
