/*
 * Adds no attribute to geometric_tolerance. Its setAll and getAll move the four inherited values
 * (name, description, magnitude and toleranced shape aspect) between the fields and slots 0 to 3
 * of partial 1, the geometric_tolerance partial. Partial 0, flatness_tolerance, is never touched
 * because it holds nothing.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of flatness_tolerance. A tolerance on the flatness of a shape. */
public class CFlatness_tolerance extends CGeometric_tolerance implements EFlatness_tolerance
{
	public static final CEntity_definition definition = initEntityDefinition(CFlatness_tolerance.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials flatness_tolerance (0), geometric_tolerance (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			// References are cleared through unset_instance and its result is stored back, while
			// the two strings are simply nulled.
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		// Reference reads pass this instance and the attribute handle along with the slot; string
		// reads need only the slot.
		magnitude = values.entityValues[1].getInstance(2, this, magnitudeAttribute);
		tolerancedShapeAspect = values.entityValues[1].getInstance(3, this, tolerancedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, magnitude);
		values.entityValues[1].setInstance(3, tolerancedShapeAspect);
	}
}
