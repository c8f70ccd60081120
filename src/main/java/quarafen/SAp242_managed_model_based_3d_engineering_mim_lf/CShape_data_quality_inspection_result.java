/*
 * Holds an inspection result entity with one reference, the criterion inspected, plus the
 * inherited name. setAll and getAll use fixed partial positions, so the complex value must present
 * the criterion partial before representation_item. changeReferences retargets the criterion after
 * the superclass call.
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
 * This class holds the entity shape_data_quality_inspection_result: the result of inspecting shape
 * data against the criterion in criterion_inspected (declared by data_quality_inspection_result,
 * which has no class of its own). Set its attributes through CEntity.set.
 */
public class CShape_data_quality_inspection_result extends CRepresentation_item implements EShape_data_quality_inspection_result
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_result.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute criterionInspectedAttribute = initExplicitAttribute(definition, 1);
	protected Object criterionInspected;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The field is compared by identity, so only the very instance being replaced is swapped.
		if (criterionInspected == oldRef)
			criterionInspected = newRef;
	}

	public static EAttribute attributeCriterion_inspected(EShape_data_quality_inspection_result type) throws SdaiException
	{
		return criterionInspectedAttribute;
	}

	/**
	 * Partial 0 is data_quality_inspection_result (criterion_inspected), partial 1
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// With no values, the reference goes through unset_instance and the name is cleared to
			// null, so nothing from the previous value remains.
			criterionInspected = unset_instance(criterionInspected);
			name = null;
			return;
		}
		criterionInspected = values.entityValues[0].getInstance(0, this, criterionInspectedAttribute);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes mirror setAll: the criterion goes to position 0 of partial 0 and the name to
		// position 0 of partial 1.
		values.entityValues[0].setInstance(0, criterionInspected);
		values.entityValues[1].setString(0, name);
	}
}
