package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE if testface is an advanced_face, or a subface whose parent_face (followed up through
 * subfaces) is one; FALSE for any other face.
 */
public class FAdvanced_face_properties {
    Value testface;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.testface = Value.alloc(ExpressTypes.GENERIC_TYPE).set(input);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ADVANCED_FACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.testface.typeOfV(ctx)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2).check(ctx, ExpressTypes.BOOLEAN_TYPE);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SUBFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.testface.typeOfV(ctx)).getLogical() == 2) {
            // subface has no class in this build, so its parent_face is read by name.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, new FAdvanced_face_properties().run(ctx, this.testface.getAttribute("parent_face", ctx))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1).check(ctx, ExpressTypes.BOOLEAN_TYPE);
    }
}
