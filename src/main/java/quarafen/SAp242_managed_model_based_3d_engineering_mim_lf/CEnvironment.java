/*
 * Maps environment, which holds two entity references, syntactic_representation and semantics,
 * between Java fields and its single partial at position 0. setAll reads slots 0 and 1 or clears
 * both fields on null, getAll writes them back to the same slots, and changeReferences keeps both
 * fields pointing at a replacing instance.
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

/** Entity class of environment. Joins a generic_variable to its semantics. */
public class CEnvironment extends CEntity implements EEnvironment
{
	public static final CEntity_definition definition = initEntityDefinition(CEnvironment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute syntacticRepresentationAttribute = initExplicitAttribute(definition, 0);
	/**
	 * These are the definition's indexes 0 and 1, which here match the slots in partial 0.
	 */
	protected static final CExplicit_attribute semanticsAttribute = initExplicitAttribute(definition, 1);
	protected Object syntacticRepresentation;
	protected Object semantics;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Both fields are checked by identity, so an instance held in both places is replaced in
		// each.
		if (syntacticRepresentation == oldRef)
			syntacticRepresentation = newRef;
		if (semantics == oldRef)
			semantics = newRef;
	}

	public static EAttribute attributeSyntactic_representation(EEnvironment type) throws SdaiException
	{
		return syntacticRepresentationAttribute;
	}

	public static EAttribute attributeSemantics(EEnvironment type) throws SdaiException
	{
		return semanticsAttribute;
	}

	/** The explicit values stand in the partials environment (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// unset_instance is given each field's current value before the method returns without
			// reading anything.
			syntacticRepresentation = unset_instance(syntacticRepresentation);
			semantics = unset_instance(semantics);
			return;
		}
		// setAll reads slot 0 and then slot 1 of partial 0, and getAll below writes them in the
		// same order.
		syntacticRepresentation = values.entityValues[0].getInstance(0, this, syntacticRepresentationAttribute);
		semantics = values.entityValues[0].getInstance(1, this, semanticsAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, syntacticRepresentation);
		values.entityValues[0].setInstance(1, semantics);
	}
}
