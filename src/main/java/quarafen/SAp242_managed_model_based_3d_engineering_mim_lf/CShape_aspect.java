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
 * Entity class for shape_aspect: a named part of a product's shape. It stores name, description,
 * of_shape and product_definitional; id is derived by get_id_value. The many subtypes inherit these
 * fields and override setAll and getAll with the position of the shape_aspect partial in their own
 * entity value.
 */
public class CShape_aspect extends CEntity implements EShape_aspect
{
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 2);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 3);
	protected int productDefinitional;
	/**
	 * Derived attribute with no backing field; getId computes it on every call.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * of_shape is the only reference; a replaced (or deleted, newRef null) instance is swapped out
	 * of it.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (ofShape == oldRef)
			ofShape = newRef;
	}

	// name

	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return nameAttribute;
	}

	// description

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// of_shape

	/**
	 * Adds to result the shape_aspect instances in domain whose of_shape is instance; returns their
	 * count. type only picks the overload.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}

	// product_definitional: a LOGICAL held as an int code (1 FALSE, 2 TRUE, 3 UNKNOWN, 0 unset)

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	// id (derived)

	/**
	 * id is derived, so it has no stored value to test: this always throws.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * get_id_value(SELF): the identifier of the one id_attribute whose identified_item is this
	 * instance; unset if there is none or more than one.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The context comes from the session of the model that holds this instance. Null if id is
	 * unset.
	 */
	public String getId(EShape_aspect type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A shape_aspect on its own has one partial, so its values sit in entityValues[0]; a subtype
	 * overrides this with the position of shape_aspect among its own partials.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		ofShape = values.entityValues[0].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[0].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, ofShape);
		values.entityValues[0].setLogical(3, productDefinitional);
	}
}
