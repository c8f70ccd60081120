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
 * This class holds the entity elementary_surface, a surface placed by an axis2_placement_3d. The
 * schema has no EElementary_surface interface yet, so the attribute method takes any entity
 * interface as its unused selector and position is set through CEntity.set.
 */
public class CElementary_surface extends CSurface
{

	public static final CEntity_definition definition = initEntityDefinition(CElementary_surface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute positionAttribute = initExplicitAttribute(definition, 1);
	protected Object position;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (position == oldRef)
			position = newRef;
	}

	public static EAttribute attributePosition(EEntity type) throws SdaiException
	{
		return positionAttribute;
	}

	/**
	 * Partials: 0 elementary_surface (position), 1 geometric_representation_item, 2
	 * representation_item (name), 3 surface.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			position = unset_instance(position);
			return;
		}
		position = values.entityValues[0].getInstance(0, this, positionAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, position);
		values.entityValues[2].setString(0, name);
	}
}
