/*
 * Represents a GUID attribute entity extended with an approximate-location placement and a shape
 * representation. It inherits identifier, identified item and namespace from CGuid_attribute and
 * adds two instance references at dictionary attribute positions 3 and 4. In the complex value,
 * the inherited attributes sit in entityValues[0] and this class's own attributes sit in
 * entityValues[1], and setAll and getAll both follow that split. The where rule asks for the
 * representations that use the placement and checks that the stored representation is among them.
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

public class CGuid_attribute_with_approximate_location extends CGuid_attribute implements EGuid_attribute_with_approximate_location
{
	public static final CEntity_definition definition = initEntityDefinition(CGuid_attribute_with_approximate_location.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute approximateLocationAttribute = initExplicitAttribute(definition, 3);
	protected Object approximateLocation;

	protected static final CExplicit_attribute locationRepresentationAttribute = initExplicitAttribute(definition, 4);
	protected Object locationRepresentation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity previous, InverseEntity next)
	    throws SdaiException
	{
		// Delegates to the superclass first so its attributes are handled there; this class then
		// checks only its own two references, each one independently.
		super.changeReferences(previous, next);
		if(approximateLocation == previous)
			approximateLocation = next;
		if(locationRepresentation == previous)
			locationRepresentation = next;
	}

	/**
	 * Redeclared so that the search pairs this subtype's definition with the inherited attribute
	 * descriptor; usedinNamespace follows the same pattern.
	 */
	public static int usedinIdentified_item(EGuid_attribute guid_attribute, EEntity entity, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)entity).makeUsedin(definition, identifiedItemAttribute, domain, result);
	}

	public static int usedinNamespace(EGuid_attribute guid_attribute, EGuid_namespace namespace, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)namespace).makeUsedin(definition, namespaceAttribute, domain, result);
	}

	/**
	 * The placement argument decides which instances are sought: those that reference it through
	 * approximate_location, collected into result.
	 */
	public static int usedinApproximate_location(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location, EPlacement placement, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)placement).makeUsedin(definition, approximateLocationAttribute, domain, result);
	}

	public boolean testApproximate_location(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		return test_instance(approximateLocation);
	}

	public EPlacement getApproximate_location(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		return(EPlacement)get_instance(approximateLocation);
	}

	public void setApproximate_location(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location, EPlacement value)
		throws SdaiException
	{
		approximateLocation = set_instance(approximateLocation, value);
	}

	public void unsetApproximate_location(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		approximateLocation = unset_instance(approximateLocation);
	}

	public static EAttribute attributeApproximate_location(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		return approximateLocationAttribute;
	}

	public static int usedinLocation_representation(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location, EShape_representation representation, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)representation).makeUsedin(definition, locationRepresentationAttribute, domain, result);
	}

	public boolean testLocation_representation(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		return test_instance(locationRepresentation);
	}

	public EShape_representation getLocation_representation(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		return(EShape_representation)get_instance(locationRepresentation);
	}

	public void setLocation_representation(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location, EShape_representation value)
		throws SdaiException
	{
		locationRepresentation = set_instance(locationRepresentation, value);
	}

	public void unsetLocation_representation(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		locationRepresentation = unset_instance(locationRepresentation);
	}

	public static EAttribute attributeLocation_representation(EGuid_attribute_with_approximate_location guid_attribute_with_approximate_location)
		throws SdaiException
	{
		return locationRepresentationAttribute;
	}

	protected void setAll(ComplexEntityValue value)
		throws SdaiException
	{
		if(value == null)
		{
			// When clearing, the identifier string is nulled directly, while the three references
			// go through unset_instance.
			identifier = null;
			identifiedItem = unset_instance(identifiedItem);
			namespace = unset_instance(namespace);
			approximateLocation = unset_instance(approximateLocation);
			locationRepresentation = unset_instance(locationRepresentation);
			return;
		}
		// Inherited attributes are read from the first partial value at positions 0 to 2.
		identifier = value.entityValues[0].getString(0);
		identifiedItem = value.entityValues[0].getInstance(1, this, identifiedItemAttribute);
		namespace = value.entityValues[0].getInstance(2, this, namespaceAttribute);
		// This subtype's own attributes sit in the second partial value, indexed from 0 again,
		// even though their dictionary positions are 3 and 4.
		approximateLocation = value.entityValues[1].getInstance(0, this, approximateLocationAttribute);
		locationRepresentation = value.entityValues[1].getInstance(1, this, locationRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue dest)
		throws SdaiException
	{
		// Writes to exactly the partial values and positions that setAll reads, so the two methods
		// must be changed together.
		dest.entityValues[0].setString(0, identifier);
		dest.entityValues[0].setInstance(1, identifiedItem);
		dest.entityValues[0].setInstance(2, namespace);
		dest.entityValues[1].setInstance(0, approximateLocation);
		dest.entityValues[1].setInstance(1, locationRepresentation);
	}

	/**
	 * Where rule: location_representation must be among the representations that
	 * using_representations returns for approximate_location.
	 */
	public int rGuid_attribute_with_approximate_locationWr1(SdaiContext context)
		throws SdaiException
	{
		Value expField1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value expr_in1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The stored representation, fetched through its descriptor, is wrapped as a
		// shape_representation value to serve as the left operand of IN.
		Value expr_attribute1 = Value.alloc(CShape_representation.definition).set(context, get(locationRepresentationAttribute));
		// A fresh function object is created for each evaluation; it is given the placement and
		// returns the representations that use it.
		FUsing_representations usingRepresentations = new FUsing_representations();
		// The membership result of IN is a logical, and it is returned as an int through
		// getLogical.
		return expField1.set(context,expr_in1.IN(context,expr_attribute1,usingRepresentations.run(context,Value.alloc(CPlacement.definition).set(context, get(approximateLocationAttribute))))).getLogical();
	}
}
