/*
 * Holds boolean_result: an operator enumeration, two operand references and an inherited name.
 * setAll and getAll keep the operator and the operands in slots 0 to 2 of partial 0 and the name
 * in slot 0 of partial 2; a null value resets them. changeReferences lets the superclass update
 * its references first, then swaps either operand that is identical to the replaced instance.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of boolean_result. The result of a boolean operation on two operands. */
public class CBoolean_result extends CGeometric_representation_item implements EBoolean_result
{
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_result.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute indexes 1 to 3 map to slots 0 to 2 of partial 0; for example, second_operand is
	 * attribute 3 and slot 2.
	 */
	protected static final CExplicit_attribute operatorAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute firstOperandAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute secondOperandAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Stored as an int; it becomes 0 when setAll receives null.
	 */
	protected int operator;
	protected Object firstOperand;
	protected Object secondOperand;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Each operand is checked separately, so a result that uses the same instance for both
		// operands has both updated.
		if (firstOperand == oldRef)
			firstOperand = newRef;
		if (secondOperand == oldRef)
			secondOperand = newRef;
	}

	public static EAttribute attributeOperator(EBoolean_result type) throws SdaiException
	{
		return operatorAttribute;
	}

	public static EAttribute attributeFirst_operand(EBoolean_result type) throws SdaiException
	{
		return firstOperandAttribute;
	}

	public static EAttribute attributeSecond_operand(EBoolean_result type) throws SdaiException
	{
		return secondOperandAttribute;
	}

	/** The explicit values stand in the partials boolean_result (0), geometric_representation_item (1), representation_item (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			operator = 0;
			// The operands go through unset_instance and keep its return value, while the operator
			// and the name are reset directly.
			firstOperand = unset_instance(firstOperand);
			secondOperand = unset_instance(secondOperand);
			name = null;
			return;
		}
		operator = values.entityValues[0].getEnumeration(0, operatorAttribute);
		firstOperand = values.entityValues[0].getInstance(1, this, firstOperandAttribute);
		secondOperand = values.entityValues[0].getInstance(2, this, secondOperandAttribute);
		// name comes from partial 2, the representation_item partial; partial 1 is neither read
		// nor written.
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// The operator write passes operatorAttribute, just as the read in setAll does.
		values.entityValues[0].setEnumeration(0, operator, operatorAttribute);
		values.entityValues[0].setInstance(1, firstOperand);
		values.entityValues[0].setInstance(2, secondOperand);
		values.entityValues[2].setString(0, name);
	}
}
