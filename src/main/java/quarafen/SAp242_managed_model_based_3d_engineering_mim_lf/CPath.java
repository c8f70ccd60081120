/*
 * Keeps a path as one aggregate of edge references, edge_list, plus the inherited name. setAll and
 * getAll move both through partials 0 and 1 of a ComplexEntityValue. changeReferences searches the
 * aggregate when a referenced instance is swapped.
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
 * This class holds the entity path: a list of oriented edges joined end to start. The schema has no
 * EPath interface, so its attribute is set through CEntity.set.
 */
public class CPath extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CPath.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute edgeListAttribute = initExplicitAttribute(definition, 1);
	protected AEntity edgeList;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(edgeList, oldRef, newRef);
	}

	/**
	 * The selector parameter is any EEntity, since no path interface exists; its value is not
	 * used.
	 */
	public static EAttribute attributeEdge_list(EEntity type) throws SdaiException
	{
		return edgeListAttribute;
	}

	/**
	 * Partials: 0 path (edge_list), 1 representation_item (name), 2 topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The aggregate is unset first and only then dropped, so the field is null after a
			// null set.
			unset_aggregate(edgeList);
			edgeList = null;
			name = null;
			return;
		}
		// Partial 2, topological_representation_item, holds no slot read here.
		edgeList = (AEntity)values.entityValues[0].getInstanceAggregate(0, edgeListAttribute, this);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, edgeList);
		values.entityValues[1].setString(0, name);
	}
}
