/*
 * Stores the shape_aspect_relationship entity. Each explicit attribute has test, get, set and
 * unset accessors built on the shared CEntity helpers, plus a static method that returns its
 * dictionary attribute; the two references also have usedin queries. id has no field: getId wraps
 * this instance in a Value and runs FGet_id_value on it, and the one-argument form first finds a
 * context through the owning model's session. setAll and getAll move the four explicit values to
 * and from partial 0 of a complex entity value, and changeReferences keeps the two references
 * current.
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
 * Entity class for shape_aspect_relationship: name, description, relating_shape_aspect and
 * related_shape_aspect; id is derived by get_id_value. The two shape_aspect references keep the
 * names the pattern membership subclasses read: relatingShapeAspect holds relating_shape_aspect and
 * relatedShapeAspect holds related_shape_aspect.
 */
public class CShape_aspect_relationship extends CEntity implements EShape_aspect_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Explicit attribute indices 0 to 3 follow the order of the positions that setAll and getAll
	 * use in partial 0.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	/** relating_shape_aspect */
	protected static final CExplicit_attribute relatingShapeAspectAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object, and cast to EShape_aspect only in the getter.
	 */
	protected Object relatingShapeAspect;
	/** related_shape_aspect */
	protected static final CExplicit_attribute relatedShapeAspectAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedShapeAspect;
	/**
	 * Derived attribute index 0. It has no backing field and is recomputed on every getId call.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/** Both shape_aspect references are swapped out when their instance is replaced or deleted. */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The two checks are independent, so a relationship whose two references both point at
		// oldRef has both swapped.
		if (relatingShapeAspect == oldRef)
			relatingShapeAspect = newRef;
		if (relatedShapeAspect == oldRef)
			relatedShapeAspect = newRef;
	}

	// name

	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		// test_string reports whether name holds a value.
		return test_string(name);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		// The stored value is whatever set_string returns, not the argument itself.
		name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	// description

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// relating_shape_aspect

	/**
	 * Adds to result the shape_aspect_relationship instances in domain (of any subtype) whose
	 * relating_shape_aspect is instance; returns their count.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The cast requires instance to be a CEntity implementation, or a ClassCastException is
		// thrown. The usedinRelated_shape_aspect query below differs only in the attribute it
		// passes.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		// The cast is applied to whatever get_instance returns for the stored field.
		return (EShape_aspect)get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		// The old value is passed along with the new one, and the result replaces the field.
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relatingShapeAspectAttribute;
	}

	// related_shape_aspect

	/**
	 * Adds to result the shape_aspect_relationship instances in domain (of any subtype) whose
	 * related_shape_aspect is instance; returns their count.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return (EShape_aspect)get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		relatedShapeAspect = set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relatedShapeAspectAttribute;
	}

	// id (derived)

	/** id is derived, so it has no stored value to test: this always throws. */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		// FN_NAVL is thrown without looking at any state.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException
	{
		// Value.alloc(definition).set(context, this) wraps this instance as the single argument to
		// FGet_id_value, and the resulting Value is returned unchanged.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/** The context comes from the session of the model that holds this instance. */
	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		// A null type is passed here because type only picks the overload. The result comes from
		// getString on the Value that getId returns.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A shape_aspect_relationship on its own has one partial; a subtype overrides this with the
	 * position of shape_aspect_relationship among its own partials.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The strings are cleared directly to null, while the references go through
			// unset_instance.
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// getInstance receives this instance and the attribute descriptor along with the position.
		relatingShapeAspect = values.entityValues[0].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = values.entityValues[0].getInstance(3, this, relatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// getAll writes the same positions of partial 0 that setAll reads, so a getAll followed by
		// setAll keeps all four values.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relatingShapeAspect);
		values.entityValues[0].setInstance(3, relatedShapeAspect);
	}
}
