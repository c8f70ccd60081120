package quarafen.dictionary;

/** An ARRAY aggregate type. */
public interface EArray_type extends EData_type
{
}
