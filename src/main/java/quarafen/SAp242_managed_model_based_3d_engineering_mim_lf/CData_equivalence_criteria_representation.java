package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_equivalence_criteria_representation: a representation whose
 * items are data equivalence criteria. It adds no attribute to representation.
 */
public class CData_equivalence_criteria_representation extends CRepresentation implements EData_equivalence_criteria_representation
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_criteria_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * The partials are data_equivalence_criteria_representation and representation, so name,
	 * items and context_of_items are in partial 1.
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
		name = values.entityValues[1].getString(0);
		items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = values.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, contextOfItems);
	}
}
