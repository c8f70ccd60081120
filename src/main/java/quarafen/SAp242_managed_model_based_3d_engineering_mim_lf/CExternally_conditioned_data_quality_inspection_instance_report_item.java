/*
 * Holds one instance report item whose only own value is an aggregate of inspected entities,
 * alongside the inherited name. setAll loads the aggregate from slot 0 of entity value 0 and the
 * name from slot 0 of entity value 2, and getAll writes both back to those same slots, so the two
 * methods must keep matching indices. changeReferences lets the superclass redirect inherited
 * references before it swaps oldRef for newRef inside the aggregate.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of externally_conditioned_data_quality_inspection_instance_report_item. One item of an instance report on an externally conditioned criterion: the elements inspected. */
public class CExternally_conditioned_data_quality_inspection_instance_report_item extends CRepresentation_item implements EExternally_conditioned_data_quality_inspection_instance_report_item
{
	public static final CEntity_definition definition = initEntityDefinition(CExternally_conditioned_data_quality_inspection_instance_report_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Built from definition, so it must stay below that field: static initializers run in source
	 * order and would otherwise see null.
	 */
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

	/**
	 * The type argument is never read; each call returns the same shared descriptor.
	 */
	public static EAttribute attributeInspected_elements(EEntity type) throws SdaiException
	{
		return inspectedElementsAttribute;
	}

	/** The explicit values stand in the partials data_quality_inspection_instance_report_item (0), externally_conditioned_data_quality_inspection_instance_report_item (1), representation_item (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(inspectedElements);
			inspectedElements = null;
			name = null;
			return;
		}
		inspectedElements = (AEntity)values.entityValues[0].getInstanceAggregate(0, inspectedElementsAttribute, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, inspectedElements);
		values.entityValues[2].setString(0, name);
	}
}
