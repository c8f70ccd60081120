/*
 * Represents a sliding surface pair value instance: two point-on-surface references and a
 * rotation, stored in fields alongside the inherited pair reference and name. The static block
 * binds the entity definition and the three attribute descriptors once, when the class loads. The
 * get, set, test and unset accessors route each field through inherited helpers that track the
 * unset state. setAll and getAll copy all five fields to and from a ComplexEntityValue by slot,
 * and changeReferences keeps both point references current when an instance is substituted. The
 * two rule methods use Value objects to check whether each point lies on the matching surface of
 * the referenced pair.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Sliding surface pair value entity. It holds two points on surfaces and a rotation; appliesToPair
 * and name come from the supertype.
 */
public class CSliding_surface_pair_value extends CPair_value implements ESliding_surface_pair_value
{
	/**
	 * Set once in the static block; getInstanceType, the usedin queries and every Value allocation
	 * for this entity use it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute actualPointOnSurface1Attribute;
	/**
	 * Typed as Object to hold whatever set_instance and unset_instance return;
	 * getActual_point_on_surface_1 casts it back to EPoint_on_surface when read.
	 */
	protected Object actualPointOnSurface1;
	protected static final CExplicit_attribute actualPointOnSurface2Attribute;
	protected Object actualPointOnSurface2;
	protected static final CExplicit_attribute actualRotationAttribute;
	/**
	 * setAll marks this as unset with Double.NaN when given a null value.
	 */
	protected double actualRotation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 This method changes all references to entity old to the reference to entity neu.
	 @param old reference to old entity, which is no longer referenced.
	 @param neu substitutor for old entity reference.
	 */
	protected void changeReferences(InverseEntity old,
									  InverseEntity neu)
	throws SdaiException {
		// The supertype runs first so that inherited references are handled there; only the two
		// point fields are checked here because the rotation is a plain double.
		super.changeReferences(old,neu);
		// This is an identity comparison, so only the exact old object is swapped and a distinct
		// but equal instance stays.
		if (actualPointOnSurface1 == old) actualPointOnSurface1 = neu;
		if (actualPointOnSurface2 == old) actualPointOnSurface2 = neu;
	}

