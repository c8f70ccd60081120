package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the shells of a manifold_solid_brep: its outer shell, and for a brep_with_voids also the
 * shells of its voids.
 */
public class FMsb_shells {
    /** The type of the result: SET OF closed_shell. */
    static final EData_type RESULT_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[1:?] OF closed_shell");

    Value brep;
    Value returnSet;

    public Value run(SdaiContext ctx, Value input) throws SdaiException {
        this.brep = Value.alloc(CManifold_solid_brep.definition).set(input);
        this.returnSet = Value.alloc(RESULT_TYPE).create();
        this.returnSet.addMember(ctx, this.brep.getAttribute(CManifold_solid_brep.attributeOuter(null), ctx));
        // The schema asks for a type whose name ends in BREP_WITH_VOIDS; brep_with_voids and its
        // subtypes all have BREP_WITH_VOIDS itself in their TYPEOF.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.BREP_WITH_VOIDS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), this.brep.typeOfV(ctx)).getLogical() == 2) {
            this.returnSet.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, this.returnSet, this.brep.groupReference(ctx, CBrep_with_voids.class).getAttribute(CBrep_with_voids.attributeVoids(null), ctx)));
        }
        return Value.alloc(RESULT_TYPE).set(ctx, this.returnSet).check(ctx, RESULT_TYPE);
    }
}
