/*
 * Holds the own attributes of offset_surface: a basis surface reference, a distance and a
 * self-intersect logical. They move to and from partial 1 of the complex value, while the
 * inherited name travels in partial 2. setAll and getAll must address the same slots, and
 * changeReferences keeps the basis surface pointing at a replacement instance.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of offset_surface. A surface at a constant distance from a basis surface. */
public class COffset_surface extends CSurface implements EOffset_surface
{
	public static final CEntity_definition definition = initEntityDefinition(COffset_surface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Definition indices start at 1 and value slots at 0: basisSurfaceAttribute (1) is read from
	 * slot 0, selfIntersectAttribute (3) from slot 2.
	 */
	protected static final CExplicit_attribute basisSurfaceAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute distanceAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 3);
	protected Object basisSurface;
	protected double distance;
	protected int selfIntersect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Compared by identity, so only that exact object is replaced; the superclass call runs
		// first.
		if (basisSurface == oldRef)
			basisSurface = newRef;
	}

	public static EAttribute attributeBasis_surface(EOffset_surface type) throws SdaiException
	{
		return basisSurfaceAttribute;
	}

	public static EAttribute attributeDistance(EOffset_surface type) throws SdaiException
	{
		return distanceAttribute;
	}

	public static EAttribute attributeSelf_intersect(EOffset_surface type) throws SdaiException
	{
		return selfIntersectAttribute;
	}

	/** The explicit values stand in the partials geometric_representation_item (0), offset_surface (1), representation_item (2), surface (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With no values the fields are reset, distance to NaN so it is not mistaken for a zero
		// offset.
		if (values == null)
		{
			basisSurface = unset_instance(basisSurface);
			distance = Double.NaN;
			selfIntersect = 0;
			name = null;
			return;
		}
		// Own values sit in partial 1 here, not 2 as in the offset curves, because
		// geometric_representation_item precedes offset_surface in the listed order and surface
		// comes last at 3.
		basisSurface = values.entityValues[1].getInstance(0, this, basisSurfaceAttribute);
		distance = values.entityValues[1].getDouble(1);
		selfIntersect = values.entityValues[1].getLogical(2);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, basisSurface);
		values.entityValues[1].setDouble(1, distance);
		values.entityValues[1].setLogical(2, selfIntersect);
		values.entityValues[2].setString(0, name);
	}
}
