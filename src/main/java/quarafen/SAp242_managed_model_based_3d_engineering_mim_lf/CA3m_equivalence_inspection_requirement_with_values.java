package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity a3m_equivalence_inspection_requirement_with_values: an inspection
 * requirement that carries the measure values applied in the inspection.
 */
public class CA3m_equivalence_inspection_requirement_with_values extends CRepresentation_item implements EA3m_equivalence_inspection_requirement_with_values
{

	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_inspection_requirement_with_values.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute appliedValuesAttribute = initExplicitAttribute(definition, 1);
	protected AMeasure_representation_item appliedValues;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * A reference to oldRef among the applied values is replaced by newRef; a null newRef removes it.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(appliedValues, oldRef, newRef);
	}

	public static EAttribute attributeApplied_values(EA3m_equivalence_inspection_requirement_with_values type) throws SdaiException
	{
		return appliedValuesAttribute;
	}

	/**
	 * The partials are a3m_equivalence_inspection_requirement_with_values (applied_values),
	 * data_equivalence_inspection_requirement and representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(appliedValues);
			appliedValues = null;
			name = null;
			return;
		}
		appliedValues = (AMeasure_representation_item)values.entityValues[0].getInstanceAggregate(0, appliedValuesAttribute, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, appliedValues);
		values.entityValues[2].setString(0, name);
	}
}
