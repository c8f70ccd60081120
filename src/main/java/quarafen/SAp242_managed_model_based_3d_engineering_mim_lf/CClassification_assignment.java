/*
 * Holds the two references of a classification_assignment, the assigned class and the role. It
 * moves them between the fields and slots 0 and 1 of partial 0 of a complex entity value. The
 * class extends CEntity directly, and partial 0 is the only partial that setAll and getAll touch.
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

/** Entity class of classification_assignment. The assignment of a class, in a role. */
public class CClassification_assignment extends CEntity implements EClassification_assignment
{
	public static final CEntity_definition definition = initEntityDefinition(CClassification_assignment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute numbers 0 and 1 here match the slot positions that setAll and getAll use in
	 * partial 0.
	 */
	protected static final CExplicit_attribute assignedClassAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object assignedClass;
	protected Object role;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// No superclass call is made here. Each field that is the same object as oldRef becomes
		// newRef, and both fields are checked, so one instance filling both roles is swapped in
		// both.
		if (assignedClass == oldRef)
			assignedClass = newRef;
		if (role == oldRef)
			role = newRef;
	}

	public static EAttribute attributeAssigned_class(EClassification_assignment type) throws SdaiException
	{
		return assignedClassAttribute;
	}

	public static EAttribute attributeRole(EClassification_assignment type) throws SdaiException
	{
		return roleAttribute;
	}

	/** The explicit values stand in the partials classification_assignment (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			assignedClass = unset_instance(assignedClass);
			role = unset_instance(role);
			return;
		}
		assignedClass = values.entityValues[0].getInstance(0, this, assignedClassAttribute);
		role = values.entityValues[0].getInstance(1, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, assignedClass);
		values.entityValues[0].setInstance(1, role);
	}
}
