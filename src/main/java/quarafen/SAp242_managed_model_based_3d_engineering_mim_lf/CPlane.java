package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of plane. An unbounded plane, placed by its position. */
public class CPlane extends CElementary_surface implements EPlane
{
	public static final CEntity_definition definition = initEntityDefinition(CPlane.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials elementary_surface (0), geometric_representation_item (1), plane (2), representation_item (3), surface (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			position = unset_instance(position);
			name = null;
			return;
		}
		position = values.entityValues[0].getInstance(0, this, positionAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, position);
		values.entityValues[3].setString(0, name);
	}
}
