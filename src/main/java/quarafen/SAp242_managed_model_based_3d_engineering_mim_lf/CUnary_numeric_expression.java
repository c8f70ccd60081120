/*
 * Holds a unary_numeric_expression. It adds no field to the inherited operand, but it overrides
 * setAll and getAll because its five partials place the unary_generic_expression values at index 3
 * instead of 1.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of unary_numeric_expression. A numeric expression with one operand. */
public class CUnary_numeric_expression extends CUnary_generic_expression implements EUnary_numeric_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CUnary_numeric_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials expression (0), generic_expression (1), numeric_expression (2), unary_generic_expression (3), unary_numeric_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			operand = unset_instance(operand);
			return;
		}
		// Partial 3 is unary_generic_expression; the inherited operandAttribute is passed so the
		// reference is read under the supertype's attribute.
		operand = values.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Must use the same partial index as setAll, or written and read values would land in
		// different slots.
		values.entityValues[3].setInstance(0, operand);
	}
}
