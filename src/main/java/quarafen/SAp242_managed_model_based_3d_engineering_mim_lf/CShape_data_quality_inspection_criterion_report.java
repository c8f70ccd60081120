/*
 * Holds a report entity built from four partials: an aggregate of statistical values, an
 * inspection result reference, the name inherited from CRepresentation_item, and a representative
 * measured value stored with its select number. setAll and getAll reach these by fixed partial
 * positions 0 to 3, so the complex value must present its partials in the order the setAll comment
 * gives. changeReferences calls the superclass first, then walks the aggregate and both single
 * references.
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
 * This class holds the entity shape_data_quality_inspection_criterion_report: the report on one
 * inspection result (inspection_result, declared by data_quality_inspection_report) with its
 * statistical_values (declared by data_quality_inspection_criterion_report) and a
 * representative_measured_value, a member of measured_value_select kept with its select number.
 * Set its attributes through CEntity.set.
 */
public class CShape_data_quality_inspection_criterion_report extends CRepresentation_item implements EShape_data_quality_inspection_criterion_report
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_criterion_report.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute statisticalValuesAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute inspectionResultAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute representativeMeasuredValueAttribute = initExplicitAttribute(definition, 3);
	protected AEntity statisticalValues;
	protected Object inspectionResult;
	protected Object representativeMeasuredValue;
	/**
	 * Records which member of measured_value_select representativeMeasuredValue holds. It is read
	 * and written together with the value and reset to 0 when the value is unset.
	 */
	protected int representativeMeasuredValueType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(statisticalValues, oldRef, newRef);
		if (inspectionResult == oldRef)
			inspectionResult = newRef;
		// The representative value can hold a non-entity member of the select, so this identity
		// test matches only when the field holds the replaced instance itself.
		if (representativeMeasuredValue == oldRef)
			representativeMeasuredValue = newRef;
	}

	public static EAttribute attributeInspection_result(EShape_data_quality_inspection_criterion_report type) throws SdaiException
	{
		return inspectionResultAttribute;
	}

	public static EAttribute attributeRepresentative_measured_value(EShape_data_quality_inspection_criterion_report type) throws SdaiException
	{
		return representativeMeasuredValueAttribute;
	}

	/**
	 * The partials are data_quality_inspection_criterion_report (statistical_values),
	 * data_quality_inspection_report (inspection_result), representation_item (name) and this
	 * entity (representative_measured_value).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The aggregate is passed to unset_aggregate before the field is set to null, while it
			// is still reachable.
			unset_aggregate(statisticalValues);
			statisticalValues = null;
			inspectionResult = unset_instance(inspectionResult);
			name = null;
			representativeMeasuredValue = unset_select(representativeMeasuredValue);
			representativeMeasuredValueType = 0;
			return;
		}
		statisticalValues = (AEntity)values.entityValues[0].getInstanceAggregate(0, statisticalValuesAttribute, this);
		inspectionResult = values.entityValues[1].getInstance(0, this, inspectionResultAttribute);
		name = values.entityValues[2].getString(0);
		representativeMeasuredValue = values.entityValues[3].getMixed(0, representativeMeasuredValueAttribute, this);
		// The select number is taken from partial 3, the same partial the value came from, so the
		// value and its number stay a matching pair.
		representativeMeasuredValueType = values.entityValues[3].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, statisticalValues);
		values.entityValues[1].setInstance(0, inspectionResult);
		values.entityValues[2].setString(0, name);
		// The stored select number is passed back with the value, so the partial receives the same
		// member type that setAll read.
		values.entityValues[3].setMixed(0, representativeMeasuredValue, representativeMeasuredValueAttribute, representativeMeasuredValueType);
	}
}
