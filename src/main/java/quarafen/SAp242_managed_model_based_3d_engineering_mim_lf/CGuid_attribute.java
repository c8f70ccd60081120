/*
 * Holds one identifier string and four instance references. Each has test, get, set and unset
 * accessors that are thin calls to CEntity helpers, plus a static attribute handle, and each
 * reference also has a usedin query. Values enter and leave in bulk through setAll and getAll,
 * which use part 0 of a ComplexEntityValue with slots 0 to 4 in field order, matching the indices
 * given to initExplicitAttribute. changeReferences swaps any reference field that points at a
 * replaced InverseEntity. rGuid_attributeWr1 checks how approximateLocation and
 * locationRepresentation pair up and returns the logical as an int.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity with an identifier string and four instance references. Rule wr1 ties approximateLocation
 * and locationRepresentation together.
 */
public class CGuid_attribute extends CEntity implements EGuid_attribute
{

	/**
	 * Initialised before the attribute handles below, which are built from it in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGuid_attribute.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute identifierAttribute = initExplicitAttribute(definition,0);
	protected String identifier;
	protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition,1);
	protected Object identifiedItem;
	protected static final CExplicit_attribute namespaceAttribute = initExplicitAttribute(definition,2);
	protected Object namespace;
	protected static final CExplicit_attribute approximateLocationAttribute = initExplicitAttribute(definition,3);
	protected Object approximateLocation;
	protected static final CExplicit_attribute locationRepresentationAttribute = initExplicitAttribute(definition,4);
	protected Object locationRepresentation;


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * Only the reference fields identifiedItem, namespace, approximateLocation and
	 * locationRepresentation are redirected when they hold notification$set. identifier is a
	 * string and is never touched.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
		// Matching is by reference identity, and each field is checked on its own, so several
		// fields holding the same instance are all redirected.
		if (identifiedItem == notification$set)
			identifiedItem = reference$set;
		if (namespace == notification$set)
			namespace = reference$set;
		if (approximateLocation == notification$set)
			approximateLocation = reference$set;
		if (locationRepresentation == notification$set)
			locationRepresentation = reference$set;
	}




	public boolean testIdentifier(EGuid_attribute this$)
		throws SdaiException
	{
		// test_string decides whether identifier counts as set; the field itself can be null after
		// setAll(null).
		return test_string(identifier);
	}


	public String getIdentifier(EGuid_attribute this$)
		throws SdaiException
	{
		return get_string(identifier);
	}

	public void setIdentifier(EGuid_attribute this$, String value)
	  throws SdaiException
	{
		identifier = set_string(value);
	}


	public void unsetIdentifier(EGuid_attribute this$)
	  throws SdaiException
	{
		identifier = unset_string();
	}

	/**
	 * The type argument is not used; the static handle is returned regardless.
	 */
	public static EAttribute attributeIdentifier(EGuid_attribute type)
		throws SdaiException
	{
		return identifierAttribute;
	}
	/**
	 * Collects into result the instances whose identifiedItem refers to dom$, searching the models
	 * in dom$md.
	 */
	public static  int usedinIdentified_item(EGuid_attribute this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, identifiedItemAttribute, dom$md, result);
	}


	public boolean testIdentified_item(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(identifiedItem);
	}


	public EEntity getIdentified_item(EGuid_attribute this$)
		throws SdaiException
	{
		// identifiedItem is read with get_instance_select and returned as a plain EEntity, while
		// namespace, approximateLocation and locationRepresentation are cast to one entity
		// interface each.
		return get_instance_select(identifiedItem);
	}

	public void setIdentified_item(EGuid_attribute this$, EEntity value)
	  throws SdaiException
	{
		// set_instance is passed the old value as well as the new one.
		identifiedItem = set_instance(identifiedItem, value);
	}


	public void unsetIdentified_item(EGuid_attribute this$)
	  throws SdaiException
	{
		// unset_instance is likewise given the current value.
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EGuid_attribute type)
		throws SdaiException
	{
		return identifiedItemAttribute;
	}
	/**
	 * The parameter type narrows dom$ to EGuid_namespace, but the lookup is the same makeUsedin
	 * call, here on namespaceAttribute.
	 */
	public static  int usedinNamespace(EGuid_attribute this$, EGuid_namespace dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, namespaceAttribute, dom$md, result);
	}


	public boolean testNamespace(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(namespace);
	}


	public EGuid_namespace getNamespace(EGuid_attribute this$)
		throws SdaiException
	{
		// The cast throws ClassCastException if the stored instance does not implement
		// EGuid_namespace.
		return (EGuid_namespace)get_instance(namespace);
	}

	public void setNamespace(EGuid_attribute this$, EGuid_namespace value)
	  throws SdaiException
	{
		namespace = set_instance(namespace, value);
	}


	public void unsetNamespace(EGuid_attribute this$)
	  throws SdaiException
	{
		namespace = unset_instance(namespace);
	}

	public static EAttribute attributeNamespace(EGuid_attribute type)
		throws SdaiException
	{
		return namespaceAttribute;
	}
	/**
	 * Finds instances whose approximateLocation refers to the given placement.
	 */
	public static  int usedinApproximate_location(EGuid_attribute this$, EPlacement dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, approximateLocationAttribute, dom$md, result);
	}


	public boolean testApproximate_location(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(approximateLocation);
	}


	public EPlacement getApproximate_location(EGuid_attribute this$)
		throws SdaiException
	{
		// Same cast rule as getNamespace, here to EPlacement.
		return (EPlacement)get_instance(approximateLocation);
	}

	public void setApproximate_location(EGuid_attribute this$, EPlacement value)
	  throws SdaiException
	{
		approximateLocation = set_instance(approximateLocation, value);
	}


	public void unsetApproximate_location(EGuid_attribute this$)
	  throws SdaiException
	{
		approximateLocation = unset_instance(approximateLocation);
	}

	public static EAttribute attributeApproximate_location(EGuid_attribute type)
		throws SdaiException
	{
		return approximateLocationAttribute;
	}
	/**
	 * Finds instances whose locationRepresentation refers to the given shape representation.
	 */
	public static  int usedinLocation_representation(EGuid_attribute this$, EShape_representation dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, locationRepresentationAttribute, dom$md, result);
	}


	public boolean testLocation_representation(EGuid_attribute this$)
		throws SdaiException
	{
		return test_instance(locationRepresentation);
	}


	public EShape_representation getLocation_representation(EGuid_attribute this$)
		throws SdaiException
	{
		// Cast to EShape_representation under the same rule.
		return (EShape_representation)get_instance(locationRepresentation);
	}

	public void setLocation_representation(EGuid_attribute this$, EShape_representation value)
	  throws SdaiException
	{
		locationRepresentation = set_instance(locationRepresentation, value);
	}


	public void unsetLocation_representation(EGuid_attribute this$)
	  throws SdaiException
	{
		locationRepresentation = unset_instance(locationRepresentation);
	}

	public static EAttribute attributeLocation_representation(EGuid_attribute type)
		throws SdaiException
	{
		return locationRepresentationAttribute;
	}




  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	// Null clears all five attributes: the string goes to null directly, while each reference
	// passes through unset_instance.
	if (values == null)
	{
		identifier = null;
		identifiedItem = unset_instance(identifiedItem);
		namespace = unset_instance(namespace);
		approximateLocation = unset_instance(approximateLocation);
		locationRepresentation = unset_instance(locationRepresentation);
		return;
	}	
        // Only part 0 is read, because this class extends CEntity directly and has no inherited
        // attributes to load.
        identifier = values.entityValues[0].getString(0);
        // getInstance receives this instance and the attribute handle along with the slot index.
        identifiedItem = values.entityValues[0].getInstance(1,this,identifiedItemAttribute);
        namespace = values.entityValues[0].getInstance(2,this,namespaceAttribute);
        approximateLocation = values.entityValues[0].getInstance(3,this,approximateLocationAttribute);
        locationRepresentation = values.entityValues[0].getInstance(4,this,locationRepresentationAttribute);
  }


  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        // The slot order here must mirror setAll; changing one side without the other shifts
        // attributes into the wrong fields.
        values.entityValues[0].setString(0,identifier);
        values.entityValues[0].setInstance(1,identifiedItem);
        values.entityValues[0].setInstance(2,namespace);
        values.entityValues[0].setInstance(3,approximateLocation);
        values.entityValues[0].setInstance(4,locationRepresentation);
        
  }




    //  where rule: approximate_location and location_representation both exist or both are absent

	public int rGuid_attributeWr1(SdaiContext sdaiContext)
	throws SdaiException
	{
		Value t0$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value t1$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value t2$ = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		// The placement is wrapped in a Value typed by CPlacement.definition so that exists can
		// test it.
		Value i2$ = Value.alloc(CPlacement.definition).set(sdaiContext, get(approximateLocationAttribute));
		Value i3$ = t2$.exists(i2$);
		Value i4$ = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value i6$ = Value.alloc(CShape_representation.definition).set(sdaiContext, get(locationRepresentationAttribute));
		Value i7$ = i4$.exists(i6$);
		// XOR is TRUE when exactly one of the two exists, and NOT turns that into the rule result.
		Value i8$ = t1$.XOR(sdaiContext, i3$, i7$);
		Value i9$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(i8$);
		// Example: with the placement set and the representation missing, TRUE XOR FALSE is TRUE,
		// so FALSE is returned as its logical code; with both missing the XOR is FALSE, so TRUE is
		// returned.
		return t0$.set(sdaiContext, i9$).getLogical();
	}
}
