package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** A model: a population of entity instances, in memory. */
public class SdaiModel
{
	private final SdaiRepository repository;
	private final String name;
	final List<CEntity> instances = new ArrayList<>();

	SdaiModel(SdaiRepository repository, String name)
	{
		this.repository = repository;
		this.name = name;
	}

	public SdaiRepository getRepository()
	{
		return repository;
	}

	public String getName()
	{
		return name;
	}

	/** Creates an instance of an entity class in this model. */
	public <T extends CEntity> T createEntityInstance(Class<T> entityClass) throws SdaiException
	{
		try
		{
			T instance = entityClass.getConstructor().newInstance();
			instance.owningModel = this;
			instance.setAll(null);
			instances.add(instance);
			return instance;
		}
		catch (ReflectiveOperationException e)
		{
			throw new SdaiException(SdaiException.VA_NVLD, "cannot create " + entityClass.getName() + ": " + e);
		}
	}

	/** Creates an instance of an entity type in this model. */
	public CEntity createEntityInstance(EEntity_definition type) throws SdaiException
	{
		Class<?> c = ((CEntity_definition)type).getJavaClass();
		if (c == null)
			throw new SdaiException(SdaiException.VA_NVLD, "no class for " + type.getName());
		return createEntityInstance(c.asSubclass(CEntity.class));
	}

	/** The instances of an entity class and of its subclasses, in creation order. */
	public <T> List<T> getInstances(Class<T> entityClass)
	{
		List<T> result = new ArrayList<>();
		for (CEntity e : instances)
			if (entityClass.isInstance(e))
				result.add(entityClass.cast(e));
		return result;
	}
}
