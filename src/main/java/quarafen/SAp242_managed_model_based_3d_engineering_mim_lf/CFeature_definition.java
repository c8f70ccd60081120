package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for feature_definition: a characterized_object with no attributes of its own. Its name and
 * description, and the entity value 0 that holds them, come from CCharacterized_object.
 */
public class CFeature_definition extends CCharacterized_object implements EFeature_definition
{
	public static final CEntity_definition definition = initEntityDefinition(CFeature_definition.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
