/*
 * Stores two enumeration-valued attributes of detailed_report_request on top of the description
 * and criterion fields inherited from CData_quality_report_request. Each enumeration is kept as an
 * int and passed through the base-class enumeration helpers, which receive an attribute object
 * along with the value. setAll and getAll move all four values between partial 0, which holds the
 * inherited attributes, and partial 1, which holds this entity's two enumerations. The partial
 * indices used here must therefore follow the partial order of the complex value.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity detailed_report_request: a report request that lists the inspected
 * elements of one detailed_report_type in the order report_sequence gives. The fields carry the
 * names that the subclass reads: detailedReportRequestType holds detailed_report_request_type,
 * reportSequence holds report_sequence, both as enumeration item numbers.
 */
public class CDetailed_report_request extends CData_quality_report_request implements EDetailed_report_request
{

	public static final CEntity_definition definition = initEntityDefinition(CDetailed_report_request.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The object at index 2 serves detailed_report_request_type everywhere in this class: its
	 * setter, its attribute accessor, setAll and getAll all pass aspectNameAttribute.
	 */
	protected static final CExplicit_attribute aspectNameAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Index 3 serves report_sequence in its setter, its attribute accessor and in both setAll and
	 * getAll.
	 */
	protected static final CExplicit_attribute reportSequenceAttribute = initExplicitAttribute(definition, 3);
	protected int detailedReportRequestType;
	protected int reportSequence;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The two int fields hold no references, so only what the superclass manages can be
		// redirected.
		super.changeReferences(oldRef, newRef);
	}

	public boolean testDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		return test_enumeration(detailedReportRequestType);
	}

	public int getDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		return get_enumeration(detailedReportRequestType);
	}

	public void setDetailed_report_request_type(EDetailed_report_request type, int value) throws SdaiException
	{
		// set_enumeration receives the attribute object along with the value, and its result
		// replaces the stored int.
		detailedReportRequestType = set_enumeration(value, aspectNameAttribute);
	}

	public void unsetDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		detailedReportRequestType = unset_enumeration();
	}

	public static EAttribute attributeDetailed_report_request_type(EDetailed_report_request type) throws SdaiException
	{
		return aspectNameAttribute;
	}

	public boolean testReport_sequence(EDetailed_report_request type) throws SdaiException
	{
		return test_enumeration(reportSequence);
	}

	public int getReport_sequence(EDetailed_report_request type) throws SdaiException
	{
		return get_enumeration(reportSequence);
	}

	public void setReport_sequence(EDetailed_report_request type, int value) throws SdaiException
	{
		reportSequence = set_enumeration(value, reportSequenceAttribute);
	}

	public void unsetReport_sequence(EDetailed_report_request type) throws SdaiException
	{
		reportSequence = unset_enumeration();
	}

	public static EAttribute attributeReport_sequence(EDetailed_report_request type) throws SdaiException
	{
		return reportSequenceAttribute;
	}

	/**
	 * Partial 0 is data_quality_report_request (description, criterion), partial 1 this entity
	 * (detailed_report_request_type, report_sequence).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			description = null;
			criterionOfReportRequest = unset_instance(criterionOfReportRequest);
			// Without a complex value both enumerations are set to 0 directly, while the criterion
			// reference goes through unset_instance.
			detailedReportRequestType = 0;
			reportSequence = 0;
			return;
		}
		description = values.entityValues[0].getString(0);
		criterionOfReportRequest = values.entityValues[0].getInstance(1, this, criterionOfReportRequestAttribute);
		// Slots are numbered from 0 within each partial, so the two enumerations sit at slots 0
		// and 1 of partial 1 even though their attribute indices are 2 and 3.
		detailedReportRequestType = values.entityValues[1].getEnumeration(0, aspectNameAttribute);
		reportSequence = values.entityValues[1].getEnumeration(1, reportSequenceAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, description);
		values.entityValues[0].setInstance(1, criterionOfReportRequest);
		// Each enumeration is written with the same attribute object that setAll reads it with.
		values.entityValues[1].setEnumeration(0, detailedReportRequestType, aspectNameAttribute);
		values.entityValues[1].setEnumeration(1, reportSequence, reportSequenceAttribute);
	}
}
