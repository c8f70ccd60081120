package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_data_quality_assessment_by_numerical_test: an assessment of a
 * shape data quality criterion against a threshold, a value limit or a value range.
 */
public class CShape_data_quality_assessment_by_numerical_test extends CData_quality_assessment_specification implements EShape_data_quality_assessment_by_numerical_test
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_assessment_by_numerical_test.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute thresholdAttribute = initExplicitAttribute(definition, 1);
	protected Object threshold;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (threshold == oldRef)
			threshold = newRef;
	}

	public boolean testThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException
	{
		return test_instance(threshold);
	}

	/**
	 * The value is a select of the value limit and the value range, so it is typed only as EEntity.
	 */
	public EEntity getThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException
	{
		return get_instance_select(threshold);
	}

	public void setThreshold(EShape_data_quality_assessment_by_numerical_test type, EEntity value) throws SdaiException
	{
		threshold = set_instance(threshold, value);
	}

	public void unsetThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException
	{
		threshold = unset_instance(threshold);
	}

	public static EAttribute attributeThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException
	{
		return thresholdAttribute;
	}

	/**
	 * The partials are data_quality_assessment_specification (description) and this entity
	 * (threshold).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			description = null;
			threshold = unset_instance(threshold);
			return;
		}
		description = values.entityValues[0].getString(0);
		threshold = values.entityValues[1].getInstance(0, this, thresholdAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, description);
		values.entityValues[1].setInstance(0, threshold);
	}
}
