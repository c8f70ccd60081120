/*
 * Gives shape_definition_representation its own entity definition while keeping the two
 * references, definition and used representation, that it inherits from
 * CProperty_definition_representation. setAll and getAll move both through partial 0 only.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of shape_definition_representation. Joins a shape definition to the shape representation of it. */
public class CShape_definition_representation extends CProperty_definition_representation implements EShape_definition_representation
{
	public static final CEntity_definition definition = initEntityDefinition(CShape_definition_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials property_definition_representation (0), shape_definition_representation (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The inherited fields are unset through unset_instance, which receives the old
			// reference.
			definitionValue = unset_instance(definitionValue);
			usedRepresentation = unset_instance(usedRepresentation);
			return;
		}
		// Both values sit in partial 0, at positions 0 and 1. Partial 1 supplies nothing because
		// this entity declares no attribute of its own.
		definitionValue = values.entityValues[0].getInstance(0, this, definitionAttribute);
		usedRepresentation = values.entityValues[0].getInstance(1, this, usedRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, definitionValue);
		values.entityValues[0].setInstance(1, usedRepresentation);
	}
}
