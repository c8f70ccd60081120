/*
 * Holds one entity instance with three stored values (name, items and contextOfItems) and a set of
 * check methods, each working out an EXPRESS logical code from the object graph reachable through
 * items. Most checks follow the same path: they wrap this instance in a Value, read items, and
 * filter it to shell-based surface models. They then walk down through each model's sbsm_boundary
 * shells, each shell's cfs_faces, each face's bounds and, in some checks, each edge loop's
 * edge_list. At every level a failing member goes into a fresh aggregate of failures, and a parent
 * counts as failing as soon as that aggregate is non-empty, so one bad edge marks its bound, face,
 * shell and model in turn. setAll and getAll move the three stored values to and from a
 * ComplexEntityValue, and both must use the same slot order. The id and description accessors
 * compute their values through functions, because their test methods always throw.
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

/**
 * Entity class bound to the single static definition below. It declares no fields of its own:
 * name, items, contextOfItems and the attribute descriptors it uses are inherited.
 */
public class CManifold_surface_shape_representation extends CShape_representation implements EManifold_surface_shape_representation {
    /**
     * Shared by every instance. getInstanceType returns it, the static usedin helpers pass it to
     * makeUsedin, and every check wraps this instance in a Value allocated from it.
     */
    public static final CEntity_definition definition;

