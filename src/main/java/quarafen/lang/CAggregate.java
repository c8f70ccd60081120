package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * An aggregate held by an entity instance's attribute, indexed from 1. Entity members added to an
 * aggregate with an owner count as references of the owner.
 */
public class CAggregate
{
	final List<Object> members = new ArrayList<>();
	/** The instance whose attribute holds this aggregate, or null. */
	CEntity owner;

	public CAggregate()
	{
	}

	/** The instance whose attribute holds this aggregate, or null. */
	public CEntity getOwner()
	{
		return owner;
	}

	public int getMemberCount()
	{
		return members.size();
	}

	/** Removes every member. */
	public void unsetAll()
	{
		members.clear();
	}

	/** Adds a member at the end. */
	public void addUnordered(Object member) throws SdaiException
	{
		if (member == null)
			throw new SdaiException(SdaiException.VA_NVLD, "null member");
		members.add(member);
		if (owner != null && member instanceof CEntity)
			((CEntity)member).addUser(owner);
	}

	/** Removes the first occurrence of a member. */
	public void removeUnordered(Object member)
	{
		members.remove(member);
	}

	public boolean isMember(Object member)
	{
		return members.contains(member);
	}

	/** The member at a 1-based index. */
	public Object getByIndexObject(int index) throws SdaiException
	{
		if (index < 1 || index > members.size())
			throw new SdaiException(SdaiException.VA_NVLD, "index " + index + " out of 1.." + members.size());
		return members.get(index - 1);
	}

	public SdaiIterator createIterator()
	{
		return new SdaiIterator(this);
	}

	/** The member at an iterator's position. */
	protected Object getCurrentMemberObject(SdaiIterator it) throws SdaiException
	{
		return getByIndexObject(it.position);
	}

	/** The members, in order. */
	public List<Object> getMembers()
	{
		return members;
	}
}
