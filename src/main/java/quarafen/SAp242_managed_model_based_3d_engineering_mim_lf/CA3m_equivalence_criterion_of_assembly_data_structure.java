/*
 * Represents an assembly-data-structure criterion where comparing_element_types,
 * compared_element_types and accuracy_types are all derived rather than stored. Both element-type
 * getters build a new one-member aggregate holding the enumeration item
 * etna_product_definition_or_reference, and the accuracy getter builds a list value with no
 * members added. Every test call throws FN_NAVL and every create or unset call throws AT_NVLD, so
 * only the getters work for these three. setAll and getAll move the three remaining explicit
 * attributes plus name, and treat slots 1, 2 and 5 as redefined.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CA3m_equivalence_criterion_of_assembly_data_structure extends CA3m_equivalence_criterion_for_assembly  implements EA3m_equivalence_criterion_of_assembly_data_structure
{
	public static final CEntity_definition definition = 
		   initEntityDefinition(
		   CA3m_equivalence_criterion_of_assembly_data_structure.class
		   , SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Registered with this class's definition at derived index 1, while the compared handle below
	 * takes index 2; the attribute... methods return these derived handles.
	 */
	protected static final CDerived_attribute
		comparingElementTypesDerivedAttribute = initDerivedAttribute
		(definition, 1);
	/**
	 * Explicit handle used by the checkRedefine call on slot 1 in setAll.
	 */
	protected static final CExplicit_attribute
		comparingElementTypesExplicitAttribute = initExplicitAttribute
		(definition, 2);
	/**
	 * Declaring this field hides the supertype's comparingElementTypes for code in this class.
	 */
	protected A_enumeration comparingElementTypes;
	protected static final CDerived_attribute
		comparedElementTypesDerivedAttribute = initDerivedAttribute
		(definition, 2);
	protected static final CExplicit_attribute
		comparedElementTypesExplicitAttribute = initExplicitAttribute
		(definition, 3);
	protected A_enumeration comparedElementTypes;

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

	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Obtains the context through the model, repository and session, computes the derived
	 * aggregate and converts it to an A_enumeration owned by this instance.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getComparing_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Builds a new generic aggregate on each call; the type argument is not read, and context is
	 * used only to set the member and add it.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		Value ve=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		//one instance
		Value em=Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context,"etna_product_definition_or_reference");
		ve.addMember(context,em);
		return(ve);
	}

	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion x) throws SdaiException {
		return comparingElementTypesDerivedAttribute;
	}

	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getCompared_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Gives the same single-member result as the comparing getter, so both derived element-type
	 * attributes always yield etna_product_definition_or_reference.
	 */
	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		Value ve=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value em=Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context,"etna_product_definition_or_reference");
		ve.addMember(context,em);
		return(ve);
	}

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion x) throws SdaiException {
		return comparedElementTypesDerivedAttribute;
	}

	/**
	 * accuracy_types stays derived as in the assembly supertype, and these overrides repeat that
	 * behaviour unchanged.
	 */
	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getAccuracy_types(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Allocates a value of the list type with no members added; neither the type argument nor
	 * context is read.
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

	/**
	 * Returns the supertype's derived handle, since this class registers no accuracy_types
	 * attribute of its own.
	 */
	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion x) throws SdaiException {
		return accuracyTypesDerivedAttribute;
	}


protected void setAll(ComplexEntityValue v) throws SdaiException
	{
	// Null resets only the stored attributes; the two element-type aggregates and accuracy_types
	// are derived and are left alone.
	if(v==null)
	{
		assessmentSpecification= unset_instance(assessmentSpecification);
		measuredDataType = 0;
		unset_aggregate(detectedDifferenceTypes);
		detectedDifferenceTypes= null;
		name= null;
		return;
	}

	assessmentSpecification= v.entityValues[0].getInstance(0,this,assessmentSpecificationAttribute);
	// Slots 1, 2 and 5 are checked against their explicit attributes instead of being read, since
	// their values come from the derived getters.
	v.entityValues[0].values[1].checkRedefine(this,comparingElementTypesExplicitAttribute);
	v.entityValues[0].values[2].checkRedefine(this,comparedElementTypesExplicitAttribute);
	measuredDataType= v.entityValues[0].getEnumeration(3,measuredDataTypeAttribute);
	detectedDifferenceTypes= v.entityValues[0].getEnumerationAggregate(4,detectedDifferenceTypesAttribute,this);
	v.entityValues[0].values[5].checkRedefine(this,accuracyTypesAttribute);
	// name is read from part 5 here, one part later than in the assembly supertype's setAll, so
	// these indices cannot be copied between the classes.
	name= v.entityValues[5].getString(0);
	}

protected void getAll(ComplexEntityValue v) throws SdaiException
	{
	v.entityValues[0].setInstance(0, assessmentSpecification);
	// Slots 1, 2 and 5 get the REDEFINED tag instead of values, mirroring the checkRedefine calls
	// in setAll.
	v.entityValues[0].values[1].tag = SlotValue.REDEFINED;
	v.entityValues[0].values[2].tag = SlotValue.REDEFINED;
	v.entityValues[0].setEnumeration(3, measuredDataType,measuredDataTypeAttribute);
	v.entityValues[0].setEnumerationAggregate(4,detectedDifferenceTypes,detectedDifferenceTypesAttribute);
	v.entityValues[0].values[5].tag = SlotValue.REDEFINED;
	v.entityValues[5].setString(0, name);
	}

}
