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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for property_definition: a named property of the characterized_definition it
 * refers to (definition). id is derived by get_id_value. The value field of definition is called
 * definitionValue, because definition is the entity's dictionary entry.
 */
public class CProperty_definition extends CEntity implements EProperty_definition
{
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 2);
	protected Object definitionValue;
	/**
	 * Derived attribute with no backing field; getId computes it on every call.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * definition is the only reference.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (definitionValue == oldRef)
			definitionValue = newRef;
	}

	// name

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return nameAttribute;
	}

	// description

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// definition: a characterized_definition, a select of entities

	/**
	 * Adds to result the property_definition instances in domain whose definition is instance;
	 * returns their count.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		return test_instance(definitionValue);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		return get_instance_select(definitionValue);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		definitionValue = set_instance(definitionValue, value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		definitionValue = unset_instance(definitionValue);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}

	// id (derived)

	/**
	 * id is derived, so it has no stored value to test: this always throws.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * get_id_value(SELF): the identifier of the one id_attribute whose identified_item is this
	 * instance; unset if there is none or more than one.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The context comes from the session of the model that holds this instance. Null if id is
	 * unset.
	 */
	public String getId(EProperty_definition type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * property_definition on its own has one partial, entityValues[0]; a subtype overrides this with
	 * the position of property_definition among its own partials.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		definitionValue = values.entityValues[0].getInstance(2, this, definitionAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, definitionValue);
	}
}
