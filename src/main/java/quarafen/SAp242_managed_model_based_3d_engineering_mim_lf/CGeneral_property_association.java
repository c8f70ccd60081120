/*
 * Keeps the name, description and two references of general_property_association in four fields,
 * all at slots 0 to 3 of partial 0. setAll loads them, or clears them when given null, and getAll
 * writes them back to the same slots. The two references are typed Object and are cleared through
 * unset_instance. changeReferences swaps either reference that is identical to the replaced
 * entity, and the static attribute accessors ignore their entity argument.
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
 * This class holds the entity general_property_association: the link from a general_property
 * (base_definition) to the property that it defines (derived_definition). The schema has no
 * EGeneral_property_association interface yet, so the attribute methods take any entity interface
 * as their unused selector and the attributes are set through CEntity.set.
 */
public class CGeneral_property_association extends CEntity
{

	public static final CEntity_definition definition = initEntityDefinition(CGeneral_property_association.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute baseDefinitionAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute derivedDefinitionAttribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected String description;
	/**
	 * Typed Object rather than a specific entity interface, so any instance that getInstance
	 * returns can be held.
	 */
	protected Object baseDefinition;
	protected Object derivedDefinition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The two checks are independent: if base and derived definition are both the same oldRef,
		// both are moved to newRef. The comparison uses == identity.
		if (baseDefinition == oldRef)
			baseDefinition = newRef;
		if (derivedDefinition == oldRef)
			derivedDefinition = newRef;
	}

	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EEntity type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeBase_definition(EEntity type) throws SdaiException
	{
		return baseDefinitionAttribute;
	}

	public static EAttribute attributeDerived_definition(EEntity type) throws SdaiException
	{
		return derivedDefinitionAttribute;
	}

	/**
	 * The slots read here are those of partial 0 general_property_association; getAll writes the
	 * same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			// References go through unset_instance and keep its result, while the two strings are
			// just nulled.
			baseDefinition = unset_instance(baseDefinition);
			derivedDefinition = unset_instance(derivedDefinition);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// Reads pass this instance and the attribute handle, using slots 2 and 3 to match getAll.
		baseDefinition = values.entityValues[0].getInstance(2, this, baseDefinitionAttribute);
		derivedDefinition = values.entityValues[0].getInstance(3, this, derivedDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		// Writes mirror setAll: strings at slots 0 and 1, references at slots 2 and 3.
		values.entityValues[0].setInstance(2, baseDefinition);
		values.entityValues[0].setInstance(3, derivedDefinition);
	}
}
