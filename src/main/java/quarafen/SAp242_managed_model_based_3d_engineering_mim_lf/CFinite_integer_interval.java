/*
 * Maps the finite_integer_interval entity to two int fields, min and max, which setAll and getAll
 * copy to and from slots 0 and 1 of partial 0. The definition and the two attribute handles are
 * built once when the class loads. The static accessors return those handles and ignore their
 * argument.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of finite_integer_interval. The integers from min to max, both included. */
public class CFinite_integer_interval extends CMaths_space implements EFinite_integer_interval
{
	public static final CEntity_definition definition = initEntityDefinition(CFinite_integer_interval.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Explicit attribute 0 of the definition goes with slot 0 of partial 0 in setAll and getAll,
	 * and max uses index 1 in both places. Keep the handles and the slot reads and writes in step
	 * if the attributes are reordered.
	 */
	protected static final CExplicit_attribute minAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute maxAttribute = initExplicitAttribute(definition, 1);
	protected int min;
	protected int max;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Integer bounds hold no references, so only the superclass has references to redirect.
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException
	{
		return minAttribute;
	}

	public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException
	{
		return maxAttribute;
	}

	/** The explicit values stand in the partials finite_integer_interval (0), generic_expression (1), generic_literal (2), maths_space (3), simple_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set clears the instance: both bounds become Integer.MIN_VALUE instead of
		// values taken from the model.
		if (values == null)
		{
			min = Integer.MIN_VALUE;
			max = Integer.MIN_VALUE;
			return;
		}
		min = values.entityValues[0].getInteger(0);
		max = values.entityValues[0].getInteger(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes mirror setAll slot for slot, so a value that is loaded and then stored unchanged
		// comes back the same.
		values.entityValues[0].setInteger(0, min);
		values.entityValues[0].setInteger(1, max);
	}
}
