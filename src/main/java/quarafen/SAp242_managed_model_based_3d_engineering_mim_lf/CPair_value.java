/*
 * Stores one pair_value instance: a single reference, applies_to_pair, to a kinematic pair, plus
 * the inherited name. The typed accessors read and write the appliesToPair field through the
 * shared instance helpers. setAll and getAll move the same field and the name between the object
 * and a ComplexEntityValue laid out by partial. changeReferences redirects the field when the
 * referenced instance is swapped, after the supertype has done its own pass.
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
 * This class holds the entity pair_value: the value of a kinematic pair's motion, applies_to_pair
 * being the pair. Subclasses read applies_to_pair from appliesToPair and overwrite setAll and
 * getAll with the partials of their own type.
 */
public class CPair_value extends CGeometric_representation_item implements EPair_value
{
	public static final CEntity_definition definition = initEntityDefinition(CPair_value.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Shared by every instance; the same attribute object is passed to getInstance in setAll and
	 * to makeUsedin, so both refer to one definition of applies_to_pair.
	 */
	protected static final CExplicit_attribute appliesToPairAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object; only getApplies_to_pair casts it to EKinematic_pair.
	 */
	protected Object appliesToPair;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Compared by identity, so only the exact replaced instance is redirected.
		if (appliesToPair == oldRef)
			appliesToPair = newRef;
	}

	// applies_to_pair
	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Runs makeUsedin on the given pair, not on this object, with this entity's definition and
		// the applies_to_pair attribute; matches from domain go into result, and the int returned
		// is the one makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, appliesToPairAttribute, domain, result);
	}

	public boolean testApplies_to_pair(EPair_value type) throws SdaiException
	{
		return test_instance(appliesToPair);
	}

	public EKinematic_pair getApplies_to_pair(EPair_value type) throws SdaiException
	{
		return (EKinematic_pair)get_instance(appliesToPair);
	}

	public void setApplies_to_pair(EPair_value type, EKinematic_pair value) throws SdaiException
	{
		appliesToPair = set_instance(appliesToPair, value);
	}

	public void unsetApplies_to_pair(EPair_value type) throws SdaiException
	{
		appliesToPair = unset_instance(appliesToPair);
	}

	public static EAttribute attributeApplies_to_pair(EPair_value type) throws SdaiException
	{
		return appliesToPairAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 pair_value (applies_to_pair), 2
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// A null value set clears both attributes and returns early, so no partial is read.
			appliesToPair = unset_instance(appliesToPair);
			name = null;
			return;
		}
		// Partial 0 has no slot read here; applies_to_pair is slot 0 of partial 1.
		appliesToPair = values.entityValues[1].getInstance(0, this, appliesToPairAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes the same partials and slots that setAll reads, so the two stay in step.
		values.entityValues[1].setInstance(0, appliesToPair);
		values.entityValues[2].setString(0, name);
	}
}
