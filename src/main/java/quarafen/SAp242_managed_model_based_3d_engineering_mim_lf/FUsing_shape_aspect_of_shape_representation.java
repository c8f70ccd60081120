/*
 * Collects the shape_aspects that are described by a given shape_representation. Starting from the
 * representation, it finds the property_definition_representations that use it, keeps the
 * shape_definition_representations among them, and turns them into a set. For each of these, it
 * follows definition to a property_definition and then that definition's own definition, keeping
 * the target when it is a shape_aspect. The result is a set of shape_aspect that is empty when no
 * step matches.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_shape_aspect_of_shape_representation {

    Value _nonvar__e_item;
    Value _e_local_s_d_r;
    Value _e_local_s_d_r2;
    Value _e_local_s_a;
    Value _e_i;

    public Value run(SdaiContext sdaiContext, Value _e_param) throws SdaiException {
        // Takes the parameter as a shape_representation-typed value, which is then used as the
        // target of the usedIn query.
        _nonvar__e_item = Value.alloc(CShape_representation.definition).set(_e_param);
        _e_local_s_d_r = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_definition_representation).create();
        _e_local_s_d_r2 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_shape_definition_representation).create();
        _e_local_s_a = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect).create();
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);

        // Shape_definition_representations that use the shape representation
        Value _es_0_e__e_queryRef = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

        // The filtered output is allocated with the query's own aggregate type, so it matches the
        // bag from usedIn.
        Value _es_0_e_result = Value.alloc(_es_0_e__e_queryRef).create();

        // Members are examined only when the query's actual Java type code is not 11; otherwise
        // the output is unset.
        if ((int) _es_0_e__e_queryRef.getActualJavaType() != 11) {
            for (int i = 1; i <= _es_0_e__e_queryRef.getMemberCount(); i += 1) {
                Value _es_A0_e_member = _es_0_e__e_queryRef.getByIndex(i);

                // typeOfV gives the names of all types of the member, so this test also passes for
                // subtypes of shape_definition_representation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINITION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        _es_A0_e_member.typeOfV(sdaiContext)).getLogical() == 2) {
                    _es_0_e_result.addMember(sdaiContext, _es_A0_e_member);
                } 
                else if (_es_0_e__e_queryRef.getDeclaredType() instanceof EArray_type) {
                    _es_A0_e_member.unset();
                    _es_0_e_result.addMember(sdaiContext, _es_A0_e_member);
                }
            }
        } 
        else {
            _es_0_e_result.unset();
        }

        // Unions the filtered bag into the empty working bag, which leaves a bag of the kept
        // members.
        _e_local_s_d_r2.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, _e_local_s_d_r2, _es_0_e_result));
        // bagToSet collapses any instance listed more than once, so each
        // shape_definition_representation is visited only once below.
        _e_local_s_d_r.set(sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, _e_local_s_d_r2));

        // Collect the definitions of their property definitions that are shape aspects
        {
            Value _es_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
            // The loop bound comes from hiIndex of the deduplicated set, so the loop runs once per
            // distinct shape_definition_representation.
            final Value _es_1_upper = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_s_d_r));
            final Value _es_1_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, _es_1_i, _es_1_upper).getLogical() == 2) {
                // Follows the definition attribute of the representation as a property_definition,
                // then reads that property_definition's definition. The target is tested for
                // SHAPE_ASPECT among its type names.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        _e_local_s_d_r.indexing(_es_1_i, null).groupReference(sdaiContext, CProperty_definition_representation.class)
                                .getAttribute(CProperty_definition_representation.attributeDefinition(null), sdaiContext)
                                .groupReference(sdaiContext, CProperty_definition.class)
                                .getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                    // The same attribute chain is evaluated again to add the shape_aspect to the
                    // set, and an aspect reached from two representations is held once.
                    _e_local_s_a.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, _e_local_s_a,
                            _e_local_s_d_r.indexing(_es_1_i, null).groupReference(sdaiContext, CProperty_definition_representation.class)
                                    .getAttribute(CProperty_definition_representation.attributeDefinition(null), sdaiContext)
                                    .groupReference(sdaiContext, CProperty_definition.class)
                                    .getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext)));
                }
                _es_1_i.inc(_es_1_step);
            }
        }

        // The collected aspects are checked against the set-of-shape_aspect type before they are
        // returned.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect).set(sdaiContext, _e_local_s_a)
                .check(sdaiContext, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect);
    }
}
