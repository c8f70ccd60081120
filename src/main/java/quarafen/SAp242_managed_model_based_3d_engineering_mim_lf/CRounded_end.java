/*
 * Maps the Rounded_end entity onto a Java instance class. A static entity definition, built once
 * at class load, identifies the type. setAll and getAll copy name and description between the
 * object's fields and a ComplexEntityValue using fixed slots, and changeReferences hands its work
 * to the superclass. The four rule methods check schema WHERE rules against the entities reachable
 * from this instance, under a caller-supplied SdaiContext, using USEDIN lookups and attribute
 * reads. Each rule nests filtered aggregate queries inside one another and returns the logical
 * code of a final size comparison.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Instance Class CRounded_end
 */
public class CRounded_end extends CFeature_definition implements ERounded_end {
    /**
     * Single entity definition shared by every CRounded_end object and assigned once in the static
     * block. getInstanceType returns it, and each rule wraps this instance in a Value typed by it
     * before calling USEDIN or the helper function.
     */
    public static final CEntity_definition definition;

  static {
    // The definition is built from this class and the schema's
    // ss member.
    definition = initEntityDefinition(CRounded_end.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  }

    /**
     * Returns the class-wide definition, so all instances report the same type no matter which
     * object is asked.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no reference handling of its own. The old and new identifiers go straight to
     * CFeature_definition, so any reference rewriting is whatever the superclass does.
     */
    protected void changeReferences(InverseEntity referedID, InverseEntity newID) throws SdaiException{
        super.changeReferences(referedID, newID);
    }

    protected void setAll(ComplexEntityValue instance)
            throws SdaiException {
        // A null instance clears both name and description rather than leaving earlier values in place.
        if (instance == null) {
            name = null;
            description = null;
            return;
        }
        // Slots 0 and 1 of the first entity value hold name and description; getAll writes them back in the
        // same slots, so the two methods must stay in step.
        name = instance.entityValues[0].getString(0);
        description = instance.entityValues[0].getString(1);
    }

    /**
     * Unlike setAll, there is no null check here. The caller must pass an instance whose first
     * entity value already has slots 0 and 1.
     */
    protected void getAll(ComplexEntityValue instance)
            throws SdaiException {
        instance.entityValues[ 0 ].setString( 0, name );
        instance.entityValues[ 0 ].setString( 1, description );
    }

/**
 * WHERE rule Rounded_end_WR1
 * No property_definition of this feature may be represented by a
 * shape_representation_with_parameters whose item count differs from one.
 */
    public int rRounded_endWr1(SdaiContext ctx) throws SdaiException {
        // Gathers the entities that refer to this instance through the
        // PROPERTY_DEFINITION.DEFINITION role, looked up in the named schema. These are the
        // property definitions the rule walks.
        Value bag0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(ctx, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Starts as an empty aggregate of bag0's type. It ends up holding the property definitions
        // that have at least one offending representation.
        Value query0 = Value.alloc(bag0).create();
        // All the query blocks in this class follow the same pattern. If the source's actual type
        // code is 11, nothing is iterated and the result is unset. Otherwise, members are read by
        // position, from 1 through getMemberCount, and a member is kept only when its test's
        // logical code is 2.
        if (bag0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= bag0.getMemberCount(); i0++) {
                Value pd = bag0.getByIndex(i0);
                // For one property definition, collects the property_definition_representation
                // entities whose definition attribute points at it.
                Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(pd,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value query1 = Value.alloc(bag1).create();
                if (bag1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= bag1.getMemberCount(); i1++) {
                        Value rwi = bag1.getByIndex(i1);
                        // Keeps a representation only when the type names of its
                        // used_representation include SHAPE_REPRESENTATION_WITH_PARAMETERS. A
                        // representation of any other type drops out before the item count is
                        // checked.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                rwi.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical()
                                == 2) {
                            query1.addMember(ctx, rwi);
                        } else if (bag1.getDeclaredType() instanceof EArray_type) {
                            // When the source is declared as an array, a member that fails the
                            // test is unset but still added. The result then has as many members
                            // as the source, and positions line up.
                            rwi.unset();
                            query1.addMember(ctx, rwi);
                        }
                    }
                } else {
                    query1.unset();
                }
                // Narrows query1 to the representations whose used_representation has an items
                // count that is not exactly 1. For example, items of size 3 or 0 passes this
                // filter, and size 1 does not.
                Value query2 = Value.alloc(query1).create();
                if (query1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= query1.getMemberCount(); i1++) {
                        Value rwi = query1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(rwi.getAttribute("used_representation", ctx)
                                .getAttribute("items", ctx)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                            query2.addMember(ctx, rwi);
                        } else if (query1.getDeclaredType() instanceof EArray_type) {
                            rwi.unset();
                            query2.addMember(ctx, rwi);
                        }
                    }
                } else {
                    query2.unset();
                }
                // A property definition counts against the rule once query2 is nonempty. For
                // example, with one representation of 1 item and another of 3 items, query2 holds
                // one member, so pd goes into query0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query2),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
                    query0.addMember(ctx, pd);
                } else if (bag0.getDeclaredType() instanceof EArray_type) {
                    // The array branch applies here too, so an array-typed bag0 keeps its length
                    // in query0 even when pd passes.
                    pd.unset();
                    query0.addMember(ctx, pd);
                }
            }
        } else {
            query0.unset();
        }
        // The rule's result is the logical code of comparing query0's size with 0. It is satisfied
        // only when no property definition was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query0),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }

