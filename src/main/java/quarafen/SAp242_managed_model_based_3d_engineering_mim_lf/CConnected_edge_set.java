/*
 * Maps the connected_edge_set entity onto stored values through a static definition, an attribute
 * handle for ces_edges and an aggregate field for the edges. setAll and getAll move the edges and
 * the inherited name between these fields and a ComplexEntityValue, using the same partial and
 * slot numbers. changeReferences passes the edge aggregate on, so references held inside it are
 * redirected too.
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
 * This class holds the entity connected_edge_set: a set of edges that are connected at their
 * vertices. Its attribute is set through CEntity.set.
 */
public class CConnected_edge_set extends CTopological_representation_item implements EConnected_edge_set
{
	public static final CEntity_definition definition = initEntityDefinition(CConnected_edge_set.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Declared after definition because Java runs static initializers in text order; if the two
	 * were swapped, definition would still be null here. Its index 1 is not the slot number:
	 * setAll reads the edges from slot 0 of partial 0.
	 */
	protected static final CExplicit_attribute cesEdgesAttribute = initExplicitAttribute(definition, 1);
	protected AEntity cesEdges;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(cesEdges, oldRef, newRef);
	}

	public static EAttribute attributeCes_edges(EEntity type) throws SdaiException
	{
		return cesEdgesAttribute;
	}

	/**
	 * Partials: 0 connected_edge_set (ces_edges), 1 representation_item (name), 2
	 * topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(cesEdges);
			cesEdges = null;
			name = null;
			return;
		}
		cesEdges = (AEntity)values.entityValues[0].getInstanceAggregate(0, cesEdgesAttribute, this);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, cesEdges);
		values.entityValues[1].setString(0, name);
	}
}
