package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class holds the entity vertex_point: a vertex that is also a geometric_representation_item,
 * placed at its vertex_geometry point. The schema has no EVertex_point interface, so its attribute is
 * set through CEntity.set.
 */
public class CVertex_point extends CGeometric_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CVertex_point.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute vertexGeometryAttribute = initExplicitAttribute(definition, 1);
	protected Object vertexGeometry;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (vertexGeometry == oldRef)
			vertexGeometry = newRef;
	}

	public static EAttribute attributeVertex_geometry(EEntity type) throws SdaiException
	{
		return vertexGeometryAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 representation_item (name), 2
	 * topological_representation_item, 3 vertex, 4 vertex_point (vertex_geometry).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			vertexGeometry = unset_instance(vertexGeometry);
			return;
		}
		name = values.entityValues[1].getString(0);
		vertexGeometry = values.entityValues[4].getInstance(0, this, vertexGeometryAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[4].setInstance(0, vertexGeometry);
	}

	/** permanent_id: the identifier of the one id_attribute that names this item. */
	public Value getPermanent_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/** permanent_aggregate_id: the attribute_value of the one aggregate_id_attribute that includes this item. */
	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		return new FGet_aggregate_id_value().run(context, Value.alloc(definition).set(context, this));
	}
}
