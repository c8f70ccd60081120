/*
 * Reuses the operands field and descriptor of CMultiple_arity_generic_expression but reads and
 * writes them in partial 4, where multiple_arity_generic_expression sits among this entity's five
 * partials. No attribute is added, so reference updates are left to the superclass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of multiple_arity_boolean_expression. A boolean expression with two or more operands. */
public class CMultiple_arity_boolean_expression extends CMultiple_arity_generic_expression implements EMultiple_arity_boolean_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_boolean_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials boolean_expression (0), expression (1), generic_expression (2), multiple_arity_boolean_expression (3), multiple_arity_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// unset_aggregate is given the current aggregate before the field is cleared; swapping
			// the two lines would hand it null.
			unset_aggregate(operands);
			operands = null;
			return;
		}
		// Index 4 rather than the superclass's 1, because four partials come ahead of
		// multiple_arity_generic_expression in this layout.
		operands = (AEntity)values.entityValues[4].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes back to the same partial and slot that setAll reads.
		values.entityValues[4].setInstanceAggregate(0, operands);
	}
}
