/*
 * Walks backwards from a product definition through the entities that refer to it, using USEDIN
 * lookups on the DEFINITION role of property definitions and then of property definition
 * representations. After each lookup only members whose TYPEOF name list contains the wanted
 * entity name are kept. Matches are gathered in a bag field and then turned into a set field, and
 * the next stage walks that set by index from 1 to its HIINDEX. The working aggregates are fields
 * that run re-creates on every call. The final set is checked against the
 * set-of-shape_representation type before it is returned.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Collects the shape representations of a product definition. The product definition shapes that use the
    product definition are found first, then the shape definition representations of those shapes, and
    finally their used representations that are shape representations. */

public class FFind_shape_representation_of_product_definition {
    /**
     * Each field holds one working value of run; because they are fields rather than locals, they
     * still hold the last call's intermediate sets and bags after run returns.
     */
    Value _nonvar__e_item;
    Value _e_local_p_d_s;
    Value _e_local_p_d_s2;
    Value _e_local_s_d_r;
    Value _e_local_s_d_r2;
    Value _e_local_s_r;
    Value _e_i;

    public Value run(SdaiContext ctx, Value _e_item) throws SdaiException{
        // The argument is retyped as a product definition, and the first USEDIN lookup starts from
        // this retyped Value rather than the raw argument.
        _nonvar__e_item = Value.alloc(CProduct_definition.definition).set(_e_item);
        // Every working aggregate is re-created empty here, so a second call on the same instance
        // does not start from the previous call's results.
        _e_local_p_d_s = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_product_definition_shape).create();
        _e_local_p_d_s2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_product_definition_shape).create();
        _e_local_s_d_r = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_definition_representation).create();
        _e_local_s_d_r2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_shape_definition_representation).create();
        _e_local_s_r = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_representation).create();
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        {
            // Stage 1: property definitions of the item that are product definition shapes

            Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            // propertyDefinitions holds each PROPERTY_DEFINITION whose DEFINITION attribute refers
            // to the item; productDefinitionShapes is a new empty aggregate of the same kind that
            // receives the filtered members.
            Value productDefinitionShapes = Value.alloc(propertyDefinitions).create();
            // Filtering runs only when the lookup result's actual Java type code differs from 11;
            // otherwise the filtered aggregate is unset rather than left empty.
            if (propertyDefinitions.getActualJavaType() != 11) {
                for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
                {
                    Value _e_local_prop = propertyDefinitions.getByIndex(i);
                    // A member is kept when PRODUCT_DEFINITION_SHAPE is in its type-name list, so
                    // entities of subtypes pass too; the logical result is compared with code 2,
                    // as in every condition in this file.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_local_prop.typeOfV(ctx)).getLogical() == 2) {
                        productDefinitionShapes.addMember(ctx, _e_local_prop);
                    }
                    else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                        _e_local_prop.unset();
                        productDefinitionShapes.addMember(ctx, _e_local_prop);
                    }
                }
            }
            else {
                productDefinitionShapes.unset();
            }
            // The matches go into the bag and the bag is then turned into a set, so a shape that
            // two property definitions refer to is visited only once below.
            _e_local_p_d_s2.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, _e_local_p_d_s2, productDefinitionShapes));
            _e_local_p_d_s.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, _e_local_p_d_s2));

            // Stage 1: shape definition representations of each product definition shape

            Value shapeCount = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_p_d_s));
            Value shapeStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value shapeIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            // shapeIndex takes the values 1, 2, … up to shapeCount in steps of shapeStep; for
            // example, three shapes give the indexes 1, 2 and 3, and each is passed to indexing to
            // pick one shape.
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, shapeIndex, shapeCount).getLogical() == 2)
            {
                // For each shape, this fetches the PROPERTY_DEFINITION_REPRESENTATIONs that name
                // it as their DEFINITION.
                Value propertyDefinitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_local_p_d_s.indexing(shapeIndex, null), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value shapeDefinitionRepresentations = Value.alloc(propertyDefinitionRepresentations).create();
                if (propertyDefinitionRepresentations.getActualJavaType() != 11) {
                    for (int i = 1; i <= propertyDefinitionRepresentations.getMemberCount(); i++)
                    {
                        Value _e_local_p_d_r = propertyDefinitionRepresentations.getByIndex(i);
                        // Members are kept by the same type-name test, here for
                        // SHAPE_DEFINITION_REPRESENTATION, and the same array rule as in the first
                        // filter.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINITION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_local_p_d_r.typeOfV(ctx)).getLogical() == 2) {
                            shapeDefinitionRepresentations.addMember(ctx, _e_local_p_d_r);
                        }
                        else if ((Object) propertyDefinitionRepresentations.getDeclaredType() instanceof EArray_type) {
                            _e_local_p_d_r.unset();
                            shapeDefinitionRepresentations.addMember(ctx, _e_local_p_d_r);
                        }
                    }
                }
                else {
                    shapeDefinitionRepresentations.unset();
                }
                // Matches from all shapes build up in the bag _e_local_s_d_r2, so one
                // representation reached from two shapes is present twice until stage 2 turns the
                // bag into a set.
                _e_local_s_d_r2.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, _e_local_s_d_r2, shapeDefinitionRepresentations));
                shapeIndex.inc(shapeStep);
            }
        }
        {
            // Stage 2: used representations that are shape representations

            _e_local_s_d_r.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, _e_local_s_d_r2));
            // Once the bag has become the set _e_local_s_d_r, its HIINDEX bounds the second loop
            // in the same way as the first.
            Value representationCount = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_s_d_r));
            Value representationStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value representationIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, representationIndex, representationCount).getLogical() == 2)
            {
                // The used_representation attribute of each shape definition representation is
                // read and kept only if SHAPE_REPRESENTATION is among its type names;
                // representations of other kinds are skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _e_local_s_d_r.indexing(representationIndex, null).getAttribute(CShape_definition_representation.attributeUsed_representation(null), ctx).typeOfV(ctx)).getLogical() == 2) {
                    // The attribute is read a second time here and added into _e_local_s_r, the
                    // set that becomes the result.
                    _e_local_s_r.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, _e_local_s_r, _e_local_s_d_r.indexing(representationIndex, null).getAttribute(CShape_definition_representation.attributeUsed_representation(null), ctx)));
                }
                // The index advances after every member, whether or not it matched, so each member
                // is examined once.
                representationIndex.inc(representationStep);
            }
        }
        {
        // Stage 3: return the collected shape representations
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_representation).set(ctx, _e_local_s_r).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_representation);
        }
    }
}
