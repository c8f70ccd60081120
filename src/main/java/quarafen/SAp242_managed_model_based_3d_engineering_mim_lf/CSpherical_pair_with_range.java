/*
 * Maps a spherical_pair_with_range between Java fields and a ComplexEntityValue of seven partials.
 * setAll first checks that the redeclared name slot and the t_x to r_z slots are marked as
 * redeclared, then reads description, both transform items, joint, name and six angle limits;
 * getAll writes the same fields back and tags those slots REDEFINED. The t_x to r_z getters build
 * constant values rather than reading fields, and changeReferences only delegates, since the
 * limits hold no references.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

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
 * This class holds the entity spherical_pair_with_range: a spherical_pair whose yaw, pitch and roll
 * may be limited. Its values are set through CEntity.set; the actuated pair of this build is the
 * complex class CActuated_kinematic_pair$spherical_pair_with_range.
 */
public class CSpherical_pair_with_range extends CKinematic_pair implements ESpherical_pair_with_range
{
	public static final CEntity_definition definition = initEntityDefinition(CSpherical_pair_with_range.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Indices 6 to 11 are the inherited t_x to r_z; in this class they are used only as the
	 * attributes passed to checkRedefine in setAll.
	 */
	protected static final CExplicit_attribute lowOrderTXAttribute = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute lowOrderTYAttribute = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute lowOrderTZAttribute = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute lowOrderRXAttribute = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute lowOrderRYAttribute = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute lowOrderRZAttribute = initExplicitAttribute(definition, 11);
	/**
	 * The six own limits take indices 12 to 17, lower before upper for yaw, pitch and roll,
	 * matching slots 0 to 5 of partial 6.
	 */
	protected static final CExplicit_attribute lowerLimitYawAttribute = initExplicitAttribute(definition, 12);
	protected static final CExplicit_attribute upperLimitYawAttribute = initExplicitAttribute(definition, 13);
	protected static final CExplicit_attribute lowerLimitPitchAttribute = initExplicitAttribute(definition, 14);
	protected static final CExplicit_attribute upperLimitPitchAttribute = initExplicitAttribute(definition, 15);
	protected static final CExplicit_attribute lowerLimitRollAttribute = initExplicitAttribute(definition, 16);
	protected static final CExplicit_attribute upperLimitRollAttribute = initExplicitAttribute(definition, 17);
	/**
	 * A double cannot be null, so setAll marks each cleared limit with Double.NaN.
	 */
	protected double lowerLimitYaw;
	protected double upperLimitYaw;
	protected double lowerLimitPitch;
	protected double upperLimitPitch;
	protected double lowerLimitRoll;
	protected double upperLimitRoll;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Each limit accessor ignores its argument and returns the static attribute object.
	 */
	public static EAttribute attributeLower_limit_yaw(ESpherical_pair_with_range type) throws SdaiException
	{
		return lowerLimitYawAttribute;
	}

	public static EAttribute attributeUpper_limit_yaw(ESpherical_pair_with_range type) throws SdaiException
	{
		return upperLimitYawAttribute;
	}

	public static EAttribute attributeLower_limit_pitch(ESpherical_pair_with_range type) throws SdaiException
	{
		return lowerLimitPitchAttribute;
	}

	public static EAttribute attributeUpper_limit_pitch(ESpherical_pair_with_range type) throws SdaiException
	{
		return upperLimitPitchAttribute;
	}

	public static EAttribute attributeLower_limit_roll(ESpherical_pair_with_range type) throws SdaiException
	{
		return lowerLimitRollAttribute;
	}

	public static EAttribute attributeUpper_limit_roll(ESpherical_pair_with_range type) throws SdaiException
	{
		return upperLimitRollAttribute;
	}

	// t_x to r_z: spherical_pair redeclares them as the constants FALSE, FALSE, FALSE, TRUE, TRUE, TRUE.

	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		// No field backs this value: the translation getters pass 1 to setLB and the rotation
		// getters pass 2, matching the FALSE and TRUE of the comment above.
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
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 item_defined_transformation (name: redeclared as
	 * derived, description, transform_item_1, transform_item_2), 2 kinematic_pair (joint), 3
	 * low_order_kinematic_pair (t_x to r_z: redeclared as derived by spherical_pair), 4
	 * representation_item (name), 5 spherical_pair, 6 spherical_pair_with_range (the six limits).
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
			// NaN rather than 0, so a cleared limit stays distinguishable from a real limit of 0.
			lowerLimitYaw = Double.NaN;
			upperLimitYaw = Double.NaN;
			lowerLimitPitch = Double.NaN;
			upperLimitPitch = Double.NaN;
			lowerLimitRoll = Double.NaN;
			upperLimitRoll = Double.NaN;
			return;
		}
		// These checks run before any read: slot 0 of partial 1 and slots 0 to 5 of partial 3 hold
		// redeclared attributes, and each checkRedefine call gets the attribute its slot stands
		// for.
		values.entityValues[1].values[0].checkRedefine(this, redefinedNameAttribute);
		values.entityValues[3].values[0].checkRedefine(this, lowOrderTXAttribute);
		values.entityValues[3].values[1].checkRedefine(this, lowOrderTYAttribute);
		values.entityValues[3].values[2].checkRedefine(this, lowOrderTZAttribute);
		values.entityValues[3].values[3].checkRedefine(this, lowOrderRXAttribute);
		values.entityValues[3].values[4].checkRedefine(this, lowOrderRYAttribute);
		values.entityValues[3].values[5].checkRedefine(this, lowOrderRZAttribute);
		// With name redeclared in partial 1, its remaining values start at slot 1; the
		// representation_item name comes from partial 4 instead.
		description = values.entityValues[1].getString(1);
		transformItem1 = values.entityValues[1].getInstance(2, this, transformItem1Attribute);
		transformItem2 = values.entityValues[1].getInstance(3, this, transformItem2Attribute);
		joint = values.entityValues[2].getInstance(0, this, jointAttribute);
		name = values.entityValues[4].getString(0);
		// Example: limits given as -30, 30, -10, 10, -5, 5 in slot order land as yaw -30 to 30,
		// pitch -10 to 10 and roll -5 to 5.
		lowerLimitYaw = values.entityValues[6].getDouble(0);
		upperLimitYaw = values.entityValues[6].getDouble(1);
		lowerLimitPitch = values.entityValues[6].getDouble(2);
		upperLimitPitch = values.entityValues[6].getDouble(3);
		lowerLimitRoll = values.entityValues[6].getDouble(4);
		upperLimitRoll = values.entityValues[6].getDouble(5);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// The seven tags mark exactly the slots setAll checks with checkRedefine, so the two lists
		// must be changed together.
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
		values.entityValues[6].setDouble(0, lowerLimitYaw);
		values.entityValues[6].setDouble(1, upperLimitYaw);
		values.entityValues[6].setDouble(2, lowerLimitPitch);
		values.entityValues[6].setDouble(3, upperLimitPitch);
		values.entityValues[6].setDouble(4, lowerLimitRoll);
		values.entityValues[6].setDouble(5, upperLimitRoll);
	}
}
