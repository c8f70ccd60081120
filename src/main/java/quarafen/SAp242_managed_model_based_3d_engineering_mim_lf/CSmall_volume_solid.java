/*
 * Maps one entity type of the schema object SAp242_managed_model_based_3d_engineering_mim_lf.ss
 * onto Java, extending CInapt_manifold_solid_brep. Its own data handling covers the name and
 * assessmentSpecification attributes, which setAll and getAll exchange with a ComplexEntityValue
 * at slots 4 and 5. Those slots are one lower than in CSmall_area_surface, which uses 5 and 6. The
 * five rSmall_volume_solidWr methods wrap this instance in a Value built from the static
 * definition and pass it, with constant type-name strings, to Value operators or function classes.
 * Each returns the resulting LOGICAL as an int, and all measure checks use VOLUME_MEASURE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSmall_volume_solid extends CInapt_manifold_solid_brep implements ESmall_volume_solid {

	/**
	 * Set once in the static initializer. It is returned by getInstanceType, wraps this instance
	 * in every rule method, and is the entity type makeUsedin matches.
	 */
	public static final CEntity_definition definition;

    static {
        definition = initEntityDefinition(CSmall_volume_solid.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the superclass, since this class declares no reference fields of its own
     * to redirect between inverse entities.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    /**
     * Uses makeUsedin on def_ent to add to result the instances of this entity type within domain
     * that refer to def_ent through the assessmentSpecification attribute. The int that makeUsedin
     * returns is passed back unchanged. def_ent must be a CEntity for the cast to succeed.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity def_ent, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) def_ent).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * A null value clears name and resets the reference through unset_instance. Otherwise name
     * comes from slot 4 and the reference from slot 5, and getInstance also receives this and
     * assessmentSpecificationAttribute.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            name = null;
            assessmentSpecification = unset_instance(assessmentSpecification);
        } else {
            name = v.entityValues[4].getString(0);
            assessmentSpecification = v.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Uses the same slots 4 and 5 as setAll. Shifting them to 5 and 6, as in the surface classes,
     * would misread this entity's values.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[4].setString(0, name);
        v.entityValues[5].setInstance(0, assessmentSpecification);
    }
 
    /**
     * Follows this instance viewed as a CShape_data_quality_criterion to its assessment
     * specification, then views that as a CShape_data_quality_assessment_by_numerical_test to
     * reach its threshold. The rule's value is the AND of two IN tests on that threshold.
     */
    public int rSmall_volume_solidWr1(SdaiContext __quarafen__ctx) throws SdaiException {
        Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Checks whether SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT is among the type names typeOfV
        // reports for the threshold.
        Value thresholdIsUpperLimit = v3.IN(__quarafen__ctx,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                Value.alloc(definition).set(__quarafen__ctx, this).groupReference(__quarafen__ctx, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), __quarafen__ctx).groupReference(__quarafen__ctx, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), __quarafen__ctx).typeOfV(__quarafen__ctx));
        // Repeats the navigation, calls FValue_limit_type on the threshold, and checks whether
        // VOLUME_MEASURE is in the result. The AND is computed by v2, copied into v1, and returned
        // through getLogical.
        v1.set(__quarafen__ctx, v2.AND(__quarafen__ctx, thresholdIsUpperLimit,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__quarafen__ctx,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.VOLUME_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    new FValue_limit_type().run(__quarafen__ctx,
                        Value.alloc(definition).set(__quarafen__ctx, this).groupReference(__quarafen__ctx, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), __quarafen__ctx).groupReference(__quarafen__ctx, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), __quarafen__ctx)))));
        return v1.getLogical();
    }    

    /**
     * Passes this instance and the type name VOLUME_MEASURE to FValidate_measured_data_type and
     * returns the LOGICAL as an int.
     */
    public int rSmall_volume_solidWr2(SdaiContext __quarafen__ctx) throws SdaiException {
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_measured_data_type()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.VOLUME_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        return v2.getLogical();
    }

    /**
     * The only allowed inspected-element type is MANIFOLD_SOLID_BREP, passed as a one-member
     * aggregate to FValidate_inspected_elements_type.
     */
    public int rSmall_volume_solidWr3(SdaiContext __quarafen__ctx) throws SdaiException {
        Value inspectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        inspectedTypes.addMember(__quarafen__ctx,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_inspected_elements_type()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            inspectedTypes));
        return v2.getLogical();
    }

    /**
     * The second argument is an empty bag of strings from _st_generalbag_0_string, as in
     * CSmall_area_surface. FValidate_locations_of_extreme_value_type therefore gets no type names,
     * whereas CSmall_area_surface_patch passes B_SPLINE_SURFACE_PATCH here.
     */
    public int rSmall_volume_solidWr4(SdaiContext __quarafen__ctx) throws SdaiException {
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_locations_of_extreme_value_type()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create()));
        return v2.getLogical();
    }

    /**
     * Passes a one-member aggregate holding VOLUME_MEASURE to FValidate_accuracy_types; this is
     * the same measure type checked in Wr1 and Wr2.
     */
    public int rSmall_volume_solidWr5(SdaiContext __quarafen__ctx) throws SdaiException {
        Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        accuracyTypes.addMember(__quarafen__ctx,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.VOLUME_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_accuracy_types()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            accuracyTypes));
        return v2.getLogical();
    }
}
