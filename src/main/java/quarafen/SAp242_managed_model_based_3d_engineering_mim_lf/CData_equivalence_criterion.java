package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_equivalence_criterion: a representation_item that states one
 * criterion of data equivalence. It adds no attribute; its subclasses read the inherited name.
 */
public class CData_equivalence_criterion extends CRepresentation_item implements EData_equivalence_criterion
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_criterion.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * The partials are data_equivalence_criterion and representation_item, so name is in slot 0 of
	 * partial 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			return;
		}
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
	}
}
