package quarafen.lang;

/** An entity instance: every schema interface E* extends it. */
public interface EEntity
{
}
