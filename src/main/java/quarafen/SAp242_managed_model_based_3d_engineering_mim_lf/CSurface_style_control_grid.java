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
 * This class holds the entity surface_style_control_grid: the style of the control grid of a
 * surface. The schema has no ESurface_style_control_grid interface yet, so the attribute methods
 * take any entity interface as their unused selector and the attributes are set through
 * CEntity.set.
 */
public class CSurface_style_control_grid extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_control_grid.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute styleOfControlGridAttribute = initExplicitAttribute(definition, 0);
	protected Object styleOfControlGrid;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (styleOfControlGrid == oldRef)
			styleOfControlGrid = newRef;
	}

	public static EAttribute attributeStyle_of_control_grid(EEntity type) throws SdaiException
	{
		return styleOfControlGridAttribute;
	}

	/**
	 * The slots read here are those of partial 1 surface_style_control_grid; getAll writes the
	 * same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			styleOfControlGrid = unset_instance(styleOfControlGrid);
			return;
		}
		styleOfControlGrid = values.entityValues[1].getInstance(0, this, styleOfControlGridAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, styleOfControlGrid);
	}
}
