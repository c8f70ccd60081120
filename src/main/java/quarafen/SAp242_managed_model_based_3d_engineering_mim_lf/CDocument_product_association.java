/*
 * Stores two strings and two references of document_product_association, and exposes the attribute
 * objects through static accessors. setAll and getAll read and write all four values in slots 0 to
 * 3 of entityValues[0]. changeReferences rewires either reference when the instance it names is
 * replaced. The fields and attribute objects are protected, so a subtype can reach them in its own
 * setAll and getAll.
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

/**
 * Entity class for document_product_association: a named link from a document
 * (relating_document) to a product, a product_definition_formation or a product_definition
 * (related_product). Subtypes such as document_product_equivalence inherit these fields.
 */
public class CDocument_product_association extends CEntity implements EDocument_product_association
{
	/**
	 * The four attribute objects below are found by index in this definition, and their indices
	 * equal the slots used in setAll and getAll.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_product_association.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingDocumentAttribute = initExplicitAttribute(definition, 2);
	/**
	 * relatingDocument and relatedProduct are Objects that hold instance references; they are read
	 * through getInstance and cleared through unset_instance.
	 */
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
		// The two checks are independent, so if both fields point at oldRef, both are redirected.
		if (relatingDocument == oldRef)
			relatingDocument = newRef;
		if (relatedProduct == oldRef)
			relatedProduct = newRef;
	}

	public static EAttribute attributeName(EDocument_product_association type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EDocument_product_association type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public static EAttribute attributeRelating_document(EDocument_product_association type) throws SdaiException
	{
		return relatingDocumentAttribute;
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
			// Each reference is cleared by passing its current value to unset_instance rather than
			// by assigning null.
			relatingDocument = unset_instance(relatingDocument);
			relatedProduct = unset_instance(relatedProduct);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// getInstance receives this instance and the matching attribute object for each reference
		// slot.
		relatingDocument = values.entityValues[0].getInstance(2, this, relatingDocumentAttribute);
		relatedProduct = values.entityValues[0].getInstance(3, this, relatedProductAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Keeps the same slot order as setAll: name, description, relating document, related
		// product.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relatingDocument);
		values.entityValues[0].setInstance(3, relatedProduct);
	}
}
