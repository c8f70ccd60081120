/*
 * Represents a criterion on component property differences in which measured_data_type and
 * accuracy_types are derived. The measured data type getter always yields the enumeration item
 * mdna_boolean_value, and its int form converts that to an integer code; accuracy_types yields a
 * new list value with no members added. Every test call throws FN_NAVL and every set, create or
 * unset call throws AT_NVLD. setAll and getAll move the remaining stored attributes plus name, and
 * treat slots 3 and 5 as redefined.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CA3m_equivalence_criterion_of_component_property_difference extends CA3m_equivalence_criterion_for_assembly  implements EA3m_equivalence_criterion_of_component_property_difference
{
	public static final CEntity_definition definition = 
		   initEntityDefinition(
		   CA3m_equivalence_criterion_of_component_property_difference.class
		   , SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Derived handle returned by attributeMeasured_data_type, registered at derived index 1 of
	 * this class's definition.
	 */
	protected static final CDerived_attribute
		measuredDataTypeDerivedAttribute = initDerivedAttribute
		(definition, 1);
	/**
	 * Explicit handle used by the checkRedefine call on slot 3 in setAll.
	 */
	protected static final CExplicit_attribute
		measuredDataTypeExplicitAttribute = initExplicitAttribute
		(definition, 4);
	/**
	 * Declaring this int hides the inherited measuredDataType field for code in this class.
	 */
	protected int measuredDataType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

protected void changeReferences (InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		super.changeReferences(from, to);
	}

public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity inst, ASdaiModel domain, AEntity resultEntities) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,assessmentSpecificationAttribute, domain, resultEntities);
}

	public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the enumeration value from the item name on each call; the type argument is not read.
	 */
	public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context,"mdna_boolean_value");
	}

	/**
	 * getInteger turns the derived enumeration value into an int code, the same form in which the
	 * supertypes keep measuredDataType.
	 */
	public int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		return getMeasured_data_type(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getInteger();
	}

	/**
	 * Rejected with AT_NVLD, as the value can only be derived.
	 */
	public void setMeasured_data_type(EA3m_equivalence_criterion type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion x) throws SdaiException {
		return measuredDataTypeDerivedAttribute;
	}

	/**
	 * accuracy_types keeps the derived behaviour of the assembly supertype, and these overrides
	 * repeat it unchanged.
	 */
	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getAccuracy_types(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Allocates the list value with no members added; neither argument is read.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
	}

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion x) throws SdaiException {
		return accuracyTypesDerivedAttribute;
	}


protected void setAll(ComplexEntityValue v) throws SdaiException
	{
	// measured_data_type is derived here, so unlike the supertypes this branch does not reset it.
	if(v==null)
	{
		// accuracy_types is left untouched as well, because it is derived through the assembly
		// supertype.
		assessmentSpecification= unset_instance(assessmentSpecification);
		unset_aggregate(comparingElementTypes);
		comparingElementTypes= null;
		unset_aggregate(comparedElementTypes);
		comparedElementTypes= null;
		unset_aggregate(detectedDifferenceTypes);
		detectedDifferenceTypes= null;
		name= null;
		return;
	}

	assessmentSpecification= v.entityValues[0].getInstance(0,this,assessmentSpecificationAttribute);
	comparingElementTypes= v.entityValues[0].getEnumerationAggregate(1,comparingElementTypesAttribute,this);
	comparedElementTypes= v.entityValues[0].getEnumerationAggregate(2,comparedElementTypesAttribute,this);
	// Slot 3 (measured_data_type) and slot 5 (accuracy_types) are only checked against their
	// explicit attributes, while slots 1, 2 and 4 are still read as stored aggregates.
	v.entityValues[0].values[3].checkRedefine(this,measuredDataTypeExplicitAttribute);
	detectedDifferenceTypes= v.entityValues[0].getEnumerationAggregate(4,detectedDifferenceTypesAttribute,this);
	v.entityValues[0].values[5].checkRedefine(this,accuracyTypesAttribute);
	// name comes from part 5 of the complex value, as in the data-structure class and unlike the
	// part 4 that the assembly supertype reads.
	name= v.entityValues[5].getString(0);
	}

protected void getAll(ComplexEntityValue v) throws SdaiException
	{
	v.entityValues[0].setInstance(0, assessmentSpecification);
	v.entityValues[0].setEnumerationAggregate(1,comparingElementTypes,comparingElementTypesAttribute);
	v.entityValues[0].setEnumerationAggregate(2,comparedElementTypes,comparedElementTypesAttribute);
	// Slots 3 and 5 carry the REDEFINED tag instead of values, pairing with the checkRedefine
	// calls in setAll.
	v.entityValues[0].values[3].tag = SlotValue.REDEFINED;
	v.entityValues[0].setEnumerationAggregate(4,detectedDifferenceTypes,detectedDifferenceTypesAttribute);
	v.entityValues[0].values[5].tag = SlotValue.REDEFINED;
	v.entityValues[5].setString(0, name);
	}

}
