/*
 * Holds the result of inspecting one criterion, kept as a single entity reference plus the
 * inherited name. setAll reads that reference from slot 0 of entity value 0 and the name from
 * entity value 2, and getAll writes them back to the same slots; passing null to setAll instead
 * unsets the reference and clears the name.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of externally_conditioned_data_quality_inspection_result. The result of inspecting an externally conditioned data quality criterion. */
public class CExternally_conditioned_data_quality_inspection_result extends CRepresentation_item implements EExternally_conditioned_data_quality_inspection_result
{
	public static final CEntity_definition definition = initEntityDefinition(CExternally_conditioned_data_quality_inspection_result.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute criterionInspectedAttribute = initExplicitAttribute(definition, 1);
	protected Object criterionInspected;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Identity comparison: only the very object oldRef is replaced, after the superclass has
		// redirected its own fields.
		if (criterionInspected == oldRef)
			criterionInspected = newRef;
	}

	public static EAttribute attributeCriterion_inspected(EEntity type) throws SdaiException
	{
		return criterionInspectedAttribute;
	}

	/** The explicit values stand in the partials data_quality_inspection_result (0), externally_conditioned_data_quality_inspection_result (1), representation_item (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The field takes whatever unset_instance returns for the old reference, rather than
			// being assigned null directly.
			criterionInspected = unset_instance(criterionInspected);
			name = null;
			return;
		}
		criterionInspected = values.entityValues[0].getInstance(0, this, criterionInspectedAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, criterionInspected);
		values.entityValues[2].setString(0, name);
	}
}
