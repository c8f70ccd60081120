/*
 * Maps data_equivalence_inspection_result, which points at the data_equivalence_criterion it
 * inspected. That reference gets the full set of typed accessors (test, get, set and unset) plus a
 * static used-in query. The accessors go through the CEntity helpers with the raw field, while
 * setAll and getAll move it in and out of partial 0, with name in partial 1. changeReferences
 * swaps the field by identity after the superclass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_equivalence_inspection_result: the result of inspecting data
 * against one data equivalence criterion.
 */
public class CData_equivalence_inspection_result extends CRepresentation_item implements EData_equivalence_inspection_result
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_inspection_result.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute criterionInspectedAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Stored as Object; getCriterion_inspected casts it to EData_equivalence_criterion on the way
	 * out.
	 */
	protected Object criterionInspected;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (criterionInspected == oldRef)
			criterionInspected = newRef;
	}

	/**
	 * Static reverse query. It calls makeUsedin on instance, passing this class's definition and
	 * the criterion_inspected descriptor together with domain and result, and returns the int that
	 * call gives. The type argument is not read.
	 */
	public static int usedinCriterion_inspected(EData_equivalence_inspection_result type, EData_equivalence_criterion instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, criterionInspectedAttribute, domain, result);
	}

	public boolean testCriterion_inspected(EData_equivalence_inspection_result type) throws SdaiException
	{
		// Reports through test_instance whether the field holds a value, so callers can check
		// before calling the getter.
		return test_instance(criterionInspected);
	}

	public EData_equivalence_criterion getCriterion_inspected(EData_equivalence_inspection_result type) throws SdaiException
	{
		// The cast follows from setCriterion_inspected, which accepts only
		// EData_equivalence_criterion.
		return (EData_equivalence_criterion)get_instance(criterionInspected);
	}

	public void setCriterion_inspected(EData_equivalence_inspection_result type, EData_equivalence_criterion value) throws SdaiException
	{
		// set_instance receives both the current and the new value, and its result becomes the
		// field.
		criterionInspected = set_instance(criterionInspected, value);
	}

	public void unsetCriterion_inspected(EData_equivalence_inspection_result type) throws SdaiException
	{
		// Makes the same call as the null branch of setAll, so unsetting by hand and clearing the
		// whole instance leave the field alike.
		criterionInspected = unset_instance(criterionInspected);
	}

	public static EAttribute attributeCriterion_inspected(EData_equivalence_inspection_result type) throws SdaiException
	{
		return criterionInspectedAttribute;
	}

	/**
	 * The partials are data_equivalence_inspection_result (criterion_inspected) and
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			criterionInspected = unset_instance(criterionInspected);
			name = null;
			return;
		}
		// Slot 0 of partial 0 holds criterion_inspected; slot 0 of partial 1 holds the name.
		criterionInspected = values.entityValues[0].getInstance(0, this, criterionInspectedAttribute);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, criterionInspected);
		values.entityValues[1].setString(0, name);
	}
}
