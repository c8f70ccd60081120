/*
 * Holds an extreme value record: an aggregate of entity locations and a measured value drawn from
 * a select, kept together with the number that tells which select member it is. setAll reads both
 * attributes from entity value 0 and records the select number at once; getAll writes the
 * aggregate and passes value, attribute and select number back through setMixed. changeReferences
 * redirects references inside the aggregate and in the measured value, with no superclass call
 * since the class extends CEntity directly.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity extreme_instance: where an extreme value was found
 * (locations_of_extreme_value) and the value measured there (measured_value, a member of
 * measured_value_select kept with its select number). Set its attributes through CEntity.set.
 */
public class CExtreme_instance extends CEntity implements EExtreme_instance
{

	public static final CEntity_definition definition = initEntityDefinition(CExtreme_instance.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute locationsOfExtremeValueAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute measuredValueAttribute = initExplicitAttribute(definition, 1);
	protected AEntity locationsOfExtremeValue;
	protected Object measuredValue;
	/**
	 * Paired with measuredValue: getAll sends both to setMixed, so one must not change without the
	 * other; setAll(null) resets it to 0.
	 */
	protected int measuredValueType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		changeReferencesAggregate(locationsOfExtremeValue, oldRef, newRef);
		if (measuredValue == oldRef)
			measuredValue = newRef;
	}

	public static EAttribute attributeLocations_of_extreme_value(EExtreme_instance type) throws SdaiException
	{
		return locationsOfExtremeValueAttribute;
	}

	public static EAttribute attributeMeasured_value(EExtreme_instance type) throws SdaiException
	{
		return measuredValueAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(locationsOfExtremeValue);
			locationsOfExtremeValue = null;
			measuredValue = unset_select(measuredValue);
			measuredValueType = 0;
			return;
		}
		locationsOfExtremeValue = (AEntity)values.entityValues[0].getInstanceAggregate(0, locationsOfExtremeValueAttribute, this);
		measuredValue = values.entityValues[0].getMixed(1, measuredValueAttribute, this);
		// Taken right after getMixed reads slot 1, keeping the pair that getAll will hand back to
		// setMixed.
		measuredValueType = values.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, locationsOfExtremeValue);
		values.entityValues[0].setMixed(1, measuredValue, measuredValueAttribute, measuredValueType);
	}
}
