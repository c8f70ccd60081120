/*
 * Represents one entity type of an AP242 schema. It moves the name, items and context-of-items
 * values between its fields and slots of a ComplexEntityValue, and it computes id and description
 * by running function objects on a Value that wraps the instance. It also answers usedin queries
 * for two roles. Most of the code is twelve check methods: each reads items, keeps members by type
 * name, and in several checks goes down through faces, bounds, edges or associated geometry,
 * collecting offenders at each level. Each ends with the logical result of a size comparison,
 * builds its collections afresh on every call, and does not depend on another check having run.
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
 * Declares no fields of its own. name, items and contextOfItems are fields this class reads and
 * writes but does not declare. idAttribute, descriptionAttribute, itemsAttribute and
 * contextOfItemsAttribute are static handles reached through the supertype chain.
 */
public class CManifold_subsurface_shape_representation extends CShape_representation implements EManifold_subsurface_shape_representation {
    /**
     * Built once, when the class is initialized, from this class and the schema object ss. The
     * same object is returned by getInstanceType and passed to makeUsedin. Value.alloc also uses
     * it in the getters and in every check, to type the Value that wraps this instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CManifold_subsurface_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    /**
     * Returns the shared static definition, so every instance of this class reports the identical
     * entity definition object.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Hands the whole switch to the supertype. This class declares no reference fields of its own,
     * so a reference field added here would need its own handling next to the super call.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    /**
     * Delegates to makeUsedin on the given item, passing this entity's definition and
     * itemsAttribute, so the lookup concerns that one attribute and fills result within domain.
     * The int that makeUsedin returns is passed back unchanged.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast needs instance to be a CEntity, or it throws ClassCastException. A null
        // instance passes the cast and then fails with NullPointerException when makeUsedin is
        // called.
        return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
    }

    /**
     * Works like usedinItems but for the context role: contextOfItemsAttribute replaces
     * itemsAttribute. The same CEntity cast rule applies to instance.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    /**
     * Always throws SdaiException(SdaiException.FN_NAVL). The id can only be read, not tested.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and hands it to a new FGet_id_value,
     * whose result is returned as is. No field is assigned, so the id is computed again on every
     * call.
     */
    public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // Finds the SdaiContext by walking from the model that holds the instance to its
        // repository and then its session, so the instance must belong to a model. Passes null as
        // the type argument and turns the derived Value into a String with getString.
        return this.getId((ERepresentation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the static idAttribute handle, the same object on every call whatever type is
     * passed.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Always throws SdaiException(SdaiException.FN_NAVL). The description can only be read, not tested.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
        // Works like getId: a fresh FGet_description_value runs on a Value wrapping this instance.
        // The description is never kept in a field, so each call derives it again.
        return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        // Uses the same chain from model to session as the String form of getId, so it has the
        // same need for the instance to belong to a model.
        return this.getDescription((ERepresentation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the static descriptionAttribute handle whatever type is passed.
     */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null argument clears the instance instead of reading slots. name becomes null, the old
        // items aggregate is emptied before the field drops it, and contextOfItems goes through
        // unset_instance.
        if (complexEntityValue == null) {
            this.name = null;
            // Only a CAggregate gets unsetAll, and instanceof is false for a null field, which
            // skips the call. unsetAll runs before the field is cleared because afterwards the old
            // aggregate is no longer reachable from here.
            if (this.items instanceof CAggregate) {
                this.items.unsetAll();
            }
            this.items = null;
            // contextOfItems is not simply set to null like name. unset_instance receives the old
            // reference and returns the value that is stored back.
            this.contextOfItems = CManifold_subsurface_shape_representation.unset_instance(this.contextOfItems);
            return;
        }
        // All three values come from entityValues[1]: slot 0 is the string name, slot 1 the
        // aggregate items, slot 2 the instance contextOfItems. getAll must write the same slots, or a round trip
        // would mix attributes up.
        this.name = complexEntityValue.entityValues[1].getString(0);
        // getInstanceAggregate receives the slot index, itemsAttribute and this. The cast to
        // ARepresentation_item assumes slot 1 yields that aggregate type.
        this.items = (ARepresentation_item)complexEntityValue.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
        // The argument order differs from getInstanceAggregate: getInstance takes this before the
        // attribute handle.
        this.contextOfItems = complexEntityValue.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
    }

    /**
     * Writes name, items and contextOfItems back to slots 0, 1 and 2 of entityValues[1], mirroring setAll.
     */
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setString(0, this.name);
        // After setAll(null) the items field is null, and that null is what is passed to
        // setInstanceAggregate for slot 1.
        complexEntityValue.entityValues[1].setInstanceAggregate(1, this.items);
        complexEntityValue.entityValues[1].setInstance(2, this.contextOfItems);
    }

    // Subfaces of connected face sub sets may only be bounded by edge loops or vertex loops.
    public int rManifold_subsurface_shape_representationWr9(final SdaiContext sdaiContext) throws SdaiException {
        // Reads items through the generic attribute path of a Value that wraps this instance. The
        // result comes in three stages: keep the connected face sub sets, mark each sub set that
        // holds an offending face, then return the logical result of comparing the marked count
        // with 0.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        // Value.alloc(items).create() starts an empty aggregate allocated from items. Members are
        // only ever added to it, never removed.
        final Value subSets = Value.alloc(items).create();
        // When the actual Java type of items is 11, the loop is skipped and the else branch unsets
        // subSets instead of leaving it empty. A missing items value is thus not turned into an
        // empty aggregate.
        if (items.getActualJavaType() != 11) {
            // Positions are 1-based and run up to getMemberCount inclusive. An index of 0 lies
            // outside the range, and a strict < bound would drop the last member.
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                // IN asks whether the type-name string, built with the schema name, is among the
                // names typeOfV gives for the item. Only a logical code of 2 keeps the item; any
                // other code falls through to the array branch.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        // Second stage: a sub set is added here when its own face list holds at least one
        // offending face.
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                // groupReference views the sub set as a CConnected_face_set so that cfs_faces can
                // be read by name. The faces checked are the sub set's own, not its parent's.
                final Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(faces).create();
                if (faces.getActualJavaType() != 11) {
                    for (int j = 1; j <= faces.getMemberCount(); ++j) {
                        final Value face = faces.getByIndex(j);
                        // badBounds is created anew for each face, so an offending bound of one
                        // face never counts toward another face.
                        final Value bounds = face.getAttribute("bounds", sdaiContext);
                        final Value badBounds = Value.alloc(bounds).create();
                        if (bounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= bounds.getMemberCount(); ++k) {
                                final Value bound = bounds.getByIndex(k);
                                // The two loop names are rebuilt for every bound and feed only the
                                // intersection in the next test.
                                final Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                loopTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                loopTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // mulOrIntersect applies the EXPRESS * operator, which for two
                                // aggregates keeps their common members. A bound is bad when that
                                // intersection with the type names of its bound attribute has a
                                // size other than 1. Example: names that include the edge-loop
                                // name and not the vertex-loop name give size 1, the equality is
                                // met, and the bound is not added. Names holding neither loop name
                                // give size 0, and the bound is added.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, loopTypes, bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                                    badBounds.addMember(sdaiContext, bound);
                                }
                                else if (bounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    badBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            // When the actual Java type of bounds is 11, badBounds is left unset
                            // rather than empty before the face test reads its size.
                            badBounds.unset();
                        }
                        // A face is added only when both operands hold: its type names include the
                        // subface name, and badBounds is not empty. A face without the subface
                        // name is not added here, whatever its bounds contain, so the loop rule
                        // only affects subfaces.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (faces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                // One offending face among many is enough to mark the whole sub set.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // sizeOfExt0 counts the marked sub sets, and the result is the logical code of comparing
        // that count with 0. Example: two sub sets, one holding a subface with a bound whose loop
        // carries neither loop name, leave a count of 1, so the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Connected face sub sets must contain at least one face failing the advanced face properties.
    public int rManifold_subsurface_shape_representationWr6(final SdaiContext sdaiContext) throws SdaiException {
        // Uses the same first stage as the other sub-set checks. The second stage differs: instead
        // of going down to bounds, each face of the sub set is passed whole to
        // FAdvanced_face_properties.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                // Faces come from the sub set itself, viewed as CConnected_face_set.
                final Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(faces).create();
                if (faces.getActualJavaType() != 11) {
                    for (int j = 1; j <= faces.getMemberCount(); ++j) {
                        final Value face = faces.getByIndex(j);
                        // A face goes into badFaces when NOT of the function's result gives a code
                        // of 2, so badFaces holds the faces that the function does not accept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(sdaiContext, face)).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (faces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                // The test is the reverse of most checks here: the sub set is marked when badFaces
                // is empty. Example: a sub set of three faces, each accepted by
                // FAdvanced_face_properties, gives size 0, the equality is met, the sub set is
                // marked, and the final comparison with 0 then fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // The final step matches the other checks: the count of marked sub sets, taken with
        // sizeOfExt0, is compared with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Checks the faces of the parent face set of each connected face sub set.
    public int rManifold_subsurface_shape_representationWr5(final SdaiContext sdaiContext) throws SdaiException {
        // Each kept sub set is checked through its parent face set rather than its own faces. The
        // parent faces are examined twice, once with FAdvanced_face_properties and once for the
        // advanced-face type name, and both results then decide whether the sub set is marked.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                // Views the sub set as CConnected_face_sub_set to follow parent_face_set, then
                // views that parent as CConnected_face_set to read cfs_faces. The faces gathered
                // here belong to the parent.
                final Value parentFaces = subSet.groupReference(sdaiContext, CConnected_face_sub_set.class).getAttribute("parent_face_set", sdaiContext).groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(parentFaces).create();
                if (parentFaces.getActualJavaType() != 11) {
                    for (int j = 1; j <= parentFaces.getMemberCount(); ++j) {
                        final Value face = parentFaces.getByIndex(j);
                        // badFaces gathers the parent faces for which NOT of the function result
                        // gives a code of 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(sdaiContext, face)).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (parentFaces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                // Reads the same parent face list again for the type-name test. The two
                // collections are built separately, so a change to one path must be matched in the
                // other, or they would describe different faces.
                final Value parentFacesForType = subSet.groupReference(sdaiContext, CConnected_face_sub_set.class).getAttribute("parent_face_set", sdaiContext).groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value nonAdvancedFaces = Value.alloc(parentFacesForType).create();
                if (parentFacesForType.getActualJavaType() != 11) {
                    for (int j = 1; j <= parentFacesForType.getMemberCount(); ++j) {
                        final Value face = parentFacesForType.getByIndex(j);
                        // nonAdvancedFaces gathers the parent faces whose type names lack the
                        // advanced-face name.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ADVANCED_FACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext))).getLogical() == 2) {
                            nonAdvancedFaces.addMember(sdaiContext, face);
                        }
                        else if (parentFacesForType.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            nonAdvancedFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    nonAdvancedFaces.unset();
                }
                // A sub set is marked unless one of two alternatives holds. Either the parent has
                // the connected-face-sub-set name and badFaces is empty, or nonAdvancedFaces is
                // empty. Example: a plain parent face set with one face lacking the advanced-face
                // name fails the first alternative on the parent's type names and the second on a
                // size of 1, so the sub set is marked.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), subSet.groupReference(sdaiContext, CConnected_face_sub_set.class).getAttribute("parent_face_set", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonAdvancedFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // A single marked sub set makes the count non-zero, and the check fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Polyline edges in the edge loops of subfaces need at least three points.
    public int rManifold_subsurface_shape_representationWr12(final SdaiContext sdaiContext) throws SdaiException {
        // Goes down four levels: sub sets, their faces, the edge-loop bounds of each face, and the
        // edges of each such loop. Offenders rise one level at a time, an edge marking its bound,
        // a bound its face and a face its sub set, and only the outermost count decides the
        // result.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                final Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(faces).create();
                if (faces.getActualJavaType() != 11) {
                    for (int j = 1; j <= faces.getMemberCount(); ++j) {
                        final Value face = faces.getByIndex(j);
                        final Value bounds = face.getAttribute("bounds", sdaiContext);
                        // The first pass over bounds keeps only those whose bound attribute
                        // carries the edge-loop name, so no edge list is read from any other kind
                        // of bound.
                        final Value edgeLoopBounds = Value.alloc(bounds).create();
                        if (bounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= bounds.getMemberCount(); ++k) {
                                final Value bound = bounds.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                                else if (bounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            edgeLoopBounds.unset();
                        }
                        // The second pass runs on the filtered edgeLoopBounds, so every bound
                        // visited here already carries the edge-loop name.
                        final Value badBounds = Value.alloc(edgeLoopBounds).create();
                        if (edgeLoopBounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoopBounds.getMemberCount(); ++k) {
                                final Value bound = edgeLoopBounds.getByIndex(k);
                                // The loop is viewed as CPath so that edge_list can be read by
                                // name.
                                final Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class).getAttribute("edge_list", sdaiContext);
                                final Value badEdges = Value.alloc(edges).create();
                                if (edges.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edges.getMemberCount(); ++m) {
                                        final Value edge = edges.getByIndex(m);
                                        // An edge is bad when its curve geometry has the polyline
                                        // name and the point list is shorter than 3. The type test
                                        // reads edge_element straight from the edge, while the
                                        // size test first views the edge as COriented_edge; both
                                        // end at edge_geometry of a CEdge_curve. Example: a
                                        // polyline with 2 points fails gequal(2, 3), and the edge
                                        // is added. A line geometry lacks the polyline name and
                                        // passes.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class).getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edge.groupReference(sdaiContext, COriented_edge.class).getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class).getAttribute("edge_geometry", sdaiContext).groupReference(sdaiContext, CPolyline.class).getAttribute("points", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 3)))).getLogical() == 2) {
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                        else if (edges.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                    }
                                }
                                else {
                                    badEdges.unset();
                                }
                                // A single bad edge marks the whole loop bound.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                    badBounds.addMember(sdaiContext, bound);
                                }
                                else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    badBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            badBounds.unset();
                        }
                        // Only subfaces carry bad bounds upward. An ordinary face with a two-point
                        // polyline edge is not marked by this test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (faces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                // The sub set is marked when any of its faces was added to badFaces.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // The count of marked sub sets, taken with sizeOfExt0, is compared with 0 to give the
        // result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Edges in the edge loops of subfaces must start and end at vertex points.
    public int rManifold_subsurface_shape_representationWr8(final SdaiContext sdaiContext) throws SdaiException {
        // Uses the same four-level descent as the polyline check, through sub sets, faces,
        // edge-loop bounds and edges. Only the test on each edge differs.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                final Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(faces).create();
                if (faces.getActualJavaType() != 11) {
                    for (int j = 1; j <= faces.getMemberCount(); ++j) {
                        final Value face = faces.getByIndex(j);
                        final Value bounds = face.getAttribute("bounds", sdaiContext);
                        final Value edgeLoopBounds = Value.alloc(bounds).create();
                        if (bounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= bounds.getMemberCount(); ++k) {
                                final Value bound = bounds.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                                else if (bounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            edgeLoopBounds.unset();
                        }
                        final Value badBounds = Value.alloc(edgeLoopBounds).create();
                        if (edgeLoopBounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoopBounds.getMemberCount(); ++k) {
                                final Value bound = edgeLoopBounds.getByIndex(k);
                                // As in the other edge-level checks, the loop is viewed as CPath
                                // to reach edge_list.
                                final Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class).getAttribute("edge_list", sdaiContext);
                                final Value badEdges = Value.alloc(edges).create();
                                if (edges.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edges.getMemberCount(); ++m) {
                                        final Value edge = edges.getByIndex(m);
                                        // Both ends are read by attribute name on the edge itself.
                                        // The edge is bad unless edge_start and edge_end both
                                        // carry the vertex-point name. Example: a start with the
                                        // name and an end without it fail the AND, so NOT leads to
                                        // adding the edge.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.getAttribute("edge_start", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.getAttribute("edge_end", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                        else if (edges.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                    }
                                }
                                else {
                                    badEdges.unset();
                                }
                                // A loop bound with any bad edge is added to badBounds.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                    badBounds.addMember(sdaiContext, bound);
                                }
                                else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    badBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            badBounds.unset();
                        }
                        // As in the other edge checks, only faces carrying the subface name pass
                        // their bad bounds upward.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (faces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                // The sub set is marked when badFaces is not empty.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // The count of marked sub sets, taken with sizeOfExt0, is compared with 0 to give the
        // result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Edge elements in the edge loops of subfaces must be edge curves or subedges.
    public int rManifold_subsurface_shape_representationWr7(final SdaiContext sdaiContext) throws SdaiException {
        // Uses the same descent to the edges of edge-loop bounds on the faces of each sub set.
        // Here each edge is judged by the type names of its edge_element.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                final Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(faces).create();
                if (faces.getActualJavaType() != 11) {
                    for (int j = 1; j <= faces.getMemberCount(); ++j) {
                        final Value face = faces.getByIndex(j);
                        final Value bounds = face.getAttribute("bounds", sdaiContext);
                        final Value edgeLoopBounds = Value.alloc(bounds).create();
                        if (bounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= bounds.getMemberCount(); ++k) {
                                final Value bound = bounds.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                                else if (bounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            edgeLoopBounds.unset();
                        }
                        final Value badBounds = Value.alloc(edgeLoopBounds).create();
                        if (edgeLoopBounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoopBounds.getMemberCount(); ++k) {
                                final Value bound = edgeLoopBounds.getByIndex(k);
                                final Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class).getAttribute("edge_list", sdaiContext);
                                final Value badEdges = Value.alloc(edges).create();
                                if (edges.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edges.getMemberCount(); ++m) {
                                        final Value edge = edges.getByIndex(m);
                                        // An edge is bad unless its edge_element carries the
                                        // edge-curve name or the subedge name; either one is
                                        // enough. Example: an edge_element with only the subedge
                                        // name meets the OR through its second operand and is not
                                        // collected. One with neither name is added.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.getAttribute("edge_element", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBEDGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.getAttribute("edge_element", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                        else if (edges.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                    }
                                }
                                else {
                                    badEdges.unset();
                                }
                                // The loop bound is added to badBounds as soon as badEdges holds a
                                // member.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                    badBounds.addMember(sdaiContext, bound);
                                }
                                else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    badBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            badBounds.unset();
                        }
                        // Only subfaces pass their bad bounds upward.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (faces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // The count of marked sub sets, taken with sizeOfExt0, is compared with 0 to give the
        // result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Edge geometry in the edge loops of subfaces must be exactly one of the allowed curve types.
    public int rManifold_subsurface_shape_representationWr10(final SdaiContext sdaiContext) throws SdaiException {
        // Uses the same descent to edges as the other loop checks. The test on each edge compares
        // the type names of its curve geometry with a fixed list of five curve names.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                final Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(faces).create();
                if (faces.getActualJavaType() != 11) {
                    for (int j = 1; j <= faces.getMemberCount(); ++j) {
                        final Value face = faces.getByIndex(j);
                        final Value bounds = face.getAttribute("bounds", sdaiContext);
                        final Value edgeLoopBounds = Value.alloc(bounds).create();
                        if (bounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= bounds.getMemberCount(); ++k) {
                                final Value bound = bounds.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                                else if (bounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            edgeLoopBounds.unset();
                        }
                        final Value badBounds = Value.alloc(edgeLoopBounds).create();
                        if (edgeLoopBounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoopBounds.getMemberCount(); ++k) {
                                final Value bound = edgeLoopBounds.getByIndex(k);
                                final Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class).getAttribute("edge_list", sdaiContext);
                                final Value badEdges = Value.alloc(edges).create();
                                if (edges.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edges.getMemberCount(); ++m) {
                                        final Value edge = edges.getByIndex(m);
                                        // The list of five names is rebuilt for every edge and
                                        // feeds only the intersection in the following test.
                                        final Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SURFACE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                        // Exactly one of the five names must appear among the type
                                        // names of edge_geometry, reached through edge_element
                                        // viewed as CEdge_curve. Example: names holding only the
                                        // line name give an intersection of size 1, and the edge
                                        // passes. Names holding none of the five give 0, and names
                                        // holding two of them give 2; in both cases the edge is
                                        // added.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, curveTypes, edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class).getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                        else if (edges.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                    }
                                }
                                else {
                                    badEdges.unset();
                                }
                                // Any edge that fails the intersection test marks its loop bound.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                    badBounds.addMember(sdaiContext, bound);
                                }
                                else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    badBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            badBounds.unset();
                        }
                        // As in the other loop checks, only subfaces pass their bad bounds upward.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (faces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // The count of marked sub sets, taken with sizeOfExt0, is compared with 0 to give the
        // result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Connected face sub sets must be open shells.
    public int rManifold_subsurface_shape_representationWr4(final SdaiContext sdaiContext) throws SdaiException {
        // After the usual filter, this check looks only at the type names of each sub set and
        // reads no faces.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                // A sub set is marked when its type names lack the open-shell name. Example: items
                // holding two sub sets, only one of which has the open-shell name, mark the other
                // one, and the final comparison with 0 fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.OPEN_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), subSet.typeOfV(sdaiContext))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    // With an array declared type on subSets, a sub set that has the name is unset
                    // and still added, so invalidSubSets gets one member for every position.
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // The count of marked sub sets, taken with sizeOfExt0, is compared with 0 to give the
        // result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // At least one item must be a connected face sub set or a mapped item.
    public int rManifold_subsurface_shape_representationWr2(final SdaiContext sdaiContext) throws SdaiException {
        // Unlike the sub-set checks, this one has no first filter stage. It ends with greater
        // rather than equal, and it counts with sizeOf rather than sizeOfExt0.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value matchingItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                // The two names are rebuilt for every item and feed only the intersection test.
                final Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item is kept when exactly one of the two names is among its type names.
                // Example: items holding an axis placement and a mapped item keep only the mapped
                // item, and a size of 1 is greater than 0, so the check passes. Items holding only
                // the axis placement keep nothing, and the check fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                    matchingItems.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    matchingItems.addMember(sdaiContext, item);
                }
            }
        }
        else {
            // When the actual Java type of items is 11, matchingItems is left unset rather than
            // empty before its size is taken.
            matchingItems.unset();
        }
        // Needs at least one kept item. Here the comparison is greater than 0, while the other
        // checks compare a count for equality with 0 or 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Surface curves in the edge loops of subfaces may only have pcurves as associated geometry.
    public int rManifold_subsurface_shape_representationWr11(final SdaiContext sdaiContext) throws SdaiException {
        // Goes one level deeper than the other loop checks. Below each edge it also walks the
        // associated_geometry of the edge's curve and collects entries that lack the pcurve name.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value subSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    subSets.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    subSets.addMember(sdaiContext, item);
                }
            }
        }
        else {
            subSets.unset();
        }
        final Value invalidSubSets = Value.alloc(subSets).create();
        if (subSets.getActualJavaType() != 11) {
            for (int i = 1; i <= subSets.getMemberCount(); ++i) {
                final Value subSet = subSets.getByIndex(i);
                final Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
                final Value badFaces = Value.alloc(faces).create();
                if (faces.getActualJavaType() != 11) {
                    for (int j = 1; j <= faces.getMemberCount(); ++j) {
                        final Value face = faces.getByIndex(j);
                        final Value bounds = face.getAttribute("bounds", sdaiContext);
                        final Value edgeLoopBounds = Value.alloc(bounds).create();
                        if (bounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= bounds.getMemberCount(); ++k) {
                                final Value bound = bounds.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                                else if (bounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    edgeLoopBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            edgeLoopBounds.unset();
                        }
                        final Value badBounds = Value.alloc(edgeLoopBounds).create();
                        if (edgeLoopBounds.getActualJavaType() != 11) {
                            for (int k = 1; k <= edgeLoopBounds.getMemberCount(); ++k) {
                                final Value bound = edgeLoopBounds.getByIndex(k);
                                // The edge list comes from the loop viewed as CPath, as in the
                                // other edge-level checks.
                                final Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class).getAttribute("edge_list", sdaiContext);
                                final Value badEdges = Value.alloc(edges).create();
                                if (edges.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edges.getMemberCount(); ++m) {
                                        final Value edge = edges.getByIndex(m);
                                        // The path goes through edge_element as CEdge_curve, then
                                        // edge_geometry as CSurface_curve, then
                                        // associated_geometry. It is read for every edge, before
                                        // the next test decides whether the geometry has the
                                        // surface-curve name.
                                        final Value associatedGeometry = edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class).getAttribute("edge_geometry", sdaiContext).groupReference(sdaiContext, CSurface_curve.class).getAttribute("associated_geometry", sdaiContext);
                                        final Value nonPcurves = Value.alloc(associatedGeometry).create();
                                        if (associatedGeometry.getActualJavaType() != 11) {
                                            for (int n = 1; n <= associatedGeometry.getMemberCount(); ++n) {
                                                final Value geometry = associatedGeometry.getByIndex(n);
                                                // nonPcurves gathers associated geometry whose type
                                                // names lack the pcurve name, and it is rebuilt for
                                                // each edge.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), geometry.typeOfV(sdaiContext))).getLogical() == 2) {
                                                    nonPcurves.addMember(sdaiContext, geometry);
                                                }
                                                else if (associatedGeometry.getDeclaredType() instanceof EArray_type) {
                                                    geometry.unset();
                                                    nonPcurves.addMember(sdaiContext, geometry);
                                                }
                                            }
                                        }
                                        else {
                                            nonPcurves.unset();
                                        }
                                        // An edge is bad when its geometry has the surface-curve
                                        // name and nonPcurves is not empty. Example: a surface
                                        // curve with two associated pcurves leaves nonPcurves
                                        // empty and passes. One pcurve plus one other geometry
                                        // gives a size of 1, and the edge is added. A geometry
                                        // without the surface-curve name fails the first operand
                                        // and is not added.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SURFACE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class).getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPcurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                        else if (edges.getDeclaredType() instanceof EArray_type) {
                                            edge.unset();
                                            badEdges.addMember(sdaiContext, edge);
                                        }
                                    }
                                }
                                else {
                                    badEdges.unset();
                                }
                                // A loop bound holding any bad edge is added to badBounds.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                    badBounds.addMember(sdaiContext, bound);
                                }
                                else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                    bound.unset();
                                    badBounds.addMember(sdaiContext, bound);
                                }
                            }
                        }
                        else {
                            badBounds.unset();
                        }
                        // Only subfaces pass their bad bounds upward.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                            badFaces.addMember(sdaiContext, face);
                        }
                        else if (faces.getDeclaredType() instanceof EArray_type) {
                            face.unset();
                            badFaces.addMember(sdaiContext, face);
                        }
                    }
                }
                else {
                    badFaces.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
                else if (subSets.getDeclaredType() instanceof EArray_type) {
                    subSet.unset();
                    invalidSubSets.addMember(sdaiContext, subSet);
                }
            }
        }
        else {
            invalidSubSets.unset();
        }
        // The count of marked sub sets, taken with sizeOfExt0, is compared with 0 to give the
        // result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Mapped items must map a manifold subsurface shape representation.
    public int rManifold_subsurface_shape_representationWr3(final SdaiContext sdaiContext) throws SdaiException {
        // Reads items differently from the other checks. It calls this.get with the items
        // attribute and wraps the result as a generic set Value, rather than calling getAttribute
        // on a Value of this instance typed by definition.
        final Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CRepresentation.attributeItems((ERepresentation)null)));
        final Value mappedItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                // The first stage keeps items whose type names include the mapped-item name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)).getLogical() == 2) {
                    mappedItems.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(sdaiContext, item);
                }
            }
        }
        else {
            mappedItems.unset();
        }
        final Value invalidItems = Value.alloc(mappedItems).create();
        if (mappedItems.getActualJavaType() != 11) {
            for (int i = 1; i <= mappedItems.getMemberCount(); ++i) {
                final Value mappedItem = mappedItems.getByIndex(i);
                // Views each mapped item as CMapped_item, follows mapping_source and then
                // mapped_representation by name, and marks the item when that representation's
                // type names lack this entity's own name. Example: a source that maps a
                // representation carrying the manifold-subsurface name passes. One that maps a
                // representation without that name is marked.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), mappedItem.groupReference(sdaiContext, CMapped_item.class).getAttribute("mapping_source", sdaiContext).getAttribute("mapped_representation", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2) {
                    invalidItems.addMember(sdaiContext, mappedItem);
                }
                else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                    mappedItem.unset();
                    invalidItems.addMember(sdaiContext, mappedItem);
                }
            }
        }
        else {
            invalidItems.unset();
        }
        // The count of marked mapped items, taken with sizeOfExt0, is compared with 0. Items that
        // hold no mapped item at all leave the count at 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Every item must be exactly one of connected face sub set, mapped item or axis2 placement 3d.
    public int rManifold_subsurface_shape_representationWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Checks every item directly, with no filter stage. invalidItems gathers each item whose
        // type names do not meet the three-name intersection test.
        final Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), sdaiContext);
        final Value invalidItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); ++i) {
                final Value item = items.getByIndex(i);
                // The three names are rebuilt for every item and feed only the intersection test.
                final Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // An item is added unless exactly one of the three names is among its type names.
                // Example: an item whose names include only the axis-placement name gives size 1
                // and passes. An item with none of the three gives 0 and is added, and an item
                // with two of them gives 2 and is also added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                    invalidItems.addMember(sdaiContext, item);
                }
                else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    invalidItems.addMember(sdaiContext, item);
                }
            }
        }
        else {
            // When the actual Java type of items is 11, invalidItems is left unset rather than
            // empty before sizeOfExt0 counts it.
            invalidItems.unset();
        }
        // Returns the logical code of comparing the count of invalid items with 0. A single item
        // of any other kind makes the check fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
}
