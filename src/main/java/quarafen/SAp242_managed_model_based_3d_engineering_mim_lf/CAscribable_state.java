/*
 * Stores the two strings of the ascribable_state entity and copies them to and from slots 0 and 1
 * of partial 0 of a ComplexEntityValue. setAll clears both strings when it is given null, and
 * getAll writes them back in the same order. The class has no reference fields, so it defines no
 * changeReferences of its own.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity ascribable_state: a named state that ascribable state relationships
 * relate. Its attributes are set through CEntity.set.
 */
public class CAscribable_state extends CEntity implements EAscribable_state
{
	public static final CEntity_definition definition = initEntityDefinition(CAscribable_state.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected String description;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Takes any EEntity as the type argument and ignores it, unlike the typed parameters used in
	 * the sibling classes. The result is the same static attribute every time.
	 */
	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EEntity type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Partials: 0 ascribable_state (name, description).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value leaves both attributes unset, which for these string fields means null.
		if (values == null)
		{
			name = null;
			description = null;
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Must follow the slot order of setAll; swapping the indices here would exchange name and
		// description on the next read.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
	}
}
