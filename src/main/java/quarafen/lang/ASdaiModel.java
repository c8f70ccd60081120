package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CEntity_definition;

/** A set of models; the domain that USEDIN, global rules and queries search. */
public class ASdaiModel
{
	private final List<SdaiModel> models = new ArrayList<>();

	public void add(SdaiModel model)
	{
		if (!models.contains(model))
			models.add(model);
	}

	public boolean contains(SdaiModel model)
	{
		return models.contains(model);
	}

	/**
	 * The instances of an entity in every model of the set: those of the entity class and of its
	 * subclasses, and those of complex classes that hold the entity.
	 */
	public AEntity getInstances(Class entityClass)
	{
		CEntity_definition type = null;
		try
		{
			type = (CEntity_definition)entityClass.getField("definition").get(null);
		}
		catch (ReflectiveOperationException e)
		{
			// a class without a definition field is matched by Java subclassing alone
		}
		AEntity result = new AEntity();
		for (SdaiModel m : models)
			for (CEntity e : m.instances)
				if (entityClass.isInstance(e) || type != null && ((CEntity_definition)e.getInstanceType()).isSubtypeOf(type))
					result.addMember(e);
		return result;
	}
}
