/*
 * Maps a calendar_date between its int fields and a complex entity value. Day and month live in
 * partial 0 at slots 0 and 1, and the inherited year lives in partial 1 at slot 0. setAll reads
 * those three slots, or resets all three ints when given null, and getAll writes them back to the
 * same slots.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of calendar_date. A date given by year, month and day. */
public class CCalendar_date extends CDate implements ECalendar_date
{
	public static final CEntity_definition definition = initEntityDefinition(CCalendar_date.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute numbers 1 and 2 are not slot positions: in partial 0, day sits at slot 0 and month
	 * at slot 1.
	 */
	protected static final CExplicit_attribute dayComponentAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute monthComponentAttribute = initExplicitAttribute(definition, 2);
	protected int dayComponent;
	protected int monthComponent;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No field here holds an instance, so only the references the superclass keeps need replacing.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeDay_component(ECalendar_date type) throws SdaiException
	{
		return dayComponentAttribute;
	}

	public static EAttribute attributeMonth_component(ECalendar_date type) throws SdaiException
	{
		return monthComponentAttribute;
	}

	/** The explicit values stand in the partials calendar_date (0), date (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// An int cannot be null, so clearing writes Integer.MIN_VALUE to each component,
			// including the inherited year.
			dayComponent = Integer.MIN_VALUE;
			monthComponent = Integer.MIN_VALUE;
			yearComponent = Integer.MIN_VALUE;
			return;
		}
		dayComponent = values.entityValues[0].getInteger(0);
		monthComponent = values.entityValues[0].getInteger(1);
		yearComponent = values.entityValues[1].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInteger(0, dayComponent);
		values.entityValues[0].setInteger(1, monthComponent);
		values.entityValues[1].setInteger(0, yearComponent);
	}
}
