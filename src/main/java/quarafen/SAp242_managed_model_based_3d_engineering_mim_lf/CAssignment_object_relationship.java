/*
 * Stores assignment_object_relationship: name and description strings and two references, relating
 * and related, held as Object. setAll and getAll move all four values through slots 0 to 3 of
 * partial 0 and must keep the same order; a null value clears them. changeReferences swaps either
 * reference when its target instance is replaced. The static attribute methods return dictionary
 * attributes created once when the class loads.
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

/** Entity class of assignment_object_relationship. A relationship between two assignments. */
public class CAssignment_object_relationship extends CEntity implements EAssignment_object_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CAssignment_object_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute relatingAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute relatedAttribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected String description;
	protected Object relating;
	protected Object related;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Each field is compared by identity with oldRef and replaced on its own. There is no
		// superclass call, so these two fields are the only references this method updates.
		if (relating == oldRef)
			relating = newRef;
		if (related == oldRef)
			related = newRef;
	}

	/**
	 * All four attribute getters ignore their type argument and return the shared static
	 * attribute.
	 */
	public static EAttribute attributeName(EAssignment_object_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EAssignment_object_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeRelating(EAssignment_object_relationship type) throws SdaiException
	{
		return relatingAttribute;
	}

	public static EAttribute attributeRelated(EAssignment_object_relationship type) throws SdaiException
	{
		return relatedAttribute;
	}

	/** The explicit values stand in the partials assignment_object_relationship (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// The strings become null, while the references go through unset_instance and keep what it
		// returns, so the reference fields are not assumed to become null.
		if (values == null)
		{
			name = null;
			description = null;
			relating = unset_instance(relating);
			related = unset_instance(related);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// The reference reads pass this instance and the attribute along with the slot index;
		// slots 2 and 3 match attribute indexes 2 and 3.
		relating = values.entityValues[0].getInstance(2, this, relatingAttribute);
		related = values.entityValues[0].getInstance(3, this, relatedAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll slot for slot, so any change to the layout must be made in both methods.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relating);
		values.entityValues[0].setInstance(3, related);
	}
}
