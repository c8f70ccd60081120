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
 * Entity with two strings. Its derived namespace_value (d0$) is their concatenation.
 */
public class CGuid_namespace extends CEntity implements EGuid_namespace
{

	public static final CEntity_definition definition = initEntityDefinition(CGuid_namespace.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
	protected String a1;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0);


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Both attributes are strings, so there is no reference to redirect.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
	}



	public boolean testOrganization_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return test_string(a0);
	}


	public String getOrganization_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return get_string(a0);
	}

	public void setOrganization_identification(EGuid_namespace this$, String value)
	  throws SdaiException
	{
		a0 = set_string(value);
	}


	public void unsetOrganization_identification(EGuid_namespace this$)
	  throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeOrganization_identification(EGuid_namespace type)
		throws SdaiException
	{
		return a0$;
	}


	public boolean testApplication_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return test_string(a1);
	}


	public String getApplication_identification(EGuid_namespace this$)
		throws SdaiException
	{
		return get_string(a1);
	}

	public void setApplication_identification(EGuid_namespace this$, String value)
	  throws SdaiException
	{
		a1 = set_string(value);
	}


	public void unsetApplication_identification(EGuid_namespace this$)
	  throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeApplication_identification(EGuid_namespace type)
		throws SdaiException
	{
		return a1$;
	}


	public boolean testNamespace_value(EGuid_namespace this$)
		throws SdaiException
	{
		// namespace_value is derived, so there is no stored value to test, and this always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public String getNamespace_value(EGuid_namespace this$)
		throws SdaiException
	{
		// this$ is passed as null, and the context comes from the session of the model that owns
		// this instance.
		return getNamespace_value(null,(this.findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext()).getString();
	}


	public Value getNamespace_value(EGuid_namespace this$, SdaiContext sdaiContext)
		throws SdaiException
	{
		// Concatenates a0 then a1. For example, "ORG" and "APP" give "ORGAPP".
		return(Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(a0$)), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(a1$))));
	}

	public static EAttribute attributeNamespace_value(EGuid_namespace type)
		throws SdaiException
	{
		return d0$;
	}



  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	if (values == null)
	{
		a0 = null;
		a1 = null;
		return;
	}	
        a0 = values.entityValues[0].getString(0);
        a1 = values.entityValues[0].getString(1);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        values.entityValues[0].setString(0,a0);
        values.entityValues[0].setString(1,a1);
        
  }

}
