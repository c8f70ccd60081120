/*
 * Finds the shape_aspects of a characterized definition in two USEDIN steps. First it takes every
 * property_definition that refers to the input through definition, keeps only the
 * product_definition_shapes, and stores them as a set in pdSet; if there are none it returns the
 * empty pdrSet. Then, for each shape in pdSet, it unions into pdrSet the shape_aspects whose
 * of_shape is that shape. pdrSet holds shape_aspects and is the value returned.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The shape_aspects of a characterized definition: those whose of_shape is one of the
 * product_definition_shapes whose definition is the input.
 */
public class FGet_shape_aspects {
    Value cDefInstance;
    /**
     * The product_definition_shapes of the input, with no repeats, indexed from 1 by the loop.
     */
    Value pdSet;
    /**
     * Starts empty, so when no shape is found the empty set is returned.
     */
    Value pdrSet;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.cDefInstance = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_characterized_definition).set(input);
        this.pdSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_product_definition_shape).create();
        this.pdrSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect).create();
        // QUERY(pd <* USEDIN(c_def_instance, 'PROPERTY_DEFINITION.DEFINITION') | 'PRODUCT_DEFINITION_SHAPE' IN TYPEOF(pd))
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.cDefInstance, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // An empty aggregate of the same type as definitions, which receives the filtered
        // property_definitions.
        Value shapes = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value pd = definitions.getByIndex(i);
                // Unlike the representation filter in the sibling function, the type test here is
                // on pd itself, so property_definitions that are not product_definition_shapes are
                // skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pd.typeOfV(ctx)).getLogical() == 2) shapes.addMember(ctx, pd);
                else if (definitions.getDeclaredType() instanceof EArray_type) {
                    pd.unset();
                    shapes.addMember(ctx, pd);
                }
            }
        } else shapes.unset();
        // Turning the filtered bag into a set gives pdSet its declared set type before it is sized
        // and indexed.
        this.pdSet.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, shapes));
        // Without a product_definition_shape the empty set is returned before the loop.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.pdSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
            return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect).set(ctx, this.pdrSet).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect);
        }
        // HIINDEX of pdSet bounds the loop; with two shapes, i takes the values 1 and 2.
        Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.pdSet));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
            // pdr_set := pdr_set + bag_to_set(USEDIN(pd_set[i], 'SHAPE_ASPECT.OF_SHAPE'))
            this.pdrSet.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.pdrSet, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.pdSet.indexing(i, null), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
            i.inc(step);
        }
        // The result is checked against SET OF shape_aspect.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect).set(ctx, this.pdrSet).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_shape_aspect);
    }
}
