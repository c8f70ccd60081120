package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity overcomplex_geometry: a criterion for geometry more complex than it
 * needs to be. It adds no attribute; name and assessment_specification are inherited, and the
 * inherited setAll and getAll find them by partial.
 */
public class COvercomplex_geometry extends CInapt_geometry implements EOvercomplex_geometry
{

	public static final CEntity_definition definition = initEntityDefinition(COvercomplex_geometry.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
