package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity geometry_with_local_near_degeneracy: a criterion for geometry that
 * is nearly degenerate in places. It adds no attribute; name and assessment_specification are
 * inherited, and the inherited setAll and getAll find them by partial.
 */
public class CGeometry_with_local_near_degeneracy extends CInapt_geometry implements EGeometry_with_local_near_degeneracy
{

	public static final CEntity_definition definition = initEntityDefinition(CGeometry_with_local_near_degeneracy.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
