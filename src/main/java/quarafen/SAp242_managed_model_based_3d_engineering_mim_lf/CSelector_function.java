/*
 * Stores the selector_function entity, which adds an integer selector and a source_of_domain
 * reference to the data it inherits. setAll and getAll touch only partial 3 of a five-partial
 * complex value. changeReferences updates the supertype first and then source_of_domain.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of selector_function. A function that selects one input of its domain. */
public class CSelector_function extends CMaths_function implements ESelector_function
{
	public static final CEntity_definition definition = initEntityDefinition(CSelector_function.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute selectorAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute sourceOfDomainAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Integer.MIN_VALUE marks this field as unset, as setAll shows.
	 */
	protected int selector;
	protected Object sourceOfDomain;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The supertype fixes its own references before this class checks source_of_domain.
		super.changeReferences(oldRef, newRef);
		if (sourceOfDomain == oldRef)
			sourceOfDomain = newRef;
	}

	public static EAttribute attributeSelector(ESelector_function type) throws SdaiException
	{
		return selectorAttribute;
	}

	public static EAttribute attributeSource_of_domain(ESelector_function type) throws SdaiException
	{
		return sourceOfDomainAttribute;
	}

	/** The explicit values stand in the partials generic_expression (0), generic_literal (1), maths_function (2), selector_function (3), simple_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// An int cannot be null, so Integer.MIN_VALUE is the unset marker here.
			selector = Integer.MIN_VALUE;
			sourceOfDomain = unset_instance(sourceOfDomain);
			return;
		}
		// Both values come from partial 3, the selector_function partial. Attributes in the other
		// four partials are not read here.
		selector = values.entityValues[3].getInteger(0);
		sourceOfDomain = values.entityValues[3].getInstance(1, this, sourceOfDomainAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// getAll writes to the same partial and positions that setAll reads, so a round trip keeps
		// both values.
		values.entityValues[3].setInteger(0, selector);
		values.entityValues[3].setInstance(1, sourceOfDomain);
	}
}
