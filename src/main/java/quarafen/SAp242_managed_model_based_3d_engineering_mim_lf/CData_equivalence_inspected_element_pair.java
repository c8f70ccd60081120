/*
 * Maps the entity data_equivalence_inspected_element_pair onto a Java object that holds two
 * aggregates, comparing_elements and compared_elements, plus the name inherited from
 * representation_item. setAll copies values from a ComplexEntityValue into the fields, and getAll
 * writes them back with the same partial and slot layout, so the two methods must be edited
 * together. changeReferences lets the superclass handle its references first and then swaps oldRef
 * for newRef inside both aggregates.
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
 * This class holds the entity data_equivalence_inspected_element_pair: the comparing and the compared
 * elements of one inspection.
 */
public class CData_equivalence_inspected_element_pair extends CRepresentation_item implements EData_equivalence_inspected_element_pair
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_inspected_element_pair.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Static fields initialise in text order, so this descriptor must stay below definition; moved
	 * above it, initExplicitAttribute would be given null.
	 */
	protected static final CExplicit_attribute comparingElementsAttribute = initExplicitAttribute(definition, 1);
	protected AInspected_equivalence_element_select comparingElements;
	protected static final CExplicit_attribute comparedElementsAttribute = initExplicitAttribute(definition, 2);
	protected AInspected_equivalence_element_select comparedElements;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Runs after super, so the inherited fields are handled first. A replaced instance is then
		// swapped wherever it occurs in either aggregate.
		changeReferencesAggregate(comparingElements, oldRef, newRef);
		changeReferencesAggregate(comparedElements, oldRef, newRef);
	}

	/**
	 * The type argument is never read. Every call returns the one static descriptor, which setAll
	 * also passes when reading the aggregate.
	 */
	public static EAttribute attributeComparing_elements(EData_equivalence_inspected_element_pair type) throws SdaiException
	{
		return comparingElementsAttribute;
	}

	public static EAttribute attributeCompared_elements(EData_equivalence_inspected_element_pair type) throws SdaiException
	{
		return comparedElementsAttribute;
	}

	/**
	 * The partials are data_equivalence_inspected_element_pair (comparing_elements, compared_elements) and
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set clears the instance. Each aggregate goes to unset_aggregate before its
		// field is set to null, because once the field is null the aggregate can no longer be
		// passed. The name is nulled last.
		if (values == null)
		{
			unset_aggregate(comparingElements);
			comparingElements = null;
			unset_aggregate(comparedElements);
			comparedElements = null;
			name = null;
			return;
		}
		// Partial 0 is this entity, with comparing_elements in slot 0 and compared_elements in
		// slot 1. Partial 1 is representation_item, with name in slot 0. The cast assumes the
		// aggregate read for this attribute is an AInspected_equivalence_element_select.
		comparingElements = (AInspected_equivalence_element_select)values.entityValues[0].getInstanceAggregate(0, comparingElementsAttribute, this);
		comparedElements = (AInspected_equivalence_element_select)values.entityValues[0].getInstanceAggregate(1, comparedElementsAttribute, this);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll slot for slot, so a value set that is read in and written out again keeps
		// each value in the same partial and slot.
		values.entityValues[0].setInstanceAggregate(0, comparingElements);
		values.entityValues[0].setInstanceAggregate(1, comparedElements);
		values.entityValues[1].setString(0, name);
	}
}
