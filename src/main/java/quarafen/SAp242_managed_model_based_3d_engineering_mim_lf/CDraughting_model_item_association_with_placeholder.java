/*
 * Maps the draughting_model_item_association_with_placeholder entity between Java fields and the
 * partial values of a ComplexEntityValue. It owns only annotation_placeholder; name, description,
 * definition, used representation and identified item are superclass fields, but they are read and
 * written here too. setAll fills the fields, getAll writes them back to the same slots, and
 * changeReferences rewires the placeholder after the superclass pass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of draughting_model_item_association_with_placeholder. Associates a definition with an annotation placeholder of a draughting model. */
public class CDraughting_model_item_association_with_placeholder extends CItem_identified_representation_usage implements EDraughting_model_item_association_with_placeholder
{
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_model_item_association_with_placeholder.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The attribute has index 5 in this definition, but setAll reads its value from slot 0 of
	 * partial 1.
	 */
	protected static final CExplicit_attribute annotationPlaceholderAttribute = initExplicitAttribute(definition, 5);
	protected Object annotationPlaceholder;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The comparison is by identity, so only that exact instance is swapped.
		if (annotationPlaceholder == oldRef)
			annotationPlaceholder = newRef;
	}

	public static EAttribute attributeAnnotation_placeholder(EDraughting_model_item_association_with_placeholder type) throws SdaiException
	{
		return annotationPlaceholderAttribute;
	}

	/** The explicit values stand in the partials draughting_model_item_association (0), draughting_model_item_association_with_placeholder (1), item_identified_representation_usage (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value clears every field instead of reading any; reference fields go through
		// unset_instance with their current value, and the two strings are set to null.
		if (values == null)
		{
			annotationPlaceholder = unset_instance(annotationPlaceholder);
			name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			return;
		}
		// Partial 0 carries no value, so reading starts at partial 1; partial 2 holds the five
		// inherited values in slots 0 to 4.
		annotationPlaceholder = values.entityValues[1].getInstance(0, this, annotationPlaceholderAttribute);
		name = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		definitionValue = values.entityValues[2].getInstance(2, this, definitionAttribute);
		usedRepresentation = values.entityValues[2].getInstance(3, this, usedRepresentationAttribute);
		identifiedItem = values.entityValues[2].getInstance(4, this, identifiedItemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// getAll writes to the same partials and slots that setAll reads, so a getAll followed by
		// a setAll restores each field.
		values.entityValues[1].setInstance(0, annotationPlaceholder);
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, definitionValue);
		values.entityValues[2].setInstance(3, usedRepresentation);
		values.entityValues[2].setInstance(4, identifiedItem);
	}
}
