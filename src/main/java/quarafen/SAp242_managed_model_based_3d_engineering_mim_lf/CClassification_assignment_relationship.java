/*
 * Keeps a relationship between two classification assignments: two strings, name and description,
 * and two references, relating and related. setAll and getAll map them, in that order, to slots 0
 * to 3 of the single partial 0. A null value in setAll sets the strings to null and unsets both
 * references. changeReferences swaps only the two references, since the strings hold no instances.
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

/** Entity class of classification_assignment_relationship. A relationship between two classification_assignments. */
public class CClassification_assignment_relationship extends CEntity implements EClassification_assignment_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CClassification_assignment_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Attribute numbers 0 to 3 match the slot order in partial 0, so relating is slot 2 and
	 * related is slot 3 in both setAll and getAll.
	 */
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
		// Both fields are checked independently and by identity, so if relating and related are
		// the same object, both are replaced. The superclass is not called.
		if (relating == oldRef)
			relating = newRef;
		if (related == oldRef)
			related = newRef;
	}

	public static EAttribute attributeName(EClassification_assignment_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EClassification_assignment_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeRelating(EClassification_assignment_relationship type) throws SdaiException
	{
		return relatingAttribute;
	}

	public static EAttribute attributeRelated(EClassification_assignment_relationship type) throws SdaiException
	{
		return relatedAttribute;
	}

	/** The explicit values stand in the partials classification_assignment_relationship (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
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
		// The instance slots pass this and the attribute to the reader, unlike the string slots
		// above.
		relating = values.entityValues[0].getInstance(2, this, relatingAttribute);
		related = values.entityValues[0].getInstance(3, this, relatedAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// The slot order mirrors setAll: strings in slots 0 and 1, references in slots 2 and 3.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relating);
		values.entityValues[0].setInstance(3, related);
	}
}
