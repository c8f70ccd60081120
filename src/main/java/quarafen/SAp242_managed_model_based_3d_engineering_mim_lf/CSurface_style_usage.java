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
 * This class holds the entity surface_style_usage: a surface side style (style) used on one side
 * of a surface (side). The schema has no ESurface_style_usage interface yet, so the attribute
 * methods take any entity interface as their unused selector and the attributes are set through
 * CEntity.set.
 */
public class CSurface_style_usage extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_usage.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute sideAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute styleAttribute = initExplicitAttribute(definition, 1);
	protected int side;
	protected Object style;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (style == oldRef)
			style = newRef;
	}

	public static EAttribute attributeSide(EEntity type) throws SdaiException
	{
		return sideAttribute;
	}

	public static EAttribute attributeStyle(EEntity type) throws SdaiException
	{
		return styleAttribute;
	}

	/**
	 * The slots read here are those of partial 1 surface_style_usage; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			side = unset_enumeration();
			style = unset_instance(style);
			return;
		}
		side = values.entityValues[1].getEnumeration(0, sideAttribute);
		style = values.entityValues[1].getInstance(1, this, styleAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setEnumeration(0, side, sideAttribute);
		values.entityValues[1].setInstance(1, style);
	}
}
