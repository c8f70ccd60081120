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
 * This class holds the entity measure_with_unit: a value (a member of the select measure_value,
 * kept with its select number) and its unit (a named_unit or derived_unit instance). The
 * attributes are set through CEntity.set.
 */
public class CMeasure_with_unit extends CEntity implements EMeasure_with_unit
{

	public static final CEntity_definition definition = initEntityDefinition(CMeasure_with_unit.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 1);
	protected Object valueComponent;
	protected int valueComponentType;
	protected Object unitComponent;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only unit_component refers to an instance; value_component holds a number or a string.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (unitComponent == oldRef)
			unitComponent = newRef;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return valueComponentAttribute;
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return unitComponentAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			valueComponent = unset_select(valueComponent);
			valueComponentType = 0;
			unitComponent = unset_instance(unitComponent);
			return;
		}
		// The select number is read right after the value from the same slot.
		valueComponent = values.entityValues[0].getMixed(0, valueComponentAttribute, this);
		valueComponentType = values.entityValues[0].getSelectNumber();
		unitComponent = values.entityValues[0].getInstance(1, this, unitComponentAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, valueComponent, valueComponentAttribute, valueComponentType);
		values.entityValues[0].setInstance(1, unitComponent);
	}
}