/**
 * WHERE rule Rounded_end_WR4
 * Counts the property_definition_representations of this feature that use a
 * planar_shape_representation named 'maximum feature limit'; the count must be at least 0.
 */
    public int rRounded_endWr4(SdaiContext ctx) throws SdaiException {
        // Gets the representation set from FGet_property_definition_representations called on this
        // instance, not from the nested USEDIN walk that WR1 uses.
        Value bag0 = new FGet_property_definition_representations()
                .run(ctx, Value.alloc(definition).set(ctx, this));
        Value query0 = Value.alloc(bag0).create();
        if (bag0.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= bag0.getMemberCount(); i1++) {
                Value rwi = bag0.getByIndex(i1);
                // Both tests are combined with AND before the code is compared. A
                // planar_shape_representation with a different name, or a representation named
                // 'maximum feature limit' of another type, is not kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(ctx, "*.PLANAR_SHAPE_REPRESENTATION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        rwi.getAttribute("used_representation", ctx).typeOfV(ctx)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(ctx,
                        rwi.getAttribute("used_representation", ctx).getAttribute("name", ctx),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "maximum feature limit"))).getLogical() == 2) {
                    query0.addMember(ctx, rwi);
                } else if (bag0.getDeclaredType() instanceof EArray_type) {
                    // Array-typed sources keep a failing member as an unset entry, so query0 stays
                    // aligned with bag0.
                    rwi.unset();
                    query0.addMember(ctx, rwi);
                }
            }
        } else {
            query0.unset();
        }
        // Compares the count of matching representations with 0 using gequal and returns that
        // logical code. For example, 3 matches means sizeOf gives 3, which is then compared
        // against 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query0),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }

