/*
 * Maps the curve_replica entity onto stored values with two instance references, parent_curve and
 * transformation, plus the inherited name. Both references sit in partial 1 at slots 0 and 1; the
 * name is in partial 3, and nothing is read from partials 0 and 2. setAll and getAll use the same
 * partial and slot pairs, and changeReferences checks each reference separately.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of curve_replica. A copy of a curve, placed by a transformation. */
public class CCurve_replica extends CCurve implements ECurve_replica
{
	public static final CEntity_definition definition = initEntityDefinition(CCurve_replica.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Both handles come after definition in the text, so it is already built; indices 1 and 2 map
	 * to slots 0 and 1 of partial 1.
	 */
	protected static final CExplicit_attribute parentCurveAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute transformationAttribute = initExplicitAttribute(definition, 2);
	protected Object parentCurve;
	protected Object transformation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (parentCurve == oldRef)
			parentCurve = newRef;
		if (transformation == oldRef)
			transformation = newRef;
	}

	public static EAttribute attributeParent_curve(ECurve_replica type) throws SdaiException
	{
		return parentCurveAttribute;
	}

	public static EAttribute attributeTransformation(ECurve_replica type) throws SdaiException
	{
		return transformationAttribute;
	}

	/** The explicit values stand in the partials curve (0), curve_replica (1), geometric_representation_item (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// On null, both references take the unset value that unset_instance returns, and name
			// is set to null.
			parentCurve = unset_instance(parentCurve);
			transformation = unset_instance(transformation);
			name = null;
			return;
		}
		parentCurve = values.entityValues[1].getInstance(0, this, parentCurveAttribute);
		transformation = values.entityValues[1].getInstance(1, this, transformationAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll slot for slot; changing one method without the other would put values in
		// the wrong slots.
		values.entityValues[1].setInstance(0, parentCurve);
		values.entityValues[1].setInstance(1, transformation);
		values.entityValues[3].setString(0, name);
	}
}
