/*
 * Keeps the two string attributes of object_role and moves them to and from the complex value of
 * an instance. The attribute descriptors are created once from the class definition and handed out
 * by the attributeX lookups. setAll and getAll use one partial, index 0, with name in slot 0 and
 * description in slot 1, so both methods must change together.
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

/** Entity class of object_role. The name and description of the role an object plays. */
public class CObject_role extends CEntity implements EObject_role
{
	public static final CEntity_definition definition = initEntityDefinition(CObject_role.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected String description;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty and without a super call: both fields are Strings, so there is no instance reference
	 * to swap.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	/**
	 * The type argument is ignored, so the same static descriptor comes back for any argument,
	 * null included.
	 */
	public static EAttribute attributeName(EObject_role type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EObject_role type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/** The explicit values stand in the partials object_role (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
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
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
	}
}
