package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Converts a plane angle of a kinematic pair into radians, using the plane angle unit of the
 * context of the representation of the link at the start of the pair's joint. The angle is
 * multiplied by the factors of any conversion based units down to the SI unit, which must be the
 * radian, and then by the SI prefix. It is unset where the context assigns no single plane angle
 * unit, or where the chain of units does not end at the radian. As in the schema, a test that
 * cannot be decided (an unset joint, link, representation or context) does not return early, so
 * the angle is then returned unconverted.
 */
public class FPlane_angle_for_pair_in_radian {

    private static final String SCHEMA = "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF";
    private static final String[] PREFIXES = {"exa", "peta", "tera", "giga", "mega", "kilo", "hecto", "deca", "deci", "centi", "milli", "micro", "nano", "pico", "femto", "atto"};
    private static final double[] FACTORS = {1.E18, 1.E15, 1.E12, 1.E9, 1.E6, 1.E3, 1.E2, 1.E1, 1.E-1, 1.E-2, 1.E-3, 1.E-6, 1.E-9, 1.E-12, 1.E-15, 1.E-18};

    Value pair;
    Value angle;
    Value convertedAngle;
    Value linkRep;
    Value linkCntxt;
    Value paUnits;
    Value pau;

    public Value run(SdaiContext ctx, Value pairIn, Value angleIn) throws SdaiException {
        this.pair = Value.alloc(CKinematic_pair.definition).set(pairIn);
        this.angle = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(angleIn);
        this.convertedAngle = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(ctx, this.angle);
        this.linkRep = representationOfLink(ctx, this.pair.groupReference(ctx, CKinematic_pair.class).getAttribute(CKinematic_pair.attributeJoint(null), ctx).getAttribute("edge_start", ctx));
        this.linkCntxt = this.linkRep.getAttribute(CRepresentation.attributeContext_of_items(null), ctx);
        if (not(ctx, isA(ctx, this.linkCntxt, "*.GLOBAL_UNIT_ASSIGNED_CONTEXT")).getLogical() == 2)
            return unset(ctx);
        // pa_units: the plane angle units among the units of the context (global_unit_assigned_context
        // has no class, so units is read by name).
        Value units = this.linkCntxt.getAttribute("units", ctx);
        this.paUnits = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
        if (units.getActualJavaType() != 11) {
            for (int i = 1; i <= units.getMemberCount(); i++) {
                Value unit = units.getByIndex(i);
                if (isA(ctx, unit, "*.PLANE_ANGLE_UNIT").getLogical() == 2)
                    this.paUnits.addMember(ctx, unit);
            }
        } else {
            this.paUnits.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.paUnits), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
            return unset(ctx);
        this.pau = this.paUnits.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, not(ctx, isA(ctx, this.pau, "*.SI_UNIT")), not(ctx, isA(ctx, this.pau, "*.CONVERSION_BASED_UNIT"))).getLogical() == 2)
            return unset(ctx);
        while (isA(ctx, this.pau, "*.CONVERSION_BASED_UNIT").getLogical() == 2) {
            // conversion_based_unit and its measure_with_unit factor are read by name.
            Value factor = this.pau.getAttribute("conversion_factor", ctx);
            this.convertedAngle.set(ctx, Value.alloc().mulOrIntersect(ctx, this.convertedAngle, factor.getAttribute(CMeasure_with_unit.attributeValue_component(null), ctx)));
            this.pau = factor.getAttribute(CMeasure_with_unit.attributeUnit_component(null), ctx);
            Value notSiNorConversion = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, not(ctx, isA(ctx, this.pau, "*.SI_UNIT")), not(ctx, isA(ctx, this.pau, "*.CONVERSION_BASED_UNIT")));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, notSiNorConversion, not(ctx, isA(ctx, this.pau, "*.PLANE_ANGLE_UNIT"))).getLogical() == 2)
                return unset(ctx);
        }
        Value siName = this.pau.getAttribute("name", ctx);
        Value radian = siName.getActualJavaType() == 11 ? Value.alloc().unset() : Value.alloc(siName).setEnum(ctx, "radian");
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, siName, radian).getLogical() == 2)
            return unset(ctx);
        Value prefix = this.pau.getAttribute("prefix", ctx);
        if (prefix.getActualJavaType() != 11) {
            for (int i = 0; i < PREFIXES.length; i++) {
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, prefix, Value.alloc(prefix).setEnum(ctx, PREFIXES[i])).getLogical() == 2)
                    return result(ctx, Value.alloc().mulOrIntersect(ctx, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, FACTORS[i]), this.convertedAngle));
            }
        }
        return result(ctx, this.convertedAngle);
    }

    /**
     * representation_of_link: the first kinematic_link_representation whose represented_link is
     * link, or unset if there is none.
     */
    private static Value representationOfLink(SdaiContext ctx, Value link) throws SdaiException {
        Value reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(link, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.KINEMATIC_LINK_REPRESENTATION.REPRESENTED_LINK", SCHEMA));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2)
            return Value.alloc().unset();
        return reps.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null);
    }

    private static Value result(SdaiContext ctx, Value angle) throws SdaiException {
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(ctx, angle).check(ctx, SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure);
    }

    private static Value unset(SdaiContext ctx) throws SdaiException {
        return result(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /** typeName IN TYPEOF(value), as a logical. */
    private static Value isA(SdaiContext ctx, Value value, String typeName) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, typeName, SCHEMA), value.typeOfV(ctx));
    }

    private static Value not(SdaiContext ctx, Value logical) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(logical);
    }
}
