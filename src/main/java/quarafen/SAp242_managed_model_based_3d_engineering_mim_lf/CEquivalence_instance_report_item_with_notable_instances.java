/*
 * Maps equivalence_instance_report_item_with_notable_instances, which adds an aggregate of notable
 * instances to the inherited inspected element and name. setAll and getAll use partial 1 for the
 * aggregate, partial 0 for inspected_element and partial 2 for name, and changeReferences walks
 * the aggregate after the superclass pass.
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
 * This class holds the entity equivalence_instance_report_item_with_notable_instances: an instance
 * report item that names the notable instances found.
 */
public class CEquivalence_instance_report_item_with_notable_instances extends CData_equivalence_inspection_instance_report_item implements EEquivalence_instance_report_item_with_notable_instances
{

	public static final CEntity_definition definition = initEntityDefinition(CEquivalence_instance_report_item_with_notable_instances.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The attribute has index 2 in the definition, while setAll reads its value from slot 0 of
	 * partial 1.
	 */
	protected static final CExplicit_attribute notableInstancesAttribute = initExplicitAttribute(definition, 2);
	protected AEquivalence_notable_instance notableInstances;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The references sit inside a list rather than in a single field, so replacement goes
		// through the aggregate helper.
		changeReferencesAggregate(notableInstances, oldRef, newRef);
	}

	public static EAttribute attributeNotable_instances(EEquivalence_instance_report_item_with_notable_instances type) throws SdaiException
	{
		return notableInstancesAttribute;
	}

	/**
	 * The partials are data_equivalence_inspection_instance_report_item (inspected_element),
	 * equivalence_instance_report_item_with_notable_instances (notable_instances) and representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The aggregate is unset while the field still holds it, and only then is the field
			// dropped; swapping these two lines would pass null to unset_aggregate.
			unset_aggregate(notableInstances);
			notableInstances = null;
			inspectedElement = unset_instance(inspectedElement);
			name = null;
			return;
		}
		// The cast relies on getInstanceAggregate returning the aggregate class that belongs to
		// this attribute.
		notableInstances = (AEquivalence_notable_instance)values.entityValues[1].getInstanceAggregate(0, notableInstancesAttribute, this);
		inspectedElement = values.entityValues[0].getInstance(0, this, inspectedElementAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// getAll writes the same partials and slots that setAll reads, in the same order.
		values.entityValues[1].setInstanceAggregate(0, notableInstances);
		values.entityValues[0].setInstance(0, inspectedElement);
		values.entityValues[2].setString(0, name);
	}
}
