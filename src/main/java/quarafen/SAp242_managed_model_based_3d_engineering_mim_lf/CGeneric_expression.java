package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for generic_expression, the root of the expression entities. It has no attributes
 * of its own, so CEntity's setAll, getAll and changeReferences serve it.
 */
public class CGeneric_expression extends CEntity implements EGeneric_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
}
