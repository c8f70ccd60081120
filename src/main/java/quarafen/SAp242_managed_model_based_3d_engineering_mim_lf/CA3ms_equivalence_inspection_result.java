/*
 * Holds an equivalence inspection result that reuses the inherited criterion_inspected reference
 * and name, and adds four where rules that check this result against its criterion. setAll and
 * getAll copy those two values to and from a ComplexEntityValue, with criterion_inspected in
 * entityValues[1] and name in entityValues[2]. Wr1 runs FA3ms_validate_accuracy_types on this
 * instance directly. Wr2, Wr3 and Wr4 each gather the reports whose inspection_result refers here,
 * run a validator on each one against criterion_inspected, and count the reports that are
 * collected.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CA3ms_equivalence_inspection_result
    extends CData_equivalence_inspection_result
    implements EA3ms_equivalence_inspection_result {

    public static final CEntity_definition definition = initEntityDefinition(CA3ms_equivalence_inspection_result.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No attributes are declared in this class, so only the inherited replacement runs.
     */
    protected void changeReferences(InverseEntity original, InverseEntity replacement)
        throws SdaiException {
        super.changeReferences(original, replacement);
    }

    /**
     * type is not read in the body; the lookup is scoped to this definition and the inherited
     * criterion_inspected attribute, with matches gathered in result.
     */
    public static int usedinCriterion_inspected(EData_equivalence_inspection_result type, EData_equivalence_criterion owning, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)owning).makeUsedin(definition, criterionInspectedAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue complexValue)
        throws SdaiException {
        // A null value unsets the criterion reference through unset_instance and clears name.
        if(complexValue == null) {
            criterionInspected = unset_instance(criterionInspected);
            name = null;
        } else {
            criterionInspected = complexValue.entityValues[1].getInstance(0, this, criterionInspectedAttribute);
            name = complexValue.entityValues[2].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue complexValue)
        throws SdaiException {
            // Writes to the same slots that setAll reads from.
            complexValue.entityValues[1].setInstance(0, criterionInspected);
            complexValue.entityValues[2].setString(0, name);
    }

    public int rA3ms_equivalence_inspection_resultWr3(SdaiContext context) throws SdaiException
    {
        // reports that refer to this result as their inspection_result
        Value reports = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
.bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(Value.alloc(definition)
.set(context,this),Value.alloc(ExpressTypes.STRING_TYPE)
.set(context,"*.DATA_EQUIVALENCE_INSPECTION_REPORT.INSPECTION_RESULT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        // collect the reports for which the validation does not hold
        Value invalidReports = Value.alloc(reports).create();
        // The loop runs only when the actual Java type code of reports is not 11; otherwise
        // invalidReports is unset before it reaches sizeOfExt0.
        if (reports.getActualJavaType() != 11) {
            // Members are fetched by 1-based index, from 1 up to getMemberCount, and each one is
            // paired with this result's criterion_inspected, read by name through the
            // CData_equivalence_inspection_result group.
            for (int i = 1; i <= reports.getMemberCount(); i++) {
                Value report = reports.getByIndex(i);
                // A report is collected only when the negated result of
                // FA3ms_validate_detected_difference_types has logical code 2; any other outcome
                // leaves the report out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(new FA3ms_validate_detected_difference_types()
.run(context,report,Value.alloc(definition)
.set(context,this)
.groupReference(context, CData_equivalence_inspection_result.class)
.getAttribute("criterion_inspected", context))).getLogical() == 2) {
                    invalidReports.addMember(context, report);
                } else if ((Object)reports.getDeclaredType() instanceof EArray_type) {
                    report.unset();
                    invalidReports.addMember(context, report);
                }
            }
        } else invalidReports.unset();
        // Wr3 is the logical result of comparing the size of the collected reports with 0, so if
        // one report out of three is collected, the size is 1 and the comparison does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt0(context,invalidReports),Value.alloc(ExpressTypes.INTEGER_TYPE)
.set(context,0))
).getLogical();
    }

    /**
     * Follows the same pattern as Wr3, with FA3ms_validate_element_types checking each report
     * against criterion_inspected.
     */
    public int rA3ms_equivalence_inspection_resultWr2(SdaiContext context) throws SdaiException
    {
        // reports that refer to this result as their inspection_result
        Value reports = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
.bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(Value.alloc(definition)
.set(context,this),Value.alloc(ExpressTypes.STRING_TYPE)
.set(context,"*.DATA_EQUIVALENCE_INSPECTION_REPORT.INSPECTION_RESULT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        // collect the reports for which the validation does not hold
        Value invalidReports = Value.alloc(reports).create();
        if (reports.getActualJavaType() != 11) {
            for (int i = 1; i <= reports.getMemberCount(); i++) {
                Value report = reports.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(new FA3ms_validate_element_types()
.run(context,report,Value.alloc(definition)
.set(context,this)
.groupReference(context, CData_equivalence_inspection_result.class)
.getAttribute("criterion_inspected", context))).getLogical() == 2) {
                    invalidReports.addMember(context, report);
                } else if ((Object)reports.getDeclaredType() instanceof EArray_type) {
                    report.unset();
                    invalidReports.addMember(context, report);
                }
            }
        } else invalidReports.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt0(context,invalidReports),Value.alloc(ExpressTypes.INTEGER_TYPE)
.set(context,0))
).getLogical();
    }

    /**
     * Unlike the other rules, Wr1 passes this instance itself rather than each report, together
     * with criterion_inspected read through the static attribute handle, and it returns the
     * validator's logical as the rule value.
     */
    public int rA3ms_equivalence_inspection_resultWr1(SdaiContext context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(context,new FA3ms_validate_accuracy_types()
.run(context,Value.alloc(definition)
.set(context,this),Value.alloc(definition)
.set(context,this)
.groupReference(context, CData_equivalence_inspection_result.class)
.getAttribute(CData_equivalence_inspection_result.attributeCriterion_inspected(null), context))
).getLogical();
    }

    /**
     * Follows the same pattern as Wr3, with FA3ms_validate_measured_type checking each report.
     */
    public int rA3ms_equivalence_inspection_resultWr4(SdaiContext context) throws SdaiException
    {
        // reports that refer to this result as their inspection_result
        Value reports = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
.bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(Value.alloc(definition)
.set(context,this),Value.alloc(ExpressTypes.STRING_TYPE)
.set(context,"*.DATA_EQUIVALENCE_INSPECTION_REPORT.INSPECTION_RESULT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        // collect the reports for which the validation does not hold
        Value invalidReports = Value.alloc(reports).create();
        if (reports.getActualJavaType() != 11) {
            for (int i = 1; i <= reports.getMemberCount(); i++) {
                Value report = reports.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(new FA3ms_validate_measured_type()
.run(context,report,Value.alloc(definition)
.set(context,this)
.groupReference(context, CData_equivalence_inspection_result.class)
.getAttribute("criterion_inspected", context))).getLogical() == 2) {
                    invalidReports.addMember(context, report);
                } else if ((Object)reports.getDeclaredType() instanceof EArray_type) {
                    report.unset();
                    invalidReports.addMember(context, report);
                }
            }
        } else invalidReports.unset();
        // As in Wr2 and Wr3, the rule compares the number of collected reports with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt0(context,invalidReports),Value.alloc(ExpressTypes.INTEGER_TYPE)
.set(context,0))
).getLogical();
    }
}
