/*
 * Stores two strings, an organisation identification and an application identification, each with
 * test, get, set and unset accessors that call CEntity string helpers. namespace_value is derived
 * from the two strings on demand and is not stored. The getNamespace_value overload without a
 * context looks up the SdaiContext through the instance's model, repository and session, then
 * unwraps the concatenated Value as a String. setAll and getAll copy both strings through part 0
 * of a ComplexEntityValue in slots 0 and 1.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity with two strings. Its derived namespace_value (namespaceValueAttribute) is their
 * concatenation.
 */
public class CGuid_namespace extends CEntity implements EGuid_namespace
{

	/**
	 * Built first, because the attribute handles below are created from it in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGuid_namespace.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute organizationIdentificationAttribute = initExplicitAttribute(definition,0);
	protected String organizationIdentification;
	protected static final CExplicit_attribute applicationIdentificationAttribute = initExplicitAttribute(definition,1);
	protected String applicationIdentification;
	/**
	 * Handle for the derived namespace_value, which has no backing field.
	 */
	protected static final CDerived_attribute namespaceValueAttribute = initDerivedAttribute(definition,0);


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Left empty: the class holds only strings, so there are no references to redirect.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
	}



	public boolean testOrganization_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return test_string(organizationIdentification);
	}


	public String getOrganization_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return get_string(organizationIdentification);
	}

	public void setOrganization_identification(EGuid_namespace this$, String value)
	  throws SdaiException
	{
		organizationIdentification = set_string(value);
	}


	public void unsetOrganization_identification(EGuid_namespace this$)
	  throws SdaiException
	{
		organizationIdentification = unset_string();
	}

	/**
	 * The type argument is unused; the static handle is returned.
	 */
	public static EAttribute attributeOrganization_identification(EGuid_namespace type)
		throws SdaiException
	{
		return organizationIdentificationAttribute;
	}


	public boolean testApplication_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return test_string(applicationIdentification);
	}


	public String getApplication_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return get_string(applicationIdentification);
	}

	public void setApplication_identification(EGuid_namespace this$, String value)
	  throws SdaiException
	{
		applicationIdentification = set_string(value);
	}


	public void unsetApplication_identification(EGuid_namespace this$)
	  throws SdaiException
	{
		applicationIdentification = unset_string();
	}

	public static EAttribute attributeApplication_identification(EGuid_namespace type)
		throws SdaiException
	{
		return applicationIdentificationAttribute;
	}


	public boolean testNamespace_value(EGuid_namespace this$)
		throws SdaiException
	{
		// namespace_value is derived, so it cannot be tested; every call throws SdaiException with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public String getNamespace_value(EGuid_namespace this$)
		throws SdaiException
	{
		// The instance must be in a model for the context lookup; the concatenated Value is
		// unwrapped with getString.
		return getNamespace_value(null,(this.findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext()).getString();
	}


	public Value getNamespace_value(EGuid_namespace this$, SdaiContext sdaiContext)
		throws SdaiException
	{
		// Concatenates organizationIdentification then applicationIdentification. For example, "ORG"
		// and "APP" give "ORGAPP".
		return(Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(organizationIdentificationAttribute)), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(applicationIdentificationAttribute))));
	}

	public static EAttribute attributeNamespace_value(EGuid_namespace type)
		throws SdaiException
	{
		return namespaceValueAttribute;
	}



  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	// Null clears both strings to null.
	if (values == null)
	{
		organizationIdentification = null;
		applicationIdentification = null;
		return;
	}	
        // Slot 0 is organizationIdentification and slot 1 is applicationIdentification, the same
        // order that getAll writes and the order of concatenation in getNamespace_value.
        organizationIdentification = values.entityValues[0].getString(0);
        applicationIdentification = values.entityValues[0].getString(1);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        // Writes back into the slots setAll reads, so a value produced here loads into the same
        // fields.
        values.entityValues[0].setString(0,organizationIdentification);
        values.entityValues[0].setString(1,applicationIdentification);
        
  }

}
