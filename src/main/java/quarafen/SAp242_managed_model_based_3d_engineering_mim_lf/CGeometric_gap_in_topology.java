package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity geometric_gap_in_topology: a criterion for a gap between the
 * geometry of connected topological elements. It adds no attribute; name and
 * assessment_specification are inherited, and the inherited setAll and getAll find them by
 * partial.
 */
public class CGeometric_gap_in_topology extends CInapt_topology_and_geometry_relationship implements EGeometric_gap_in_topology
{

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_gap_in_topology.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
