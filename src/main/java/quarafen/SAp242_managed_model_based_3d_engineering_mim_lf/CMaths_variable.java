/*
 * Holds the two explicit attributes of maths_variable: values_space as an instance reference and
 * name as a string. Both sit in the maths_variable partial (2), slots 0 and 1; the other partials
 * carry nothing here. changeReferences lets the superclass go first, then redirects valuesSpace.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of maths_variable. A named variable whose values lie in its values_space. */
public class CMaths_variable extends CGeneric_variable implements EMaths_variable
{
	public static final CEntity_definition definition = initEntityDefinition(CMaths_variable.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Descriptor positions 0 and 1 match slots 0 and 1 of partial 2 used by setAll and getAll.
	 */
	protected static final CExplicit_attribute valuesSpaceAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected Object valuesSpace;
	protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Identity test: valuesSpace is replaced only when it is exactly oldRef.
		if (valuesSpace == oldRef)
			valuesSpace = newRef;
	}

	public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException
	{
		return valuesSpaceAttribute;
	}

	public static EAttribute attributeName(EMaths_variable type) throws SdaiException
	{
		return nameAttribute;
	}

	/** The explicit values stand in the partials generic_expression (0), generic_variable (1), maths_variable (2), simple_generic_expression (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// On clearing, the reference goes through unset_instance and the string simply becomes
			// null.
			valuesSpace = unset_instance(valuesSpace);
			name = null;
			return;
		}
		// Both values come from partial 2: getInstance registers the reference against
		// valuesSpaceAttribute, and getString reads slot 1.
		valuesSpace = values.entityValues[2].getInstance(0, this, valuesSpaceAttribute);
		name = values.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setInstance(0, valuesSpace);
		values.entityValues[2].setString(1, name);
	}
}
