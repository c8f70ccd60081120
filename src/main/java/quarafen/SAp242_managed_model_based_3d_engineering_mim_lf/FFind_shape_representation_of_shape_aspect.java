/*
 * Walks backwards from a shape aspect with USEDIN lookups: first to the property definitions whose
 * DEFINITION is the aspect, then to the property definition representations of each one. Of these,
 * only those whose TYPEOF names include SHAPE_DEFINITION_REPRESENTATION are kept. Unlike the
 * product-definition search, the property definitions are not filtered by type; the lookup result
 * is turned straight into a set. Matches are gathered in a bag and then turned into a set. Each
 * member's used_representation is added to the result when it is a shape representation, and the
 * result is checked against the set-of-shape_representation type.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Collects the shape representations of a shape aspect. The property definitions that use the
    shape aspect are found first, then their shape definition representations, and finally the
    used representations that are shape representations. */
 
public class FFind_shape_representation_of_shape_aspect {
    Value _nonvar__e_item;
    Value _e_local_p_d;
    Value _e_local_s_d_r;
    Value _e_local_s_d_r2;
    Value _e_local_s_r;
    Value _e_i;

    public Value run(SdaiContext ctx, Value _e_item) throws SdaiException{
        // The argument is retyped as a shape aspect, and the first USEDIN lookup starts from this
        // retyped Value.
        _nonvar__e_item = Value.alloc(CShape_aspect.definition).set(_e_item);
        // Working aggregates are re-created empty on each call; as fields, they keep their last
        // contents after run returns.
        _e_local_p_d = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition).create();
        _e_local_s_d_r = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_definition_representation).create();
        _e_local_s_d_r2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_shape_definition_representation).create();
        _e_local_s_r = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_representation).create();
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        {
            {
            // Stage 1: property definitions of the item and their shape definition representations
            _e_local_p_d.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
            
            // The property definitions were turned into a set just above, so each is visited once;
            // the loop runs from 1 to its HIINDEX and does not run at all when no property
            // definition refers to the aspect.
            Value propertyCount = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_p_d));
            Value propertyStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value propertyIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, propertyIndex, propertyCount).getLogical() == 2)
            {
                // This fetches every PROPERTY_DEFINITION_REPRESENTATION that names the property
                // definition at propertyIndex as its DEFINITION.
                Value propertyDefinitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_local_p_d.indexing(propertyIndex, null), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value shapeDefinitionRepresentations = Value.alloc(propertyDefinitionRepresentations).create();
                // Filtering happens only when the lookup result's actual Java type code is not 11;
                // otherwise shapeDefinitionRepresentations is unset before it is merged.
                if (propertyDefinitionRepresentations.getActualJavaType() != 11) {
                    for (int i = 1; i <= propertyDefinitionRepresentations.getMemberCount(); i++)
                    {
                       Value propertyDefinitionRepresentation = propertyDefinitionRepresentations.getByIndex(i);
                       // A member is kept when SHAPE_DEFINITION_REPRESENTATION is in its type-name
                       // list, compared with logical code 2, so subtypes pass too.
                       if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINITION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinitionRepresentation.typeOfV(ctx)).getLogical() == 2) {
                        shapeDefinitionRepresentations.addMember(ctx, propertyDefinitionRepresentation);
                       }
                       else if ((Object) propertyDefinitionRepresentations.getDeclaredType() instanceof EArray_type) {
                        // When the source is declared as an array, a non-matching member is unset
                        // and still appended so positions stay aligned; other aggregate kinds drop
                        // it.
                        propertyDefinitionRepresentation.unset();
                        shapeDefinitionRepresentations.addMember(ctx, propertyDefinitionRepresentation);
                       }
                    }
                }
                else {
                    shapeDefinitionRepresentations.unset();
                }
                // The bag keeps duplicates across property definitions; for example, one
                // representation reached from two property definitions counts twice until stage 2
                // turns the bag into a set.
                _e_local_s_d_r2.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, _e_local_s_d_r2, shapeDefinitionRepresentations));
                propertyIndex.inc(propertyStep);
            }
            }
            {
            // Stage 2: used representations that are shape representations
            
            _e_local_s_d_r.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, _e_local_s_d_r2));
            // Now that the bag is a set, the second loop visits each distinct shape definition
            // representation from 1 to HIINDEX.
            Value representationCount = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_s_d_r));
            Value representationStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value representationIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, representationIndex, representationCount).getLogical() == 2)
            {
               // used_representation is read and its type names are checked for
               // SHAPE_REPRESENTATION; representations of other kinds are not added.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_local_s_d_r.indexing(representationIndex, null).getAttribute(CShape_definition_representation.attributeUsed_representation(null), ctx).typeOfV(ctx)).getLogical() == 2) {
                _e_local_s_r.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, _e_local_s_r, _e_local_s_d_r.indexing(representationIndex, null).getAttribute(CShape_definition_representation.attributeUsed_representation(null), ctx)));
               }
               // The index advances after every member, whether or not it matched.
               representationIndex.inc(representationStep);
            }
            }
        }
        {
        // Stage 3: return the collected shape representations
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_representation).set(ctx, _e_local_s_r).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_representation);
        }
    }
}
