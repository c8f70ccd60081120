/*
 * Models one faceted_brep_shape_representation instance and checks its rules. The entity
 * definition is registered once when the class loads, and the static usedin helpers and
 * getInstanceType read it. setAll and getAll copy the three stored attributes to and from one
 * ComplexEntityValue. id and description are computed by function objects rather than read from
 * fields. Each where-rule copies the items attribute into a generic set Value and filters it by
 * type name, in some rules through nested passes over shells, faces and bounds. It then compares
 * the size of the filtered result with 0 and returns the logical code as an int.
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
 * Entity class for faceted_brep_shape_representation. It keeps the three stored fields name, items and
 * contextOfItems, and adds the rules Wr1 to Wr7. Each rule returns a logical code, where 2 means TRUE.
 */
public class CFaceted_brep_shape_representation extends CShape_representation implements EFaceted_brep_shape_representation {
    /**
     * Shared by every instance. It is assigned once in the static block and then passed to
     * makeUsedin and Value.alloc so that they know the entity type.
     */
    public static final CEntity_definition definition;

    static {
        // Runs at class load, so definition is set before any static usedin helper or instance
        // method can read it. The schema object ss supplies the dictionary that
        // initEntityDefinition resolves against.
        definition = initEntityDefinition(CFaceted_brep_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    /**
     * Returns the static definition, so every instance of this class reports the same entity type.
     */
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing to the superclass handling. Any extra stored reference added to this class
     * would need its own swap here.
     */
    @Override
    protected void changeReferences(InverseEntity from_inv, InverseEntity to_inv) throws SdaiException {
        super.changeReferences(from_inv, to_inv);
    }

    /**
     * Collects into result the instances of this entity whose items attribute (itemsAttribute) refers to
     * instance, searching inst_mod. It returns whatever makeUsedin returns.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel inst_mod, AEntity result) throws SdaiException {
        // The cast requires the instance argument to be a CEntity implementation, or a
        // ClassCastException is thrown before any search runs.
        return ((CEntity) instance).makeUsedin(definition, itemsAttribute, inst_mod, result);
    }

    /**
     * Same as usedinItems, but follows the context_of_items attribute (contextOfItemsAttribute).
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel inst_mod, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, inst_mod, result);
    }

    /**
     * id is computed by getId rather than stored, so testId cannot say whether it is set and
     * raises FN_NAVL.
     */
    @Override
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getId(ERepresentation type, SdaiContext modelContext) throws SdaiException {
        // Wraps this instance in a Value typed by definition and hands it to FGet_id_value. The
        // result is whatever that function derives from the instance in the given context.
        return new FGet_id_value().run(modelContext, Value.alloc(definition).set(modelContext, this));
    }

    @Override
    public String getId(ERepresentation type) throws SdaiException {
        // Builds the context from the owning model's repository session, so the instance must
        // belong to a model. It then unwraps the computed Value to a String.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited idAttribute dictionary object whatever type argument is passed.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Same reasoning as testId: description is derived by a function, so there is no stored value
     * to test.
     */
    @Override
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getDescription(ERepresentation type, SdaiContext modelContext) throws SdaiException {
        // Follows the same path as getId, but runs FGet_description_value on the wrapped instance.
        return new FGet_description_value().run(modelContext, Value.alloc(definition).set(modelContext, this));
    }

    @Override
    public String getDescription(ERepresentation type) throws SdaiException {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // A null value clears the instance. The members of an aggregate items are unset before the
        // reference is dropped, and contextOfItems is released through unset_instance.
        if (v == null) {
            name = null;
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Slots 0 to 2 of entityValues[1] map to name, items and contextOfItems. getAll writes the same slots, so
        // both methods must change together.
        name = v.entityValues[1].getString(0);
        // The aggregate is read with itemsAttribute and this, so the reader knows which attribute
        // and owner the aggregate belongs to. The result is cast to ARepresentation_item.
        items = (ARepresentation_item) v.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
        contextOfItems = v.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
    }

    @Override
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        // Writes the current field values without checking them, so an unset field is written in
        // whatever form the fields hold.
        v.entityValues[1].setString(0, name);
        v.entityValues[1].setInstanceAggregate(1, items);
        v.entityValues[1].setInstance(2, contextOfItems);
    }

    // Java type 11 marks an unset aggregate; logical value 2 is TRUE.

    public int rFaceted_brep_shape_representationWr7(SdaiContext modelContext) throws SdaiException {
        // Wr7 step one copies the items attribute, as returned by get for the representation items
        // attribute, into a set-typed Value so that it can be iterated by index from 1 to
        // getMemberCount.
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(modelContext, get(CRepresentation.attributeItems(null)));
        // Creates an empty aggregate shaped like items to collect the members that pass the
        // filter.
        Value mappedItems = Value.alloc(items).create();
        // If items is unset, mappedItems is unset as well, and the second pass below is skipped
        // the same way, so the unset state carries through to the size check.
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // IN tests whether the qualified MAPPED_ITEM name is among the type names that
                // typeOfV reports for the member. Only a definite TRUE (2) adds the member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(modelContext)).getLogical() == 2) {
                    mappedItems.addMember(modelContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(modelContext, item);
                }
            }
        } else {
            mappedItems.unset();
        }
        // The second pass keeps the mapped items whose mapped representation, reached through
        // mapping_source then mapped_representation, is not of the
        // faceted_brep_shape_representation type.
        Value wrongMapped = Value.alloc(mappedItems).create();
        if (mappedItems.getActualJavaType() != 11) {
            for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
                Value item = mappedItems.getByIndex(i);
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.FACETED_BREP_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // NOT(IN(...)) must be exactly TRUE, so a membership test that comes out UNKNOWN
                // does not mark the item as wrong.
                if (notResult.NOT(inResult.IN(modelContext, typeName, item.groupReference(modelContext, CMapped_item.class).getAttribute("mapping_source", modelContext).getAttribute("mapped_representation", modelContext).typeOfV(modelContext))).getLogical() == 2) {
                    wrongMapped.addMember(modelContext, item);
                } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    wrongMapped.addMember(modelContext, item);
                }
            }
        } else {
            wrongMapped.unset();
        }
        // The rule holds when the wrong set is empty. For example, with two mapped items, one
        // pointing to a faceted representation and one to another kind, wrongMapped has size 1,
        // the equality with 0 fails, and the rule does not return 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(modelContext, wrongMapped), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical();
    }

    /**
     * Wr2 requires at least one item to be exactly one of faceted_brep or mapped_item. The type
     * names are rebuilt as a two-member aggregate for each item, and mulOrIntersect intersects
     * them with the item's type names.
     */
    public int rFaceted_brep_shape_representationWr2(SdaiContext modelContext) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(modelContext, get(CRepresentation.attributeItems(null)));
        Value matching = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                typeNames.addMember(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.FACETED_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                typeNames.addMember(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // The intersection must have size 1. An item typed faceted_brep gives
                // {FACETED_BREP}, size 1, and is kept. An item of neither type gives size 0 and is
                // skipped. An item carrying both names would give 2 and also be skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(modelContext, typeNames, item.typeOfV(modelContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 1)).getLogical() == 2) {
                    matching.addMember(modelContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    matching.addMember(modelContext, item);
                }
            }
        } else {
            matching.unset();
        }
        // Unlike the other rules, this one asks for a count greater than 0. For example, items of
        // types faceted_brep and axis2_placement_3d give matching size 1, and 1 > 0 yields TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical();
    }

    /**
     * Wr3 walks from each faceted_brep item to its shells through FMsb_shells, then to each
     * shell's cfs_faces. A face is bad unless it is a face_surface on a plane whose position
     * location is a cartesian_point. A shell with any bad face is bad, and a brep with any bad
     * shell is bad. The rule holds only when no brep is bad.
     */
    public int rFaceted_brep_shape_representationWr3(SdaiContext modelContext) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(modelContext, get(CRepresentation.attributeItems(null)));
        Value facetedBreps = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // First pass: keep only the items whose type names include faceted_brep. The
                // nested checks run on these alone.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.FACETED_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(modelContext)).getLogical() == 2) {
                    facetedBreps.addMember(modelContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    facetedBreps.addMember(modelContext, item);
                }
            }
        } else {
            facetedBreps.unset();
        }
        Value badBreps = Value.alloc(facetedBreps).create();
        if (facetedBreps.getActualJavaType() != 11) {
            for (int i = 1; i <= facetedBreps.getMemberCount(); i++) {
                Value brep = facetedBreps.getByIndex(i);
                // The shell aggregate comes from the FMsb_shells function applied to the brep
                // Value, not from a stored attribute of this class.
                Value shells = new FMsb_shells().run(modelContext, brep);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        // The shell is viewed as a connected_face_set to read cfs_faces. An unset
                        // faces aggregate leaves badFaces unset for the count check below.
                        Value faces = shell.groupReference(modelContext, CConnected_face_set.class).getAttribute("cfs_faces", modelContext);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value outerAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // Java evaluates isFaceSurface, isPlane and the location test
                                // before AND runs. The face_geometry and position lookups
                                // therefore happen even for a face that is not a face_surface, and
                                // the three-valued AND settles the outcome.
                                Value isFaceSurface = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.FACE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(modelContext));
                                Value innerAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value planeTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value planeName = Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.PLANE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                Value isPlane = planeTest.IN(modelContext, planeName, face.groupReference(modelContext, CFace_surface.class).getAttribute("face_geometry", modelContext).typeOfV(modelContext));
                                Value pointTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value pointName = Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.CARTESIAN_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                Value faceGeometry = face.groupReference(modelContext, CFace_surface.class).getAttribute("face_geometry", modelContext);
                                // A face is collected only when the negated conjunction is
                                // definitely TRUE. If any part is UNKNOWN, NOT gives UNKNOWN and
                                // the face is not counted as bad.
                                if (notResult.NOT(outerAnd.AND(modelContext, isFaceSurface, innerAnd.AND(modelContext, isPlane, pointTest.IN(modelContext, pointName, faceGeometry.groupReference(modelContext, CElementary_surface.class).getAttribute("position", modelContext).getAttribute("location", modelContext).typeOfV(modelContext))))).getLogical() == 2) {
                                    badFaces.addMember(modelContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(modelContext, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell counts as bad when badFaces is not empty. For example, three
                        // faces with one non-planar give size 1, the equality with 0 fails, and
                        // NOT makes the result TRUE, so the shell is added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical() == 2) {
                            badShells.addMember(modelContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(modelContext, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                // The same test one level up: one bad shell is enough to put the brep into
                // badBreps.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical() == 2) {
                    badBreps.addMember(modelContext, brep);
                } else if (facetedBreps.getDeclaredType() instanceof EArray_type) {
                    brep.unset();
                    badBreps.addMember(modelContext, brep);
                }
            }
        } else {
            badBreps.unset();
        }
        // Returns TRUE only when every faceted brep passed. One bad face anywhere gives badBreps
        // size at least 1, so the result is not 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(modelContext, badBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical();
    }

    /**
     * Wr6 looks at brep_with_voids items and rejects any brep whose voids include a shell with
     * orientation TRUE. It holds when no such brep exists.
     */
    public int rFaceted_brep_shape_representationWr6(SdaiContext modelContext) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(modelContext, get(CRepresentation.attributeItems(null)));
        Value voidBreps = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.BREP_WITH_VOIDS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(modelContext)).getLogical() == 2) {
                    voidBreps.addMember(modelContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    voidBreps.addMember(modelContext, item);
                }
            }
        } else {
            voidBreps.unset();
        }
        Value badBreps = Value.alloc(voidBreps).create();
        if (voidBreps.getActualJavaType() != 11) {
            for (int i = 1; i <= voidBreps.getMemberCount(); i++) {
                Value brep = voidBreps.getByIndex(i);
                // The brep is viewed as brep_with_voids to read its voids aggregate. An unset
                // aggregate leaves positiveVoids unset for the size check.
                Value voids = brep.groupReference(modelContext, CBrep_with_voids.class).getAttribute("voids", modelContext);
                Value positiveVoids = Value.alloc(voids).create();
                if (voids.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= voids.getMemberCount(); i1++) {
                        Value shell = voids.getByIndex(i1);
                        // The orientation attribute is read as a logical code. Only exactly TRUE
                        // (2) marks the void. A FALSE or UNKNOWN orientation leaves the void out.
                        if (shell.groupReference(modelContext, COriented_closed_shell.class).getAttribute("orientation", modelContext).getLogical() == 2) {
                            positiveVoids.addMember(modelContext, shell);
                        } else if (voids.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            positiveVoids.addMember(modelContext, shell);
                        }
                    }
                } else {
                    positiveVoids.unset();
                }
                // For example, voids with orientations FALSE and TRUE give positiveVoids size 1.
                // The size is not 0, so the brep goes into badBreps.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(positiveVoids), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical() == 2) {
                    badBreps.addMember(modelContext, brep);
                } else if (voidBreps.getDeclaredType() instanceof EArray_type) {
                    brep.unset();
                    badBreps.addMember(modelContext, brep);
                }
            }
        } else {
            badBreps.unset();
        }
        // TRUE only when no brep_with_voids has a void with orientation TRUE. For the example
        // above, badBreps has size 1 and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(modelContext, badBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical();
    }

    /**
     * Wr5 collects the manifold_solid_brep items whose outer shell is of the oriented_closed_shell
     * type. The rule holds only when that collection is empty.
     */
    public int rFaceted_brep_shape_representationWr5(SdaiContext modelContext) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(modelContext, get(CRepresentation.attributeItems(null)));
        Value manifoldBreps = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(modelContext)).getLogical() == 2) {
                    manifoldBreps.addMember(modelContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    manifoldBreps.addMember(modelContext, item);
                }
            }
        } else {
            manifoldBreps.unset();
        }
        Value orientedOuterBreps = Value.alloc(manifoldBreps).create();
        if (manifoldBreps.getActualJavaType() != 11) {
            for (int i = 1; i <= manifoldBreps.getMemberCount(); i++) {
                Value brep = manifoldBreps.getByIndex(i);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.ORIENTED_CLOSED_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // The brep is viewed as manifold_solid_brep to reach outer, and IN checks the type
                // names of that shell. Only a definite TRUE collects the brep.
                if (inResult.IN(modelContext, typeName, brep.groupReference(modelContext, CManifold_solid_brep.class).getAttribute("outer", modelContext).typeOfV(modelContext)).getLogical() == 2) {
                    orientedOuterBreps.addMember(modelContext, brep);
                } else if (manifoldBreps.getDeclaredType() instanceof EArray_type) {
                    brep.unset();
                    orientedOuterBreps.addMember(modelContext, brep);
                }
            }
        } else {
            orientedOuterBreps.unset();
        }
        // For example, two manifold breps where one has an oriented_closed_shell as outer give
        // size 1, so the rule does not return 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(modelContext, orientedOuterBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical();
    }

    /**
     * Wr1 requires each item to be exactly one of faceted_brep, mapped_item or axis2_placement_3d.
     * Any item that fails makes the rule false.
     */
    public int rFaceted_brep_shape_representationWr1(SdaiContext modelContext) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(modelContext, get(CRepresentation.attributeItems(null)));
        Value wrongItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                typeNames.addMember(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.FACETED_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                typeNames.addMember(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                typeNames.addMember(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item is wrong when the size of its intersection with the three names is not
                // 1. A styled item gives size 0 and is wrong. An axis2_placement_3d alone gives
                // size 1 and passes. An item carrying two listed names gives size 2 and is also
                // wrong.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(modelContext, typeNames, item.typeOfV(modelContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 1))).getLogical() == 2) {
                    wrongItems.addMember(modelContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    wrongItems.addMember(modelContext, item);
                }
            }
        } else {
            wrongItems.unset();
        }
        // Holds when wrongItems is empty. An empty items set therefore satisfies Wr1, although Wr2
        // still needs at least one matching item.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(modelContext, wrongItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical();
    }

    /**
     * Wr4 uses the same brep to shell to face walk as Wr3, but a face is bad unless exactly one of
     * its bounds is a face_outer_bound.
     */
    public int rFaceted_brep_shape_representationWr4(SdaiContext modelContext) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(modelContext, get(CRepresentation.attributeItems(null)));
        Value facetedBreps = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.FACETED_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(modelContext)).getLogical() == 2) {
                    facetedBreps.addMember(modelContext, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    facetedBreps.addMember(modelContext, item);
                }
            }
        } else {
            facetedBreps.unset();
        }
        Value badBreps = Value.alloc(facetedBreps).create();
        if (facetedBreps.getActualJavaType() != 11) {
            for (int i = 1; i <= facetedBreps.getMemberCount(); i++) {
                Value brep = facetedBreps.getByIndex(i);
                // As in Wr3, the shells come from FMsb_shells for each faceted brep, and each
                // shell's faces are read through connected_face_set.
                Value shells = new FMsb_shells().run(modelContext, brep);
                Value badShells = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shells.getMemberCount(); i1++) {
                        Value shell = shells.getByIndex(i1);
                        Value faces = shell.groupReference(modelContext, CConnected_face_set.class).getAttribute("cfs_faces", modelContext);
                        Value badFaces = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= faces.getMemberCount(); i2++) {
                                Value face = faces.getByIndex(i2);
                                // bounds is read directly from the face Value without a
                                // groupReference cast. If it is unset, outerBounds stays unset and
                                // is measured as it stands by the check below.
                                Value bounds = face.getAttribute("bounds", modelContext);
                                Value outerBounds = Value.alloc(bounds).create();
                                if (bounds.getActualJavaType() != 11) {
                                    for (int i3 = 1; i3 <= bounds.getMemberCount(); i3++) {
                                        Value bound = bounds.getByIndex(i3);
                                        // Keeps only the bounds whose type names include
                                        // face_outer_bound. Inner bounds are dropped from the
                                        // count.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.FACE_OUTER_BOUND", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), bound.typeOfV(modelContext)).getLogical() == 2) {
                                            outerBounds.addMember(modelContext, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            outerBounds.addMember(modelContext, bound);
                                        }
                                    }
                                } else {
                                    outerBounds.unset();
                                }
                                // A face is bad when its outer-bound count is not 1. For example,
                                // bounds of one face_outer_bound and two plain bounds give size 1
                                // and pass. Two outer bounds give 2, and no outer bound gives 0;
                                // both fail.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(outerBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 1))).getLogical() == 2) {
                                    badFaces.addMember(modelContext, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    badFaces.addMember(modelContext, face);
                                }
                            }
                        } else {
                            badFaces.unset();
                        }
                        // A shell is bad when at least one of its faces failed the outer-bound
                        // count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical() == 2) {
                            badShells.addMember(modelContext, shell);
                        } else if (shells.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            badShells.addMember(modelContext, shell);
                        }
                    }
                } else {
                    badShells.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical() == 2) {
                    badBreps.addMember(modelContext, brep);
                } else if (facetedBreps.getDeclaredType() instanceof EArray_type) {
                    brep.unset();
                    badBreps.addMember(modelContext, brep);
                }
            }
        } else {
            badBreps.unset();
        }
        // TRUE only when every faceted brep has only faces with exactly one outer bound. One
        // failing face in any shell makes badBreps non-empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(modelContext, badBreps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext, 0))).getLogical();
    }
}
