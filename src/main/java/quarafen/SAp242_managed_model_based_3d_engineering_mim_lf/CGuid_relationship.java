/*
 * Represents a relationship between two GUIDs, made up of an identifier, the two GUID strings and
 * a role enumeration, all plain values with no instance references. The three string attributes go
 * through the inherited set_string, get_string, test_string and unset_string helpers. The role
 * goes through the enumeration helpers, which also receive roleAttribute when it is written or
 * copied from a complex value. setAll and getAll map all four attributes onto positions 0 to 3 of
 * a single partial value.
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

public class CGuid_relationship extends CEntity implements EGuid_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CGuid_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute identifierAttribute = initExplicitAttribute(definition, 0);
	protected String identifier;

	protected static final CExplicit_attribute guid1Attribute = initExplicitAttribute(definition, 1);
	protected String guid1;

	protected static final CExplicit_attribute guid2Attribute = initExplicitAttribute(definition, 2);
	protected String guid2;

	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Held as an int code and touched only through the enumeration helpers, never assigned
	 * directly except when cleared in setAll.
	 */
	protected int role;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because every attribute is a string or an enumeration code, so there is no instance
	 * reference to redirect when an instance is replaced.
	 */
	protected void changeReferences(InverseEntity previous, InverseEntity next)
	    throws SdaiException
	{
	}

	public boolean testIdentifier(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return test_string(identifier);
	}

	public String getIdentifier(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return get_string(identifier);
	}

	public void setIdentifier(EGuid_relationship guid_relationship, String value)
		throws SdaiException
	{
		// The helper's result is stored rather than the argument itself, so set_string decides
		// what is kept.
		identifier = set_string(value);
	}

	public void unsetIdentifier(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		identifier = unset_string();
	}

	public static EAttribute attributeIdentifier(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return identifierAttribute;
	}

	public boolean testGuid_1(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return test_string(guid1);
	}

	public String getGuid_1(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return get_string(guid1);
	}

	public void setGuid_1(EGuid_relationship guid_relationship, String value)
		throws SdaiException
	{
		guid1 = set_string(value);
	}

	public void unsetGuid_1(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		guid1 = unset_string();
	}

	public static EAttribute attributeGuid_1(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return guid1Attribute;
	}

	public boolean testGuid_2(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return test_string(guid2);
	}

	public String getGuid_2(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return get_string(guid2);
	}

	public void setGuid_2(EGuid_relationship guid_relationship, String value)
		throws SdaiException
	{
		guid2 = set_string(value);
	}

	public void unsetGuid_2(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		guid2 = unset_string();
	}

	public static EAttribute attributeGuid_2(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return guid2Attribute;
	}

	public boolean testRole(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return test_enumeration(role);
	}

	public int getRole(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return get_enumeration(role);
	}

	public void setRole(EGuid_relationship guid_relationship, int value)
		throws SdaiException
	{
		// Unlike the string setters, this one passes the attribute descriptor to the helper along
		// with the code.
		role = set_enumeration(value, roleAttribute);
	}

	public void unsetRole(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		role = unset_enumeration();
	}

	public static EAttribute attributeRole(EGuid_relationship guid_relationship)
		throws SdaiException
	{
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue value)
		throws SdaiException
	{
		if(value == null)
		{
			// With no value, every field is cleared directly: the strings become null and the role
			// becomes 0, the same value an int field holds before it is ever assigned.
			identifier = null;
			guid1 = null;
			guid2 = null;
			role = 0;
			return;
		}
		identifier = value.entityValues[0].getString(0);
		guid1 = value.entityValues[0].getString(1);
		guid2 = value.entityValues[0].getString(2);
		// The role is read with its descriptor, matching the setEnumeration call in getAll.
		role = value.entityValues[0].getEnumeration(3, roleAttribute);
	}

	protected void getAll(ComplexEntityValue dest)
		throws SdaiException
	{
		// Writes to the same four positions that setAll reads, so a change to one method needs the
		// matching change in the other.
		dest.entityValues[0].setString(0, identifier);
		dest.entityValues[0].setString(1, guid1);
		dest.entityValues[0].setString(2, guid2);
		dest.entityValues[0].setEnumeration(3, role, roleAttribute);
	}

}
