/*
 * Copies a cartesian_point between its fields and a complex entity value. The coordinates, kept as
 * a CAggregate, come from slot 0 of partial 0, and the name comes from slot 0 of partial 3. Both
 * setAll and getAll skip the geometric_representation_item and point partials, 1 and 2. A null
 * value clears both fields.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of cartesian_point. A point defined by its coordinates. */
public class CCartesian_point extends CPoint implements ECartesian_point
{
	public static final CEntity_definition definition = initEntityDefinition(CCartesian_point.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute coordinatesAttribute = initExplicitAttribute(definition, 1);
	protected CAggregate coordinates;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * coordinates is not passed to changeReferencesAggregate, so only the references the
	 * superclass keeps are swapped.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeCoordinates(ECartesian_point type) throws SdaiException
	{
		return coordinatesAttribute;
	}

	/** The explicit values stand in the partials cartesian_point (0), geometric_representation_item (1), point (2), representation_item (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The aggregate is unset before the field is set to null, so the unset call still
			// reaches the old aggregate.
			unset_aggregate(coordinates);
			coordinates = null;
			name = null;
			return;
		}
		coordinates = values.entityValues[0].getInstanceAggregate(0, coordinatesAttribute, this);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, coordinates);
		values.entityValues[3].setString(0, name);
	}
}
