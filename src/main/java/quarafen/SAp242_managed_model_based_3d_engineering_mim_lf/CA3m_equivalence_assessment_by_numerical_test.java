/*
 * Represents a3m_equivalence_assessment_by_numerical_test as a representation_item subtype with
 * one own attribute, threshold, kept as a select reference. The accessors read, set, test and
 * clear threshold through base-class helpers, and usedinThreshold searches a domain for instances
 * pointing at a given entity. setAll and getAll map the instance onto a complex value with two
 * partials: threshold in partial 0, slot 0, and the inherited name in partial 1, slot 0. Both
 * methods must use that same layout.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity a3m_equivalence_assessment_by_numerical_test: an assessment of an
 * equivalence criterion against a threshold, a value limit or a value range.
 */
public class CA3m_equivalence_assessment_by_numerical_test extends CRepresentation_item implements EA3m_equivalence_assessment_by_numerical_test
{

	public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_assessment_by_numerical_test.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Bound to position 1 of this definition, while the value itself lives in slot 0 of partial 0.
	 */
	protected static final CExplicit_attribute thresholdAttribute = initExplicitAttribute(definition, 1);
	protected Object threshold;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The superclass redirects its own fields first; this class then adds the check for
		// threshold.
		super.changeReferences(oldRef, newRef);
		if (threshold == oldRef)
			threshold = newRef;
	}

	/**
	 * Collects into result the instances of this entity within domain whose threshold refers to
	 * instance, and returns the int from makeUsedin.
	 */
	public static int usedinThreshold(EA3m_equivalence_assessment_by_numerical_test type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, thresholdAttribute, domain, result);
	}

	/**
	 * Reports whether threshold holds a value, using test_instance rather than a null check.
	 */
	public boolean testThreshold(EA3m_equivalence_assessment_by_numerical_test type) throws SdaiException
	{
		return test_instance(threshold);
	}

	/**
	 * The value is a select, so it is typed only as EEntity.
	 */
	public EEntity getThreshold(EA3m_equivalence_assessment_by_numerical_test type) throws SdaiException
	{
		return get_instance_select(threshold);
	}

	public void setThreshold(EA3m_equivalence_assessment_by_numerical_test type, EEntity value) throws SdaiException
	{
		// set_instance returns what is stored, so the field is reassigned from its result.
		threshold = set_instance(threshold, value);
	}

	public void unsetThreshold(EA3m_equivalence_assessment_by_numerical_test type) throws SdaiException
	{
		threshold = unset_instance(threshold);
	}

	public static EAttribute attributeThreshold(EA3m_equivalence_assessment_by_numerical_test type) throws SdaiException
	{
		return thresholdAttribute;
	}

	/**
	 * The partials are a3m_equivalence_assessment_by_numerical_test (threshold) and
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value resets the instance: threshold goes through unset_instance, name becomes
		// null, and no partial is read.
		if (values == null)
		{
			threshold = unset_instance(threshold);
			name = null;
			return;
		}
		threshold = values.entityValues[0].getInstance(0, this, thresholdAttribute);
		// name comes from the second partial, not the first, because partial 0 belongs to this
		// entity.
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, threshold);
		values.entityValues[1].setString(0, name);
	}
}
