/*
 * Stores a point_style: a name, a marker and a marker size each held as a select value with its
 * select number, and a marker colour reference. setAll reads all four from slots 0 to 3 of partial
 * 1 or clears them on null, getAll writes them back to the same slots, and changeReferences
 * redirects any of the three object fields that point at a replaced instance.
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
 * This class holds the entity point_style: the style of a point: its marker, the marker size and
 * colour. The schema has no EPoint_style interface yet, so the attribute methods take any entity
 * interface as their unused selector and the attributes are set through CEntity.set.
 */
public class CPoint_style extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CPoint_style.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute markerAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute markerSizeAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute markerColourAttribute = initExplicitAttribute(definition, 3);
	protected String name;
	protected Object marker;
	/**
	 * Select number for marker, kept in step with marker so getAll can hand both to setMixed; it
	 * is 0 after a clear.
	 */
	protected int markerSelect;
	protected Object markerSize;
	protected int markerSizeSelect;
	protected Object markerColour;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Marker and markerSize are checked like the plain colour reference, since a select field
		// can hold an entity instance.
		super.changeReferences(oldRef, newRef);
		if (marker == oldRef)
			marker = newRef;
		if (markerSize == oldRef)
			markerSize = newRef;
		if (markerColour == oldRef)
			markerColour = newRef;
	}

	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeMarker(EEntity type) throws SdaiException
	{
		return markerAttribute;
	}

	public static EAttribute attributeMarker_size(EEntity type) throws SdaiException
	{
		return markerSizeAttribute;
	}

	public static EAttribute attributeMarker_colour(EEntity type) throws SdaiException
	{
		return markerColourAttribute;
	}

	/**
	 * The slots read here are those of partial 1 point_style; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			// Each select is cleared together with its number, so a stale number is never left
			// paired with an unset value.
			marker = unset_select(marker);
			markerSelect = 0;
			markerSize = unset_select(markerSize);
			markerSizeSelect = 0;
			markerColour = unset_instance(markerColour);
			return;
		}
		name = values.entityValues[1].getString(0);
		// getMixed returns the select value; getSelectNumber, which takes no slot, is called
		// straight after it and its result kept beside that value, so these two lines must stay
		// paired and in this order.
		marker = values.entityValues[1].getMixed(1, markerAttribute, this);
		markerSelect = values.entityValues[1].getSelectNumber();
		markerSize = values.entityValues[1].getMixed(2, markerSizeAttribute, this);
		markerSizeSelect = values.entityValues[1].getSelectNumber();
		// Marker colour is read as an instance, not a select, so no select number is kept for it.
		markerColour = values.entityValues[1].getInstance(3, this, markerColourAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setMixed(1, marker, markerAttribute, markerSelect);
		values.entityValues[1].setMixed(2, markerSize, markerSizeAttribute, markerSizeSelect);
		values.entityValues[1].setInstance(3, markerColour);
	}
}
