/*
 * Stores this complex instance's values: two measure values, each kept with the select number that
 * gives its type, a unit reference and a name. setAll reads them from partials 1, 2 and 3, and
 * getAll writes them back to the same slots; partial 0 carries nothing. Only unitComponent refers
 * to an instance, so it is the one field changeReferences redirects. name also has typed
 * test/get/set/unset accessors.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A complex instance that is both a measure_representation_item and a value_representation_item,
 * so a representation item of two kinds at once. Its partials are measure_representation_item (0),
 * measure_with_unit (1), representation_item (2) and value_representation_item (3); attribute
 * indices run over them in that order.
 */
public class CMeasure_representation_item$value_representation_item extends CEntity implements EMeasure_representation_item, EValue_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item$value_representation_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Positions 0 to 3 follow partial order: measure value and unit of measure_with_unit, name of
	 * representation_item, value_component of value_representation_item.
	 */
	protected static final CExplicit_attribute measureValueComponentAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 3);
	/** measure_with_unit.value_component, a measure_value, and its select number. */
	protected Object measureValueComponent;
	/**
	 * Kept beside measureValueComponent and handed back to setMixed in getAll.
	 */
	protected int measureValueComponentSelect;
	protected Object unitComponent;
	protected String name;
	/** value_representation_item.value_component, a measure_value, and its select number. */
	protected Object valueComponent;
	protected int valueComponentSelect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Identity test: the unit field is replaced only when it holds exactly oldRef.
		if (unitComponent == oldRef)
			unitComponent = newRef;
	}

	/**
	 * test_string reports whether name is set; the get, set and unset accessors below wrap the
	 * matching string helpers.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// On null, both measure values are set to null directly, while the unit reference goes
			// through unset_instance.
			measureValueComponent = null;
			unitComponent = unset_instance(unitComponent);
			name = null;
			valueComponent = null;
			return;
		}
		// Each getSelectNumber follows the getMixed of its own partial, so it reports the type of
		// the value just read: the first number comes from partial 1 and the second from partial
		// 3.
		measureValueComponent = values.entityValues[1].getMixed(0, measureValueComponentAttribute, this);
		measureValueComponentSelect = values.entityValues[1].getSelectNumber();
		unitComponent = values.entityValues[1].getInstance(1, this, unitComponentAttribute);
		name = values.entityValues[2].getString(0);
		valueComponent = values.entityValues[3].getMixed(0, valueComponentAttribute, this);
		valueComponentSelect = values.entityValues[3].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Each value is written with its saved select number, so the slot keeps the type it was
		// read with.
		values.entityValues[1].setMixed(0, measureValueComponent, measureValueComponentAttribute, measureValueComponentSelect);
		values.entityValues[1].setInstance(1, unitComponent);
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
	}
}
