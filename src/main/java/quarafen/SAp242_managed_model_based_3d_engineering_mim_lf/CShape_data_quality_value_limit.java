package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_data_quality_value_limit: a measure_representation_item with
 * one qualifier that bounds the values a numerical test admits. Its attributes come from
 * representation_item (name), measure_with_unit (value_component, kept with its select number, and
 * unit_component) and qualified_representation_item (qualifiers); they are set through CEntity.set
 * with the attribute objects of CRepresentation_item and CMeasure_with_unit.
 */
public class CShape_data_quality_value_limit extends CRepresentation_item implements EShape_data_quality_value_limit
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_value_limit.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected Object valueComponent;
	protected int valueComponentType;
	protected Object unitComponent;
	protected AEntity qualifiers;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (unitComponent == oldRef)
			unitComponent = newRef;
		changeReferencesAggregate(qualifiers, oldRef, newRef);
	}

	/**
	 * Each attribute is found by the partial that declares it, so the subclasses, which add no
	 * attribute, keep these methods.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			valueComponent = unset_select(valueComponent);
			valueComponentType = 0;
			unitComponent = unset_instance(unitComponent);
			unset_aggregate(qualifiers);
			qualifiers = null;
			return;
		}
		name = values.getEntityValue(CRepresentation_item.definition).getString(0);
		valueComponent = values.getEntityValue(CMeasure_with_unit.definition).getMixed(0, CMeasure_with_unit.attributeValue_component(null), this);
		valueComponentType = values.getEntityValue(CMeasure_with_unit.definition).getSelectNumber();
		unitComponent = values.getEntityValue(CMeasure_with_unit.definition).getInstance(1, this, CMeasure_with_unit.attributeUnit_component(null));
		qualifiers = (AEntity)values.getEntityValue(qualifiedRepresentationItem()).getInstanceAggregate(0, qualifiedRepresentationItem().getOwnExplicitAttributes().get(0), this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.getEntityValue(CRepresentation_item.definition).setString(0, name);
		values.getEntityValue(CMeasure_with_unit.definition).setMixed(0, valueComponent, CMeasure_with_unit.attributeValue_component(null), valueComponentType);
		values.getEntityValue(CMeasure_with_unit.definition).setInstance(1, unitComponent);
		values.getEntityValue(qualifiedRepresentationItem()).setInstanceAggregate(0, qualifiers);
	}

	/** The partial qualified_representation_item, which has no class of its own. */
	private static CEntity_definition qualifiedRepresentationItem()
	{
		return SAp242_managed_model_based_3d_engineering_mim_lf.ss.getEntity("qualified_representation_item");
	}
}
