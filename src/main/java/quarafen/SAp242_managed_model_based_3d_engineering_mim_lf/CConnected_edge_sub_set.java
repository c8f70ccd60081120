/*
 * Extends connected_edge_set with the parent_edge_set instance reference, so there is one more
 * field to keep in step with the partial layout. Because connected_edge_sub_set sorts between
 * connected_edge_set and representation_item, name moves from partial 1 in the parent class to
 * partial 2 here. For that reason setAll and getAll are written out in full here and do not call
 * the parent's versions.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity connected_edge_sub_set: a connected_edge_set whose edges are taken from
 * its parent_edge_set. The schema has no EConnected_edge_sub_set interface, so its attributes are
 * set through CEntity.set.
 */
public class CConnected_edge_sub_set extends CConnected_edge_set
{
	public static final CEntity_definition definition = initEntityDefinition(CConnected_edge_sub_set.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute parentEdgeSetAttribute = initExplicitAttribute(definition, 2);
	protected Object parentEdgeSet;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The parent class is handled first, so cesEdges is redirected as well; parentEdgeSet is
		// then compared by identity, not equals.
		super.changeReferences(oldRef, newRef);
		if (parentEdgeSet == oldRef)
			parentEdgeSet = newRef;
	}

	public static EAttribute attributeParent_edge_set(EEntity type) throws SdaiException
	{
		return parentEdgeSetAttribute;
	}

	/**
	 * Partials: 0 connected_edge_set (ces_edges), 1 connected_edge_sub_set (parent_edge_set), 2
	 * representation_item (name), 3 topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(cesEdges);
			cesEdges = null;
			// The result of unset_instance is stored back, so the field holds whatever unset value
			// it returns instead of being set to null directly like name.
			parentEdgeSet = unset_instance(parentEdgeSet);
			name = null;
			return;
		}
		cesEdges = (AEntity)values.entityValues[0].getInstanceAggregate(0, cesEdgesAttribute, this);
		// Slot 0 of partial 1 holds the parent set, and getAll writes it back to the same place.
		parentEdgeSet = values.entityValues[1].getInstance(0, this, parentEdgeSetAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, cesEdges);
		values.entityValues[1].setInstance(0, parentEdgeSet);
		values.entityValues[2].setString(0, name);
	}
}
