/*
 * Holds a kinematic_link_representation: the represented link reference, added to the name, items
 * and context of items inherited from representation. Its setAll and getAll do not delegate; they
 * read and write the link in partial 0 and the three inherited values in partial 1.
 * changeReferences updates the inherited fields through the superclass before checking the link.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity kinematic_link_representation: the representation of one kinematic
 * link, that pair representation relationships place against each other. Its represented_link is set
 * through CEntity.set.
 */
public class CKinematic_link_representation extends CRepresentation implements EKinematic_link_representation
{
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_link_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Registered at definition index 3, but stored at position 0 of partial 0.
	 */
	protected static final CExplicit_attribute representedLinkAttribute = initExplicitAttribute(definition, 3);
	protected Object representedLink;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The represented link is compared by identity after the superclass has handled the
		// inherited references.
		if (representedLink == oldRef)
			representedLink = newRef;
	}

	public static EAttribute attributeRepresented_link(EEntity type) throws SdaiException
	{
		return representedLinkAttribute;
	}

	/**
	 * Partials: 0 kinematic_link_representation (represented_link), 1 representation (name, items,
	 * context_of_items).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With null, the link and context are passed to unset_instance, the name becomes null, and
		// the items aggregate is unset before the field is dropped.
		if (values == null)
		{
			representedLink = unset_instance(representedLink);
			name = null;
			unset_aggregate(items);
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// The link comes from partial 0; name, items and context come from partial 1 at positions
		// 0, 1 and 2.
		representedLink = values.entityValues[0].getInstance(0, this, representedLinkAttribute);
		name = values.entityValues[1].getString(0);
		// The aggregate returned is cast to ARepresentation_item to fit the inherited field's
		// type.
		items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = values.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, representedLink);
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, contextOfItems);
	}
}
