/*
 * Maps a composite_curve's segments and self_intersect flag, plus the inherited name, between the
 * fields and a complex entity value. In the listed partial order bounded_curve comes first, so
 * composite_curve is partial 1. Its own values therefore sit in partial 1 at slots 0 and 1, and
 * name sits in partial 4. changeReferences also swaps matches inside segments after the superclass
 * call.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of composite_curve. A bounded curve made of segments. */
public class CComposite_curve extends CCurve implements EComposite_curve
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute numbers 1 and 2 differ from slots 0 and 1 of partial 1, which are what setAll and
	 * getAll use.
	 */
	protected static final CExplicit_attribute segmentsAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 2);
	protected AEntity segments;
	protected int selfIntersect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(segments, oldRef, newRef);
	}

	public static EAttribute attributeSegments(EComposite_curve type) throws SdaiException
	{
		return segmentsAttribute;
	}

	public static EAttribute attributeSelf_intersect(EComposite_curve type) throws SdaiException
	{
		return selfIntersectAttribute;
	}

	/** The explicit values stand in the partials bounded_curve (0), composite_curve (1), curve (2), geometric_representation_item (3), representation_item (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(segments);
			segments = null;
			// self_intersect is a logical kept as an int, and clearing writes 0 to it; segments is
			// unset before its field is set to null.
			selfIntersect = 0;
			name = null;
			return;
		}
		segments = (AEntity)values.entityValues[1].getInstanceAggregate(0, segmentsAttribute, this);
		// It is read with getLogical and written back with setLogical, so the int keeps the same
		// encoding in both directions.
		selfIntersect = values.entityValues[1].getLogical(1);
		name = values.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstanceAggregate(0, segments);
		values.entityValues[1].setLogical(1, selfIntersect);
		values.entityValues[4].setString(0, name);
	}
}
