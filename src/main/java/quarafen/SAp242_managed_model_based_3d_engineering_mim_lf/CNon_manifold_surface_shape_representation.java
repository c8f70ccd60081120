/*
 * Binds one entity type of the schema to Java: it holds the inherited representation attributes
 * name, items and context_of_items, computes id and description through function objects, and
 * implements fourteen where-rule checks over items. setAll and getAll move the three stored
 * attributes between the fields and positions 0, 1 and 2 of entityValues[1] of a
 * ComplexEntityValue, so both must keep that order. Each rule method wraps this instance in a
 * Value typed by definition, reads items and, in most rules, walks down through surface models,
 * shells, faces, bounds and edges. At each level it gathers the members that fail into a new
 * aggregate, and a shell or model is gathered once the aggregate built beneath it is non-empty.
 * Every rule returns the int from getLogical of a final count comparison: equal to 0 for the
 * failure-collecting rules, greater than 0 for Wr2.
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

public class CNon_manifold_surface_shape_representation extends CShape_representation implements ENon_manifold_surface_shape_representation
{
    /**
     * Entity definition shared by every instance of this class. getInstanceType returns it,
     * usedinItems and usedinContext_of_items pass it to makeUsedin as the entity type to search
     * for, getId and getDescription use it to type the Value they hand to their function objects,
     * and every rule method allocates its starting Value from it. It is final and assigned once,
     * in the static initializer below, so it is set before any of those methods can run.
     */
    public static final CEntity_definition definition;

    /**
     * Reports the static definition rather than anything read from this instance, so all instances
     * of this class report the same entity type whatever their attribute values are.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    static {
        // initEntityDefinition receives this class and the schema object ss. The block runs once,
        // when the class is first initialised. By the language rules, an unchecked exception
        // thrown here surfaces as ExceptionInInitializerError on that first use, and the class
        // cannot be used afterwards.
        definition = initEntityDefinition(CNon_manifold_surface_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    /**
     * Adds nothing to the superclass step. This class declares no instance fields of its own,
     * because name, items and contextOfItems are assigned here but declared higher up, so
     * replacing references from one inverse entity to another is left entirely to super.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Static, so it can be called without an instance. It calls makeUsedin on member with this
     * entity's definition, so the search runs from the referenced item back to representations of
     * this type in source_model, and results go to domain_result. member must be a CEntity at
     * runtime: otherwise the cast throws ClassCastException before any search starts.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item member,
                                  ASdaiModel source_model, AEntity domain_result)
        throws SdaiException
    {
        // Finds instances of this entity whose items contain member, searching through
        // itemsAttribute. setAll stores the ARepresentation_item aggregate in the
        // items field, so that attribute is the one holding items here. The type argument
        // only selects the overload and is not read.
        return ((CEntity) member).makeUsedin(definition, itemsAttribute, source_model, domain_result);
    }

    /**
     * Same calling rules as usedinItems: member must be a CEntity at runtime, and source_model and
     * domain_result are passed on to makeUsedin unchanged. Only the attribute searched differs, so
     * callers looking for representations that use a given context go through here instead.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context member,
                                             ASdaiModel source_model, AEntity domain_result)
        throws SdaiException
    {
        // Same as usedinItems but for context_of_items, which goes through contextOfItemsAttribute.
        // setAll fills contextOfItems with a single instance. The count returned is whatever
        // makeUsedin reports.
        return ((CEntity) member).makeUsedin(definition, contextOfItemsAttribute, source_model, domain_result);
    }

    /**
     * Because this test always throws, a caller that needs id must go through one of the getId
     * overloads, which compute the value instead of reading a stored one.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        // Always throws. id is derived here (attributeId returns idAttribute), so there is
        // no stored value whose presence could be tested.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes id by wrapping this instance in a Value typed by definition and running
     * FGet_id_value on it. The type argument is never read. Nothing is cached, so each call
     * re-runs the function against whatever state the instance and its references have at that
     * moment.
     */
    public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
    {
        // Value.alloc(definition).set(sdaiContext, this) is the same wrapping the rule methods use
        // to turn this Java instance into an expression value that generated function code can
        // take as an argument.
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * One-argument form for callers that have no context at hand. It finds the context by going
     * from the model that holds this instance to its repository, then its session, so the instance
     * must already be placed in a model reachable that way. null is passed as type because the
     * two-argument form ignores it, and the resulting Value is turned into a String with
     * getString.
     */
    public String getId(ERepresentation type) throws SdaiException
    {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Static accessor that returns idAttribute, the attribute descriptor for id. The type
     * parameter is not read. It is what callers pass wherever an EAttribute for id is needed.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return idAttribute;
    }

    /**
     * As with id, a caller that needs description must go through getDescription, which computes
     * it, because this test never returns normally.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        // Always throws. description is derived here (attributeDescription returns
        // descriptionAttribute), so there is nothing stored to test.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same pattern as getId: this instance is wrapped as a Value typed by definition and handed to
     * FGet_description_value, and the result is computed again on every call, with no stored copy.
     */
    public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
    {
        return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * Uses the same lookup chain as the one-argument getId. If findEntityInstanceSdaiModel returns
     * null, the chained getRepository call throws NullPointerException, so this form is only
     * usable for an instance that already sits in a model.
     */
    public String getDescription(ERepresentation type) throws SdaiException
    {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Static accessor that returns descriptionAttribute. The type parameter is not read.
     */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return descriptionAttribute;
    }

    /* --------------------- Attribute population operations ---------------------- */

    protected void setAll(ComplexEntityValue arguments) throws SdaiException
    {
        // A null argument resets all three fields instead of reading anything. name is dropped,
        // the items aggregate is emptied before its reference is released, and contextOfItems
        // goes through unset_instance.
        if (arguments == null) {
            name = null;
            // The instanceof test also covers a null items field, since instanceof is false for
            // null. Resetting an instance whose items were never set therefore skips unsetAll
            // instead of throwing.
            if (items instanceof CAggregate) {
                (items).unsetAll();
            }
            // Clearing the reference after unsetAll means a later getAll writes null at position 1
            // instead of handing back the emptied aggregate.
            items = null;
            // contextOfItems is reset through unset_instance, and its result is stored back, rather
            // than being set straight to null.
            contextOfItems = unset_instance(contextOfItems);
            // This return is required: on this path arguments is null, and every line below
            // dereferences it.
            return;
        }

        // Positions 0, 1 and 2 of entityValues[1] hold name, items and context_of_items in that
        // order. They are the same slots getAll writes, so any change to the position of one
        // attribute must be made in both methods together.
        this.name = arguments.entityValues[1].getString(0);
        // The items aggregate is read into the items field, with itemsAttribute and
        // this passed as the owner.
        this.items = (ARepresentation_item) arguments.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
        // contextOfItems receives a single instance read at position 2 against
        // contextOfItemsAttribute.
        this.contextOfItems = arguments.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
    }

    /**
     * Writes the three fields into the slots setAll reads: name at 0, items at 1 and
     * contextOfItems at 2 of entityValues[1]. arguments is dereferenced with no null test, so
     * unlike setAll this method has no reset path. A null field is passed on as it stands to the
     * setter for its slot.
     */
    protected void getAll(ComplexEntityValue arguments) throws SdaiException
    {
        arguments.entityValues[1].setString(0, this.name);
        arguments.entityValues[1].setInstanceAggregate(1, this.items);
        arguments.entityValues[1].setInstance(2, this.contextOfItems);
    }

    /* ----------------------- Local Rule operations -------------------------- */

    /**
     * Every face of the face based surface models in the items must be
     * either a face surface or an oriented face.
     */
    public int rNon_manifold_surface_shape_representationWr4(SdaiContext sdaiContext)
        throws SdaiException
    {
        // Wraps this instance as a Value typed by definition and reads items through the accessor
        // returned by CRepresentation.attributeItems. The rule therefore sees the stored items as
        // an expression aggregate it can index and filter. attributeItems is given null, as the
        // static accessors in this class do.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        // surfaceModels is a new aggregate allocated from items. The loop below fills it only with
        // items whose type set includes FACE_BASED_SURFACE_MODEL, so mapped items, placements and
        // anything else in items never enter the face walk.
        Value surfaceModels = Value.alloc(items).create();
        // When items reports actual Java type 11, the loop is skipped and surfaceModels is unset
        // instead of filled. Every nested level below repeats this same guard on its own source
        // aggregate.
        if (items.getActualJavaType() != 11) {
            // Indexes run from 1 up to getMemberCount inclusive, matching the 1-based getByIndex
            // used on the next line. The same bounds are used at every nesting level in this
            // class.
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // typeOfV gives the item's set of type names. IN checks whether the name built
                // from FACE_BASED_SURFACE_MODEL and the schema name is in that set. The item is
                // added only when getLogical of that check returns 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed items, a member that does not match is unset and still
                    // added, so surfaceModels keeps one member per source position. For any other
                    // declared aggregate type the member is simply skipped.
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        // models is the same object as surfaceModels, not a copy. It only gives the filtered
        // result a name for the next stage, and the same aliasing appears in every rule that
        // filters before checking.
        Value models = surfaceModels;
        // failingModels gathers each surface model that holds at least one failing shell. Its size
        // feeds the returned comparison.
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                // fbsm_faces is read as defined on CFace_based_surface_model through
                // groupReference. Its members are the shells whose cfs_faces are walked next, and
                // failingShells collects the ones holding a bad face.
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        // cfs_faces is read by name on the shell directly, with no groupReference.
                        // failingFaces then collects the faces of this shell that break the
                        // face-type condition.
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                // faceTypes is rebuilt for every face and holds FACE_SURFACE and
                                // ORIENTED_FACE. Intersecting it with the face's type set and
                                // requiring size 1 means exactly one of the two. Example: a face
                                // whose types include FACE_SURFACE only gives size 1 and passes; a
                                // face with neither gives 0 and one with both gives 2, and both of
                                // those are collected.
                                Value faceTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                faceTypes.addMember(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.FACE_SURFACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                faceTypes.addMember(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ORIENTED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // The face is added to failingFaces when NOT of the
                                // size-equals-one comparison gives 2 from getLogical. Any other
                                // result leaves the face out, unless the array branch below
                                // applies.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc().mulOrIntersect(sdaiContext, faceTypes, face.typeOfV(sdaiContext))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        // A shell is gathered once failingFaces has any member: its size is
                        // compared with 0 and the comparison is negated. So a single bad face is
                        // enough to mark the whole shell.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                // The model step mirrors the shell step one level up: a surface model is gathered
                // when failingShells is non-empty, so one failing face anywhere in it marks the
                // model.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // Returns the int from getLogical of comparing failingModels' size, taken with sizeOfExt0,
        // against 0. Example: two surface models where one shell of the second holds a face with
        // neither face type give failingFaces size 1, failingShells size 1 and failingModels size
        // 1, so the comparison 1 = 0 is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, the edges of edge loop bounds
     * must have edge curves as edge elements.
     */
    public int rNon_manifold_surface_shape_representationWr8(SdaiContext sdaiContext)
        throws SdaiException
    {
        // Same first stage as the other face walks: items are filtered to those with
        // FACE_BASED_SURFACE_MODEL in their type set, and only those are walked through shells,
        // faces, loops and edges.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                // bounds is read for every face, advanced or not. The
                                // advanced-face exemption is applied only afterwards, in the
                                // face-level test, so loop and edge checks still run for advanced
                                // faces.
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // edgeLoopBounds keeps only face bounds whose bound attribute has
                                // EDGE_LOOP in its type set. Bounds of other kinds, such as vertex
                                // loops, are not looked at by this rule.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value loops = edgeLoopBounds;
                                Value failingLoops = Value.alloc(loops).create();
                                if (loops.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= loops.getMemberCount(); i3++) {
                                        Value loopBound = loops.getByIndex(i3);
                                        // The edges of each kept bound are read as edge_list
                                        // through a CPath groupReference. failingEdges then
                                        // gathers the edges whose edge_element fails the type test
                                        // below.
                                        Value edges = loopBound.groupReference(sdaiContext, CPath.class)
                                                .getAttribute("edge_list", sdaiContext);
                                        Value failingEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int i4 = 1; i4 <= edges.getMemberCount(); i4++) {
                                                Value edge = edges.getByIndex(i4);
                                                // An edge is added to failingEdges when NOT of the
                                                // EDGE_CURVE membership test on its edge_element's
                                                // type set gives 2. Example: an edge whose element's
                                                // type set lacks EDGE_CURVE lands in failingEdges,
                                                // and that alone will mark its loop.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.EDGE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        edge.getAttribute("edge_element", sdaiContext).typeOfV(sdaiContext)))
                                                        .getLogical() == 2) {
                                                    failingEdges.addMember(sdaiContext, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    failingEdges.addMember(sdaiContext, edge);
                                                }
                                            }
                                        } else {
                                            failingEdges.unset();
                                        }
                                        // A loop bound is gathered once failingEdges is non-empty,
                                        // by negating the comparison of its size with 0.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical()
                                                == 2) {
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        } else if (loops.getDeclaredType() instanceof EArray_type) {
                                            loopBound.unset();
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        }
                                    }
                                } else {
                                    failingLoops.unset();
                                }
                                // The face test negates (face is ADVANCED_FACE OR failingLoops is
                                // empty), so an advanced face passes whatever its loops hold.
                                // Example: a non-advanced face with two edge loops, the second
                                // holding one edge whose element lacks EDGE_CURVE, gives
                                // failingLoops size 1, so both parts of the OR fail and the face
                                // is gathered.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            // As in the other walks, one gathered face is enough to gather its
                            // shell. Failures only travel upward from here, never sideways.
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The result is the logical code of failingModels' size equal to 0. A single bad edge in
        // any non-advanced face of any surface model therefore makes the whole rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, the start and end vertices of the
     * edges of edge loop bounds must have point geometries of exactly one of
     * the allowed point types.
     */
    public int rNon_manifold_surface_shape_representationWr12(SdaiContext sdaiContext)
        throws SdaiException
    {
        // Same filtering of items down to face based surface models as the other face walks. The
        // extra depth in this rule is in the per-edge vertex check further down.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // Only edge-loop bounds are kept, by the EDGE_LOOP membership of
                                // each bound's bound attribute. Vertex loops are checked by Wr13
                                // and Wr14 instead.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value loops = edgeLoopBounds;
                                Value failingLoops = Value.alloc(loops).create();
                                if (loops.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= loops.getMemberCount(); i3++) {
                                        Value loopBound = loops.getByIndex(i3);
                                        // Edges are taken through the CPath view of the loop bound
                                        // as edge_list, and every member is checked at both of its
                                        // ends.
                                        Value edges = loopBound.groupReference(sdaiContext, CPath.class)
                                                .getAttribute("edge_list", sdaiContext);
                                        Value failingEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int i4 = 1; i4 <= edges.getMemberCount(); i4++) {
                                                Value edge = edges.getByIndex(i4);
                                                // startPointTypes and endPointTypes hold the same
                                                // four point type names and are both rebuilt for
                                                // each edge. Each is intersected with one vertex
                                                // geometry's type set, and size 1 means that
                                                // geometry is exactly one of the four.
                                                Value startPointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                startPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.CARTESIAN_POINT",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                startPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.DEGENERATE_PCURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                startPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.POINT_ON_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                startPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.POINT_ON_SURFACE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                Value endPointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                endPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.CARTESIAN_POINT",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                endPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.DEGENERATE_PCURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                endPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.POINT_ON_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                endPointTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.POINT_ON_SURFACE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                // Each operator in the start and end checks gets its
                                                // own receiver Value allocated here, one set per
                                                // edge: the NOT, the AND, and the equality, size and
                                                // intersection receivers for the start vertex.
                                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value startEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value startSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                                Value startIntersection = Value.alloc();
                                                // edge_start is reached through the edge's
                                                // edge_element. Its vertex_geometry is then read as
                                                // defined on CVertex_point, and the type set of that
                                                // geometry is what gets intersected.
                                                Value edgeStart = edge.getAttribute("edge_element", sdaiContext)
                                                        .getAttribute("edge_start", sdaiContext);
                                                // startCheck is computed in full before edge_end is
                                                // read, and is then combined with the end-vertex
                                                // comparison by the AND below.
                                                Value startCheck = startEqual.equal(sdaiContext,
                                                        startSize.sizeOf(startIntersection.mulOrIntersect(sdaiContext, startPointTypes,
                                                        edgeStart.groupReference(sdaiContext, CVertex_point.class)
                                                        .getAttribute("vertex_geometry", sdaiContext).typeOfV(sdaiContext))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
                                                Value endEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value endSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                                Value endIntersection = Value.alloc();
                                                Value edgeEnd = edge.getAttribute("edge_element", sdaiContext)
                                                        .getAttribute("edge_end", sdaiContext);
                                                // The edge is gathered when NOT(startCheck AND
                                                // endCheck) gives 2. Example: start geometry typed
                                                // CARTESIAN_POINT only gives an intersection of size
                                                // 1, but an end geometry carrying none of the four
                                                // names gives 0, so the AND fails and the edge goes
                                                // into failingEdges.
                                                if (notResult.NOT(andResult.AND(sdaiContext, startCheck,
                                                        endEqual.equal(sdaiContext,
                                                        endSize.sizeOf(endIntersection.mulOrIntersect(sdaiContext, endPointTypes,
                                                        edgeEnd.groupReference(sdaiContext, CVertex_point.class)
                                                        .getAttribute("vertex_geometry", sdaiContext).typeOfV(sdaiContext))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))
                                                        .getLogical() == 2) {
                                                    failingEdges.addMember(sdaiContext, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    failingEdges.addMember(sdaiContext, edge);
                                                }
                                            }
                                        } else {
                                            failingEdges.unset();
                                        }
                                        // A loop is gathered once any of its edges failed at
                                        // either end, since only the size of failingEdges against
                                        // 0 is tested.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical()
                                                == 2) {
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        } else if (loops.getDeclaredType() instanceof EArray_type) {
                                            loopBound.unset();
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        }
                                    }
                                } else {
                                    failingLoops.unset();
                                }
                                // Exemption and propagation have the same shape as in Wr8: an
                                // advanced face passes through the OR, and any other face is
                                // gathered when failingLoops holds a member.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code reflects whether failingModels is empty. One edge with a bad start or
        // end geometry in a non-advanced face is enough to make it non-empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, the loop vertex of every vertex
     * loop bound must be a vertex point.
     */
    public int rNon_manifold_surface_shape_representationWr13(SdaiContext sdaiContext)
        throws SdaiException
    {
        // This rule walks faces down to vertex-loop bounds only; there is no edge level.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // vertexLoopBounds keeps only bounds whose bound has VERTEX_LOOP
                                // in its type set, so edge loops are ignored here.
                                Value vertexLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.VERTEX_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical()
                                                == 2) {
                                            vertexLoopBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            vertexLoopBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    vertexLoopBounds.unset();
                                }
                                Value loops = vertexLoopBounds;
                                Value failingLoops = Value.alloc(loops).create();
                                if (loops.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= loops.getMemberCount(); i3++) {
                                        Value loopBound = loops.getByIndex(i3);
                                        // Receivers for NOT and IN, and the VERTEX_POINT type
                                        // name, are set up fresh for each loop bound.
                                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value vertexPointType = Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.VERTEX_POINT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                        // loop_vertex is read as defined on CVertex_loop, and its
                                        // type set must contain VERTEX_POINT. A loop is gathered
                                        // when NOT of that membership gives 2. With no edge level,
                                        // loops feed the face test directly.
                                        if (notResult.NOT(inResult.IN(sdaiContext, vertexPointType,
                                                loopBound.groupReference(sdaiContext, CVertex_loop.class)
                                                .getAttribute("loop_vertex", sdaiContext).typeOfV(sdaiContext))).getLogical()
                                                == 2) {
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        } else if (loops.getDeclaredType() instanceof EArray_type) {
                                            loopBound.unset();
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        }
                                    }
                                } else {
                                    failingLoops.unset();
                                }
                                // The face is gathered unless it is an advanced face or no vertex
                                // loop failed. Example: a non-advanced face whose single vertex
                                // loop has a loop_vertex without VERTEX_POINT gives failingLoops
                                // size 1, and the face is gathered.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    // A model is gathered when any of its shells was, so one bad vertex loop marks
                    // everything above it.
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // Returns the code for failingModels' size equal to 0, sized with sizeOfExt0 like the
        // other walks.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, every bound must be exactly one
     * of edge loop or vertex loop.
     */
    public int rNon_manifold_surface_shape_representationWr7(SdaiContext sdaiContext)
        throws SdaiException
    {
        // Items are again narrowed to face based surface models. Here the walk stops at the face
        // bounds, because the check is on what kind of loop each bound holds.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // failingBounds is filled straight from the face's bounds, with no
                                // filter by loop kind first, since this rule checks that kind
                                // itself.
                                Value failingBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        // loopTypes holds EDGE_LOOP and VERTEX_LOOP and is rebuilt
                                        // for each bound. Example: a bound whose bound attribute
                                        // has EDGE_LOOP only gives an intersection of size 1 and
                                        // passes; a bound of neither type gives 0 and one typed as
                                        // both gives 2, and both of those are gathered.
                                        Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        loopTypes.addMember(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        loopTypes.addMember(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.VERTEX_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        // The bound is added when NOT of the size-equals-one
                                        // comparison gives 2 from getLogical.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(sdaiContext,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(Value.alloc()
                                                .mulOrIntersect(sdaiContext, loopTypes,
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical()
                                                == 2) {
                                            failingBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            failingBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    failingBounds.unset();
                                }
                                // The bounds check runs for advanced faces too, but their result
                                // is discarded by the OR with the ADVANCED_FACE test. Only
                                // non-advanced faces with at least one bad bound are gathered.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code is the comparison of failingModels' size with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Every mapped item must map a non manifold surface shape representation
     * that contains at least one face based surface model.
     */
    public int rNon_manifold_surface_shape_representationWr3(SdaiContext sdaiContext)
        throws SdaiException
    {
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        // mappedItems keeps the items with MAPPED_ITEM in their type set. This rule has no shell,
        // face or edge levels; it looks one step into what each mapped item points to.
        Value mappedItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    mappedItems.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(sdaiContext, item);
                }
            }
        } else {
            mappedItems.unset();
        }
        Value mapped = mappedItems;
        Value failingItems = Value.alloc(mapped).create();
        if (mapped.getActualJavaType() != 11) {
            for (int i = 1; i <= mapped.getMemberCount(); i++) {
                Value mappedItem = mapped.getByIndex(i);
                // The path mapping_source then mapped_representation is followed, and that
                // representation's items are read by name. The face based surface models among
                // them are kept in surfaceModels below.
                Value mappedRepresentationItems = mappedItem.groupReference(sdaiContext, CMapped_item.class).getAttribute("mapping_source", sdaiContext)
                        .getAttribute("mapped_representation", sdaiContext).getAttribute("items", sdaiContext);
                Value surfaceModels = Value.alloc(mappedRepresentationItems).create();
                if (mappedRepresentationItems.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= mappedRepresentationItems.getMemberCount(); i1++) {
                        Value item = mappedRepresentationItems.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext))
                                .getLogical() == 2) {
                            surfaceModels.addMember(sdaiContext, item);
                        } else if (mappedRepresentationItems.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            surfaceModels.addMember(sdaiContext, item);
                        }
                    }
                } else {
                    surfaceModels.unset();
                }
                // Receivers for NOT, AND and IN, and the NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION
                // type name, are set up fresh for each mapped item.
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value representationType = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // The path to mapped_representation is followed a second time here, for its type
                // set. The item is gathered when NOT(target is
                // NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION AND surfaceModels has more than 0
                // members) gives 2. Example: a target of the right type whose items hold only
                // mapped items gives size 0, so the AND fails and the item is gathered.
                if (notResult.NOT(andResult.AND(sdaiContext,
                        inResult.IN(sdaiContext, representationType,
                        mappedItem.groupReference(sdaiContext, CMapped_item.class).getAttribute("mapping_source", sdaiContext)
                        .getAttribute("mapped_representation", sdaiContext).typeOfV(sdaiContext)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surfaceModels),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                    failingItems.addMember(sdaiContext, mappedItem);
                } else if (mapped.getDeclaredType() instanceof EArray_type) {
                    mappedItem.unset();
                    failingItems.addMember(sdaiContext, mappedItem);
                }
            }
        } else {
            failingItems.unset();
        }
        // Returns the code for failingItems' size equal to 0. With no mapped items among items,
        // there is nothing to gather.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, the edge curves of edge loop
     * bounds must have a geometry of exactly one of the allowed curve types.
     */
    public int rNon_manifold_surface_shape_representationWr9(SdaiContext sdaiContext)
        throws SdaiException
    {
        // The usual filter to face based surface models starts a walk down to edges, with an extra
        // per-edge filter before the curve-type check.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // edgeLoopBounds keeps bounds whose bound has EDGE_LOOP in its
                                // type set; vertex loops have no edges and are left out.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value loops = edgeLoopBounds;
                                Value failingLoops = Value.alloc(loops).create();
                                if (loops.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= loops.getMemberCount(); i3++) {
                                        Value loopBound = loops.getByIndex(i3);
                                        Value edges = loopBound.groupReference(sdaiContext, CPath.class)
                                                .getAttribute("edge_list", sdaiContext);
                                        // curveEdges is a second filter: only edges whose
                                        // edge_element has EDGE_CURVE in its type set are kept, so
                                        // edges with any other element are not checked by this
                                        // rule.
                                        Value curveEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int i4 = 1; i4 <= edges.getMemberCount(); i4++) {
                                                Value edge = edges.getByIndex(i4);
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.EDGE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        edge.getAttribute("edge_element", sdaiContext).typeOfV(sdaiContext))
                                                        .getLogical() == 2) {
                                                    curveEdges.addMember(sdaiContext, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    curveEdges.addMember(sdaiContext, edge);
                                                }
                                            }
                                        } else {
                                            curveEdges.unset();
                                        }
                                        // curveEdgeList is the same object as curveEdges, only
                                        // renamed for the checking loop.
                                        Value curveEdgeList = curveEdges;
                                        Value failingEdges = Value.alloc(curveEdgeList).create();
                                        if (curveEdgeList.getActualJavaType() != 11) {
                                            for (int i4 = 1; i4 <= curveEdgeList.getMemberCount(); i4++) {
                                                Value edge = curveEdgeList.getByIndex(i4);
                                                // curveTypes lists eight curve type names and is
                                                // rebuilt for each edge. Example: an edge_geometry
                                                // typed LINE only gives an intersection of size 1
                                                // and passes; a geometry with none of the eight
                                                // gives 0, one with two of them gives 2, and either
                                                // is gathered.
                                                Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.B_SPLINE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.CONIC",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.CURVE_REPLICA",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.LINE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.OFFSET_CURVE_3D",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.PCURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.POLYLINE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.SURFACE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                                Value intersection = Value.alloc();
                                                // edge_element is read first, then its edge_geometry
                                                // through the CEdge_curve view, and the geometry's
                                                // type set is intersected with curveTypes.
                                                Value edgeElement = edge.getAttribute("edge_element", sdaiContext);
                                                // The edge is gathered when NOT of the
                                                // size-equals-one comparison gives 2. The array
                                                // branch below tests curveEdgeList's declared type,
                                                // not that of the original edges.
                                                if (notResult.NOT(equalResult.equal(sdaiContext,
                                                        sizeResult.sizeOf(intersection.mulOrIntersect(sdaiContext, curveTypes,
                                                        edgeElement.groupReference(sdaiContext, CEdge_curve.class)
                                                        .getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
                                                        .getLogical() == 2) {
                                                    failingEdges.addMember(sdaiContext, edge);
                                                } else if (curveEdgeList.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    failingEdges.addMember(sdaiContext, edge);
                                                }
                                            }
                                        } else {
                                            failingEdges.unset();
                                        }
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical()
                                                == 2) {
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        } else if (loops.getDeclaredType() instanceof EArray_type) {
                                            loopBound.unset();
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        }
                                    }
                                } else {
                                    failingLoops.unset();
                                }
                                // An advanced face passes whatever its edges hold. Any other face
                                // is gathered when at least one of its edge loops holds an edge
                                // whose geometry is not exactly one of the eight curve types.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code is the comparison of failingModels' size with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * At least one item must be exactly one of face based surface model or
     * mapped item.
     */
    public int rNon_manifold_surface_shape_representationWr2(SdaiContext sdaiContext)
        throws SdaiException
    {
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        // matchingItems collects items that pass, not items that fail. This is the only rule here
        // whose returned result is a greater-than-0 test.
        Value matchingItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // itemTypes holds FACE_BASED_SURFACE_MODEL and MAPPED_ITEM and is rebuilt for each
                // item. An intersection of size 1 with the item's type set means exactly one of
                // the two.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                itemTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                itemTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // There is no NOT here: the item is added when the size-equals-one comparison
                // itself gives 2 from getLogical.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                    matchingItems.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    matchingItems.addMember(sdaiContext, item);
                }
            }
        } else {
            matchingItems.unset();
        }
        // Example: items holding one face based surface model and one axis placement give
        // matchingItems size 1, and 1 > 0 holds. Items where none has either type give size 0, so
        // the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, the start and end of every edge of
     * edge loop bounds must be vertex points.
     */
    public int rNon_manifold_surface_shape_representationWr11(SdaiContext sdaiContext)
        throws SdaiException
    {
        // The usual filter to face based surface models starts a walk down to edges of edge loops,
        // where both vertices of each edge are type-checked.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // Only bounds whose bound has EDGE_LOOP in its type set are kept;
                                // vertex-loop bounds are outside this rule.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value loops = edgeLoopBounds;
                                Value failingLoops = Value.alloc(loops).create();
                                if (loops.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= loops.getMemberCount(); i3++) {
                                        Value loopBound = loops.getByIndex(i3);
                                        // edge_list is read through the CPath view. Every edge in
                                        // it is tested at both ends.
                                        Value edges = loopBound.groupReference(sdaiContext, CPath.class)
                                                .getAttribute("edge_list", sdaiContext);
                                        Value failingEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int i4 = 1; i4 <= edges.getMemberCount(); i4++) {
                                                Value edge = edges.getByIndex(i4);
                                                // Both ends are reached through edge_element, with
                                                // edge_start and edge_end read by name. The edge is
                                                // gathered when NOT(start has VERTEX_POINT AND end
                                                // has VERTEX_POINT) gives 2. Example: a start vertex
                                                // typed VERTEX_POINT with an end vertex lacking it
                                                // makes the AND fail, so the edge is gathered.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .AND(sdaiContext,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.VERTEX_POINT",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        edge.getAttribute("edge_element", sdaiContext)
                                                        .getAttribute("edge_start", sdaiContext).typeOfV(sdaiContext)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(sdaiContext,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(sdaiContext, "*.VERTEX_POINT",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        edge.getAttribute("edge_element", sdaiContext)
                                                        .getAttribute("edge_end", sdaiContext).typeOfV(sdaiContext))))
                                                        .getLogical() == 2) {
                                                    failingEdges.addMember(sdaiContext, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    failingEdges.addMember(sdaiContext, edge);
                                                }
                                            }
                                        } else {
                                            failingEdges.unset();
                                        }
                                        // Any gathered edge marks its loop, since only the size of
                                        // failingEdges against 0 is tested.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical()
                                                == 2) {
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        } else if (loops.getDeclaredType() instanceof EArray_type) {
                                            loopBound.unset();
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        }
                                    }
                                } else {
                                    failingLoops.unset();
                                }
                                // Advanced faces pass through the OR. Other faces are gathered
                                // when failingLoops is non-empty.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code is the comparison of failingModels' size with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Oriented faces whose face element is not an advanced face must pass the
     * surface check on the geometry of their face element.
     */
    public int rNon_manifold_surface_shape_representationWr6(SdaiContext sdaiContext)
        throws SdaiException
    {
        // Items are filtered to face based surface models. This rule then checks oriented faces
        // directly and has no loop or edge levels.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        // orientedFaces keeps only faces with ORIENTED_FACE in their type set.
                        // Other faces of the shell are not checked by this rule.
                        Value orientedFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ORIENTED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext))
                                        .getLogical() == 2) {
                                    orientedFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    orientedFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            orientedFaces.unset();
                        }
                        // orientedFaceList is the same object as orientedFaces, only renamed for
                        // the checking loop.
                        Value orientedFaceList = orientedFaces;
                        Value failingFaces = Value.alloc(orientedFaceList).create();
                        if (orientedFaceList.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= orientedFaceList.getMemberCount(); i2++) {
                                Value face = orientedFaceList.getByIndex(i2);
                                // Receivers for NOT, OR and IN, and the ADVANCED_FACE type name,
                                // are set up fresh for each oriented face.
                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value advancedFaceType = Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                // isAdvanced tests the face_element of the oriented face, read
                                // through COriented_face, not the oriented face itself.
                                Value isAdvanced = inResult.IN(sdaiContext, advancedFaceType,
                                        face.groupReference(sdaiContext, COriented_face.class).getAttribute("face_element", sdaiContext)
                                        .typeOfV(sdaiContext));
                                // A new FNmsf_surface_check is created for each face. face_element
                                // is read a second time and its face_geometry taken through the
                                // CFace_surface view as the argument.
                                FNmsf_surface_check nmsf_surface_check = new FNmsf_surface_check();
                                Value faceElement = face.groupReference(sdaiContext, COriented_face.class)
                                        .getAttribute("face_element", sdaiContext);
                                // The face is gathered when NOT(isAdvanced OR surface check) gives
                                // 2. Java evaluates the run call as an argument before OR is
                                // applied, so the surface check runs even when the element is
                                // advanced.
                                if (notResult.NOT(orResult.OR(sdaiContext, isAdvanced,
                                        nmsf_surface_check.run(sdaiContext,
                                        faceElement.groupReference(sdaiContext, CFace_surface.class).getAttribute("face_geometry", sdaiContext))))
                                        .getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (orientedFaceList.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        // The shell is gathered once failingFaces holds any oriented face. There
                        // is no separate advanced-face step at this level, since that test was
                        // already folded into the face condition.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code is the comparison of failingModels' size with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Face surfaces that are not advanced faces must pass the surface check
     * on their face geometry.
     */
    public int rNon_manifold_surface_shape_representationWr5(SdaiContext sdaiContext)
        throws SdaiException
    {
        // Same shape as Wr6, but the faces kept are surface faces and the advanced test applies to
        // each face itself.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        // surfaceFaces keeps faces with FACE_SURFACE in their type set. Other
                        // faces of the shell are skipped here.
                        Value surfaceFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.FACE_SURFACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext))
                                        .getLogical() == 2) {
                                    surfaceFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    surfaceFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            surfaceFaces.unset();
                        }
                        // surfaceFaceList is the same object as surfaceFaces, only renamed for the
                        // checking loop.
                        Value surfaceFaceList = surfaceFaces;
                        Value failingFaces = Value.alloc(surfaceFaceList).create();
                        if (surfaceFaceList.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= surfaceFaceList.getMemberCount(); i2++) {
                                Value face = surfaceFaceList.getByIndex(i2);
                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // Unlike Wr6, ADVANCED_FACE membership is tested on the face
                                // itself, not on a face_element.
                                Value isAdvanced = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext));
                                // A new FNmsf_surface_check is created for each face and given
                                // face_geometry read through the CFace_surface view of that face.
                                FNmsf_surface_check nmsf_surface_check = new FNmsf_surface_check();
                                // The face is gathered when NOT(isAdvanced OR surface check) gives
                                // 2. As in Wr6, the check is run before OR is applied, so it is
                                // evaluated for advanced faces too.
                                if (notResult.NOT(orResult.OR(sdaiContext, isAdvanced,
                                        nmsf_surface_check.run(sdaiContext,
                                        face.groupReference(sdaiContext, CFace_surface.class).getAttribute("face_geometry", sdaiContext))))
                                        .getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (surfaceFaceList.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code is the comparison of failingModels' size with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, the edge geometry of every edge of
     * edge loop bounds must pass the curve check.
     */
    public int rNon_manifold_surface_shape_representationWr10(SdaiContext sdaiContext)
        throws SdaiException
    {
        // The usual filter to face based surface models starts a walk down to the edges of edge
        // loops, where each edge's geometry is passed to the curve check.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // Only bounds whose bound has EDGE_LOOP in its type set are kept.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            edgeLoopBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value loops = edgeLoopBounds;
                                Value failingLoops = Value.alloc(loops).create();
                                if (loops.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= loops.getMemberCount(); i3++) {
                                        Value loopBound = loops.getByIndex(i3);
                                        // edge_list is read through the CPath view, and each
                                        // member's geometry is checked below.
                                        Value edges = loopBound.groupReference(sdaiContext, CPath.class)
                                                .getAttribute("edge_list", sdaiContext);
                                        Value failingEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int i4 = 1; i4 <= edges.getMemberCount(); i4++) {
                                                Value edge = edges.getByIndex(i4);
                                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                // A new FNmsf_curve_check is created for each edge
                                                // and run on edge_geometry, read from edge_element
                                                // through the CEdge_curve view. The edge is gathered
                                                // when NOT of its result gives 2.
                                                FNmsf_curve_check nmsf_curve_check = new FNmsf_curve_check();
                                                Value edgeElement = edge.getAttribute("edge_element", sdaiContext);
                                                if (notResult.NOT(nmsf_curve_check.run(sdaiContext,
                                                        edgeElement.groupReference(sdaiContext, CEdge_curve.class)
                                                        .getAttribute("edge_geometry", sdaiContext))).getLogical() == 2) {
                                                    failingEdges.addMember(sdaiContext, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    failingEdges.addMember(sdaiContext, edge);
                                                }
                                            }
                                        } else {
                                            failingEdges.unset();
                                        }
                                        // A loop is gathered once any of its edges failed the
                                        // curve check.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical()
                                                == 2) {
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        } else if (loops.getDeclaredType() instanceof EArray_type) {
                                            loopBound.unset();
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        }
                                    }
                                } else {
                                    failingLoops.unset();
                                }
                                // As in the other loop rules, the curve check runs for advanced
                                // faces too, and the OR with the ADVANCED_FACE test discards its
                                // outcome.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code is the comparison of failingModels' size with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * In faces that are not advanced faces, the loop vertex of every vertex
     * loop bound must have a geometry of exactly one of the allowed point types.
     */
    public int rNon_manifold_surface_shape_representationWr14(SdaiContext sdaiContext)
        throws SdaiException
    {
        // The usual filter to face based surface models starts a walk down to vertex-loop bounds,
        // where the loop vertex's geometry type is checked.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value surfaceModels = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(sdaiContext)).getLogical() == 2) {
                    surfaceModels.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(sdaiContext, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value models = surfaceModels;
        Value failingModels = Value.alloc(models).create();
        if (models.getActualJavaType() != 11) {
            for (int i = 1; i <= models.getMemberCount(); i++) {
                Value model = models.getByIndex(i);
                Value shells = model.groupReference(sdaiContext, CFace_based_surface_model.class).getAttribute("fbsm_faces", sdaiContext);
                Value failingShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.getAttribute("cfs_faces", sdaiContext);
                        Value failingFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value bounds = face.getAttribute("bounds", sdaiContext);
                                // vertexLoopBounds keeps only bounds whose bound has VERTEX_LOOP
                                // in its type set.
                                Value vertexLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value faceBound = bounds.getByIndex(i3);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.VERTEX_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                faceBound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical()
                                                == 2) {
                                            vertexLoopBounds.addMember(sdaiContext, faceBound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            faceBound.unset();
                                            vertexLoopBounds.addMember(sdaiContext, faceBound);
                                        }
                                    }
                                } else {
                                    vertexLoopBounds.unset();
                                }
                                Value loops = vertexLoopBounds;
                                Value failingLoops = Value.alloc(loops).create();
                                if (loops.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= loops.getMemberCount(); i3++) {
                                        Value loopBound = loops.getByIndex(i3);
                                        // pointTypes holds the same four point type names as Wr12
                                        // and is rebuilt for each loop. Example: a vertex geometry
                                        // typed POINT_ON_SURFACE only gives an intersection of
                                        // size 1 and passes; one with none of the four gives 0 and
                                        // is gathered.
                                        Value pointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        pointTypes.addMember(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.CARTESIAN_POINT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        pointTypes.addMember(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.DEGENERATE_PCURVE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        pointTypes.addMember(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.POINT_ON_CURVE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        pointTypes.addMember(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.POINT_ON_SURFACE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                        Value intersection = Value.alloc();
                                        // loop_vertex is read through CVertex_loop, then its
                                        // vertex_geometry through CVertex_point, and the
                                        // geometry's type set is intersected with pointTypes.
                                        Value loopVertex = loopBound.groupReference(sdaiContext, CVertex_loop.class)
                                                .getAttribute("loop_vertex", sdaiContext);
                                        // The loop is gathered when NOT of the size-equals-one
                                        // comparison gives 2 from getLogical.
                                        if (notResult.NOT(equalResult.equal(sdaiContext,
                                                sizeResult.sizeOf(intersection.mulOrIntersect(sdaiContext, pointTypes,
                                                loopVertex.groupReference(sdaiContext, CVertex_point.class)
                                                .getAttribute("vertex_geometry", sdaiContext).typeOfV(sdaiContext))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical()
                                                == 2) {
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        } else if (loops.getDeclaredType() instanceof EArray_type) {
                                            loopBound.unset();
                                            failingLoops.addMember(sdaiContext, loopBound);
                                        }
                                    }
                                } else {
                                    failingLoops.unset();
                                }
                                // Advanced faces pass through the OR. Other faces are gathered
                                // when any of their vertex loops failed.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingLoops),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                    failingFaces.addMember(sdaiContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    failingFaces.addMember(sdaiContext, face);
                                }
                            }
                        } else {
                            failingFaces.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                            failingShells.addMember(sdaiContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            failingShells.addMember(sdaiContext, shell);
                        }
                    }
                } else {
                    failingShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShells),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    failingModels.addMember(sdaiContext, model);
                } else if (models.getDeclaredType() instanceof EArray_type) {
                    model.unset();
                    failingModels.addMember(sdaiContext, model);
                }
            }
        } else {
            failingModels.unset();
        }
        // The returned code is the comparison of failingModels' size with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Items used in the representation of a non manifold surface representation
     * must either be face based surface models, mapped items or axis2_placement_3d.
     */
    public int rNon_manifold_surface_shape_representationWr1(SdaiContext sdaiContext)
        throws SdaiException
    {
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        // failingItems is built straight from items with no prior filter, so every item of the
        // representation is checked.
        Value failingItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // itemTypes holds FACE_BASED_SURFACE_MODEL, MAPPED_ITEM and AXIS2_PLACEMENT_3D and
                // is rebuilt for each item. An intersection of size 1 with the item's type set
                // means exactly one of the three.
                Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                itemTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.FACE_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                itemTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                itemTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // The item is gathered when NOT of the size-equals-one comparison gives 2.
                // Example: an item whose types include MAPPED_ITEM only gives size 1 and passes;
                // an item with none of the three gives 0, and one with two of them gives 2, so
                // both are gathered.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                    failingItems.addMember(sdaiContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    failingItems.addMember(sdaiContext, item);
                }
            }
        } else {
            failingItems.unset();
        }
        // Example: items holding a face based surface model and an axis placement give
        // failingItems size 0, so 0 = 0 holds. Adding one item of any other type makes the size 1,
        // and the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, failingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
}
