/*
 * Holds ascribable_state_relationship: two strings, two references to ascribable states, and a
 * derived id computed on request. The reference fields go through set_instance, unset_instance,
 * test_instance and get_instance. The static usedin methods ask a state instance, through
 * makeUsedin, for the relationships that point at it via one attribute. The id has no field: getId
 * runs FGet_id_value on a Value wrapping this instance, and testId always throws. setAll and
 * getAll move the four explicit values through slots 0 to 3 of partial 0, and changeReferences
 * keeps both reference fields pointing at replacement instances.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class holds the entity ascribable_state_relationship: a named relationship between two
 * ascribable states, whose id is derived from the id_attribute that refers to it. Subclasses read its
 * values from the fields below (relating_ascribable_state in relatingAscribableState, related_ascribable_state in
 * relatedAscribableState) and overwrite setAll and getAll with the partial of
 * ascribable_state_relationship in their own type.
 */
public class CAscribable_state_relationship extends CEntity implements EAscribable_state_relationship
{
	/**
	 * The explicit attributes (indexes 0 to 3) and the derived id (derived index 0) are all looked
	 * up from this definition. Explicit and derived attributes are counted separately, so index 0
	 * is used twice.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAscribable_state_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute relatingAscribableStateAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute relatedAscribableStateAttribute = initExplicitAttribute(definition, 3);
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
	protected String name;
	protected String description;
	protected Object relatingAscribableState;
	protected Object relatedAscribableState;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The two fields are checked independently, so if both ends of the relationship are the
		// same instance, one call swaps both.
		if (relatingAscribableState == oldRef)
			relatingAscribableState = newRef;
		if (relatedAscribableState == oldRef)
			relatedAscribableState = newRef;
	}

	// name
	public static EAttribute attributeName(EAscribable_state_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	// description
	public static EAttribute attributeDescription(EAscribable_state_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// relating_ascribable_state
	public static int usedinRelating_ascribable_state(EAscribable_state_relationship type, EAscribable_state instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casts the state to CEntity, so an instance of another class that implements
		// EAscribable_state raises ClassCastException. The result aggregate is passed through to
		// makeUsedin, and its int return is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, relatingAscribableStateAttribute, domain, result);
	}

	public boolean testRelating_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		// Delegates to test_instance on the stored field; the type argument is ignored.
		return test_instance(relatingAscribableState);
	}

	public EAscribable_state getRelating_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		// get_instance supplies the value, and the cast to EAscribable_state relies on the stored
		// reference being of that type.
		return (EAscribable_state)get_instance(relatingAscribableState);
	}

	public void setRelating_ascribable_state(EAscribable_state_relationship type, EAscribable_state value) throws SdaiException
	{
		// set_instance receives the old value along with the new one, and its result becomes the
		// field.
		relatingAscribableState = set_instance(relatingAscribableState, value);
	}

	public void unsetRelating_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		relatingAscribableState = unset_instance(relatingAscribableState);
	}

	public static EAttribute attributeRelating_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		return relatingAscribableStateAttribute;
	}

	// related_ascribable_state
	public static int usedinRelated_ascribable_state(EAscribable_state_relationship type, EAscribable_state instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same lookup as the relating version, but keyed on the related attribute, so the two
		// usedin methods find different relationships for the same state.
		return ((CEntity)instance).makeUsedin(definition, relatedAscribableStateAttribute, domain, result);
	}

	public boolean testRelated_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		return test_instance(relatedAscribableState);
	}

	public EAscribable_state getRelated_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		return (EAscribable_state)get_instance(relatedAscribableState);
	}

	public void setRelated_ascribable_state(EAscribable_state_relationship type, EAscribable_state value) throws SdaiException
	{
		relatedAscribableState = set_instance(relatedAscribableState, value);
	}

	public void unsetRelated_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		relatedAscribableState = unset_instance(relatedAscribableState);
	}

	public static EAttribute attributeRelated_ascribable_state(EAscribable_state_relationship type) throws SdaiException
	{
		return relatedAscribableStateAttribute;
	}

	// id (derived)
	public boolean testId(EAscribable_state_relationship type) throws SdaiException
	{
		// id is derived and has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value allocated for this definition and hands it to FGet_id_value
	 * with the caller's context; the type argument is not used.
	 */
	public Value getId(EAscribable_state_relationship type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EAscribable_state_relationship type) throws SdaiException
	{
		// Passes null as the type, which the other overload ignores. The context comes from
		// walking from the instance's model to its repository, then its session, then its SDAI
		// context, so the instance must belong to a model. The resulting Value is converted with
		// getString.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EAscribable_state_relationship type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A null value clears all four attributes; otherwise they are read from slots 0 to 3 of partial
	 * 0, the only partial of ascribable_state_relationship.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value clears the four explicit attributes. The derived id has no field, so there
		// is nothing to reset for it.
		if (values == null)
		{
			name = null;
			description = null;
			relatingAscribableState = unset_instance(relatingAscribableState);
			relatedAscribableState = unset_instance(relatedAscribableState);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// The reference slots come after the two strings: relating in slot 2 and related in slot
		// 3, matching attribute indexes 2 and 3.
		relatingAscribableState = values.entityValues[0].getInstance(2, this, relatingAscribableStateAttribute);
		relatedAscribableState = values.entityValues[0].getInstance(3, this, relatedAscribableStateAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Must write the same slots that setAll reads, in the same order.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relatingAscribableState);
		values.entityValues[0].setInstance(3, relatedAscribableState);
	}
}
