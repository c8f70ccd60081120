/*
 * Stores one product_definition_formation_relationship: id, name and description as strings, plus
 * two references, the relating and the related formation. There are no per-attribute accessors
 * here; the static attribute methods only return the handles. Values move only through setAll and
 * getAll, which use slots 0 to 4 of partial 0 in the same order as the attribute indices.
 * changeReferences checks the two references separately.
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

/** Entity class of product_definition_formation_relationship. A relationship between two product_definition_formations. */
public class CProduct_definition_formation_relationship extends CEntity implements EProduct_definition_formation_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Indices 3 and 4 match the slots setAll and getAll use for the relating and related
	 * references.
	 */
	protected static final CExplicit_attribute relatingProductDefinitionFormationAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute relatedProductDefinitionFormationAttribute = initExplicitAttribute(definition, 4);
	protected String id;
	protected String name;
	protected String description;
	/**
	 * Held as Object; nothing in this class narrows it to a formation type.
	 */
	protected Object relatingProductDefinitionFormation;
	protected Object relatedProductDefinitionFormation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Two independent checks: when both fields hold oldRef, both become newRef.
		if (relatingProductDefinitionFormation == oldRef)
			relatingProductDefinitionFormation = newRef;
		if (relatedProductDefinitionFormation == oldRef)
			relatedProductDefinitionFormation = newRef;
	}

	public static EAttribute attributeId(EProduct_definition_formation_relationship type) throws SdaiException
	{
		return idAttribute;
	}

	public static EAttribute attributeName(EProduct_definition_formation_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EProduct_definition_formation_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException
	{
		return relatingProductDefinitionFormationAttribute;
	}

	public static EAttribute attributeRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException
	{
		return relatedProductDefinitionFormationAttribute;
	}

	/** The explicit values stand in the partials product_definition_formation_relationship (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			name = null;
			description = null;
			// The references are cleared through unset_instance, while the strings are only
			// nulled.
			relatingProductDefinitionFormation = unset_instance(relatingProductDefinitionFormation);
			relatedProductDefinitionFormation = unset_instance(relatedProductDefinitionFormation);
			return;
		}
		id = values.entityValues[0].getString(0);
		name = values.entityValues[0].getString(1);
		description = values.entityValues[0].getString(2);
		// Each reference read passes this instance and its own attribute handle to getInstance.
		relatingProductDefinitionFormation = values.entityValues[0].getInstance(3, this, relatingProductDefinitionFormationAttribute);
		relatedProductDefinitionFormation = values.entityValues[0].getInstance(4, this, relatedProductDefinitionFormationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes in the same slot order setAll reads, so a round trip keeps each value in place.
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, name);
		values.entityValues[0].setString(2, description);
		values.entityValues[0].setInstance(3, relatingProductDefinitionFormation);
		values.entityValues[0].setInstance(4, relatedProductDefinitionFormation);
	}
}
