/*
 * Stores one association between a shape measurement accuracy and a shape data quality criterion
 * as two untyped reference fields, each paired with a static attribute descriptor built from this
 * entity's definition. Typed getters cast the stored reference back. Setters and unset methods
 * replace the field with what the base-class helpers return, and test methods report whether a
 * value is present. setAll and getAll copy both fields to and from the single partial at index 0,
 * in attribute order. changeReferences retargets either field when a referenced instance is
 * swapped.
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
 * This class holds the entity shape_data_quality_criterion_and_accuracy_association: the accuracy
 * that the measurements for one shape data quality criterion must have.
 */
public class CShape_data_quality_criterion_and_accuracy_association extends CEntity implements EShape_data_quality_criterion_and_accuracy_association
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_criterion_and_accuracy_association.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The indices 0 and 1 given here match the positions that setAll and getAll use in
	 * entityValues[0], so the descriptors and those positions must be kept in step.
	 */
	protected static final CExplicit_attribute requiredSpecificAccuracyAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute shapeDataQualityCriterionAttribute = initExplicitAttribute(definition, 1);
	protected Object requiredSpecificAccuracy;
	protected Object shapeDataQualityCriterion;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each field is compared by identity and checked on its own, so an instance held in both
	 * fields is replaced in both. The class derives directly from CEntity and calls no super
	 * method here.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (requiredSpecificAccuracy == oldRef)
			requiredSpecificAccuracy = newRef;
		if (shapeDataQualityCriterion == oldRef)
			shapeDataQualityCriterion = newRef;
	}

	public boolean testRequired_specific_accuracy(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		return test_instance(requiredSpecificAccuracy);
	}

	public EShape_measurement_accuracy getRequired_specific_accuracy(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		// The stored Object is cast on the way out. The setter accepts only
		// EShape_measurement_accuracy, so a value stored through it passes the cast.
		return (EShape_measurement_accuracy)get_instance(requiredSpecificAccuracy);
	}

	public void setRequired_specific_accuracy(EShape_data_quality_criterion_and_accuracy_association type, EShape_measurement_accuracy value) throws SdaiException
	{
		requiredSpecificAccuracy = set_instance(requiredSpecificAccuracy, value);
	}

	public void unsetRequired_specific_accuracy(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		requiredSpecificAccuracy = unset_instance(requiredSpecificAccuracy);
	}

	public static EAttribute attributeRequired_specific_accuracy(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		return requiredSpecificAccuracyAttribute;
	}

	public boolean testShape_data_quality_criterion(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		return test_instance(shapeDataQualityCriterion);
	}

	public EShape_data_quality_criterion getShape_data_quality_criterion(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		return (EShape_data_quality_criterion)get_instance(shapeDataQualityCriterion);
	}

	public void setShape_data_quality_criterion(EShape_data_quality_criterion_and_accuracy_association type, EShape_data_quality_criterion value) throws SdaiException
	{
		shapeDataQualityCriterion = set_instance(shapeDataQualityCriterion, value);
	}

	public void unsetShape_data_quality_criterion(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		shapeDataQualityCriterion = unset_instance(shapeDataQualityCriterion);
	}

	public static EAttribute attributeShape_data_quality_criterion(EShape_data_quality_criterion_and_accuracy_association type) throws SdaiException
	{
		return shapeDataQualityCriterionAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// With no values, the old reference is passed to unset_instance and the field takes
			// what it returns, instead of simply being set to null.
			requiredSpecificAccuracy = unset_instance(requiredSpecificAccuracy);
			shapeDataQualityCriterion = unset_instance(shapeDataQualityCriterion);
			return;
		}
		// Both values come from the one partial this entity has, at positions 0 and 1. getAll
		// writes them back to the same positions, so the two references keep their places.
		requiredSpecificAccuracy = values.entityValues[0].getInstance(0, this, requiredSpecificAccuracyAttribute);
		shapeDataQualityCriterion = values.entityValues[0].getInstance(1, this, shapeDataQualityCriterionAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, requiredSpecificAccuracy);
		values.entityValues[0].setInstance(1, shapeDataQualityCriterion);
	}
}
