package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_data_quality_criterion: a data quality criterion for shape
 * data, assessed by the logical or numerical test in assessment_specification.
 */
public class CShape_data_quality_criterion extends CData_quality_criterion implements EShape_data_quality_criterion
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_criterion.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute assessmentSpecificationAttribute = initExplicitAttribute(definition, 1);
	protected Object assessmentSpecification;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (assessmentSpecification == oldRef)
			assessmentSpecification = newRef;
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	public boolean testAssessment_specification(EShape_data_quality_criterion type) throws SdaiException
	{
		return test_instance(assessmentSpecification);
	}

	/**
	 * The value is a select of the logical and the numerical test, so it is typed only as EEntity.
	 */
	public EEntity getAssessment_specification(EShape_data_quality_criterion type) throws SdaiException
	{
		return get_instance_select(assessmentSpecification);
	}

	public void setAssessment_specification(EShape_data_quality_criterion type, EEntity value) throws SdaiException
	{
		assessmentSpecification = set_instance(assessmentSpecification, value);
	}

	public void unsetAssessment_specification(EShape_data_quality_criterion type) throws SdaiException
	{
		assessmentSpecification = unset_instance(assessmentSpecification);
	}

	public static EAttribute attributeAssessment_specification(EShape_data_quality_criterion type) throws SdaiException
	{
		return assessmentSpecificationAttribute;
	}

	/**
	 * name and assessment_specification are found by their partials, so the subclasses that add
	 * no attribute of their own can keep these methods whatever their other partials are.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
			return;
		}
		name = values.getEntityValue(CRepresentation_item.definition).getString(0);
		assessmentSpecification = values.getEntityValue(definition).getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.getEntityValue(CRepresentation_item.definition).setString(0, name);
		values.getEntityValue(definition).setInstance(0, assessmentSpecification);
	}
}
