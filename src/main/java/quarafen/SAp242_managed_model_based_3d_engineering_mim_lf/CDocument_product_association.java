package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for document_product_association: a named link from a document
 * (relating_document) to a product, a product_definition_formation or a product_definition
 * (related_product). Subtypes such as document_product_equivalence inherit these fields.
 */
public class CDocument_product_association extends CEntity implements EDocument_product_association
{
	public static final CEntity_definition definition = initEntityDefinition(CDocument_product_association.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingDocumentAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingDocument;
	protected static final CExplicit_attribute relatedProductAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedProduct;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * relating_document and related_product are the references.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (relatingDocument == oldRef)
			relatingDocument = newRef;
		if (relatedProduct == oldRef)
			relatedProduct = newRef;
	}

	// name

	public boolean testName(EDocument_product_association type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EDocument_product_association type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EDocument_product_association type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EDocument_product_association type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EDocument_product_association type) throws SdaiException
	{
		return nameAttribute;
	}

	// description

	public boolean testDescription(EDocument_product_association type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EDocument_product_association type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EDocument_product_association type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EDocument_product_association type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EDocument_product_association type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// relating_document

	public static int usedinRelating_document(EDocument_product_association type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingDocumentAttribute, domain, result);
	}

	public boolean testRelating_document(EDocument_product_association type) throws SdaiException
	{
		return test_instance(relatingDocument);
	}

	public EDocument getRelating_document(EDocument_product_association type) throws SdaiException
	{
		return (EDocument)get_instance(relatingDocument);
	}

	public void setRelating_document(EDocument_product_association type, EDocument value) throws SdaiException
	{
		relatingDocument = set_instance(relatingDocument, value);
	}

	public void unsetRelating_document(EDocument_product_association type) throws SdaiException
	{
		relatingDocument = unset_instance(relatingDocument);
	}

	public static EAttribute attributeRelating_document(EDocument_product_association type) throws SdaiException
	{
		return relatingDocumentAttribute;
	}

	// related_product: a product_or_formation_or_definition, a select of entities

	public static int usedinRelated_product(EDocument_product_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatedProductAttribute, domain, result);
	}

	public boolean testRelated_product(EDocument_product_association type) throws SdaiException
	{
		return test_instance(relatedProduct);
	}

	public EEntity getRelated_product(EDocument_product_association type) throws SdaiException
	{
		return get_instance_select(relatedProduct);
	}

	public void setRelated_product(EDocument_product_association type, EEntity value) throws SdaiException
	{
		relatedProduct = set_instance(relatedProduct, value);
	}

	public void unsetRelated_product(EDocument_product_association type) throws SdaiException
	{
		relatedProduct = unset_instance(relatedProduct);
	}

	public static EAttribute attributeRelated_product(EDocument_product_association type) throws SdaiException
	{
		return relatedProductAttribute;
	}

	/**
	 * document_product_association on its own has one partial, entityValues[0]; a subtype
	 * overrides this with the position of document_product_association among its own partials.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			relatingDocument = unset_instance(relatingDocument);
			relatedProduct = unset_instance(relatedProduct);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		relatingDocument = values.entityValues[0].getInstance(2, this, relatingDocumentAttribute);
		relatedProduct = values.entityValues[0].getInstance(3, this, relatedProductAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relatingDocument);
		values.entityValues[0].setInstance(3, relatedProduct);
	}
}
