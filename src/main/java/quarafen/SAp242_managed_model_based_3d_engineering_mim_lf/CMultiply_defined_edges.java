/*
 * Connects one entity type of the AP242 schema to the runtime. A dictionary definition is resolved
 * once when the class loads. It is then used both to report the instance type and to wrap this
 * instance as a typed Value inside rule checks. The inherited name and assessmentSpecification
 * fields are filled by setAll from two slots of a complex entity value, and getAll writes them
 * back. Each rule method only reads state and returns an EXPRESS LOGICAL as an int, so the rules
 * can run in any order.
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

public class CMultiply_defined_edges extends CTopology_related_to_multiply_defined_geometry implements EMultiply_defined_edges
{
    
    /**
     * Assigned once by the static block; if initEntityDefinition throws, the class fails to
     * initialize instead of leaving this null.
     */
    public static final CEntity_definition definition;
    static
    {
        definition = initEntityDefinition(CMultiply_defined_edges.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1)
                throws SdaiException
    {
        super.changeReferences(inverseentity, inverseentity1);
    }
    public static int usedinAssessment_specification(EShape_data_quality_criterion eshape_data_quality_criterion, EEntity eentity, ASdaiModel asdaimodel,AEntity result)
                throws SdaiException
    {
        // The cast throws ClassCastException for a target that is not a CEntity; makeUsedin
        // searches the given models for instances of this type whose assessment_specification
        // points at it and fills result.
        CEntity cEntity = (CEntity)eentity;
        return cEntity.makeUsedin(definition, assessmentSpecificationAttribute, asdaimodel,result);
    }
    protected void setAll(ComplexEntityValue complexEntityValue)
                throws SdaiException
    {
        // A null value resets both fields, handing the old reference to unset_instance.
        if (complexEntityValue == null)
        {
            name = null;
            assessmentSpecification = unset_instance(assessmentSpecification);
        }
        else
        {
            // Slots 5 and 6 must match those written in getAll, or a round trip would lose or swap
            // attributes.
            name = complexEntityValue.entityValues[5].getString(0);
            assessmentSpecification = complexEntityValue.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }
    protected void getAll(ComplexEntityValue complexEntityValue)
                throws SdaiException
    {
        // Writes back the same two slots setAll reads.
        complexEntityValue.entityValues[5].setString(0, name);
        complexEntityValue.entityValues[6].setInstance(0, assessmentSpecification);
    }
    // The threshold must be an upper value limit whose limit type is a length measure.
    public int rMultiply_defined_edgesWr1(SdaiContext sdaiContext)
                throws SdaiException
    {
        // Each EXPRESS operator below is invoked on its own LOGICAL holder.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value upperLimitInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value upperLimitTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        Value self = Value.alloc(definition).set(sdaiContext, this);
        // The path views this instance as a shape_data_quality_criterion, reads
        // assessment_specification, views that as a numerical test and reads its threshold.
        Value criterionGroup = self.groupReference(sdaiContext, CShape_data_quality_criterion.class);
        Value assessmentSpecification = criterionGroup.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext);
        Value numericalTestGroup = assessmentSpecification.groupReference(sdaiContext, CShape_data_quality_assessment_by_numerical_test.class);
        Value threshold = numericalTestGroup.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext);
        Value thresholdTypes = threshold.typeOfV(sdaiContext);
        // TYPEOF gives the threshold's set of type names; this test asks whether the upper-limit
        // name is in it.
        Value thresholdIsUpperLimit = upperLimitInResult.IN(sdaiContext, upperLimitTypeName, thresholdTypes);
        Value lengthMeasureInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value lengthMeasureTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        FValue_limit_type valueLimitType = new FValue_limit_type();
        // The same path is walked again to fetch the threshold passed to the limit-type function.
        Value self2 = Value.alloc(definition).set(sdaiContext, this);
        Value criterionGroup2 = self2.groupReference(sdaiContext, CShape_data_quality_criterion.class);
        Value assessmentSpecification2 = criterionGroup2.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext);
        Value numericalTestGroup2 = assessmentSpecification2.groupReference(sdaiContext, CShape_data_quality_assessment_by_numerical_test.class);
        Value threshold2 = numericalTestGroup2.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext);
        // AND uses three-valued logic: TRUE only if both tests are TRUE, FALSE if either is FALSE.
        return result.set(sdaiContext, andResult.AND(sdaiContext, thresholdIsUpperLimit, lengthMeasureInResult.IN(sdaiContext, lengthMeasureTypeName, valueLimitType.run(sdaiContext, threshold2)))).getLogical();
    }
    public int rMultiply_defined_edgesWr5(SdaiContext sdaiContext)
                throws SdaiException
    {
        // The accuracy check gets this instance and an aggregate holding the one allowed type
        // name.
        Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        accuracyTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_accuracy_types().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), accuracyTypes)).getLogical();
    }
    public int rMultiply_defined_edgesWr2(SdaiContext sdaiContext)
                throws SdaiException
    {
        // Here the single allowed type name is passed directly rather than inside an aggregate.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_measured_data_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
    }
    public int rMultiply_defined_edgesWr3(SdaiContext sdaiContext)
                throws SdaiException
    {
        // The edge-curve type name is what the inspected elements of this instance are checked
        // against.
        Value inspectedElementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        inspectedElementTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        inspectedElementTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_inspected_elements_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), inspectedElementTypes)).getLogical();
    }
    public int rMultiply_defined_edgesWr4(SdaiContext sdaiContext)
                throws SdaiException
    {
        // The bag of strings is created and passed without any members added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_locations_of_extreme_value_type().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string).create())).getLogical();
    }
    
}
