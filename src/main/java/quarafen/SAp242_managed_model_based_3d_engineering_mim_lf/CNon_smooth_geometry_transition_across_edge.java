package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity non_smooth_geometry_transition_across_edge: a criterion for a
 * transition across an edge that is not smooth enough. It adds no attribute; name and
 * assessment_specification are inherited, and the inherited setAll and getAll find them by
 * partial.
 */
public class CNon_smooth_geometry_transition_across_edge extends CInapt_topology_and_geometry_relationship implements ENon_smooth_geometry_transition_across_edge
{

	public static final CEntity_definition definition = initEntityDefinition(CNon_smooth_geometry_transition_across_edge.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
