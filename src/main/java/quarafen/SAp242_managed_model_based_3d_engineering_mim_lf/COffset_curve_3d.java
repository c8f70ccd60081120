/*
 * Holds the own attributes of offset_curve_3d: a basis curve reference, a distance, a
 * self-intersect logical and a reference direction. They move to and from partial 2 of the complex
 * value, while the inherited name travels in partial 3 and partials 0 and 1 are not touched. It
 * differs from the two-dimensional offset curve only by the extra reference direction in slot 3,
 * which changeReferences also keeps current.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of offset_curve_3d. A curve at a constant distance from a basis curve in three dimensions. */
public class COffset_curve_3d extends CCurve implements EOffset_curve_3d
{
	public static final CEntity_definition definition = initEntityDefinition(COffset_curve_3d.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Definition indices run one ahead of the value slots: refDirectionAttribute has index 4 but
	 * its value sits in slot 3 of partial 2, and basisCurveAttribute (1) in slot 0.
	 */
	protected static final CExplicit_attribute basisCurveAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute distanceAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute refDirectionAttribute = initExplicitAttribute(definition, 4);
	protected Object basisCurve;
	protected double distance;
	protected int selfIntersect;
	protected Object refDirection;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Each reference is checked separately, so if one object is held in both fields, both are
		// swapped.
		if (basisCurve == oldRef)
			basisCurve = newRef;
		if (refDirection == oldRef)
			refDirection = newRef;
	}

	public static EAttribute attributeBasis_curve(EOffset_curve_3d type) throws SdaiException
	{
		return basisCurveAttribute;
	}

	public static EAttribute attributeDistance(EOffset_curve_3d type) throws SdaiException
	{
		return distanceAttribute;
	}

	public static EAttribute attributeSelf_intersect(EOffset_curve_3d type) throws SdaiException
	{
		return selfIntersectAttribute;
	}

	public static EAttribute attributeRef_direction(EOffset_curve_3d type) throws SdaiException
	{
		return refDirectionAttribute;
	}

	/** The explicit values stand in the partials curve (0), geometric_representation_item (1), offset_curve_3d (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With no values both references are passed to unset_instance and both results stored;
		// distance becomes NaN so an unset value is not read as zero, and name is cleared too.
		if (values == null)
		{
			basisCurve = unset_instance(basisCurve);
			distance = Double.NaN;
			selfIntersect = 0;
			refDirection = unset_instance(refDirection);
			name = null;
			return;
		}
		basisCurve = values.entityValues[2].getInstance(0, this, basisCurveAttribute);
		distance = values.entityValues[2].getDouble(1);
		selfIntersect = values.entityValues[2].getLogical(2);
		refDirection = values.entityValues[2].getInstance(3, this, refDirectionAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes exactly the slots setAll reads, in the same partials; a slot added to one method
		// has to be added to the other.
		values.entityValues[2].setInstance(0, basisCurve);
		values.entityValues[2].setDouble(1, distance);
		values.entityValues[2].setLogical(2, selfIntersect);
		values.entityValues[2].setInstance(3, refDirection);
		values.entityValues[3].setString(0, name);
	}
}
