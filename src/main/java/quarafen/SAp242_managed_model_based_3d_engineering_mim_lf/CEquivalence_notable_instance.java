/*
 * Maps equivalence_notable_instance, which has two aggregates of inspected elements and a measured
 * value of a select type, between Java fields and its single partial. setAll reads slots 0, 1 and
 * 2 and then records which select member the value came from. getAll writes the value back with
 * that number, so the select branch survives the round trip. changeReferences updates both
 * aggregates and the measured value.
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

/**
 * This class holds the entity equivalence_notable_instance: comparing and compared elements with the
 * value measured between them.
 */
public class CEquivalence_notable_instance extends CEntity implements EEquivalence_notable_instance
{

	public static final CEntity_definition definition = initEntityDefinition(CEquivalence_notable_instance.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute comparingElementsAttribute = initExplicitAttribute(definition, 0);
	protected AInspected_equivalence_element_select comparingElements;
	protected static final CExplicit_attribute comparedElementsAttribute = initExplicitAttribute(definition, 1);
	protected AInspected_equivalence_element_select comparedElements;
	protected static final CExplicit_attribute measuredValueAttribute = initExplicitAttribute(definition, 2);
	protected Object measuredValue;
	/**
	 * This is the select number of measuredValue. It is read by getSelectNumber after getMixed and
	 * passed to setMixed, so the written value keeps its select branch.
	 */
	protected int measuredValueSelect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Both aggregates are walked, and a reference found in either is replaced there.
		changeReferencesAggregate(comparingElements, oldRef, newRef);
		changeReferencesAggregate(comparedElements, oldRef, newRef);
		if (measuredValue == oldRef)
			measuredValue = newRef;
	}

	public static EAttribute attributeComparing_elements(EEquivalence_notable_instance type) throws SdaiException
	{
		return comparingElementsAttribute;
	}

	public static EAttribute attributeCompared_elements(EEquivalence_notable_instance type) throws SdaiException
	{
		return comparedElementsAttribute;
	}

	public static EAttribute attributeMeasured_value(EEquivalence_notable_instance type) throws SdaiException
	{
		return measuredValueAttribute;
	}

	/**
	 * The partials are equivalence_notable_instance only.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// Each aggregate is unset before its field is set to null, so the helper still
			// receives the list; the select value uses unset_select instead of unset_instance.
			unset_aggregate(comparingElements);
			comparingElements = null;
			unset_aggregate(comparedElements);
			comparedElements = null;
			measuredValue = unset_select(measuredValue);
			return;
		}
		comparingElements = (AInspected_equivalence_element_select)values.entityValues[0].getInstanceAggregate(0, comparingElementsAttribute, this);
		comparedElements = (AInspected_equivalence_element_select)values.entityValues[0].getInstanceAggregate(1, comparedElementsAttribute, this);
		// getSelectNumber takes no slot, so it is called right after this read to pick up the
		// branch of the value just read.
		measuredValue = values.entityValues[0].getMixed(2, measuredValueAttribute, this);
		measuredValueSelect = values.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, comparingElements);
		values.entityValues[0].setInstanceAggregate(1, comparedElements);
		// setMixed receives the stored select number together with the value and its attribute.
		values.entityValues[0].setMixed(2, measuredValue, measuredValueAttribute, measuredValueSelect);
	}
}
