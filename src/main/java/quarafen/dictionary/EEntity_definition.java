package quarafen.dictionary;

/** An entity type of the schema. */
public interface EEntity_definition extends EData_type
{
}
