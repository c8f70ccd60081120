/*
 * Maps the entity a3m_equivalence_criterion_of_detailed_shape_data_content onto the fields it
 * inherits from CA3m_equivalence_criterion_for_shape, adding only its own definition. setAll fills
 * or clears the six criterion fields from partial 0 and name from partial 5. getAll writes the
 * same slots back, so a change to either method's slot layout must be mirrored in the other.
 * changeReferences only delegates, since this class holds no references of its own.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Shape criterion on the detailed content of shape data. It adds no attribute and redeclares none,
 * so all six criterion attributes stay explicit here; its subtypes derive them.
 */
public class CA3m_equivalence_criterion_of_detailed_shape_data_content extends CA3m_equivalence_criterion_for_shape implements EA3m_equivalence_criterion_of_detailed_shape_data_content
{
	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_criterion_of_detailed_shape_data_content.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No field is declared here, so the superclass handles every reference swap.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Gathers the instances of this entity in domain whose assessment_specification refers to inst.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity inst, ASdaiModel domain, AEntity resultEntities) throws SdaiException
	{
		// Passes this class's own definition together with the inherited assessment_specification
		// descriptor, and returns the int from makeUsedin.
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, resultEntities);
	}

	/**
	 * The criterion attributes are in partial 0 (a3m_equivalence_criterion), name in partial 5
	 * (representation_item).
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		// A null value resets each field: the reference goes through unset_instance, each
		// aggregate goes through unset_aggregate before the field is dropped, the enumeration int
		// becomes 0 and name becomes null.
		if (v == null)
		{
			assessmentSpecification = unset_instance(assessmentSpecification);
			unset_aggregate(comparingElementTypes);
			comparingElementTypes = null;
			unset_aggregate(comparedElementTypes);
			comparedElementTypes = null;
			measuredDataType = 0;
			unset_aggregate(detectedDifferenceTypes);
			detectedDifferenceTypes = null;
			unset_aggregate(accuracyTypes);
			accuracyTypes = null;
			name = null;
			return;
		}
		assessmentSpecification = v.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// The aggregate slots are read with this instance passed in and with the attribute
		// descriptor that matches their position: slot 1 comparing, 2 compared, 4 detected
		// differences, 5 accuracy.
		comparingElementTypes = v.entityValues[0].getEnumerationAggregate(1, comparingElementTypesAttribute, this);
		comparedElementTypes = v.entityValues[0].getEnumerationAggregate(2, comparedElementTypesAttribute, this);
		// A single enumeration is held as an int field, read from slot 3 with its descriptor.
		measuredDataType = v.entityValues[0].getEnumeration(3, measuredDataTypeAttribute);
		detectedDifferenceTypes = v.entityValues[0].getEnumerationAggregate(4, detectedDifferenceTypesAttribute, this);
		accuracyTypes = v.entityValues[0].getEnumerationAggregate(5, accuracyTypesAttribute, this);
		// name is read from partial 5, slot 0; partials 1 to 4 are neither read nor written by
		// this class.
		name = v.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Writes each field back to the slot it was read from in setAll, using the same
		// descriptors.
		v.entityValues[0].setInstance(0, assessmentSpecification);
		v.entityValues[0].setEnumerationAggregate(1, comparingElementTypes, comparingElementTypesAttribute);
		v.entityValues[0].setEnumerationAggregate(2, comparedElementTypes, comparedElementTypesAttribute);
		v.entityValues[0].setEnumeration(3, measuredDataType, measuredDataTypeAttribute);
		v.entityValues[0].setEnumerationAggregate(4, detectedDifferenceTypes, detectedDifferenceTypesAttribute);
		v.entityValues[0].setEnumerationAggregate(5, accuracyTypes, accuracyTypesAttribute);
		v.entityValues[5].setString(0, name);
	}
}
