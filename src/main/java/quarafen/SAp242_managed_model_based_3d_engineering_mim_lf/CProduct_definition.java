/*
 * Holds one product_definition instance: two string attributes, two single references (formation
 * and frame_of_reference) and the derived name. Each stored attribute has test, get, set and unset
 * methods that pass the field through CEntity helpers and store what they return. Each reference
 * also has a static usedin method that asks the referenced instance for users of this attribute.
 * name is never stored: getName runs FGet_name_value on a Value built from this instance. setAll
 * and getAll copy the four stored attributes to and from partial 0 of a ComplexEntityValue, in
 * slot order 0 to 3.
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
 * Entity class for product_definition: one view (frame_of_reference) of a version (formation) of
 * a product. name is derived by get_name_value.
 */
public class CProduct_definition extends CEntity implements EProduct_definition
{
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Explicit indices 0 to 3 follow the slot order in setAll and getAll: id, description,
	 * formation, frame_of_reference.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object, not as EProduct_definition_formation; getFormation casts whatever
	 * get_instance returns.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	/**
	 * Derived attribute with no backing field; getName computes it on every call.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * formation and frame_of_reference are the references.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Both fields are compared by identity and checked independently, so an instance held in
		// both is redirected in both.
		if (formation == oldRef)
			formation = newRef;
		if (frameOfReference == oldRef)
			frameOfReference = newRef;
	}

	// id

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		// The field takes whatever set_string returns rather than the argument itself; the other
		// setters follow the same pattern.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}

	// description

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// formation

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// makeUsedin is called on the passed formation instance, not on this one, with this
		// entity's definition and the formation handle. The search therefore finds uses of that
		// instance through this attribute, limited to domain and gathered into result.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// The current value is passed along with the new one, so set_instance sees the reference
		// it replaces.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}

	// frame_of_reference

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	// name (derived)

	/**
	 * name is derived, so it has no stored value to test: this always throws.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// FN_NAVL is the SdaiException code raised for this derived attribute.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * get_name_value(SELF): the label of the one name_attribute whose named_item is this instance;
	 * unset if there is none or more than one.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		// Value.alloc(definition) makes a value of this entity type, and set places this instance
		// in it. That value, together with context, is the only input to FGet_name_value.run.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The context comes from the session of the model that holds this instance. Null if name is
	 * unset.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		// The type argument passed on is null because the two-argument overload never reads it.
		// The context is reached from the model holding this instance, through its repository and
		// session.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * product_definition on its own has one partial, entityValues[0]; a subtype overrides this with
	 * the position of product_definition among its own partials.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			description = null;
			// The strings are simply nulled, but each reference goes through unset_instance and
			// keeps its result, as the unset methods do.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		id = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// getInstance takes this instance and the attribute handle along with the slot, unlike
		// getString, which takes only the slot.
		formation = values.entityValues[0].getInstance(2, this, formationAttribute);
		frameOfReference = values.entityValues[0].getInstance(3, this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, description);
		// Slot order here must match setAll, so that a getAll followed by setAll gives back the
		// same values.
		values.entityValues[0].setInstance(2, formation);
		values.entityValues[0].setInstance(3, frameOfReference);
	}
}
