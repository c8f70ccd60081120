package quarafen.lang;

/** A position in an aggregate: before the first member after creation, moved by next(). */
public class SdaiIterator
{
	final CAggregate aggregate;
	int position;

	SdaiIterator(CAggregate aggregate)
	{
		this.aggregate = aggregate;
	}

	/** Moves to the next member; false when there is none. */
	public boolean next()
	{
		if (position >= aggregate.getMemberCount())
			return false;
		position++;
		return true;
	}
}
