/*
 * Represents a point_replica through two entity references, the parent point and the
 * transformation, plus the inherited name. setAll fills them from a ComplexEntityValue or clears
 * them on null, getAll writes them back to the matching slots, and changeReferences redirects
 * either reference when the instance it points to is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of point_replica. A copy of a point, placed by a transformation. */
public class CPoint_replica extends CPoint implements EPoint_replica
{
	public static final CEntity_definition definition = initEntityDefinition(CPoint_replica.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute parentPtAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute transformationAttribute = initExplicitAttribute(definition, 2);
	protected Object parentPt;
	protected Object transformation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The superclass call runs first so inherited references are redirected too; the two
		// checks after it are independent, so if one instance is both parent and transformation,
		// both fields move to newRef.
		super.changeReferences(oldRef, newRef);
		if (parentPt == oldRef)
			parentPt = newRef;
		if (transformation == oldRef)
			transformation = newRef;
	}

	/**
	 * As with attributeTransformation, the argument is ignored and only selects the overload.
	 */
	public static EAttribute attributeParent_pt(EPoint_replica type) throws SdaiException
	{
		return parentPtAttribute;
	}

	public static EAttribute attributeTransformation(EPoint_replica type) throws SdaiException
	{
		return transformationAttribute;
	}

	/** The explicit values stand in the partials geometric_representation_item (0), point (1), point_replica (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			parentPt = unset_instance(parentPt);
			transformation = unset_instance(transformation);
			name = null;
			return;
		}
		// Parent point is slot 0 and transformation slot 1 of partial 2; swapping the indices here
		// without doing so in getAll would exchange the two on every round trip.
		parentPt = values.entityValues[2].getInstance(0, this, parentPtAttribute);
		transformation = values.entityValues[2].getInstance(1, this, transformationAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setInstance(0, parentPt);
		values.entityValues[2].setInstance(1, transformation);
		values.entityValues[3].setString(0, name);
	}
}
