/*
 * Holds a universal_pair. Of its own values, only input_skew_angle is stored: the six
 * low_order_kinematic_pair flags t_x to r_z are returned as constants, and skew_angle is computed
 * from input_skew_angle. setAll and getAll move the stored values of all partials between the
 * fields and a ComplexEntityValue. They also mark the slots that universal_pair redeclares as
 * derived, so those slots carry no explicit data. Inherited fields such as description,
 * transformItem1, transformItem2, joint and name are filled here because this entity's partial
 * layout differs from that of its supertypes.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * This class holds the entity universal_pair: a low_order_kinematic_pair with two rotations whose axes
 * may be skewed by input_skew_angle; skew_angle is that angle or 0. Its values are set through
 * CEntity.set; the actuated pair of this build is the complex class
 * CActuated_kinematic_pair$universal_pair_with_range.
 */
public class CUniversal_pair extends CKinematic_pair implements EUniversal_pair
{
	public static final CEntity_definition definition = initEntityDefinition(CUniversal_pair.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Handles for the six low_order_kinematic_pair flags. In this class they are used only to
	 * check that the incoming slots for these attributes are marked as redeclared.
	 */
	protected static final CExplicit_attribute lowOrderTXAttribute = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute lowOrderTYAttribute = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute lowOrderTZAttribute = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute lowOrderRXAttribute = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute lowOrderRYAttribute = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute lowOrderRZAttribute = initExplicitAttribute(definition, 11);
	protected static final CExplicit_attribute inputSkewAngleAttribute = initExplicitAttribute(definition, 12);
	/**
	 * Derived attribute handle for skew_angle, returned by attributeSkew_angle; getSkew_angle
	 * computes the value itself.
	 */
	protected static final CDerived_attribute skewAngleAttribute = initDerivedAttribute(definition, 10);
	/**
	 * NaN marks an unset angle, as the null branch of setAll shows.
	 */
	protected double inputSkewAngle;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	// t_x to r_z: universal_pair redeclares them as the constants FALSE, FALSE, FALSE, TRUE, FALSE, TRUE.

	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		// Each flag getter builds a new BOOLEAN Value. Code 1 is used for every getter the note
		// above lists as FALSE, and code 2 for r_x and r_z, the two listed as TRUE. The type
		// argument is never read.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	public Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	/** skew_angle: input_skew_angle, or 0.0 where it is unset. */
	public Value getSkew_angle(EUniversal_pair type, SdaiContext context) throws SdaiException
	{
		// NVL returns its first argument unless that argument is unset, otherwise its second. With
		// input_skew_angle 0.5 the result is 0.5 as a plane_angle_measure; with input_skew_angle
		// unset it is the REAL 0.0.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(context,
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context, get(inputSkewAngleAttribute)),
			Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
	}

	public static EAttribute attributeInput_skew_angle(EUniversal_pair type) throws SdaiException
	{
		return inputSkewAngleAttribute;
	}

	public static EAttribute attributeSkew_angle(EUniversal_pair type) throws SdaiException
	{
		return skewAngleAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 item_defined_transformation (name: redeclared as
	 * derived, description, transform_item_1, transform_item_2), 2 kinematic_pair (joint), 3
	 * low_order_kinematic_pair (t_x to r_z: redeclared as derived by universal_pair), 4
	 * representation_item (name), 5 universal_pair (input_skew_angle).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			name = null;
			inputSkewAngle = Double.NaN;
			return;
		}
		// Before any value is read, each slot redeclared as derived is checked against its
		// attribute: the name slot of item_defined_transformation and all six slots of
		// low_order_kinematic_pair. Nothing is read from partial 0.
		values.entityValues[1].values[0].checkRedefine(this, redefinedNameAttribute);
		values.entityValues[3].values[0].checkRedefine(this, lowOrderTXAttribute);
		values.entityValues[3].values[1].checkRedefine(this, lowOrderTYAttribute);
		values.entityValues[3].values[2].checkRedefine(this, lowOrderTZAttribute);
		values.entityValues[3].values[3].checkRedefine(this, lowOrderRXAttribute);
		values.entityValues[3].values[4].checkRedefine(this, lowOrderRYAttribute);
		values.entityValues[3].values[5].checkRedefine(this, lowOrderRZAttribute);
		// Stored values are then read in the partial order given above, ending with
		// input_skew_angle from slot 0 of partial 5.
		description = values.entityValues[1].getString(1);
		transformItem1 = values.entityValues[1].getInstance(2, this, transformItem1Attribute);
		transformItem2 = values.entityValues[1].getInstance(3, this, transformItem2Attribute);
		joint = values.entityValues[2].getInstance(0, this, jointAttribute);
		name = values.entityValues[4].getString(0);
		inputSkewAngle = values.entityValues[5].getDouble(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// When writing back, the same seven slots are tagged REDEFINED instead of being given
		// values, which keeps the output in step with the checks in setAll.
		values.entityValues[1].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[1].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[2].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[3].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[4].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[5].tag = SlotValue.REDEFINED;
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, transformItem1);
		values.entityValues[1].setInstance(3, transformItem2);
		values.entityValues[2].setInstance(0, joint);
		values.entityValues[4].setString(0, name);
		values.entityValues[5].setDouble(0, inputSkewAngle);
	}
}
