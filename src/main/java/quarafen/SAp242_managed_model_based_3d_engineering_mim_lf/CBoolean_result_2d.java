/*
 * Maps a boolean_result_2d instance to and from its complex entity value. setAll copies operator
 * and both operands out of partial 0 and name out of partial 3 into the inherited fields, and
 * getAll writes the same fields back to the same positions, so the two must change together. A
 * null value passed to setAll clears every field instead. No field of its own is added, so
 * changeReferences defers to the superclass and the type lookup returns the static definition.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of boolean_result_2d. The result of a boolean operation on two 2D operands. */
public class CBoolean_result_2d extends CBoolean_result implements EBoolean_result_2d
{
	/**
	 * Built once when the class loads; getInstanceType returns this same object for every
	 * instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_result_2d.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials boolean_result (0), boolean_result_2d (1), geometric_representation_item (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			operator = 0;
			firstOperand = unset_instance(firstOperand);
			secondOperand = unset_instance(secondOperand);
			name = null;
			return;
		}
		operator = values.entityValues[0].getEnumeration(0, operatorAttribute);
		firstOperand = values.entityValues[0].getInstance(1, this, firstOperandAttribute);
		secondOperand = values.entityValues[0].getInstance(2, this, secondOperandAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setEnumeration(0, operator, operatorAttribute);
		values.entityValues[0].setInstance(1, firstOperand);
		values.entityValues[0].setInstance(2, secondOperand);
		values.entityValues[3].setString(0, name);
	}
}
