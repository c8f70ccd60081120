/*
 * Finds the property_definition_representation entities reached from a characterized definition in
 * two usedIn hops. First, every property_definition whose definition role points at the input is
 * collected into a set. Then, for each of those, the representations whose definition role points
 * at it are collected and merged into the result. An input with no property definitions returns
 * the empty result set at once.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_property_definition_representations {
    Value characterizedDefinition;
    Value propertyDefinitions;
    Value propertyDefinitionRepresentations;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.characterizedDefinition = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_characterized_definition).set(input);
        this.propertyDefinitions = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition).create();
        this.propertyDefinitionRepresentations = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation).create();
        // bagToSet drops repeated entries from the usedIn bag before the loop iterates over it.
        this.propertyDefinitions.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.characterizedDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
        // A size below 1 means there are no property definitions, and the early return hands back
        // the empty set created above.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.propertyDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation).set(ctx, this.propertyDefinitionRepresentations).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation);
        }
        Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.propertyDefinitions));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        // collect the representations referring to each property definition
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
            // Example: two property definitions with one and two representations give three
            // representations after the loop, each batch converted to a set and merged with
            // addOrUnionOrConcatenate.
            this.propertyDefinitionRepresentations.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.propertyDefinitionRepresentations, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.propertyDefinitions.indexing(i, null), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
            i.inc(step);
        }
        // The accumulated set is checked against the property_definition_representation set type
        // before it is returned.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation).set(ctx, this.propertyDefinitionRepresentations).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation);
    }
}
