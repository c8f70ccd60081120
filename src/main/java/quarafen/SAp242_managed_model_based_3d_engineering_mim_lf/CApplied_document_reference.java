/*
 * Adds an items aggregate to the document reference fields inherited from CDocument_reference and
 * moves all three values between Java fields and a two-partial ComplexEntityValue. setAll and
 * getAll use the same layout: items in slot 0 of partial 0, and the assigned document and source
 * in slots 0 and 1 of partial 1. changeReferences first lets the superclass update its references,
 * then passes the items aggregate on with the same pair.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of applied_document_reference. A document reference applied to the items it documents. */
public class CApplied_document_reference extends CDocument_reference implements EApplied_document_reference
{
	public static final CEntity_definition definition = initEntityDefinition(CApplied_document_reference.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * This is attribute index 2 within the definition, while setAll finds the value in slot 0 of
	 * partial 0. The two numbers differ and cannot be swapped for each other.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 2);
	protected AEntity items;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The superclass call comes first so inherited references are updated too; the items
		// aggregate then goes to changeReferencesAggregate with the same old and new pair.
		changeReferencesAggregate(items, oldRef, newRef);
	}

	public static EAttribute attributeItems(EApplied_document_reference type) throws SdaiException
	{
		return itemsAttribute;
	}

	/** The explicit values stand in the partials applied_document_reference (0), document_reference (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The old aggregate is passed to unset_aggregate before the field is dropped; nulling
			// the field alone would skip that step.
			unset_aggregate(items);
			items = null;
			assignedDocument = unset_instance(assignedDocument);
			source = null;
			return;
		}
		items = (AEntity)values.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedDocument = values.entityValues[1].getInstance(0, this, assignedDocumentAttribute);
		source = values.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, items);
		values.entityValues[1].setInstance(0, assignedDocument);
		values.entityValues[1].setString(1, source);
	}
}
