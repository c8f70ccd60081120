/*
 * Holds the direction_ratios aggregate of a direction together with the name inherited from
 * CGeometric_representation_item, and copies both between the fields and a complex value in setAll
 * and getAll.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of direction. A direction given by its direction ratios. */
public class CDirection extends CGeometric_representation_item implements EDirection
{
	public static final CEntity_definition definition = initEntityDefinition(CDirection.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The attribute index is 1 in the definition, yet the aggregate is read from slot 0 of partial
	 * 0, so the index and the slot number differ.
	 */
	protected static final CExplicit_attribute directionRatiosAttribute = initExplicitAttribute(definition, 1);
	protected CAggregate directionRatios;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No reference field is added here, so redirecting references is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException
	{
		return directionRatiosAttribute;
	}

	/** The explicit values stand in the partials direction (0), geometric_representation_item (1), representation_item (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The aggregate is unset before the field is dropped, so unset_aggregate still
			// receives the old aggregate.
			unset_aggregate(directionRatios);
			directionRatios = null;
			name = null;
			return;
		}
		directionRatios = values.entityValues[0].getInstanceAggregate(0, directionRatiosAttribute, this);
		// Partial 1 is skipped because geometric_representation_item contributes no slot, which
		// puts name at slot 0 of partial 2.
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, directionRatios);
		values.entityValues[2].setString(0, name);
	}
}
