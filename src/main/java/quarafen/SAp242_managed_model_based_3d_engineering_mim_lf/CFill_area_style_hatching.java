/*
 * Holds a hatching style as four entity references, one angle and the inherited name. setAll reads
 * the references from slots 0 to 3 and the angle from slot 4 of entity value 0, then the name from
 * entity value 2, and getAll writes each back to the slot it came from. changeReferences first
 * lets the superclass redirect inherited references, then compares each of the four reference
 * fields with oldRef by identity. Given null, setAll unsets every reference, resets the angle
 * through unset_double and clears the name.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity fill_area_style_hatching: a hatching of parallel lines of one curve
 * style, started at pattern_start. The schema has no EFill_area_style_hatching interface yet, so
 * the attribute methods take any entity interface as their unused selector and the attributes are
 * set through CEntity.set.
 */
public class CFill_area_style_hatching extends CGeometric_representation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_hatching.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * hatchLineAppearanceAttribute, index 1, is paired with slot 0 in setAll, and
	 * hatchLineAngleAttribute, index 5, with slot 4, so the two numberings differ by one.
	 */
	protected static final CExplicit_attribute hatchLineAppearanceAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute startOfNextHatchLineAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute pointOfReferenceHatchLineAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute patternStartAttribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute hatchLineAngleAttribute = initExplicitAttribute(definition, 5);
	protected Object hatchLineAppearance;
	protected Object startOfNextHatchLine;
	protected Object pointOfReferenceHatchLine;
	protected Object patternStart;
	/**
	 * A primitive double cannot be null, so its unset state comes from unset_double rather than a
	 * null assignment.
	 */
	protected double hatchLineAngle;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Each test is separate, so one object used in several fields, say as both pattern start
		// and reference point, is replaced in all of them.
		if (hatchLineAppearance == oldRef)
			hatchLineAppearance = newRef;
		if (startOfNextHatchLine == oldRef)
			startOfNextHatchLine = newRef;
		if (pointOfReferenceHatchLine == oldRef)
			pointOfReferenceHatchLine = newRef;
		if (patternStart == oldRef)
			patternStart = newRef;
	}

	/**
	 * Like the other four accessors, ignores its argument and returns a descriptor shared by all
	 * instances.
	 */
	public static EAttribute attributeHatch_line_appearance(EEntity type) throws SdaiException
	{
		return hatchLineAppearanceAttribute;
	}

	public static EAttribute attributeStart_of_next_hatch_line(EEntity type) throws SdaiException
	{
		return startOfNextHatchLineAttribute;
	}

	public static EAttribute attributePoint_of_reference_hatch_line(EEntity type) throws SdaiException
	{
		return pointOfReferenceHatchLineAttribute;
	}

	public static EAttribute attributePattern_start(EEntity type) throws SdaiException
	{
		return patternStartAttribute;
	}

	public static EAttribute attributeHatch_line_angle(EEntity type) throws SdaiException
	{
		return hatchLineAngleAttribute;
	}

	/**
	 * The slots read here are those of partial 0 fill_area_style_hatching, partial 2
	 * representation_item; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			hatchLineAppearance = unset_instance(hatchLineAppearance);
			startOfNextHatchLine = unset_instance(startOfNextHatchLine);
			pointOfReferenceHatchLine = unset_instance(pointOfReferenceHatchLine);
			patternStart = unset_instance(patternStart);
			hatchLineAngle = unset_double();
			name = null;
			return;
		}
		hatchLineAppearance = values.entityValues[0].getInstance(0, this, hatchLineAppearanceAttribute);
		startOfNextHatchLine = values.entityValues[0].getInstance(1, this, startOfNextHatchLineAttribute);
		pointOfReferenceHatchLine = values.entityValues[0].getInstance(2, this, pointOfReferenceHatchLineAttribute);
		patternStart = values.entityValues[0].getInstance(3, this, patternStartAttribute);
		hatchLineAngle = values.entityValues[0].getDouble(4);
		// The name sits in entity value 2, skipping value 1, which this class neither reads nor
		// writes.
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, hatchLineAppearance);
		values.entityValues[0].setInstance(1, startOfNextHatchLine);
		values.entityValues[0].setInstance(2, pointOfReferenceHatchLine);
		values.entityValues[0].setInstance(3, patternStart);
		values.entityValues[0].setDouble(4, hatchLineAngle);
		values.entityValues[2].setString(0, name);
	}
}
