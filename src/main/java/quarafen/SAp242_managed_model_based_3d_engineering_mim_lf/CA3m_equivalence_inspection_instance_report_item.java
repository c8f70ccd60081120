/*
 * Maps one instance of this entity between its Java fields and a three-partial ComplexEntityValue.
 * Partial 0 holds the select-typed measured value, partial 1 the inherited inspected element and
 * partial 2 the inherited name. setAll fills the fields from those slots, or clears every one when
 * given null, and getAll writes back the same slots in the same order. The select number is stored
 * beside the value so getAll can hand it back to setMixed. changeReferences lets the superclass
 * redirect its references before checking the measured value.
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
 * This class holds the entity a3m_equivalence_inspection_instance_report_item: an instance report item
 * with the value measured for the inspected element.
 */
public class CA3m_equivalence_inspection_instance_report_item extends CData_equivalence_inspection_instance_report_item implements EA3m_equivalence_inspection_instance_report_item
{

	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_inspection_instance_report_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The attribute is at position 2 in definition, while the value itself is read from slot 0 of
	 * partial 0. Definition positions and partial slots are therefore not interchangeable.
	 */
	protected static final CExplicit_attribute measuredValueForInspectedElementAttribute = initExplicitAttribute(definition, 2);
	protected Object measuredValueForInspectedElement;
	protected int measuredValueForInspectedElementSelect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (measuredValueForInspectedElement == oldRef)
			measuredValueForInspectedElement = newRef;
	}

	public static EAttribute attributeMeasured_value_for_inspected_element(EA3m_equivalence_inspection_instance_report_item type) throws SdaiException
	{
		return measuredValueForInspectedElementAttribute;
	}

	/**
	 * The partials are a3m_equivalence_inspection_instance_report_item (measured_value_for_inspected_element),
	 * data_equivalence_inspection_instance_report_item (inspected_element) and representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			measuredValueForInspectedElement = unset_select(measuredValueForInspectedElement);
			inspectedElement = unset_instance(inspectedElement);
			name = null;
			return;
		}
		measuredValueForInspectedElement = values.entityValues[0].getMixed(0, measuredValueForInspectedElementAttribute, this);
		measuredValueForInspectedElementSelect = values.entityValues[0].getSelectNumber();
		// getInstance receives this and inspectedElementAttribute, the attribute declared in the
		// superclass, to read slot 0 of partial 1.
		inspectedElement = values.entityValues[1].getInstance(0, this, inspectedElementAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, measuredValueForInspectedElement, measuredValueForInspectedElementAttribute, measuredValueForInspectedElementSelect);
		values.entityValues[1].setInstance(0, inspectedElement);
		values.entityValues[2].setString(0, name);
	}
}
