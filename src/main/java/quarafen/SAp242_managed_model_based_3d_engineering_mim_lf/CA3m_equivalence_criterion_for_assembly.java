/*
 * Represents an equivalence criterion for assemblies in which accuracy_types is derived rather
 * than stored. Its getters build a new list value on each call, and the test, create and unset
 * calls all throw. setAll and getAll move the inherited explicit attributes between the fields and
 * a ComplexEntityValue, treating slot 5 of the first part as redefined instead of reading or
 * writing a field there. The static usedin helper searches through assessment_specification, and
 * the WR1 rule hands this instance to a validation function and returns its LOGICAL result as an
 * int.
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

public class CA3m_equivalence_criterion_for_assembly extends CA3m_equivalence_criterion  implements EA3m_equivalence_criterion_for_assembly
{
	public static final CEntity_definition definition = 
		   initEntityDefinition(
		   CA3m_equivalence_criterion_for_assembly.class
		   , SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Dictionary handle for the derived form of accuracy_types; attributeAccuracy_types returns
	 * this one, so lookups through that method see the derived attribute, not the explicit one
	 * below.
	 */
	protected static final CDerived_attribute
		accuracyTypesDerivedAttribute = initDerivedAttribute
		(definition, 0);
	/**
	 * Explicit accuracy_types handle used by the checkRedefine calls on slot 5 in the setAll
	 * methods of this class and its subclasses.
	 */
	protected static final CExplicit_attribute
		accuracyTypesAttribute = initExplicitAttribute
		(definition, 6);
	protected A_enumeration accuracyTypes;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/**
 * Only delegates, because this class declares no entity-instance reference fields of its own that
 * would need redirecting.
 */
protected void changeReferences (InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		super.changeReferences(from, to);
	}

/**
 * The type argument only selects this overload and is not read. inst must be a CEntity or the cast
 * throws; makeUsedin then collects into resultEntities the instances of this entity type in domain
 * whose assessment_specification refers to inst.
 */
public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity inst, ASdaiModel domain, AEntity resultEntities) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,assessmentSpecificationAttribute, domain, resultEntities);
}

	/**
	 * Throws FN_NAVL instead of answering, because the value is derived rather than held in a
	 * field.
	 */
	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reaches the SdaiContext through the instance's model, repository and session, computes the
	 * derived value, then converts it to an A_enumeration tied to this instance, so the instance
	 * must already sit in a model.
	 */
	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return getAccuracy_types(null, findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Reads neither argument and allocates a value of the list type
	 * _st_list_0_0_a3ma_accuracy_type_name with no members added, building it anew on each call.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException {
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
	}

	/**
	 * Creating or unsetting a derived attribute is rejected with AT_NVLD.
	 */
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
	// A null value clears every stored attribute: the instance and aggregates go through
	// unset_instance and unset_aggregate before the fields are nulled, and the enumeration falls
	// back to 0.
	if(v==null)
	{
		assessmentSpecification= unset_instance(assessmentSpecification);
		unset_aggregate(comparingElementTypes);
		comparingElementTypes= null;
		unset_aggregate(comparedElementTypes);
		comparedElementTypes= null;
		measuredDataType = 0;
		unset_aggregate(detectedDifferenceTypes);
		detectedDifferenceTypes= null;
		name= null;
		return;
	}

	// Slots 0 to 4 of the first part hold assessment_specification, comparing and compared element
	// types, measured data type and detected difference types; getAll writes the same slots, so
	// both methods must change together.
	assessmentSpecification= v.entityValues[0].getInstance(0,this,assessmentSpecificationAttribute);
	comparingElementTypes= v.entityValues[0].getEnumerationAggregate(1,comparingElementTypesAttribute,this);
	comparedElementTypes= v.entityValues[0].getEnumerationAggregate(2,comparedElementTypesAttribute,this);
	measuredDataType= v.entityValues[0].getEnumeration(3,measuredDataTypeAttribute);
	detectedDifferenceTypes= v.entityValues[0].getEnumerationAggregate(4,detectedDifferenceTypesAttribute,this);
	// Slot 5 holds accuracy_types, which is derived here, so it is only checked against the
	// explicit attribute and never stored.
	v.entityValues[0].values[5].checkRedefine(this,accuracyTypesAttribute);
	// name sits in another part of the complex value, index 4 here, while the subclasses that
	// extend this class read it from index 5.
	name= v.entityValues[4].getString(0);
	}

protected void getAll(ComplexEntityValue v) throws SdaiException
	{
	v.entityValues[0].setInstance(0, assessmentSpecification);
	v.entityValues[0].setEnumerationAggregate(1,comparingElementTypes,comparingElementTypesAttribute);
	v.entityValues[0].setEnumerationAggregate(2,comparedElementTypes,comparedElementTypesAttribute);
	v.entityValues[0].setEnumeration(3, measuredDataType,measuredDataTypeAttribute);
	v.entityValues[0].setEnumerationAggregate(4,detectedDifferenceTypes,detectedDifferenceTypesAttribute);
	// Writes the REDEFINED tag into slot 5 instead of a value, mirroring the checkRedefine call
	// setAll makes on the same slot.
	v.entityValues[0].values[5].tag = SlotValue.REDEFINED;
	v.entityValues[4].setString(0, name);
	}

 /** Where rule WR1: checks the accuracy types through FA3ma_validate_accuracy_types. */
public int rA3m_equivalence_criterion_for_assemblyWr1(SdaiContext context ) throws SdaiException
	{
		// Wraps this instance twice as a value of this entity type, passes both to the validation
		// function, and converts the result to LOGICAL, whose int form from getLogical is
		// returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FA3ma_validate_accuracy_types().run(context,
				Value.alloc(definition).set(context,this),
				Value.alloc(definition).set(context,this))).getLogical();
	}
}
