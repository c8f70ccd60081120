package quarafen.dictionary;

/** A data type of the schema: simple, aggregate, defined, enumeration, select or entity. */
public interface EData_type
{
	/** The type's name in lower case ("string", "label", "guid_namespace", ...). */
	String getName();
}
