/*
 * Follows inverse references from one product definition to collect its topological representation
 * items into a set. It finds the property definitions naming the definition and their
 * property-definition representations; for those that are product-definition shapes it also finds
 * their shape aspects, the aspects' property definitions and their representations, which join the
 * same pool. Each pooled link's used representation is gathered, and every item of those
 * representations whose type list includes TOPOLOGICAL_REPRESENTATION_ITEM enters the result. Each
 * loop reads a set an earlier loop filled, so stage order matters; three size checks return an
 * unset value instead of a set.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_tri_for_pd {

    /**
     * Working values of run; all eight are reassigned at the start of each call before any early
     * return, so sets from an earlier call never carry into the next one.
     */
    Value defInstance;
    Value pd1Set;
    Value pd2Set;
    Value pdrSet;
    Value pdsSet;
    Value rSet;
    Value saSet;
    Value triSet;

    /**
     * Takes the product definition as defParm and returns a set of topological representation
     * items or an unset value of that set type; context is passed to every value operation and
     * lookup.
     */
    public Value run(SdaiContext context, Value defParm) throws SdaiException {
        // Wrapping the argument as a product-definition value gives the first USEDIN lookup its
        // starting instance; each role string is passed together with the schema name as a second
        // argument.
        defInstance = Value.alloc(CProduct_definition.definition).set(defParm);

        // pd1 := bag_to_set( USEDIN( def, '*.PROPERTY_DEFINITION.DEFINITION' ) );
        pd1Set = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition)
                .set(context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .bagToSet(context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(defInstance,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
        // The remaining sets start empty so every later union has a left operand; pdr in
        // particular receives links from both the pd1 and the pd2 loops, so it must exist before
        // either runs.
        pd2Set = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition)
                .create();
        pdrSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation)
                .create();
        pdsSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_product_definition_shape)
                .create();
        rSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation)
                .create();
        saSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect).create();
        triSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
                .create();

        // IF SIZEOF( pd1 ) < 1 THEN RETURN( ? );
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd1Set),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            // Example: a definition that no property definition refers to gives pd1 size 0, and 0
            // < 1 makes the method return an unset value checked against the result set type, not
            // an empty set, so callers can tell "no property definitions" apart from "no
            // topological items".
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
                    .set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
                    .check(context,
                    SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item);
        }

        // REPEAT i := LOINDEX( pd1 ) TO HIINDEX( pd1 );
        Value pd1UpperBound = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pd1Set));
        // The upper bound above is read once before the loop, which holds here because the loop
        // only adds to pdr and pds, never to pd1; this constant is the step.
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        // The index starts at the set's low index and is advanced in place, so for a three-member
        // set starting at 1 it takes 1, 2, 3 and the test fails at 4.
        Value pd1Index = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(pd1Set);
        // The loop continues only while the logical result of index <= bound equals 2; any other
        // logical result ends it.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, pd1Index, pd1UpperBound).getLogical() == 2) {
            // pdr := pdr + bag_to_set( USEDIN( pd1[ i ], '*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION' ) );
            pdrSet.set(context,
                    Value.alloc()
                    .addOrUnionOrConcatenate(context, pdrSet,
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .bagToSet(context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(pd1Set.indexing(pd1Index, null),
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
            // IF '*.PRODUCT_DEFINITION_SHAPE' IN TYPEOF( pd1[ i ] ) THEN pds := pds + pd1[ i ];
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(context,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    pd1Set.indexing(pd1Index, null).typeOfV(context)).getLogical() == 2) {
                // Only product-definition shapes among pd1 go into pds, while every pd1 member,
                // shape or not, has already added its representation links to pdr above.
                pdsSet.set(context,
                        Value.alloc().addOrUnionOrConcatenate(context, pdsSet, pd1Set.indexing(pd1Index, null)));
            }
            pd1Index.inc(one);
        }

        // REPEAT j := LOINDEX( pds ) TO HIINDEX( pds );
        Value pdsUpperBound = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pdsSet));
        // pds is read only after the first loop has finished filling it, so these bounds cover
        // every shape found.
        Value pdsIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value pdsIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(pdsSet);
        // Each shape adds the shape aspects whose OF_SHAPE attribute points at it; with no shapes
        // the body never runs and sa stays empty.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, pdsIndex, pdsUpperBound).getLogical() == 2) {
            // sa := sa + bag_to_set( USEDIN( pds[ j ], '*.SHAPE_ASPECT.OF_SHAPE' ) );
            saSet.set(context,
                    Value.alloc()
                    .addOrUnionOrConcatenate(context, saSet,
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .bagToSet(context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(pdsSet.indexing(pdsIndex, null),
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
            pdsIndex.inc(pdsIncrement);
        }

        // REPEAT k := LOINDEX( sa ) TO HIINDEX( sa );
        Value saUpperBound = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(saSet));
        Value saIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value saIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(saSet);
        // The aspects' property definitions go to pd2, kept apart from pd1 so they feed pdr
        // without being tested for shapes again.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, saIndex, saUpperBound).getLogical() == 2) {
            // pd2 := pd2 + bag_to_set( USEDIN( sa[ k ], '*.PROPERTY_DEFINITION.DEFINITION' ) );
            pd2Set.set(context,
                    Value.alloc()
                    .addOrUnionOrConcatenate(context, pd2Set,
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .bagToSet(context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(saSet.indexing(saIndex, null),
                    Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
            saIndex.inc(saIncrement);
        }

        // IF SIZEOF( pd2 ) > 0 THEN collect the representations of pd2 as well
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd2Set),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            // Inside the size guard pd2 is walked like pd1, but only its representation links are
            // taken; no shape test is made on these property definitions.
            Value pd2UpperBound = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pd2Set));
            Value pd2Increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            Value pd2Index = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(pd2Set);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, pd2Index, pd2UpperBound).getLogical() == 2) {
                // The union merges these links into the same pdr the pd1 loop filled, so a link
                // reached by both paths is held once.
                pdrSet.set(context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(context, pdrSet,
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                        .bagToSet(context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(pd2Set.indexing(pd2Index, null),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
                pd2Index.inc(pd2Increment);
            }
        }

        // IF SIZEOF( pdr ) < 1 THEN RETURN( ? );
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            // Reached when neither pd1 nor pd2 yielded any representation link; like the first
            // check it gives an unset value, not an empty set.
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
                    .set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
                    .check(context,
                    SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item);
        }

        // REPEAT i := LOINDEX( pdr ) TO HIINDEX( pdr ); r := r + pdr[ i ].used_representation;
        Value pdrUpperBound = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pdrSet));
        Value pdrIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value pdrIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(pdrSet);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, pdrIndex, pdrUpperBound).getLogical() == 2) {
            // Target and source are both rSet: the union is built into the fresh rSetValue and
            // only then written back, so reading the old r finishes before r is replaced.
            Value rSetTarget = rSet;
            Value rSetValue = Value.alloc();
            Value rSetSource = rSet;
            // The link is viewed through the property-definition-representation entity so its
            // used_representation attribute can be read; that single representation is added to r.
            Value pdrDef = pdrSet.indexing(pdrIndex, null);
            rSetTarget.set(context,
                    rSetValue.addOrUnionOrConcatenate(context, rSetSource,
                    pdrDef.groupReference(context, CProperty_definition_representation.class)
                    .getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context)));
            pdrIndex.inc(pdrIncrement);
        }

        // IF SIZEOF( r ) < 1 THEN RETURN( ? );
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
                    .set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
                    .check(context,
                    SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item);
        }

        // REPEAT i := LOINDEX( r ) TO HIINDEX( r );
        Value repUpperBound = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(rSet));
        Value repIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value repIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(rSet);
        // For each representation r[i] the inner loop takes its bounds from that representation's
        // items attribute; repIndex stays fixed while the item index moves.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, repIndex, repUpperBound).getLogical() == 2) {
            // REPEAT k := LOINDEX( r[ i ].items ) TO HIINDEX( r[ i ].items );
            Value items = Value.alloc(ExpressTypes.NUMBER_TYPE);
            Value itemsHiIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
            Value rep = rSet.indexing(repIndex, null);
            // The items upper bound is fetched once per representation; the lower bound comes from
            // a separate read of the same attribute below.
            Value itemUpperBound = items.set(itemsHiIndex.hiIndex(rep.groupReference(context, CRepresentation.class)
                    .getAttribute(CRepresentation.attributeItems(null), context)));
            Value itemIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            Value itemsLoIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
            Value repForLoIndex = rSet.indexing(repIndex, null);
            Value itemIndex = itemsLoIndex.loIndex(repForLoIndex.groupReference(context, CRepresentation.class)
                    .getAttribute(CRepresentation.attributeItems(null), context));

            // When a representation's items give a low index above the high index, this loop runs
            // zero times and that representation adds nothing.
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, itemIndex, itemUpperBound).getLogical() == 2) {
                // IF '*.TOPOLOGICAL_REPRESENTATION_ITEM' IN TYPEOF( r[ i ].items[ k ] ) THEN tri := tri + r[ i ].items[ k ];
                Value whenReadItem = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // TYPEOF lists an instance's supertypes too, so items of subtypes of the
                // topological entity also pass this test.
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.TOPOLOGICAL_REPRESENTATION_ITEM",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value repForType = rSet.indexing(repIndex, null);
                if (whenReadItem.IN(context, typeName,
                        repForType.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), context)
                        .indexing(itemIndex, null).typeOfV(context)).getLogical() == 2) {
                    // As with r, triSet is both source and target, and the union goes into
                    // triSetValue first; each matching item is added on its own.
                    Value triSetTarget = triSet;
                    Value triSetValue = Value.alloc();
                    Value triSetSource = triSet;
                    Value triSetInstance = rSet.indexing(repIndex, null);
                    triSetTarget.set(context,
                            triSetValue.addOrUnionOrConcatenate(context, triSetSource,
                            triSetInstance.groupReference(context, CRepresentation.class)
                            .getAttribute(CRepresentation.attributeItems(null), context).indexing(itemIndex, null)));
                }
                // Steps to the next item of r[i]; repIndex advances only after this item loop
                // ends.
                itemIndex.inc(itemIncrement);
            }
            repIndex.inc(repIncrement);
        }

        // RETURN( tri );
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
                .set(context, triSet)
                .check(context,
                SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item);
    }

}
