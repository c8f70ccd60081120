/*
 * Maps an element value to one element-type enumeration item by looking at the EXPRESS type names
 * of the element's first member. run copies the input into the select-typed aggregate nonVarEi and
 * stores the type names of its member at index 1 in eTypeOut. If the aggregate holds more than one
 * member, it returns etns_others at once. Otherwise it tests eTypeOut against eight
 * schema-qualified entity names in a fixed order and returns the item for the first name found,
 * falling back to etns_others. Each result is built as an a3m element-type item, wrapped in the
 * a3ms type and passed through check before it is returned.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A fresh instance needs no setup before use, because run assigns both fields before it reads
 * them.
 */
public class FA3ms_get_element_type {
    /**
     * Holds the input converted to the inspected-equivalence-element select aggregate. It is
     * reassigned on every call, so after run returns it reflects only the most recent input.
     */
    Value nonVarEi;
    /**
     * Set of type-name strings for the first member of nonVarEi. Every IN test in run reads it, so
     * it must be filled before the first test.
     */
    Value eTypeOut;
    public FA3ms_get_element_type() {
    }
    /**
     * Every Value operation receives the context. Each path through the method either returns an
     * a3ms element-type value that has passed check or propagates an SdaiException raised by
     * conversion, indexing or check.
     */
    public Value run(SdaiContext FA3ms_get_element_typeCon, Value ei) throws SdaiException {
        nonVarEi = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_1_inspected_equivalence_element_select)
                .set(ei);
        eTypeOut = Value.alloc(ExpressTypes.SET_STRING_TYPE);
        // Only the member at index 1 supplies type names. This step runs before the size test
        // below, so the indexing also happens for inputs that are later answered with etns_others.
        eTypeOut.set(FA3ms_get_element_typeCon, 
                nonVarEi.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(FA3ms_get_element_typeCon, 1),null).typeOfV(FA3ms_get_element_typeCon));
        // The branch is taken only when getLogical() returns 2 for sizeOf(nonVarEi) > 1. For
        // example, a two-member aggregate returns etns_others here without any name test, while a
        // one-member aggregate goes on to the name tests.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(FA3ms_get_element_typeCon,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarEi),Value.alloc(ExpressTypes.INTEGER_TYPE).set(FA3ms_get_element_typeCon, 1)).getLogical() == 2) {
            // The enumeration item is set on an a3m element-type value, wrapped in the a3ms type
            // and checked against it. Every return in this method repeats the same construction.
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_others")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        // Each IN test asks whether the pattern, qualified with the schema name, occurs in
        // eTypeOut. The tests run in this order and the first hit returns, so if the first member
        // carried names for two listed entities, the earlier test decides the result.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.CONNECTED_EDGE_SET", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_connected_edge_set")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.CONNECTED_FACE_SET", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_connected_face_set")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.MANIFOLD_SOLID_BREP", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_manifold_solid_brep")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.POINT_CLOUD_DATASET", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_point_cloud_dataset")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        // The two shell-based model names are separate full patterns, so a member that matches one
        // of them does not match the other.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.SHELL_BASED_SURFACE_MODEL", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_shell_based_surface_model")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.SHELL_BASED_WIREFRAME_MODEL", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_shell_based_wireframe_model")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.VERTEX_POINT", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_vertex_point")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        // Here the matched entity name and the returned item name differ:
        // EXTERNALLY_DEFINED_REPRESENTATION_ITEM yields etns_external_representation_item.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(FA3ms_get_element_typeCon, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(FA3ms_get_element_typeCon,"*.EXTERNALLY_DEFINED_REPRESENTATION_ITEM", 
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),eTypeOut).getLogical() == 2) {
            return 
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
                SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_external_representation_item")
            ).check(FA3ms_get_element_typeCon, 
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
        }
        // Reached when the single member's type names match none of the eight qualified patterns,
        // including the case where eTypeOut is empty.
        return 
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name).set(FA3ms_get_element_typeCon, Value.alloc(
            SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(FA3ms_get_element_typeCon,"etns_others")
        ).check(FA3ms_get_element_typeCon, 
        SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ms_element_type_name);
    }
}
