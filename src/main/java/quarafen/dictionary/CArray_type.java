package quarafen.dictionary;

/** An ARRAY type: indexed from its lower bound, members may be unset. */
public class CArray_type extends CAggregation_type implements EArray_type
{
	public CArray_type(String name, int lower, int upper, EData_type element)
	{
		super(name, ARRAY, lower, upper, element);
	}

	CArray_type(String name, int lower, int upper, CSchema_definition schema, String elementText)
	{
		super(name, ARRAY, lower, upper, schema, elementText);
	}
}
