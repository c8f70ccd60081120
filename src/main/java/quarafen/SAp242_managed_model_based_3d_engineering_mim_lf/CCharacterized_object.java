/*
 * Holds the name and description strings of a characterized_object. Each is exposed through test,
 * get, set and unset accessors that route the field through the string helpers inherited from
 * CEntity. setAll and getAll copy both strings to or from slots 0 and 1 of partial 0 of a complex
 * entity value, and a null value in setAll sets both to null. Neither field holds an instance, so
 * changeReferences only defers to CEntity.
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
 * Entity class for characterized_object: a name and an optional description. The feature classes
 * inherit both fields and their accessors.
 */
public class CCharacterized_object extends CEntity implements ECharacterized_object
{
	public static final CEntity_definition definition = initEntityDefinition(CCharacterized_object.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * These must stay below definition, because static initializers run in textual order and both
	 * of them read it; name is attribute 0 and description is attribute 1.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);

	protected String name;
	protected String description;

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public boolean testName(ECharacterized_object type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException
	{
		// The field takes the result of set_string rather than value directly, so whatever
		// set_string does is applied before the value is stored.
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException
	{
		// Unlike setAll, which writes null directly, this stores the value returned by
		// unset_string.
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			return;
		}
		// characterized_object is partial 0 here and in CFeature_definition and
		// CShape_feature_definition; subclasses whose names sort before it override both methods.
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes to the same slots that setAll reads from; moving one slot means moving the other.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
	}
}
