package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity polyline, a bounded curve through a list of cartesian_points. There
 * is no class for bounded_curve, so it extends curve directly.
 * The schema has no EPolyline interface yet, so the attribute method takes any entity interface as
 * its unused selector and points is set through CEntity.set.
 */
public class CPolyline extends CCurve
{

	public static final CEntity_definition definition = initEntityDefinition(CPolyline.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute pointsAttribute = initExplicitAttribute(definition, 1);
	protected AEntity points;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(points, oldRef, newRef);
	}

	public static EAttribute attributePoints(EEntity type) throws SdaiException
	{
		return pointsAttribute;
	}

	/**
	 * Partials: 0 bounded_curve, 1 curve, 2 geometric_representation_item, 3 polyline (points),
	 * 4 representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(points);
			points = null;
			return;
		}
		points = (AEntity)values.entityValues[3].getInstanceAggregate(0, pointsAttribute, this);
		name = values.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[3].setInstanceAggregate(0, points);
		values.entityValues[4].setString(0, name);
	}
}
