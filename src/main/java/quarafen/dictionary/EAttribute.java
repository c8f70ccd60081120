package quarafen.dictionary;

/** An explicit, derived or inverse attribute of an entity. */
public interface EAttribute
{
	/** The attribute's name in lower case. */
	String getName();
}
