/*
 * Holds name_attribute's two explicit values in partial 0: the attribute_value string in slot 0
 * and the named_item select reference in slot 1. Each has test/get/set/unset accessors that wrap
 * the CEntity string and instance helpers, and the static attributeXxx methods return the
 * descriptors for generic access. usedinNamed_item searches in the other direction, from a target
 * instance back to name_attribute instances whose named_item points at it. Only namedItem is
 * redirected by changeReferences.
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
 * Entity with a label (attribute_value, attributeValue) naming one instance of
 * name_attribute_select (named_item, namedItem).
 */
public class CName_attribute extends CEntity implements EName_attribute
{

	public static final CEntity_definition definition = initEntityDefinition(CName_attribute.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Positions 0 and 1 match the slot indices setAll and getAll use in partial 0.
	 */
	protected static final CExplicit_attribute attributeValueAttribute = initExplicitAttribute(definition,0);
	protected String attributeValue;
	protected static final CExplicit_attribute namedItemAttribute = initExplicitAttribute(definition,1);
	protected Object namedItem;


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Only the reference namedItem is redirected; attributeValue is a string.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
		// Identity test: namedItem is replaced only when it is exactly the old reference.
		if (namedItem == notification$set)
			namedItem = reference$set;
	}



	public boolean testAttribute_value(EName_attribute this$)
		throws SdaiException
	{
		// test_string reports whether the string is set; get, set and unset below wrap the
		// matching helpers.
		return test_string(attributeValue);
	}


	public String getAttribute_value(EName_attribute this$)
		throws SdaiException
	{
		return get_string(attributeValue);
	}

	public void setAttribute_value(EName_attribute this$, String value)
	  throws SdaiException
	{
		attributeValue = set_string(value);
	}


	public void unsetAttribute_value(EName_attribute this$)
	  throws SdaiException
	{
		attributeValue = unset_string();
	}

	public static EAttribute attributeAttribute_value(EName_attribute type)
		throws SdaiException
	{
		return attributeValueAttribute;
	}
	/**
	 * Collects into result the instances whose namedItem refers to dom$, searching the models
	 * in dom$md.
	 */
	public static  int usedinNamed_item(EName_attribute this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		// dom$ is cast to CEntity, so a non-CEntity argument throws ClassCastException; makeUsedin
		// is run with this definition and namedItemAttribute to fill result, and its int is
		// returned unchanged.
		return ((CEntity)dom$).makeUsedin(definition, namedItemAttribute, dom$md, result);
	}


	public boolean testNamed_item(EName_attribute this$)
		throws SdaiException
	{
		return test_instance(namedItem);
	}


	public EEntity getNamed_item(EName_attribute this$)
		throws SdaiException
	{
		// get_instance_select is used because named_item is a select of entity types, not a single
		// entity type.
		return get_instance_select(namedItem);
	}

	public void setNamed_item(EName_attribute this$, EEntity value)
	  throws SdaiException
	{
		// set_instance receives both the old and new value and returns what to store.
		namedItem = set_instance(namedItem, value);
	}


	public void unsetNamed_item(EName_attribute this$)
	  throws SdaiException
	{
		namedItem = unset_instance(namedItem);
	}

	public static EAttribute attributeNamed_item(EName_attribute type)
		throws SdaiException
	{
		return namedItemAttribute;
	}




  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	// Null values clear both fields: the string becomes null and the reference goes through
	// unset_instance.
	if (values == null)
	{
		attributeValue = null;
		namedItem = unset_instance(namedItem);
		return;
	}	
        attributeValue = values.entityValues[0].getString(0);
        // Slot 1 is read with getInstance, which is given this instance and the descriptor, unlike
        // the plain string in slot 0.
        namedItem = values.entityValues[0].getInstance(1,this,namedItemAttribute);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        // Writes back to the same two slots setAll reads, so the values round-trip.
        values.entityValues[0].setString(0,attributeValue);
        values.entityValues[0].setInstance(1,namedItem);
        
  }

}
