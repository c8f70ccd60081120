/*
 * Loads and stores the one explicit value a surface has, the representation_item name, in slot 0
 * of partial 1 of a ComplexEntityValue; setAll with null clears it, and changeReferences only
 * delegates because surface adds no reference.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of surface. The supertype of all surfaces. */
public class CSurface extends CGeometric_representation_item implements ESurface
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials geometric_representation_item (0), representation_item (1), surface (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			return;
		}
		// Partials 0 and 2 carry no values, so only partial 1 is read, and getAll writes that same
		// slot.
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
	}
}
