/*
 * Adds no attributes of its own to the inherited shape representation, so it only supplies its
 * definition and maps the inherited name, item aggregate and context reference. setAll and getAll
 * read and write all three in entity value 1 at slots 0, 1 and 2, leaving entity values 0 and 2
 * untouched; changeReferences only defers to the superclass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of face_shape_representation. A shape representation made of faces. */
public class CFace_shape_representation extends CShape_representation implements EFace_shape_representation
{
	public static final CEntity_definition definition = initEntityDefinition(CFace_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials face_shape_representation (0), representation (1), shape_representation (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(items);
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = values.entityValues[1].getString(0);
		// The aggregate is cast to ARepresentation_item, so the value in slot 1 must be of that
		// aggregate type or a ClassCastException follows.
		items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = values.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, contextOfItems);
	}
}
