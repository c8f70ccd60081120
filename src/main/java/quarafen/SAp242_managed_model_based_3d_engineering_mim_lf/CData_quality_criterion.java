package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_quality_criterion: a representation_item that states one
 * criterion of data quality. It adds no attribute; its subclasses read the inherited name.
 */
public class CData_quality_criterion extends CRepresentation_item implements EData_quality_criterion
{

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_criterion.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * name is found by its partial, representation_item, so subclasses that add no attribute of
	 * their own can keep this method whatever their other partials are.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			return;
		}
		name = values.getEntityValue(CRepresentation_item.definition).getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.getEntityValue(CRepresentation_item.definition).setString(0, name);
	}
}
