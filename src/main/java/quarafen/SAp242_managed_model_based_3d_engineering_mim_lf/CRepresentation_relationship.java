/*
 * Holds a named relationship between two representations, rep_1 and rep_2, with test, get, set and
 * unset access to each of its four attributes. The string attributes go through test_string,
 * get_string, set_string and unset_string, and the two links go through the instance helpers.
 * usedinRep_1 and usedinRep_2 search a domain for relationships that point at a given instance.
 * changeReferences redirects the links when their target is replaced, and setAll and getAll move
 * all four values between the fields and slots 0 to 3 of the one partial.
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
 * This class holds the entity representation_relationship: a named relationship between two
 * representations. Subclasses read its values from the fields below (rep_1 in rep1, rep_2 in
 * rep2) and overwrite setAll and getAll with the partial of representation_relationship
 * in their own type.
 */
public class CRepresentation_relationship extends CEntity implements ERepresentation_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute rep1Attribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute rep2Attribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected String description;
	/**
	 * rep1 and rep2 hold rep_1 and rep_2. They are typed as Object and read back as EEntity
	 * through get_instance_select.
	 */
	protected Object rep1;
	protected Object rep2;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Each link is compared by identity and checked on its own. A relationship from a
		// representation to itself, with rep1 and rep2 the same instance, has both links
		// redirected in one call.
		if (rep1 == oldRef)
			rep1 = newRef;
		if (rep2 == oldRef)
			rep2 = newRef;
	}

	// name
	public boolean testName(ERepresentation_relationship type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	// description
	public boolean testDescription(ERepresentation_relationship type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// rep_1
	public static int usedinRep_1(ERepresentation_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casts instance to CEntity and asks it for the relationships in domain whose rep_1 is
		// that instance. The matches are added to result, and their count is returned.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException
	{
		return test_instance(rep1);
	}

	public EEntity getRep_1(ERepresentation_relationship type) throws SdaiException
	{
		// The link is returned as a general EEntity through get_instance_select, unlike links that
		// are read with get_instance and cast to one entity type.
		return get_instance_select(rep1);
	}

	public void setRep_1(ERepresentation_relationship type, EEntity value) throws SdaiException
	{
		// set_instance receives the current link together with the new value, and its result
		// replaces the field.
		rep1 = set_instance(rep1, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException
	{
		rep1 = unset_instance(rep1);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException
	{
		return rep1Attribute;
	}

	// rep_2
	public static int usedinRep_2(ERepresentation_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// This is the same lookup as usedinRep_1 but on rep2Attribute, so an instance used only as
		// rep_1 is not counted here.
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException
	{
		return test_instance(rep2);
	}

	public EEntity getRep_2(ERepresentation_relationship type) throws SdaiException
	{
		return get_instance_select(rep2);
	}

	public void setRep_2(ERepresentation_relationship type, EEntity value) throws SdaiException
	{
		rep2 = set_instance(rep2, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException
	{
		rep2 = unset_instance(rep2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException
	{
		return rep2Attribute;
	}

	/**
	 * A null value clears all four attributes; otherwise they are read from slots 0 to 3 of partial
	 * 0, the only partial of representation_relationship.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// Slots 2 and 3 match the dictionary indexes of rep_1 and rep_2; getAll writes both back
		// to the same slots.
		rep1 = values.entityValues[0].getInstance(2, this, rep1Attribute);
		rep2 = values.entityValues[0].getInstance(3, this, rep2Attribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, rep1);
		values.entityValues[0].setInstance(3, rep2);
	}
}
