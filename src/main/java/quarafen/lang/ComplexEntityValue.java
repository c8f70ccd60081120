package quarafen.lang;

import java.util.List;

import quarafen.dictionary.CEntity_definition;

/**
 * All explicit attribute values of an instance: one partial entity value for each partial of its
 * type (see CEntity_definition.getPartials()), in that order.
 */
public class ComplexEntityValue
{
	public final CEntity_definition definition;
	public final EntityValue[] entityValues;

	public ComplexEntityValue(CEntity_definition definition)
	{
		this.definition = definition;
		List<CEntity_definition> partials = definition.getPartials();
		entityValues = new EntityValue[partials.size()];
		for (int i = 0; i < entityValues.length; i++)
			entityValues[i] = new EntityValue(partials.get(i));
	}

	/** The partial entity value of one partial entity, or null. */
	public EntityValue getEntityValue(CEntity_definition partial)
	{
		int k = definition.partialIndex(partial);
		return k < 0 ? null : entityValues[k];
	}
}
