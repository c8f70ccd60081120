/*
 * Maps a surface_replica between its fields and a ComplexEntityValue of four partials: name sits
 * in slot 0 of partial 1, and parent_surface and transformation in slots 0 and 1 of partial 3,
 * while partials 0 and 2 hold no values. setAll reads them or clears them on null, getAll writes
 * them back to the same slots, and changeReferences swaps either reference after the superclass
 * has done its part.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of surface_replica. A copy of a surface, placed by a transformation. */
public class CSurface_replica extends CSurface implements ESurface_replica
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_replica.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Indices 1 and 2 follow name at 0 and match slots 0 and 1 of partial 3.
	 */
	protected static final CExplicit_attribute parentSurfaceAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute transformationAttribute = initExplicitAttribute(definition, 2);
	protected Object parentSurface;
	protected Object transformation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Only a reference identical to oldRef is swapped; an equal but distinct instance is left
		// alone.
		if (parentSurface == oldRef)
			parentSurface = newRef;
		if (transformation == oldRef)
			transformation = newRef;
	}

	public static EAttribute attributeParent_surface(ESurface_replica type) throws SdaiException
	{
		return parentSurfaceAttribute;
	}

	public static EAttribute attributeTransformation(ESurface_replica type) throws SdaiException
	{
		return transformationAttribute;
	}

	/** The explicit values stand in the partials geometric_representation_item (0), representation_item (1), surface (2), surface_replica (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			parentSurface = unset_instance(parentSurface);
			transformation = unset_instance(transformation);
			return;
		}
		// This setAll replaces the CSurface one, so it must read name itself; the own values sit
		// at partial 3, after the surface partial.
		name = values.entityValues[1].getString(0);
		parentSurface = values.entityValues[3].getInstance(0, this, parentSurfaceAttribute);
		transformation = values.entityValues[3].getInstance(1, this, transformationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[3].setInstance(0, parentSurface);
		values.entityValues[3].setInstance(1, transformation);
	}
}
