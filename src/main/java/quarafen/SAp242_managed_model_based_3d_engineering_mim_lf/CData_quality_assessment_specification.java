package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_quality_assessment_specification: how a data quality criterion
 * is assessed, with a description (set through CEntity.set).
 */
public class CData_quality_assessment_specification extends CEntity implements EData_quality_assessment_specification
{

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_assessment_specification.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected String description;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * description is a string and holds no reference, so there is nothing to change here.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	/**
	 * description is found by its partial, so subclasses that add no attribute can keep this method.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			description = null;
			return;
		}
		description = values.getEntityValue(definition).getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.getEntityValue(definition).setString(0, description);
	}
}
