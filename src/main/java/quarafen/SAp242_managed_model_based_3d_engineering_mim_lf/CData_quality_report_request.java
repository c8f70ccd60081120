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
 * name holds the text description, description holds criterion_of_report_request.
 */
public class CData_quality_report_request extends CEntity implements EData_quality_report_request
{

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_report_request.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected Object description;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (description == oldRef)
			description = newRef;
	}

	public boolean testDescription(EData_quality_report_request type) throws SdaiException
	{
		return test_string(name);
	}

	public String getDescription(EData_quality_report_request type) throws SdaiException
	{
		return get_string(name);
	}

	public void setDescription(EData_quality_report_request type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetDescription(EData_quality_report_request type) throws SdaiException
	{
		name = unset_string();
	}

	public boolean testCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		return test_instance(description);
	}

	public EData_quality_criterion getCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		return (EData_quality_criterion)get_instance(description);
	}

	public void setCriterion_of_report_request(EData_quality_report_request type, EData_quality_criterion value) throws SdaiException
	{
		description = set_instance(description, value);
	}

	public void unsetCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		description = unset_instance(description);
	}

	public static EAttribute attributeCriterion_of_report_request(EData_quality_report_request type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * The only partial is this entity: the text description in slot 0, the criterion in slot 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = unset_instance(description);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getInstance(1, this, descriptionAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstance(1, description);
	}
}
