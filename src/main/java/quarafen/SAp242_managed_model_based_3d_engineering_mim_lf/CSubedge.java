/*
 * Maps a subedge between three instance references plus name and a ComplexEntityValue of four
 * partials: edge_start and edge_end come from partial 0, name from partial 1 and parent_edge from
 * partial 2, while partial 3 holds no value. setAll clears each reference through unset_instance
 * when given null, getAll writes the fields back to the slots setAll reads, and changeReferences
 * replaces each of the three references that is identical to the old one.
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
 * This class holds the entity subedge: an edge that is part of its parent_edge. There is no class for
 * edge, so it extends topological_representation_item directly; the schema has no ESubedge
 * interface, so its attributes are set through CEntity.set.
 */
public class CSubedge extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CSubedge.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Indices 1 to 3 follow name at 0, in the order edge_start, edge_end, parent_edge.
	 */
	protected static final CExplicit_attribute edgeStartAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute edgeEndAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute parentEdgeAttribute = initExplicitAttribute(definition, 3);
	protected Object edgeStart;
	protected Object edgeEnd;
	protected Object parentEdge;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Each field is compared by identity and checked on its own, so one instance used as both
		// start and end is replaced in both.
		if (edgeStart == oldRef)
			edgeStart = newRef;
		if (edgeEnd == oldRef)
			edgeEnd = newRef;
		if (parentEdge == oldRef)
			parentEdge = newRef;
	}

	public static EAttribute attributeParent_edge(EEntity type) throws SdaiException
	{
		return parentEdgeAttribute;
	}

	/**
	 * Partials: 0 edge (edge_start, edge_end), 1 representation_item (name), 2 subedge (parent_edge), 3
	 * topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			edgeStart = unset_instance(edgeStart);
			edgeEnd = unset_instance(edgeEnd);
			name = null;
			parentEdge = unset_instance(parentEdge);
			return;
		}
		// The two edge ends share partial 0 at slots 0 and 1; parent_edge is slot 0 of the subedge
		// partial.
		edgeStart = values.entityValues[0].getInstance(0, this, edgeStartAttribute);
		edgeEnd = values.entityValues[0].getInstance(1, this, edgeEndAttribute);
		name = values.entityValues[1].getString(0);
		parentEdge = values.entityValues[2].getInstance(0, this, parentEdgeAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, edgeStart);
		values.entityValues[0].setInstance(1, edgeEnd);
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstance(0, parentEdge);
	}
}
