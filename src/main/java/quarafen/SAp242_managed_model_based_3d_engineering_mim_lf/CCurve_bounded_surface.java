/*
 * Maps the curve_bounded_surface entity onto stored values: an instance reference to the basis
 * surface, an aggregate of boundaries and an int flag for implicit_outer, plus the inherited name.
 * All three of its own attributes are read from partial 1, at slots 0, 1 and 2, one less than
 * their definition indices 1, 2 and 3. The name comes from partial 3, and partials 0, 2 and 4 are
 * skipped. changeReferences covers the reference and the boundary aggregate; the int flag needs no
 * redirection.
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

/** Entity class of curve_bounded_surface. A surface bounded by curves on a basis surface. */
public class CCurve_bounded_surface extends CSurface implements ECurve_bounded_surface
{
	public static final CEntity_definition definition = initEntityDefinition(CCurve_bounded_surface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute basisSurfaceAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute boundariesAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute implicitOuterAttribute = initExplicitAttribute(definition, 3);
	protected Object basisSurface;
	protected AEntity boundaries;
	/**
	 * Kept as an int filled by getBoolean rather than as a Java boolean, and written back through
	 * setBoolean.
	 */
	protected int implicitOuter;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (basisSurface == oldRef)
			basisSurface = newRef;
		changeReferencesAggregate(boundaries, oldRef, newRef);
	}

	public static EAttribute attributeBasis_surface(ECurve_bounded_surface type) throws SdaiException
	{
		return basisSurfaceAttribute;
	}

	public static EAttribute attributeBoundaries(ECurve_bounded_surface type) throws SdaiException
	{
		return boundariesAttribute;
	}

	public static EAttribute attributeImplicit_outer(ECurve_bounded_surface type) throws SdaiException
	{
		return implicitOuterAttribute;
	}

	/** The explicit values stand in the partials bounded_surface (0), curve_bounded_surface (1), geometric_representation_item (2), representation_item (3), surface (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			basisSurface = unset_instance(basisSurface);
			unset_aggregate(boundaries);
			boundaries = null;
			// Reset to 0, the same as the field's default value, while the reference and the
			// aggregate get unset values.
			implicitOuter = 0;
			name = null;
			return;
		}
		basisSurface = values.entityValues[1].getInstance(0, this, basisSurfaceAttribute);
		boundaries = (AEntity)values.entityValues[1].getInstanceAggregate(1, boundariesAttribute, this);
		// The slot numbers, not the order of the calls, decide which value each call reads; slot 2
		// is the flag.
		implicitOuter = values.entityValues[1].getBoolean(2);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, basisSurface);
		values.entityValues[1].setInstanceAggregate(1, boundaries);
		values.entityValues[1].setBoolean(2, implicitOuter);
		values.entityValues[3].setString(0, name);
	}
}
