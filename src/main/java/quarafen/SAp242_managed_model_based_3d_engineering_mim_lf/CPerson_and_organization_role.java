/*
 * Holds a person_and_organization_role, whose only explicit attribute is a name string. setAll
 * reads it from slot 0 of partial 0, getAll writes it back there, and a null value set clears it.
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

/** Entity class of person_and_organization_role. The role in which a person and organization is assigned. */
public class CPerson_and_organization_role extends CEntity implements EPerson_and_organization_role
{
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization_role.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because the only field is a String, so there is no reference to redirect.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	public static EAttribute attributeName(EPerson_and_organization_role type) throws SdaiException
	{
		return nameAttribute;
	}

	/** The explicit values stand in the partials person_and_organization_role (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			return;
		}
		// The name is the only slot of partial 0.
		name = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
	}
}
