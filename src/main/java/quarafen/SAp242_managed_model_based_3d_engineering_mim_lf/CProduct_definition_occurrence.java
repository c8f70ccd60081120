/*
 * Stores a product_definition_occurrence as five fields: the strings id, name and description, and
 * the references occurrence_definition and quantity. Only id, occurrence_definition and quantity
 * have attribute handles. name and description are moved only through setAll and getAll, which use
 * slots 0 to 4 of partial 0. changeReferences redirects both reference fields.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity product_definition_occurrence: an identified occurrence of a product
 * definition in an assembly. The schema has no EProduct_definition_occurrence interface, so its
 * attributes are set through CEntity.set.
 */
public class CProduct_definition_occurrence extends CEntity
{
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Indices 3 and 4 equal the slots setAll and getAll use for these two references.
	 */
	protected static final CExplicit_attribute occurrenceDefinitionAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute quantityAttribute = initExplicitAttribute(definition, 4);
	protected String id;
	protected String name;
	protected String description;
	protected Object occurrenceDefinition;
	/**
	 * quantity is held as a reference like occurrenceDefinition, so changeReferences and setAll
	 * treat the two the same way.
	 */
	protected Object quantity;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (occurrenceDefinition == oldRef)
			occurrenceDefinition = newRef;
		if (quantity == oldRef)
			quantity = newRef;
	}

	/**
	 * Typed on EEntity; the argument is unused, and only the handle is returned.
	 */
	public static EAttribute attributeId(EEntity type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Partials: 0 product_definition_occurrence (id, name, description, definition, quantity).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			name = null;
			description = null;
			// On null input the references go through unset_instance, while the strings are nulled
			// directly.
			occurrenceDefinition = unset_instance(occurrenceDefinition);
			quantity = unset_instance(quantity);
			return;
		}
		id = values.entityValues[0].getString(0);
		name = values.entityValues[0].getString(1);
		description = values.entityValues[0].getString(2);
		occurrenceDefinition = values.entityValues[0].getInstance(3, this, occurrenceDefinitionAttribute);
		quantity = values.entityValues[0].getInstance(4, this, quantityAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, name);
		values.entityValues[0].setString(2, description);
		values.entityValues[0].setInstance(3, occurrenceDefinition);
		values.entityValues[0].setInstance(4, quantity);
	}
}
