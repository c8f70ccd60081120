/*
 * Maps data_quality_report_request, an entity with a text description and a reference to the
 * data_quality_criterion whose report is requested. Both attributes get test, get, set and unset
 * methods built on CEntity's string and instance helpers. setAll and getAll move them in and out
 * of the single partial, with description in slot 0 and the criterion in slot 1. changeReferences
 * checks only the criterion reference and does not call super.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_quality_report_request: a request for a report on the
 * inspection of one data quality criterion. The fields carry the names that the subclasses read:
 * description holds the text description, criterionOfReportRequest holds
 * criterion_of_report_request.
 */
public class CData_quality_report_request extends CEntity implements EData_quality_report_request
{

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_report_request.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The numbers passed, 0 for description and 1 for the criterion, are the same as the slots
	 * setAll uses.
	 */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute criterionOfReportRequestAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected Object criterionOfReportRequest;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Only criterion_of_report_request can hold an instance; description is a string and is
		// left alone.
		if (criterionOfReportRequest == oldRef)
			criterionOfReportRequest = newRef;
	}

	public boolean testDescription(EData_quality_report_request type) throws SdaiException
	{
		// test_string reports whether description holds a value.
		return test_string(description);
	}

	public String getDescription(EData_quality_report_request type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EData_quality_report_request type, String value) throws SdaiException
	{
		// The field takes whatever set_string returns for value, not value itself.
		description = set_string(value);
	}

	public void unsetDescription(EData_quality_report_request type) throws SdaiException
	{
		description = unset_string();
	}

	public boolean testCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		return test_instance(criterionOfReportRequest);
	}

	public EData_quality_criterion getCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		// The cast relies on setCriterion_of_report_request, which accepts only
		// EData_quality_criterion.
		return (EData_quality_criterion)get_instance(criterionOfReportRequest);
	}

	public void setCriterion_of_report_request(EData_quality_report_request type, EData_quality_criterion value) throws SdaiException
	{
		// set_instance gets the old and the new reference, and its result is stored.
		criterionOfReportRequest = set_instance(criterionOfReportRequest, value);
	}

	public void unsetCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		criterionOfReportRequest = unset_instance(criterionOfReportRequest);
	}

	public static EAttribute attributeCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		return criterionOfReportRequestAttribute;
	}

	/**
	 * The only partial is this entity: the text description in slot 0, the criterion in slot 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Clearing nulls description and unsets the reference through unset_instance, keeping that
		// helper's result.
		if (values == null)
		{
			description = null;
			criterionOfReportRequest = unset_instance(criterionOfReportRequest);
			return;
		}
		// Both values sit in partial 0 because this entity has no other partial. The description
		// comes from slot 0 and the criterion from slot 1, read with this class's descriptor.
		description = values.entityValues[0].getString(0);
		criterionOfReportRequest = values.entityValues[0].getInstance(1, this, criterionOfReportRequestAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes the same two slots in the same order that setAll reads them.
		values.entityValues[0].setString(0, description);
		values.entityValues[0].setInstance(1, criterionOfReportRequest);
	}
}
