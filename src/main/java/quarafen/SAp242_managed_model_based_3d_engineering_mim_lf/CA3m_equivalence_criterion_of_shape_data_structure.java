/*
 * Maps a3m_equivalence_criterion_of_shape_data_structure, a shape criterion whose
 * comparing_element_types is derived rather than stored. Reads of that attribute evaluate
 * compared_element_types of the same instance seen as an a3m_equivalence_criterion, while the
 * test, create and unset methods throw SdaiException. setAll and getAll move the other criterion
 * fields through slots 0 and 2 to 5 of partial 0, and name through partial 5. Slot 1 is only
 * checked on load and marked REDEFINED on save, so the inherited comparingElementTypes field is
 * never filled from a complex value.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Shape criterion on the structure of shape data. comparing_element_types is redeclared as derived:
 * it is the compared_element_types of the same instance.
 */
public class CA3m_equivalence_criterion_of_shape_data_structure extends CA3m_equivalence_criterion_for_shape implements EA3m_equivalence_criterion_of_shape_data_structure
{
	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_criterion_of_shape_data_structure.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Derived attribute at position 0 of this definition; attributeComparing_element_types returns
	 * it in place of the inherited explicit descriptor.
	 */
	protected static final CDerived_attribute comparingElementTypesDerivedAttr = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Gathers the instances of this entity in domain whose assessment_specification refers to inst.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity inst, ASdaiModel domain, AEntity resultEntities) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, resultEntities);
	}

	/**
	 * A derived value has no stored state to test, so the call always fails with FN_NAVL.
	 */
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The instance must be in a model: the context is that of its model's session.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		// Reaches the context through the owning model, its repository and session, evaluates the
		// derived value and turns it into an enumeration aggregate with this instance passed in.
		// An instance whose compared_element_types has two members yields those two members here.
		return getComparing_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * SELF\a3m_equivalence_criterion.compared_element_types.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value, steps to its a3m_equivalence_criterion view with
		// groupReference, and reads compared_element_types there; the type argument is unused.
		return Value.alloc(definition).set(context, this).groupReference(context, CA3m_equivalence_criterion.class)
			.getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null), context);
	}

	/**
	 * A derived attribute cannot be assigned, so creating its aggregate fails with AT_NVLD.
	 */
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		// Unsetting is refused for the same reason as creating.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException
	{
		return comparingElementTypesDerivedAttr;
	}

	/**
	 * The criterion attributes are in partial 0 (a3m_equivalence_criterion); slot 1
	 * (comparing_element_types) is derived here and only checked. name is in partial 5
	 * (representation_item).
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		// Unlike the sibling layout, the null branch leaves comparingElementTypes alone, since no
		// load ever fills it here.
		if (v == null)
		{
			assessmentSpecification = unset_instance(assessmentSpecification);
			unset_aggregate(comparedElementTypes);
			comparedElementTypes = null;
			measuredDataType = 0;
			unset_aggregate(detectedDifferenceTypes);
			detectedDifferenceTypes = null;
			unset_aggregate(accuracyTypes);
			accuracyTypes = null;
			name = null;
			return;
		}
		assessmentSpecification = v.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// Slot 1 is not read as data; checkRedefine validates it against the inherited attribute.
		v.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
		comparedElementTypes = v.entityValues[0].getEnumerationAggregate(2, comparedElementTypesAttribute, this);
		measuredDataType = v.entityValues[0].getEnumeration(3, measuredDataTypeAttribute);
		detectedDifferenceTypes = v.entityValues[0].getEnumerationAggregate(4, detectedDifferenceTypesAttribute, this);
		accuracyTypes = v.entityValues[0].getEnumerationAggregate(5, accuracyTypesAttribute, this);
		// name sits in partial 5, as in the other criterion subtypes.
		name = v.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[0].setInstance(0, assessmentSpecification);
		// Slot 1 gets the REDEFINED tag instead of a value, so the saved record matches what
		// setAll checks on reload.
		v.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		v.entityValues[0].setEnumerationAggregate(2, comparedElementTypes, comparedElementTypesAttribute);
		v.entityValues[0].setEnumeration(3, measuredDataType, measuredDataTypeAttribute);
		v.entityValues[0].setEnumerationAggregate(4, detectedDifferenceTypes, detectedDifferenceTypesAttribute);
		v.entityValues[0].setEnumerationAggregate(5, accuracyTypes, accuracyTypesAttribute);
		v.entityValues[5].setString(0, name);
	}
}
