package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for transition_feature, a shape_aspect subtype that adds no attributes. Its
 * partials are shape_aspect and transition_feature, so shape_aspect's values stay in
 * entityValues[0] and the inherited setAll, getAll and changeReferences serve it unchanged.
 */
public class CTransition_feature extends CShape_aspect implements ETransition_feature
{
	public static final CEntity_definition definition = initEntityDefinition(CTransition_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
}
