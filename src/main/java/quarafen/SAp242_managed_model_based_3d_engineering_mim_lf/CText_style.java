/*
 * Represents a text_style: a name string and a character appearance reference. Each attribute has
 * typed test, get, set and unset accessors that go through the inherited string and instance
 * helpers, plus a static method that returns its dictionary attribute. The reference also has a
 * usedin lookup. changeReferences keeps the appearance reference current when the referenced
 * entity is replaced, and setAll and getAll move both values through slots 0 and 1 of partial 1.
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
 * This class holds the entity text_style: a founded item that names a style of text and gives the
 * appearance of its characters. Subclasses read name, characterAppearance and their attribute
 * objects directly and overwrite setAll and getAll with the partials of their own type.
 */
public class CText_style extends CFounded_item implements EText_style
{

	public static final CEntity_definition definition = initEntityDefinition(CText_style.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute characterAppearanceAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected Object characterAppearance;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// name is a string and needs no redirection; only the appearance reference can point at a
		// replaced entity.
		if (characterAppearance == oldRef)
			characterAppearance = newRef;
	}

	// name

	public boolean testName(EText_style type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EText_style type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EText_style type, String value) throws SdaiException
	{
		// Unlike set_instance, set_string takes only the new value. The field holds what it
		// returns, and unset_string supplies the value that means unset.
		name = set_string(value);
	}

	public void unsetName(EText_style type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EText_style type) throws SdaiException
	{
		return nameAttribute;
	}

	// character_appearance

	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The instance is cast to CEntity, which throws ClassCastException otherwise. makeUsedin
		// then gets this definition and the character_appearance attribute, with domain and result
		// passed through.
		return ((CEntity)instance).makeUsedin(definition, characterAppearanceAttribute, domain, result);
	}

	public boolean testCharacter_appearance(EText_style type) throws SdaiException
	{
		return test_instance(characterAppearance);
	}

	public EEntity getCharacter_appearance(EText_style type) throws SdaiException
	{
		// The value is read through get_instance_select and returned as plain EEntity, so callers
		// must check its type themselves.
		return get_instance_select(characterAppearance);
	}

	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException
	{
		characterAppearance = set_instance(characterAppearance, value);
	}

	public void unsetCharacter_appearance(EText_style type) throws SdaiException
	{
		characterAppearance = unset_instance(characterAppearance);
	}

	public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException
	{
		return characterAppearanceAttribute;
	}

	/**
	 * Partial 0 is founded_item (no slots), partial 1 text_style (name, character_appearance).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			return;
		}
		name = values.entityValues[1].getString(0);
		characterAppearance = values.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstance(1, characterAppearance);
	}
}
