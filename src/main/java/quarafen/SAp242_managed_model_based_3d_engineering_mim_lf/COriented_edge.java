package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * This class holds the entity oriented_edge: an edge_element used in one orientation. Its
 * edge_start and edge_end are derived from the edge_element, so their slots are redeclared. There is
 * no class for edge, so it extends topological_representation_item directly; the schema has no
 * EOriented_edge interface, so its attributes are set through CEntity.set.
 */
public class COriented_edge extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(COriented_edge.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute edgeStartAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute edgeEndAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute edgeElementAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 4);
	protected Object edgeElement;
	protected int orientation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (edgeElement == oldRef)
			edgeElement = newRef;
	}

	public static EAttribute attributeEdge_element(EEntity type) throws SdaiException
	{
		return edgeElementAttribute;
	}

	public static EAttribute attributeOrientation(EEntity type) throws SdaiException
	{
		return orientationAttribute;
	}

	// edge_start and edge_end (derived)

	/**
	 * boolean_choose(orientation, edge_element.edge_start, edge_element.edge_end): the start of the
	 * edge element, or its end where orientation is not TRUE.
	 */
	public Value getEdge_start(EEntity type, SdaiContext context) throws SdaiException
	{
		return chosenVertex(context, "edge_start", "edge_end");
	}

	/**
	 * boolean_choose(orientation, edge_element.edge_end, edge_element.edge_start).
	 */
	public Value getEdge_end(EEntity type, SdaiContext context) throws SdaiException
	{
		return chosenVertex(context, "edge_end", "edge_start");
	}

	private Value chosenVertex(SdaiContext context, String first, String second) throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value element = self.getAttribute(edgeElementAttribute, context);
		boolean forward = self.getAttribute(orientationAttribute, context).getLogical() == 2;
		EData_type vertex = SAp242_managed_model_based_3d_engineering_mim_lf.ss.getType("vertex");
		return Value.alloc(vertex).set(context, element.getAttribute(forward ? first : second, context));
	}

	/**
	 * Partials: 0 edge (edge_start, edge_end: redeclared as derived), 1 oriented_edge (edge_element,
	 * orientation), 2 representation_item (name), 3 topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			edgeElement = unset_instance(edgeElement);
			orientation = 0;
			name = null;
			return;
		}
		values.entityValues[0].values[0].checkRedefine(this, edgeStartAttribute);
		values.entityValues[0].values[1].checkRedefine(this, edgeEndAttribute);
		edgeElement = values.entityValues[1].getInstance(0, this, edgeElementAttribute);
		orientation = values.entityValues[1].getBoolean(1);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		values.entityValues[1].setInstance(0, edgeElement);
		values.entityValues[1].setBoolean(1, orientation);
		values.entityValues[2].setString(0, name);
	}
}
