package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity externally_conditioned_data_quality_criterion: a data quality
 * criterion whose inspection depends on conditions outside the data, such as agreed scales or
 * accuracy parameters. It adds no attribute; name is inherited.
 */
public class CExternally_conditioned_data_quality_criterion extends CData_quality_criterion implements EExternally_conditioned_data_quality_criterion
{

	public static final CEntity_definition definition = initEntityDefinition(CExternally_conditioned_data_quality_criterion.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
