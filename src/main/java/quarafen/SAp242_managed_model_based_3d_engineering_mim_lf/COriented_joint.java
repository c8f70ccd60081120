/*
 * Reuses the fields, the derived edge_start and edge_end getters and the reference swapping of
 * COriented_edge. It overrides only setAll and getAll, because the extra oriented_joint partial
 * shifts the indices: name moves from partial 2 to partial 3. The oriented_joint partial itself,
 * index 2, is neither read nor written.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;

/** Entity class of oriented_joint. A kinematic joint used in a given orientation. */
public class COriented_joint extends COriented_edge implements EOriented_joint
{
	public static final CEntity_definition definition = initEntityDefinition(COriented_joint.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials edge (0), oriented_edge (1), oriented_joint (2), representation_item (3), topological_representation_item (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			edgeElement = unset_instance(edgeElement);
			orientation = 0;
			name = null;
			return;
		}
		// The edge partial's first two slots hold the edge_start and edge_end that oriented_edge
		// derives; each is passed to checkRedefine with its descriptor instead of being stored.
		values.entityValues[0].values[0].checkRedefine(this, edgeStartAttribute);
		values.entityValues[0].values[1].checkRedefine(this, edgeEndAttribute);
		edgeElement = values.entityValues[1].getInstance(0, this, edgeElementAttribute);
		orientation = values.entityValues[1].getBoolean(1);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Tags those same two slots REDEFINED on output, matching the checks in setAll.
		values.entityValues[0].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		values.entityValues[1].setInstance(0, edgeElement);
		values.entityValues[1].setBoolean(1, orientation);
		values.entityValues[3].setString(0, name);
	}
}
