/*
 * Holds an instance-report item made of an aggregate of inspected elements plus the inherited
 * name. setAll and getAll find each value by looking up the partial that declares it, not by
 * position. changeReferences passes the aggregate to changeReferencesAggregate after the
 * superclass call.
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

/**
 * This class holds the entity shape_data_quality_inspection_instance_report_item: one item of an
 * instance report, naming the shape elements inspected (inspected_elements, declared by
 * data_quality_inspection_instance_report_item). Set its attributes through CEntity.set.
 */
public class CShape_data_quality_inspection_instance_report_item extends CRepresentation_item implements EShape_data_quality_inspection_instance_report_item
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_instance_report_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute inspectedElementsAttribute = initExplicitAttribute(definition, 1);
	protected AEntity inspectedElements;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(inspectedElements, oldRef, newRef);
	}

	public static EAttribute attributeInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException
	{
		return inspectedElementsAttribute;
	}

	/**
	 * name and inspected_elements are found by their partials, so the subclass keeps these methods
	 * for them.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The old aggregate is handed to unset_aggregate before the field is set to null,
			// while it is still reachable.
			unset_aggregate(inspectedElements);
			inspectedElements = null;
			name = null;
			return;
		}
		// getOwner gives the entity that declares inspected_elements, so the lookup finds that
		// partial wherever it stands in the complex value.
		inspectedElements = (AEntity)values.getEntityValue(inspectedElementsAttribute.getOwner()).getInstanceAggregate(0, inspectedElementsAttribute, this);
		name = values.getEntityValue(CRepresentation_item.definition).getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes use the same two partial lookups as setAll, so the aggregate and the name return
		// to the partials they were read from.
		values.getEntityValue(inspectedElementsAttribute.getOwner()).setInstanceAggregate(0, inspectedElements);
		values.getEntityValue(CRepresentation_item.definition).setString(0, name);
	}
}
