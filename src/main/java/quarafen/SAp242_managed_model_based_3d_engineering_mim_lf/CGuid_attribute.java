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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity with an identifier string and four instance references. Rule wr1 ties a3 and a4 together.
 */
public class CGuid_attribute extends CEntity implements EGuid_attribute
{

	public static final CEntity_definition definition = initEntityDefinition(CGuid_attribute.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
	protected Object a4;


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Only the reference fields a1..a4 are redirected when they hold notification$set. a0 is a
	 * string and is never touched.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
		if (a1 == notification$set)
			a1 = reference$set;
		if (a2 == notification$set)
			a2 = reference$set;
		if (a3 == notification$set)
			a3 = reference$set;
		if (a4 == notification$set)
			a4 = reference$set;
	}




	public boolean testIdentifier(EGuid_attribute this$)
		throws SdaiException
	{
		return test_string(a0);
	}


	public String getIdentifier(EGuid_attribute this$)
		throws SdaiException
	{
		return get_string(a0);
	}

	public void setIdentifier(EGuid_attribute this$, String value)
	  throws SdaiException
	{
		a0 = set_string(value);
	}


	public void unsetIdentifier(EGuid_attribute this$)
	  throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeIdentifier(EGuid_attribute type)
		throws SdaiException
	{
		return a0$;
	}
	/**
	 * Collects into result the instances whose a1 refers to dom$, searching the models in dom$md.
	 */
	public static  int usedinIdentified_item(EGuid_attribute this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, a1$, dom$md, result);
	}


	public boolean testIdentified_item(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(a1);
	}


	public EEntity getIdentified_item(EGuid_attribute this$)
		throws SdaiException
	{
		// a1 is read with get_instance_select and returned as a plain EEntity, while a2..a4 are
		// cast to one entity interface each.
		return get_instance_select(a1);
	}

	public void setIdentified_item(EGuid_attribute this$, EEntity value)
	  throws SdaiException
	{
		a1 = set_instance(a1, value);
	}


	public void unsetIdentified_item(EGuid_attribute this$)
	  throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeIdentified_item(EGuid_attribute type)
		throws SdaiException
	{
		return a1$;
	}
	public static  int usedinNamespace(EGuid_attribute this$, EGuid_namespace dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, a2$, dom$md, result);
	}


	public boolean testNamespace(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(a2);
	}


	public EGuid_namespace getNamespace(EGuid_attribute this$)
		throws SdaiException
	{
		return (EGuid_namespace)get_instance(a2);
	}

	public void setNamespace(EGuid_attribute this$, EGuid_namespace value)
	  throws SdaiException
	{
		a2 = set_instance(a2, value);
	}


	public void unsetNamespace(EGuid_attribute this$)
	  throws SdaiException
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeNamespace(EGuid_attribute type)
		throws SdaiException
	{
		return a2$;
	}
	public static  int usedinApproximate_location(EGuid_attribute this$, EPlacement dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, a3$, dom$md, result);
	}


	public boolean testApproximate_location(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(a3);
	}


	public EPlacement getApproximate_location(EGuid_attribute this$)
		throws SdaiException
	{
		return (EPlacement)get_instance(a3);
	}

	public void setApproximate_location(EGuid_attribute this$, EPlacement value)
	  throws SdaiException
	{
		a3 = set_instance(a3, value);
	}


	public void unsetApproximate_location(EGuid_attribute this$)
	  throws SdaiException
	{
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeApproximate_location(EGuid_attribute type)
		throws SdaiException
	{
		return a3$;
	}
	public static  int usedinLocation_representation(EGuid_attribute this$, EShape_representation dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, a4$, dom$md, result);
	}


	public boolean testLocation_representation(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(a4);
	}


	public EShape_representation getLocation_representation(EGuid_attribute this$)
		throws SdaiException
	{
		return (EShape_representation)get_instance(a4);
	}

	public void setLocation_representation(EGuid_attribute this$, EShape_representation value)
	  throws SdaiException
	{
		a4 = set_instance(a4, value);
	}


	public void unsetLocation_representation(EGuid_attribute this$)
	  throws SdaiException
	{
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeLocation_representation(EGuid_attribute type)
		throws SdaiException
	{
		return a4$;
	}




  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	// A null value resets the entity: the string is nulled and each reference is unset through
	// unset_instance.
	if (values == null)
	{
		a0 = null;
		a1 = unset_instance(a1);
		a2 = unset_instance(a2);
		a3 = unset_instance(a3);
		a4 = unset_instance(a4);
		return;
	}	
        // This entity has a single part, so all five values sit in entityValues[0], at the same
        // indices getAll writes.
        a0 = values.entityValues[0].getString(0);
        a1 = values.entityValues[0].getInstance(1,this,a1$);
        a2 = values.entityValues[0].getInstance(2,this,a2$);
        a3 = values.entityValues[0].getInstance(3,this,a3$);
        a4 = values.entityValues[0].getInstance(4,this,a4$);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        values.entityValues[0].setString(0,a0);
        values.entityValues[0].setInstance(1,a1);
        values.entityValues[0].setInstance(2,a2);
        values.entityValues[0].setInstance(3,a3);
        values.entityValues[0].setInstance(4,a4);
        
  }




    //  where rule: approximate_location and location_representation both exist or both are absent

	public int rGuid_attributeWr1(SdaiContext sdaiContext)
	throws SdaiException
	{
		Value t0$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value t1$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value t2$ = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		// Both present gives XOR FALSE, so the rule is TRUE; both absent is also TRUE. Exactly one
		// present gives XOR TRUE, so the rule is FALSE.
		Value i2$ = Value.alloc(CPlacement.definition).set(sdaiContext, get(a3$));
		Value i3$ = t2$.exists(i2$);
		Value i4$ = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value i6$ = Value.alloc(CShape_representation.definition).set(sdaiContext, get(a4$));
		Value i7$ = i4$.exists(i6$);
		Value i8$ = t1$.XOR(sdaiContext, i3$, i7$);
		Value i9$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(i8$);
		return t0$.set(sdaiContext, i9$).getLogical();
	}
}
