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
 * This class holds the entity surface_style_boundary: the style of the boundary curves of a
 * surface. The schema has no ESurface_style_boundary interface yet, so the attribute methods take
 * any entity interface as their unused selector and the attributes are set through CEntity.set.
 */
public class CSurface_style_boundary extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_boundary.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute styleOfBoundaryAttribute = initExplicitAttribute(definition, 0);
	protected Object styleOfBoundary;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (styleOfBoundary == oldRef)
			styleOfBoundary = newRef;
	}

	public static EAttribute attributeStyle_of_boundary(EEntity type) throws SdaiException
	{
		return styleOfBoundaryAttribute;
	}

	/**
	 * The slots read here are those of partial 1 surface_style_boundary; getAll writes the same
	 * ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			styleOfBoundary = unset_instance(styleOfBoundary);
			return;
		}
		styleOfBoundary = values.entityValues[1].getInstance(0, this, styleOfBoundaryAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, styleOfBoundary);
	}
}
