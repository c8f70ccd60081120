package quarafen.dictionary;

/** INTEGER, REAL, NUMBER, STRING, LOGICAL, BOOLEAN, BINARY or the GENERIC type. */
public class CSimple_type extends CData_type
{
	public static final int INTEGER = 1, REAL = 2, NUMBER = 3, STRING = 4, LOGICAL = 5, BOOLEAN = 6, BINARY = 7, GENERIC = 8;
	private static final String[] NAMES = {"", "integer", "real", "number", "string", "logical", "boolean", "binary", "generic"};

	public final int kind;

	private CSimple_type(int kind)
	{
		super(NAMES[kind]);
		this.kind = kind;
	}

	private static final CSimple_type[] TYPES = new CSimple_type[NAMES.length];

	/** The one type object of a kind. */
	public static synchronized CSimple_type of(int kind)
	{
		if (TYPES[kind] == null)
			TYPES[kind] = new CSimple_type(kind);
		return TYPES[kind];
	}

	/** The kind for a simple type name such as "REAL", or 0 if the name is no simple type. */
	public static int kindOf(String name)
	{
		for (int i = 1; i < NAMES.length; i++)
			if (NAMES[i].equalsIgnoreCase(name))
				return i;
		return 0;
	}
}
