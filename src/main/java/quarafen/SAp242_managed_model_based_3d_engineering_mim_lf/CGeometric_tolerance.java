/*
 * Maps one geometric_tolerance entity onto four Java fields: two strings and two references held
 * as Object. The dictionary attributes are registered once, when the class loads, against the
 * schema's definition, and the static attributeX lookups return them without looking at their
 * argument. setAll fills the fields from partial 0 of a complex value, or clears them when given
 * null, and getAll writes them back at the same positions, so the two methods must keep one index
 * order. changeReferences repoints either reference field that holds the replaced instance.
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

/** Entity class of geometric_tolerance. A tolerance on the form, orientation or location of a shape. */
public class CGeometric_tolerance extends CEntity implements EGeometric_tolerance
{
	/**
	 * Built before the attribute descriptors, which are derived from it; static fields initialise
	 * in the order written, so it must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The index given to initExplicitAttribute (0 to 3) matches the position each value has in
	 * partial 0 in setAll and getAll.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute tolerancedShapeAspectAttribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected String description;
	/**
	 * Held as Object because it is filled by getInstance and cleared by unset_instance rather than
	 * typed as one entity class.
	 */
	protected Object magnitude;
	protected Object tolerancedShapeAspect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Identity comparison: only a field that holds that exact object is redirected; the two
		// strings hold no references and are left alone.
		if (magnitude == oldRef)
			magnitude = newRef;
		if (tolerancedShapeAspect == oldRef)
			tolerancedShapeAspect = newRef;
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return magnitudeAttribute;
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return tolerancedShapeAspectAttribute;
	}

	/** The explicit values stand in the partials geometric_tolerance (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set clears every attribute: strings become null, and references pass their
		// old value through unset_instance.
		if (values == null)
		{
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
			return;
		}
		// All four values come from partial 0 at positions 0 to 3, the same positions getAll
		// writes.
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		magnitude = values.entityValues[0].getInstance(2, this, magnitudeAttribute);
		tolerancedShapeAspect = values.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, magnitude);
		values.entityValues[0].setInstance(3, tolerancedShapeAspect);
	}
}
