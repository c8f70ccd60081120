package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of csg_solid_2d. A 2D area given by a tree of boolean operations on 2D primitives. */
public class CCsg_solid_2d extends CCsg_solid implements ECsg_solid_2d
{
	public static final CEntity_definition definition = initEntityDefinition(CCsg_solid_2d.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials csg_solid (0), csg_solid_2d (1), geometric_representation_item (2), representation_item (3), solid_model (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			treeRootExpression = unset_instance(treeRootExpression);
			name = null;
			return;
		}
		treeRootExpression = values.entityValues[0].getInstance(0, this, treeRootExpressionAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, treeRootExpression);
		values.entityValues[3].setString(0, name);
	}
}
