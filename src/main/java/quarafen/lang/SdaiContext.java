package quarafen.lang;

/** The context of an evaluation: domain holds the models that USEDIN, rules and queries search. */
public class SdaiContext
{
	public final ASdaiModel domain = new ASdaiModel();

	SdaiContext()
	{
	}
}
