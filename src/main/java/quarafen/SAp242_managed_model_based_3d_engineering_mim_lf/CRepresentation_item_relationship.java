/*
 * Relates two representation items, a relating one and a related one, under a name and a
 * description. The four explicit values are kept in fields. changeReferences redirects the two
 * item links when a referenced instance is replaced, the attribute methods return the dictionary
 * entries for the four attributes, and setAll and getAll copy all four values between the fields
 * and slots 0 to 3 of the single partial.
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
 * This class holds the entity representation_item_relationship: a named, described relationship
 * from a relating to a related representation_item.
 */
public class CRepresentation_item_relationship extends CEntity implements ERepresentation_item_relationship
{

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_item_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Dictionary indexes 0 to 3 match the slot numbers used in setAll and getAll, which keeps the
	 * dictionary and the stored values in step.
	 */
	protected static final CExplicit_attribute relatingRepresentationItemAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute relatedRepresentationItemAttribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected String description;
	protected Object relatingRepresentationItem;
	protected Object relatedRepresentationItem;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the two item links can refer to another instance; name and description are strings and
	 * need no redirect. Both checks run, so a relationship whose relating and related items are
	 * the same instance has both moved to newRef.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (relatingRepresentationItem == oldRef)
			relatingRepresentationItem = newRef;
		if (relatedRepresentationItem == oldRef)
			relatedRepresentationItem = newRef;
	}

	public static EAttribute attributeName(ERepresentation_item_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(ERepresentation_item_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException
	{
		return relatingRepresentationItemAttribute;
	}

	public static EAttribute attributeRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException
	{
		return relatedRepresentationItemAttribute;
	}

	/**
	 * The only partial is representation_item_relationship: name, description,
	 * relating_representation_item, related_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value clears everything: the strings by assignment, and the two links through
		// unset_instance, which is passed the current link.
		if (values == null)
		{
			name = null;
			description = null;
			relatingRepresentationItem = unset_instance(relatingRepresentationItem);
			relatedRepresentationItem = unset_instance(relatedRepresentationItem);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		relatingRepresentationItem = values.entityValues[0].getInstance(2, this, relatingRepresentationItemAttribute);
		relatedRepresentationItem = values.entityValues[0].getInstance(3, this, relatedRepresentationItemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Uses the same slot order as setAll, so a getAll followed by a setAll leaves all four
		// values unchanged.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relatingRepresentationItem);
		values.entityValues[0].setInstance(3, relatedRepresentationItem);
	}
}
