/*
 * Keeps the four values of a draughting_callout_relationship: two strings and two references to
 * draughting callouts. Each accessor delegates to a CEntity helper, and the setters and unsetters
 * store the helper's result back in the field. Static usedin methods collect the relationships
 * that name a given callout in one of the two roles, searching the models of a domain. setAll and
 * getAll copy all four values between the fields and the single partial. changeReferences
 * redirects either callout reference when its instance is replaced.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity draughting_callout_relationship: a named relationship between two
 * draughting callouts. Its four attributes keep the slot order of the entity: name, description,
 * the relating callout (relatingDraughtingCallout) and the related callout (relatedDraughtingCallout). Subclasses read
 * these fields and their attribute objects directly and overwrite setAll and getAll with the
 * partials of their own type.
 */
public class CDraughting_callout_relationship extends CEntity implements EDraughting_callout_relationship
{

	/**
	 * The attribute indices 0 to 3 equal the slot numbers used in setAll and getAll; reordering
	 * one side without the other would mix up the values.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_callout_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute relatingDraughtingCalloutAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute relatedDraughtingCalloutAttribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected String description;
	/**
	 * The callout references are held as Object and are cast to EDraughting_callout only when the
	 * getters read them.
	 */
	protected Object relatingDraughtingCallout;
	protected Object relatedDraughtingCallout;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Both checks run, so a relationship whose relating and related callout are the same
		// instance has both fields redirected.
		if (relatingDraughtingCallout == oldRef)
			relatingDraughtingCallout = newRef;
		if (relatedDraughtingCallout == oldRef)
			relatedDraughtingCallout = newRef;
	}

	// name

	public boolean testName(EDraughting_callout_relationship type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EDraughting_callout_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EDraughting_callout_relationship type, String value) throws SdaiException
	{
		// The result of set_string, not the value itself, is what gets stored.
		name = set_string(value);
	}

	public void unsetName(EDraughting_callout_relationship type) throws SdaiException
	{
		// The field takes whatever unset_string returns.
		name = unset_string();
	}

	public static EAttribute attributeName(EDraughting_callout_relationship type) throws SdaiException
	{
		// The type argument is not read; the same static attribute object is returned to every
		// caller.
		return nameAttribute;
	}

	// description

	public static EAttribute attributeDescription(EDraughting_callout_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// relating_draughting_callout

	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// instance is cast to CEntity, so a callout that is not a CEntity throws
		// ClassCastException; the returned count comes from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, relatingDraughtingCalloutAttribute, domain, result);
	}

	public boolean testRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		// test_instance is applied to the raw field, so it reports on the stored reference without
		// casting it.
		return test_instance(relatingDraughtingCallout);
	}

	public EDraughting_callout getRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		// The result of get_instance is cast to EDraughting_callout; a stored value of another
		// type would throw ClassCastException here.
		return (EDraughting_callout)get_instance(relatingDraughtingCallout);
	}

	public void setRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException
	{
		// The previous reference goes into set_instance together with the new value, so the helper
		// sees both.
		relatingDraughtingCallout = set_instance(relatingDraughtingCallout, value);
	}

	public void unsetRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		relatingDraughtingCallout = unset_instance(relatingDraughtingCallout);
	}

	public static EAttribute attributeRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		return relatingDraughtingCalloutAttribute;
	}

	// related_draughting_callout

	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// This is the same search as for the relating callout but keyed on the related attribute,
		// so a callout used in both roles appears in each query separately.
		return ((CEntity)instance).makeUsedin(definition, relatedDraughtingCalloutAttribute, domain, result);
	}

	public boolean testRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		return test_instance(relatedDraughtingCallout);
	}

	public EDraughting_callout getRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		return (EDraughting_callout)get_instance(relatedDraughtingCallout);
	}

	public void setRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException
	{
		relatedDraughtingCallout = set_instance(relatedDraughtingCallout, value);
	}

	public void unsetRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		relatedDraughtingCallout = unset_instance(relatedDraughtingCallout);
	}

	public static EAttribute attributeRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException
	{
		return relatedDraughtingCalloutAttribute;
	}

	/**
	 * draughting_callout_relationship has one partial: slots 0 to 3 are name, description, the
	 * relating and the related callout.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			// References are cleared with unset_instance, and the strings with null.
			relatingDraughtingCallout = unset_instance(relatingDraughtingCallout);
			relatedDraughtingCallout = unset_instance(relatedDraughtingCallout);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// Slots 2 and 3 carry the two callouts, and each is read with its own attribute object.
		relatingDraughtingCallout = values.entityValues[0].getInstance(2, this, relatingDraughtingCalloutAttribute);
		relatedDraughtingCallout = values.entityValues[0].getInstance(3, this, relatedDraughtingCalloutAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes back in the same slot order that setAll reads.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relatingDraughtingCallout);
		values.entityValues[0].setInstance(3, relatedDraughtingCallout);
	}
}
