/*
 * Maps a product entity's four explicit attributes (id, name, description, frame_of_reference)
 * onto Java fields and copies them to and from a ComplexEntityValue. The static attribute handles
 * are bound once, by their position in the definition, when the class loads. setAll fills the
 * fields from partial 0 and getAll writes them back in the same slot order. changeReferences
 * redirects references held inside the frame_of_reference aggregate. Of the four attributes, only
 * frame_of_reference is held as an aggregate; the other three are plain strings.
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

/** Entity class of product. A product, with its id, name and the contexts it is defined in. */
public class CProduct extends CEntity implements EProduct
{
	/**
	 * Built from this class and the schema's ss object. Each attribute handle below is created
	 * from it, and Java runs static initializers in textual order, so this one must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The index passed to initExplicitAttribute is the attribute's position in the definition. It
	 * matches the slot used for it in setAll and getAll: 0 id, 1 name, 2 description, 3
	 * frame_of_reference.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
	protected String id;
	protected String name;
	protected String description;
	/**
	 * Held as an aggregate rather than a single reference. That is why changeReferences goes
	 * through changeReferencesAggregate and setAll clears it with unset_aggregate.
	 */
	protected AEntity frameOfReference;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// frame_of_reference is the only field that can hold instances, so it is the only one
		// whose references need redirecting.
		changeReferencesAggregate(frameOfReference, oldRef, newRef);
	}

	public static EAttribute attributeId(EProduct type) throws SdaiException
	{
		return idAttribute;
	}

	public static EAttribute attributeName(EProduct type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EProduct type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/** A new, empty frame_of_reference; the generic set then fills it. */
	public AEntity createFrame_of_reference(EProduct type) throws SdaiException
	{
		// The current field and its attribute handle are passed in, and the result replaces the
		// field. The returned aggregate is therefore also the one getAll writes out.
		frameOfReference = (AEntity)create_aggregate_class(frameOfReference, frameOfReferenceAttribute, AEntity.class, 0);
		return frameOfReference;
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	/** The explicit values stand in the partials product (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			name = null;
			description = null;
			// On null input the aggregate is first unset through unset_aggregate, and only then is
			// the field itself nulled.
			unset_aggregate(frameOfReference);
			frameOfReference = null;
			return;
		}
		id = values.entityValues[0].getString(0);
		name = values.entityValues[0].getString(1);
		description = values.entityValues[0].getString(2);
		// getInstanceAggregate receives both the attribute handle and this instance, so the
		// aggregate it returns is tied to this owner and attribute.
		frameOfReference = (AEntity)values.entityValues[0].getInstanceAggregate(3, frameOfReferenceAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, name);
		values.entityValues[0].setString(2, description);
		values.entityValues[0].setInstanceAggregate(3, frameOfReference);
	}
}
