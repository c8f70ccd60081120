/*
 * Maps one description_attribute instance to two fields, a string and a select-typed reference,
 * with test, get, set and unset accessors for each. The setters and unsetters delegate to CEntity
 * helpers and store the helper's result back in the field. setAll and getAll move both values
 * between the fields and slots 0 and 1 of the single partial entityValues[0]. changeReferences
 * redirects the reference when the instance it points to is replaced. The static definition and
 * attribute objects are built once per class and shared by every instance.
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
 * Entity with a text (attribute_value, attributeValue) for one instance of
 * description_attribute_select (described_item, describedItem).
 */
public class CDescription_attribute extends CEntity implements EDescription_attribute
{

	/**
	 * Attribute objects are looked up by their position in this definition, so index 0 must stay
	 * attribute_value and index 1 described_item to match the slot numbers used in setAll and
	 * getAll.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDescription_attribute.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute attributeValueAttribute = initExplicitAttribute(definition,0);
	protected String attributeValue;
	protected static final CExplicit_attribute describedItemAttribute = initExplicitAttribute(definition,1);
	/**
	 * Typed as Object because described_item is a select; getDescribed_item reads it through
	 * get_instance_select instead of a cast.
	 */
	protected Object describedItem;


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Only the reference describedItem is redirected; attributeValue is a string.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
		// The comparison is by identity, so only the exact old instance object is swapped for the
		// new one.
		if (describedItem == notification$set)
			describedItem = reference$set;
	}



	public boolean testAttribute_value(EDescription_attribute this$)
		throws SdaiException
	{
		return test_string(attributeValue);
	}


	public String getAttribute_value(EDescription_attribute this$)
		throws SdaiException
	{
		return get_string(attributeValue);
	}

	public void setAttribute_value(EDescription_attribute this$, String value)
	  throws SdaiException
	{
		attributeValue = set_string(value);
	}


	public void unsetAttribute_value(EDescription_attribute this$)
	  throws SdaiException
	{
		attributeValue = unset_string();
	}

	public static EAttribute attributeAttribute_value(EDescription_attribute type)
		throws SdaiException
	{
		return attributeValueAttribute;
	}
	/**
	 * Collects into result the instances whose describedItem refers to dom$, searching the models
	 * in dom$md.
	 */
	public static  int usedinDescribed_item(EDescription_attribute this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		// The cast requires dom$ to be a CEntity, otherwise a ClassCastException is thrown before
		// any search starts.
		return ((CEntity)dom$).makeUsedin(definition, describedItemAttribute, dom$md, result);
	}


	public boolean testDescribed_item(EDescription_attribute this$)
		throws SdaiException
	{
		return test_instance(describedItem);
	}


	public EEntity getDescribed_item(EDescription_attribute this$)
		throws SdaiException
	{
		return get_instance_select(describedItem);
	}

	public void setDescribed_item(EDescription_attribute this$, EEntity value)
	  throws SdaiException
	{
		// The current reference is handed to set_instance together with the new value, and
		// whatever it returns becomes the field.
		describedItem = set_instance(describedItem, value);
	}


	public void unsetDescribed_item(EDescription_attribute this$)
	  throws SdaiException
	{
		describedItem = unset_instance(describedItem);
	}

	public static EAttribute attributeDescribed_item(EDescription_attribute type)
		throws SdaiException
	{
		return describedItemAttribute;
	}




  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	if (values == null)
	{
		attributeValue = null;
		// The string is simply nulled, but the reference is cleared through unset_instance with
		// its current value.
		describedItem = unset_instance(describedItem);
		return;
	}	
        attributeValue = values.entityValues[0].getString(0);
        describedItem = values.entityValues[0].getInstance(1,this,describedItemAttribute);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        // Keeps the same slot order as setAll: the string goes to slot 0 and the reference to slot
        // 1.
        values.entityValues[0].setString(0,attributeValue);
        values.entityValues[0].setInstance(1,describedItem);
        
  }

}
