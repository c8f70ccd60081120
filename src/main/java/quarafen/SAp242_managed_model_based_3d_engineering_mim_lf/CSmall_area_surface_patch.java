/*
 * Maps one entity type of the schema object SAp242_managed_model_based_3d_engineering_mim_lf.ss
 * onto Java, extending CGeometry_with_local_near_degeneracy. Only two attributes pass through this
 * class: name and the assessmentSpecification reference, both declared higher in the hierarchy.
 * setAll fills them from a ComplexEntityValue and getAll writes them back to the same slots. The
 * five rSmall_area_surface_patchWr methods each wrap this instance in a Value built from the
 * static definition. Each combines that Value with constant type-name strings through a function
 * class or Value operator and returns the LOGICAL outcome as an int.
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

public class CSmall_area_surface_patch extends CGeometry_with_local_near_degeneracy implements ESmall_area_surface_patch {

	/**
	 * Set once by the static initializer. It is used as the instance type, as the type that wraps
	 * this instance in every rule method, and as the entity type that makeUsedin searches for.
	 */
	public static final CEntity_definition definition;

    static {
        definition = initEntityDefinition(CSmall_area_surface_patch.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Delegates entirely to the superclass; this class holds no reference fields of its own that
     * redirecting from one inverse entity to another would have to update.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    /**
     * Gathers into result the instances of this entity type in domain that reference def_ent
     * through assessmentSpecificationAttribute, returning makeUsedin's int. A def_ent that is not
     * a CEntity fails the cast with ClassCastException.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity def_ent, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) def_ent).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * On null, name is cleared and assessmentSpecification is reset through unset_instance instead
     * of being assigned null. Otherwise the attributes come from slots 5 and 6, the same indices
     * as in CSmall_area_surface.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            name = null;
            assessmentSpecification = unset_instance(assessmentSpecification);
        } else {
            name = v.entityValues[5].getString(0);
            assessmentSpecification = v.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Must stay index-for-index with setAll; for example, name leaves through slot 5 and returns
     * through slot 5.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[5].setString(0, name);
        v.entityValues[6].setInstance(0, assessmentSpecification);
    }
 
    /**
     * The threshold is reached by viewing this instance as a CShape_data_quality_criterion and
     * reading assessment_specification. That value is then viewed as a
     * CShape_data_quality_assessment_by_numerical_test and its threshold attribute is read. The
     * rule holds only if both membership tests on that threshold succeed under AND.
     */
    public int rSmall_area_surface_patchWr1(SdaiContext __quarafen__ctx) throws SdaiException {
        Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Tests whether the type names typeOfV yields for the threshold contain
        // SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT.
        Value thresholdIsUpperLimit = v3.IN(__quarafen__ctx,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                Value.alloc(definition).set(__quarafen__ctx, this).groupReference(__quarafen__ctx, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), __quarafen__ctx).groupReference(__quarafen__ctx, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), __quarafen__ctx).typeOfV(__quarafen__ctx));
        // Navigates to the threshold a second time, passes it to FValue_limit_type, and tests
        // whether the result contains AREA_MEASURE. v2 computes the AND and v1 holds the copy
        // whose getLogical is returned.
        v1.set(__quarafen__ctx, v2.AND(__quarafen__ctx, thresholdIsUpperLimit,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__quarafen__ctx,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.AREA_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    new FValue_limit_type().run(__quarafen__ctx,
                        Value.alloc(definition).set(__quarafen__ctx, this).groupReference(__quarafen__ctx, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), __quarafen__ctx).groupReference(__quarafen__ctx, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), __quarafen__ctx)))));
        return v1.getLogical();
    }    

    /**
     * Passes this instance and the type name AREA_MEASURE to FValidate_measured_data_type and
     * returns its LOGICAL as an int.
     */
    public int rSmall_area_surface_patchWr2(SdaiContext __quarafen__ctx) throws SdaiException {
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_measured_data_type()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.AREA_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        return v2.getLogical();
    }

    /**
     * Inspected elements are limited to B_SPLINE_SURFACE, given as a one-member aggregate to
     * FValidate_inspected_elements_type.
     */
    public int rSmall_area_surface_patchWr3(SdaiContext __quarafen__ctx) throws SdaiException {
        Value inspectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        inspectedTypes.addMember(__quarafen__ctx,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.B_SPLINE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_inspected_elements_type()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            inspectedTypes));
        return v2.getLogical();
    }

    /**
     * Unlike CSmall_area_surface, which hands over an empty string bag here, this method supplies
     * a one-member aggregate naming B_SPLINE_SURFACE_PATCH to
     * FValidate_locations_of_extreme_value_type.
     */
    public int rSmall_area_surface_patchWr4(SdaiContext __quarafen__ctx) throws SdaiException {
        Value locationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        locationTypes.addMember(__quarafen__ctx,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.B_SPLINE_SURFACE_PATCH", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_locations_of_extreme_value_type()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            locationTypes));
        return v2.getLogical();
    }

    /**
     * Accuracy types are checked against AREA_MEASURE alone, matching the measure type used in Wr1
     * and Wr2.
     */
    public int rSmall_area_surface_patchWr5(SdaiContext __quarafen__ctx) throws SdaiException {
        Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        accuracyTypes.addMember(__quarafen__ctx,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__ctx, "*.AREA_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        v2.set(__quarafen__ctx, (new FValidate_accuracy_types()).run(__quarafen__ctx,
            Value.alloc(definition).set(__quarafen__ctx, this),
            accuracyTypes));
        return v2.getLogical();
    }
}