	static {
		definition = initEntityDefinition(CSliding_surface_pair_value.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Each descriptor is looked up by its position in the definition, 2 to 4 for the three
		// attributes declared here.
		actualPointOnSurface1Attribute = CEntity.initExplicitAttribute(definition, 2);
		actualPointOnSurface2Attribute = CEntity.initExplicitAttribute(definition, 3);
		actualRotationAttribute = CEntity.initExplicitAttribute(definition, 4);
	}

	public boolean testDim(EGeometric_representation_item type)
	throws SdaiException {
		// Always throws FN_NAVL instead of returning true or false, so callers cannot use this to
		// test whether dim is set.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext)
	throws SdaiException {
		Value value;
			// Wraps this instance as a Value so the dimension_of function can evaluate it; the
			// function's Value is returned unchanged.
			Value instanceValue = Value.alloc(definition).set(sdaiContext, this);
			FDimension_of aggrFunction = new FDimension_of();
			value = aggrFunction.run(sdaiContext,instanceValue);
		return value;
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
				// Finds the context through the instance's model, repository and session, so the
				// instance must belong to a model; the computed Value is read as an integer.
				return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	throws SdaiException {
		return dimAttribute;
	}

	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair ref, ASdaiModel domain, AEntity result) 
	throws SdaiException {
			// Delegates to ref's makeUsedin with this entity's definition and the inherited
			// appliesToPair descriptor, gathering from domain into result; ref must be a CEntity
			// or the cast throws ClassCastException.
			return ((CEntity)ref).makeUsedin(definition, appliesToPairAttribute, domain, result);
	}

	public static int usedinActual_point_on_surface_1(ESliding_surface_pair_value type, EPoint_on_surface ref, ASdaiModel domain, AEntity result) 
	throws SdaiException {
			return ((CEntity)ref).makeUsedin(definition, actualPointOnSurface1Attribute, domain, result); 
	}

	/**
	 * The type argument is unused here and in the other accessors; it only picks this overload
	 * among same-named methods of other entity interfaces.
	 */
	public boolean testActual_point_on_surface_1(ESliding_surface_pair_value type)
	throws SdaiException {
	return test_instance(actualPointOnSurface1);
	}

	public EPoint_on_surface getActual_point_on_surface_1(ESliding_surface_pair_value type)
	throws SdaiException {
		return (EPoint_on_surface)get_instance(actualPointOnSurface1);
	}

	public void setActual_point_on_surface_1(ESliding_surface_pair_value type, EPoint_on_surface value)
	throws SdaiException {
		actualPointOnSurface1 = set_instance(actualPointOnSurface1, value);
	}

	public void unsetActual_point_on_surface_1(ESliding_surface_pair_value type)
	throws SdaiException {
		actualPointOnSurface1 = unset_instance(actualPointOnSurface1);
	}

	public static EAttribute attributeActual_point_on_surface_1(ESliding_surface_pair_value type)
	throws SdaiException {
		return actualPointOnSurface1Attribute;
	}

	public static int usedinActual_point_on_surface_2(ESliding_surface_pair_value type, EPoint_on_surface ref, ASdaiModel domain, AEntity result) 
	throws SdaiException {
			return ((CEntity)ref).makeUsedin(definition, actualPointOnSurface2Attribute, domain, result); 
	}

	public boolean testActual_point_on_surface_2(ESliding_surface_pair_value type)
	throws SdaiException {
	return test_instance(actualPointOnSurface2);
	}

	public EPoint_on_surface getActual_point_on_surface_2(ESliding_surface_pair_value type)
	throws SdaiException {
		return (EPoint_on_surface)get_instance(actualPointOnSurface2);
	}

	public void setActual_point_on_surface_2(ESliding_surface_pair_value type, EPoint_on_surface value)
	throws SdaiException {
		actualPointOnSurface2 = set_instance(actualPointOnSurface2, value);
	}

	public void unsetActual_point_on_surface_2(ESliding_surface_pair_value type)
	throws SdaiException {
		actualPointOnSurface2 = unset_instance(actualPointOnSurface2);
	}

	public static EAttribute attributeActual_point_on_surface_2(ESliding_surface_pair_value type)
	throws SdaiException {
		return actualPointOnSurface2Attribute;
	}

	public boolean testActual_rotation(ESliding_surface_pair_value type)
	throws SdaiException {
		return test_double(actualRotation);
	}

	public double getActual_rotation(ESliding_surface_pair_value type)
	throws SdaiException {
		return get_double(actualRotation);
	}

	public void setActual_rotation(ESliding_surface_pair_value type, double value)
	throws SdaiException {
		actualRotation = set_double(value);
	}

	public void unsetActual_rotation(ESliding_surface_pair_value type)
	throws SdaiException {
		actualRotation = unset_double();
	}

	public static EAttribute attributeActual_rotation(ESliding_surface_pair_value type)
	throws SdaiException {
		return actualRotationAttribute;
	}

	protected void setAll(ComplexEntityValue entityValue)
	throws SdaiException {
		// A null value resets every field, the inherited ones included: references through
		// unset_instance, the name to null and the rotation to NaN.
		if (entityValue == null) {
			appliesToPair = unset_instance(appliesToPair);
			name = null;
			actualPointOnSurface1 = unset_instance(actualPointOnSurface1);
			actualPointOnSurface2 = unset_instance(actualPointOnSurface2);
			actualRotation = Double.NaN;
		} else {
			// Slot 1 holds the pair reference, slot 2 the name, and slot 3 the three attributes of
			// this entity at positions 0, 1 and 2; getAll writes the same positions.
			appliesToPair = entityValue.entityValues[1].getInstance(0, this, appliesToPairAttribute);
			name = entityValue.entityValues[2].getString(0);
			actualPointOnSurface1 = entityValue.entityValues[3].getInstance(0, this, actualPointOnSurface1Attribute);
			actualPointOnSurface2 = entityValue.entityValues[3].getInstance(1, this, actualPointOnSurface2Attribute);
			actualRotation = entityValue.entityValues[3].getDouble(2);
		}
	}

	protected void getAll(ComplexEntityValue entityValue)
	throws SdaiException {
		// Writes each field to the same slot and position that setAll reads it from.
		entityValue.entityValues[1].setInstance(0, appliesToPair);
		entityValue.entityValues[2].setString(0, name);
		entityValue.entityValues[3].setInstance(0, actualPointOnSurface1);
		entityValue.entityValues[3].setInstance(1, actualPointOnSurface2);
		entityValue.entityValues[3].setDouble(2, actualRotation);
	}

	/**
	 * Rule check: true when the basis surface of actual point 1 is the same instance as surface 1
	 * of the pair this value applies to; getLogical returns the LOGICAL as an int.
	 */
	public int rSliding_surface_pair_valueWr1(SdaiContext sdaiContext)
	throws SdaiException {
			Value returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value options = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value instanceValue = Value.alloc(definition).set(sdaiContext,this);
			// groupReference views the instance as its pair value supertype so that
			// applies_to_pair can be read.
			Value pairValueInstanceValue = instanceValue.groupReference(sdaiContext,CPair_value.class);
			Value attributeAppliesToPair = pairValueInstanceValue.getAttribute(CPair_value.attributeApplies_to_pair(null),sdaiContext);
			Value attributeSurface1;
			// The referenced pair is viewed as a surface pair to reach its surface_1.
			attributeSurface1 = attributeAppliesToPair.groupReference(sdaiContext, 
				CSurface_pair.class).getAttribute(CSurface_pair.attributeSurface_1(null),sdaiContext);
			Value attributePoS1, attributePoS;
			// The point is read with get on the attribute descriptor, not from the field, and then
			// wrapped as a point-on-surface Value so its basis surface can be read.
			attributePoS1 = Value.alloc(CPoint_on_surface.definition).set(sdaiContext, get(actualPointOnSurface1Attribute));
			attributePoS = attributePoS1.getAttribute(CPoint_on_surface.attributeBasis_surface(null),sdaiContext);
			// instanceEqual compares the two surfaces as instances, not by their attribute values.
			options = options.instanceEqual(sdaiContext,attributeSurface1,attributePoS);
			returnValue = returnValue.set(sdaiContext,options);
			return returnValue.getLogical();
		}
	/**
	 * Same check as rSliding_surface_pair_valueWr1, applied to the second point and surface_2.
	 */
	public int rSliding_surface_pair_valueWr2(SdaiContext sdaiContext)
	throws SdaiException {
			Value returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value options = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value instanceValue = Value.alloc(definition).set(sdaiContext,this);
			Value pairValueInstanceValue = instanceValue.groupReference(sdaiContext,CPair_value.class);
			Value attributeAppliesToPair = pairValueInstanceValue.getAttribute(CPair_value.attributeApplies_to_pair(null),sdaiContext);
			Value attributeSurface2;
			attributeSurface2 = attributeAppliesToPair.groupReference(sdaiContext, 
				CSurface_pair.class).getAttribute(CSurface_pair.attributeSurface_2(null),sdaiContext);
			Value attributePoS2, attributePoS;
			attributePoS2 = Value.alloc(CPoint_on_surface.definition).set(sdaiContext, get(actualPointOnSurface2Attribute));
			attributePoS = attributePoS2.getAttribute(CPoint_on_surface.attributeBasis_surface(null),sdaiContext);
			options = options.instanceEqual(sdaiContext,attributeSurface2,attributePoS);
			returnValue = returnValue.set(sdaiContext,options);
			return returnValue.getLogical();
		}
}
