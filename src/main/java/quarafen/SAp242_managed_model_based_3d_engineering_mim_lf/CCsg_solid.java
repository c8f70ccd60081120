/*
 * Maps the csg_solid entity onto stored values with one instance reference, tree_root_expression,
 * plus the inherited name. Only two of the four partials hold values: the tree root at partial 0
 * slot 0 and the name at partial 2, representation_item. Partials 1 and 3 are passed over.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of csg_solid. A solid given by a tree of boolean operations on primitives. */
public class CCsg_solid extends CGeometric_representation_item implements ECsg_solid
{
	public static final CEntity_definition definition = initEntityDefinition(CCsg_solid.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * This is index 1 in the definition, yet setAll reads it from slot 0 of partial 0.
	 */
	protected static final CExplicit_attribute treeRootExpressionAttribute = initExplicitAttribute(definition, 1);
	protected Object treeRootExpression;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Inherited references are redirected first; the tree root is then compared by identity.
		super.changeReferences(oldRef, newRef);
		if (treeRootExpression == oldRef)
			treeRootExpression = newRef;
	}

	public static EAttribute attributeTree_root_expression(ECsg_solid type) throws SdaiException
	{
		return treeRootExpressionAttribute;
	}

	/** The explicit values stand in the partials csg_solid (0), geometric_representation_item (1), representation_item (2), solid_model (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			treeRootExpression = unset_instance(treeRootExpression);
			name = null;
			return;
		}
		treeRootExpression = values.entityValues[0].getInstance(0, this, treeRootExpressionAttribute);
		// In the 2D subclass the name moves to partial 3, which is why that class repeats this
		// method.
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, treeRootExpression);
		values.entityValues[2].setString(0, name);
	}
}
