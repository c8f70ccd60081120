/*
 * Stores an instance whose values come from two partials: name and frame_of_reference from partial
 * 0, and life_cycle_stage from partial 1. setAll and getAll move the values between the fields and
 * a ComplexEntityValue. changeReferences redirects the one reference, and the static methods
 * return the three attribute handles.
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

/** Entity class of product_definition_context. The life cycle stage in which a product_definition is made. */
public class CProduct_definition_context extends CEntity implements EProduct_definition_context
{
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_context.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute lifeCycleStageAttribute = initExplicitAttribute(definition, 2);
	/**
	 * name and frame_of_reference use indices 0 and 1, the same slots they occupy in partial 0.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	/**
	 * Object-typed single reference, and the only field changeReferences looks at.
	 */
	protected Object frameOfReference;
	protected String lifeCycleStage;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (frameOfReference == oldRef)
			frameOfReference = newRef;
	}

	public static EAttribute attributeLife_cycle_stage(EProduct_definition_context type) throws SdaiException
	{
		return lifeCycleStageAttribute;
	}

	/**
	 * Typed on EApplication_context_element, unlike attributeLife_cycle_stage; the
	 * frame_of_reference handle below is typed the same way.
	 */
	public static EAttribute attributeName(EApplication_context_element type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeFrame_of_reference(EApplication_context_element type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	/** The explicit values stand in the partials application_context_element (0), product_definition_context (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			// frame_of_reference is cleared through unset_instance, while the two strings are just
			// nulled.
			frameOfReference = unset_instance(frameOfReference);
			lifeCycleStage = null;
			return;
		}
		name = values.entityValues[0].getString(0);
		frameOfReference = values.entityValues[0].getInstance(1, this, frameOfReferenceAttribute);
		// entityValues must hold at least two partials here; with fewer, index 1 throws
		// ArrayIndexOutOfBoundsException.
		lifeCycleStage = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstance(1, frameOfReference);
		values.entityValues[1].setString(0, lifeCycleStage);
	}
}
