package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A session: it holds repositories in memory and one context. */
public class SdaiSession
{
	private final SdaiContext context = new SdaiContext();
	private final List<SdaiRepository> repositories = new ArrayList<>();

	/** Opens a new session. */
	public static SdaiSession openSession()
	{
		return new SdaiSession();
	}

	/** The session's context, whose domain holds every model created in the session. */
	public SdaiContext getSdaiContext()
	{
		return context;
	}

	/** Creates a repository in memory. */
	public SdaiRepository createRepository(String name)
	{
		SdaiRepository repository = new SdaiRepository(this, name);
		repositories.add(repository);
		return repository;
	}
}
