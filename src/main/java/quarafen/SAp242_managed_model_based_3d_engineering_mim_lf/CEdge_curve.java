/*
 * Maps edge_curve between Java fields and partial values: two end vertices, a geometry curve, an
 * orientation flag and the inherited name. setAll reads partials 0, 1 and 3, getAll writes the
 * same slots back, and changeReferences swaps any of the three instance references after the
 * superclass pass. The two permanent id getters wrap this instance as a Value of this definition,
 * pass it to a schema function and return that function's result.
 */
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
 * This class holds the entity edge_curve: an edge between two vertices that is also a
 * geometric_representation_item, lying on its edge_geometry curve. The schema has no EEdge_curve
 * interface, so its attributes are set through CEntity.set.
 */
public class CEdge_curve extends CGeometric_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CEdge_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * These are indexes 1 to 4 in the definition, and they differ from the partial slots used in
	 * setAll: edge_start is slot 0 of partial 0, and edge_geometry is slot 0 of partial 1.
	 */
	protected static final CExplicit_attribute edgeStartAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute edgeEndAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute edgeGeometryAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute sameSenseAttribute = initExplicitAttribute(definition, 4);
	protected Object edgeStart;
	protected Object edgeEnd;
	protected Object edgeGeometry;
	/**
	 * same_sense is kept as the int that getBoolean returns rather than as a Java boolean, and it
	 * is reset to 0 when the values are cleared.
	 */
	protected int sameSense;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Each reference is tested on its own, so an instance used as both start and end is
		// replaced in both fields.
		if (edgeStart == oldRef)
			edgeStart = newRef;
		if (edgeEnd == oldRef)
			edgeEnd = newRef;
		if (edgeGeometry == oldRef)
			edgeGeometry = newRef;
	}

	/**
	 * The type parameter only selects the method; each of the four accessors returns its static
	 * descriptor.
	 */
	public static EAttribute attributeEdge_start(EEntity type) throws SdaiException
	{
		return edgeStartAttribute;
	}

	public static EAttribute attributeEdge_end(EEntity type) throws SdaiException
	{
		return edgeEndAttribute;
	}

	public static EAttribute attributeEdge_geometry(EEntity type) throws SdaiException
	{
		return edgeGeometryAttribute;
	}

	public static EAttribute attributeSame_sense(EEntity type) throws SdaiException
	{
		return sameSenseAttribute;
	}

	/** permanent_id: the attribute_value of the one id_attribute that identifies this item. */
	public Value getPermanent_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		// Value.alloc(definition).set(context, this) wraps this instance so that FGet_id_value can
		// run on it in the given context.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/** permanent_aggregate_id: the attribute_value of the one aggregate_id_attribute that includes this item. */
	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		// This works the same way as getPermanent_id, with FGet_aggregate_id_value applied to the
		// wrapped instance.
		return new FGet_aggregate_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Partials: 0 edge (edge_start, edge_end), 1 edge_curve (edge_geometry, same_sense), 2
	 * geometric_representation_item, 3 representation_item (name), 4 topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			edgeStart = unset_instance(edgeStart);
			edgeEnd = unset_instance(edgeEnd);
			edgeGeometry = unset_instance(edgeGeometry);
			// No unset helper applies to the int, so it is set to 0; name is a plain String and is
			// set to null.
			sameSense = 0;
			name = null;
			return;
		}
		edgeStart = values.entityValues[0].getInstance(0, this, edgeStartAttribute);
		edgeEnd = values.entityValues[0].getInstance(1, this, edgeEndAttribute);
		// edge_geometry is read before same_sense, in slot order of partial 1; partials 2 and 4
		// carry nothing to read.
		edgeGeometry = values.entityValues[1].getInstance(0, this, edgeGeometryAttribute);
		sameSense = values.entityValues[1].getBoolean(1);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, edgeStart);
		values.entityValues[0].setInstance(1, edgeEnd);
		values.entityValues[1].setInstance(0, edgeGeometry);
		values.entityValues[1].setBoolean(1, sameSense);
		values.entityValues[3].setString(0, name);
	}
}
