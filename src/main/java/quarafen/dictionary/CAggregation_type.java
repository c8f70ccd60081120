package quarafen.dictionary;

/** SET, BAG, LIST, ARRAY or the generic AGGREGATE, with bounds and an element type. */
public class CAggregation_type extends CData_type
{
	public static final int AGGREGATE = 0, SET = 1, BAG = 2, LIST = 3, ARRAY = 4;

	public final int aggregateKind;
	/** Lower bound; for an ARRAY the first index. */
	public final int lower;
	/** Upper bound, or -1 for ?. */
	public final int upper;
	private EData_type element;
	private CSchema_definition schema;
	private String elementText;

	public CAggregation_type(String name, int aggregateKind, int lower, int upper, EData_type element)
	{
		super(name);
		this.aggregateKind = aggregateKind;
		this.lower = lower;
		this.upper = upper;
		this.element = element;
	}

	/** An aggregate whose member type is resolved when first read. */
	CAggregation_type(String name, int aggregateKind, int lower, int upper, CSchema_definition schema, String elementText)
	{
		this(name, aggregateKind, lower, upper, null);
		this.schema = schema;
		this.elementText = elementText;
	}

	/** The member type, or null for a generic aggregate. */
	public EData_type getElementType()
	{
		if (element == null && elementText != null)
			element = schema.parseMemberType(elementText);
		return element;
	}

	/** Aggregates that keep no duplicates (SET). */
	public boolean isSet()
	{
		return aggregateKind == SET;
	}
}
