/*
 * Holds an instance_attribute_reference: an attribute name as a string and a reference to the
 * instance that owns that attribute. Its two descriptors are registered against the schema
 * definition and returned by static lookups that ignore their argument. setAll and getAll move
 * both values through partial 0, positions 0 and 1; partial 1 is never touched, because this class
 * keeps no field for it. changeReferences redirects only the owning instance.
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

/** Entity class of instance_attribute_reference. Semantics of a variable: one attribute of one instance. */
public class CInstance_attribute_reference extends CEntity implements EInstance_attribute_reference
{
	/**
	 * Initialised first because both attribute descriptors are derived from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInstance_attribute_reference.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute attributeNameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute owningInstanceAttribute = initExplicitAttribute(definition, 1);
	/**
	 * A plain string; it is copied in and out by setAll and getAll and takes no part in reference
	 * replacement.
	 */
	protected String attributeName;
	protected Object owningInstance;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Identity test: only the exact replaced instance is swapped for its replacement.
		if (owningInstance == oldRef)
			owningInstance = newRef;
	}

	public static EAttribute attributeAttribute_name(EInstance_attribute_reference type) throws SdaiException
	{
		return attributeNameAttribute;
	}

	public static EAttribute attributeOwning_instance(EInstance_attribute_reference type) throws SdaiException
	{
		return owningInstanceAttribute;
	}

	/** The explicit values stand in the partials instance_attribute_reference (0), variable_semantics (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With null, the name becomes null and the owner reference is released through
		// unset_instance.
		if (values == null)
		{
			attributeName = null;
			owningInstance = unset_instance(owningInstance);
			return;
		}
		// Both values are taken from partial 0; nothing is read from partial 1.
		attributeName = values.entityValues[0].getString(0);
		owningInstance = values.entityValues[0].getInstance(1, this, owningInstanceAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, attributeName);
		values.entityValues[0].setInstance(1, owningInstance);
	}
}
