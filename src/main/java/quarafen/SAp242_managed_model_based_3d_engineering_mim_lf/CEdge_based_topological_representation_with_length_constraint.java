/*
 * Implements a derived-attribute and rule layer for a representation entity that extends
 * CRepresentation and reads its name, items and context_of_items values. The static block binds
 * the entity definition and the derived single_set attribute, and every getter and rule wraps this
 * instance in a Value of that definition before evaluating anything. single_set is computed on
 * demand by filtering items to connected edge sets. The Wr1 to Wr6 methods each evaluate one
 * where-rule and return a logical code. Wr2, Wr3 and Wr4 read element 1 of single_set, so they
 * depend on the derived value being present. setAll and getAll move the three stored fields to and
 * from slot group 1 of a ComplexEntityValue in the same order.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEdge_based_topological_representation_with_length_constraint extends  CRepresentation
                implements EEdge_based_topological_representation_with_length_constraint {

    /**
     * Shared entity definition that every getter and rule method passes to Value.alloc, and that
     * makeUsedin uses as the referencing type.
     */
    public static final CEntity_definition definition;
    protected static final CDerived_attribute singleSetAttribute;



    /**
     * Index 2 identifies the derived attribute that backs single_set.
     */
    static
    {
        // Both static fields are assigned once here, before any instance method can use them;
        // singleSetAttribute depends on definition already being set.
        definition = initEntityDefinition( CEdge_based_topological_representation_with_length_constraint.class,
                                SAp242_managed_model_based_3d_engineering_mim_lf.ss );
        singleSetAttribute = CEntity.initDerivedAttribute( definition, 2 );
    }


    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }


    @Override
    protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance)
                    throws SdaiException {
        // Only the superclass references are changed here; this class adds no reference-holding
        // fields of its own.
        super.changeReferences(old_instance, new_instance);
    }


    /**
     * Finds instances whose items attribute refers to slf, using this entity's definition,
     * and adds them to result. The returned int comes from makeUsedin.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item slf, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)slf).makeUsedin(definition,
            itemsAttribute, domain, result);
    }

    /**
     * Works like usedinItems but matches on contextOfItemsAttribute, so it collects instances
     * whose context_of_items is slf.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context slf, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)slf).makeUsedin(definition,
            contextOfItemsAttribute, domain, result);
    }

    public boolean testId(ERepresentation type)
            throws SdaiException
    {
        // Presence of id can't be tested, so callers have to read it through getId, which computes
        // it on each call.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext sdaiContext)
            throws SdaiException
    {
        // id is computed by running FGet_id_value on this instance wrapped as a Value, so the
        // result follows that function rather than any stored field.
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(ERepresentation type)
            throws SdaiException
    {
        // The context is found through the owning model's repository and session, so the instance
        // has to belong to a model; the type argument is ignored.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException
    {
        return idAttribute;
    }

    public boolean testDescription(ERepresentation type)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext sdaiContext)
            throws SdaiException
    {
        // Like getId, description is produced by a function object, here FGet_description_value,
        // applied to this instance.
        return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getDescription(ERepresentation type)
            throws SdaiException
    {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException
    {
        return descriptionAttribute;
    }

    public boolean testSingle_set(EEdge_based_topological_representation_with_length_constraint type)
            throws SdaiException
    {
        // single_set is derived and has no stored state, so testing it always throws.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AConnected_edge_set getSingle_set(EEdge_based_topological_representation_with_length_constraint type)
            throws SdaiException
    {
        // Evaluates the Value form and turns its result into an aggregate owned by this instance,
        // using the session context of the owning model.
        return (AConnected_edge_set)getSingle_set(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
    }

    public Value getSingle_set(EEdge_based_topological_representation_with_length_constraint type, SdaiContext sdaiContext)
            throws SdaiException
    {
        // single_set is rebuilt from the current items on every call, so a change to items shows
        // up here without any cached copy.
        Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(itemsAttribute, sdaiContext);
        Value result = Value.alloc(singleSetAttribute.getDomain()).create();
        // Filtering runs only when the items value has an actual Java type other than 11;
        // otherwise the unset result below is returned.
        if (items.getActualJavaType() != 11) {
            // keep only the items that are connected_edge_set instances
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value member = items.getByIndex(i);
                // A member passes when the type-name pattern for connected_edge_set is in its
                // TYPEOF set and IN yields logical 2; any other outcome drops it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_EDGE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(sdaiContext)).getLogical() == 2) {
                    result.addMember(sdaiContext, member);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(sdaiContext, member);
                }
            }
            return result;
        }
        // No members were read, so the caller gets an unset value rather than an empty aggregate.
        result.unset();
        return result;
    }

    public static EAttribute attributeSingle_set(EEdge_based_topological_representation_with_length_constraint type)
            throws SdaiException
    {
        return singleSetAttribute;
    }


    @Override
    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        // A null argument clears the instance back to an unset state.
        if (values == null) {
            name = null;
            // An existing items aggregate is emptied before its reference is dropped, so no
            // members stay attached to this instance.
            if ( items instanceof CAggregate )
                    ((CAggregate)items).unsetAll();
            items = null;
            // contextOfItems is reset through unset_instance rather than set to null like the other
            // two fields.
            contextOfItems = unset_instance( contextOfItems );
        }
        else {
            // Slot 0 holds name, slot 1 holds items and slot 2 holds context_of_items; these
            // indices have to match those used in getAll.
            name = values.entityValues[1].getString( 0 );
            items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate( 1, itemsAttribute, this );
            contextOfItems = values.entityValues[1].getInstance( 2, this, contextOfItemsAttribute );
        }
    }


    @Override
    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        // Writes the fields in the same slot order that setAll reads, so a getAll then setAll
        // round trip restores the same values.
        values.entityValues[1].setString( 0, name );
        values.entityValues[1].setInstanceAggregate( 1, items );
        values.entityValues[1].setInstance( 2, contextOfItems );

    }


	public int rEdge_based_topological_representation_with_length_constraintWr5(SdaiContext context) throws SdaiException
	{
		// Wr5 yields logical 2 only when no path in items has an edge outside the first connected
		// edge set's ces_edges.
		Value items = Value.alloc(definition).set(context, this).getAttribute(itemsAttribute, context);
		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// edge_list is read through the path view for every item, before the path type
				// test further down is applied.
				Value edgeList = item.groupReference(context, CPath.class).getAttribute("edge_list", context);
				Value outsideEdges = Value.alloc(edgeList).create();
				if (edgeList.getActualJavaType() != 11) {
					// collect the path edges whose element or parent edge is not among the set's ces_edges
					for (int j = 1; j <= edgeList.getMemberCount(); j++) {
						Value edge = edgeList.getByIndex(j);
						Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// First half of the test: the edge's edge_element is not a member of
						// ces_edges of single_set element 1.
						Value elementNotIn = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, edge.getAttribute("edge_element", context), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("ces_edges", context)));
						Value parentNotIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value parentIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value edgeElement = edge.getAttribute("edge_element", context);
						// An edge counts as outside when its element is missing from ces_edges or
						// the parent_edge read through the subedge view is missing; for example,
						// an element found with its parent absent still counts.
						if (orResult.OR(context, elementNotIn, parentNotIn.NOT(parentIn.IN(context, edgeElement.groupReference(context, CSubedge.class).getAttribute("parent_edge", context), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("ces_edges", context)))).getLogical() == 2) {
							outsideEdges.addMember(context, edge);
						} else if (edgeList.getDeclaredType() instanceof EArray_type) {
							edge.unset();
							outsideEdges.addMember(context, edge);
						}
					}
				} else {
					outsideEdges.unset();
				}
				// An item is selected only if it is a path and at least one edge was collected; a
				// path whose edges are all inside is not selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(outsideEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
					selected.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(context, item);
				}
			}
		} else {
			selected.unset();
		}
		// Logical 2 results only when the selected set is empty by sizeOfExt0; one offending path
		// is enough to fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rEdge_based_topological_representation_with_length_constraintWr2(SdaiContext context) throws SdaiException
	{
		// Wr2 links the sub-set case to context membership through an exclusive or.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value xorResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// True when the first single_set element's TYPEOF lacks the connected_edge_sub_set name.
		Value notSubSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_EDGE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)));
		FItem_in_context itemInContext = new FItem_in_context();
		Value firstSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
		// parent_edge_set is read by viewing that same first element as a connected edge sub-set.
		Value parentEdgeSet = firstSet.groupReference(context, CConnected_edge_sub_set.class).getAttribute(CConnected_edge_sub_set.attributeParent_edge_set(null), context);
		Value self = Value.alloc(definition).set(context, this);
		// FItem_in_context checks parent_edge_set against this representation's context_of_items;
		// its result is XORed with notSubSet, so exactly one of the two must hold.
		return result.set(context, xorResult.XOR(context, notSubSet, itemInContext.run(context, parentEdgeSet, self.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), context)))).getLogical();
	}

	public int rEdge_based_topological_representation_with_length_constraintWr3(SdaiContext context) throws SdaiException
	{
		// ces_edges of single_set element 1; Wr3 and Wr4 both start from this set.
		Value cesEdges = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(CConnected_edge_set.attributeCes_edges(null), context);
		Value selected = Value.alloc(cesEdges).create();
		if (cesEdges.getActualJavaType() != 11) {
			for (int i = 1; i <= cesEdges.getMemberCount(); i++) {
				Value edge = cesEdges.getByIndex(i);
				// Selects each edge whose TYPEOF lacks the edge_bounded_curve_with_length name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_BOUNDED_CURVE_WITH_LENGTH", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.typeOfV(context))).getLogical() == 2) {
					selected.addMember(context, edge);
				} else if (cesEdges.getDeclaredType() instanceof EArray_type) {
					edge.unset();
					selected.addMember(context, edge);
				}
			}
		} else {
			selected.unset();
		}
		// XOR of "first element is a sub-set" with "every edge has length": with three edges, one
		// lacking length, on a non-sub-set, both sides are false, so the XOR is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_EDGE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rEdge_based_topological_representation_with_length_constraintWr4(SdaiContext context) throws SdaiException
	{
		// Same source set as Wr3, filtered with a wider test.
		Value cesEdges = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(CConnected_edge_set.attributeCes_edges(null), context);
		Value selected = Value.alloc(cesEdges).create();
		if (cesEdges.getActualJavaType() != 11) {
			for (int i = 1; i <= cesEdges.getMemberCount(); i++) {
				Value edge = cesEdges.getByIndex(i);
				// Selects an edge only when it is neither an edge_bounded_curve_with_length nor a
				// sub_edge; either type lets it through.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_BOUNDED_CURVE_WITH_LENGTH", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SUB_EDGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.typeOfV(context)))).getLogical() == 2) {
					selected.addMember(context, edge);
				} else if (cesEdges.getDeclaredType() instanceof EArray_type) {
					edge.unset();
					selected.addMember(context, edge);
				}
			}
		} else {
			selected.unset();
		}
		// Here the XOR takes the negated sub-set test, so a non-sub-set must have no edges left
		// over, while a sub-set must have at least one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_EDGE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(singleSetAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rEdge_based_topological_representation_with_length_constraintWr1(SdaiContext context) throws SdaiException
	{
		// Wr1 counts the items that are connected edge sets.
		Value items = Value.alloc(definition).set(context, this).getAttribute(itemsAttribute, context);
		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_EDGE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
					selected.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(context, item);
				}
			}
		} else {
			selected.unset();
		}
		// Passes only when exactly one item matched, by sizeOfExt; for example, two connected edge
		// sets and one vertex give a count of 2, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rEdge_based_topological_representation_with_length_constraintWr6(SdaiContext context) throws SdaiException
	{
		// Wr6 looks for vertex points among items whose geometry is of the wrong kind.
		Value items = Value.alloc(definition).set(context, this).getAttribute(itemsAttribute, context);
		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// An item is selected when it is a vertex_point and its vertex_geometry's TYPEOF
				// lacks the point_on_curve name, so vertex points placed on a curve are accepted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.getAttribute("vertex_geometry", context).typeOfV(context)))).getLogical() == 2) {
					selected.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(context, item);
				}
			}
		} else {
			selected.unset();
		}
		// Passes only when no such vertex point was selected, counted by sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
