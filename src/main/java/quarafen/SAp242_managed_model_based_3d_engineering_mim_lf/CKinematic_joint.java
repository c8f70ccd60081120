/*
 * Holds a kinematic_joint, which adds a start and an end reference on top of the name it inherits.
 * Its setAll and getAll do not call the superclass; they handle all three values themselves across
 * two partials: the edge partial (0) for the ends and the representation_item partial (2) for the
 * name. changeReferences delegates first and then checks both end references. The lookups take a
 * plain EEntity and ignore it.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity kinematic_joint: the edge between the two kinematic links that a
 * kinematic pair joins. There is no class for edge, so it extends topological_representation_item
 * directly; its links are set through CEntity.set.
 */
public class CKinematic_joint extends CTopological_representation_item implements EKinematic_joint
{
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_joint.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Registered at definition indices 1 and 2, yet both ends are stored at positions 0 and 1 of
	 * partial 0.
	 */
	protected static final CExplicit_attribute edgeStartAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute edgeEndAttribute = initExplicitAttribute(definition, 2);
	protected Object edgeStart;
	protected Object edgeEnd;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Runs after the superclass update; the start and the end are tested separately, so a
		// joint whose two ends are the same instance has both redirected.
		if (edgeStart == oldRef)
			edgeStart = newRef;
		if (edgeEnd == oldRef)
			edgeEnd = newRef;
	}

	public static EAttribute attributeEdge_start(EEntity type) throws SdaiException
	{
		return edgeStartAttribute;
	}

	public static EAttribute attributeEdge_end(EEntity type) throws SdaiException
	{
		return edgeEndAttribute;
	}

	/**
	 * Partials: 0 edge (edge_start, edge_end), 1 kinematic_joint, 2 representation_item (name), 3
	 * topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With null, both ends pass through unset_instance and the inherited name becomes null; no
		// superclass clearing runs.
		if (values == null)
		{
			edgeStart = unset_instance(edgeStart);
			edgeEnd = unset_instance(edgeEnd);
			name = null;
			return;
		}
		// Partial 0 holds the edge ends at positions 0 and 1; the name is read from partial 2,
		// position 0.
		edgeStart = values.entityValues[0].getInstance(0, this, edgeStartAttribute);
		edgeEnd = values.entityValues[0].getInstance(1, this, edgeEndAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll: partial 0 for the ends and partial 2 for the name.
		values.entityValues[0].setInstance(0, edgeStart);
		values.entityValues[0].setInstance(1, edgeEnd);
		values.entityValues[2].setString(0, name);
	}
}
