/*
 * Maps one swept_surface instance, a subtype of surface, to and from its stored form. It keeps the
 * swept curve reference alongside the inherited name and swaps that reference when another entity
 * replaces the one it points to. setAll and getAll move both values between the fields and a
 * ComplexEntityValue, so the two must keep to the same partial and slot positions.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of swept_surface. A surface made by sweeping a curve. */
public class CSwept_surface extends CSurface implements ESwept_surface
{
	public static final CEntity_definition definition = initEntityDefinition(CSwept_surface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute sweptCurveAttribute = initExplicitAttribute(definition, 1);
	protected Object sweptCurve;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The comparison is by identity, so only the very object being replaced is swapped; the
		// superclass call above has already handled the inherited references.
		if (sweptCurve == oldRef)
			sweptCurve = newRef;
	}

	public static EAttribute attributeSwept_curve(ESwept_surface type) throws SdaiException
	{
		return sweptCurveAttribute;
	}

	/** The explicit values stand in the partials geometric_representation_item (0), representation_item (1), surface (2), swept_surface (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			sweptCurve = unset_instance(sweptCurve);
			return;
		}
		name = values.entityValues[1].getString(0);
		sweptCurve = values.entityValues[3].getInstance(0, this, sweptCurveAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[3].setInstance(0, sweptCurve);
	}
}
