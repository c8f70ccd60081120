/*
 * Holds a positioned_sketch as a sketch-basis reference, an aggregate of auxiliary elements and
 * the inherited name. setAll and getAll move them between the fields and slots 0 and 1 of partial
 * 1 and slot 0 of partial 2, changeReferences redirects the basis reference and the aggregate's
 * entries, and createAuxiliary_elements replaces the aggregate field with a new one.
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

/** Entity class of positioned_sketch. A sketch placed on a planar basis. */
public class CPositioned_sketch extends CGeometric_representation_item implements EPositioned_sketch
{
	public static final CEntity_definition definition = initEntityDefinition(CPositioned_sketch.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute sketchBasisAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute auxiliaryElementsAttribute = initExplicitAttribute(definition, 2);
	protected Object sketchBasis;
	protected AEntity auxiliaryElements;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (sketchBasis == oldRef)
			sketchBasis = newRef;
		// Aggregate entries go through changeReferencesAggregate rather than the identity check
		// used for the single reference.
		changeReferencesAggregate(auxiliaryElements, oldRef, newRef);
	}

	public static EAttribute attributeSketch_basis(EPositioned_sketch type) throws SdaiException
	{
		return sketchBasisAttribute;
	}

	/** A new, empty auxiliary_elements; the generic set then fills it. */
	public AEntity createAuxiliary_elements(EPositioned_sketch type) throws SdaiException
	{
		// The existing aggregate is passed in and the result overwrites the field, so a later
		// getAll writes the new aggregate.
		auxiliaryElements = (AEntity)create_aggregate_class(auxiliaryElements, auxiliaryElementsAttribute, AEntity.class, 0);
		return auxiliaryElements;
	}

	public static EAttribute attributeAuxiliary_elements(EPositioned_sketch type) throws SdaiException
	{
		return auxiliaryElementsAttribute;
	}

	/** The explicit values stand in the partials geometric_representation_item (0), positioned_sketch (1), representation_item (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			sketchBasis = unset_instance(sketchBasis);
			// The old aggregate goes to unset_aggregate before the field is nulled; after this,
			// createAuxiliary_elements receives null as the current aggregate.
			unset_aggregate(auxiliaryElements);
			auxiliaryElements = null;
			name = null;
			return;
		}
		sketchBasis = values.entityValues[1].getInstance(0, this, sketchBasisAttribute);
		// Slot 1 of partial 1 holds the aggregate; the cast to AEntity matches the field type and
		// the class createAuxiliary_elements builds.
		auxiliaryElements = (AEntity)values.entityValues[1].getInstanceAggregate(1, auxiliaryElementsAttribute, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, sketchBasis);
		values.entityValues[1].setInstanceAggregate(1, auxiliaryElements);
		values.entityValues[2].setString(0, name);
	}
}
