/*
 * Holds a point_on_curve as a reference to its basis curve, a double parameter along it, and the
 * inherited name. setAll and getAll copy these between the fields and a ComplexEntityValue, using
 * slots 0 and 1 of partial 2 and slot 0 of partial 3 both ways, and changeReferences swaps the
 * curve reference when the instance it points to is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of point_on_curve. A point on a curve, at a parameter value. */
public class CPoint_on_curve extends CPoint implements EPoint_on_curve
{
	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Built after definition, because Java runs static initializers in textual order and these
	 * calls take definition as input.
	 */
	protected static final CExplicit_attribute basisCurveAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute pointParameterAttribute = initExplicitAttribute(definition, 2);
	protected Object basisCurve;
	protected double pointParameter;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (basisCurve == oldRef)
			basisCurve = newRef;
	}

	/**
	 * The type argument only picks this overload; the shared static attribute is returned whatever
	 * is passed.
	 */
	public static EAttribute attributeBasis_curve(EPoint_on_curve type) throws SdaiException
	{
		return basisCurveAttribute;
	}

	public static EAttribute attributePoint_parameter(EPoint_on_curve type) throws SdaiException
	{
		return pointParameterAttribute;
	}

	/** The explicit values stand in the partials geometric_representation_item (0), point (1), point_on_curve (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			basisCurve = unset_instance(basisCurve);
			// A primitive double cannot hold null, so NaN is stored on clear; a real parameter
			// such as 0.5 stays distinct from it.
			pointParameter = Double.NaN;
			name = null;
			return;
		}
		basisCurve = values.entityValues[2].getInstance(0, this, basisCurveAttribute);
		pointParameter = values.entityValues[2].getDouble(1);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setInstance(0, basisCurve);
		values.entityValues[2].setDouble(1, pointParameter);
		values.entityValues[3].setString(0, name);
	}
}
