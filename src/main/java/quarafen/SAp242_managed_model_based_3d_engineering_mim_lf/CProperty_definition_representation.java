/*
 * Stores the two references of a property_definition_representation, the property definition and
 * the representation used for it, in untyped Object fields. changeReferences redirects either
 * field when the instance it points to is replaced, and setAll and getAll copy both links between
 * the fields and slots 0 and 1 of the only partial.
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

/** Entity class of property_definition_representation. Joins a property definition to the representation of it. */
public class CProperty_definition_representation extends CEntity implements EProperty_definition_representation
{
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 1);
	protected Object definitionValue;
	protected Object usedRepresentation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Each test compares by identity, and the two checks are independent, so if both links
		// point to the same instance, both are moved to newRef.
		if (definitionValue == oldRef)
			definitionValue = newRef;
		if (usedRepresentation == oldRef)
			usedRepresentation = newRef;
	}

	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException
	{
		return definitionAttribute;
	}

	public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException
	{
		return usedRepresentationAttribute;
	}

	/** The explicit values stand in the partials property_definition_representation (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value unsets both links through unset_instance, which is given the current link,
		// instead of assigning null.
		if (values == null)
		{
			definitionValue = unset_instance(definitionValue);
			usedRepresentation = unset_instance(usedRepresentation);
			return;
		}
		definitionValue = values.entityValues[0].getInstance(0, this, definitionAttribute);
		usedRepresentation = values.entityValues[0].getInstance(1, this, usedRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes to the same slots that setAll reads, so the slot numbers must stay aligned with
		// the attribute indexes 0 and 1 above.
		values.entityValues[0].setInstance(0, definitionValue);
		values.entityValues[0].setInstance(1, usedRepresentation);
	}
}
