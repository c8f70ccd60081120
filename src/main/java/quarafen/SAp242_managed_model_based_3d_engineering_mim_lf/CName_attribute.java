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
 * Entity with a label (attribute_value, a0) naming one instance of name_attribute_select
 * (named_item, a1).
 */
public class CName_attribute extends CEntity implements EName_attribute
{

	public static final CEntity_definition definition = initEntityDefinition(CName_attribute.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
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



	public boolean testAttribute_value(EName_attribute this$)
		throws SdaiException
	{
		return test_string(a0);
	}


	public String getAttribute_value(EName_attribute this$)
		throws SdaiException
	{
		return get_string(a0);
	}

	public void setAttribute_value(EName_attribute this$, String value)
	  throws SdaiException
	{
		a0 = set_string(value);
	}


	public void unsetAttribute_value(EName_attribute this$)
	  throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeAttribute_value(EName_attribute type)
		throws SdaiException
	{
		return a0$;
	}
	/**
	 * Collects into result the instances whose a1 refers to dom$, searching the models in dom$md.
	 */
	public static  int usedinNamed_item(EName_attribute this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, a1$, dom$md, result);
	}


	public boolean testNamed_item(EName_attribute this$)
		throws SdaiException
	{
		return test_instance(a1);
	}


	public EEntity getNamed_item(EName_attribute this$)
		throws SdaiException
	{
		return get_instance_select(a1);
	}

	public void setNamed_item(EName_attribute this$, EEntity value)
	  throws SdaiException
	{
		a1 = set_instance(a1, value);
	}


	public void unsetNamed_item(EName_attribute this$)
	  throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeNamed_item(EName_attribute type)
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
