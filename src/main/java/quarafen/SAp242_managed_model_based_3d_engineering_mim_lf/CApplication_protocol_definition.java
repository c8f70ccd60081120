/*
 * Maps the application_protocol_definition entity onto four Java fields: two strings, an int year
 * and a reference held as Object. setAll fills the fields from slots 0 to 3 of partial 0 of a
 * ComplexEntityValue, or resets them when it is given null. getAll writes the same slots back, so
 * the two methods must change together. changeReferences redirects the application field when the
 * instance it points to is replaced, and the static attribute methods return dictionary attributes
 * built once in the static initialisers.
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

/** Entity class of application_protocol_definition. Names the schema and year of the protocol that an application_context follows. */
public class CApplication_protocol_definition extends CEntity implements EApplication_protocol_definition
{
	/**
	 * Built once when the class loads. The four explicit attributes below are looked up from it by
	 * index 0 to 3, which matches the slots setAll reads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplication_protocol_definition.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute statusAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute applicationInterpretedModelSchemaNameAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute applicationProtocolYearAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute applicationAttribute = initExplicitAttribute(definition, 3);
	protected String status;
	protected String applicationInterpretedModelSchemaName;
	/**
	 * Holds Integer.MIN_VALUE when unset, as the null branch of setAll shows, because an int field
	 * cannot be null.
	 */
	protected int applicationProtocolYear;
	/**
	 * Typed as Object; in this class it is only read and written through getInstance,
	 * unset_instance and setInstance.
	 */
	protected Object application;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The comparison is by identity, so only the exact instance being replaced is swapped.
		// This class extends CEntity directly and has no other reference field to update.
		if (application == oldRef)
			application = newRef;
	}

	/**
	 * The type argument is not used; the same static attribute is returned for any value, null
	 * included.
	 */
	public static EAttribute attributeStatus(EApplication_protocol_definition type) throws SdaiException
	{
		return statusAttribute;
	}

	public static EAttribute attributeApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException
	{
		return applicationInterpretedModelSchemaNameAttribute;
	}

	public static EAttribute attributeApplication_protocol_year(EApplication_protocol_definition type) throws SdaiException
	{
		return applicationProtocolYearAttribute;
	}

	public static EAttribute attributeApplication(EApplication_protocol_definition type) throws SdaiException
	{
		return applicationAttribute;
	}

	/** The explicit values stand in the partials application_protocol_definition (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value resets every field: the strings become null, the year becomes
		// Integer.MIN_VALUE, and the reference is passed to unset_instance, whose return value
		// replaces it.
		if (values == null)
		{
			status = null;
			applicationInterpretedModelSchemaName = null;
			applicationProtocolYear = Integer.MIN_VALUE;
			application = unset_instance(application);
			return;
		}
		status = values.entityValues[0].getString(0);
		applicationInterpretedModelSchemaName = values.entityValues[0].getString(1);
		// Slot order follows attribute order: status is slot 0, schema name slot 1, year slot 2
		// and application slot 3.
		applicationProtocolYear = values.entityValues[0].getInteger(2);
		application = values.entityValues[0].getInstance(3, this, applicationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, status);
		values.entityValues[0].setString(1, applicationInterpretedModelSchemaName);
		values.entityValues[0].setInteger(2, applicationProtocolYear);
		// Writes the same four slots that setAll reads, so getAll followed by setAll on the same
		// value restores the fields.
		values.entityValues[0].setInstance(3, application);
	}
}
