package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_data_quality_upper_value_limit: a value limit whose qualifier
 * names the upper bound. It adds no attribute; the inherited setAll and getAll find the attributes
 * by partial.
 */
public class CShape_data_quality_upper_value_limit extends CShape_data_quality_value_limit implements EShape_data_quality_upper_value_limit
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_upper_value_limit.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
