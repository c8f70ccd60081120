/*
 * Maps an identifier string and an aggregate of identified items between the Java fields and a
 * ComplexEntityValue. Both values sit in the single partial 0, at slots 0 and 1. setAll and getAll
 * read and write those two slots in the same order, and a null value set clears both fields.
 * changeReferences walks only the identified items, the one field that holds entity references.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of aggregate_id_attribute. Gives one identifier to several items. */
public class CAggregate_id_attribute extends CEntity implements EAggregate_id_attribute
{
	public static final CEntity_definition definition = initEntityDefinition(CAggregate_id_attribute.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute attributeValueAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Position 1 in definition lines up with slot 1 of partial 0 here, since both attributes sit
	 * in the one partial.
	 */
	protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition, 1);
	protected String attributeValue;
	protected AEntity identifiedItem;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Extends CEntity directly and holds no other entity reference, so only this aggregate is
		// passed on and there is no super call.
		changeReferencesAggregate(identifiedItem, oldRef, newRef);
	}

	public static EAttribute attributeAttribute_value(EAggregate_id_attribute type) throws SdaiException
	{
		return attributeValueAttribute;
	}

	public static EAttribute attributeIdentified_item(EAggregate_id_attribute type) throws SdaiException
	{
		return identifiedItemAttribute;
	}

	/** The explicit values stand in the partials aggregate_id_attribute (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			attributeValue = null;
			unset_aggregate(identifiedItem);
			identifiedItem = null;
			return;
		}
		attributeValue = values.entityValues[0].getString(0);
		identifiedItem = (AEntity)values.entityValues[0].getInstanceAggregate(1, identifiedItemAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, attributeValue);
		values.entityValues[0].setInstanceAggregate(1, identifiedItem);
	}
}
