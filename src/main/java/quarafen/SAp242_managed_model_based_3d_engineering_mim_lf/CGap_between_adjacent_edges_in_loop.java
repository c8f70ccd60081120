/*
 * Represents a gap-between-adjacent-edges-in-loop quality criterion that declares no attributes of
 * its own; it registers its entity definition and evaluates local rules. Its only stored data are
 * the inherited name and assessmentSpecification, which setAll and getAll move through
 * ComplexEntityValue slots 6 and 7. Each rule wraps this instance in a Value, passes it with a
 * measure or entity type name to a validation function, and returns the int from getLogical. Wr1
 * instead joins two membership tests on the threshold of the assessment specification.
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

/**
 * Gap between adjacent edges in loop
 *
 */
public class CGap_between_adjacent_edges_in_loop extends CGeometric_gap_in_topology implements EGap_between_adjacent_edges_in_loop
{
    /**
     * Returned by getInstanceType and used as the owning type in makeUsedin and the rule Value
     * allocations.
     */
    public static final CEntity_definition definition;

    static
    {
        // Runs once at class load; no initExplicitAttribute calls follow because this entity adds
        // no explicit attributes.
        definition = initEntityDefinition(CGap_between_adjacent_edges_in_loop.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity entityFrom, InverseEntity entityTo) throws SdaiException
    {
        // Only delegates, since this class holds no reference fields of its own that would need
        // redirecting.
        super.changeReferences(entityFrom, entityTo);
    }

    /**
     * Fills result with the instances in domain that refer to entity through assessmentSpecificationAttribute
     * and returns their count. entity must be a CEntity or the cast fails.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)entity).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * Only name and assessmentSpecification are stored, in entityValues slots 6 and 7. A null val resets both.
     */
    protected void setAll(ComplexEntityValue val) throws SdaiException
    {
        if (val == null)
        {
            name = null;
            assessmentSpecification = unset_instance(assessmentSpecification);
        }
        else
        {
            // 3-rd level attributes
            name = val.entityValues[6].getString(0);
            assessmentSpecification = val.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Writes exactly the two slots that setAll reads, at index 0 each; the other slots are not
     * touched here.
     */
    protected void getAll(ComplexEntityValue val) throws SdaiException
    {
        // 3-rd level attributes
        val.entityValues[6].setString(0, name);
        val.entityValues[7].setInstance(0, assessmentSpecification);
    }

    // Local rules

    // Rule Gap_between_adjacent_edges_in_loopWr4
    public int rGap_between_adjacent_edges_in_loopWr4 (SdaiContext fcnt) throws SdaiException
    {

        // Wr4 passes this instance and a one-element aggregate naming ORIENTED_EDGE to
        // FValidate_locations_of_extreme_value_type.
        Value wav = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        wav.addMember(fcnt, Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.ORIENTED_EDGE",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

        FValidate_locations_of_extreme_value_type occ_func = new FValidate_locations_of_extreme_value_type();
        Value arg0 = Value.alloc(definition).set(fcnt,this);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(fcnt,occ_func.run(fcnt,arg0,wav));

        return result.getLogical();
    }

    // Rule Gap_between_adjacent_edges_in_loopWr2
    public int rGap_between_adjacent_edges_in_loopWr2 (SdaiContext fcnt) throws SdaiException
    {

        // Wr2 passes LENGTH_MEASURE as a single string, whereas Wr5 passes the same name inside a
        // one-element aggregate.
        Value wav = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        FValidate_measured_data_type occ_func = new FValidate_measured_data_type();
        Value arg0 = Value.alloc(definition).set(fcnt,this);
        Value arg1 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.LENGTH_MEASURE",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        Value arg2 = occ_func.run(fcnt,arg0,arg1);
        Value result = wav.set(fcnt,arg2);

        return result.getLogical();
    }

    // Rule Gap_between_adjacent_edges_in_loopWr5
    public int rGap_between_adjacent_edges_in_loopWr5 (SdaiContext fcnt) throws SdaiException
    {

        // Wr5 wraps LENGTH_MEASURE in a generic aggregate for FValidate_accuracy_types, the same
        // call shape the other aggregate-based rules use.
        Value wav = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        wav.addMember(fcnt, Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.LENGTH_MEASURE",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

        FValidate_accuracy_types occ_func = new FValidate_accuracy_types();
        Value arg0 = Value.alloc(definition).set(fcnt,this);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(fcnt,occ_func.run(fcnt,arg0,wav));

        return result.getLogical();
    }

    // Rule Gap_between_adjacent_edges_in_loopWr3
    public int rGap_between_adjacent_edges_in_loopWr3 (SdaiContext fcnt) throws SdaiException
    {

        // Wr3 passes this instance and a one-element aggregate naming EDGE_LOOP to
        // FValidate_inspected_elements_type.
        Value wav = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        wav.addMember(fcnt, Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.EDGE_LOOP",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

        FValidate_inspected_elements_type occ_func = new FValidate_inspected_elements_type();
        Value arg0 = Value.alloc(definition).set(fcnt,this);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(fcnt,occ_func.run(fcnt,arg0,wav));

        return result.getLogical();
    }

    // Rule Gap_between_adjacent_edges_in_loopWr1
    public int rGap_between_adjacent_edges_in_loopWr1 (SdaiContext fcnt) throws SdaiException
    {

        // Wr1 requires that the threshold's type set contains SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT
        // and that FValue_limit_type on the threshold yields a set containing LENGTH_MEASURE;
        // situp, arg5, arg6 and arg9 only receive intermediate logicals.
        Value situp = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value arg5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value arg6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value arg0 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        Value arg1 = Value.alloc(definition).set(fcnt,this);
        // groupReference views this instance as a CShape_data_quality_criterion to reach the
        // inherited assessment_specification, which is then viewed as a numerical test to read its
        // threshold.
        Value arg3 = arg1.groupReference(fcnt,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),
                fcnt);

        Value arg8 =
                arg6.IN(fcnt,arg0,arg3.groupReference(fcnt,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
                        fcnt).typeOfV(fcnt));

        Value arg9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value arg13 = Value.alloc(ExpressTypes.STRING_TYPE).set(fcnt,"*.LENGTH_MEASURE",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

        FValue_limit_type occ_func = new FValue_limit_type();
        Value arg14 = Value.alloc(definition).set(fcnt,this);

        // The specification is fetched again through a new Value of this instance rather than
        // reusing arg3.
        Value arg18 = arg14.groupReference(fcnt,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),
                fcnt);

        Value arg11 = occ_func.run(fcnt,arg18.groupReference(fcnt,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
                fcnt));

        Value arg19 =
                arg9.IN(fcnt,arg13,arg11);

        // The two IN results are joined by AND, and situp takes the combined logical that
        // getLogical returns.
        Value arg7 = arg5.AND(fcnt,arg8,arg19);
        Value arg20 = situp.set(fcnt,arg7);

        return arg20.getLogical();
    }

}
