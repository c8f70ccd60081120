/*
 * Extends the instance report item with one aggregate of extreme instances. Every override first
 * delegates to the superclass, so the inherited attributes are handled there, and then it handles
 * only its own aggregate. The aggregate's partial is found by looking up this class's definition
 * instead of using a fixed index. Reference replacement runs through the whole aggregate after the
 * inherited references.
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
 * This class holds the entity instance_report_item_with_extreme_instances: an instance report item
 * that also gives the extreme instances found, each with its locations and measured value. Set its
 * attributes through CEntity.set.
 */
public class CInstance_report_item_with_extreme_instances extends CShape_data_quality_inspection_instance_report_item implements EInstance_report_item_with_extreme_instances
{

	public static final CEntity_definition definition = initEntityDefinition(CInstance_report_item_with_extreme_instances.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Registered at index 2 of the definition, yet setAll and getAll read and write it at position
	 * 0 of this entity's own partial.
	 */
	protected static final CExplicit_attribute extremeInstancesAttribute = initExplicitAttribute(definition, 2);
	protected AEntity extremeInstances;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Redirects matching members inside the aggregate after the superclass has updated its own
		// fields.
		changeReferencesAggregate(extremeInstances, oldRef, newRef);
	}

	public static EAttribute attributeExtreme_instances(EInstance_report_item_with_extreme_instances type) throws SdaiException
	{
		return extremeInstancesAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// The superclass fills or clears its attributes before this class touches its own
		// aggregate.
		super.setAll(values);
		if (values == null)
		{
			// The aggregate is unset before the field is dropped, so clearing goes through the
			// base class rather than only discarding the Java reference.
			unset_aggregate(extremeInstances);
			extremeInstances = null;
			return;
		}
		// The partial is located by definition, so this keeps working whatever index that partial
		// has in the complex value.
		extremeInstances = (AEntity)values.getEntityValue(definition).getInstanceAggregate(0, extremeInstancesAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		super.getAll(values);
		values.getEntityValue(definition).setInstanceAggregate(0, extremeInstances);
	}
}
