/*
 * Relates two shape aspects with a name and a description, all inherited, and adds no values of
 * its own. setAll takes the two strings from slots 0 and 1 and the relating and related references
 * from slots 2 and 3 of entity value 1, and getAll writes them back in that order. With null,
 * setAll clears the strings and unsets both references.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for feature_component_relationship: a shape_aspect_relationship with no attributes
 * of its own. Its partials are feature_component_relationship (0) and shape_aspect_relationship
 * (1), so the inherited values sit in entity value 1.
 */
public class CFeature_component_relationship extends CShape_aspect_relationship implements EFeature_component_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Only defers to the superclass, since this class declares no reference fields of its own.
		super.changeReferences(oldRef, newRef);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		// Relating is slot 2 and related slot 3; swapping them would reverse the direction of the
		// relationship.
		relatingShapeAspect = values.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = values.entityValues[1].getInstance(3, this, relatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, relatingShapeAspect);
		values.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
