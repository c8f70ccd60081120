/*
 * Adds a quantity link to an assembly component usage and maps every explicit value onto partials
 * 0, 1 and 3 of the complex entity value. The other fields (reference designator, id, name,
 * description and the relating and related product definitions) come from the superclass chain.
 * This class adds quantity, extends changeReferences to cover it, and places each value in its
 * partial's slot in setAll and getAll.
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
 * This class holds the entity quantified_assembly_component_usage: an assembly_component_usage with
 * the quantity of the component. Its quantity is set through CEntity.set; the usage of this build that
 * holds accessors for it is the complex class
 * CNext_assembly_usage_occurrence$quantified_assembly_component_usage.
 */
public class CQuantified_assembly_component_usage extends CAssembly_component_usage implements EQuantified_assembly_component_usage
{
	public static final CEntity_definition definition = initEntityDefinition(CQuantified_assembly_component_usage.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Index 6 comes right after the six inherited explicit values that setAll reads, one in
	 * partial 0 and five in partial 1.
	 */
	protected static final CExplicit_attribute quantityAttribute = initExplicitAttribute(definition, 6);
	protected Object quantity;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The superclass redirects the inherited links first; only then is quantity compared by
		// identity with oldRef.
		super.changeReferences(oldRef, newRef);
		if (quantity == oldRef)
			quantity = newRef;
	}

	public static EAttribute attributeQuantity(EQuantified_assembly_component_usage type) throws SdaiException
	{
		return quantityAttribute;
	}

	/**
	 * Partials: 0 assembly_component_usage (reference_designator), 1 product_definition_relationship (id,
	 * name, description and the two product definitions), 2 product_definition_usage, 3
	 * quantified_assembly_component_usage (quantity).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Strings are cleared by plain assignment and instance links through unset_instance.
		// Partial 2, product_definition_usage, holds no value here and is never read.
		if (values == null)
		{
			referenceDesignator = null;
			id = null;
			name = null;
			description = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			quantity = unset_instance(quantity);
			return;
		}
		referenceDesignator = values.entityValues[0].getString(0);
		id = values.entityValues[1].getString(0);
		name = values.entityValues[1].getString(1);
		description = values.entityValues[1].getString(2);
		relatingProductDefinition = values.entityValues[1].getInstance(3, this, relatingProductDefinitionAttr);
		relatedProductDefinition = values.entityValues[1].getInstance(4, this, relatedProductDefinitionAttr);
		// quantity is slot 0 of partial 3, not slot 6: slots are counted within each partial,
		// while attribute index 6 is counted across the whole entity.
		quantity = values.entityValues[3].getInstance(0, this, quantityAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// This is the mirror of setAll, with the same partial and slot for each value, so changing
		// one side without the other breaks the round trip.
		values.entityValues[0].setString(0, referenceDesignator);
		values.entityValues[1].setString(0, id);
		values.entityValues[1].setString(1, name);
		values.entityValues[1].setString(2, description);
		values.entityValues[1].setInstance(3, relatingProductDefinition);
		values.entityValues[1].setInstance(4, relatedProductDefinition);
		values.entityValues[3].setInstance(0, quantity);
	}
}
