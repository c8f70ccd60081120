/*
 * Holds a universal_pair_with_range, which adds four stored rotation limits to the universal_pair
 * values. It inherits the constant flags and the derived skew_angle, but repeats the whole of
 * setAll and getAll because its seven partials place the limits in a new partial 6. Partials 0 to
 * 5 keep the same layout as in CUniversal_pair. A limit of NaN means the value is unset, as the
 * null branch shows.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;

/**
 * This class holds the entity universal_pair_with_range: a universal_pair whose two rotations may be
 * limited. Its values are set through CEntity.set; the actuated pair of this build is the complex
 * class CActuated_kinematic_pair$universal_pair_with_range.
 */
public class CUniversal_pair_with_range extends CUniversal_pair implements EUniversal_pair_with_range
{
	public static final CEntity_definition definition = initEntityDefinition(CUniversal_pair_with_range.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute numbers continue after input_skew_angle (12) and run from 13 to 16, in the order
	 * lower first, upper first, lower second, upper second.
	 */
	protected static final CExplicit_attribute lowerLimitFirstRotationAttribute = initExplicitAttribute(definition, 13);
	protected static final CExplicit_attribute upperLimitFirstRotationAttribute = initExplicitAttribute(definition, 14);
	protected static final CExplicit_attribute lowerLimitSecondRotationAttribute = initExplicitAttribute(definition, 15);
	protected static final CExplicit_attribute upperLimitSecondRotationAttribute = initExplicitAttribute(definition, 16);
	/**
	 * Each limit maps to one slot of partial 6, in the order these fields are declared.
	 */
	protected double lowerLimitFirstRotation;
	protected double upperLimitFirstRotation;
	protected double lowerLimitSecondRotation;
	protected double upperLimitSecondRotation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeLower_limit_first_rotation(EUniversal_pair_with_range type) throws SdaiException
	{
		return lowerLimitFirstRotationAttribute;
	}

	public static EAttribute attributeUpper_limit_first_rotation(EUniversal_pair_with_range type) throws SdaiException
	{
		return upperLimitFirstRotationAttribute;
	}

	public static EAttribute attributeLower_limit_second_rotation(EUniversal_pair_with_range type) throws SdaiException
	{
		return lowerLimitSecondRotationAttribute;
	}

	public static EAttribute attributeUpper_limit_second_rotation(EUniversal_pair_with_range type) throws SdaiException
	{
		return upperLimitSecondRotationAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 item_defined_transformation (name: redeclared as
	 * derived, description, transform_item_1, transform_item_2), 2 kinematic_pair (joint), 3
	 * low_order_kinematic_pair (t_x to r_z: redeclared as derived by universal_pair), 4
	 * representation_item (name), 5 universal_pair (input_skew_angle), 6 universal_pair_with_range (the
	 * four limits).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// This override replaces the supertype's setAll and does not call it, so the null branch
		// must also reset the inherited fields; all five doubles become NaN.
		if (values == null)
		{
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			name = null;
			lowerLimitFirstRotation = Double.NaN;
			upperLimitFirstRotation = Double.NaN;
			lowerLimitSecondRotation = Double.NaN;
			upperLimitSecondRotation = Double.NaN;
			inputSkewAngle = Double.NaN;
			return;
		}
		// Runs the same redeclared-slot checks as CUniversal_pair: the first slot of partial 1 and
		// slots 0 to 5 of partial 3.
		values.entityValues[1].values[0].checkRedefine(this, redefinedNameAttribute);
		values.entityValues[3].values[0].checkRedefine(this, lowOrderTXAttribute);
		values.entityValues[3].values[1].checkRedefine(this, lowOrderTYAttribute);
		values.entityValues[3].values[2].checkRedefine(this, lowOrderTZAttribute);
		values.entityValues[3].values[3].checkRedefine(this, lowOrderRXAttribute);
		values.entityValues[3].values[4].checkRedefine(this, lowOrderRYAttribute);
		values.entityValues[3].values[5].checkRedefine(this, lowOrderRZAttribute);
		description = values.entityValues[1].getString(1);
		transformItem1 = values.entityValues[1].getInstance(2, this, transformItem1Attribute);
		transformItem2 = values.entityValues[1].getInstance(3, this, transformItem2Attribute);
		joint = values.entityValues[2].getInstance(0, this, jointAttribute);
		name = values.entityValues[4].getString(0);
		// The limits come from slots 0 to 3 of partial 6. input_skew_angle still comes from
		// partial 5, so reading it last does not change any result.
		lowerLimitFirstRotation = values.entityValues[6].getDouble(0);
		upperLimitFirstRotation = values.entityValues[6].getDouble(1);
		lowerLimitSecondRotation = values.entityValues[6].getDouble(2);
		upperLimitSecondRotation = values.entityValues[6].getDouble(3);
		inputSkewAngle = values.entityValues[5].getDouble(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Tags the same seven derived slots as the supertype does, then writes each stored value
		// to the slot setAll reads it from. A new field must be added to both methods at the same
		// index.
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
		values.entityValues[6].setDouble(0, lowerLimitFirstRotation);
		values.entityValues[6].setDouble(1, upperLimitFirstRotation);
		values.entityValues[6].setDouble(2, lowerLimitSecondRotation);
		values.entityValues[6].setDouble(3, upperLimitSecondRotation);
		values.entityValues[5].setDouble(0, inputSkewAngle);
	}
}
