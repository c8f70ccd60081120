/*
 * Stores the two attributes of a3m_equivalence_accuracy_association, equivalence_target and
 * specific_accuracy, as untyped references and moves them between the instance and a
 * ComplexEntityValue. setAll loads both from slots 0 and 1 of partial 0, or clears them when given
 * null. getAll writes them back to the same slots, so the two methods must keep one slot order.
 * changeReferences redirects either field when it points at a replaced instance.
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
 * This class holds the entity a3m_equivalence_accuracy_association: the accuracy that applies to an
 * element or representation inspected for equivalence.
 */
public class CA3m_equivalence_accuracy_association extends CEntity implements EA3m_equivalence_accuracy_association
{

	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_accuracy_association.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Descriptors are bound by position in the definition: 0 is equivalence_target and 1 is
	 * specific_accuracy, the same indices setAll and getAll use as slot numbers.
	 */
	protected static final CExplicit_attribute equivalenceTargetAttribute = initExplicitAttribute(definition, 0);
	protected Object equivalenceTarget;
	protected static final CExplicit_attribute specificAccuracyAttribute = initExplicitAttribute(definition, 1);
	protected Object specificAccuracy;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compared by identity, so only a field holding exactly oldRef is redirected; both fields are
	 * checked because both may refer to the same instance.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (equivalenceTarget == oldRef)
			equivalenceTarget = newRef;
		if (specificAccuracy == oldRef)
			specificAccuracy = newRef;
	}

	/**
	 * The type argument is ignored; it only selects this overload, and the shared descriptor is
	 * returned.
	 */
	public static EAttribute attributeEquivalence_target(EA3m_equivalence_accuracy_association type) throws SdaiException
	{
		return equivalenceTargetAttribute;
	}

	public static EAttribute attributeSpecific_accuracy(EA3m_equivalence_accuracy_association type) throws SdaiException
	{
		return specificAccuracyAttribute;
	}

	/**
	 * The partials are a3m_equivalence_accuracy_association only.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value means reset: both references are cleared through unset_instance and nothing
		// is read.
		if (values == null)
		{
			equivalenceTarget = unset_instance(equivalenceTarget);
			specificAccuracy = unset_instance(specificAccuracy);
			return;
		}
		equivalenceTarget = values.entityValues[0].getInstance(0, this, equivalenceTargetAttribute);
		specificAccuracy = values.entityValues[0].getInstance(1, this, specificAccuracyAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, equivalenceTarget);
		values.entityValues[0].setInstance(1, specificAccuracy);
	}
}
