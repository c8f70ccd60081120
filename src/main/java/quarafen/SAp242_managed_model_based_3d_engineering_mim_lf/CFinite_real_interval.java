/*
 * Maps finite_real_interval to four fields, two double bounds and two int closure codes, kept at
 * slots 0 to 3 of partial 0 in the order min, min_closure, max, max_closure. setAll loads them
 * from a ComplexEntityValue and getAll writes them back to the same slots, so the two methods must
 * list the slots identically. The attribute accessors return static handles built once when the
 * class loads.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of finite_real_interval. The reals from min to max; each closure tells whether its bound belongs to the interval. */
public class CFinite_real_interval extends CMaths_space implements EFinite_real_interval
{
	public static final CEntity_definition definition = initEntityDefinition(CFinite_real_interval.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute minAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute minClosureAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute maxAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute maxClosureAttribute = initExplicitAttribute(definition, 3);
	protected double min;
	/**
	 * Each closure field holds an enumeration as an int code, read and written through its closure
	 * attribute rather than as a plain integer.
	 */
	protected int minClosure;
	protected double max;
	protected int maxClosure;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException
	{
		return minAttribute;
	}

	public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException
	{
		return minClosureAttribute;
	}

	public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException
	{
		return maxAttribute;
	}

	public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException
	{
		return maxClosureAttribute;
	}

	/** The explicit values stand in the partials finite_real_interval (0), generic_expression (1), generic_literal (2), maths_space (3), simple_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With no values, the bounds become NaN and the closures 0. NaN compares unequal even to
		// itself, so code that checks for a cleared bound must use Double.isNaN, not ==.
		if (values == null)
		{
			min = Double.NaN;
			minClosure = 0;
			max = Double.NaN;
			maxClosure = 0;
			return;
		}
		min = values.entityValues[0].getDouble(0);
		// Slots alternate: the bounds at 0 and 2 are doubles and the closures at 1 and 3 are
		// enumerations, so shifting one index would pair a bound with an enumeration slot.
		minClosure = values.entityValues[0].getEnumeration(1, minClosureAttribute);
		max = values.entityValues[0].getDouble(2);
		maxClosure = values.entityValues[0].getEnumeration(3, maxClosureAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setDouble(0, min);
		// Each closure is written with its own attribute handle, matching the handle setAll read
		// it with.
		values.entityValues[0].setEnumeration(1, minClosure, minClosureAttribute);
		values.entityValues[0].setDouble(2, max);
		values.entityValues[0].setEnumeration(3, maxClosure, maxClosureAttribute);
	}
}
