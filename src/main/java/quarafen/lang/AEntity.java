package quarafen.lang;

/** An aggregate of entity instances. */
public class AEntity extends CAggregate
{
	public AEntity()
	{
	}

	/** The instance at a 1-based index. */
	protected EEntity getByIndexEntity(int index) throws SdaiException
	{
		return (EEntity)getByIndexObject(index);
	}

	/** Adds an instance (used by the runtime to fill result aggregates). */
	void addMember(Object member)
	{
		members.add(member);
	}
}
