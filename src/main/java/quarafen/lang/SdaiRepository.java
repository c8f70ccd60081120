package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A repository of models, in memory. */
public class SdaiRepository
{
	private final SdaiSession session;
	private final String name;
	private final List<SdaiModel> models = new ArrayList<>();

	SdaiRepository(SdaiSession session, String name)
	{
		this.session = session;
		this.name = name;
	}

	public SdaiSession getSession()
	{
		return session;
	}

	public String getName()
	{
		return name;
	}

	/** Creates a model; it joins the session context's domain. */
	public SdaiModel createSdaiModel(String modelName)
	{
		SdaiModel model = new SdaiModel(this, modelName);
		models.add(model);
		session.getSdaiContext().domain.add(model);
		return model;
	}
}
