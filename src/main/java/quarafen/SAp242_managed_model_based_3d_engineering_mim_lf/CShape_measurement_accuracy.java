/*
 * Holds a measurement accuracy as a description string and one reference, range, both in the
 * single partial at index 0. setAll and getAll copy them by position. changeReferences only needs
 * to retarget range, since the description is a plain string.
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

/**
 * This class holds the entity shape_measurement_accuracy: a described accuracy given as a value limit
 * or value range.
 */
public class CShape_measurement_accuracy extends CEntity implements EShape_measurement_accuracy
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_measurement_accuracy.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 0);
	protected String description;
	/**
	 * Attribute indices 0 and 1 match the positions that setAll and getAll use in entityValues[0].
	 */
	protected static final CExplicit_attribute rangeAttribute = initExplicitAttribute(definition, 1);
	protected Object range;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The class derives directly from CEntity and calls no super method. Only range can hold
		// an entity reference.
		if (range == oldRef)
			range = newRef;
	}

	public static EAttribute attributeDescription(EShape_measurement_accuracy type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeRange(EShape_measurement_accuracy type) throws SdaiException
	{
		return rangeAttribute;
	}

	/**
	 * The partials are shape_measurement_accuracy only.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The description is cleared to null, while range goes through unset_instance with its
			// old reference.
			description = null;
			range = unset_instance(range);
			return;
		}
		description = values.entityValues[0].getString(0);
		range = values.entityValues[0].getInstance(1, this, rangeAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, description);
		values.entityValues[0].setInstance(1, range);
	}
}
