/*
 * Holds a pcurve: references to its basis surface and to the curve it stands for, plus the
 * inherited name. setAll and getAll move the two references through partial 2 and the name through
 * partial 3; partials 0 and 1 hold nothing read or written here. changeReferences swaps either
 * reference by identity after the supertype's own pass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of pcurve. A curve in the parameter space of a surface. */
public class CPcurve extends CCurve implements EPcurve
{
	public static final CEntity_definition definition = initEntityDefinition(CPcurve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute basisSurfaceAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute referenceToCurveAttribute = initExplicitAttribute(definition, 2);
	/**
	 * No typed getter or setter exists for these two; only the attribute methods below expose
	 * them.
	 */
	protected Object basisSurface;
	protected Object referenceToCurve;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Checked one at a time, so an instance held in both attributes is redirected in both.
		if (basisSurface == oldRef)
			basisSurface = newRef;
		if (referenceToCurve == oldRef)
			referenceToCurve = newRef;
	}

	public static EAttribute attributeBasis_surface(EPcurve type) throws SdaiException
	{
		return basisSurfaceAttribute;
	}

	public static EAttribute attributeReference_to_curve(EPcurve type) throws SdaiException
	{
		return referenceToCurveAttribute;
	}

	/** The explicit values stand in the partials curve (0), geometric_representation_item (1), pcurve (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// A null value set unsets both references and clears the name, then returns before any
			// partial is read.
			basisSurface = unset_instance(basisSurface);
			referenceToCurve = unset_instance(referenceToCurve);
			name = null;
			return;
		}
		// Slot order in partial 2 is basis_surface at 0 and reference_to_curve at 1; getAll writes
		// them back to the same slots.
		basisSurface = values.entityValues[2].getInstance(0, this, basisSurfaceAttribute);
		referenceToCurve = values.entityValues[2].getInstance(1, this, referenceToCurveAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setInstance(0, basisSurface);
		values.entityValues[2].setInstance(1, referenceToCurve);
		values.entityValues[3].setString(0, name);
	}
}
