/*
 * Holds one id_attribute: a string identifier and a reference to the item it identifies, which is
 * typed by a select. Besides the bulk setAll and getAll, it gives test, get, set and unset
 * accessors for each attribute, and it gives a static usedin query that finds the instances whose
 * identified item refers to a given entity. Both attributes live in partial 0 at positions 0 and
 * 1, and setAll and getAll must agree on that order. Only the reference takes part in
 * changeReferences.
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
 * Entity with an identifier (attribute_value, attributeValue) for one instance of
 * id_attribute_select (identified_item, identifiedItem).
 */
public class CId_attribute extends CEntity implements EId_attribute
{

	/**
	 * Must precede the two attribute descriptors, which are built from it during static
	 * initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CId_attribute.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Index 0 is the identifier; index 1 below is the identified item, and these match the
	 * positions used in setAll and getAll.
	 */
	protected static final CExplicit_attribute attributeValueAttribute = initExplicitAttribute(definition,0);
	protected String attributeValue;
	protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition,1);
	/**
	 * Object rather than an entity type, since the identified item is a select and the field is
	 * cleared through unset_instance.
	 */
	protected Object identifiedItem;


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Only the reference identifiedItem is redirected; attributeValue is a string.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
		// Identity match against the replaced instance; nothing happens when the item refers to
		// something else.
		if (identifiedItem == notification$set)
			identifiedItem = reference$set;
	}



	public boolean testAttribute_value(EId_attribute this$)
		throws SdaiException
	{
		// Reports whether the identifier currently holds a value, judged by test_string on the
		// stored string.
		return test_string(attributeValue);
	}


	public String getAttribute_value(EId_attribute this$)
		throws SdaiException
	{
		return get_string(attributeValue);
	}

	public void setAttribute_value(EId_attribute this$, String value)
	  throws SdaiException
	{
		// The incoming string passes through set_string before it is stored, and the unset
		// accessor below uses unset_string, so the field follows the base class's set and unset
		// rules.
		attributeValue = set_string(value);
	}


	public void unsetAttribute_value(EId_attribute this$)
	  throws SdaiException
	{
		attributeValue = unset_string();
	}

	public static EAttribute attributeAttribute_value(EId_attribute type)
		throws SdaiException
	{
		return attributeValueAttribute;
	}
	/**
	 * Collects into result the instances whose identifiedItem refers to dom$, searching the models
	 * in dom$md.
	 */
	public static  int usedinIdentified_item(EId_attribute this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		// dom$ is cast to CEntity, so it must be a CEntity instance; makeUsedin searches the
		// models in dom$md for this definition's identified_item attribute and adds matches to
		// result.
		return ((CEntity)dom$).makeUsedin(definition, identifiedItemAttribute, dom$md, result);
	}


	public boolean testIdentified_item(EId_attribute this$)
		throws SdaiException
	{
		return test_instance(identifiedItem);
	}


	public EEntity getIdentified_item(EId_attribute this$)
		throws SdaiException
	{
		// Read through get_instance_select because the attribute is typed by a select rather than
		// by one entity.
		return get_instance_select(identifiedItem);
	}

	public void setIdentified_item(EId_attribute this$, EEntity value)
	  throws SdaiException
	{
		// set_instance receives the current value as well as the new one, so it can act on the
		// reference being replaced.
		identifiedItem = set_instance(identifiedItem, value);
	}


	public void unsetIdentified_item(EId_attribute this$)
	  throws SdaiException
	{
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EId_attribute type)
		throws SdaiException
	{
		return identifiedItemAttribute;
	}




  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	// A null value set clears both fields; the reference goes through unset_instance with its old
	// value.
	if (values == null)
	{
		attributeValue = null;
		identifiedItem = unset_instance(identifiedItem);
		return;
	}	
        // Position 0 of partial 0 is the identifier and position 1 is the item, matching getAll.
        attributeValue = values.entityValues[0].getString(0);
        identifiedItem = values.entityValues[0].getInstance(1,this,identifiedItemAttribute);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        values.entityValues[0].setString(0,attributeValue);
        values.entityValues[0].setInstance(1,identifiedItem);
        
  }

}
