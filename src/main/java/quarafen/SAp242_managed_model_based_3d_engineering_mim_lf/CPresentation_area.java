package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity presentation_area: a presentation representation (its supertype
 * presentation_representation adds nothing) whose items make up one sheet of a drawing. It adds no
 * attributes to those of representation.
 */
public class CPresentation_area extends CRepresentation implements EPresentation_area
{

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_area.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class adds no references, so changing them is left to the superclass.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Partial 0 is presentation_area, partial 1 presentation_representation (neither has slots),
	 * partial 2 representation (name, items, context_of_items).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(items);
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = values.entityValues[2].getString(0);
		items = (ARepresentation_item)values.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = values.entityValues[2].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setInstanceAggregate(1, items);
		values.entityValues[2].setInstance(2, contextOfItems);
	}
}
