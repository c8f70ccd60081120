/*
 * Holds an int_literal: a numeric value kept as a double. All of its data is that one value, read
 * and written at position 0 of partial 4, which the comment on setAll lists as literal_number. No
 * reference fields are added, so changeReferences only delegates to the superclass.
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

/** Entity class of int_literal. An integer literal. */
public class CInt_literal extends CNumeric_expression implements EInt_literal
{
	public static final CEntity_definition definition = initEntityDefinition(CInt_literal.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute theValueAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored as a double although the entity is an integer literal, so setAll and getAll use
	 * getDouble and setDouble.
	 */
	protected double theValue;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Unlike most lookups in these classes, this one takes a plain EEntity; the argument is not
	 * used.
	 */
	public static EAttribute attributeThe_value(EEntity type) throws SdaiException
	{
		return theValueAttribute;
	}

	/** The explicit values stand in the partials expression (0), generic_expression (1), generic_literal (2), int_literal (3), literal_number (4), numeric_expression (5), simple_generic_expression (6), simple_numeric_expression (7), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// NaN marks the value as unset, since a primitive double cannot be null.
			theValue = Double.NaN;
			return;
		}
		// Partial 4, position 0: for example, a complex value whose literal_number partial holds
		// 7.0 leaves theValue equal to 7.0.
		theValue = values.entityValues[4].getDouble(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[4].setDouble(0, theValue);
	}
}
