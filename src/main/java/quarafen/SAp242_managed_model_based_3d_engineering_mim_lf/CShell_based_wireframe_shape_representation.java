/*
 * Holds a representation's name, item aggregate and context of items, and moves them to and from
 * slot 0 of a ComplexEntityValue buffer through setAll and getAll, whose positions 0, 1 and 2 must
 * stay in step. Id and description are not stored: each getter wraps the instance in a Value and
 * runs a function object, and the matching test methods always throw. The static usedin helpers
 * delegate to makeUsedin on the referenced instance. Each rule method reads items or context,
 * filters nested aggregates with Value operations, and returns the int from getLogical of a final
 * comparison.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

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

public class CShell_based_wireframe_shape_representation
	extends CShape_representation
	implements EShell_based_wireframe_shape_representation {

    /**
     * Built once when the class loads, from the class object and the schema's ss, and shared by
     * every instance. The rule methods use it to type the Value that wraps this instance before
     * they read attributes, and the usedin helpers pass it so makeUsedin searches for this entity
     * type.
     */
    public static final CEntity_definition definition = initEntityDefinition(CShell_based_wireframe_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    /**
     * Returns the shared static definition instead of one stored per instance, so every instance
     * of this class reports the same entity type.
     */
    public EEntity_definition getInstanceType() {
	return definition;
    }

    /**
     * Only delegates to CShape_representation; this class redirects no reference fields of its
     * own, so any inverse bookkeeping for name, items and contextOfItems is whatever the
     * superclass does.
     */
    protected void changeReferences(InverseEntity cls, InverseEntity cls2) throws SdaiException {
          super.changeReferences(cls, cls2);
    }

         /**
          * Casts mem to CEntity, so a mem of another class fails with ClassCastException before
          * makeUsedin runs. Asks mem to gather into res, across the models in asm, the instances
          * of this definition whose items attribute refers to it, and returns the int that
          * makeUsedin produces.
          */
         public static int usedinItems(ERepresentation representation, ERepresentation_item mem, ASdaiModel asm, AEntity res) throws SdaiException {
               return ((CEntity)mem).makeUsedin(definition, itemsAttribute, asm, res);
         }


         /**
          * Works like usedinItems but passes contextOfItemsAttribute, so the search is over
          * references held in the context of items attribute rather than in the items aggregate.
          */
         public static int usedinContext_of_items(ERepresentation representation, ERepresentation_context mem, ASdaiModel asm, AEntity res) throws SdaiException {
               return ((CEntity)mem).makeUsedin(definition, contextOfItemsAttribute, asm, res);
         }


    /**
     * Always throws SdaiException with FN_NAVL, so callers cannot ask whether id is set and must
     * call a getId overload, which computes the value each time.
     */
    public boolean testId(ERepresentation representation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and hands it to a new FGet_id_value,
     * returning its result Value unconverted so the caller picks the Java form. A new function
     * object is made on every call, so no result is cached between calls.
     */
    public Value getId(ERepresentation representation, SdaiContext ctx) throws SdaiException {
        return new FGet_id_value().run(ctx, Value.alloc(definition).set(ctx, this));
    }

    /**
     * Finds the session's SdaiContext by walking from the owning model to its repository and
     * session, then calls the context overload with a null representation and converts the result
     * with getString. The instance must belong to a model, because the model returned by
     * findEntityInstanceSdaiModel is used without a check.
     */
    public String getId(ERepresentation representation) throws SdaiException {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited idAttribute descriptor; the representation argument takes no part in
     * the result.
     */
    public static EAttribute attributeId(ERepresentation representation) throws SdaiException {
        return idAttribute;
    }

    /**
     * Always throws SdaiException with FN_NAVL, in the same way as testId; the description can
     * only be obtained through a getDescription overload.
     */
    public boolean testDescription(ERepresentation representation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same path as getId with FGet_description_value: the wrapped instance is handed to a new
     * function object and its Value is returned as is.
     */
    public Value getDescription(ERepresentation representation, SdaiContext ctx) throws SdaiException {
        return new FGet_description_value().run(ctx, Value.alloc(definition).set(ctx, this));
    }

    /**
     * Finds the context through model, repository and session, as the id getter does, and needs
     * the instance to be in a model for the same reason.
     */
    public String getDescription(ERepresentation representation) throws SdaiException {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited descriptionAttribute descriptor; like attributeId it does not read the
     * argument.
     */
    public static EAttribute attributeDescription(ERepresentation representation) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Reads the three stored attributes from entityValues[0]: position 0 is name, 1 is items and 2
     * is contextOfItems. getAll writes the same positions, so a change to one method's order must
     * be made in the other. A null buffer resets every field and returns early.
     */
    protected void setAll(ComplexEntityValue buf) throws SdaiException {
    if (buf == null) {
        name = null;
        // When items is a CAggregate its members are unset with unsetAll before the field is set
        // to null, so the aggregate does not keep its old members; a value of any other kind is
        // simply dropped.
        if (items instanceof CAggregate) {
            items.unsetAll();
        }
        items = null;
        // contextOfItems is passed through unset_instance and the returned value is stored, rather
        // than being set to null directly like name and items.
        contextOfItems = unset_instance(contextOfItems);
        return ;
    }
    name = buf.entityValues[0].getString(0);
    // The aggregate is built with itemsAttribute and this as owner, so the new items aggregate
    // belongs to this instance and is cast to ARepresentation_item.
    items = (ARepresentation_item) buf.entityValues[0].getInstanceAggregate(1, itemsAttribute, this);
    // Reads the context reference from position 2 together with its attribute descriptor;
    // positions 0 to 2 are all taken from the same slot, entityValues[0].
    contextOfItems = buf.entityValues[0].getInstance(2, this, contextOfItemsAttribute);
}

    /**
     * Writes name, items and contextOfItems back to positions 0, 1 and 2 of entityValues[0], the
     * mirror of setAll; a round trip through both methods returns the same three references.
     */
    protected void getAll(ComplexEntityValue buf) throws SdaiException {
    buf.entityValues[0].setString(0, name);
    buf.entityValues[0].setInstanceAggregate(1, items);
    buf.entityValues[0].setInstance(2, contextOfItems);
}

    // Polyline edges in edge loops of wire shells must have more than two points.
    public int rShell_based_wireframe_shape_representationWr4(SdaiContext context) throws SdaiException {
        // Wraps this instance in a Value typed by definition and reads its items through the
        // attribute descriptor from CRepresentation. The rule then filters in stages: items to
        // shell based wireframe models, models to wire shells, shells to edge loops, loops to
        // polyline edges, and edges to short polylines.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        // models starts as an aggregate created from items and collects each item whose type names
        // include SHELL_BASED_WIREFRAME_MODEL. The test is an IN check of the schema-qualified
        // name against typeOfV(item), and only a getLogical result of 2 counts as a match.
        Value models = Value.alloc(items).create();
        // When the actual Java type of items is 11 the loop is skipped and models is unset, so the
        // next stage receives an unset aggregate instead of an empty one and its own guard works
        // the same way.
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        // badModels collects each model that holds at least one bad wire shell. The flag moves up
        // one level at a time: a bad edge marks its loop, a bad loop marks its shell, and a bad
        // shell marks its model.
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                // groupReference views the model as a CShell_based_wireframe_model so that
                // sbwm_boundary can be read by name; the shells in that boundary are then filtered
                // by type.
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                // wireShells keeps only the boundary shells whose type names include WIRE_SHELL.
                // Vertex shells in the same boundary are ignored by this rule.
                Value wireShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.WIRE_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            wireShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            wireShells.addMember(context, shell);
                        }
                    }
                } else {
                    wireShells.unset();
                }
                Value badShells = Value.alloc(wireShells).create();
                if (wireShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= wireShells.getMemberCount(); j++) {
                        Value shell = wireShells.getByIndex(j);
                        // The shell is viewed as a CWire_shell to read wire_shell_extent, which
                        // holds its loops. The loops are then filtered to edge loops, so vertex
                        // loops in the same extent are left out.
                        Value extent = shell.groupReference(context, CWire_shell.class)
                                .getAttribute("wire_shell_extent", context);
                        Value edgeLoops = Value.alloc(extent).create();
                        if (extent.getActualJavaType() != 11) {
                            for (int k = 1; k <= extent.getMemberCount(); k++) {
                                Value loop = extent.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        loop.typeOfV(context)).getLogical() == 2) {
                                    edgeLoops.addMember(context, loop);
                                } else if (extent.getDeclaredType() instanceof EArray_type) {
                                    loop.unset();
                                    edgeLoops.addMember(context, loop);
                                }
                            }
                        } else {
                            edgeLoops.unset();
                        }
                        Value badLoops = Value.alloc(edgeLoops).create();
                        if (edgeLoops.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoops.getMemberCount(); k++) {
                                Value edgeLoop = edgeLoops.getByIndex(k);
                                // The loop is viewed as a CPath to read edge_list; the polyline
                                // test below is applied to each edge in that list.
                                Value edgeList = edgeLoop.groupReference(context, CPath.class)
                                        .getAttribute("edge_list", context);
                                Value polylineEdges = Value.alloc(edgeList).create();
                                if (edgeList.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeList.getMemberCount(); n++) {
                                        Value edge = edgeList.getByIndex(n);
                                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value polylineType = Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.POLYLINE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                        // An edge counts as a polyline edge when the type names of
                                        // its edge_element's edge_geometry, read through a
                                        // CEdge_curve view, include POLYLINE. Edges with any other
                                        // geometry never reach the point count test.
                                        Value edgeElement = edge.getAttribute("edge_element", context);
                                        if (inResult.IN(context, polylineType,
                                                edgeElement.groupReference(context, CEdge_curve.class)
                                                .getAttribute("edge_geometry", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            polylineEdges.addMember(context, edge);
                                        } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            polylineEdges.addMember(context, edge);
                                        }
                                    }
                                } else {
                                    polylineEdges.unset();
                                }
                                // shortPolylineEdges gathers polyline edges whose point count is
                                // not greater than 2.
                                Value shortPolylineEdges = Value.alloc(polylineEdges).create();
                                if (polylineEdges.getActualJavaType() != 11) {
                                    for (int n = 1; n <= polylineEdges.getMemberCount(); n++) {
                                        Value edge = polylineEdges.getByIndex(n);
                                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value greaterResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value pointCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                        Value edgeElement = edge.getAttribute("edge_element", context);
                                        Value geometry = edgeElement.groupReference(context, CEdge_curve.class)
                                                .getAttribute("edge_geometry", context);
                                        // The test is NOT(sizeOf(points) > 2). Example: a polyline
                                        // with 2 points gives 2 > 2 false, the NOT turns it true
                                        // and the edge is collected; with 3 points, 3 > 2 holds,
                                        // the NOT fails and the edge is left out.
                                        if (notResult.NOT(greaterResult.greater(context,
                                                pointCount.sizeOf(geometry.groupReference(context, CPolyline.class)
                                                .getAttribute("points", context)),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical()
                                                == 2) {
                                            shortPolylineEdges.addMember(context, edge);
                                        } else if (polylineEdges.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            shortPolylineEdges.addMember(context, edge);
                                        }
                                    }
                                } else {
                                    shortPolylineEdges.unset();
                                }
                                // The loop is marked bad when sizeOf(shortPolylineEdges) is not
                                // equal to 0, so a single short polyline edge is enough to mark
                                // the whole loop.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shortPolylineEdges),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                    badLoops.addMember(context, edgeLoop);
                                } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                    edgeLoop.unset();
                                    badLoops.addMember(context, edgeLoop);
                                }
                            }
                        } else {
                            badLoops.unset();
                        }
                        // A shell is marked bad when its badLoops count is not 0; the test has the
                        // same form as the loop-level one, one level up.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoops),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (wireShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // A model is marked bad when it has any bad shell. Example: a model with two wire
                // shells, one holding a loop with a 2-point polyline edge, gives badShells size 1
                // and so adds the model.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The rule result is the getLogical code of equal(sizeOfExt0(badModels), 0), so the rule
        // holds only when no model was marked. In the example above badModels has size 1 and the
        // comparison is equal(1, 0). This final count uses sizeOfExt0 with the context, where the
        // inner counts use sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // At least one item is exactly one of shell based wireframe model or mapped item.
    public int rShell_based_wireframe_shape_representationWr2(SdaiContext context) throws SdaiException {
        // Unlike the nested rules, this one looks only at the direct members of items and counts
        // how many qualify.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value matching = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // A new generic aggregate of two type names, SHELL_BASED_WIREFRAME_MODEL and
                // MAPPED_ITEM, is built for each item and intersected with that item's type names.
                Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                types.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                types.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item qualifies when the intersection has exactly 1 member. Example: an item
                // typed only as a mapped item gives size 1 and qualifies; a complex instance that
                // is both types gives size 2 and does not; an axis placement gives size 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(context, types, item.typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                    matching.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    matching.addMember(context, item);
                }
            }
        } else {
            matching.unset();
        }
        // Returns the code of gequal(sizeOf(matching), 1), so one qualifying item is enough. When
        // items has the actual Java type 11, matching is unset and its size is what gets compared.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    // Loop vertices of vertex shells must have valid wireframe vertex geometry.
    public int rShell_based_wireframe_shape_representationWr11(SdaiContext context) throws SdaiException {
        // Reads items and keeps the shell based wireframe models, as in the other boundary rules,
        // but then turns to vertex shells instead of wire shells.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                // vertexShells keeps the boundary members whose type names include VERTEX_SHELL;
                // the wire shells in the same boundary take no part in this rule.
                Value vertexShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.VERTEX_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            vertexShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            vertexShells.addMember(context, shell);
                        }
                    }
                } else {
                    vertexShells.unset();
                }
                Value badShells = Value.alloc(vertexShells).create();
                if (vertexShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= vertexShells.getMemberCount(); j++) {
                        Value shell = vertexShells.getByIndex(j);
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        // A new FValid_wireframe_vertex_point is made for each shell. The path is
                        // vertex_shell_extent, then its loop_vertex, then that vertex viewed as a
                        // CVertex_point for vertex_geometry, which is the value the function is
                        // run on.
                        FValid_wireframe_vertex_point validVertexPoint = new FValid_wireframe_vertex_point();
                        Value loopVertex = shell.groupReference(context, CVertex_shell.class)
                                .getAttribute("vertex_shell_extent", context).getAttribute("loop_vertex", context);
                        // The shell is marked bad when NOT of the function's result gives the code
                        // 2; any other result keeps the shell out of badShells.
                        if (notResult.NOT(validVertexPoint.run(context,
                                loopVertex.groupReference(context, CVertex_point.class).getAttribute("vertex_geometry", context)))
                                .getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (vertexShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // Passes when no model holds a vertex shell marked bad; the comparison of
        // sizeOfExt0(badModels) with 0 gives the returned code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Start and end vertices of edges in wire shell edge loops must have valid wireframe vertex geometry.
    public int rShell_based_wireframe_shape_representationWr7(SdaiContext context) throws SdaiException {
        // Follows the same chain as the polyline rule (models, wire shells, edge loops, edge_list)
        // but tests the vertex geometry at both ends of each edge.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                Value wireShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.WIRE_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            wireShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            wireShells.addMember(context, shell);
                        }
                    }
                } else {
                    wireShells.unset();
                }
                Value badShells = Value.alloc(wireShells).create();
                if (wireShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= wireShells.getMemberCount(); j++) {
                        Value shell = wireShells.getByIndex(j);
                        Value extent = shell.groupReference(context, CWire_shell.class)
                                .getAttribute("wire_shell_extent", context);
                        Value edgeLoops = Value.alloc(extent).create();
                        if (extent.getActualJavaType() != 11) {
                            for (int k = 1; k <= extent.getMemberCount(); k++) {
                                Value loop = extent.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        loop.typeOfV(context)).getLogical() == 2) {
                                    edgeLoops.addMember(context, loop);
                                } else if (extent.getDeclaredType() instanceof EArray_type) {
                                    loop.unset();
                                    edgeLoops.addMember(context, loop);
                                }
                            }
                        } else {
                            edgeLoops.unset();
                        }
                        Value badLoops = Value.alloc(edgeLoops).create();
                        if (edgeLoops.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoops.getMemberCount(); k++) {
                                Value edgeLoop = edgeLoops.getByIndex(k);
                                Value edgeList = edgeLoop.groupReference(context, CPath.class)
                                        .getAttribute("edge_list", context);
                                // badEdges collects the edges of this loop whose start or end
                                // vertex geometry fails the check.
                                Value badEdges = Value.alloc(edgeList).create();
                                if (edgeList.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeList.getMemberCount(); n++) {
                                        Value edge = edgeList.getByIndex(n);
                                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        // Two separate FValid_wireframe_vertex_point objects are
                                        // made for each edge, one for the start vertex and one for
                                        // the end vertex. Each vertex is read from edge_element
                                        // and viewed as a CVertex_point to get vertex_geometry.
                                        FValid_wireframe_vertex_point validStartPoint = new FValid_wireframe_vertex_point();
                                        Value edgeStart = edge.getAttribute("edge_element", context)
                                                .getAttribute("edge_start", context);
                                        Value startValid = validStartPoint.run(context,
                                                edgeStart.groupReference(context, CVertex_point.class)
                                                .getAttribute("vertex_geometry", context));
                                        FValid_wireframe_vertex_point validEndPoint = new FValid_wireframe_vertex_point();
                                        Value edgeEnd = edge.getAttribute("edge_element", context)
                                                .getAttribute("edge_end", context);
                                        // Both function calls run before AND is applied, because
                                        // the end check is an argument of the call, so neither is
                                        // skipped by an earlier result. The edge is bad when
                                        // NOT(start AND end) gives the code 2.
                                        if (notResult.NOT(andResult.AND(context, startValid,
                                                validEndPoint.run(context,
                                                edgeEnd.groupReference(context, CVertex_point.class)
                                                .getAttribute("vertex_geometry", context)))).getLogical() == 2) {
                                            badEdges.addMember(context, edge);
                                        } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(context, edge);
                                        }
                                    }
                                } else {
                                    badEdges.unset();
                                }
                                // A loop with at least one bad edge is marked bad; the shell and
                                // model levels below count up the same way.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                    badLoops.addMember(context, edgeLoop);
                                } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                    edgeLoop.unset();
                                    badLoops.addMember(context, edgeLoop);
                                }
                            }
                        } else {
                            badLoops.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoops),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (wireShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The returned code comes from comparing the number of marked models with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Loop vertices of vertex loops in wire shells must have valid wireframe vertex geometry.
    public int rShell_based_wireframe_shape_representationWr9(SdaiContext context) throws SdaiException {
        // Reads the models and their wire shells as the edge rules do, but then filters each wire
        // shell's extent to vertex loops instead of edge loops.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                Value wireShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.WIRE_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            wireShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            wireShells.addMember(context, shell);
                        }
                    }
                } else {
                    wireShells.unset();
                }
                Value badShells = Value.alloc(wireShells).create();
                if (wireShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= wireShells.getMemberCount(); j++) {
                        Value shell = wireShells.getByIndex(j);
                        Value extent = shell.groupReference(context, CWire_shell.class)
                                .getAttribute("wire_shell_extent", context);
                        // vertexLoops keeps the extent members whose type names include
                        // VERTEX_LOOP, so edge loops in the same shell are not checked here.
                        Value vertexLoops = Value.alloc(extent).create();
                        if (extent.getActualJavaType() != 11) {
                            for (int k = 1; k <= extent.getMemberCount(); k++) {
                                Value loop = extent.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.VERTEX_LOOP",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), loop.typeOfV(context))
                                        .getLogical() == 2) {
                                    vertexLoops.addMember(context, loop);
                                } else if (extent.getDeclaredType() instanceof EArray_type) {
                                    loop.unset();
                                    vertexLoops.addMember(context, loop);
                                }
                            }
                        } else {
                            vertexLoops.unset();
                        }
                        Value badLoops = Value.alloc(vertexLoops).create();
                        if (vertexLoops.getActualJavaType() != 11) {
                            for (int k = 1; k <= vertexLoops.getMemberCount(); k++) {
                                Value vertexLoop = vertexLoops.getByIndex(k);
                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // The loop is viewed as a CVertex_loop to read loop_vertex, and
                                // that vertex as a CVertex_point to read vertex_geometry, which
                                // FValid_wireframe_vertex_point receives.
                                FValid_wireframe_vertex_point validVertexPoint = new FValid_wireframe_vertex_point();
                                Value loopVertex = vertexLoop.groupReference(context, CVertex_loop.class)
                                        .getAttribute("loop_vertex", context);
                                // A vertex loop is marked bad when NOT of the function result
                                // gives the code 2; a shell becomes bad when any of its vertex
                                // loops is.
                                if (notResult.NOT(validVertexPoint.run(context,
                                        loopVertex.groupReference(context, CVertex_point.class).getAttribute("vertex_geometry", context)))
                                        .getLogical() == 2) {
                                    badLoops.addMember(context, vertexLoop);
                                } else if (vertexLoops.getDeclaredType() instanceof EArray_type) {
                                    vertexLoop.unset();
                                    badLoops.addMember(context, vertexLoop);
                                }
                            }
                        } else {
                            badLoops.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoops),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (wireShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The rule holds only when sizeOfExt0(badModels) equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Edge geometry of edges in wire shell edge loops must be a valid wireframe edge curve.
    public int rShell_based_wireframe_shape_representationWr5(SdaiContext context) throws SdaiException {
        // Walks models, wire shells, edge loops and edges as the other edge rules do, and runs
        // FValid_wireframe_edge_curve on each edge's geometry.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                Value wireShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.WIRE_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            wireShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            wireShells.addMember(context, shell);
                        }
                    }
                } else {
                    wireShells.unset();
                }
                Value badShells = Value.alloc(wireShells).create();
                if (wireShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= wireShells.getMemberCount(); j++) {
                        Value shell = wireShells.getByIndex(j);
                        Value extent = shell.groupReference(context, CWire_shell.class)
                                .getAttribute("wire_shell_extent", context);
                        Value edgeLoops = Value.alloc(extent).create();
                        if (extent.getActualJavaType() != 11) {
                            for (int k = 1; k <= extent.getMemberCount(); k++) {
                                Value loop = extent.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        loop.typeOfV(context)).getLogical() == 2) {
                                    edgeLoops.addMember(context, loop);
                                } else if (extent.getDeclaredType() instanceof EArray_type) {
                                    loop.unset();
                                    edgeLoops.addMember(context, loop);
                                }
                            }
                        } else {
                            edgeLoops.unset();
                        }
                        Value badLoops = Value.alloc(edgeLoops).create();
                        if (edgeLoops.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoops.getMemberCount(); k++) {
                                Value edgeLoop = edgeLoops.getByIndex(k);
                                Value edgeList = edgeLoop.groupReference(context, CPath.class)
                                        .getAttribute("edge_list", context);
                                Value badEdges = Value.alloc(edgeList).create();
                                if (edgeList.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeList.getMemberCount(); n++) {
                                        Value edge = edgeList.getByIndex(n);
                                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        // A new FValid_wireframe_edge_curve is made for each edge.
                                        // The edge's edge_element is viewed as a CEdge_curve, and
                                        // its edge_geometry is passed to the function.
                                        FValid_wireframe_edge_curve validEdgeCurve = new FValid_wireframe_edge_curve();
                                        Value edgeElement = edge.getAttribute("edge_element", context);
                                        // The edge is collected when NOT of the curve check gives
                                        // the code 2. Example: a loop of four edges where one
                                        // fails gives badEdges size 1, which marks the loop, its
                                        // shell and its model.
                                        if (notResult.NOT(validEdgeCurve.run(context,
                                                edgeElement.groupReference(context, CEdge_curve.class)
                                                .getAttribute("edge_geometry", context))).getLogical() == 2) {
                                            badEdges.addMember(context, edge);
                                        } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(context, edge);
                                        }
                                    }
                                } else {
                                    badEdges.unset();
                                }
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                    badLoops.addMember(context, edgeLoop);
                                } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                    edgeLoop.unset();
                                    badLoops.addMember(context, edgeLoop);
                                }
                            }
                        } else {
                            badLoops.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoops),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (wireShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The returned code comes from comparing the final count of marked models with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Edges in wire shell edge loops must start and end at vertex points.
    public int rShell_based_wireframe_shape_representationWr6(SdaiContext context) throws SdaiException {
        // Uses the same filter chain down to each edge of each wire shell edge loop, then checks
        // only the types of the edge's two end vertices.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                Value wireShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.WIRE_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            wireShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            wireShells.addMember(context, shell);
                        }
                    }
                } else {
                    wireShells.unset();
                }
                Value badShells = Value.alloc(wireShells).create();
                if (wireShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= wireShells.getMemberCount(); j++) {
                        Value shell = wireShells.getByIndex(j);
                        Value extent = shell.groupReference(context, CWire_shell.class)
                                .getAttribute("wire_shell_extent", context);
                        Value edgeLoops = Value.alloc(extent).create();
                        if (extent.getActualJavaType() != 11) {
                            for (int k = 1; k <= extent.getMemberCount(); k++) {
                                Value loop = extent.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        loop.typeOfV(context)).getLogical() == 2) {
                                    edgeLoops.addMember(context, loop);
                                } else if (extent.getDeclaredType() instanceof EArray_type) {
                                    loop.unset();
                                    edgeLoops.addMember(context, loop);
                                }
                            }
                        } else {
                            edgeLoops.unset();
                        }
                        Value badLoops = Value.alloc(edgeLoops).create();
                        if (edgeLoops.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoops.getMemberCount(); k++) {
                                Value edgeLoop = edgeLoops.getByIndex(k);
                                Value edgeList = edgeLoop.groupReference(context, CPath.class)
                                        .getAttribute("edge_list", context);
                                // badEdges gathers the edges whose start or end vertex lacks the
                                // VERTEX_POINT type name.
                                Value badEdges = Value.alloc(edgeList).create();
                                if (edgeList.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeList.getMemberCount(); n++) {
                                        Value edge = edgeList.getByIndex(n);
                                        // Both IN tests are built as arguments before AND runs,
                                        // and edge_element is read twice, once for edge_start and
                                        // once for edge_end. The edge is bad when NOT(start IN AND
                                        // end IN) gives the code 2, so one end without
                                        // VERTEX_POINT is enough.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.VERTEX_POINT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                edge.getAttribute("edge_element", context)
                                                .getAttribute("edge_start", context).typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.VERTEX_POINT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                edge.getAttribute("edge_element", context)
                                                .getAttribute("edge_end", context).typeOfV(context)))).getLogical() == 2) {
                                            badEdges.addMember(context, edge);
                                        } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(context, edge);
                                        }
                                    }
                                } else {
                                    badEdges.unset();
                                }
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                    badLoops.addMember(context, edgeLoop);
                                } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                    edgeLoop.unset();
                                    badLoops.addMember(context, edgeLoop);
                                }
                            }
                        } else {
                            badLoops.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoops),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (wireShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The rule holds when the count of marked models equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // The context of items must be a three-dimensional geometric context.
    public int rShell_based_wireframe_shape_representationWr13(SdaiContext context) throws SdaiException {
        // Reads context of items through the CRepresentation descriptor rather than through the
        // contextOfItems field, like the other rules that read from a wrapped Value.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value contextOfItemsValue = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeContext_of_items(null), context);
        // The context is viewed as a CGeometric_representation_context and its
        // coordinate_space_dimension is compared with 3, with no NOT and no aggregate. Example: a
        // dimension of 2 gives equal(2, 3), and that comparison's code is returned.
        return result.set(context,
                equalResult.equal(context,
                contextOfItemsValue.groupReference(context, CGeometric_representation_context.class)
                .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical();
    }

    // Mapped items must not map a shell based wireframe shape representation.
    public int rShell_based_wireframe_shape_representationWr12(SdaiContext context) throws SdaiException {
        // Looks only at the direct items that are mapped items and checks the type of the
        // representation each one maps.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        // mappedItems keeps the items whose type names include MAPPED_ITEM, with the same array
        // handling of non-matching slots as the other filters.
        Value mappedItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    mappedItems.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(context, item);
                }
            }
        } else {
            mappedItems.unset();
        }
        Value badItems = Value.alloc(mappedItems).create();
        if (mappedItems.getActualJavaType() != 11) {
            for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
                Value mappedItem = mappedItems.getByIndex(i);
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // The type name tested is SHELL_BASED_WIREFRAME_SHAPE_REPRESENTATION, this
                // entity's own type.
                Value representationType = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_SHAPE_REPRESENTATION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // The path is mapping_source, then mapped_representation, then its type names. A
                // mapped item goes into badItems when NOT(IN) gives the code 2, that is when the
                // mapped representation's type names do not include that name, so the rule passes
                // only when each mapped item's source representation carries it.
                if (notResult.NOT(inResult.IN(context, representationType,
                        mappedItem.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context)
                        .getAttribute("mapped_representation", context).typeOfV(context))).getLogical() == 2) {
                    badItems.addMember(context, mappedItem);
                } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                    mappedItem.unset();
                    badItems.addMember(context, mappedItem);
                }
            }
        } else {
            badItems.unset();
        }
        // Passes when sizeOfExt0(badItems) equals 0. Example: two mapped items, one whose source
        // representation lacks the type name, give badItems size 1 and the comparison equal(1, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Loop vertices of vertex loops in wire shells must be vertex points.
    public int rShell_based_wireframe_shape_representationWr8(SdaiContext context) throws SdaiException {
        // Walks models, wire shells and vertex loops as the vertex loop geometry rule does, but
        // checks only the type of each loop's vertex, not its geometry.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                Value wireShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.WIRE_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            wireShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            wireShells.addMember(context, shell);
                        }
                    }
                } else {
                    wireShells.unset();
                }
                Value badShells = Value.alloc(wireShells).create();
                if (wireShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= wireShells.getMemberCount(); j++) {
                        Value shell = wireShells.getByIndex(j);
                        Value extent = shell.groupReference(context, CWire_shell.class)
                                .getAttribute("wire_shell_extent", context);
                        // vertexLoops keeps the members of wire_shell_extent whose type names
                        // include VERTEX_LOOP.
                        Value vertexLoops = Value.alloc(extent).create();
                        if (extent.getActualJavaType() != 11) {
                            for (int k = 1; k <= extent.getMemberCount(); k++) {
                                Value loop = extent.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.VERTEX_LOOP",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), loop.typeOfV(context))
                                        .getLogical() == 2) {
                                    vertexLoops.addMember(context, loop);
                                } else if (extent.getDeclaredType() instanceof EArray_type) {
                                    loop.unset();
                                    vertexLoops.addMember(context, loop);
                                }
                            }
                        } else {
                            vertexLoops.unset();
                        }
                        Value badLoops = Value.alloc(vertexLoops).create();
                        if (vertexLoops.getActualJavaType() != 11) {
                            for (int k = 1; k <= vertexLoops.getMemberCount(); k++) {
                                Value vertexLoop = vertexLoops.getByIndex(k);
                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value vertexPointType = Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.VERTEX_POINT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                // The loop is viewed as a CVertex_loop, and its loop_vertex type
                                // names are tested for VERTEX_POINT; the loop is marked bad when
                                // NOT of that test gives the code 2.
                                if (notResult.NOT(inResult.IN(context, vertexPointType,
                                        vertexLoop.groupReference(context, CVertex_loop.class).getAttribute("loop_vertex", context)
                                        .typeOfV(context))).getLogical() == 2) {
                                    badLoops.addMember(context, vertexLoop);
                                } else if (vertexLoops.getDeclaredType() instanceof EArray_type) {
                                    vertexLoop.unset();
                                    badLoops.addMember(context, vertexLoop);
                                }
                            }
                        } else {
                            badLoops.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoops),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (wireShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The rule holds when no model was marked, that is when the final count equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Edge elements of edges in wire shell edge loops must be edge curves.
    public int rShell_based_wireframe_shape_representationWr3(SdaiContext context) throws SdaiException {
        // Walks the same chain down to each edge of each wire shell edge loop, and tests only the
        // type of the edge's edge_element.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                Value wireShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.WIRE_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            wireShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            wireShells.addMember(context, shell);
                        }
                    }
                } else {
                    wireShells.unset();
                }
                Value badShells = Value.alloc(wireShells).create();
                if (wireShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= wireShells.getMemberCount(); j++) {
                        Value shell = wireShells.getByIndex(j);
                        Value extent = shell.groupReference(context, CWire_shell.class)
                                .getAttribute("wire_shell_extent", context);
                        Value edgeLoops = Value.alloc(extent).create();
                        if (extent.getActualJavaType() != 11) {
                            for (int k = 1; k <= extent.getMemberCount(); k++) {
                                Value loop = extent.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        loop.typeOfV(context)).getLogical() == 2) {
                                    edgeLoops.addMember(context, loop);
                                } else if (extent.getDeclaredType() instanceof EArray_type) {
                                    loop.unset();
                                    edgeLoops.addMember(context, loop);
                                }
                            }
                        } else {
                            edgeLoops.unset();
                        }
                        Value badLoops = Value.alloc(edgeLoops).create();
                        if (edgeLoops.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoops.getMemberCount(); k++) {
                                Value edgeLoop = edgeLoops.getByIndex(k);
                                Value edgeList = edgeLoop.groupReference(context, CPath.class)
                                        .getAttribute("edge_list", context);
                                Value badEdges = Value.alloc(edgeList).create();
                                if (edgeList.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeList.getMemberCount(); n++) {
                                        Value edge = edgeList.getByIndex(n);
                                        // An edge is bad when NOT(EDGE_CURVE IN the type names of
                                        // edge_element) gives the code 2. Here edge_element is
                                        // read directly, without a CEdge_curve view, because only
                                        // its type names are needed.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.EDGE_CURVE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                edge.getAttribute("edge_element", context).typeOfV(context)))
                                                .getLogical() == 2) {
                                            badEdges.addMember(context, edge);
                                        } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(context, edge);
                                        }
                                    }
                                } else {
                                    badEdges.unset();
                                }
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                    badLoops.addMember(context, edgeLoop);
                                } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                    edgeLoop.unset();
                                    badLoops.addMember(context, edgeLoop);
                                }
                            }
                        } else {
                            badLoops.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoops),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (wireShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The rule holds only when sizeOfExt0(badModels) equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Every item is exactly one of shell based wireframe model, mapped item or axis2 placement 3d.
    public int rShell_based_wireframe_shape_representationWr1(SdaiContext context) throws SdaiException {
        // Checks every direct member of items: each must match exactly one of three type names,
        // and one item that fails is enough to make the rule fail.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value badItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // For each item a new generic aggregate of three type names is built, adding
                // AXIS2_PLACEMENT_3D to the two used in the at-least-one rule, and it is
                // intersected with the item's type names.
                Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                types.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                types.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                types.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // The item is bad when the intersection size is not 1. Example: an axis placement
                // gives size 1 and passes; an item matching none of the three names gives size 0
                // and is collected; a complex instance matching two gives size 2 and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(context, types, item.typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    badItems.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    badItems.addMember(context, item);
                }
            }
        } else {
            badItems.unset();
        }
        // The returned code is equal(sizeOfExt0(badItems), 0); empty items, or items unset under
        // the type 11 guard, leave badItems with nothing added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Loop vertices of vertex shells must be vertex points.
    public int rShell_based_wireframe_shape_representationWr10(SdaiContext context) throws SdaiException {
        // Works like the vertex shell geometry rule, but compares only the type of each vertex
        // shell's loop_vertex with VERTEX_POINT.
        Value items = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value models = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_WIREFRAME_MODEL",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical() == 2) {
                    models.addMember(context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    models.addMember(context, item);
                }
            }
        } else {
            models.unset();
        }
        Value badModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value boundary = model.groupReference(context, CShell_based_wireframe_model.class)
                        .getAttribute("sbwm_boundary", context);
                // vertexShells keeps the members of sbwm_boundary whose type names include
                // VERTEX_SHELL; wire shells are left to the other rules.
                Value vertexShells = Value.alloc(boundary).create();
                if (boundary.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundary.getMemberCount(); j++) {
                        Value shell = boundary.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.VERTEX_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                shell.typeOfV(context)).getLogical() == 2) {
                            vertexShells.addMember(context, shell);
                        } else if (boundary.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            vertexShells.addMember(context, shell);
                        }
                    }
                } else {
                    vertexShells.unset();
                }
                Value badShells = Value.alloc(vertexShells).create();
                if (vertexShells.getActualJavaType() != 11) {
                    for (int j = 1; j <= vertexShells.getMemberCount(); j++) {
                        Value shell = vertexShells.getByIndex(j);
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value vertexPointType = Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.VERTEX_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        // The path is the shell viewed as a CVertex_shell, then
                        // vertex_shell_extent, then loop_vertex, and that vertex's type names are
                        // tested. The shell is marked bad when NOT(VERTEX_POINT IN those names)
                        // gives the code 2.
                        if (notResult.NOT(inResult.IN(context, vertexPointType,
                                shell.groupReference(context, CVertex_shell.class).getAttribute("vertex_shell_extent", context)
                                .getAttribute("loop_vertex", context).typeOfV(context))).getLogical() == 2) {
                            badShells.addMember(context, shell);
                        } else if (vertexShells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(context, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    badModels.addMember(context, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    badModels.addMember(context, model);
                }
            }
        } else {
            badModels.unset();
        }
        // The rule holds when sizeOfExt0(badModels) equals 0; one vertex shell whose loop vertex
        // lacks the type name marks its model and fails the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, badModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

}
