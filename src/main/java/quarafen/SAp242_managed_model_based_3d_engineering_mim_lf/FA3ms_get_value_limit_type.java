/*
 * Maps a shape-data-quality value-limit select to a measured-data-type enumeration item. run
 * converts the input to the value-limit select, passes it to FValue_limit_type, and keeps that
 * call's result as a set of strings in eTypeOut. It then tests the set against the same five
 * schema-qualified names as the measured-type lookup, in the same order, and returns the first
 * match's item or mdns_others. Results use the same a3m and a3ms measured-data-type types as that
 * lookup, so both lookups return values of one type.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ms_get_value_limit_type {
    /**
     * Input converted to the value-limit select. It is overwritten on every call.
     */
    Value nonVarEi;
    /**
     * Holds the result of FValue_limit_type as a set of strings. Every IN test reads it, so it
     * must be set first.
     */
    Value eTypeOut;
    public FA3ms_get_value_limit_type() {
    }
    public Value run(SdaiContext FA3ms_get_value_limit_typeCon, Value ei) throws SdaiException {
        nonVarEi = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_shape_data_quality_value_limit_type_select)
                .set(ei);
        eTypeOut = Value.alloc(ExpressTypes.SET_STRING_TYPE);
        // A new FValue_limit_type instance is created on each call and receives the converted
        // value rather than the raw input. The conversion of its result into a set of strings
        // happens in eTypeOut.set.
        eTypeOut.set(FA3ms_get_value_limit_typeCon, new FValue_limit_type().run(FA3ms_get_value_limit_typeCon, nonVarEi));
        // The tests run in a fixed order and the first hit returns. For example, with a set
        // holding the qualified VOLUME_MEASURE name and no earlier name, the four earlier tests
        // fail and mdns_volume_measure is returned.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_value_limit_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_value_limit_typeCon,"*.AREA_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            // Every branch builds its return the same way: the enumeration item on an a3m
            // measured-data-type value, wrapped in the a3ms type, then check.
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_value_limit_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_value_limit_typeCon,"mdns_area_measure")
            ).check(FA3ms_get_value_limit_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_value_limit_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_value_limit_typeCon,"*.BOOLEAN_VALUE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_value_limit_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_value_limit_typeCon,"mdns_boolean_value")
            ).check(FA3ms_get_value_limit_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_value_limit_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_value_limit_typeCon,"*.LENGTH_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_value_limit_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_value_limit_typeCon,"mdns_length_measure")
            ).check(FA3ms_get_value_limit_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_value_limit_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_value_limit_typeCon,"*.PLANE_ANGLE_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_value_limit_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_value_limit_typeCon,"mdns_plane_angle_measure")
            ).check(FA3ms_get_value_limit_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_value_limit_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_value_limit_typeCon,"*.VOLUME_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_value_limit_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_value_limit_typeCon,"mdns_volume_measure")
            ).check(FA3ms_get_value_limit_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        // Reached when the result of FValue_limit_type holds none of the five qualified names,
        // including the case where that set is empty.
        return 
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_value_limit_typeCon, Value.alloc(
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_value_limit_typeCon,"mdns_others")
        ).check(FA3ms_get_value_limit_typeCon, 
        SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
    }
}
