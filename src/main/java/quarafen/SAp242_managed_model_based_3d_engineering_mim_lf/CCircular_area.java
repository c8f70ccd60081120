/*
 * Keeps a circular_area's centre and radius and copies them, together with the inherited name,
 * between the fields and a complex entity value. centre and radius come from slots 0 and 1 of
 * partial 0, and name from slot 0 of partial 3; getAll writes the same positions. changeReferences
 * swaps centre when it is the replaced instance.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of circular_area. A 2D primitive: the area inside a circle. */
public class CCircular_area extends CGeometric_representation_item implements ECircular_area
{
	public static final CEntity_definition definition = initEntityDefinition(CCircular_area.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute centreAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute radiusAttribute = initExplicitAttribute(definition, 2);
	protected Object centre;
	protected double radius;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The test is by identity, so only the very object passed as oldRef is replaced.
		if (centre == oldRef)
			centre = newRef;
	}

	public static EAttribute attributeCentre(ECircular_area type) throws SdaiException
	{
		return centreAttribute;
	}

	public static EAttribute attributeRadius(ECircular_area type) throws SdaiException
	{
		return radiusAttribute;
	}

	/** The explicit values stand in the partials circular_area (0), geometric_representation_item (1), primitive_2d (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			centre = unset_instance(centre);
			// A double cannot be null, so a cleared radius is marked with NaN; every comparison
			// with NaN is false, so check it with Double.isNaN.
			radius = Double.NaN;
			name = null;
			return;
		}
		centre = values.entityValues[0].getInstance(0, this, centreAttribute);
		radius = values.entityValues[0].getDouble(1);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, centre);
		values.entityValues[0].setDouble(1, radius);
		values.entityValues[3].setString(0, name);
	}
}
