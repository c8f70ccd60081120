/*
 * Keeps a point_on_surface as a basis-surface reference, two double parameters u and v, and the
 * inherited name, and copies them to and from a ComplexEntityValue in setAll and getAll. Both
 * methods use the same slots, so a point at u 0.25, v 0.75 is written as slot 1 = 0.25 and slot 2
 * = 0.75 of partial 2 and read back the same way.
 */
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
 * This class holds the entity point_on_surface: a point given by its parameters on a basis surface.
 * Its attributes are set through CEntity.set.
 */
public class CPoint_on_surface extends CPoint implements EPoint_on_surface
{
	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_surface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Only basis_surface gets a static attribute here; the u and v parameters are read and written
	 * with getDouble and setDouble, which take none.
	 */
	protected static final CExplicit_attribute basisSurfaceAttribute = initExplicitAttribute(definition, 1);
	protected Object basisSurface;
	protected double pointParameterU;
	protected double pointParameterV;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// References are matched by identity (==), not equals, so only the exact replaced instance
		// is swapped.
		if (basisSurface == oldRef)
			basisSurface = newRef;
	}

	public static EAttribute attributeBasis_surface(EEntity type) throws SdaiException
	{
		return basisSurfaceAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 point, 2 point_on_surface (basis_surface,
	 * point_parameter_u, point_parameter_v), 3 representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			basisSurface = unset_instance(basisSurface);
			// Both parameters become NaN, since a double field cannot be null.
			pointParameterU = Double.NaN;
			pointParameterV = Double.NaN;
			name = null;
			return;
		}
		basisSurface = values.entityValues[2].getInstance(0, this, basisSurfaceAttribute);
		pointParameterU = values.entityValues[2].getDouble(1);
		pointParameterV = values.entityValues[2].getDouble(2);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setInstance(0, basisSurface);
		values.entityValues[2].setDouble(1, pointParameterU);
		values.entityValues[2].setDouble(2, pointParameterV);
		values.entityValues[3].setString(0, name);
	}
}
