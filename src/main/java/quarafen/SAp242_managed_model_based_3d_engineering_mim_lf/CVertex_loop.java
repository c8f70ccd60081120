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
 * This class holds the entity vertex_loop: a loop of a single vertex. There is no class for loop, so
 * it extends topological_representation_item directly; the schema has no EVertex_loop interface, so
 * its attribute is set through CEntity.set.
 */
public class CVertex_loop extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CVertex_loop.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute loopVertexAttribute = initExplicitAttribute(definition, 1);
	protected Object loopVertex;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (loopVertex == oldRef)
			loopVertex = newRef;
	}

	public static EAttribute attributeLoop_vertex(EEntity type) throws SdaiException
	{
		return loopVertexAttribute;
	}

	/**
	 * Partials: 0 loop, 1 representation_item (name), 2 topological_representation_item, 3 vertex_loop
	 * (loop_vertex).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			loopVertex = unset_instance(loopVertex);
			return;
		}
		name = values.entityValues[1].getString(0);
		loopVertex = values.entityValues[3].getInstance(0, this, loopVertexAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[3].setInstance(0, loopVertex);
	}
}