/**
 * WHERE rule Rounded_end_WR3
 * Each product_definition_shape of this feature must have exactly one shape_aspect described as
 * 'course of travel occurrence' that is related by exactly one 'path feature component usage'
 * shape_defining_relationship to a 'linear' path_feature_component.
 */
    public int rRounded_endWr3(SdaiContext ctx) throws SdaiException {
        // Same starting point as WR1: the entities that refer to this instance through
        // PROPERTY_DEFINITION.DEFINITION.
        Value bag0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(ctx, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value query0 = Value.alloc(bag0).create();
        if (bag0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= bag0.getMemberCount(); i0++) {
                Value pds = bag0.getByIndex(i0);
                // This first query keeps only those entities whose type names include
                // PRODUCT_DEFINITION_SHAPE. The later steps then look only at shape definitions.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        pds.typeOfV(ctx)).getLogical() == 2) {
                    query0.addMember(ctx, pds);
                } else if (bag0.getDeclaredType() instanceof EArray_type) {
                    pds.unset();
                    query0.addMember(ctx, pds);
                }
            }
        } else {
            query0.unset();
        }
        // Collects each product_definition_shape that fails the rule, meaning one for which query2
        // does not end up with exactly one member.
        Value query1 = Value.alloc(query0).create();
        if (query0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= query0.getMemberCount(); i0++) {
                Value pds = query0.getByIndex(i0);
                // Shape aspects whose of_shape attribute refers to the current
                // product_definition_shape.
                Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(pds,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value query2 = Value.alloc(bag1).create();
                if (bag1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= bag1.getMemberCount(); i1++) {
                        Value sa = bag1.getByIndex(i1);
                        // For one shape aspect, the shape_aspect_relationship entities that name
                        // it as related_shape_aspect.
                        Value bag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(sa,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value query3 = Value.alloc(bag2).create();
                        if (bag2.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= bag2.getMemberCount(); i2++) {
                                Value sar = bag2.getByIndex(i2);
                                // Keeps a relationship only if its description equals 'path
                                // feature component usage' and its type names include
                                // SHAPE_DEFINING_RELATIONSHIP. Both tests must give code 2 after
                                // AND.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(ctx,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(ctx, sar.getAttribute("description", ctx),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(ctx, "path feature component usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(ctx,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), sar.typeOfV(ctx)))
                                        .getLogical() == 2) {
                                    query3.addMember(ctx, sar);
                                } else if (bag2.getDeclaredType() instanceof EArray_type) {
                                    sar.unset();
                                    query3.addMember(ctx, sar);
                                }
                            }
                        } else {
                            query3.unset();
                        }
                        // This second filter checks the other end of each relationship.
                        // relating_shape_aspect must be a PATH_FEATURE_COMPONENT whose description
                        // is 'linear'.
                        Value query4 = Value.alloc(query3).create();
                        if (query3.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= query3.getMemberCount(); i2++) {
                                Value sar = query3.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(ctx,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(ctx,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(ctx, "*.PATH_FEATURE_COMPONENT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        sar.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(ctx,
                                        sar.getAttribute("relating_shape_aspect", ctx)
                                        .getAttribute("description", ctx),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "linear"))).getLogical() == 2) {
                                    query4.addMember(ctx, sar);
                                } else if (query3.getDeclaredType() instanceof EArray_type) {
                                    sar.unset();
                                    query4.addMember(ctx, sar);
                                }
                            }
                        } else {
                            query4.unset();
                        }
                        // A shape aspect qualifies when its own description is 'course of travel
                        // occurrence' and exactly one relationship survived both filters. If there
                        // are two linear relationships, query4 has size 2 and the aspect is not
                        // kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(ctx,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(ctx, sa.getAttribute("description", ctx),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "course of travel occurrence")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query4),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                            query2.addMember(ctx, sa);
                        } else if (bag1.getDeclaredType() instanceof EArray_type) {
                            sa.unset();
                            query2.addMember(ctx, sa);
                        }
                    }
                } else {
                    query2.unset();
                }
                // A shape definition fails when it has zero, or two or more, qualifying aspects.
                // Both cases add pds to query1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query2),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                    query1.addMember(ctx, pds);
                } else if (query0.getDeclaredType() instanceof EArray_type) {
                    pds.unset();
                    query1.addMember(ctx, pds);
                }
            }
        } else {
            query1.unset();
        }
        // Satisfied only when query1 is empty, meaning every product_definition_shape had exactly
        // one qualifying aspect.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }

