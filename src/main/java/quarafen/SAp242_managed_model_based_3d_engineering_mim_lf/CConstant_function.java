/*
 * Maps the constant_function entity onto stored values with two instance references,
 * sets_constant_value and source_of_domain. Both sit in partial 0, at slots 0 and 1, matching
 * definition indices 0 and 1. setAll and getAll touch no other partial and no name field.
 * changeReferences checks each reference on its own, so an old entity held in both fields is
 * replaced in both.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of constant_function. A function with one constant value over its domain. */
public class CConstant_function extends CMaths_function implements EConstant_function
{
	public static final CEntity_definition definition = initEntityDefinition(CConstant_function.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute setsConstantValueAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute sourceOfDomainAttribute = initExplicitAttribute(definition, 1);
	protected Object setsConstantValue;
	protected Object sourceOfDomain;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (setsConstantValue == oldRef)
			setsConstantValue = newRef;
		if (sourceOfDomain == oldRef)
			sourceOfDomain = newRef;
	}

	/**
	 * The type argument only selects the overload; the same static handle is returned whatever is
	 * passed, even null.
	 */
	public static EAttribute attributeSets_constant_value(EConstant_function type) throws SdaiException
	{
		return setsConstantValueAttribute;
	}

	public static EAttribute attributeSource_of_domain(EConstant_function type) throws SdaiException
	{
		return sourceOfDomainAttribute;
	}

	/** The explicit values stand in the partials constant_function (0), generic_expression (1), generic_literal (2), maths_function (3), simple_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// On null, both references take the value that unset_instance returns; the class keeps no
		// name, so nothing else is cleared.
		if (values == null)
		{
			setsConstantValue = unset_instance(setsConstantValue);
			sourceOfDomain = unset_instance(sourceOfDomain);
			return;
		}
		// The slot order, 0 and then 1, must match getAll, which writes the fields back to the
		// same slots.
		setsConstantValue = values.entityValues[0].getInstance(0, this, setsConstantValueAttribute);
		sourceOfDomain = values.entityValues[0].getInstance(1, this, sourceOfDomainAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, setsConstantValue);
		values.entityValues[0].setInstance(1, sourceOfDomain);
	}
}
