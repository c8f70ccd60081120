/*
 * Holds a unary_generic_expression, whose only stored value is the operand instance reference.
 * setAll and getAll exchange it with slot 0 of partial 1, and changeReferences swaps it by
 * identity when the referenced instance is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of unary_generic_expression. A generic expression with one operand. */
public class CUnary_generic_expression extends CGeneric_expression implements EUnary_generic_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CUnary_generic_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
	protected Object operand;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (operand == oldRef)
			operand = newRef;
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException
	{
		return operandAttribute;
	}

	/** The explicit values stand in the partials generic_expression (0), unary_generic_expression (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With no value set, the operand is unset; it is the only field this method touches.
		if (values == null)
		{
			operand = unset_instance(operand);
			return;
		}
		// Subclasses with more partials, such as CUnary_numeric_expression, override setAll and
		// getAll because the operand's partial index moves.
		operand = values.entityValues[1].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, operand);
	}
}
