/*
 * Holds one product_definition_formation: the strings id and description and a single reference,
 * of_product, to an EProduct. Each attribute has test, get, set and unset methods that pass the
 * field through CEntity helpers and store their result. of_product also has a static usedin
 * lookup. setAll fills the three fields from slots 0 to 2 of partial 0, or clears them when given
 * null, and getAll writes them back in the same order. changeReferences redirects of_product when
 * the instance it holds is replaced.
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
 * Entity class for product_definition_formation: one version (id) of a product (of_product).
 */
public class CProduct_definition_formation extends CEntity implements EProduct_definition_formation
{
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute ofProductAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Kept as Object. getOf_product casts it to EProduct on the way out, and setOf_product only
	 * accepts an EProduct.
	 */
	protected Object ofProduct;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * of_product is the only reference.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Identity comparison: only the exact oldRef object is replaced, and anything else is left
		// as it is.
		if (ofProduct == oldRef)
			ofProduct = newRef;
	}

	// id

	public boolean testId(EProduct_definition_formation type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition_formation type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition_formation type, String value) throws SdaiException
	{
		// Stored as returned by set_string, the same pattern description uses.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_formation type) throws SdaiException
	{
		// The field takes what unset_string returns rather than a literal null.
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException
	{
		return idAttribute;
	}

	// description

	public boolean testDescription(EProduct_definition_formation type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_definition_formation type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_definition_formation type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// of_product

	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Called on the given product, not on this formation. makeUsedin gets this definition and
		// the of_product handle, so it looks in domain for formations that refer to that product
		// and puts them in result.
		return ((CEntity)instance).makeUsedin(definition, ofProductAttribute, domain, result);
	}

	public boolean testOf_product(EProduct_definition_formation type) throws SdaiException
	{
		return test_instance(ofProduct);
	}

	public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException
	{
		return (EProduct)get_instance(ofProduct);
	}

	public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException
	{
		// set_instance also receives the current value, so it can act on the reference being
		// replaced.
		ofProduct = set_instance(ofProduct, value);
	}

	public void unsetOf_product(EProduct_definition_formation type) throws SdaiException
	{
		ofProduct = unset_instance(ofProduct);
	}

	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException
	{
		return ofProductAttribute;
	}

	/**
	 * product_definition_formation on its own has one partial, entityValues[0]; a subtype overrides
	 * this with the position of product_definition_formation among its own partials.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			description = null;
			// On null input the strings are nulled, but of_product is cleared through
			// unset_instance, as unsetOf_product does.
			ofProduct = unset_instance(ofProduct);
			return;
		}
		id = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// Slot 2 matches the index 2 given to ofProductAttribute.
		ofProduct = values.entityValues[0].getInstance(2, this, ofProductAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, ofProduct);
	}
}
