/*
 * Maps a plus_expression to and from the generic ComplexEntityValue form: setAll loads the one
 * stored field, operands, or clears it when given null, and getAll writes it back to the same
 * slot, so the two methods must stay in step.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of plus_expression. The sum of its operands. */
public class CPlus_expression extends CMultiple_arity_numeric_expression implements EPlus_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CPlus_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials expression (0), generic_expression (1), multiple_arity_generic_expression (2), multiple_arity_numeric_expression (3), numeric_expression (4), plus_expression (5), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Null input clears the instance: the current aggregate is handed to unset_aggregate
		// before the field is dropped.
		if (values == null)
		{
			unset_aggregate(operands);
			operands = null;
			return;
		}
		// Operands live in slot 0 of partial 2, multiple_arity_generic_expression, not in
		// plus_expression's own partial.
		operands = (AEntity)values.entityValues[2].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setInstanceAggregate(0, operands);
	}
}
