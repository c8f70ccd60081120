/*
 * Adds a reference designator to the product definition relationship fields inherited from
 * CProduct_definition_relationship and moves all six values through a ComplexEntityValue. setAll
 * reads the designator from slot 0 of partial 0. It reads the inherited id, name, description and
 * two product definition references from slots 0 to 4 of partial 1, and getAll writes the same
 * slots. changeReferences only forwards to the superclass, because the new field is a string.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity assembly_component_usage, a product_definition_usage with an optional
 * reference designator. There is no class for product_definition_usage, which adds no attribute, so
 * this class extends product_definition_relationship directly.
 */
public class CAssembly_component_usage extends CProduct_definition_relationship implements EAssembly_component_usage
{
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * This is attribute index 5, following the five inherited attributes, while its value sits in
	 * slot 0 of partial 0.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 5);
	protected String referenceDesignator;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// There is no extra work here: referenceDesignator holds no instance, so only inherited
		// references can need swapping.
		super.changeReferences(oldRef, newRef);
	}

	// reference_designator
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return referenceDesignatorAttr;
	}

	/**
	 * Partials: 0 assembly_component_usage (reference_designator), 1
	 * product_definition_relationship (id, name, description and the two product definitions), 2
	 * product_definition_usage.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Only partials 0 and 1 are touched; nothing is read from or written to partial 2.
		if (values == null)
		{
			referenceDesignator = null;
			id = null;
			name = null;
			description = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			// The two product definition references go through unset_instance and keep what it
			// returns, while the strings are simply nulled.
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		referenceDesignator = values.entityValues[0].getString(0);
		id = values.entityValues[1].getString(0);
		name = values.entityValues[1].getString(1);
		description = values.entityValues[1].getString(2);
		// Slots 3 and 4 of partial 1 hold the relating and related product definitions, each read
		// with the matching inherited attribute.
		relatingProductDefinition = values.entityValues[1].getInstance(3, this, relatingProductDefinitionAttr);
		relatedProductDefinition = values.entityValues[1].getInstance(4, this, relatedProductDefinitionAttr);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, referenceDesignator);
		values.entityValues[1].setString(0, id);
		values.entityValues[1].setString(1, name);
		values.entityValues[1].setString(2, description);
		values.entityValues[1].setInstance(3, relatingProductDefinition);
		values.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