    static {
        // Runs once when the class is initialised, so definition is set before any static helper
        // or instance method can read it.
        definition = initEntityDefinition(CManifold_surface_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        // Returns the static definition, so every instance of this class reports the same entity
        // type.
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nova) throws SdaiException
    {
        // This class has no reference fields of its own to swap, so the whole replacement of old
        // by nova is left to the superclass.
        super.changeReferences(old, nova);
    }


    /**
     * The type argument is never read and only selects this overload. This is cast to CEntity, so
     * an argument that is not one throws ClassCastException before any lookup. The call pairs this
     * class's definition with the inherited itemsAttribute, hands domain and result on unchanged,
     * and returns whatever int makeUsedin gives back.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item This, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)This).makeUsedin(definition, itemsAttribute, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context This, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same shape as usedinItems, but the lookup uses contextOfItemsAttribute, so it concerns
        // instances that reference This through their context of items.
        return ((CEntity)This).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }


    public boolean testId(ERepresentation type) throws SdaiException {
        // Always throws with FN_NAVL, for every instance, so callers cannot test whether id is set
        // and must call getId, which computes it.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
        // Wraps this instance in a Value of this definition and hands it to a new FGet_id_value;
        // the type argument is not read, and the Value that the function returns is passed
        // straight back.
        return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // Reaches the SdaiContext through the owning model, its repository and its session, then
        // calls the Value form and converts the result with getString. The chain starts at
        // findEntityInstanceSdaiModel, so the instance must belong to a model for this form to
        // work.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        // Returns the inherited idAttribute descriptor; the argument exists only to pick the
        // overload.
        return idAttribute;
    }


    public boolean testDescription(ERepresentation type) throws SdaiException {
        // Like testId, this always throws with FN_NAVL; description has no stored value to test
        // here.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
        // Computes description by running FGet_description_value on a Value wrapping this
        // instance, mirroring getId.
        return (new FGet_description_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        // String form: it finds the context through model, repository and session, then converts
        // the computed Value with getString.
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        // Returns the inherited descriptionAttribute; the argument is not read.
        return descriptionAttribute;
    }


    /**
     * Loads name, items and contextOfItems from positions 0, 1 and 2 of entityValues[1], the same
     * slots getAll writes. A null value clears all three fields instead and returns early, so
     * nothing is read from a missing value.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            name = null;
            // instanceof is false for null, so unsetAll runs only when items holds a CAggregate,
            // and a null items is left alone before being set to null.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            // contextOfItems is not simply set to null like the other two fields; it is replaced
            // by whatever unset_instance returns for the current value.
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Position 0 of the second entity value holds the name string.
        name = value.entityValues[1].getString(0);
        // Position 1 is read as an instance aggregate tied to itemsAttribute and this instance,
        // then cast to ARepresentation_item; a result of another type would throw
        // ClassCastException here.
        items = (ARepresentation_item) value.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
        // Position 2 gives the context instance, read with this instance and
        // contextOfItemsAttribute.
        contextOfItems = value.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        // Writes the three values back to positions 0, 1 and 2 of entityValues[1], in the same
        // order setAll reads them. Changing the order in one method and not the other would swap
        // fields on a round trip.
        value.entityValues[1].setString(0, name);
        value.entityValues[1].setInstanceAggregate(1, items);
        value.entityValues[1].setInstance(2, contextOfItems);
    }

    /**
     * Checks every mapped item in items. A mapped item passes only when its
     * mapping_source.mapped_representation has MANIFOLD_SURFACE_SHAPE_REPRESENTATION among its
     * type names and that representation's own items contain at least one shell-based surface
     * model. The method returns the code of equal(number of failing mapped items, 0). Example:
     * items holds model A and mapped item M, and M maps a representation of that type holding two
     * surface models; the AND is TRUE, the NOT is FALSE, invalidItems stays empty and TRUE is
     * returned.
     */
    public int rManifold_surface_shape_representationWr3(SdaiContext context) throws SdaiException
    {
        // Reads items through a Value wrapping this instance and the descriptor from
        // CRepresentation.attributeItems, rather than through the items field itself.
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        // The filter target is allocated from allItems and created empty, so it takes its
        // aggregate kind from the source.
        Value mappedItems = Value.alloc(allItems).create();
        // The filter loop runs only when the actual Java type code of allItems is not 11; when it
        // is 11, the else branch leaves the target unset rather than an empty aggregate.
        if (allItems.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1, so the loop runs from 1 up to and including
            // getMemberCount.
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                // Only the logical code 2, which is TRUE in QUARAFEN, admits a member. FALSE and
                // UNKNOWN both leave it out, as in an EXPRESS query that keeps only TRUE results.
                // Every "== 2" test in this class follows the same rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    // A member is kept only when MAPPED_ITEM is among its type names; shell-based
                    // surface models and other items play no part in this check.
                    mappedItems.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(context, item);
                }
            }
        } else {
            // With code 11 the mapped-item list is unset rather than left as an empty aggregate.
            mappedItems.unset();
        }
        // Collects the mapped items that break the rule, allocated from mappedItems so it shares
        // that aggregate's kind.
        Value invalidItems = Value.alloc(mappedItems).create();
        // The failure loop is skipped when mappedItems carries code 11, and invalidItems is then
        // made unset.
        if (mappedItems.getActualJavaType() != 11) {
            for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
                Value mappedItem = mappedItems.getByIndex(i);
                // Reaches the mapped representation's own items by going through mapping_source,
                // then mapped_representation, then items. The member is first passed through
                // groupReference with CMapped_item so these attributes can be read by name.
                Value mappedRepresentationItems = mappedItem.groupReference(context, CMapped_item.class)
                        .getAttribute("mapping_source", context)
                        .getAttribute("mapped_representation", context).getAttribute("items", context);
                // Gathers the shell-based surface models inside the mapped representation; only
                // the size of this aggregate is used later.
                Value surfaceModels = Value.alloc(mappedRepresentationItems).create();
                // The same code-11 guard as the outer loops, applied here to the mapped
                // representation's items.
                if (mappedRepresentationItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= mappedRepresentationItems.getMemberCount(); j++) {
                        Value mappedRepresentationItem = mappedRepresentationItems.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHELL_BASED_SURFACE_MODEL",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                mappedRepresentationItem.typeOfV(context)).getLogical() == 2) {
                            // An inner member is kept when SHELL_BASED_SURFACE_MODEL is among its
                            // type names.
                            surfaceModels.addMember(context, mappedRepresentationItem);
                        } else if (mappedRepresentationItems.getDeclaredType() instanceof EArray_type) {
                            mappedRepresentationItem.unset();
                            surfaceModels.addMember(context, mappedRepresentationItem);
                        }
                    }
                } else {
                    surfaceModels.unset();
                }
                // These three receive the NOT, AND and IN results of the combined test; each one
                // is passed the result of the call nested inside it.
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // The type name the mapped representation must carry. Like every name string in
                // this class, it is built with the schema name as the second argument.
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // The path to the mapped representation is walked a second time, now for its type
                // names. Both AND operands must be TRUE for the mapped item to pass. Example: the
                // target carries the required name but holds no surface model, so greater(0, 0) is
                // FALSE, the AND is FALSE, the NOT is TRUE and the mapped item lands in
                // invalidItems.
                if (notResult.NOT(andResult.AND(context,
                        inResult.IN(context, typeName,
                        mappedItem.groupReference(context, CMapped_item.class)
                        .getAttribute("mapping_source", context)
                        .getAttribute("mapped_representation", context).typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surfaceModels),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                    invalidItems.addMember(context, mappedItem);
                } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                    mappedItem.unset();
                    invalidItems.addMember(context, mappedItem);
                }
            }
        } else {
            invalidItems.unset();
        }
        // The raw logical code is returned as an int, not a Java boolean.
        // equal(sizeOfExt0(invalidItems), 0) is TRUE when no mapped item failed, and that includes
        // an items aggregate with no mapped item at all, since nothing is then ever added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires every member of items to have exactly one of SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM
     * and AXIS2_PLACEMENT_3D among its type names. It returns the code of equal(number of failing
     * members, 0).
     */
    public int rManifold_surface_shape_representationWr1(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        // Members that match none of the three names, or more than one, end up here.
        Value invalidItems = Value.alloc(allItems).create();
        // When allItems carries code 11, no member is examined and invalidItems is unset by the
        // else branch.
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                // The allowed names go into a generic aggregate that is rebuilt, with the same
                // three entries, for every member.
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                allowedTypes.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                allowedTypes.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Intersects the allowed names with the member's type names (the * of the two
                // aggregates) and requires a size of exactly 1. Example: an axis placement gives
                // one common name, so equal(1, 1) is TRUE, the NOT is FALSE and the member passes.
                // A member matching no name gives 0 and one matching two gives 2; both make the
                // NOT TRUE and are flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(context, allowedTypes, item.typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    invalidItems.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    invalidItems.addMember(context, item);
                }
            }
        } else {
            invalidItems.unset();
        }
        // Returns the code of equal(size of invalidItems, 0); a single item with no listed type,
        // or with two, is enough to make it FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Walks every shell-based surface model in items down through its sbsm_boundary shells, their
     * cfs_faces and each face's bounds, keeping only bounds whose bound attribute is a
     * VERTEX_LOOP. For each such bound, the loop_vertex's vertex_geometry must have exactly one of
     * CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE among its type
     * names. A face passes if it is an ADVANCED_FACE or has no failing vertex-loop bound, and
     * failures climb from face to shell to model to the returned code.
     */
    public int rManifold_surface_shape_representationWr14(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        // First filter: only members of items whose type names include SHELL_BASED_SURFACE_MODEL
        // go on to the deeper loops; any other item cannot make this check fail.
        Value surfaceModels = Value.alloc(allItems).create();
        // Code 11 on allItems skips the filter and leaves surfaceModels unset.
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared items aggregate, a non-model member is unset and
                    // appended so that positions stay aligned.
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        // Model-level failures: a model is added when any of its boundary shells fails.
        Value invalidModels = Value.alloc(surfaceModels).create();
        // When surfaceModels carries code 11, the whole walk is skipped and invalidModels is
        // unset.
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                // sbsm_boundary is read after passing the model through groupReference with
                // CShell_based_surface_model.
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                // Shells with at least one failing face; this aggregate is recreated for each
                // model.
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        // Each shell is taken through CConnected_face_set to reach its cfs_faces.
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        // Failing faces of the current shell; this aggregate is rebuilt for every
                        // shell.
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                // bounds is read by name straight from the face, with no
                                // groupReference step.
                                Value bounds = face.getAttribute("bounds", context);
                                // The filter tests the type of each bound's bound attribute, not
                                // the type of the bound member itself.
                                Value vertexLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.VERTEX_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                bound.getAttribute("bound", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            // A bound is kept when VERTEX_LOOP is among the type
                                            // names of its bound attribute; edge loops and any
                                            // other kind are dropped here.
                                            vertexLoopBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            vertexLoopBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    vertexLoopBounds.unset();
                                }
                                // Failing vertex-loop bounds of the current face; its size drives
                                // the face test below.
                                Value invalidBounds = Value.alloc(vertexLoopBounds).create();
                                if (vertexLoopBounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= vertexLoopBounds.getMemberCount(); m++) {
                                        Value bound = vertexLoopBounds.getByIndex(m);
                                        // The four point type names a vertex geometry may match,
                                        // built afresh for each bound.
                                        Value pointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        pointTypes.addMember(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.CARTESIAN_POINT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        pointTypes.addMember(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.DEGENERATE_PCURVE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        pointTypes.addMember(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.POINT_ON_CURVE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        pointTypes.addMember(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.POINT_ON_SURFACE",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        // Holders for the NOT, equal and sizeOf results and for
                                        // the type-name intersection; the nested calls below fill
                                        // them.
                                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                        Value intersection = Value.alloc();
                                        // loop_vertex is read through the CVertex_loop view of the
                                        // bound, and its vertex_geometry through the CVertex_point
                                        // view of that vertex.
                                        Value loopVertex = bound.groupReference(context, CVertex_loop.class)
                                                .getAttribute("loop_vertex", context);
                                        // Example: a vertex_geometry whose type names include
                                        // CARTESIAN_POINT and none of the other three gives an
                                        // intersection of size 1, equal(1, 1) is TRUE, the NOT is
                                        // FALSE and the bound passes. A geometry matching none of
                                        // the four gives size 0 and the bound is flagged.
                                        if (notResult.NOT(equalResult.equal(context,
                                                sizeResult.sizeOf(intersection.mulOrIntersect(context, pointTypes,
                                                loopVertex.groupReference(context, CVertex_point.class)
                                                .getAttribute("vertex_geometry", context).typeOfV(context))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (vertexLoopBounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // OR of "the face is an ADVANCED_FACE" and "no vertex-loop bound
                                // failed". The bound loops above run for every face, advanced or
                                // not, and the OR only decides whether their outcome counts.
                                // Example: a face that is not advanced with one failing bound
                                // gives OR(FALSE, FALSE), which is FALSE; the NOT makes it TRUE
                                // and the face is flagged.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell fails as soon as its failing-face aggregate holds one member:
                        // equal(1, 0) is FALSE and the NOT turns it TRUE.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model fails when at least one of its shells failed, so one bad vertex geometry
                // marks the whole model.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0). Items with no shell-based surface
        // model leave invalidModels empty, which gives TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires every bound of every face under the shell-based surface models to have a bound
     * attribute with exactly one of EDGE_LOOP and VERTEX_LOOP among its type names. A face that is
     * an ADVANCED_FACE is exempt. No filter by loop kind is applied first, so every member of
     * bounds is tested.
     */
    public int rManifold_surface_shape_representationWr7(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                // sbsm_boundary is read through the CShell_based_surface_model view, as in every
                // model walk here.
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        // Failing faces of the current shell, recreated per shell so that counts
                        // do not carry over from one shell to the next.
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                // Every member of bounds is tested directly; unlike the
                                // vertex-loop and edge-loop checks, there is no pre-filter pass
                                // here.
                                Value bounds = face.getAttribute("bounds", context);
                                Value invalidBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        // The two allowed loop names, rebuilt for each bound.
                                        Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        loopTypes.addMember(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        loopTypes.addMember(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.VERTEX_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        // Example: a bound whose bound attribute has EDGE_LOOP but
                                        // not VERTEX_LOOP among its type names gives an
                                        // intersection size of 1 and passes. One whose names
                                        // contain neither gives equal(0, 1) as FALSE, the NOT is
                                        // TRUE and the bound is flagged.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(Value.alloc()
                                                .mulOrIntersect(context, loopTypes,
                                                bound.getAttribute("bound", context).typeOfV(context))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            // For an array-declared bounds, a passing bound is
                                            // kept as an unset slot in invalidBounds.
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // The face passes when it is an ADVANCED_FACE or when
                                // invalidBounds is empty. The bound loop has already run for this
                                // face before the OR is reached.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell is added to invalidBoundaries when its failing-face count is not
                        // 0.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is added to invalidModels when any of its shells failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // TRUE only when no model collected a failure; a single bad loop type anywhere below makes
        // it FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires every face in the cfs_faces of every shell of every shell-based surface model in
     * items to have FACE_SURFACE among its type names. Only that type test counts: no
     * ADVANCED_FACE exemption applies, and bounds are never visited.
     */
    public int rManifold_surface_shape_representationWr5(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                // Each model's shells come from sbsm_boundary, read through the
                // CShell_based_surface_model view.
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        // Failing faces of the current shell, rebuilt per shell.
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                // NOT(IN(...)) is TRUE only when FACE_SURFACE is absent from the
                                // face's type names, and that is the one case that flags the face.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.FACE_SURFACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)))
                                        .getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    // In an array-declared cfs_faces, a face that passes still
                                    // takes its position in invalidFaces as an unset value.
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // Example: a shell whose faces are two face surfaces and one face without
                        // that type name gets one failing face; sizeOf gives 1, equal(1, 0) is
                        // FALSE, the NOT is TRUE and the shell is flagged.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // The model is flagged when any of its shells was flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * For each bound whose bound attribute is an EDGE_LOOP, reads edge_list through CPath and
     * checks both ends of every edge. Each end's vertex_geometry, read through CVertex_point, must
     * have exactly one of four point type names. An edge fails unless both ends pass, and the
     * failure climbs through bound, face (unless the face is an ADVANCED_FACE), shell and model.
     */
    public int rManifold_surface_shape_representationWr12(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                Value bounds = face.getAttribute("bounds", context);
                                // Only bounds whose bound attribute is an EDGE_LOOP go on to the
                                // edge checks; vertex-loop bounds are ignored by this check.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                bound.getAttribute("bound", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            // Kept when EDGE_LOOP is among the type names of the
                                            // bound's bound attribute.
                                            edgeLoopBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeLoopBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                // Edge-loop bounds with at least one failing edge; rebuilt for
                                // every face.
                                Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                                if (edgeLoopBounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edgeLoopBounds.getMemberCount(); m++) {
                                        Value bound = edgeLoopBounds.getByIndex(m);
                                        // edge_list is read through the CPath view of the bound.
                                        Value edges = bound.groupReference(context, CPath.class)
                                                .getAttribute("edge_list", context);
                                        // Failing edges of the current bound, rebuilt for each
                                        // bound.
                                        Value invalidEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int n = 1; n <= edges.getMemberCount(); n++) {
                                                Value edge = edges.getByIndex(n);
                                                // The start and end tests use two separate lists
                                                // holding the same four point names, both rebuilt
                                                // for each edge.
                                                Value startTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                startTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.CARTESIAN_POINT",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                startTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.DEGENERATE_PCURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                startTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.POINT_ON_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                startTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.POINT_ON_SURFACE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                // The end list, built separately with the same four
                                                // names in the same order as the start list.
                                                Value endTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                endTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.CARTESIAN_POINT",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                endTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.DEGENERATE_PCURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                endTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.POINT_ON_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                endTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.POINT_ON_SURFACE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                // Holders for the NOT and AND results and for the
                                                // start-side equal, size and intersection; the
                                                // nested calls below fill them.
                                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value startEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value startSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                                Value startIntersection = Value.alloc();
                                                // edge_element is read by name from the edge, and
                                                // edge_start is read from that element.
                                                Value edgeStart = edge.getAttribute("edge_element", context)
                                                        .getAttribute("edge_start", context);
                                                // startValid is fully computed before the end test,
                                                // so the start path is walked and its geometry typed
                                                // even when that result alone would settle the AND.
                                                Value startValid = startEqual.equal(context,
                                                        startSize.sizeOf(startIntersection.mulOrIntersect(context, startTypes,
                                                        edgeStart.groupReference(context, CVertex_point.class)
                                                        .getAttribute("vertex_geometry", context).typeOfV(context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                                                Value endEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value endSize = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                                Value endIntersection = Value.alloc();
                                                // edge_element is read a second time, now to reach
                                                // edge_end.
                                                Value edgeEnd = edge.getAttribute("edge_element", context)
                                                        .getAttribute("edge_end", context);
                                                // Example: the start geometry matches one listed
                                                // name (TRUE) and the end geometry matches none, so
                                                // equal(0, 1) is FALSE; the AND is FALSE, the NOT is
                                                // TRUE and the edge is flagged. Both ends must give
                                                // TRUE for the edge to pass.
                                                if (notResult.NOT(andResult.AND(context, startValid,
                                                        endEqual.equal(context,
                                                        endSize.sizeOf(endIntersection.mulOrIntersect(context, endTypes,
                                                        edgeEnd.groupReference(context, CVertex_point.class)
                                                        .getAttribute("vertex_geometry", context).typeOfV(context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
                                                        .getLogical() == 2) {
                                                    invalidEdges.addMember(context, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    invalidEdges.addMember(context, edge);
                                                }
                                            }
                                        } else {
                                            invalidEdges.unset();
                                        }
                                        // A bound fails as soon as one of its edges failed.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // A face passes when it is an ADVANCED_FACE or none of its
                                // edge-loop bounds failed; the edge walk has already run either
                                // way.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell fails when any of its faces failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model fails when any of its shells failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0); a model without edge-loop bounds
        // cannot fail this check.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * For every edge in every edge-loop bound reached from the shell-based surface models,
     * requires both edge_element.edge_start and edge_element.edge_end to have VERTEX_POINT among
     * their type names. A face that is an ADVANCED_FACE is exempt at the face level, and failures
     * climb to the returned code.
     */
    public int rManifold_surface_shape_representationWr11(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                // Shells come from each model's sbsm_boundary, read through the
                // CShell_based_surface_model view.
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                Value bounds = face.getAttribute("bounds", context);
                                // Pre-filter to the bounds whose bound attribute is an EDGE_LOOP.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                bound.getAttribute("bound", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeLoopBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                // Edge-loop bounds of this face that contain a failing edge.
                                Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                                if (edgeLoopBounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edgeLoopBounds.getMemberCount(); m++) {
                                        Value bound = edgeLoopBounds.getByIndex(m);
                                        // edge_list is read through CPath, as in the other edge
                                        // checks.
                                        Value edges = bound.groupReference(context, CPath.class)
                                                .getAttribute("edge_list", context);
                                        // Failing edges of the current bound.
                                        Value invalidEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int n = 1; n <= edges.getMemberCount(); n++) {
                                                Value edge = edges.getByIndex(n);
                                                // edge_element is read once for each end. Example:
                                                // the start is a VERTEX_POINT and the end is not, so
                                                // AND(TRUE, FALSE) is FALSE, the NOT is TRUE and the
                                                // edge is flagged.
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
                                                        .getAttribute("edge_end", context).typeOfV(context))))
                                                        .getLogical() == 2) {
                                                    invalidEdges.addMember(context, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    // For an array-declared edge_list, a passing edge
                                                    // keeps its slot in invalidEdges as an unset value.
                                                    edge.unset();
                                                    invalidEdges.addMember(context, edge);
                                                }
                                            }
                                        } else {
                                            invalidEdges.unset();
                                        }
                                        // A bound is flagged when its failing-edge count is not 0.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // The advanced-face exemption is applied here: an ADVANCED_FACE
                                // passes whatever its edges gave.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell is flagged when any of its faces was flagged.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is flagged when any of its shells was flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Counts matches rather than failures. It keeps the members of items that have exactly one of
     * SHELL_BASED_SURFACE_MODEL and MAPPED_ITEM among their type names, then returns the code of
     * "that count is greater than 0".
     */
    public int rManifold_surface_shape_representationWr2(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        // Receives the members that match exactly one of the two names.
        Value matchingItems = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                // A two-name generic aggregate, rebuilt for each member.
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                allowedTypes.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Example: items holding an axis placement and a shell-based surface model keeps
                // one member, sizeOf gives 1 and greater(1, 0) is TRUE. Items holding only axis
                // placements keeps none, and greater(0, 0) is FALSE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(context, allowedTypes, item.typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                    matchingItems.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    matchingItems.addMember(context, item);
                }
            }
        } else {
            matchingItems.unset();
        }
        // Unlike the failure-counting checks, this one returns greater(size, 0) as the logical
        // code, so at least one match is required.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * For every edge in the edge-loop bounds under the shell-based surface models, passes the
     * edge_element's edge_geometry, read through CEdge_curve, to FMsf_curve_check. An edge fails
     * when the NOT of that function's logical result is TRUE. Advanced faces are exempt at the
     * face level.
     */
    public int rManifold_surface_shape_representationWr10(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                Value bounds = face.getAttribute("bounds", context);
                                // Only bounds whose bound attribute is an EDGE_LOOP are collected
                                // for the edge walk.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                bound.getAttribute("bound", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeLoopBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                                if (edgeLoopBounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edgeLoopBounds.getMemberCount(); m++) {
                                        Value bound = edgeLoopBounds.getByIndex(m);
                                        // edge_list comes from the CPath view of the bound.
                                        Value edges = bound.groupReference(context, CPath.class)
                                                .getAttribute("edge_list", context);
                                        Value invalidEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int n = 1; n <= edges.getMemberCount(); n++) {
                                                Value edge = edges.getByIndex(n);
                                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                // A new FMsf_curve_check object is created for each
                                                // edge.
                                                FMsf_curve_check msf_curve_check = new FMsf_curve_check();
                                                // edge_element is read by name and then taken
                                                // through CEdge_curve to reach edge_geometry.
                                                Value edgeElement = edge.getAttribute("edge_element", context);
                                                // The function's logical result is negated, so FALSE
                                                // from FMsf_curve_check flags the edge and TRUE
                                                // leaves it out.
                                                if (notResult.NOT(msf_curve_check.run(context,
                                                        edgeElement.groupReference(context, CEdge_curve.class)
                                                        .getAttribute("edge_geometry", context))).getLogical() == 2) {
                                                    invalidEdges.addMember(context, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    invalidEdges.addMember(context, edge);
                                                }
                                            }
                                        } else {
                                            invalidEdges.unset();
                                        }
                                        // A bound is flagged when any of its edges was flagged.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // The face test: an ADVANCED_FACE, or a face with no failing
                                // edge-loop bound, passes.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell is flagged when any of its faces was flagged.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is flagged when any of its shells was flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires every edge in the edge-loop bounds under the shell-based surface models to have an
     * edge_element with EDGE_CURVE among its type names. The edge_element is read by name, with no
     * groupReference. Advanced faces are exempt at the face level.
     */
    public int rManifold_surface_shape_representationWr8(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                Value bounds = face.getAttribute("bounds", context);
                                // Collects the bounds of this face whose bound attribute is an
                                // EDGE_LOOP.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                bound.getAttribute("bound", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeLoopBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                                if (edgeLoopBounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edgeLoopBounds.getMemberCount(); m++) {
                                        Value bound = edgeLoopBounds.getByIndex(m);
                                        // The edges of each edge-loop bound come from its CPath
                                        // view.
                                        Value edges = bound.groupReference(context, CPath.class)
                                                .getAttribute("edge_list", context);
                                        Value invalidEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int n = 1; n <= edges.getMemberCount(); n++) {
                                                Value edge = edges.getByIndex(n);
                                                // Example: an edge whose edge_element has EDGE_CURVE
                                                // among its type names gives IN TRUE, the NOT is
                                                // FALSE and the edge passes. An element without that
                                                // name gives IN FALSE and the edge is flagged.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.EDGE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        edge.getAttribute("edge_element", context).typeOfV(context)))
                                                        .getLogical() == 2) {
                                                    invalidEdges.addMember(context, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    invalidEdges.addMember(context, edge);
                                                }
                                            }
                                        } else {
                                            invalidEdges.unset();
                                        }
                                        // A bound is flagged when its failing-edge count is not 0.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // The face passes when it is an ADVANCED_FACE or none of its
                                // edge-loop bounds failed.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell is flagged when any of its faces failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is flagged when any of its shells failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires every face under the shell-based surface models to be an ADVANCED_FACE, or to have
     * a face_geometry, read through CFace_surface, that FMsf_surface_check accepts. Faces are
     * tested directly; bounds and edges are not visited.
     */
    public int rManifold_surface_shape_representationWr6(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        // Failing faces of the current shell, rebuilt for every shell.
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                // Holders for the NOT and OR results of the face test.
                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // The advanced-face test is computed first and kept as the left OR
                                // operand.
                                Value isAdvancedFace = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context));
                                // A new FMsf_surface_check object is created for each face.
                                FMsf_surface_check msf_surface_check = new FMsf_surface_check();
                                // Both OR operands are computed before OR runs, so face_geometry
                                // is read through CFace_surface and FMsf_surface_check is called
                                // even for an advanced face. Example: a face that is not advanced
                                // (FALSE) with a check result of FALSE gives OR FALSE, the NOT is
                                // TRUE and the face is flagged; a check result of TRUE lets it
                                // pass.
                                if (notResult.NOT(orResult.OR(context, isAdvancedFace,
                                        msf_surface_check.run(context,
                                        face.groupReference(context, CFace_surface.class).getAttribute("face_geometry", context))))
                                        .getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell is flagged when any of its faces failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is flagged when any of its shells failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Looks at the edges in edge-loop bounds whose edge_element is an EDGE_CURVE and requires that
     * curve's edge_geometry to have exactly one of eight curve type names. Edges whose
     * edge_element is not an EDGE_CURVE are filtered out first, so this check cannot flag them.
     */
    public int rManifold_surface_shape_representationWr9(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                Value bounds = face.getAttribute("bounds", context);
                                // First pass over the bounds: keep those whose bound attribute is
                                // an EDGE_LOOP.
                                Value edgeLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.EDGE_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                bound.getAttribute("bound", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            edgeLoopBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            edgeLoopBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    edgeLoopBounds.unset();
                                }
                                Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                                if (edgeLoopBounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edgeLoopBounds.getMemberCount(); m++) {
                                        Value bound = edgeLoopBounds.getByIndex(m);
                                        // edge_list is read through the CPath view of each
                                        // edge-loop bound.
                                        Value edges = bound.groupReference(context, CPath.class)
                                                .getAttribute("edge_list", context);
                                        // Second filter, on edges: only those whose edge_element
                                        // has EDGE_CURVE among its type names reach the geometry
                                        // test.
                                        Value curveEdges = Value.alloc(edges).create();
                                        if (edges.getActualJavaType() != 11) {
                                            for (int n = 1; n <= edges.getMemberCount(); n++) {
                                                Value edge = edges.getByIndex(n);
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.EDGE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        edge.getAttribute("edge_element", context).typeOfV(context))
                                                        .getLogical() == 2) {
                                                    // Kept when EDGE_CURVE is among the edge_element's
                                                    // type names.
                                                    curveEdges.addMember(context, edge);
                                                } else if (edges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    curveEdges.addMember(context, edge);
                                                }
                                            }
                                        } else {
                                            curveEdges.unset();
                                        }
                                        // Failing curve edges of the current bound, allocated from
                                        // curveEdges.
                                        Value invalidEdges = Value.alloc(curveEdges).create();
                                        if (curveEdges.getActualJavaType() != 11) {
                                            for (int n = 1; n <= curveEdges.getMemberCount(); n++) {
                                                Value edge = curveEdges.getByIndex(n);
                                                // The eight allowed curve names, rebuilt for each
                                                // edge.
                                                Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.B_SPLINE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.CONIC",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.CURVE_REPLICA",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.LINE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.OFFSET_CURVE_3D",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.PCURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.POLYLINE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                curveTypes.addMember(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.SURFACE_CURVE",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
                                                // Holds the intersection of the eight names with the
                                                // geometry's type names.
                                                Value intersection = Value.alloc();
                                                // edge_element is read by name and then taken
                                                // through CEdge_curve for edge_geometry.
                                                Value edgeElement = edge.getAttribute("edge_element", context);
                                                // Example: a geometry whose type names include LINE
                                                // and no other listed name gives size 1 and passes.
                                                // One matching two listed names gives size 2, and
                                                // one matching none gives 0; both make the NOT TRUE
                                                // and flag the edge.
                                                if (notResult.NOT(equalResult.equal(context,
                                                        sizeResult.sizeOf(intersection.mulOrIntersect(context, curveTypes,
                                                        edgeElement.groupReference(context, CEdge_curve.class)
                                                        .getAttribute("edge_geometry", context).typeOfV(context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                                        .getLogical() == 2) {
                                                    invalidEdges.addMember(context, edge);
                                                } else if (curveEdges.getDeclaredType() instanceof EArray_type) {
                                                    edge.unset();
                                                    invalidEdges.addMember(context, edge);
                                                }
                                            }
                                        } else {
                                            invalidEdges.unset();
                                        }
                                        // A bound is flagged when any of its curve edges failed.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // The face passes when it is an ADVANCED_FACE or none of its
                                // edge-loop bounds failed.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell is flagged when any of its faces failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is flagged when any of its shells failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Tests only the shells: each member of the sbsm_boundary of each shell-based surface model
     * must have exactly one of OPEN_SHELL, ORIENTED_CLOSED_SHELL and CLOSED_SHELL among its type
     * names. A model fails when any of its shells fails, and the returned code is TRUE when no
     * model failed.
     */
    public int rManifold_surface_shape_representationWr4(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                // sbsm_boundary is read through the CShell_based_surface_model view of each model.
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                // Shells that fail the type test; faces are never read in this check.
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        // The three allowed shell names, rebuilt for each shell.
                        Value shellTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        shellTypes.addMember(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.OPEN_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        shellTypes.addMember(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.ORIENTED_CLOSED_SHELL",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        shellTypes.addMember(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.CLOSED_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        // Example: a shell whose type names include OPEN_SHELL and neither of the
                        // other two gives size 1 and passes. Names that hit two of the three
                        // entries give size 2, and names that hit none give 0; both flag the
                        // shell.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc().mulOrIntersect(context, shellTypes, boundary.typeOfV(context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            // For an array-declared sbsm_boundary, a passing shell keeps its slot
                            // in invalidBoundaries as an unset value.
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is flagged when its count of failing shells is not 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * For each vertex-loop bound of each face under the shell-based surface models, requires
     * loop_vertex, read through CVertex_loop, to have VERTEX_POINT among its type names. Advanced
     * faces are exempt, and failures climb from bound to face, shell, model and the returned code.
     */
    public int rManifold_surface_shape_representationWr13(SdaiContext context) throws SdaiException
    {
        Value allItems = Value.alloc(definition).set(context, this)
                .getAttribute(CRepresentation.attributeItems(null), context);
        Value surfaceModels = Value.alloc(allItems).create();
        if (allItems.getActualJavaType() != 11) {
            for (int i = 1; i <= allItems.getMemberCount(); i++) {
                Value item = allItems.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHELL_BASED_SURFACE_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        item.typeOfV(context)).getLogical() == 2) {
                    surfaceModels.addMember(context, item);
                } else if (allItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    surfaceModels.addMember(context, item);
                }
            }
        } else {
            surfaceModels.unset();
        }
        Value invalidModels = Value.alloc(surfaceModels).create();
        if (surfaceModels.getActualJavaType() != 11) {
            for (int i = 1; i <= surfaceModels.getMemberCount(); i++) {
                Value surfaceModel = surfaceModels.getByIndex(i);
                Value boundaries = surfaceModel.groupReference(context, CShell_based_surface_model.class)
                        .getAttribute("sbsm_boundary", context);
                Value invalidBoundaries = Value.alloc(boundaries).create();
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value boundary = boundaries.getByIndex(j);
                        Value faces = boundary.groupReference(context, CConnected_face_set.class)
                                .getAttribute("cfs_faces", context);
                        Value invalidFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);
                                Value bounds = face.getAttribute("bounds", context);
                                // Collects the bounds whose bound attribute is a VERTEX_LOOP; edge
                                // loops are not examined by this check.
                                Value vertexLoopBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.VERTEX_LOOP",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                bound.getAttribute("bound", context).typeOfV(context)).getLogical()
                                                == 2) {
                                            vertexLoopBounds.addMember(context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            vertexLoopBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    vertexLoopBounds.unset();
                                }
                                // Vertex-loop bounds whose loop_vertex fails the type test.
                                Value invalidBounds = Value.alloc(vertexLoopBounds).create();
                                if (vertexLoopBounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= vertexLoopBounds.getMemberCount(); m++) {
                                        Value bound = vertexLoopBounds.getByIndex(m);
                                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                        // The single type name a loop vertex must carry.
                                        Value typeName = Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.VERTEX_POINT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                        // Example: a loop_vertex with VERTEX_POINT among its type
                                        // names gives IN TRUE, the NOT is FALSE and the bound
                                        // passes. Any other vertex gives IN FALSE, the NOT is TRUE
                                        // and the bound is flagged.
                                        if (notResult.NOT(inResult.IN(context, typeName,
                                                bound.groupReference(context, CVertex_loop.class)
                                                .getAttribute("loop_vertex", context).typeOfV(context))).getLogical()
                                                == 2) {
                                            invalidBounds.addMember(context, bound);
                                        } else if (vertexLoopBounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            invalidBounds.addMember(context, bound);
                                        }
                                    }
                                } else {
                                    invalidBounds.unset();
                                }
                                // The face passes when it is an ADVANCED_FACE or none of its
                                // vertex-loop bounds failed; the bound loop has already run either
                                // way.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ADVANCED_FACE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    invalidFaces.addMember(context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    invalidFaces.addMember(context, face);
                                }
                            }
                        } else {
                            invalidFaces.unset();
                        }
                        // A shell is flagged when any of its faces failed.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            invalidBoundaries.addMember(context, boundary);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            boundary.unset();
                            invalidBoundaries.addMember(context, boundary);
                        }
                    }
                } else {
                    invalidBoundaries.unset();
                }
                // A model is flagged when any of its shells failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    invalidModels.addMember(context, surfaceModel);
                } else if (surfaceModels.getDeclaredType() instanceof EArray_type) {
                    surfaceModel.unset();
                    invalidModels.addMember(context, surfaceModel);
                }
            }
        } else {
            invalidModels.unset();
        }
        // Returns the code of equal(size of invalidModels, 0); TRUE when no model collected a
        // failure.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidModels),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
