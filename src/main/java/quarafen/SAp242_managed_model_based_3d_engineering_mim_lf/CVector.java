/*
 * Holds a vector: an orientation instance reference and a magnitude, plus the inherited name.
 * setAll and getAll exchange these with partials 1 and 2 of a ComplexEntityValue. changeReferences
 * swaps the orientation reference by identity when that instance is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of vector. A vector: an orientation and a magnitude. */
public class CVector extends CGeometric_representation_item implements EVector
{
	public static final CEntity_definition definition = initEntityDefinition(CVector.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute numbers 1 and 2 in the definition correspond to slots 0 and 1 of the vector
	 * partial.
	 */
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);
	protected Object orientation;
	protected double magnitude;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (orientation == oldRef)
			orientation = newRef;
	}

	public static EAttribute attributeOrientation(EVector type) throws SdaiException
	{
		return orientationAttribute;
	}

	public static EAttribute attributeMagnitude(EVector type) throws SdaiException
	{
		return magnitudeAttribute;
	}

	/** The explicit values stand in the partials geometric_representation_item (0), representation_item (1), vector (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With no value set, magnitude is reset to NaN, which marks an unset real, rather than to
		// 0.
		if (values == null)
		{
			name = null;
			orientation = unset_instance(orientation);
			magnitude = Double.NaN;
			return;
		}
		// name is in partial 1 (representation_item); orientation and magnitude are in slots 0 and
		// 1 of partial 2.
		name = values.entityValues[1].getString(0);
		orientation = values.entityValues[2].getInstance(0, this, orientationAttribute);
		magnitude = values.entityValues[2].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Must stay in step with setAll's partial and slot indices, or a round trip would move
		// values between slots.
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstance(0, orientation);
		values.entityValues[2].setDouble(1, magnitude);
	}
}
