/*
 * Holds a planar_pair_with_range: the inherited description, two transform items, joint and name,
 * plus six double limits on the rotation and on the x and y translations. The six low-order flags
 * t_x to r_z are not stored; getT_x to getR_z build a BOOLEAN Value on each call, and the partial
 * slots that would hold them are checked in setAll and tagged REDEFINED in getAll. The name slot
 * of item_defined_transformation is treated the same way through the inherited
 * redefinedNameAttribute, while the stored name comes from representation_item. changeReferences
 * adds nothing of its own, since the limits are plain numbers.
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
 * This class holds the entity planar_pair_with_range: a planar_pair whose rotation and translations
 * may be limited. Its values are set through CEntity.set; the actuated pair of this build is the
 * complex class CActuated_kinematic_pair$planar_pair_with_range.
 */
public class CPlanar_pair_with_range extends CKinematic_pair implements EPlanar_pair_with_range
{
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_pair_with_range.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * These six attributes back no field; setAll and getAll use them only to check and tag the
	 * redefined flag slots of partial 3.
	 */
	protected static final CExplicit_attribute lowOrderTXAttribute = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute lowOrderTYAttribute = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute lowOrderTZAttribute = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute lowOrderRXAttribute = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute lowOrderRYAttribute = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute lowOrderRZAttribute = initExplicitAttribute(definition, 11);
	protected static final CExplicit_attribute lowerLimitActualRotationAttribute = initExplicitAttribute(definition, 12);
	protected static final CExplicit_attribute upperLimitActualRotationAttribute = initExplicitAttribute(definition, 13);
	protected static final CExplicit_attribute lowerLimitActualTranslationXAttribute = initExplicitAttribute(definition, 14);
	protected static final CExplicit_attribute upperLimitActualTranslationXAttribute = initExplicitAttribute(definition, 15);
	protected static final CExplicit_attribute lowerLimitActualTranslationYAttribute = initExplicitAttribute(definition, 16);
	protected static final CExplicit_attribute upperLimitActualTranslationYAttribute = initExplicitAttribute(definition, 17);
	/**
	 * After a null set each limit holds NaN.
	 */
	protected double lowerLimitActualRotation;
	protected double upperLimitActualRotation;
	protected double lowerLimitActualTranslationX;
	protected double upperLimitActualTranslationX;
	protected double lowerLimitActualTranslationY;
	protected double upperLimitActualTranslationY;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The only references here are inherited fields, so the supertype's pass is all that runs.
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Each of these six returns the shared attribute object for one limit; their indexes, 12 to
	 * 17, follow the flag attributes at 6 to 11.
	 */
	public static EAttribute attributeLower_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException
	{
		return lowerLimitActualRotationAttribute;
	}

	public static EAttribute attributeUpper_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException
	{
		return upperLimitActualRotationAttribute;
	}

	public static EAttribute attributeLower_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException
	{
		return lowerLimitActualTranslationXAttribute;
	}

	public static EAttribute attributeUpper_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException
	{
		return upperLimitActualTranslationXAttribute;
	}

	public static EAttribute attributeLower_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException
	{
		return lowerLimitActualTranslationYAttribute;
	}

	public static EAttribute attributeUpper_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException
	{
		return upperLimitActualTranslationYAttribute;
	}

	// t_x to r_z: planar_pair redeclares them as the constants TRUE, TRUE, FALSE, FALSE, FALSE, TRUE.

	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		// A new Value is allocated on each call and nothing is read from the instance, so the
		// result never depends on stored state; by the list of constants above, 2 here gives TRUE
		// and 1 gives FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	public Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	public Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		// t_z, r_x and r_y pass 1, the other three pass 2, in the same order as the constants
		// listed above.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 item_defined_transformation (name: redeclared as
	 * derived, description, transform_item_1, transform_item_2), 2 kinematic_pair (joint), 3
	 * low_order_kinematic_pair (t_x to r_z: redeclared as derived by planar_pair), 4 planar_pair, 5
	 * planar_pair_with_range (the six limits), 6 representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// A null set clears every stored attribute and sets the limits to NaN; the derived
			// flags have nothing to clear.
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			name = null;
			lowerLimitActualRotation = Double.NaN;
			upperLimitActualRotation = Double.NaN;
			lowerLimitActualTranslationX = Double.NaN;
			upperLimitActualTranslationX = Double.NaN;
			lowerLimitActualTranslationY = Double.NaN;
			upperLimitActualTranslationY = Double.NaN;
			return;
		}
		// Each flag slot and the item_defined_transformation name slot is passed to checkRedefine
		// with its own attribute before any stored value is read; slot i of partial 3 matches flag
		// i, from t_x at 0 to r_z at 5.
		values.entityValues[1].values[0].checkRedefine(this, redefinedNameAttribute);
		values.entityValues[3].values[0].checkRedefine(this, lowOrderTXAttribute);
		values.entityValues[3].values[1].checkRedefine(this, lowOrderTYAttribute);
		values.entityValues[3].values[2].checkRedefine(this, lowOrderTZAttribute);
		values.entityValues[3].values[3].checkRedefine(this, lowOrderRXAttribute);
		values.entityValues[3].values[4].checkRedefine(this, lowOrderRYAttribute);
		values.entityValues[3].values[5].checkRedefine(this, lowOrderRZAttribute);
		// Slot 0 of partial 1 is the redefined name, so description starts at slot 1 and the
		// transform items follow at 2 and 3.
		description = values.entityValues[1].getString(1);
		transformItem1 = values.entityValues[1].getInstance(2, this, transformItem1Attribute);
		transformItem2 = values.entityValues[1].getInstance(3, this, transformItem2Attribute);
		joint = values.entityValues[2].getInstance(0, this, jointAttribute);
		// name is taken from representation_item, partial 6, not from partial 1.
		name = values.entityValues[6].getString(0);
		// The limits fill partial 5 in pairs, lower then upper: rotation at 0 and 1, translation x
		// at 2 and 3, translation y at 4 and 5.
		lowerLimitActualRotation = values.entityValues[5].getDouble(0);
		upperLimitActualRotation = values.entityValues[5].getDouble(1);
		lowerLimitActualTranslationX = values.entityValues[5].getDouble(2);
		upperLimitActualTranslationX = values.entityValues[5].getDouble(3);
		lowerLimitActualTranslationY = values.entityValues[5].getDouble(4);
		upperLimitActualTranslationY = values.entityValues[5].getDouble(5);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// The seven redefined slots are tagged instead of given values, matching the seven
		// checkRedefine calls in setAll.
		values.entityValues[1].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[1].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[2].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[3].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[4].tag = SlotValue.REDEFINED;
		values.entityValues[3].values[5].tag = SlotValue.REDEFINED;
		// Stored values go back to the same partials and slots setAll reads them from, so the two
		// stay in step.
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, transformItem1);
		values.entityValues[1].setInstance(3, transformItem2);
		values.entityValues[2].setInstance(0, joint);
		values.entityValues[6].setString(0, name);
		// Limits are written as held, NaN included after a null set.
		values.entityValues[5].setDouble(0, lowerLimitActualRotation);
		values.entityValues[5].setDouble(1, upperLimitActualRotation);
		values.entityValues[5].setDouble(2, lowerLimitActualTranslationX);
		values.entityValues[5].setDouble(3, upperLimitActualTranslationX);
		values.entityValues[5].setDouble(4, lowerLimitActualTranslationY);
		values.entityValues[5].setDouble(5, upperLimitActualTranslationY);
	}
}
