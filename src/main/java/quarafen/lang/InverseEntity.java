package quarafen.lang;

/** What an instance's references point to; changeReferences compares and replaces them. */
public interface InverseEntity
{
}
