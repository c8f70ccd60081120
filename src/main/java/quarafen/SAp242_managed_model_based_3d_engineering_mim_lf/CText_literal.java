/*
 * Represents a text_literal: a name plus five own values. Two of them, placement and font, are
 * entity references, while literal and alignment are strings and path is an enumeration held as an
 * int. changeReferences redirects the two references when a referenced entity is replaced. setAll
 * and getAll map all six values onto partial 1 slot 0 and partial 2 slots 0 to 4. The subclass
 * with associated curves repeats these same reads and writes in its own setAll and getAll, so any
 * slot change here must be made there too.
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
 * This class holds the entity text_literal: a text string placed in a drawing, with its alignment,
 * path and font. The schema has no EText_literal interface yet, so the attribute methods take any
 * entity interface as their unused selector and the attributes are set through CEntity.set.
 */
public class CText_literal extends CGeometric_representation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute literalAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute placementAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute alignmentAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute pathAttribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute fontAttribute = initExplicitAttribute(definition, 5);
	protected String literal;
	protected Object placement;
	protected String alignment;
	protected int path;
	protected Object font;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Only placement and font can point at another entity; the two strings and the path int
		// need no redirection.
		if (placement == oldRef)
			placement = newRef;
		if (font == oldRef)
			font = newRef;
	}

	public static EAttribute attributeLiteral(EEntity type) throws SdaiException
	{
		return literalAttribute;
	}

	public static EAttribute attributePlacement(EEntity type) throws SdaiException
	{
		return placementAttribute;
	}

	public static EAttribute attributeAlignment(EEntity type) throws SdaiException
	{
		return alignmentAttribute;
	}

	public static EAttribute attributePath(EEntity type) throws SdaiException
	{
		return pathAttribute;
	}

	public static EAttribute attributeFont(EEntity type) throws SdaiException
	{
		return fontAttribute;
	}

	/**
	 * The slots read here are those of partial 1 representation_item, partial 2 text_literal;
	 * getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			// path is an int, so it cannot be nulled like the strings; it takes whatever marker
			// unset_enumeration returns.
			path = unset_enumeration();
			font = unset_instance(font);
			return;
		}
		name = values.entityValues[1].getString(0);
		literal = values.entityValues[2].getString(0);
		placement = values.entityValues[2].getInstance(1, this, placementAttribute);
		alignment = values.entityValues[2].getString(2);
		// Unlike the string reads, the enumeration read and write pass pathAttribute along with
		// the slot index.
		path = values.entityValues[2].getEnumeration(3, pathAttribute);
		font = values.entityValues[2].getInstance(4, this, fontAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		// Each write mirrors a read in setAll at the same partial and slot, for example alignment
		// at partial 2 slot 2, so a round trip returns the same values.
		values.entityValues[2].setString(0, literal);
		values.entityValues[2].setInstance(1, placement);
		values.entityValues[2].setString(2, alignment);
		values.entityValues[2].setEnumeration(3, path, pathAttribute);
		values.entityValues[2].setInstance(4, font);
	}
}
