/*
 * Stores the explicit values of this complex instance and copies them to and from a
 * ComplexEntityValue. value_component and unit_component sit in partial 2 and name in partial 3;
 * partials 0 and 1 carry nothing here. Only name has typed test/get/set/unset accessors, through
 * the representation_item view; the other two move only through setAll and getAll.
 * changeReferences redirects only the unit reference.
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
 * A complex instance that is both a length_measure_with_unit and a measure_representation_item:
 * the named length item of a feature's parameter representation. Its partials are
 * length_measure_with_unit (0), measure_representation_item (1), measure_with_unit (2) and
 * representation_item (3). value_component and unit_component are set through CEntity.set.
 */
public class CLength_measure_with_unit$measure_representation_item extends CEntity implements ELength_measure_with_unit, EMeasure_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CLength_measure_with_unit$measure_representation_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Descriptor positions 0 to 2 follow the order value_component, unit_component, name.
	 */
	protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
	protected String name;
	protected Object valueComponent;
	/**
	 * Select number telling which measure_value type valueComponent holds; getAll passes it back
	 * to setMixed, so the value is written with the type it was read with.
	 */
	protected int valueComponentType;
	protected Object unitComponent;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/** Only unit_component refers to an instance. */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (unitComponent == oldRef)
			unitComponent = newRef;
	}

	/**
	 * test_string reports whether name is set; the other three accessors wrap get_string,
	 * set_string and unset_string the same way.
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

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			// The select value is released through unset_select and its type number reset to 0 in
			// the same step, so the pair stays consistent after clearing.
			valueComponent = unset_select(valueComponent);
			valueComponentType = 0;
			unitComponent = unset_instance(unitComponent);
			return;
		}
		valueComponent = values.entityValues[2].getMixed(0, valueComponentAttribute, this);
		// getSelectNumber follows getMixed on the same partial, so it reports the type of the
		// value just read; reordering these lines would pair the value with the wrong number.
		valueComponentType = values.entityValues[2].getSelectNumber();
		unitComponent = values.entityValues[2].getInstance(1, this, unitComponentAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes to the same partials and slots that setAll reads, so a set followed by a get
		// returns the same values.
		values.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentType);
		values.entityValues[2].setInstance(1, unitComponent);
		values.entityValues[3].setString(0, name);
	}
}
