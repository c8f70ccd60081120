package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for shape_representation_with_parameters, the representation that holds the
 * parameters of a form feature. It adds no attribute of its own; representation is still partial
 * 0 of its complex value, so setAll and getAll are inherited.
 */
public class CShape_representation_with_parameters extends CShape_representation implements EShape_representation_with_parameters
{
	public static final CEntity_definition definition = initEntityDefinition(CShape_representation_with_parameters.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
