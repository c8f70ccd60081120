/*
 * Holds the single real number of a real_literal as a primitive double and moves it between that
 * field and the complex entity value. The rest of its behaviour is inherited from the numeric
 * expression superclass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of real_literal. A real literal. */
public class CReal_literal extends CNumeric_expression implements EReal_literal
{
	public static final CEntity_definition definition = initEntityDefinition(CReal_literal.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute theValueAttribute = initExplicitAttribute(definition, 0);
	protected double theValue;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeThe_value(EEntity type) throws SdaiException
	{
		return theValueAttribute;
	}

	/** The explicit values stand in the partials expression (0), generic_expression (1), generic_literal (2), literal_number (3), numeric_expression (4), real_literal (5), simple_generic_expression (6), simple_numeric_expression (7), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// A double cannot be null, so NaN takes the place of the unset value.
			theValue = Double.NaN;
			return;
		}
		// The value is in slot 0 of partial 3, literal_number in the listed order, not in the
		// real_literal partial at 5. getAll writes to the same place.
		theValue = values.entityValues[3].getDouble(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[3].setDouble(0, theValue);
	}
}
