/*
 * Maps the entity date, whose only explicit value is year_component, held as a primitive int.
 * setAll reads it from slot 0 of the single partial and getAll writes it there. changeReferences
 * is empty because an int refers to no instance.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of date. A date given by its year. */
public class CDate extends CEntity implements EDate
{
	public static final CEntity_definition definition = initEntityDefinition(CDate.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The number 0 here matches slot 0 of partial 0, where setAll and getAll keep the year.
	 */
	protected static final CExplicit_attribute yearComponentAttribute = initExplicitAttribute(definition, 0);
	protected int yearComponent;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	public static EAttribute attributeYear_component(EDate type) throws SdaiException
	{
		return yearComponentAttribute;
	}

	/** The explicit values stand in the partials date (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// An int field cannot be null, so Integer.MIN_VALUE stands for an unset year. getAll
			// writes whatever the field holds, this marker included.
			yearComponent = Integer.MIN_VALUE;
			return;
		}
		yearComponent = values.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInteger(0, yearComponent);
	}
}
