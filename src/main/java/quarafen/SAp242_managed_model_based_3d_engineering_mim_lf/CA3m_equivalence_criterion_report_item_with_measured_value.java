/*
 * Maps one instance of this entity between its Java fields and a ComplexEntityValue. Partial 0
 * holds the select-typed representative measured value, and partial 1 holds the inherited name.
 * setAll loads the fields from those partials, or clears them when given null. getAll writes the
 * same slots back, so the two methods must keep the same partial and slot indexes. The select
 * number read with the value is kept so getAll can write it back with the same select alternative.
 * changeReferences redirects the value when it is the replaced instance.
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
 * This class holds the entity a3m_equivalence_criterion_report_item_with_measured_value: a statistical
 * value of a criterion report with its representative measured value.
 */
public class CA3m_equivalence_criterion_report_item_with_measured_value extends CRepresentation_item implements EA3m_equivalence_criterion_report_item_with_measured_value
{

	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_criterion_report_item_with_measured_value.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Relies on definition already being set by the line above, since static fields initialise in
	 * textual order. Position 1 in definition is separate from slot 0, which the value uses in
	 * partial 0.
	 */
	protected static final CExplicit_attribute representativeMeasuredValueAttribute = initExplicitAttribute(definition, 1);
	protected Object representativeMeasuredValue;
	protected int representativeMeasuredValueSelect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Compares by identity, so only a field holding exactly oldRef is redirected. The
		// superclass handles the inherited references first.
		if (representativeMeasuredValue == oldRef)
			representativeMeasuredValue = newRef;
	}

	public static EAttribute attributeRepresentative_measured_value(EA3m_equivalence_criterion_report_item_with_measured_value type) throws SdaiException
	{
		return representativeMeasuredValueAttribute;
	}

	/**
	 * The partials are a3m_equivalence_criterion_report_item_with_measured_value (representative_measured_value) and
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			representativeMeasuredValue = unset_select(representativeMeasuredValue);
			name = null;
			return;
		}
		representativeMeasuredValue = values.entityValues[0].getMixed(0, representativeMeasuredValueAttribute, this);
		representativeMeasuredValueSelect = values.entityValues[0].getSelectNumber();
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, representativeMeasuredValue, representativeMeasuredValueAttribute, representativeMeasuredValueSelect);
		values.entityValues[1].setString(0, name);
	}
}
