/*
 * Holds the own attributes of offset_curve_2d: a basis curve reference, a distance and a
 * self-intersect logical. They move to and from partial 2 of the complex value, while the
 * inherited name travels in partial 3 and partials 0 and 1 are not touched. setAll and getAll must
 * address the same slots, and changeReferences keeps the basis curve pointing at a replacement
 * instance.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of offset_curve_2d. A curve at a constant distance from a basis curve in two dimensions. */
public class COffset_curve_2d extends CCurve implements EOffset_curve_2d
{
	public static final CEntity_definition definition = initEntityDefinition(COffset_curve_2d.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Definition indices start at 1 while value slots start at 0: basisCurveAttribute has index 1
	 * but is read from slot 0, and distanceAttribute (2) from slot 1.
	 */
	protected static final CExplicit_attribute basisCurveAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute distanceAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 3);
	protected Object basisCurve;
	protected double distance;
	protected int selfIntersect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Compared by identity, so only that exact object is swapped; other references are left to
		// the superclass call above.
		if (basisCurve == oldRef)
			basisCurve = newRef;
	}

	public static EAttribute attributeBasis_curve(EOffset_curve_2d type) throws SdaiException
	{
		return basisCurveAttribute;
	}

	public static EAttribute attributeDistance(EOffset_curve_2d type) throws SdaiException
	{
		return distanceAttribute;
	}

	public static EAttribute attributeSelf_intersect(EOffset_curve_2d type) throws SdaiException
	{
		return selfIntersectAttribute;
	}

	/** The explicit values stand in the partials curve (0), geometric_representation_item (1), offset_curve_2d (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With no values every field is reset, including name from a superclass; the distance
		// becomes NaN, which no real distance equals, so an unset value cannot pass for a zero
		// offset.
		if (values == null)
		{
			basisCurve = unset_instance(basisCurve);
			distance = Double.NaN;
			selfIntersect = 0;
			name = null;
			return;
		}
		basisCurve = values.entityValues[2].getInstance(0, this, basisCurveAttribute);
		distance = values.entityValues[2].getDouble(1);
		selfIntersect = values.entityValues[2].getLogical(2);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setInstance(0, basisCurve);
		values.entityValues[2].setDouble(1, distance);
		values.entityValues[2].setLogical(2, selfIntersect);
		values.entityValues[3].setString(0, name);
	}
}
