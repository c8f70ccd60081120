/*
 * Maps an entity instance that adds an integer number_of_data to the inherited report-request
 * attributes and fixes the inherited detailed_report_request_type to a constant. The derived type
 * is recomputed on every read as the enumeration item "measured_element", so test, set and unset
 * on it throw instead of touching storage. number_of_data lives in a plain int handled through the
 * base class integer helpers. setAll and getAll copy the fields to and from a ComplexEntityValue
 * split into three partial values.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CDetailed_report_request_with_number_of_data extends CDetailed_report_request implements EDetailed_report_request_with_number_of_data
{

	/**
	 * Static fields initialise in textual order and the attribute handles below are built from
	 * definition, so this line must stay first or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDetailed_report_request_with_number_of_data.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CDerived_attribute detailedReportRequestTypeAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected int redefinedTypeValue;
	protected static final CExplicit_attribute numberOfDataAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected int numberOfData;

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException
	{
		super.changeReferences(old, rep);
	}

	/**
	 * owning_entity is cast to CEntity, so any other implementation fails with ClassCastException.
	 * The lookup uses this subtype's definition with the inherited
	 * criterionOfReportRequestAttribute, and the int is whatever makeUsedin returns.
	 */
	public static int usedinCriterion_of_report_request(EData_quality_report_request type, EData_quality_criterion owning_entity, ASdaiModel owning_model, AEntity result)throws SdaiException
	{
		return ((CEntity)owning_entity).makeUsedin(definition, criterionOfReportRequestAttribute, owning_model, result);
	}

	@Override
	public boolean testDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		// The attribute is derived, so there is no stored value whose presence could be tested,
		// and the call always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * A fresh Value of the detailed report type is built on each call. The type argument is never
	 * read, which is why the int getter below can pass null.
	 */
	public Value getDetailed_report_request_type(EDetailed_report_request type, SdaiContext ac) throws SdaiException
	{
		Value v1 = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_detailed_report_type);
		return (v1).setEnum(ac, "measured_element"); 
	}

	@Override
	public int getDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		// The evaluation context is reached through this instance's model, repository and session,
		// so the instance must belong to a model for this getter to work.
		SdaiContext ac = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDetailed_report_request_type(null, ac).getInteger();
	}

	@Override
	public void setDetailed_report_request_type(EDetailed_report_request type, int value) throws SdaiException
	{
		// A derived attribute cannot be written or cleared; both set and unset refuse with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		return detailedReportRequestTypeAttribute;
	}

	@Override
	public boolean testNumber_of_data(EDetailed_report_request_with_number_of_data type) throws SdaiException
	{
		// Presence is judged by test_integer on the raw stored int rather than by a separate flag.
		return test_integer(numberOfData);
	}

	@Override
	public int getNumber_of_data(EDetailed_report_request_with_number_of_data type) throws SdaiException
	{
		return get_integer(numberOfData);
	}

	@Override
	public void setNumber_of_data(EDetailed_report_request_with_number_of_data type, int value) throws SdaiException
	{
		numberOfData = set_integer(value);
	}

	@Override
	public void unsetNumber_of_data(EDetailed_report_request_with_number_of_data type) throws SdaiException
	{
		// Clearing stores whatever unset_integer returns in the same field that test_integer and
		// get_integer later read.
		numberOfData = unset_integer();
	}

	public static EAttribute attributeNumber_of_data(EDetailed_report_request_with_number_of_data type) throws SdaiException
	{
		return numberOfDataAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue v)throws SdaiException
	{
		if (v == null) {
			description = null;
			criterionOfReportRequest = unset_instance(criterionOfReportRequest);
			reportSequence = 0;
			// With no value given, Integer.MIN_VALUE is what this class keeps for an unset
			// number_of_data, and reportSequence drops to 0.
			numberOfData = Integer.MIN_VALUE;
			return;
		}
		// Partial value 0 holds description and criterionOfReportRequest, 1 holds the redefined
		// slot and reportSequence, 2 holds number_of_data; getAll must use the same indices.
		description = v.entityValues[0].getString(0);
		criterionOfReportRequest = v.entityValues[0].getInstance(1, this, criterionOfReportRequestAttribute);
		// The redefined slot carries no data for this entity; checkRedefine only validates it
		// against redefinedTypeAttribute, and nothing is stored.
		v.entityValues[1].values[0].checkRedefine(this, redefinedTypeAttribute);
		reportSequence = v.entityValues[1].getEnumeration(1, reportSequenceAttribute);
		numberOfData = v.entityValues[2].getInteger(0);
	}

	@Override
	protected void getAll(ComplexEntityValue v)throws SdaiException
	{
		v.entityValues[0].setString(0, description);
		v.entityValues[0].setInstance(1, criterionOfReportRequest);
		// The redefined slot is written as a REDEFINED tag instead of a value, mirroring the
		// checkRedefine step in setAll.
		v.entityValues[1].values[0].tag = SlotValue.REDEFINED;
		v.entityValues[1].setEnumeration(1, reportSequence, reportSequenceAttribute);
		v.entityValues[2].setInteger(0, numberOfData);
	}
}
