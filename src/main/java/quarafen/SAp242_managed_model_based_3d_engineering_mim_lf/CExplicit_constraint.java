/*
 * Maps explicit_constraint between Java fields and partial values: a description, two aggregates
 * of representation items holding the constrained and reference elements, and the inherited name.
 * Each aggregate has usedin, test, get, create and unset accessors built on the shared aggregate
 * helpers, and create and unset replace the field so that later calls see the new state. setAll
 * reads slots 0 to 2 of partial 0 and slot 0 of partial 1, getAll writes the same slots, and
 * changeReferences walks both aggregates after the superclass pass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for explicit_constraint, a variational_representation_item (which adds nothing to
 * representation_item) that constrains constrained_elements with respect to reference_elements.
 * name comes from representation_item.
 */
public class CExplicit_constraint extends CVariational_representation_item implements EExplicit_constraint
{
	public static final CEntity_definition definition = initEntityDefinition(CExplicit_constraint.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * These are definition indexes 1 to 3, but in partial 0 they become slots 0 to 2, so
	 * description is index 1 but slot 0.
	 */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute constrainedElementsAttribute = initExplicitAttribute(definition, 2);
	protected ARepresentation_item constrainedElements;
	protected static final CExplicit_attribute referenceElementsAttribute = initExplicitAttribute(definition, 3);
	protected ARepresentation_item referenceElements;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The two element sets hold the references; a replaced member is swapped, a deleted one (newRef
	 * null) removed.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(constrainedElements, oldRef, newRef);
		changeReferencesAggregate(referenceElements, oldRef, newRef);
	}

	// description

	public static EAttribute attributeDescription(EExplicit_constraint type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// constrained_elements

	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// This runs on the given instance, not on this object: makeUsedin is asked for the
		// explicit_constraint instances in domain whose constrained_elements hold that instance,
		// it fills result, and its int is returned. The cast requires the instance to be a
		// CEntity.
		return ((CEntity)instance).makeUsedin(definition, constrainedElementsAttribute, domain, result);
	}

	public boolean testConstrained_elements(EExplicit_constraint type) throws SdaiException
	{
		// test_aggregate is asked about the current field, which is null after an unset or a
		// clear.
		return test_aggregate(constrainedElements);
	}

	public ARepresentation_item getConstrained_elements(EExplicit_constraint type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(constrainedElements);
	}

	public ARepresentation_item createConstrained_elements(EExplicit_constraint type) throws SdaiException
	{
		// The current field is passed in, and the result is stored back in it, so get, test and
		// unset then see the new aggregate.
		constrainedElements = (ARepresentation_item)create_aggregate_class(constrainedElements, constrainedElementsAttribute, ARepresentation_item.class, 0);
		return constrainedElements;
	}

	public void unsetConstrained_elements(EExplicit_constraint type) throws SdaiException
	{
		unset_aggregate(constrainedElements);
		// The field is set to null only after unset_aggregate has received the current aggregate.
		constrainedElements = null;
	}

	public static EAttribute attributeConstrained_elements(EExplicit_constraint type) throws SdaiException
	{
		return constrainedElementsAttribute;
	}

	// reference_elements

	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// This works like usedinConstrained_elements but matches on reference_elements.
		return ((CEntity)instance).makeUsedin(definition, referenceElementsAttribute, domain, result);
	}

	public boolean testReference_elements(EExplicit_constraint type) throws SdaiException
	{
		return test_aggregate(referenceElements);
	}

	public ARepresentation_item getReference_elements(EExplicit_constraint type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(referenceElements);
	}

	public ARepresentation_item createReference_elements(EExplicit_constraint type) throws SdaiException
	{
		// This follows the same pattern as createConstrained_elements: the result replaces the
		// field.
		referenceElements = (ARepresentation_item)create_aggregate_class(referenceElements, referenceElementsAttribute, ARepresentation_item.class, 0);
		return referenceElements;
	}

	public void unsetReference_elements(EExplicit_constraint type) throws SdaiException
	{
		unset_aggregate(referenceElements);
		referenceElements = null;
	}

	public static EAttribute attributeReference_elements(EExplicit_constraint type) throws SdaiException
	{
		return referenceElementsAttribute;
	}

	/**
	 * The partials are explicit_constraint (0), representation_item (1) and
	 * variational_representation_item (2, no attributes); a subtype overrides this with its own
	 * positions.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The three own fields and the inherited name are cleared; partial 2 adds no
			// attribute, so nothing else needs resetting.
			description = null;
			unset_aggregate(constrainedElements);
			constrainedElements = null;
			unset_aggregate(referenceElements);
			referenceElements = null;
			name = null;
			return;
		}
		description = values.entityValues[0].getString(0);
		constrainedElements = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, constrainedElementsAttribute, this);
		referenceElements = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(2, referenceElementsAttribute, this);
		// name comes from partial 1, which is representation_item, not from partial 0.
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// getAll mirrors setAll slot for slot, so a round trip restores all four fields.
		values.entityValues[0].setString(0, description);
		values.entityValues[0].setInstanceAggregate(1, constrainedElements);
		values.entityValues[0].setInstanceAggregate(2, referenceElements);
		values.entityValues[1].setString(0, name);
	}
}
