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
 * Entity with a text (attribute_value, a0) for one instance of description_attribute_select
 * (described_item, a1).
 */
public class CDescription_attribute extends CEntity implements EDescription_attribute
{

	public static final CEntity_definition definition = initEntityDefinition(CDescription_attribute.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
	protected Object a1;


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Only the reference a1 is redirected; a0 is a string.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
		if (a1 == notification$set)
			a1 = reference$set;
	}



	public boolean testAttribute_value(EDescription_attribute this$)
		throws SdaiException
	{
		return test_string(a0);
	}


	public String getAttribute_value(EDescription_attribute this$)
		throws SdaiException
	{
		return get_string(a0);
	}

	public void setAttribute_value(EDescription_attribute this$, String value)
	  throws SdaiException
	{
		a0 = set_string(value);
	}


	public void unsetAttribute_value(EDescription_attribute this$)
	  throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeAttribute_value(EDescription_attribute type)
		throws SdaiException
	{
		return a0$;
	}
	/**
	 * Collects into result the instances whose a1 refers to dom$, searching the models in dom$md.
	 */
	public static  int usedinDescribed_item(EDescription_attribute this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, a1$, dom$md, result);
	}


	public boolean testDescribed_item(EDescription_attribute this$)
		throws SdaiException
	{
		return test_instance(a1);
	}


	public EEntity getDescribed_item(EDescription_attribute this$)
		throws SdaiException
	{
		return get_instance_select(a1);
	}

	public void setDescribed_item(EDescription_attribute this$, EEntity value)
	  throws SdaiException
	{
		a1 = set_instance(a1, value);
	}


	public void unsetDescribed_item(EDescription_attribute this$)
	  throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDescribed_item(EDescription_attribute type)
		throws SdaiException
	{
		return a1$;
	}




  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	if (values == null)
	{
		a0 = null;
		a1 = unset_instance(a1);
		return;
	}	
        a0 = values.entityValues[0].getString(0);
        a1 = values.entityValues[0].getInstance(1,this,a1$);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        values.entityValues[0].setString(0,a0);
        values.entityValues[0].setInstance(1,a1);
        
  }

}
