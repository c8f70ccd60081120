/*
 * Maps a measured value to one measured-data-type enumeration item by looking at the EXPRESS type
 * names of the value itself. run converts the input to the equivalence-measured-value select and
 * stores its type names in eTypeOut. It then tests those names against five schema-qualified names
 * in a fixed order and returns the item for the first one present, or mdns_others when none is
 * present. Every result is built as an a3m measured-data-type item, wrapped in the a3ms type and
 * passed through check.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ms_get_measured_type {
    /**
     * Input converted to the measured-value select. It is reassigned on each call, so the field
     * only shows the most recent input.
     */
    Value nonVarEi;
    /**
     * Type names of nonVarEi, read by every IN test below.
     */
    Value eTypeOut;
    public FA3ms_get_measured_type() {
    }
    public Value run(SdaiContext FA3ms_get_measured_typeCon, Value ei) throws SdaiException {
        nonVarEi = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_equivalence_measured_value_select)
                .set(ei);
        eTypeOut = Value.alloc(ExpressTypes.SET_STRING_TYPE);
        // Unlike the element-type lookup, the type names come from the whole value rather than
        // from an indexed member, and no size test precedes the name tests.
        eTypeOut.set(FA3ms_get_measured_typeCon, nonVarEi.typeOfV(FA3ms_get_measured_typeCon));
        // The first matching test returns, so the order settles overlaps. For example, if eTypeOut
        // held both the AREA_MEASURE and the LENGTH_MEASURE names, mdns_area_measure would be
        // returned.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_measured_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_measured_typeCon,"*.AREA_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            // Every branch builds its return the same way: the enumeration item on an a3m value,
            // wrapped in the a3ms measured-data-type type, then check.
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_measured_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_measured_typeCon,"mdns_area_measure")
            ).check(FA3ms_get_measured_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        // BOOLEAN_VALUE is tested alongside the measure names, so a value carrying that name maps
        // to mdns_boolean_value rather than falling through to mdns_others.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_measured_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_measured_typeCon,"*.BOOLEAN_VALUE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_measured_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_measured_typeCon,"mdns_boolean_value")
            ).check(FA3ms_get_measured_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_measured_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_measured_typeCon,"*.LENGTH_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_measured_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_measured_typeCon,"mdns_length_measure")
            ).check(FA3ms_get_measured_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_measured_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_measured_typeCon,"*.PLANE_ANGLE_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_measured_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_measured_typeCon,"mdns_plane_angle_measure")
            ).check(FA3ms_get_measured_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_measured_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_measured_typeCon,"*.VOLUME_MEASURE", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_measured_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_measured_typeCon,"mdns_volume_measure")
            ).check(FA3ms_get_measured_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
        }
        // Fallback when none of the five qualified names is in eTypeOut, including the case where
        // eTypeOut is empty.
        return 
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name).set(FA3ms_get_measured_typeCon, Value.alloc(
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(FA3ms_get_measured_typeCon,"mdns_others")
        ).check(FA3ms_get_measured_typeCon, 
        SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_measured_data_type_name);
    }
}
