/*
 * Adds an items aggregate to a person and organization assignment and maps all three explicit
 * values to a complex entity value. The own partial, 0, holds items. The inherited assigned person
 * and organization and the role sit in partial 1 at slots 0 and 1. setAll and getAll use the same
 * positions, and a null value in setAll unsets the aggregate and both instances.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of cc_design_person_and_organization_assignment. A person and organization assigned to the items of a configuration controlled design. */
public class CCc_design_person_and_organization_assignment extends CPerson_and_organization_assignment implements ECc_design_person_and_organization_assignment
{
	public static final CEntity_definition definition = initEntityDefinition(CCc_design_person_and_organization_assignment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute number 2 of definition; setAll and getAll reach items at slot 0 of partial 0
	 * instead.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 2);
	protected AEntity items;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// items is handed to changeReferencesAggregate after the superclass has handled the
		// inherited references, so both the inherited references and the aggregate references are
		// covered.
		changeReferencesAggregate(items, oldRef, newRef);
	}

	public static EAttribute attributeItems(ECc_design_person_and_organization_assignment type) throws SdaiException
	{
		return itemsAttribute;
	}

	/** The explicit values stand in the partials cc_design_person_and_organization_assignment (0), person_and_organization_assignment (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(items);
			items = null;
			assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
			role = unset_instance(role);
			return;
		}
		// The cast to AEntity narrows what the reader returns; partial 0 is this entity's own
		// partial, while the inherited values come from partial 1.
		items = (AEntity)values.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedPersonAndOrganization = values.entityValues[1].getInstance(0, this, assignedPersonAndOrganizationAttribute);
		role = values.entityValues[1].getInstance(1, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, items);
		values.entityValues[1].setInstance(0, assignedPersonAndOrganization);
		values.entityValues[1].setInstance(1, role);
	}
}
