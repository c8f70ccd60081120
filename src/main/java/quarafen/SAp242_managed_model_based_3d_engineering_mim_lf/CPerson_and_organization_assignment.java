/*
 * Holds the two references of a person_and_organization_assignment: the assigned person and
 * organization, and the role. Both sit in partial 0, slots 0 and 1, which setAll reads and getAll
 * writes; a null value set unsets them. The class extends CEntity directly, and changeReferences
 * redirects each field on its own when a referenced instance is replaced.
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

/** Entity class of person_and_organization_assignment. The assignment of a person and organization, in a role. */
public class CPerson_and_organization_assignment extends CEntity implements EPerson_and_organization_assignment
{
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization_assignment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute assignedPersonAndOrganizationAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Both are kept as Object with no typed getters here; only the attribute methods are given.
	 */
	protected Object assignedPersonAndOrganization;
	protected Object role;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Identity comparison: only the very instance being replaced is redirected, and both
		// fields are checked so one instance held in both is swapped in both.
		if (assignedPersonAndOrganization == oldRef)
			assignedPersonAndOrganization = newRef;
		if (role == oldRef)
			role = newRef;
	}

	public static EAttribute attributeAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException
	{
		return assignedPersonAndOrganizationAttribute;
	}

	public static EAttribute attributeRole(EPerson_and_organization_assignment type) throws SdaiException
	{
		return roleAttribute;
	}

	/** The explicit values stand in the partials person_and_organization_assignment (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// A null set unsets both references and returns before any partial is read.
			assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
			role = unset_instance(role);
			return;
		}
		// Slot 0 is the assigned person and organization, slot 1 the role; each read passes its
		// own attribute along with this object.
		assignedPersonAndOrganization = values.entityValues[0].getInstance(0, this, assignedPersonAndOrganizationAttribute);
		role = values.entityValues[0].getInstance(1, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, assignedPersonAndOrganization);
		values.entityValues[0].setInstance(1, role);
	}
}
