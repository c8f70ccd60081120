/*
 * Maps the curve_style entity onto stored values: its own name string, instance references for
 * font and colour, and a curve width that can hold different kinds of value, stored with a
 * separate select number. All four values sit in partial 0 at slots 0 to 3, matching definition
 * indices 0 to 3. setAll reads the select number from the values right after reading the width,
 * and getAll passes both back to setMixed together. changeReferences also checks curveWidth, since
 * that Object field may hold an entity reference.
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
 * This class holds the entity curve_style: the style of a curve: its font, width and colour. The
 * schema has no ECurve_style interface yet, so the attribute methods take any entity interface as
 * their unused selector and the attributes are set through CEntity.set.
 */
public class CCurve_style extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CCurve_style.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute curveFontAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute curveWidthAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute curveColourAttribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected Object curveFont;
	protected Object curveWidth;
	/**
	 * Tells which kind of value curveWidth holds; it is saved with the width, passed back to
	 * setMixed, and reset to 0 when the width is unset.
	 */
	protected int curveWidthSelect;
	protected Object curveColour;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (curveFont == oldRef)
			curveFont = newRef;
		if (curveWidth == oldRef)
			curveWidth = newRef;
		if (curveColour == oldRef)
			curveColour = newRef;
	}

	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeCurve_font(EEntity type) throws SdaiException
	{
		return curveFontAttribute;
	}

	public static EAttribute attributeCurve_width(EEntity type) throws SdaiException
	{
		return curveWidthAttribute;
	}

	public static EAttribute attributeCurve_colour(EEntity type) throws SdaiException
	{
		return curveColourAttribute;
	}

	/**
	 * The slots read here are those of partial 0 curve_style; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			curveFont = unset_instance(curveFont);
			// The width is unset through unset_select rather than unset_instance, since it is a
			// mixed select field.
			curveWidth = unset_select(curveWidth);
			curveWidthSelect = 0;
			curveColour = unset_instance(curveColour);
			return;
		}
		name = values.entityValues[0].getString(0);
		curveFont = values.entityValues[0].getInstance(1, this, curveFontAttribute);
		curveWidth = values.entityValues[0].getMixed(2, curveWidthAttribute, this);
		// getSelectNumber takes no slot argument, so keep it directly after the getMixed read of
		// slot 2 that it belongs with.
		curveWidthSelect = values.entityValues[0].getSelectNumber();
		curveColour = values.entityValues[0].getInstance(3, this, curveColourAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstance(1, curveFont);
		values.entityValues[0].setMixed(2, curveWidth, curveWidthAttribute, curveWidthSelect);
		values.entityValues[0].setInstance(3, curveColour);
	}
}
