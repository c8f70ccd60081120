/*
 * Maps a comparison_expression to and from a complex entity value. Its only explicit value is the
 * inherited operands aggregate, at slot 0 of partial 0, the binary_generic_expression partial.
 * setAll and getAll read and write nothing in the other four partials, and a null value unsets
 * operands.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of comparison_expression. A boolean expression that compares two operands. */
public class CComparison_expression extends CBinary_generic_expression implements EComparison_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CComparison_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials binary_generic_expression (0), boolean_expression (1), comparison_expression (2), expression (3), generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(operands);
			operands = null;
			return;
		}
		// The reader's result is cast to AGeneric_expression to fit the inherited operands field.
		operands = (AGeneric_expression)values.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, operands);
	}
}
