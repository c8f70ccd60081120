/*
 * Holds an item_identified_representation_usage: a name, a description, and references to the
 * definition, the representation used and the item identified in it. All five attributes live in
 * partial 0 at positions 0 to 4, which setAll reads and getAll writes in the same order. The three
 * references are the only fields that changeReferences can redirect. The static lookups return the
 * registered descriptors and do not look at their argument.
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

/** Entity class of item_identified_representation_usage. Says which item of a representation represents a definition. */
public class CItem_identified_representation_usage extends CEntity implements EItem_identified_representation_usage
{
	/**
	 * Created before the five attribute descriptors that depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CItem_identified_representation_usage.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Indices 0 to 4 run name, description, definition, used_representation, identified_item, the
	 * same positions that setAll and getAll use.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition, 4);
	protected String name;
	protected String description;
	/**
	 * Named definitionValue because the name definition is already taken by the static entity
	 * definition in this class.
	 */
	protected Object definitionValue;
	protected Object usedRepresentation;
	protected Object identifiedItem;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Each reference is checked on its own, so an instance held in several fields is repointed
		// in all of them.
		if (definitionValue == oldRef)
			definitionValue = newRef;
		if (usedRepresentation == oldRef)
			usedRepresentation = newRef;
		if (identifiedItem == oldRef)
			identifiedItem = newRef;
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		return definitionAttribute;
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		return usedRepresentationAttribute;
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return identifiedItemAttribute;
	}

	/** The explicit values stand in the partials item_identified_representation_usage (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With null, the two strings are nulled and each of the three references goes through
		// unset_instance with its old value.
		if (values == null)
		{
			name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			return;
		}
		// All five values are taken from partial 0; keep this order matched with getAll when
		// adding attributes.
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		definitionValue = values.entityValues[0].getInstance(2, this, definitionAttribute);
		usedRepresentation = values.entityValues[0].getInstance(3, this, usedRepresentationAttribute);
		identifiedItem = values.entityValues[0].getInstance(4, this, identifiedItemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes back in the same positions setAll reads, so a value set read by setAll and
		// written by getAll has the same layout.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, definitionValue);
		values.entityValues[0].setInstance(3, usedRepresentation);
		values.entityValues[0].setInstance(4, identifiedItem);
	}
}
