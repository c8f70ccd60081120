/*
 * Holds one product_definition_relationship: three strings and two references, the relating and
 * related product definitions. Both references are typed as EEntity rather than a specific entity
 * interface. Every attribute has test, get, set and unset methods that pass the field through a
 * CEntity helper and store its result, and each reference also has a static usedin lookup. setAll
 * and getAll copy the five values to and from partial 0 in slot order. changeReferences redirects
 * either reference when the instance it holds is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity product_definition_relationship: an identified, named relationship
 * between two product definitions (or references to them). Subclasses read its values from the fields
 * below and overwrite setAll and getAll with the partial of product_definition_relationship in their
 * own type.
 */
public class CProduct_definition_relationship extends CEntity implements EProduct_definition_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Indices 0 to 4 follow the slot order setAll and getAll use: id, name, description, relating,
	 * related.
	 */
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 4);
	protected String id;
	protected String name;
	protected String description;
	/**
	 * Object-typed; the getter returns it through get_instance_select as an EEntity.
	 */
	protected Object relatingProductDefinition;
	protected Object relatedProductDefinition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Checked separately, so an instance used as both relating and related is replaced in both
		// fields.
		if (relatingProductDefinition == oldRef)
			relatingProductDefinition = newRef;
		if (relatedProductDefinition == oldRef)
			relatedProductDefinition = newRef;
	}

	// id
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		// Like every setter here, the field holds what the helper returns, not the argument
		// itself.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return idAttr;
	}

	// name
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		// name is a stored string in this entity, with its own test, set and unset, so it can be
		// changed directly.
		name = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return nameAttr;
	}

	// description
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return descriptionAttr;
	}

	// relating_product_definition
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Runs on the given instance, which may be any EEntity, with this definition and the
		// relating handle. It finds relationships in domain that use that instance as relating,
		// fills result and returns makeUsedin's int.
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EEntity getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		// get_instance_select returns an EEntity and no cast is made here, so callers cast to the
		// concrete type they expect.
		return get_instance_select(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EEntity value) throws SdaiException
	{
		// Any EEntity is accepted, and set_instance gets the old value, so it sees what is being
		// replaced.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttr;
	}

	// related_product_definition
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same lookup as for relating, but through the related handle, so it finds uses through
		// the related attribute only.
		return ((CEntity)instance).makeUsedin(definition, relatedProductDefinitionAttr, domain, result);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatedProductDefinition);
	}

	public EEntity getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return get_instance_select(relatedProductDefinition);
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EEntity value) throws SdaiException
	{
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionAttr;
	}

	/**
	 * A null value clears all five attributes; otherwise they are read from slots 0 to 4 of partial
	 * 0, the only partial of product_definition_relationship.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			name = null;
			description = null;
			// References are cleared through unset_instance, the same call the unset methods use.
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		id = values.entityValues[0].getString(0);
		name = values.entityValues[0].getString(1);
		description = values.entityValues[0].getString(2);
		// Each read passes this instance and the matching handle, so each reference is tied to its
		// own attribute.
		relatingProductDefinition = values.entityValues[0].getInstance(3, this, relatingProductDefinitionAttr);
		relatedProductDefinition = values.entityValues[0].getInstance(4, this, relatedProductDefinitionAttr);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// The slots match setAll, so writing then reading back restores the same five values.
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, name);
		values.entityValues[0].setString(2, description);
		values.entityValues[0].setInstance(3, relatingProductDefinition);
		values.entityValues[0].setInstance(4, relatedProductDefinition);
	}
}
