/*
 * Holds the instance attributes named by a fixed_instance_attribute_set as an entity aggregate,
 * plus the inherited name. setAll fills the aggregate from partial 0 and name from partial 1, and
 * getAll writes both back to the same places. changeReferences lets the superclass redirect its
 * references first, then redirects the members of the aggregate.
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

/** Entity class of fixed_instance_attribute_set. Instance attributes that variational changes must leave fixed. */
public class CFixed_instance_attribute_set extends CVariational_representation_item implements EFixed_instance_attribute_set
{
	public static final CEntity_definition definition = initEntityDefinition(CFixed_instance_attribute_set.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute fixedAttributesAttribute = initExplicitAttribute(definition, 1);
	protected AEntity fixedAttributes;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Members of fixedAttributes that point to oldRef are redirected after the superclass has
		// handled its own fields.
		changeReferencesAggregate(fixedAttributes, oldRef, newRef);
	}

	public static EAttribute attributeFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException
	{
		return fixedAttributesAttribute;
	}

	/** The explicit values stand in the partials fixed_instance_attribute_set (0), representation_item (1), variational_representation_item (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// unset_aggregate receives the old aggregate before the field is nulled; swapping the
			// two steps would hand it null instead.
			unset_aggregate(fixedAttributes);
			fixedAttributes = null;
			name = null;
			return;
		}
		// The aggregate comes back with a general type and is cast to AEntity, the type
		// changeReferencesAggregate takes; this instance is passed as its owner.
		fixedAttributes = (AEntity)values.entityValues[0].getInstanceAggregate(0, fixedAttributesAttribute, this);
		// name sits in partial 1, representation_item, not in partial 0 with fixedAttributes.
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, fixedAttributes);
		values.entityValues[1].setString(0, name);
	}
}
