/*
 * Maps one entity type onto the generic SDAI runtime: it exposes the type's definition, moves the
 * four inherited attribute values in and out of a ComplexEntityValue, derives the id through a
 * function object, and checks six rule methods against the surrounding model. Each rule method
 * starts from this instance, walks inverse references with usedIn, filters the resulting bags
 * member by member, and reduces the survivors to a single logical result. The rule methods share
 * no state and read nothing but the instance and the passed context, so they can be called in any
 * order. setAll and getAll must agree on slot indexes 0 to 3 of partition 1.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRib_top_floor extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CShape_aspect implements ERib_top_floor {
    /**
     * Shared by every instance; getInstanceType, usedinOf_shape and each rule method wrap or
     * compare against it.
     */
    public static final CEntity_definition definition;

    static {
        // Runs once at class load, binding this class to its entity definition in the schema's ss,
        // so definition is set before any instance method can run.
        definition = initEntityDefinition(CRib_top_floor.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    }

    /**
     * Returns the shared static definition rather than anything stored per instance, so every
     * instance reports the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no references of its own and only forwards to the superclass, so redirecting ofShape
     * and the other inherited references stays the parent's job.
     */
    protected void changeReferences(InverseEntity ch_from, InverseEntity ch_to) throws SdaiException {
        super.changeReferences(ch_from, ch_to);
    }

    /**
     * Collects into res the instances of this entity, within ch_model, whose ofShapeAttribute
     * refers to par. The type argument only selects the overload and is never read.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape par, ASdaiModel ch_model, AEntity res) throws SdaiException {
        // par must be a CEntity at run time or the cast throws ClassCastException; the int that
        // makeUsedin returns is passed back unchanged.
        return ((CEntity) par).makeUsedin(definition, ofShapeAttribute, ch_model, res);
    }

    /**
     * Throws an SdaiException with code FN_NAVL on every call, whatever the argument, so callers
     * cannot use it to ask whether id has a value.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The type argument only picks the overload; the id is computed by running FGet_id_value on
     * this instance wrapped in a Value of the shared definition, not read from a field.
     */
    public Value getId(EShape_aspect type, SdaiContext ctx) throws SdaiException {
        return new FGet_id_value().run(ctx, Value.alloc(definition).set(ctx,this)
        );
    }

    /**
     * Gets its context by following the owning model to its repository and then its session, so
     * the instance must belong to a model. It then delegates to the Value overload and converts
     * the result with getString.
     */
    public String getId(EShape_aspect type)
                 throws SdaiException {
        return getId(null,
            findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited idAttribute; the dummy argument only selects this overload and is
     * never read.
     */
    public static EAttribute attributeId(EShape_aspect dummy)
            throws SdaiException {
        return idAttribute;
    }

    /**
     * Reads the four inherited attributes from partition 1 of val by position; a null val instead
     * resets each one to its unset state.
     */
    protected void setAll(ComplexEntityValue val) throws SdaiException {
        // For null input, the strings become null, ofShape is cleared through unset_instance, and
        // the logical is set to 0.
        if (val == null) {
            name = (String) null;
            description = (String) null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Slots 0 and 1 hold name and description; the casts only restate that getString already
        // returns a String.
        name = (String) val.entityValues[1].getString(0);
        description = (String) val.entityValues[1].getString(1);
        // Unlike the plain reads, getInstance is given this instance and ofShapeAttribute as well
        // as the slot index.
        ofShape = val.entityValues[1].getInstance(2, this, ofShapeAttribute);
        // The logical comes back from getLogical and is kept as an int so it can be written back
        // unchanged by getAll.
        productDefinitional = (int) val.entityValues[1].getLogical(3);
    }

    /**
     * Writes the same four fields to the same slots 0 to 3 that setAll reads, so a getAll followed
     * by setAll returns the values unchanged; changing either method's slot order breaks that
     * round trip.
     */
    protected void getAll(ComplexEntityValue val) throws SdaiException {
        val.entityValues[1].setString(0, name);
        val.entityValues[1].setString(1, description);
        val.entityValues[1].setInstance(2, ofShape);
        val.entityValues[1].setLogical(3, productDefinitional);
    }

    /**
     * Applies only when description is "planar". Every property definition whose definition
     * attribute refers to this instance must have exactly one representation whose used
     * representation is a planar shape representation named "rib top face".
     */
    public int rRib_top_floorWr5(quarafen.lang.SdaiContext ctx) throws SdaiException {
        // Inverse lookup: gathers into a bag every instance in the named schema that refers to
        // this one through PROPERTY_DEFINITION.DEFINITION.
        quarafen.lang.Value propertyDefinitions = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        quarafen.lang.Value badDefinitions = Value.alloc(propertyDefinitions).create();
        // The filter loop runs only when the bag's actual Java type is not 11; otherwise the
        // collecting aggregate is unset instead of filled. Indexes run from 1 to getMemberCount
        // inclusive.
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); ++i) {
                quarafen.lang.Value propertyDefinition = propertyDefinitions.getByIndex(i);
                quarafen.lang.Value representations = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                quarafen.lang.Value topFaces = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int j = 1; j <= representations.getMemberCount(); ++j) {
                        quarafen.lang.Value representation = representations.getByIndex(j);
                        // A representation is kept only when the AND of the type test and the name
                        // test gives logical 2; any other outcome, including a missing name, drops
                        // it.
                        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", ctx).typeOfV(ctx)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, representation.getAttribute("used_representation", ctx).getAttribute("name", ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "rib top face"))).getLogical() == 2) {
                            topFaces.addMember(ctx, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            topFaces.addMember(ctx, representation);
                        }
                    }
                } else {
                    // With no usable source, topFaces is unset rather than left empty; the size
                    // test below then runs on the unset value.
                    topFaces.unset();
                }
                // A property definition counts as bad unless exactly one top face was kept. For
                // example, zero or two matching representations both add it to badDefinitions.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(topFaces), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                    badDefinitions.addMember(ctx, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    badDefinitions.addMember(ctx, propertyDefinition);
                }
            }
        } else {
            badDefinitions.unset();
        }
        // The OR passes when description is not "planar" or when no bad definitions were found.
        // With description "complex", the first operand alone decides the result. With "planar"
        // and one definition that has two top faces, the size is 1, not 0, so the rule fails.
        quarafen.lang.Value result = Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CShape_aspect.attributeDescription(null), ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "planar"))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(badDefinitions), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0))));
        return result.getLogical();
    }

    /**
     * Checks that description is one of the two strings added below. With "planar" or "complex" IN
     * holds; with any other text it does not.
     */
    public int rRib_top_floorWr2(quarafen.lang.SdaiContext ctx) throws SdaiException {
        quarafen.lang.Value allowedDescriptions = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowedDescriptions.addMember(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "planar"));
        allowedDescriptions.addMember(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "complex"));
        // The description is read through the generic attribute path on a freshly wrapped Value of
        // this instance, not from the field directly.
        quarafen.lang.Value result = Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CShape_aspect.attributeDescription(null), ctx), allowedDescriptions));
        return result.getLogical();
    }

    /**
     * Applies only to "planar". For every product definition shape that refers to this instance,
     * exactly one of its shape aspects must be a "boundary occurrence" tied by a single "profile
     * usage" relationship to a closed profile described "rib top floor boundary".
     */
    public int rRib_top_floorWr6(quarafen.lang.SdaiContext ctx) throws SdaiException {
        quarafen.lang.Value propertyDefinitions = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        quarafen.lang.Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); ++i) {
                quarafen.lang.Value propertyDefinition = propertyDefinitions.getByIndex(i);
                // First pass: out of all property definitions that refer to this instance, keeps
                // only those whose type set includes PRODUCT_DEFINITION_SHAPE.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
                    shapeDefinitions.addMember(ctx, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(ctx, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }
        // badShapes is created from shapeDefinitions, so it is built after the first pass
        // completes, and the second pass reads only the kept shape definitions.
        quarafen.lang.Value badShapes = Value.alloc(shapeDefinitions).create();
        if (shapeDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= shapeDefinitions.getMemberCount(); ++i) {
                quarafen.lang.Value shapeDefinition = shapeDefinitions.getByIndex(i);
                // Collects every shape aspect whose of_shape points at the current shape
                // definition.
                quarafen.lang.Value aspects = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeDefinition, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                quarafen.lang.Value boundaryAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); ++j) {
                        quarafen.lang.Value aspect = aspects.getByIndex(j);
                        // For each aspect, finds the relationships in which that aspect is the
                        // related side.
                        quarafen.lang.Value relationships = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        quarafen.lang.Value profileUsages = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); ++k) {
                                quarafen.lang.Value relationship = relationships.getByIndex(k);
                                // A relationship survives only if its description is "profile
                                // usage" and its type set includes SHAPE_DEFINING_RELATIONSHIP,
                                // both tested in one AND.
                                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, relationship.getAttribute("description", ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "profile usage")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(ctx))).getLogical() == 2) {
                                    profileUsages.addMember(ctx, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    profileUsages.addMember(ctx, relationship);
                                }
                            }
                        } else {
                            profileUsages.unset();
                        }
                        quarafen.lang.Value floorBoundaries = Value.alloc(profileUsages).create();
                        if (profileUsages.getActualJavaType() != 11) {
                            for (int k = 1; k <= profileUsages.getMemberCount(); ++k) {
                                quarafen.lang.Value usage = profileUsages.getByIndex(k);
                                // The list of four profile types is rebuilt for every usage. The
                                // intersection below checks that the relating aspect carries
                                // exactly one of them.
                                quarafen.lang.Value profileTypes = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                profileTypes.addMember(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                profileTypes.addMember(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                profileTypes.addMember(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                profileTypes.addMember(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Keeps a usage when intersecting the profile list with the
                                // relating aspect's types gives exactly one entry and that aspect
                                // is described "rib top floor boundary". An aspect typed as both a
                                // circular and a rectangular closed profile gives 2 and is
                                // dropped.
                                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, profileTypes, usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, usage.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "rib top floor boundary"))).getLogical() == 2) {
                                    floorBoundaries.addMember(ctx, usage);
                                } else if (profileUsages.getDeclaredType() instanceof EArray_type) {
                                    usage.unset();
                                    floorBoundaries.addMember(ctx, usage);
                                }
                            }
                        } else {
                            floorBoundaries.unset();
                        }
                        // An aspect counts as a boundary only when its own description is
                        // "boundary occurrence" and exactly one floor boundary usage survived for
                        // it.
                        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, aspect.getAttribute("description", ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "boundary occurrence")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(floorBoundaries), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                            boundaryAspects.addMember(ctx, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            boundaryAspects.addMember(ctx, aspect);
                        }
                    }
                } else {
                    boundaryAspects.unset();
                }
                // A shape definition is bad unless exactly one boundary aspect was found. None and
                // two both fail.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(boundaryAspects), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                    badShapes.addMember(ctx, shapeDefinition);
                } else if (shapeDefinitions.getDeclaredType() instanceof EArray_type) {
                    shapeDefinition.unset();
                    badShapes.addMember(ctx, shapeDefinition);
                }
            }
        } else {
            badShapes.unset();
        }
        // Same final form as the planar face rule: it passes for any description other than
        // "planar", or when badShapes is empty.
        quarafen.lang.Value result = Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CShape_aspect.attributeDescription(null), ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "planar"))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(badShapes), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0))));
        return result.getLogical();
    }

    /**
     * Passes when at least one qualifying relationship names this instance as its relating shape
     * aspect. Unlike the other rules, it does not depend on the description.
     */
    public int rRib_top_floorWr3(quarafen.lang.SdaiContext ctx) throws SdaiException {
        // The inverse lookup is through RELATING_SHAPE_ASPECT, so every relationship found has
        // this instance on the relating side.
        quarafen.lang.Value relationships = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        quarafen.lang.Value usages = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); ++i) {
                quarafen.lang.Value relationship = relationships.getByIndex(i);
                // The first filter keeps relationships described "rib top usage" whose type set
                // includes FEATURE_COMPONENT_RELATIONSHIP.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, relationship.getAttribute("description", ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "rib top usage")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(ctx))).getLogical() == 2) {
                    usages.addMember(ctx, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    usages.addMember(ctx, relationship);
                }
            }
        } else {
            usages.unset();
        }
        // ribTopUsages is filled from the already filtered usages, so the order of the two passes
        // matters.
        quarafen.lang.Value ribTopUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
            for (int i = 1; i <= usages.getMemberCount(); ++i) {
                quarafen.lang.Value usage = usages.getByIndex(i);
                // The second filter needs three things: the related aspect must be described "rib
                // top condition occurrence", that aspect's of_shape definition must be typed
                // RIB_TOP, and the relating aspect must be typed RIB_TOP_FLOOR. The relating
                // aspect is found by the inverse lookup from this instance.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, usage.getAttribute("related_shape_aspect", ctx).getAttribute("description", ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "rib top condition occurrence")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.RIB_TOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("related_shape_aspect", ctx).getAttribute("of_shape", ctx).getAttribute("definition", ctx).typeOfV(ctx))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.RIB_TOP_FLOOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))).getLogical() == 2) {
                    ribTopUsages.addMember(ctx, usage);
                } else if (usages.getDeclaredType() instanceof EArray_type) {
                    usage.unset();
                    ribTopUsages.addMember(ctx, usage);
                }
            }
        } else {
            ribTopUsages.unset();
        }
        // Uses greater-or-equal against 1, so one matching usage is enough and extra ones do not
        // fail the rule.
        quarafen.lang.Value result = Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(ribTopUsages), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
        return result.getLogical();
    }

    /**
     * Same walk as the planar face rule, but it applies when description is "complex" and needs a
     * face shape representation named "rib top face" in place of a planar one.
     */
    public int rRib_top_floorWr4(quarafen.lang.SdaiContext ctx) throws SdaiException {
        quarafen.lang.Value propertyDefinitions = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        quarafen.lang.Value badDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); ++i) {
                quarafen.lang.Value propertyDefinition = propertyDefinitions.getByIndex(i);
                quarafen.lang.Value representations = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                quarafen.lang.Value topFaces = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int j = 1; j <= representations.getMemberCount(); ++j) {
                        quarafen.lang.Value representation = representations.getByIndex(j);
                        // Only the representation type differs from the planar face rule; the name
                        // test and the exactly-one count that follows are the same.
                        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", ctx).typeOfV(ctx)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, representation.getAttribute("used_representation", ctx).getAttribute("name", ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "rib top face"))).getLogical() == 2) {
                            topFaces.addMember(ctx, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            topFaces.addMember(ctx, representation);
                        }
                    }
                } else {
                    topFaces.unset();
                }
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(topFaces), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                    badDefinitions.addMember(ctx, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    badDefinitions.addMember(ctx, propertyDefinition);
                }
            }
        } else {
            badDefinitions.unset();
        }
        // Passes for any description other than "complex", or when every property definition had
        // exactly one face shape top face.
        quarafen.lang.Value result = Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(definition).set(ctx, this).getAttribute(CShape_aspect.attributeDescription(null), ctx), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "complex"))), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(badDefinitions), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0))));
        return result.getLogical();
    }

    /**
     * Follows of_shape and then its definition attribute, and checks that the resulting type set
     * includes FEATURE_COMPONENT_DEFINITION.
     */
    public int rRib_top_floorWr1(quarafen.lang.SdaiContext ctx) throws SdaiException {
        // Both hops use the static attribute accessors instead of string names, so renaming either
        // attribute in the schema changes this lookup too.
        quarafen.lang.Value result = Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(ctx, this).getAttribute(CShape_aspect.attributeOf_shape(null), ctx).getAttribute(CProperty_definition.attributeDefinition(null), ctx).typeOfV(ctx)));
        return result.getLogical();
    }

}
