package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class holds the entity representation: a name, a set of items and the context they are
 * given in. id and description are derived from the id_attribute and description_attribute
 * instances that refer to the representation. Subclasses read name, items and contextOfItems
 * directly and overwrite setAll and getAll with the partial of representation in their own type.
 */
public class CRepresentation extends CEntity implements ERepresentation
{

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);
	protected String name;
	protected ARepresentation_item items;
	protected Object contextOfItems;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * A reference to oldRef among the items or in context_of_items is replaced by newRef; a null
	 * newRef removes the item or unsets the context.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		changeReferencesAggregate(items, oldRef, newRef);
		if (contextOfItems == oldRef)
			contextOfItems = newRef;
	}

	// name

	public boolean testName(ERepresentation type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return nameAttribute;
	}

	// items

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException
	{
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return itemsAttribute;
	}

	// context_of_items

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttribute;
	}

	// id (derived)

	public boolean testId(ERepresentation type) throws SdaiException
	{
		// id is derived and has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttribute;
	}

	// description (derived)

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		// description is derived and has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException
	{
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * A null value clears all three attributes (the members of items first); otherwise they are
	 * read from slots 0, 1 and 2 of partial 0, the only partial of representation.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(items);
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = values.entityValues[0].getString(0);
		items = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = values.entityValues[0].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstanceAggregate(1, items);
		values.entityValues[0].setInstance(2, contextOfItems);
	}
}
