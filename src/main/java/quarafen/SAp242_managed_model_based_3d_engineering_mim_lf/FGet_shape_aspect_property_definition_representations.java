/*
 * Collects the property_definition_representations of a shape_aspect whose used_representation is
 * a shape_representation_with_parameters. It first gathers into pdSet every property_definition
 * that refers to the aspect through definition, and returns the empty pdrSet at once if there is
 * none. Otherwise it walks pdSet by index from 1 to its HIINDEX. For each definition it finds the
 * representations that refer to it, keeps those of the parameterised type, and unions them into
 * pdrSet, which carries the result across iterations.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The property_definition_representations of a shape_aspect whose used_representation is a
 * shape_representation_with_parameters, over every property_definition whose definition is the
 * shape_aspect.
 */
public class FGet_shape_aspect_property_definition_representations {
    Value sAInstance;
    /**
     * The distinct property_definitions of the aspect; the loop indexes it and never changes it.
     */
    Value pdSet;
    /**
     * Accumulates the matching representations; it starts empty, so an aspect with no matches
     * gives an empty set.
     */
    Value pdrSet;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.sAInstance = Value.alloc(CShape_aspect.definition).set(input);
        this.pdSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition).create();
        this.pdrSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation).create();
        // USEDIN yields a bag; bagToSet turns it into the set type that pdSet is declared with.
        this.pdSet.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.sAInstance, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
        // Without a property_definition the empty set is returned before the loop.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.pdSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation).set(ctx, this.pdrSet).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation);
        }
        // The bound is read once before the loop; with three definitions the loop runs for i = 1,
        // 2, 3.
        Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.pdSet));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
            // QUERY(pdr <* USEDIN(pd_set[i], 'PROPERTY_DEFINITION_REPRESENTATION.DEFINITION') |
            //   'SHAPE_REPRESENTATION_WITH_PARAMETERS' IN TYPEOF(pdr.used_representation))
            Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.pdSet.indexing(i, null), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            // An empty aggregate of the same type as representations, which collects the matches
            // for this definition only.
            Value withParameters = Value.alloc(representations).create();
            if (representations.getActualJavaType() != 11) {
                for (int j = 1; j <= representations.getMemberCount(); j++) {
                    Value pdr = representations.getByIndex(j);
                    // The type test applies to the representation that pdr points to, not to pdr
                    // itself, so a pdr whose used_representation is a plain shape_representation
                    // is not collected.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pdr.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) withParameters.addMember(ctx, pdr);
                    else if (representations.getDeclaredType() instanceof EArray_type) {
                        pdr.unset();
                        withParameters.addMember(ctx, pdr);
                    }
                }
            } else withParameters.unset();
            // The + acts as a union into pdrSet, so matches from every definition end up in one
            // set.
            this.pdrSet.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.pdrSet, withParameters));
            i.inc(step);
        }
        // The result is checked against SET OF property_definition_representation.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation).set(ctx, this.pdrSet).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_property_definition_representation);
    }
}