/**
 * WHERE rule Rounded_end_WR2
 * Each product_definition_shape of this feature must have exactly one shape_aspect described as
 * 'partial circular boundary occurrence' that is related by exactly one 'profile usage'
 * shape_defining_relationship to a partial_circular_profile.
 */
    public int rRounded_endWr2(SdaiContext ctx) throws SdaiException {
        // The walk starts the same way as in WR3, with the property definitions that refer to this
        // instance.
        Value bag0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(ctx, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value query0 = Value.alloc(bag0).create();
        if (bag0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= bag0.getMemberCount(); i0++) {
                Value pds = bag0.getByIndex(i0);
                // Keeps only the entities typed as PRODUCT_DEFINITION_SHAPE. Any other
                // property_definition is ignored by this rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        pds.typeOfV(ctx)).getLogical() == 2) {
                    query0.addMember(ctx, pds);
                } else if (bag0.getDeclaredType() instanceof EArray_type) {
                    pds.unset();
                    query0.addMember(ctx, pds);
                }
            }
        } else {
            query0.unset();
        }
        Value query1 = Value.alloc(query0).create();
        if (query0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= query0.getMemberCount(); i0++) {
                Value pds = query0.getByIndex(i0);
                // The shape aspects defined on the current shape, found through their of_shape
                // attribute.
                Value bag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(pds,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value query2 = Value.alloc(bag1).create();
                if (bag1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= bag1.getMemberCount(); i1++) {
                        Value saa = bag1.getByIndex(i1);
                        // The loop variable sa below holds relationships, not aspects. These are
                        // the shape_aspect_relationship entities in which saa is the related side.
                        Value bag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(saa,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value query3 = Value.alloc(bag2).create();
                        if (bag2.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= bag2.getMemberCount(); i2++) {
                                Value sa = bag2.getByIndex(i2);
                                // A relationship passes when its description equals 'profile
                                // usage' and it is a SHAPE_DEFINING_RELATIONSHIP.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(ctx,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(ctx, sa.getAttribute("description", ctx),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(ctx,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), sa.typeOfV(ctx)))
                                        .getLogical() == 2) {
                                    query3.addMember(ctx, sa);
                                } else if (bag2.getDeclaredType() instanceof EArray_type) {
                                    sa.unset();
                                    query3.addMember(ctx, sa);
                                }
                            }
                        } else {
                            query3.unset();
                        }
                        // Of those relationships, keeps the ones whose relating_shape_aspect has
                        // PARTIAL_CIRCULAR_PROFILE among its type names. Unlike WR3, there is no
                        // description test on that end.
                        Value query4 = Value.alloc(query3).create();
                        if (query3.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= query3.getMemberCount(); i2++) {
                                Value sa = query3.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(ctx,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(ctx, "*.PARTIAL_CIRCULAR_PROFILE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        sa.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))
                                        .getLogical() == 2) {
                                    query4.addMember(ctx, sa);
                                } else if (query3.getDeclaredType() instanceof EArray_type) {
                                    sa.unset();
                                    query4.addMember(ctx, sa);
                                }
                            }
                        } else {
                            query4.unset();
                        }
                        // The aspect counts when its description is 'partial circular boundary
                        // occurrence' and exactly one profile relationship remains. If none
                        // remains, sizeOf gives 0 and the aspect is left out of query2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(ctx,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(ctx, saa.getAttribute("description", ctx),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(ctx, "partial circular boundary occurrence")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query4),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                            query2.addMember(ctx, saa);
                        } else if (bag1.getDeclaredType() instanceof EArray_type) {
                            saa.unset();
                            query2.addMember(ctx, saa);
                        }
                    }
                } else {
                    query2.unset();
                }
                // A product_definition_shape whose count of qualifying aspects differs from 1 is
                // added to query1 as a failure.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query2),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                    query1.addMember(ctx, pds);
                } else if (query0.getDeclaredType() instanceof EArray_type) {
                    pds.unset();
                    query1.addMember(ctx, pds);
                }
            }
        } else {
            query1.unset();
        }
        // Returns the logical code of testing query1's size against 0. The rule holds only when no
        // shape definition failed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(query1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
    }

}
