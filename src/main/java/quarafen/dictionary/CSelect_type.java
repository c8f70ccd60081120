package quarafen.dictionary;

import java.util.List;

/** A select type: a value is one of the selected types. */
public class CSelect_type extends CData_type
{
	final List<EData_type> selections;

	public CSelect_type(String name, List<EData_type> selections)
	{
		super(name);
		this.selections = selections;
	}

	public List<EData_type> getSelections()
	{
		return selections;
	}
}
